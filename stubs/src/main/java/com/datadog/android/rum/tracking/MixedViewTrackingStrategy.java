// Stand-in for Datadog's MixedViewTrackingStrategy: no views are tracked.
package com.datadog.android.rum.tracking;

public class MixedViewTrackingStrategy {

    public MixedViewTrackingStrategy(boolean trackExtras) {
    }
}
