// Stand-in for ThreeTenABP: the full threetenbp jar loads its own time-zone data, so there is nothing to set up.
package com.jakewharton.threetenabp;

import android.app.Application;

public final class AndroidThreeTen {

    public static void init(Application application) {
    }
}
