// Stand-in for Datadog's LogsConfiguration.
package com.datadog.android.log;

public class LogsConfiguration {

    private LogsConfiguration() {
    }

    public static class Builder {

        public LogsConfiguration build() {
            return new LogsConfiguration();
        }
    }
}
