/*
 * One onboarding step as decoded by Gson. SerializedName maps snake_case keys onto camelCase
 * fields, while the step's kind stays a raw type string that StepType.fromString can map onto a
 * fixed set of constants.
 */
package com.evdebex.gson.login;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class OnboardingStep {

    public enum StepType {
        SIGN_UP("sign_up"),
        ABOUT_JYVE("about_jyve"),
        DISCOVER_WORK_NEAR_YOU("discover_work_near_you"),
        GET_CERTIFIED("get_certified"),
        FIRST_JYVE_ALONG("first_jyve_along"),
        LESSONLY("lessonly"),
        PAPERWORK("paperwork"),
        UNDEFINED("Undefined");

        private final String text;

        StepType(String text) {
            this.text = text;
        }

        /**
         * A linear, case-insensitive scan of each constant's text. "LESSONLY" yields LESSONLY,
         * while null or any unmatched text falls through to UNDEFINED instead of throwing.
         */
        public static StepType fromString(String text) {
            for (StepType b : StepType.values()) {
                if (b.text.equalsIgnoreCase(text)) {
                    return b;
                }
            }
            return UNDEFINED;
        }

        /**
         * Returns the wire text, so SIGN_UP prints as sign_up, not as its constant name.
         */
        @Override public String toString() {
            return text;
        }
    }

    @SerializedName("can_complete")
    private boolean canComplete;

    /**
     * Null when the key is absent; otherwise Gson builds the Date using the date format it is
     * configured with.
     */
    @SerializedName("completed_at")
    private Date completedAt;

    @SerializedName("has_action")
    private boolean hasAction;

    private int id;

    @SerializedName("scheduled_at")
    private Date scheduledAt;

    private String summary;
    private String title;
    /**
     * Kept as a raw String. getType returns it unchanged, and StepType.fromString is the way to
     * turn it into a constant.
     */
    private String type;
    private String url;

    public boolean canComplete() {
        return canComplete;
    }

    public Date getCompletedAt() {
        return completedAt;
    }

    public int getId() {
        return id;
    }

    public Date getScheduledAt() {
        return scheduledAt;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean hasAction() {
        return hasAction;
    }
}
