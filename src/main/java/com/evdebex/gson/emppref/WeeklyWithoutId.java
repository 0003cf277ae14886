/*
 * Gson model of the weekly preference fields with no id: effective date, preferred weekly hours,
 * commute miles and overnight flag. Because it has no id field, serializing it with Gson emits no
 * id key.
 */
package com.evdebex.gson.emppref;

import com.google.gson.annotations.SerializedName;

public class WeeklyWithoutId {
    @SerializedName("allow_overnight_stay")
    private boolean allowOvernightStay;
    @SerializedName("effective_date")
    private String effectiveDate;
    /**
     * Primitive fields default to 0 or false, so Gson serialization always writes them, even when
     * they were never set.
     */
    @SerializedName("maximum_commute_miles")
    private int maximumCommuteMiles;
    @SerializedName("preferred_weekly_hours")
    private int preferredWeeklyHours;

    @Override
    public String toString() {
        return "WeeklyWithoutId{" +
                "effectiveDate='" + effectiveDate + '\'' +
                ", preferredWeeklyHours=" + preferredWeeklyHours +
                ", maximumCommuteMiles=" + maximumCommuteMiles +
                ", allowOvernightStay=" + allowOvernightStay +
                '}';
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public int getMaximumCommuteMiles() {
        return maximumCommuteMiles;
    }

    public int getPreferredWeeklyHours() {
        return preferredWeeklyHours;
    }

    public boolean isAllowOvernightStay() {
        return allowOvernightStay;
    }

    public void setAllowOvernightStay(boolean allowOvernightStay) {
        this.allowOvernightStay = allowOvernightStay;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setMaximumCommuteMiles(int maximumCommuteMiles) {
        this.maximumCommuteMiles = maximumCommuteMiles;
    }

    public void setPreferredWeeklyHours(int preferredWeeklyHours) {
        this.preferredWeeklyHours = preferredWeeklyHours;
    }
}
