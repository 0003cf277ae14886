// Stand-in for Datadog's Logger: writes to logcat when asked to and uploads nothing.
package com.datadog.android.log;

import android.util.Log;

public class Logger {
    private final String tag;
    private final boolean logcat;

    private Logger(String tag, boolean logcat) {
        this.tag = tag;
        this.logcat = logcat;
    }

    public void d(String message) {
        d(message, null);
    }

    public void d(String message, Throwable throwable) {
        // Logcat is the only output here, while Datadog's logger also sends each entry to Datadog.
        if (logcat) Log.d(tag, message, throwable);
    }

    public void i(String message) {
        if (logcat) Log.i(tag, message);
    }

    public void w(String message) {
        w(message, null);
    }

    public void w(String message, Throwable throwable) {
        if (logcat) Log.w(tag, message, throwable);
    }

    public void e(String message) {
        e(message, null);
    }

    public void e(String message, Throwable throwable) {
        if (logcat) Log.e(tag, message, throwable);
    }

    public static class Builder {
        private String name = "Datadog";
        private boolean logcat;

        /**
         * Ignored here, unlike Datadog, which adds network info to each log.
         */
        public Builder setNetworkInfoEnabled(boolean enabled) {
            return this;
        }

        public Builder setLogcatLogsEnabled(boolean enabled) {
            logcat = enabled;
            return this;
        }

        public Builder setBundleWithTraceEnabled(boolean enabled) {
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Logger build() {
            return new Logger(name, logcat);
        }
    }
}
