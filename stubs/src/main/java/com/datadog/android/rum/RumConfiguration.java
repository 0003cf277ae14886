// Stand-in for Datadog's RumConfiguration: the settings are not used.
package com.datadog.android.rum;

import com.datadog.android.rum.tracking.MixedViewTrackingStrategy;

public class RumConfiguration {

    private RumConfiguration() {
    }

    public static class Builder {

        public Builder(String applicationId) {
        }

        /**
         * Ignored here, unlike Datadog, which records user taps as RUM actions.
         */
        public Builder trackUserInteractions() {
            return this;
        }

        public Builder useViewTrackingStrategy(MixedViewTrackingStrategy strategy) {
            return this;
        }

        public RumConfiguration build() {
            return new RumConfiguration();
        }
    }
}
