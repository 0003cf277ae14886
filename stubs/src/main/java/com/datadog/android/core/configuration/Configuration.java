// Stand-in for Datadog's core Configuration: the settings are not used.
package com.datadog.android.core.configuration;

import com.datadog.android.DatadogSite;

import java.util.List;

public class Configuration {

    private Configuration() {
    }

    public static class Builder {

        /**
         * All arguments are dropped here, while Datadog keeps them to configure the SDK.
         */
        public Builder(String clientToken, String env, String variant, String service) {
        }

        public Builder useSite(DatadogSite site) {
            return this;
        }

        public Builder setFirstPartyHosts(List<String> hosts) {
            return this;
        }

        public Configuration build() {
            return new Configuration();
        }
    }
}
