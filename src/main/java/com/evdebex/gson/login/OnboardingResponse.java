/*
 * Wraps the OnboardingStep list found under a results key; the list is null when that key is
 * absent.
 */
package com.evdebex.gson.login;

import java.util.List;

public class OnboardingResponse {
    private List<OnboardingStep> results;

    public List<OnboardingStep> getResults() {
        return results;
    }
}
