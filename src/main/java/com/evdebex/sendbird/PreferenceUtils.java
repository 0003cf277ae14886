package com.evdebex.sendbird;

import android.content.Context;

/**
 * Holds the application context for the chat screens' preferences. Call init once at app start.
 */
public class PreferenceUtils {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
