// Stand-in for Datadog's RateBasedSampler: nothing is traced, so nothing is sampled.
package com.datadog.android.core.sampling;

public class RateBasedSampler {

    public RateBasedSampler(float sampleRate) {
    }
}
