/*
 * Holds the signed-in user as a detached Realm copy and keeps it in step with the local database.
 * The first getInstance call loads any stored user. logIn and the setter methods write changes
 * back through copyToRealmOrUpdate. updateUserFromAPI starts an account fetch whose reply arrives
 * in onResponse, which replaces the user and may show the decertified banner. logOut signs out
 * through the Okta web client and reports the outcome to the CMInterface, so setCMListener must be
 * called before logOut. clearUserData wipes the user's local records and the related preference
 * keys.
 */
package com.evdebex.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.evdebex.R;
import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.gson.login.User;
import com.evdebex.network.endpoints.AccountUpdateApiEndpoint;
import com.evdebex.network.endpoints.JyveApiEndpoint;
import com.evdebex.network.endpoints.LessonlyRefreshApiEndpoint;
import com.evdebex.okta.ServiceLocator;
import com.evdebex.okta.util.OktaProgressDialog;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmJobRequirement;
import com.evdebex.realmmodels.RealmNotif;
import com.evdebex.realmmodels.RealmOnboardingStep;
import com.evdebex.realmmodels.RealmUser;
import com.evdebex.views.DecertifiedMessageView;
import com.datadog.android.log.Logger;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.okta.oidc.RequestCallback;
import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.util.AuthorizationException;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;
import java.util.List;

/**
 * Manages credentials for the back-end. This is implemented as a singleton.
 */

public class CredentialsManager implements JyveApiEndpoint.JyveApiListener<User> {

    private static CredentialsManager sInstance;
    /**
     * Null means logged out; isUserLoggedIn, getToken and getMyJobsWithChats-style callers all
     * branch on this. The object is not bound to an open Realm, so it stays readable after each
     * realm.close().
     */
    private RealmUser user;
    /**
     * Set only while an account update is in flight, so onResponse has a context for the
     * decertified check.
     */
    private Context context;
    public Logger log = new Logger
            .Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();
    /**
     * Receives the Okta sign-out outcome. It is read through getInstance() inside the callbacks,
     * so it must be set before logOut runs.
     */
    private CMInterface cmInterface;
    private WebAuthClient mWebAuth;
    private SessionClient mSessionClient;

    public static CredentialsManager getInstance() {
        if(sInstance == null) {
            synchronized(CredentialsManager.class) {
                sInstance = new CredentialsManager();
                // Loaded inside getInstance so the first caller already sees a persisted login,
                // for example after an app restart.
                sInstance.loadUserFromRealm();
            }
        }
        return sInstance;
    }

    private void loadUserFromRealm() {
        Realm realm = Realm.getDefaultInstance();
        RealmUser user = realm.where(RealmUser.class).findFirst();
        if (user != null) {
            // copyFromRealm detaches the object so it can still be used after the realm below is
            // closed.
            this.user = realm.copyFromRealm(user);
        }
        realm.close();
    }

