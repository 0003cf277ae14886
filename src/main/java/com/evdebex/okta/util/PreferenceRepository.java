/*
 * Opens a private SharedPreferences file under a fixed name on construction and keeps the handle
 * in a package-visible field.
 */
package com.evdebex.okta.util;

import android.content.Context;
import android.content.SharedPreferences;

//TODO:Implementation needed
public class PreferenceRepository {

    private final String FILENAME = "PREFERENCES_FILE_BOOST";

    SharedPreferences sharedPreferences;

    public PreferenceRepository(Context context) {
        sharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }
}
