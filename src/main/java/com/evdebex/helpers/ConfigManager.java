package com.evdebex.helpers;

import android.content.Context;

import com.evdebex.Util.Util;
import com.evdebex.gson.login.ConfigVars;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.ConfigUpdateApiEndpoint;
import com.evdebex.realmmodels.RealmConfigVars;
import com.datadog.android.log.Logger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;

import java.util.List;

/**
 * Manages config variables
 */

public class ConfigManager {

    public static Logger log = new Logger
            .Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    private static RealmConfigVars configVars;
    /**
     * Hours returned when no config is available.
     */
    private static int defaultGracePeriod = 4;

    /**
     * Updates this manager from the API and stores the result locally
     *
     * @param context
     */
    public static void updateFromApi(Context context) {

        // Fills configVars from storage or the bundled default before the request, so getters have
        // values while the call is in flight or if it fails.
        loadDefaultConfigIfNeeded(context);


        ConfigUpdateApiEndpoint ep = new ConfigUpdateApiEndpoint();
        ep.perform(context, (configVars, error) -> {

            // On error the cached and stored config are left as they were.
            if (error != null) {
                log.d(NetworkUtil.getVolleyErrorBody(error).toString());
            } else {
                // Replaces the cache, and copyToRealmOrUpdate overwrites any stored row with the
                // same primary key.
                ConfigManager.configVars = new RealmConfigVars(configVars);
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(realmInTransaction ->
                        realmInTransaction.copyToRealmOrUpdate(ConfigManager.configVars)
                );
                realm.close();
            }
        });

    }

    //get default config json in assets folder to make sure we always have something
    private static void loadDefaultConfigIfNeeded(Context context) {

        Realm realm = Realm.getDefaultInstance();
        RealmConfigVars storedVars = realm.where(RealmConfigVars.class).findFirst();
        configVars = storedVars != null ? realm.copyFromRealm(storedVars) : null;
        realm.close();

        if (configVars == null) {

            configVars = ConfigManager.loadDefaultConfig();
        }
    }

    /**
     * Also assigns the static cache as a side effect.
     */
    private static RealmConfigVars loadDefaultConfig() {

        String json = Util.loadJSONStringFromAsset("assets/default_config.json");

        Gson gson = new GsonBuilder().create();
        ConfigVars configVars = gson.fromJson(json, ConfigVars.class);
        ConfigManager.configVars = new RealmConfigVars(configVars);
        return ConfigManager.configVars;
    }

    /**
     * Resolves lazily in order: cached value, stored row, bundled default. The stored row is
     * copied so it stays readable after close().
     */
    private static RealmConfigVars getConfigVars() {

        if (configVars == null) {
            Realm realm = Realm.getDefaultInstance();
            RealmConfigVars realmVars = realm.where(RealmConfigVars.class).findFirst();
            configVars = realmVars;

            if (configVars != null) {
                configVars = realm.copyFromRealm(realmVars);
            } else {
                configVars = loadDefaultConfig();
            }

            realm.close();
        }
        return configVars;
    }

    /**
     * Choices for drop down when a user unclaims a job that's not within 12 hours of the start time
     * of the job
     *
     * @return
     */

    public static List<String> getUnclaimChoices() {
        return getConfigVars().getUnclaimChoices();
    }

    /**
     * Choices for drop down when a user unclaims a job that's within 12 hours of the start time
     * of the job, but before the job start time
     *
     * @return
     */

    public static List<String> getUnclaimChoicesWithin12() {
        return getConfigVars().getUnclaimChoicesWithin12();
    }

    /**
     * Choices for drop down when a user unclaims a job that's past its start time
     *
     * @return
     */

    public static List<String> getUnclaimChoicesAfterStart() {
        return getConfigVars().getUnclaimChoicesAfterStart();
    }

    /**
     * Choices for t-shirt sizes
     *
     * @return
     */

    public static List<String> getTshirtSizes() {
        return getConfigVars().getTshirtSizes();
    }

    /**
     * Amount of time if past the start of a job that a user can't complete it
     *
     * @return
     */

    public static double getExpiredJobGracePeriod() {
        RealmConfigVars configVar = getConfigVars();
        if (configVar == null) {
            return defaultGracePeriod;
        }
        return configVar.getExpiredJobGracePeriod();
    }

    /**
     * Fractional hours are allowed and the result is truncated, e.g. 4 → 14,400,000 ms and 1.5 →
     * 5,400,000 ms.
     */
    public static long getExpiredJobGracePeriodInMillis() {
        // hours * minutes * seconds * milliseconds
        return (long) (getExpiredJobGracePeriod() * 60 * 60 * 1000);
    }

    /**
     * The phone number for mission control for the current shopier
     *
     * @return
     */

    public static String getSupportPhoneNumber() {
        return getConfigVars().getMissionControlPhoneNumber();
    }

    /**
     * @return the URL for the skills hub
     */

    public static String getSkillsHubHomepageUrl() {
        return getConfigVars().getSkillsHubHomepage();
    }

    /**
     * @return the text message for prepping for the skills demo
     */

    public static String getSkillDemoPrepContent() {
        return getConfigVars().getSkillsDemoPrepContent();
    }

}
