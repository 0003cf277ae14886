/*
 * Login screen that collects an email and password, sends them through LoginApiEndpoint, and, on a
 * successful Login response, stores the user in CredentialsManager before routing onward. onCreate
 * first handles a certifications deep link. It then wires the login, forgot-password and
 * apply-here controls, and sends the user to the permissions screen or, if already logged in,
 * straight onward. Results arrive in onResponse, since the activity registers itself as the
 * JyveApiListener. goTowardsMain picks one destination by priority, and each goTo method starts it
 * and finishes this activity. The progress dialog field is shared by doLogin, onResponse and
 * onDestroy.
 */
package com.evdebex;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.gson.login.Login;
import com.evdebex.helpers.ChatManager;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.helpers.LocationManager;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.ForgotPasswordApiEndpoint;
import com.evdebex.network.endpoints.JyveApiEndpoint;
import com.evdebex.network.endpoints.LoginApiEndpoint;
import com.evdebex.realmmodels.RealmUser;
import com.evdebex.sendbird.TextUtils;
import com.evdebex.ui.qa.QaDashboardActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.segment.analytics.Analytics;

/**
 * The login page/screen. Uses the API to log the user in.
 */
public class LoginActivity extends AppCompatActivity implements JyveApiEndpoint.JyveApiListener<Login> {

    private final String TAG = "LoginActivity";

