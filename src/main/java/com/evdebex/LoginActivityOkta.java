/*
 * Login screen built on Okta web sign-in. The login button opens the browser flow, and the
 * callback registered in setupCallback reads the access token. verifyWithBoost exchanges that
 * token with the server through LoginOktaApiEndpoint, and the Login result comes back to
 * onResponse because this activity is the JyveApiListener. onCreate builds the web and session
 * clients through ServiceLocator, then routes by permissions, notification permissions and stored
 * login before wiring the legal and careers links. onResponse stores the user and goTowardsMain
 * picks the next screen; Okta errors that carry an error string wipe the session and encryption
 * keys through clearStorage.
 */
package com.evdebex;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.gson.login.Login;
import com.evdebex.helpers.ConfigManager;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.JyveApiEndpoint;
import com.evdebex.network.endpoints.LoginOktaApiEndpoint;
import com.evdebex.okta.ServiceLocator;
import com.evdebex.okta.util.OktaProgressDialog;
import com.evdebex.realmmodels.RealmUser;
import com.evdebex.ui.qa.QaDashboardActivity;
import com.datadog.android.Datadog;
import com.datadog.android.log.Logger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.okta.oidc.AuthenticationPayload;
import com.okta.oidc.AuthorizationStatus;
import com.okta.oidc.ResultCallback;
import com.okta.oidc.Tokens;
import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.storage.security.DefaultEncryptionManager;
import com.okta.oidc.util.AuthorizationException;
import com.segment.analytics.Analytics;

public class LoginActivityOkta extends AppCompatActivity implements JyveApiEndpoint.JyveApiListener<Login> {

    private final String TAG = "LoginActivityOkta";

    private Button loginButton_;
    private TextView findACareerTV_;
    private ProgressDialog progressDialog;

