/*
 * Pairs the should_use_onboarding_checklist flag with a list of OnboardingStep entries; neither
 * field has a setter.
 */
package com.evdebex.gson.login;

import java.util.List;

public class Onboarding {
    private boolean should_use_onboarding_checklist;
    private List<OnboardingStep> steps;

    public List<OnboardingStep> getSteps() {
        return steps;
    }

    public boolean shouldUseOnboardingChecklist() {
        return should_use_onboarding_checklist;
    }
}
