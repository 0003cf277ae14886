/*
 * Shows the onboarding checklist to a user whose account is still pending activation. onCreate
 * wires up swipe-to-refresh, sign-out, the chat watcher, the step list and the jyve-along model.
 * It then renders once from the cached user and starts location tracking. Every resume deletes
 * jobs owned by other users, refreshes the account from the API and re-renders. Once the API
 * reports the user is no longer pending activation, the screen jumps to the congrats screen. The
 * shouldTrack flag, raised on resume and lowered by trackView, lets the checklist view event fire
 * at most once per resume, after the API answers. Okta logout callbacks clear user data and return
 * to login.
 */
package com.evdebex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdebex.Util.CustomToast;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.adapters.FindJyveAlongAdapter;
import com.evdebex.adapters.OnboardingStepAdapter;
import com.evdebex.helpers.ChatManager;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.helpers.LocationManager;
import com.evdebex.models.OnboardingJyveAlongModel;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.AccountUpdateApiEndpoint;
import com.evdebex.okta.ServiceLocator;
import com.evdebex.okta.util.OktaProgressDialog;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmOnboardingStep;
import com.evdebex.realmmodels.RealmUser;
import com.evdebex.views.ChatButtonView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class OnboardingActivity extends AppCompatActivity implements CredentialsManager.CMInterface{
    private OnboardingStepAdapter stepAdapter;
    private SwipeRefreshLayout swipeContainer;
    private ChatButtonView chatButton;

    private OnboardingJyveAlongModel jyveAlongModel;

    /**
     * Stays true until the first location fix reaches this activity's listener, so tracking can
     * mark that first fix separately.
     */
    private boolean isFirstLocationUpdate = true;
    /**
     * Raised in onResume and lowered in trackView, so only the first API answer after a resume
     * records a checklist view.
     */
    private boolean shouldTrack = false;
    private OktaProgressDialog oktaProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        // The order matters. setupRecycler must run before setupModel, which hands the model to
        // stepAdapter. setupChat and setupModel must both run before refreshScreen, which reads
        // chatButton and jyveAlongModel.
        setupSwipeContainer();
        setupSignOutButton();
        setupChat();
        setupRecycler();
        setupModel();
        refreshScreen();

        requestLocationUpdates();
        //setup okta log out
        setupOktaLogout();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs before updateFromApi and refreshScreen, so the list is rendered without jobs
        // belonging to other users.
        removeUnassignedJobs();

        shouldTrack = true; // set this true so we know when to track the view from the API result

        updateFromApi();
        refreshScreen();
    }

    /**
     * Init Okta progress dialog
     */
    private void setupOktaLogout() {
        // The sign-out click handler reads this field when clicked, not when it was registered, so
        // assigning it after setupSignOutButton still supplies the dialog.
        oktaProgressDialog = ServiceLocator.provideOktaProgressDialog(this);

        //Set Credential Manager listener
        CredentialsManager.getInstance().setCMListener(this);
    }

    /**
     * Okta Credential Manager log out callback
     */
    @Override
    public void onLoggedOutOkta() {
        // The success and error logout callbacks do the same thing. finish() only schedules
        // destruction, so hiding the dialog afterwards still acts on a live window.
        CredentialsManager.getInstance().clearUserData(this);

        //Back to login screen
        startActivity(new Intent(this, LoginActivityOkta.class));
        finish();

        //hide progress dialog
        oktaProgressDialog.hide();
    }

    @Override
    public void onLoggedOutErrorOkta() {
        CredentialsManager.getInstance().clearUserData(this);

        //Back to login screen
        startActivity(new Intent(this, LoginActivityOkta.class));
        finish();

        //hide progress dialog
        oktaProgressDialog.hide();
    }

    /**
     * Deletes every stored RealmJob whose ownerUserId differs from the current user's id, in one
     * transaction. It assumes CredentialsManager holds a logged-in user.
     */
    private void removeUnassignedJobs() {
        ApplicationClass.getDefaultRealm().executeTransaction(realm -> {
            realm.where(RealmJob.class).notEqualTo("ownerUserId", CredentialsManager.getInstance().getUser().getId()).findAll().deleteAllFromRealm();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The three extras are checked independently, so one result can trigger updateFromApi more
        // than once. A selected date of 0 is the getLongExtra default, meaning no date was chosen;
        // otherwise the toast shows it as month abbreviation and day.
        if (requestCode == FindJyveAlongAdapter.FIND_JYVE_ALONG_REQUEST_CODE && resultCode == RESULT_OK && data != null) {

            long selectedDateMillis = data.getLongExtra("com.evdebex.selected.date", 0);
            if (selectedDateMillis != 0) {
                updateFromApi();
                Date date = new Date(selectedDateMillis);
                SimpleDateFormat dateFormat =
                        new SimpleDateFormat("MMM d", Locale.US);
                CustomToast.show(this, getResources().getString(R.string.confirmed_for_skills_demo, dateFormat.format(date)),true, R.drawable.check_circle);
            }

            if (data.getBooleanExtra("com.evdebex.is.canceled", false)) {
                updateFromApi();

                Toast.makeText(this, getResources().getString(R.string.skills_demo_canceled), Toast.LENGTH_LONG).show();
            }

            if (data.getBooleanExtra("com.evdebex.should.refresh.key", false)) {
                updateFromApi();
            }
        } else if (resultCode == RESULT_OK && requestCode == LessonBrowserActivity.REQUEST_CODE_LESSON_BROWSER) {
            refreshScreen();
        } else if (resultCode == RESULT_OK && requestCode == OnboardingVideoActivity.VIDEO_REQUEST_CODE) {
            refreshScreen();
        }
    }

    private void setupRecycler() {
        RecyclerView recyclerView = findViewById(R.id.onboarding_step_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        stepAdapter = new OnboardingStepAdapter(this);
        recyclerView.setAdapter(stepAdapter);


    }

    private void setupSignOutButton() {
        findViewById(R.id.sign_out).setOnClickListener((v) -> {
            CredentialsManager.confirmLogOut(this, oktaProgressDialog);
        });
    }

    private void setupChat() {
        // Get notified if Job objects contain Sendbird channel objects
        ChatManager.watchForJobsWithChats(ApplicationClass.getDefaultRealm(), (sendBirdUser, e) -> {
            if (sendBirdUser != null) {
                refreshScreen();
            }
        });

        chatButton = findViewById(R.id.chat_button_view);

    }

    private void setupModel() {
        jyveAlongModel = new OnboardingJyveAlongModel(ApplicationClass.getDefaultRealm());
        // The model is handed to stepAdapter right after loading starts, so the adapter and
        // refreshScreen read the same instance.
        jyveAlongModel.loadFromAPI(this);

        stepAdapter.setJyveAlongModel(jyveAlongModel);
    }

    private void setupSwipeContainer() {
        swipeContainer = findViewById(R.id.onboarding_swipe_container);
        // The updateFromApi callback stops the spinner in both its error and success paths.
        swipeContainer.setOnRefreshListener(() -> {
            updateFromApi();
            jyveAlongModel.loadFromAPI(this);
        });
    }

    private void goToCongrats() {
        final Intent congratsIntent = new Intent(this, OnboardingCongratsActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the congrats
        // screen cannot return to onboarding.
        congratsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(congratsIntent);
        finish();
    }

    private void refreshScreen() {
        // Returning early when logged out avoids reading a user that may already be cleared.
        if (!CredentialsManager.getInstance().isUserLoggedIn()) {
            return;
        }

        stepAdapter.setSteps(CredentialsManager.getInstance().getUser().getOnboardingSteps());
        stepAdapter.notifyDataSetChanged();

        // The chat button shows only when the model has a jyve-along job.
        if (jyveAlongModel.getJyveAlong() != null) {
            chatButton.setJob(jyveAlongModel.getJyveAlong());
            chatButton.setVisibility(View.VISIBLE);
            chatButton.refresh();
        } else {
            chatButton.setVisibility(View.GONE);
        }
    }

    private void updateFromApi() {
        // The refresh spinner stops first so it never stays up after either outcome.
        new AccountUpdateApiEndpoint().perform(this, (response, error) -> {
            swipeContainer.setRefreshing(false);

            if (error != null) {
                if (!CredentialsManager.getInstance().isUserLoggedIn()) return; // log out may have happened meanwhile

                // A null networkResponse means no HTTP reply came back at all, such as a
                // connectivity failure, so the user is told to pull to refresh; server errors skip
                // this message.
                if (error.networkResponse == null) {
                    Util.showMessage(this, getString(R.string.please_pull_to_refresh_checklist), getString(R.string.failed_to_refresh_list));
                }

                NetworkUtil.showDownForMaintenanceMessageIfNeeded(this, error);


                // track errors too
                if (shouldTrack) {
                    // Even on error the view is tracked and the cached checklist is drawn, so the
                    // screen is never left blank.
                    trackView();
                }
                refreshScreen();
                return;
            }

            // The fresh user keeps the current token. Storing it through logIn makes later
            // getUser() calls return the updated onboarding steps.
            RealmUser newUser = new RealmUser(response, CredentialsManager.getInstance().getToken());
            CredentialsManager.getInstance().logIn(newUser);

            // In the activated branch, this activity finishes and no checklist view is tracked.
            if (!newUser.isPendingActivation()) {
                goToCongrats();
            } else {
                refreshScreen();

                if (shouldTrack) {
                    trackView();
                }
            }
        });
    }

    private void requestLocationUpdates() {
        // A listener is added on each onCreate. Every fix is tracked, and only the first is
        // flagged as first.
        LocationManager.getInstance(this).addListener(location -> {
            TrackingUtil.trackLocationObtained(this, location, isFirstLocationUpdate);
            isFirstLocationUpdate = false;
        });
        LocationManager.getInstance(this).requestLocationUpdates(this);
    }

    private void trackView() {
        // Lowering the flag before anything else means a second API answer in the same resume
        // cannot record the view again.
        shouldTrack = false; // set to false so we prevent tracking the view more than once

        ArrayList<Integer> steps_completed = new ArrayList<>();
        ArrayList<Integer> steps_to_be_completed = new ArrayList<>();
        // Splits step ids by completion. For example, step 1 done and steps 2 and 3 open give
        // steps_completed [1] and steps_to_be_completed [2, 3].
        for (RealmOnboardingStep step : CredentialsManager.getInstance().getUser().getOnboardingSteps()) {
            if (step.isCompleted()) {
                steps_completed.add(step.getId());
            } else {
                steps_to_be_completed.add(step.getId());
            }
        }

        JSONObject properties = new JSONObject();
        try {
            properties.put("steps_completed", steps_completed);
            properties.put("steps_to_be_completed", steps_to_be_completed);

            TrackingUtil.trackEvent(this, "onboarding__checklist__view", properties, true);
        } catch (JSONException e) {
            // ignored
        }
    }
}