    /**
     * Created in init; onResume, signIn and clearStorage all read it, so init has to run before
     * any of them.
     */
    private WebAuthClient mWebAuth;
    /**
     * Passed to signIn as the authentication payload; nothing in this class assigns it.
     */
    public AuthenticationPayload mPayload;
    private SessionClient mSessionClient;
    /**
     * Datadog logger that also writes to logcat; used for user-info failures and Okta errors.
     */
    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    /**
     * Shown in onResume while an Okta authorization is pending and hidden by every callback
     * outcome except SIGNED_OUT.
     */
    private OktaProgressDialog oktaProgressDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopShowingProgressDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_okta_login);
        boolean isProd = ApplicationClass.isProdBuild();
        // The endpoint label is always shown here. The QA dashboard tap is enabled only for
        // non-production builds, as on LoginActivity.
        ImageView logo = findViewById(R.id.logo);
        TextView endpointTV = findViewById(R.id.endpoint_tv);
        endpointTV.setText(ApplicationClass.getInstance().getBaseUrl());
        if (!isProd) {
            logo.setOnClickListener(v -> promptQaDashboard());
        }
        // Both are provided before the deep-link check, so they exist even when the activity
        // leaves for certifications.
        oktaProgressDialog = ServiceLocator.provideOktaProgressDialog(this);
        ServiceLocator.providePreferenceRepository(this);
        // A certifications deep link returns before init, so no web client or callback is set up.
        if(checkForDeeplink())
            return;
        loginButton_ = findViewById(R.id.login_button);
        loginButton_.setOnClickListener(v -> signIn());

        findACareerTV_ = findViewById(R.id.find_a_career_tv);

        // Must precede the routing below, which may reach goTowardsMain, and onResume, which reads
        // the web client.
        init();
        // Permissions are checked before login state, then whether notifications are turned on.
        if (!PermissionsActivity.userHasGrantedPermissions(getApplicationContext())) {
            goToPermissionsScreen();
        } else if (!NotifPermissionsActivity.checkNotificationsPermissions(getApplicationContext())) {
            // A missing notification permission opens NotifPermissionsActivity and finishes this
            // screen, without the task clearing used for the permissions screen.
            startActivity(new Intent(this, NotifPermissionsActivity.class));
            finish();
        } else if (CredentialsManager.getInstance().isUserLoggedIn()) {
            goTowardsMain();
        } else {
            TrackingUtil.trackEvent(this, "login__view", null, true);
            // Only a logged-out user who stays on this screen gets the legal and careers links
            // wired.
            setupTosAndPP();
            setupFindACareerTV();
        }

    }

    private void setupTosAndPP() {
        final TextView tosTV = findViewById(R.id.terms_of_service_tv);
        final TextView ppTV = findViewById(R.id.privacy_policy_tv);

        // Each link records its tracking event even when no browser opened the page, because
        // openUrl handles that case itself.
        tosTV.setOnClickListener(v -> {
            openUrl("https://docs.example/terms-of-use.htm");
            TrackingUtil.trackEvent(this, "terms_of_service__view", null, true);
        });
        ppTV.setOnClickListener(v -> {
            openUrl("https://docs.example/privacy-policy.html");
            TrackingUtil.trackEvent(this, "privacy_policy__view", null, true);
        });
    }

    private void setupFindACareerTV() {
        findACareerTV_.setOnClickListener(view -> {
            openUrl("https://careers.example/");
        });
    }

    private void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // A missing browser shows a short toast instead of failing silently.
            Toast.makeText(this, R.string.browser_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void init() {
        mWebAuth = ServiceLocator.provideWebAuthClient(this);
        // The session client is cached once from the same web client that receives the callback,
        // so clearStorage and the callback act on one session.
        mSessionClient = mWebAuth.getSessionClient();
        setupCallback(mWebAuth);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Check for pending auth
        if (getWebAuth().isInProgress()) {
            // Coming back from the browser while authorization is still pending shows the dialog
            // again; the callback hides it when the result arrives.
            oktaProgressDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void verifyWithBoost(String accessToken) {
        // Unlike LoginActivity, the dialog is shown before the request is fired; onResponse closes
        // it.
        startShowingLoginProgress();
        new LoginOktaApiEndpoint(accessToken).perform(this, this);
    }

    @Override
    public void onResponse(Login response, VolleyError error) {
        stopShowingProgressDialog();
        if(error == null && response != null) {
            try {
                // Datadog user info is set from the raw response before the user is stored; any
                // exception there is logged and does not block login.
                Datadog.setUserInfo(String.valueOf(response.getUser().getId()),
                        response.getUser().getFirstName() + " " + response.getUser().getLastName(),
                        response.getUser().getEmail());
            } catch (Exception e) {
                log.e("Error setting user info: " + e.getLocalizedMessage());
            }
            // The response's user and token become the stored RealmUser, and analytics is
            // identified with its id before routing.
            RealmUser user = new RealmUser(response.getUser(), response.getToken());
            CredentialsManager.getInstance().logIn(user);
            Analytics.with(this).identify(String.valueOf(CredentialsManager.getInstance().getUser().getId()));
            goTowardsMain();
        } else {
            // On failure the button shakes and the maintenance, server error text or no-connection
            // toasts follow, the last two possibly together.
            loginButton_.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));

            if (NetworkUtil.isServerUnderMaintenance(error)) {
                Toast.makeText(LoginActivityOkta.this, getString(R.string.maintenance_login), Toast.LENGTH_LONG).show();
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

    void setupCallback(final WebAuthClient webAuth) {
        webAuth.registerCallback(new ResultCallback<AuthorizationStatus, AuthorizationException>() {
            @Override
            public void onSuccess(@NonNull AuthorizationStatus status) {
                // Only AUTHORIZED goes on to the server exchange and SIGNED_OUT reveals the auth
                // container; any other status does nothing, and the dialog stays as it was.
                if (status == AuthorizationStatus.AUTHORIZED) {
                    oktaProgressDialog.hide();
                    Tokens tokens;
                    try {
                        final SessionClient sessionClient = webAuth.getSessionClient();
                        tokens = sessionClient.getTokens();
                    } catch (AuthorizationException e) {
                        // If the tokens cannot be read, the error, base URL and environment are
                        // logged as a warning and the flow stops without a toast, leaving the user
                        // on the login screen.
                        log.w("Okta ERROR: " + e.error + "\n" +
                                "description:" + e.errorDescription + "\n" +
                                "endpoint:" + ApplicationClass.getInstance().getBaseUrl() + "\n" +
                                "environment:"+ApplicationClass.getInstance().getEnvironmentString()
                        );

                        return;
                    }

                    verifyWithBoost(tokens.getAccessToken());

                } else if (status == AuthorizationStatus.SIGNED_OUT) {
                    displayAuth();
                }
            }

            @Override
            public void onCancel() {
                // Cancelling the browser flow hides the dialog and tells the user through a toast.
                oktaProgressDialog.hide();
                showMessage(getString(R.string.auth_canceled));
            }

            @Override
            public void onError(String msg, AuthorizationException exception) {
                oktaProgressDialog.hide();
                // The full JSON is logged only when the error and the description are both
                // present; otherwise a fallback text with the callback's msg is logged.
                if(exception!=null && exception.error!=null && exception.errorDescription!=null) {
                    log.e(getString(R.string.okta_error) + exception.toJsonString());
                } else {
                    log.e(getString(R.string.okta_error) + getString(R.string.null_okta_error) + " " + msg);
                }
                // Storage is cleared only when the exception carries an error string, so a null
                // exception leaves the session and keys untouched.
                if(exception!=null && exception.error!=null) {
                    int code = exception.code;
                    clearStorage();
                }

            }
        }, this);
    }

    /**
     * Clears the stored session and removes the current keys. It then builds a new encryption
     * manager, registers it in ServiceLocator and migrates the web client to it. A failure in
     * those last steps only shows the exception message as a toast.
     */
    private void clearStorage() {
        SessionClient sessionClient = getSessionClient();
        sessionClient.clear();
        ServiceLocator.provideEncryptionManager(this).removeKeys();
        try {
            //The new encryption manager
            DefaultEncryptionManager encryptionManager = ServiceLocator.createSimpleEncryptionManager(this);
            ServiceLocator.setEncryptionManager(encryptionManager);
            getWebAuth().migrateTo(encryptionManager);
        } catch (Exception ex) {
            showMessage(ex.getMessage());
        }
    }

    private void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    private SessionClient getSessionClient() {
        return mSessionClient;
    }

    private WebAuthClient getWebAuth() {
        return mWebAuth;
    }

    private void displayAuth() {
        // Shown only after a SIGNED_OUT status.
        findViewById(R.id.auth_container).setVisibility(View.VISIBLE);
    }

    private void signIn() {
        // The outcome of the sign-in arrives in the callback registered by setupCallback.
        getWebAuth().signIn(this, mPayload);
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
        // Only a last path segment equal to certifications counts; any other link builds the
        // normal screen.
        if(data.getLastPathSegment() != null &&
                data.getLastPathSegment().equals("certifications")
        ) {
            goToCertificationsScreen();
            return true;
        }
        return false;
    }

    private void startShowingLoginProgress() {
        // A new non-cancelable dialog is created for each exchange; only onResponse or onDestroy
        // cancels it.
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
     * "Go towards main": sets the crash reporting user, refreshes the server's config and routes
     * the user to the password change, onboarding, walkthrough or main screen.
     */
    private void goTowardsMain() {
        // As on LoginActivity, the order of checks sets priority: forced password change, then
        // onboarding, then first-login walkthrough, then main. The crash-reporting user is set
        // only on non-dev builds.
        RealmUser user = CredentialsManager.getInstance().getUser();
        // Expects a stored user, since the user is used without a null check; callers reach this
        // only after isUserLoggedIn or logIn.
        if (!ApplicationClass.isDevBuild()) {
            FirebaseCrashlytics.getInstance().setUserId(user.getEmail());
        }
        // Config is refreshed from the server on every route before the screen is chosen; unlike
        // LoginActivity, this route has no chat connection or getLessonlyId refresh.
        ConfigManager.updateFromApi(this);
        if (user.shouldForcePasswordChange()) {
            goToPasswordChange();
        } else if (user.isPendingActivation() && user.shouldUseOnboardingChecklist()) {
            goToOnboardingChecklist();
        } else if (user.isFirstLogin()) {
            goToWalkThrough();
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
        // NEW_TASK with CLEAR_TASK replaces the whole task, leaving no earlier screen below.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Go to the password change screen, the user must change their password.
     */
    private void goToPasswordChange() {
        Intent intent = new Intent(getApplicationContext(), ChangePasswordActivity.class);
        // Boolean extra set to true under this key for the started screen.
        intent.putExtra("com.evdebex.force.change.password.key", true);
        startActivity(intent);
        finish();
    }

    /**
     * Go to the walkthrough screen, shown on first login.
     */
    private void goToWalkThrough() {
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
     * Takes the user through the onboarding flow.
     */
    private void goToOnboardingChecklist() {
        Intent intent;
        // A first-login user starts at OnboardingWelcomeActivity and everyone else goes to
        // OnboardingActivity, both with the task cleared.
        if(CredentialsManager.getInstance().getUser().isFirstLogin()) {
            intent = new Intent(this, OnboardingWelcomeActivity.class);
        } else {
            intent = new Intent(this, OnboardingActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
