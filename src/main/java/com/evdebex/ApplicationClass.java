/*
 * Sets up the app process when Android creates it: onCreate stores the instance, builds the
 * environment configuration, starts the Realm, Datadog, SendBird, Segment, ThreeTen and OneSignal
 * libraries, and then schedules background jobs. Keys and URLs for each environment come from
 * environmentConfiguration, so initDependencies has to run before initLibraries reads them through
 * the private getters. One static Realm is opened on first use by getDefaultRealm and closed in
 * onTerminate. An inner lifecycle callback counts started activities and keeps the static
 * foreground flag up to date.
 */
package com.evdebex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.evdebex.Util.JyveRealmMigration;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.notifications.JyveNotificationOpenedHandler;
import com.evdebex.notifications.NotificationHandlerForeground;
import com.evdebex.realmmodels.RealmUser;
import com.evdebex.sendbird.PreferenceUtils;
import com.evdebex.usecases.environment.EnvironmentConfiguration;
import com.evdebex.usecases.environment.EnvironmentConfigurationUseCase;
import com.evdebex.jobs.JyveJobCreator;
import com.datadog.android.Datadog;
import com.datadog.android.DatadogSite;
import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.log.Logs;
import com.datadog.android.log.LogsConfiguration;
import com.datadog.android.privacy.TrackingConsent;
import com.datadog.android.rum.Rum;
import com.datadog.android.rum.RumConfiguration;
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy;
import com.datadog.android.sessionreplay.SessionReplay;
import com.datadog.android.sessionreplay.SessionReplayConfiguration;
import com.datadog.android.sessionreplay.SessionReplayPrivacy;
import com.datadog.android.trace.AndroidTracer;
import com.datadog.android.trace.Trace;
import com.datadog.android.trace.TraceConfiguration;
import com.evernote.android.job.DailyJob;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.onesignal.OneSignal;
import com.segment.analytics.Analytics;
import com.sendbird.android.SendBird;

