// Stand-in for Datadog's TrackingConsent.
package com.datadog.android.privacy;

public enum TrackingConsent {
    GRANTED
}
