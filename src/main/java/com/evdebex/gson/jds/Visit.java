/*
 * Gson model of a visit: scheduled and actual start and completion times, a buffer in minutes, and
 * three feature flags. There are only getters, so values are fixed once parsed. Missing date keys
 * leave nulls, and missing flags or the buffer leave false or 0.
 */
package com.evdebex.gson.jds;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Visit {
    /**
     * The actual times stay null until the JSON carries them, so callers must handle null before
     * comparing them with the scheduled times.
     */
    @SerializedName("actual_completed_at") private Date actualCompletedAt;
    @SerializedName("actual_started_at") private Date actualStartedAt;
    private int id;
    @SerializedName("order_audit_enabled") private boolean orderAuditEnabled;
    @SerializedName("scheduled_complete_at") private Date scheduledCompleteAt;
    /**
     * A plain count read from its key; nothing here adds it to scheduledCompleteAt, so any
     * combined deadline is left to callers.
     */
    @SerializedName("scheduled_complete_at_buffer_minutes") private int scheduledCompleteAtBufferMinutes;
    @SerializedName("scheduled_start_at") private Date scheduledStartAt;
    /**
     * These three flags default to false when the key is absent, so a missing key reads as the
     * feature being off.
     */
    @SerializedName("shared_handoff_enabled") private boolean sharedHandoffEnabled;
    @SerializedName("staging_area_enabled") private boolean stagingAreaEnabled;

    public Date getActualCompletedAt() {
        return actualCompletedAt;
    }

    public Date getActualStartedAt() {
        return actualStartedAt;
    }

    public int getId() {
        return id;
    }

    public Date getScheduledCompleteAt() {
        return scheduledCompleteAt;
    }

    public int getScheduledCompleteAtBufferMinutes() {
        return scheduledCompleteAtBufferMinutes;
    }

    public Date getScheduledStartAt() {
        return scheduledStartAt;
    }

    public boolean isOrderAuditEnabled() {
        return orderAuditEnabled;
    }

    public boolean isSharedHandoffEnabled() {
        return sharedHandoffEnabled;
    }

    public boolean isStagingAreaEnabled() {
        return stagingAreaEnabled;
    }
}