    public void logIn(RealmUser user) {
        // The field keeps the object passed in, while copyToRealmOrUpdate writes its data into
        // Realm so loadUserFromRealm finds it on the next launch.
        this.user = user;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realmInTransaction ->
                realmInTransaction.copyToRealmOrUpdate(user)
        );
        realm.close();
    }

    public void logOut(Context context) {
        mWebAuth = ServiceLocator.provideWebAuthClient(context);
        mSessionClient = mWebAuth.getSessionClient();
        // The context is cast to Activity, so callers must pass an Activity, as confirmLogOut
        // does.
        mWebAuth.signOut((Activity) context, new RequestCallback<Integer, AuthorizationException>() {
            @Override
            public void onSuccess(Integer result) {
                log.d("result= " + (result != null ? result.toString() : "null result"));
                // The local Okta session is cleared only after the web sign-out succeeds. The
                // listener is told afterwards.
                mSessionClient.clear();
                log.d("Creds: OnSuccess, now clearing session...");
                CredentialsManager.getInstance().cmInterface.onLoggedOutOkta();
            }

            @Override
            public void onError(String msg, AuthorizationException error) {
                log.e("result= " + msg + " \nexception:" + (error != null ? error.error : "null"));
                CredentialsManager.getInstance().cmInterface.onLoggedOutErrorOkta();
            }
        });
    }


    public void clearUserData(Context context) {

        // Clearing the field first makes isUserLoggedIn false straight away.
        user = null;

        Realm realm = Realm.getDefaultInstance();
        // The queries are built outside the transaction. deleteAllFromRealm must still run inside
        // executeTransaction, or Realm rejects the write.
        RealmResults<RealmUser> useresults = realm.where(RealmUser.class).findAll();
        RealmResults<RealmJob> resultsJobs = realm.where(RealmJob.class).findAll();
        RealmResults<RealmJobRequirement> reqResults = realm.where(RealmJobRequirement.class).findAll();
        RealmResults<RealmNotif> resultsNotifs = realm.where(RealmNotif.class).findAll();

        realm.executeTransaction(realmInTransaction -> {
            useresults.deleteAllFromRealm();
            reqResults.deleteAllFromRealm();
            resultsJobs.deleteAllFromRealm();
            resultsNotifs.deleteAllFromRealm();
        });

        realm.close();

        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.shared_pref_file), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Removing this key resets the decertified check, so a later login sees the banner again
        // if a decertified date is set.
        editor.remove("com.evdebex.decertified.message.shown.date");
        editor.remove("com.evdebex.last.notif.pull.date");
        editor.commit();

    }

    public void updateUserFromAPI(Context context) {

        // Logged-out users make no request, so onResponse never runs for them.
        if(!isUserLoggedIn()) return;

        // Kept until onResponse, which clears it after reading it.
        this.context = context;
        AccountUpdateApiEndpoint ep = new AccountUpdateApiEndpoint();
        ep.perform(context, CredentialsManager.this);

    }

    public void clearForcePasswordChangeFlag() {
        Realm realm = Realm.getDefaultInstance();
        // user is detached, so the setter alone changes only memory. copyToRealmOrUpdate inside
        // the transaction persists the change. updateOnboardingSteps and setTosAcceptance follow
        // the same pattern.
        realm.executeTransaction(realmInTransaction -> {
                user.setForcePasswordChange(false);
                realmInTransaction.copyToRealmOrUpdate(user);
        });
        realm.close();
    }

    public Boolean isUserLoggedIn() {
        return user != null;
    }

    public String getToken() {
        // Returns an empty string rather than null when no one is logged in.
        return user != null ? user.getToken() : "";
    }

    public void doLessonlyRefreshCall(Context context) {
        LessonlyRefreshApiEndpoint ep = new LessonlyRefreshApiEndpoint();
        // The result is not used; errors are ignored
        ep.perform(context, (user, error) -> {});
    }

    public void updateOnboardingSteps(List<RealmOnboardingStep> steps) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realmInTransaction -> {
            user.setOnboardingSteps(steps);
            realmInTransaction.copyToRealmOrUpdate(user);
        });
        realm.close();
    }

    public void setTosAcceptance(boolean b) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realmInTransaction -> {
            user.setHasAcceptedCurrentTos(b);
            realmInTransaction.copyToRealmOrUpdate(user);
        });
        realm.close();
    }


    /**
     * Utility method to confirm that the user wants to log out if yes, then logs out
     */

    public static void confirmLogOut(Activity context, OktaProgressDialog progressDialog) {

        MaterialAlertDialogBuilder builder =
                new MaterialAlertDialogBuilder(context, R.style.JyveMaterialDialogTheme);
        builder.setMessage(R.string.logout_confirmation);
        // Choosing Yes starts the asynchronous sign-out, closes the dialog and shows the optional
        // progress dialog while the Okta request runs.
        builder.setPositiveButton(R.string.yes, (dialogInterface, which) -> {
            CredentialsManager.getInstance().logOut(context);
            dialogInterface.cancel();
            if(progressDialog != null) {
                progressDialog.show();
            }
        });
        builder.setNegativeButton(R.string.no, (dialogInterface, which) -> {
            dialogInterface.cancel();
        });

        builder.create().show();

    }

    /**
     * Displays a "decertified" message if the user has been recently decertified
     *
     * @param context
     */

    public void showDecertifiedMessageIfNecessary(Context context) {

        if (user.getDecertifiedDate() == null) {
            return;
        }

        if (context instanceof MainBoostDrawerActivityKotlin) {
            MainBoostDrawerActivityKotlin mainActivityContext = (MainBoostDrawerActivityKotlin) context;
            SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.shared_pref_file), Context.MODE_PRIVATE);
            // A missing key defaults to 0 (the epoch), so a user who has never seen the banner
            // gets it for any decertified date.
            Date lastShown = new Date(sharedPref.getLong("com.evdebex.decertified.message.shown.date", 0));
            // The banner appears only when the last showing is older than the decertification.
            // Saving the current time afterwards suppresses it until a newer decertified date
            // arrives.
            if (lastShown.before(user.getDecertifiedDate())) {
                DecertifiedMessageView messageView = new DecertifiedMessageView(context);
                // The banner is added to the activity view with id root, which is why only
                // MainBoostDrawerActivityKotlin contexts are handled.
                ViewGroup rootView = (ViewGroup)mainActivityContext.findViewById(R.id.root);
                rootView.addView(messageView);
                messageView.show();

                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putLong("com.evdebex.decertified.message.shown.date", new Date(System.currentTimeMillis()).getTime());
                editor.apply();

            }
        }
    }

    @Override
    public void onResponse(User response, VolleyError error) {
        // The context is copied and the field cleared so the stored context is not held after the
        // reply.
        Context requestContext = context;
        context = null;
        // The isUserLoggedIn check drops a reply that arrives after logout. The current token is
        // passed along, so the refreshed user keeps the session token.
        if (response != null && isUserLoggedIn()) {
            logIn(new RealmUser(response, getToken()));
            showDecertifiedMessageIfNecessary(requestContext);
        }
    }

    public RealmUser getUser() {
        return user;
    }

    public void setCMListener(CMInterface cmInterface) {
        this.cmInterface = cmInterface;
    }

    public interface CMInterface {
        void onLoggedOutOkta();
        void onLoggedOutErrorOkta();
    }

}
