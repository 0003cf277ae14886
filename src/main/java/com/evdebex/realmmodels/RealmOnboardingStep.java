/*
 * Keeps one onboarding step as a Realm record keyed by its id, copied field by field from an
 * OnboardingStep. Only canComplete, completedAt and summary have setters, so the other fields stay
 * as they were copied. Completion is not stored as a flag; it comes from whether completedAt is
 * set.
 */
package com.evdebex.realmmodels;

import com.evdebex.gson.login.OnboardingStep;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmOnboardingStep extends RealmObject {
    @PrimaryKey
    private int id;
    private boolean canComplete;
    private Date completedAt;
    private Date scheduledAt;
    private boolean hasAction;
    private String summary;
    private String title;
    private String type;
    private String url;

    public RealmOnboardingStep() {}

    public RealmOnboardingStep(OnboardingStep step) {
        this.id = step.getId();
        this.setCanComplete(step.canComplete());
        this.setCompletedAt(step.getCompletedAt());
        this.scheduledAt = step.getScheduledAt();
        this.hasAction = step.hasAction();
        this.setSummary(step.getSummary());
        this.title = step.getTitle();
        this.type = step.getType();
        this.url = step.getUrl();
    }

    /**
     * Setting completedAt to null through setCompletedAt makes the step count as not completed
     * again.
     */
    public boolean isCompleted() {
        return this.getCompletedAt() != null;
    }

    public int getId() {
        return id;
    }

    public boolean canComplete() {
        return canComplete;
    }

    public Date getCompletedAt() {
        return completedAt;
    }

    public Date getScheduledAt() {
        return scheduledAt;
    }

    public boolean hasAction() {
        return hasAction;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The type is kept as its raw string and is parsed again on every call. What an unknown or
     * null string yields depends on StepType.fromString.
     */
    public OnboardingStep.StepType getType() {
        return OnboardingStep.StepType.fromString(type);
    }

    public String getUrl() {
        return url;
    }

    public void setCanComplete(boolean canComplete) {
        this.canComplete = canComplete;
    }

    public void setCompletedAt(Date completedAt) {
        this.completedAt = completedAt;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

}
