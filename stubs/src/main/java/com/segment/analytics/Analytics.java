// Stand-in for Segment's Analytics client: keeps the singleton and sends no events.
package com.segment.analytics;

import android.content.Context;

public class Analytics {
    private static Analytics singleton;

    /** Replaces any earlier instance, since each test starts the application again. */
    public static void setSingletonInstance(Analytics analytics) {
        singleton = analytics;
    }

    public static Analytics with(Context context) {
        if (singleton == null) {
            singleton = new Analytics();
        }
        return singleton;
    }

    public void identify(String userId) {
    }

    public void screen(String name, Properties properties) {
    }

    public void track(String event, Properties properties) {
    }

    public static class Builder {

        public Builder(Context context, String writeKey) {
        }

        public Builder trackApplicationLifecycleEvents() {
            return this;
        }

        public Analytics build() {
            return new Analytics();
        }
    }
}
