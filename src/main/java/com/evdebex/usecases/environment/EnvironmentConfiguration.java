/*
 * Declares the settings that vary by backend environment: which environment is selected, the API
 * base URL, an Okta config resource id and four service keys.
 */
package com.evdebex.usecases.environment;

public interface EnvironmentConfiguration {

    enum JyveEnvironment {
        UAT,
        Development,
        Production,
        QA,
        Staging
    }

    JyveEnvironment getSelectedEnvironment();

    /**
     * Ends with "/", since endpoint paths are appended to it.
     */
    String getBaseUrl();

    int getOktaConfigFile();

    String getLaunchDarklyApiKey();

    String getSegmentApiKey();

    String getSendBirdApiKey();

    String getOneSignalKey();
}
