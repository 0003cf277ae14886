// Stand-in for Datadog RUM: no user sessions are recorded.
package com.datadog.android.rum;

public class Rum {

    public static void enable(RumConfiguration configuration) {
    }
}
