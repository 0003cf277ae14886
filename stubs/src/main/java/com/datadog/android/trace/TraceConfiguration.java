// Stand-in for Datadog's TraceConfiguration.
package com.datadog.android.trace;

public class TraceConfiguration {

    private TraceConfiguration() {
    }

    public static class Builder {

        public TraceConfiguration build() {
            return new TraceConfiguration();
        }
    }
}
