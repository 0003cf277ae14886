/*
 * Picks the backend environment from two strings kept in the app's private shared preferences: an
 * environment code and a base-URL override. Every getter reads preferences again, so a saved
 * change takes effect on the next call. The Okta config and all four service keys follow
 * getSelectedEnvironment.
 */
package com.evdebex.usecases.environment;

import android.content.Context;
import android.content.SharedPreferences;

import com.evdebex.R;

import java.util.Locale;

/**
 * Reads the environment the QA dashboard saved ("prod", "dev", "staging", "qa" or "uat"; anything
 * else means production) and the custom base URL, which wins over the environment when not blank.
 */
public class EnvironmentConfigurationUseCase implements EnvironmentConfiguration {
    private static final String CUSTOM_ENVIRONMENT_KEY = "com.evdebex.custom.environment";
    private static final String CUSTOM_PR_ENVIRONMENT_KEY = "com.evdebex.custom.pr.environment";

    private final SharedPreferences sharedPref;

    public EnvironmentConfigurationUseCase(Context context) {
        sharedPref = context.getSharedPreferences(context.getString(R.string.shared_pref_file), Context.MODE_PRIVATE);
    }

    public String getCustomEnvironment() {
        // An unset key gives the empty string, and getSelectedEnvironment maps that to Production.
        return sharedPref.getString(CUSTOM_ENVIRONMENT_KEY, "");
    }

    public void setCustomEnvironment(String customEnvironment) {
        // apply writes to disk in the background, but the new value is visible to the getters
        // right away.
        sharedPref.edit().putString(CUSTOM_ENVIRONMENT_KEY, customEnvironment).apply();
    }

    public String getCustomPrEnvironment() {
        return sharedPref.getString(CUSTOM_PR_ENVIRONMENT_KEY, "");
    }

    public void setCustomPrEnvironment(String customPrEnvironment) {
        sharedPref.edit().putString(CUSTOM_PR_ENVIRONMENT_KEY, customPrEnvironment).apply();
    }

    @Override
    public JyveEnvironment getSelectedEnvironment() {
        // Codes must match exactly and case matters, so "Dev" or " dev" falls through to
        // Production.
        switch (getCustomEnvironment()) {
            case "dev":
                return JyveEnvironment.Development;
            case "staging":
                return JyveEnvironment.Staging;
            case "qa":
                return JyveEnvironment.QA;
            case "uat":
                return JyveEnvironment.UAT;
            default:
                return JyveEnvironment.Production;
        }
    }

    @Override
    public String getBaseUrl() {
        String customPrEnvironment = getCustomPrEnvironment();
        // An override made only of spaces is ignored; an override with padding is returned without
        // it.
        if (customPrEnvironment != null && !customPrEnvironment.trim().isEmpty()) {
            return customPrEnvironment.trim();
        }
        switch (getSelectedEnvironment()) {
            case Development:
                return "https://api.dev.storefront.example/v2/";
            case Staging:
                return "https://api.stage.storefront.example/v2/";
            case QA:
                return "https://api.qa.storefront.example/v2/";
            case UAT:
                return "https://api.uat.storefront.example/v2/";
            default:
                return "https://api.storefront.example/v2/";
        }
    }

    @Override
    public int getOktaConfigFile() {
        // Only Production uses the prod Okta file; Development, Staging, QA and UAT all share the
        // dev file.
        return getSelectedEnvironment() == JyveEnvironment.Production ? R.raw.okta_oidc_config_prod : R.raw.okta_oidc_config_dev;
    }

    @Override
    public String getLaunchDarklyApiKey() {
        // The key is the prefix followed by the lowercase environment name; for example, Staging
        // gives "launchdarkly-key-staging".
        return "launchdarkly-key-" + environmentName();
    }

    @Override
    public String getSegmentApiKey() {
        return "segment-key-" + environmentName();
    }

    @Override
    public String getSendBirdApiKey() {
        return "sendbird-app-id-" + environmentName();
    }

    @Override
    public String getOneSignalKey() {
        return "onesignal-app-id-" + environmentName();
    }

    private String environmentName() {
        // Locale.US makes the lowercasing the same on every device language; for example, QA
        // becomes "qa" and Development becomes "development".
        return getSelectedEnvironment().name().toLowerCase(Locale.US);
    }
}
