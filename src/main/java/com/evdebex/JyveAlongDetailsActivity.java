/*
 * Shows the date, place and description of one job at one store and lets the user claim it,
 * reschedule, start it or chat about it. The job and store are looked up in Realm by ids from the
 * intent extras. If either lookup fails, nothing beyond the layout is set up. Claiming posts
 * either a reserve action or a swap action for the job the user already holds, which comes from
 * OnboardingJyveAlongModel. On success it records the new owner in Realm and returns the job's
 * start time to the caller. Results from the reschedule screen are passed straight back, and each
 * resume redraws the buttons and logs a view event.
 */
package com.evdebex;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.evdebex.Util.LegacyJobUtil;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.adapters.FindJyveAlongAdapter;
import com.evdebex.helpers.ChatManager;
import com.evdebex.helpers.ConfigManager;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.models.OnboardingJyveAlongModel;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.SyncActionApiEndpoint;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmJobAction;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.sendbird.TextUtils;

import io.realm.Realm;

import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class JyveAlongDetailsActivity extends AppCompatActivity {
    /**
     * Both hold Realm objects from the default instance and stay null when the id from the intent
     * matches no row.
     */
    private RealmJob job;
    private RealmStore store;

    /**
     * Set only when both lookups succeed, so onResume treats null as "setup skipped".
     */
    private OnboardingJyveAlongModel jyveAlongModel;

    private View progressSpinner;
    private Button scheduleBtn, startBtn, chatBtn, rescheduleBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jyve_along_details);

        Realm realm = ApplicationClass.getDefaultRealm();
        // A missing extra gives -1, which leaves the lookup null unless a row has that id.
        int jobId = getIntent().getIntExtra("com.evdebex.job.key", -1);
        int storeId = getIntent().getIntExtra("com.evdebex.store.key", -1);

        job = realm.where(RealmJob.class).equalTo("id", jobId).findFirst();
        store = realm.where(RealmStore.class).equalTo("id", storeId).findFirst();

        // setupModel must run before setupButtons, because refreshButtons reads jyveAlongModel.
        // progressSpinner is set last, which works because it is only used from a click.
        if(store != null && job != null) {
            setupNavbar();
            setupModel();
            setupButtons();
            setupTextViews();
            setupViews();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A pick made on the finder screen is forwarded unchanged to this activity's caller. A
        // successful result for request code 1 instead returns a flag asking the caller to
        // refresh.
        if(requestCode == FindJyveAlongAdapter.FIND_JYVE_ALONG_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        } else if(requestCode == 1 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("com.evdebex.should.refresh.key", true);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(jyveAlongModel == null) return;
        // When the model's held job has the same id, that instance replaces the field, so the
        // buttons reflect its current ownership and start state.
        if(jyveAlongModel.getJyveAlong() != null && job.getId() == jyveAlongModel.getJyveAlong().getId()) {
            job = jyveAlongModel.getJyveAlong();
        }
        this.refreshButtons();
        trackView();
    }

    private void setupNavbar() {
        String credentialGrantedName = job.getCredentialGrantedName();
        // A job with no credential name gets the skills-demo string as its toolbar title.
        if(credentialGrantedName == null) {
            credentialGrantedName = getString(R.string.skills_demo);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, credentialGrantedName);
    }

    private void setupButtons() {
        scheduleBtn = (Button) findViewById(R.id.schedule_btn);
        startBtn = (Button) findViewById(R.id.start_btn);
        chatBtn = (Button) findViewById(R.id.chat_btn);
        rescheduleBtn = (Button) findViewById(R.id.reschedule_btn);

        // The lambdas read the job field when clicked, so they act on the instance that onResume
        // may have swapped in.
        scheduleBtn.setOnClickListener((v) -> this.reserveOrSwapJyveAlong());
        startBtn.setOnClickListener((v) -> LegacyJobUtil.checkLocationAndStart(JyveAlongDetailsActivity.this, job, store));
        chatBtn.setOnClickListener((v) -> ChatManager.showChatForJob(JyveAlongDetailsActivity.this, job));
        rescheduleBtn.setOnClickListener((v) -> this.rescheduleJyveAlong());

        refreshButtons();
    }

    private void setupTextViews() {
        TextView datetimeTv = (TextView) findViewById(R.id.datetime_tv);
        TextView locationTv = (TextView) findViewById(R.id.location_tv);
        TextView expectText = (TextView) findViewById(R.id.expect_text);
        TextView prepareText = (TextView) findViewById(R.id.prepare_text);

        // Locale.US keeps weekday and month names and the AM/PM marker in English on any device.
        // The text is the date on one line and a range such as 9:00AM - 11:30AM on the next.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMM d", Locale.US);
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mma", Locale.US);

        // The end of the range comes from getStartTimePlusDuration, not from a stored end time.
        String datetimeStr = String.format("%s\n%s - %s", dateFormat.format(job.getDateStartAfter()), timeFormat.format(job.getDateStartAfter()), timeFormat.format(job.getStartTimePlusDuration()));
        datetimeTv.setText(datetimeStr);

        String locationStr = String.format("%s\n%s, %s, %s", store.getChainNameWithPrimarySelfId(), store.getAddress(), store.getCity(), store.getState());
        locationTv.setText(locationStr);

        expectText.setText(job.getDescription());

        String skillsHubUrl = ConfigManager.getSkillDemoPrepContent();
        // The tappable hub link is added only when the config value is non-empty; otherwise the
        // prepare text keeps its layout default.
        if(skillsHubUrl != null && !skillsHubUrl.isEmpty()) {
            CharSequence prepareSpannable = TextUtils.makeHighlightSpannable(getString(R.string.visit_the_skills_hub), getString(R.string.skills_hub),
                    new ForegroundColorSpan(getResources().getColor(R.color.dark_sky_blue)));
            prepareText.setText(prepareSpannable);

            prepareText.setOnClickListener((v) -> Util.launchWebsite(this, skillsHubUrl, getString(R.string.skills_hub), false));
        }
    }

    private void setupViews() {
        progressSpinner = findViewById(R.id.progress_spinner);
    }

    private void setupModel() {
        jyveAlongModel = new OnboardingJyveAlongModel(ApplicationClass.getDefaultRealm());
    }

    private void refreshButtons() {
        // When the job is not the user's, only schedule shows. When it is, start and chat show,
        // and reschedule shows until the job is started.
        scheduleBtn.setVisibility(job.isMine() ? View.GONE : View.VISIBLE);
        startBtn.setVisibility(job.isMine() ? View.VISIBLE : View.GONE);
        chatBtn.setVisibility(job.isMine() ? View.VISIBLE : View.GONE);
        rescheduleBtn.setVisibility(job.isMine() && !job.isStarted() ? View.VISIBLE : View.GONE);

        // A job that starts in the future gets a grey start button that cannot be clicked.
        // Otherwise the button is tinted watermelon and can be clicked.
        startBtn.setClickable(!job.startsInFuture());
        startBtn.setText(job.isStarted() ? R.string.resume : R.string.start);
        if(job.startsInFuture()) {
            startBtn.getBackground().setColorFilter(getResources().getColor(R.color.lighterGrey), PorterDuff.Mode.SRC_IN);
        } else {
            startBtn.getBackground().setColorFilter(getResources().getColor(R.color.watermelon), PorterDuff.Mode.SRC_IN);
        }

        // The label reads "reschedule" when the user already holds a scheduled job and this one is
        // not theirs, because tapping will then swap them.
        if(jyveAlongModel.isJyveAlongScheduled() && !job.isMine()) {
            scheduleBtn.setText(R.string.reschedule);
        } else {
            scheduleBtn.setText(R.string.schedule);
        }
    }

    private void rescheduleJyveAlong() {
        Intent intent = new Intent(this, FindJyveAlongActivity.class);
        // The result comes back through the first branch of onActivityResult.
        startActivityForResult(intent, FindJyveAlongAdapter.FIND_JYVE_ALONG_REQUEST_CODE);
    }

    private void reserveOrSwapJyveAlong() {
        // The spinner stays visible until the server callback hides it.
        progressSpinner.setVisibility(View.VISIBLE);
        RealmJob targetJob = job;
        RealmJob swapJob = jyveAlongModel.getJyveAlong();
        // A swap happens only when the user holds a job with a different id. Holding job 12 and
        // viewing job 40 gives a swap targeting 40 from 12; holding nothing gives a reserve of 40.
        boolean isSwap = swapJob != null && targetJob.getId() != swapJob.getId();
        RealmJobAction action = isSwap ? new RealmJobAction(targetJob.getId(), RealmJobAction.JobActionType.swap, swapJob.getId()) : new RealmJobAction(targetJob.getId(), RealmJobAction.JobActionType.reserve);
        // Used only for tracking, and null for a plain reserve.
        Integer fromJobId = isSwap ? Integer.valueOf(swapJob.getId()) : null;

        SyncActionApiEndpoint apiEndpoint = new SyncActionApiEndpoint(action.getPath(), Request.Method.POST, action.getParameters(this), action.getId());
        apiEndpoint.perform(this, (actionId, response, error) -> {
            progressSpinner.setVisibility(View.GONE);
            if(error != null) {
                NetworkUtil.showServerErrorMessage(this, error);
                // The status code is null when no HTTP response came back; the error code and the
                // job ids are still tracked.
                Integer responseCode = error.networkResponse != null ? error.networkResponse.statusCode : null;
                TrackingUtil.trackClaimResult(this, responseCode, NetworkUtil.getErrorCode(error), null, Collections.singletonList(job.getId()), fromJobId);
                return;
            }

            // A separate Realm instance is opened for this write and closed right after it. The
            // store is saved too, along with the job now owned by the current user.
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction((r) -> {
                r.copyToRealmOrUpdate(store);
                targetJob.setOwnerUserId(CredentialsManager.getInstance().getUser().getId());
                r.copyToRealmOrUpdate(targetJob);
                if(isSwap)
                    swapJob.setOwnerUserId(0);
            });
            realm.close();

            // The activity finishes before the success event is tracked; the event still reads the
            // job field.
            returnDataAndFinish();
            TrackingUtil.trackClaimResult(this, HttpURLConnection.HTTP_OK, null, Collections.singletonList(job.getId()), null, fromJobId);
        });
    }

    private void returnDataAndFinish() {
        Intent data = new Intent();
        // The start time is sent as epoch milliseconds.
        data.putExtra("com.evdebex.selected.date", job.getDateStartAfter().getTime());
        setResult(RESULT_OK, data);
        finish();
    }

    private void trackView() {
        JSONObject properties = new JSONObject();
        // If building the properties throws, the view event is skipped without any notice.
        try {
            properties.put("job_id", job.getId());
            properties.put("is_claimed_by_applicant", job.isMine());
            TrackingUtil.trackEvent(this, "onboarding__jyve_along_details__view", properties, true);
        } catch(JSONException e) {}
    }
}
