// Stand-in for Datadog's SessionReplayConfiguration: the settings are not used.
package com.datadog.android.sessionreplay;

public class SessionReplayConfiguration {

    private SessionReplayConfiguration() {
    }

    public static class Builder {

        /**
         * The rate is dropped here, while Datadog records that share of sessions.
         */
        public Builder(float sampleRate) {
        }

        public Builder setPrivacy(SessionReplayPrivacy privacy) {
            return this;
        }

        public SessionReplayConfiguration build() {
            return new SessionReplayConfiguration();
        }
    }
}
