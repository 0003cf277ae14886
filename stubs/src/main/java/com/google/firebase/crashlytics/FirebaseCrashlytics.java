// Stand-in for Firebase Crashlytics: reports nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Ignored here, while Crashlytics attaches it to reports.
     */
    public void setUserId(String userId) {
    }
}