import io.opentracing.util.GlobalTracer;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class ApplicationClass extends MultiDexApplication  {

    /**
     * Written only by AppLifecycleTracker; true while at least one activity is in the started
     * state.
     */
    private static boolean inForeground = false;
    /**
     * onCreate sets this to the running application, so getInstance and readResolve return that
     * object from then on.
     */
    private static volatile ApplicationClass sInstance = null;
    /**
     * Assigned in initDependencies; every getter that returns a key, URL or config file reads it,
     * so those getters need onCreate to have run first.
     */
    private EnvironmentConfiguration environmentConfiguration;
    private String TAG = "ApplicationClass";

    /**
     * Once onCreate has set sInstance, the null check fails and the running application is
     * returned as is.
     */
    public static ApplicationClass getInstance() {
        if (sInstance == null) {
            synchronized (ApplicationClass.class) {
                sInstance = new ApplicationClass();
            }
        }
        return sInstance;
    }


    /**
     * The single shared database connection for this application.
     */
    private static Realm realm;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext, before onCreate, so classes in secondary dex files can
        // load by the time the libraries start.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that anything reaching getInstance during the setup below gets this
        // object.
        sInstance = this;
        initDependencies();
        initLibraries();
        // The job creator has to be registered before initJobs schedules anything, so the job
        // manager can turn each scheduled tag into a job.
        JobManager.create(this).addJobCreator(new JyveJobCreator());
        initJobs();

        registerActivityLifecycleCallbacks(new AppLifecycleTracker());
    }

    private void initDependencies() {
        environmentConfiguration = new EnvironmentConfigurationUseCase(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Stays null when getDefaultRealm was never called, and in that case there is nothing to
        // close.
        if (realm != null) {
            realm.close();
        }
    }

    private void initLibraries() {

        // Realm
        Realm.init(this);
        // Realm runs the given migration when the schema version stored on disk is older than 62.
        // Writes on the main thread are allowed for every instance opened with this default
        // configuration.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(62)
                .migration(new JyveRealmMigration())
                .allowWritesOnUiThread(true)
                .build()
        );

        initDataDog();

        PreferenceUtils.init(getApplicationContext());

        // SendBird
        SendBird.init(getSendbirdAppId(), getApplicationContext());
        SendBird.setLoggerLevel(1);

        // Segment
        Analytics analytics = new Analytics.Builder(this, getSegmentApiKey())
                .trackApplicationLifecycleEvents() // Enable this to record certain application events automatically!
                .build();
        // After this call, Analytics.with(this) returns this instance. A user is identified only
        // when one is logged in, by their numeric id turned into a string.
        Analytics.setSingletonInstance(analytics);
        if (CredentialsManager.getInstance().isUserLoggedIn()) {
            Analytics.with(this).identify(String.valueOf(CredentialsManager.getInstance().getUser().getId()));
        }

        // ThreeTen backport
        AndroidThreeTen.init(this);

        // OneSignal & notification handler
        try {
            // A JSONException is caught and printed here, so a OneSignal setup failure does not
            // stop onCreate.
            initOneSignal();
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Sets user info when a user is stored, then starts the SDK with granted consent and the
     * listed first-party hosts, and turns on RUM, tracing, logs and session replay.
     */
    private void initDataDog() {
        // DataDog
        RealmUser user = CredentialsManager.getInstance().getUser();
        if (user != null) {
            Datadog.setUserInfo(String.valueOf(user.getId()),
                    user.getFirstName() + " " + user.getLastName(),
                    user.getEmail());
        }

        // Initialize DataDog SDK with provided configuration
        Datadog.initialize(this,
                new Configuration.Builder(
                        "<DATADOG_CLIENT_TOKEN>",
                        "prod",
                        "prod",
                        null)
                        .useSite(DatadogSite.US5)
                        // Backend hosts whose requests are traced
                        .setFirstPartyHosts(new ArrayList<>(List.of("company.example",
                                "api.company.example",
                                "api.dev.company.example",
                                "api.stage.company.example",
                                "api.qa.company.example",
                                "api.uat.company.example")))
                        .build(),
                TrackingConsent.GRANTED);

        Datadog.setVerbosity(Log.VERBOSE);

        // Set up the Rum Monitor
        RumConfiguration rumConfig =
                new RumConfiguration.Builder("<DATADOG_RUM_APPLICATION_ID>")
                        .trackUserInteractions()
                        .useViewTrackingStrategy(new MixedViewTrackingStrategy(true))
                        .build();
        Rum.enable(rumConfig);

        // Set up the Tracer
        TraceConfiguration traceConfig =
                new TraceConfiguration.Builder().build();
        Trace.enable(traceConfig);

        // Keeps any tracer that is already registered globally and adds this one only if none
        // exists.
        GlobalTracer.registerIfAbsent(
                new AndroidTracer.Builder()
                        .build()
        );

        // Logs
        LogsConfiguration logsConfig =
                new LogsConfiguration.Builder().build();
        Logs.enable(logsConfig);

        // Session replay
        SessionReplayConfiguration.Builder configuration = new SessionReplayConfiguration.Builder(100f);
        configuration.setPrivacy(SessionReplayPrivacy.ALLOW);
        SessionReplay.enable(configuration.build());

        if (user != null) {
            Datadog.setUserInfo(String.valueOf(user.getId()),
                    user.getFirstName() + " " + user.getLastName(),
                    user.getEmail());
        }

    }

    private void initOneSignal() throws JSONException {
        // The first level sets logcat output to verbose, and the second turns off on-screen log
        // alerts. The app id is set before initWithContext.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.setAppId(getOneSignalKey());
        OneSignal.initWithContext(this);
        OneSignal.setNotificationOpenedHandler(new JyveNotificationOpenedHandler(this));
        // Device location is not sent to OneSignal.
        OneSignal.setLocationShared(false);
        OneSignal.setNotificationWillShowInForegroundHandler(new NotificationHandlerForeground(this));
    }

    public static void initLaunchDarkly(Application application) {
    }

    public String getBaseUrl() {
        return environmentConfiguration.getBaseUrl();
    }

    /**
     * Returns a fixed raw resource id that does not depend on the selected environment.
     */
    public int getAwsConfigKey() {
        return R.raw.awsconfiguration;
    }

    public int getOktaConfigFile() {
        return environmentConfiguration.getOktaConfigFile();
    }

    private String getLaunchDarklyApiKey() {
        return environmentConfiguration.getLaunchDarklyApiKey();
    }

    private String getSegmentApiKey() {
        return environmentConfiguration.getSegmentApiKey();
    }

    private String getSendbirdAppId() {
        return environmentConfiguration.getSendBirdApiKey();
    }

    /**
     * Returns the enum constant name of the environment that the configuration has selected.
     */
    public String getEnvironmentString() {
        return environmentConfiguration.getSelectedEnvironment().name();
    }

    public static boolean isDevBuild() {
        return false;
    }

    public static boolean isUATBuild() {
        return false;
    }

    public static boolean isProdBuild() {
        return false;
    }

    public static boolean isInForeground () {
        return inForeground;
    }


    public String getOneSignalKey() {
        return environmentConfiguration.getOneSignalKey();
    }

    protected ApplicationClass readResolve() {
        return sInstance;
    }

    /**
     * DailyJob times are milliseconds after midnight, so 8h (28,800,000 ms) to 9h makes the job
     * run once a day between 08:00 and 09:00. The sync job runs every 30 minutes, only on a
     * connected network and when the battery is not low. Because requirements are enforced, it
     * waits instead of running without them, and setUpdateCurrent replaces an earlier job with the
     * same tag so that repeated launches do not stack.
     */
    private void initJobs() {
        DailyJob.schedule(new JobRequest.Builder("JyveDailyJobNotif"), TimeUnit.HOURS.toMillis(8), TimeUnit.HOURS.toMillis(9));
        new JobRequest.Builder("JyveSyncJob")
                .setPeriodic(TimeUnit.MINUTES.toMillis(30))
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .setRequirementsEnforced(true)
                .setUpdateCurrent(true)
                .build()
                .schedule();
    }

    /** Returns the shared default Realm, opening it on first use. */
    public static Realm getDefaultRealm() {
        // Opens the Realm on the first call and returns the same object on every later call until
        // onTerminate closes it.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        return realm;
    }

    /**
     * Counts started activities minus stopped ones so that changes between foreground and
     * background can be detected.
     */
    private class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

        private int numStarted = 0;

        @Override
        public void onActivityCreated(@androidx.annotation.NonNull Activity activity, Bundle bundle) { }

        @Override
        public void onActivityStarted(@androidx.annotation.NonNull Activity activity) {
            // Only the change from 0 to 1 counts as coming to the foreground. When activity A
            // opens B, B starts before A stops, so the count goes 1→2→1 and the user is not
            // fetched again.
            if (numStarted == 0) {
                inForeground = true;
                CredentialsManager.getInstance().updateUserFromAPI(activity);
            }
            numStarted++;
        }

        @Override
        public void onActivityResumed(@androidx.annotation.NonNull Activity activity) {

        }

        @Override
        public void onActivityPaused(@androidx.annotation.NonNull Activity activity) {

        }

        @Override
        public void onActivityStopped(@androidx.annotation.NonNull Activity activity) {
            // When the last started activity stops, the count goes from 1 to 0 and the app is
            // marked as being in the background.
            numStarted--;
            if (numStarted == 0) {
                inForeground = false;
            }
        }

        @Override
        public void onActivitySaveInstanceState(@androidx.annotation.NonNull Activity activity, @androidx.annotation.NonNull Bundle bundle) { }

        @Override
        public void onActivityDestroyed(@androidx.annotation.NonNull Activity activity) { }
    }

}
