// Stand-in for the Datadog SDK entry point: monitoring stays off and nothing is sent.
package com.datadog.android;

import android.content.Context;

import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.privacy.TrackingConsent;

public class Datadog {

    public static void initialize(Context context, Configuration configuration, TrackingConsent trackingConsent) {
    }

    public static void setVerbosity(int level) {
    }

    public static void setUserInfo(String id, String name, String email) {
    }
}