    private Button loginButton_;
    /**
     * Set to this in onCreate; the login button handler reads it to find the focused view and to
     * hide the keyboard.
     */
    private Activity activity_;
    /**
     * Null until the first login attempt, which is why stopShowingProgressDialog checks it; each
     * startShowingLoginProgress call assigns a new dialog.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a login dialog that may still be showing when the activity is destroyed before
        // onResponse arrives.
        stopShowingProgressDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity_ = this;
        setContentView(R.layout.activity_login);
        boolean isProd = ApplicationClass.isProdBuild();
        // Non-production builds show the base URL and let a tap on the logo open the QA dashboard;
        // production builds leave both untouched.
        if (!isProd) {
            ImageView logo = findViewById(R.id.logo);
            TextView endpointTV = findViewById(R.id.endpoint_tv);
            endpointTV.setText(ApplicationClass.getInstance().getBaseUrl());
            logo.setOnClickListener(v -> promptQaDashboard());
        }
        // A certifications deep link ends setup here because that screen has already been started
        // and this one finished, so no listeners are wired and no location update runs.
        if(checkForDeeplink())
            return;
        // Runs on every launch without a deep link, even when a stored login will skip the form
        // below.
        LocationManager.getInstance(this).updateLatestLocation(this);
        loginButton_ = findViewById(R.id.login_button);
        final EditText email =  findViewById(R.id.email_et);
        final EditText password =  findViewById(R.id.pw_et);
        TextView forgotPassword =  findViewById(R.id.forgot_password_tv);
        TextView applyHere = findViewById(R.id.sign_up);

        // The keyboard is hidden only when some view holds focus, since hideKeyboard needs a view;
        // both fields are read at tap time.
        loginButton_.setOnClickListener(v -> {
            View currentFocus = activity_.getCurrentFocus();
            if (currentFocus != null) {
                Util.hideKeyboard(activity_, currentFocus);
            }
            doLogin(email.getText().toString(), password.getText().toString());
        });

        forgotPassword.setOnClickListener(v -> {

            // The email is trimmed here, while doLogin gets the untrimmed text; a blank entry such
            // as three spaces trims to length 0, so it shows the missing-email toast and sends
            // nothing.
            String emailString = email.getText().toString().trim();
            if (emailString.length() > 0) {
                new ForgotPasswordApiEndpoint(emailString).perform(this, (response, error) -> {
                    if (error == null) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.forgot_password_email_sent), Toast.LENGTH_LONG).show();
                    } else {
                        // Maintenance is checked before the generic failure toast so the more
                        // specific message wins.
                        if (NetworkUtil.isServerUnderMaintenance(error)) {
                            Toast.makeText(LoginActivity.this, getString(R.string.maintenance_login), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.forgot_password_error), Toast.LENGTH_LONG).show();
                        }
                    }

                });
                // Tracked when the request is sent, not when it succeeds.
                TrackingUtil.trackEvent(this, "forgot_password__view", null, true);

            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.forgot_password_missing_email), Toast.LENGTH_LONG).show();
            }
        });

        // The Done key on the password field logs in the same way as the button; returning true
        // consumes the action, and any other action returns false for default handling.
        password.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                doLogin(email.getText().toString(), password.getText().toString());
                Util.hideKeyboard(getApplicationContext(), password);
                return true;
            } else return false;
        });


        // Apply here...
        applyHere.setText(
            TextUtils.makeHighlightSpannable(getResources().getString(
                            R.string.no_account),
                    getResources().getString(R.string.here),
                    new UnderlineSpan(),
                    new ForegroundColorSpan(getResources().getColor(R.color.watermelon))));

        applyHere.setOnClickListener(v -> {
            // With no app able to open the link, the exception is swallowed silently, and the
            // tracking event below still fires.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/apply?utm_source=android_app&utm_medium=login_screen"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app available to open the link
            }

            TrackingUtil.trackEvent(LoginActivity.this, "apply_here__view", null, true);
        });


        // Permissions are checked first, so a logged-in user without them still goes to the
        // permissions screen; only a logged-out user with permissions stays here and is counted as
        // a login view.
        if (!PermissionsActivity.userHasGrantedPermissions(getApplicationContext())) {
            goToPermissionsScreen();
        } else {
            if (CredentialsManager.getInstance().isUserLoggedIn()) {
                goTowardsMain();
            } else {
                TrackingUtil.trackEvent(this, "login__view", null, true);
            }
        }
    }

    private void promptQaDashboard() {
        startActivity(QaDashboardActivity.Companion.getStartIntent(this));
    }

    /**
     * Checks for deep link and handles if present
     * @return true if there's a deep link, false if not
     */
    private boolean checkForDeeplink() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data == null)
            return false;
        // Only a last path segment equal to certifications counts; any other link returns false
        // and the normal screen is built.
        if(data.getLastPathSegment() != null && data.getLastPathSegment().equals("certifications")) {
            goToCertificationsScreen();
            return true;
        }
        return false;
    }

    /**
     * Do the login api request w/ volley.
     * @param email The email to login.
     * @param password The password to login.
     */
    private void doLogin(String email, String password) {
        // Null or empty fields show a toast and send nothing; whitespace-only text has a nonzero
        // length and is sent as is.
        if (email == null || email.length() == 0 || password == null || password.length() == 0) {
            Toast.makeText(getApplicationContext(), getString(R.string.missing_credentials), Toast.LENGTH_LONG).show();
        } else {
            // The request is fired first and the non-cancelable dialog shown right after; only
            // onResponse or onDestroy closes it.
            new LoginApiEndpoint(email, password).perform(this, this);
            startShowingLoginProgress();
        }
    }

    private void startShowingLoginProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.logging_in));
        progressDialog.show();
    }

    private void stopShowingProgressDialog() {
        if (progressDialog != null)
            progressDialog.cancel();
    }

    /**
     * "Go towards main": routes the logged-in user to the password change, onboarding,
     * walkthrough or main screen.
     */
    private void goTowardsMain() {
        // Expects a stored user, since getUser is used without a null check; both callers reach
        // this only after isUserLoggedIn is true or logIn has run.
        RealmUser user = CredentialsManager.getInstance().getUser();
        if (!ApplicationClass.isDevBuild()) {
            FirebaseCrashlytics.getInstance().setUserId(user.getEmail());
        }
        // Chat connection and, when getLessonlyId is null, the refresh call both happen before
        // routing, whichever screen is chosen.
        ChatManager.connectToSendbird(null);
        if(user.getLessonlyId() == null) {
            CredentialsManager.getInstance().doLessonlyRefreshCall(this);
        }
        // The order sets priority. For example, a first-login user who is pending activation with
        // the checklist flag goes to onboarding, not the walkthrough, and a forced password change
        // beats both.
        if(CredentialsManager.getInstance().getUser().shouldForcePasswordChange()) {
            goToPasswordChange();
        } else if(user.isPendingActivation() && user.shouldUseOnboardingChecklist()) {
            goToOnboardingChecklist();
        } else if (user.isFirstLogin()) {
            goToWalkthrough();
        } else {
            goToMain();
        }
    }

    /**
     * Go to the main activity.
     */
    private void goToMain() {
        Intent intent = new Intent(getApplicationContext(), MainBoostDrawerActivityKotlin.class);
        startActivity(intent);
        // Finishing removes the login screen, so Back from the main screen does not return here.
        finish();
    }

    /**
     * Go to the permissions screen, this happens if the permissions have not been granted
     */
    private void goToPermissionsScreen() {
        Intent intent = new Intent(this, PermissionsActivity.class);
        // NEW_TASK with CLEAR_TASK replaces the whole task, leaving no earlier screen below the
        // permissions screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Go to the password change screen, the user must change their password.
     */
    private void goToPasswordChange() {
        Intent intent = new Intent(getApplicationContext(), ChangePasswordActivity.class);
        intent.putExtra("com.evdebex.force.change.password.key", true);
        startActivity(intent);
        finish();
    }

    /**
     * Go to the walkthrough screen, only runs on the first login of the app.
     */
    private void goToWalkthrough() {
        Intent intent = new Intent(getApplicationContext(), WalkthroughActivity.class);
        intent.putExtra("com.evdebex.walkthrough.first.show.key", true);
        startActivity(intent);
        finish();
    }

    private void goToCertificationsScreen() {
        Intent intent = new Intent(this, CertificationsActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Takes the user through the onboarding flow for users pending activation.
     */
    private void goToOnboardingChecklist() {
        Intent intent;
        // A first-login user starts at OnboardingWelcomeActivity and everyone else goes to
        // OnboardingActivity; both clear the task.
        if(CredentialsManager.getInstance().getUser().isFirstLogin()) {
            intent = new Intent(this, OnboardingWelcomeActivity.class);
        } else {
            intent = new Intent(this, OnboardingActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onResponse(Login response, VolleyError error) {
        // Closed before branching so the dialog disappears on success and on failure alike.
        stopShowingProgressDialog();
        if(error == null && response != null) {
            // The response's user and token are wrapped in a RealmUser and stored, and analytics
            // is identified with the stored user's id before routing.
            RealmUser user = new RealmUser(response.getUser(), response.getToken());
            CredentialsManager.getInstance().logIn(user);
            Analytics.with(this).identify(String.valueOf(CredentialsManager.getInstance().getUser().getId()));
            goTowardsMain();
        } else {
            // On failure the button shakes, then the user sees either the maintenance message or
            // the server's error text when NetworkUtil finds one; a NoConnectionError adds a
            // second toast after that text.
            loginButton_.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));

            if (NetworkUtil.isServerUnderMaintenance(error)) {
                Toast.makeText(LoginActivity.this, getString(R.string.maintenance_login), Toast.LENGTH_LONG).show();
            } else {
                String message = NetworkUtil.getServerErrorMessage(error);
                if (message != null) {
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                }
                if (error instanceof NoConnectionError) {
                    Toast.makeText(this, getString(R.string.no_connection), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

}
