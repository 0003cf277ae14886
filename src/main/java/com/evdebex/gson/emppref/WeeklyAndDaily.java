/*
 * Gson model of a weekly preference that carries a list of Daily entries and a maximum allowed
 * hours value beside the weekly fields. Every accessor is a plain getter or setter with no checks.
 * getDailyAvailability returns the held list itself, so changes made through it alter this object.
 */
package com.evdebex.gson.emppref;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeeklyAndDaily {
    @SerializedName("allow_overnight_stay")
    private boolean allowOvernightStay;
    /**
     * Stays null when the key is absent from the JSON, so callers iterating it must handle null.
     */
    @SerializedName("daily_availability")
    private List<Daily> dailyAvailability;
    @SerializedName("effective_date")
    private String effectiveDate;
    @SerializedName("maximum_commute_miles")
    private int maximumCommuteMiles;
    /**
     * maximum_allowed_hours is a separate key from preferred_weekly_hours. Gson fills each on its
     * own, and an absent key leaves 0.
     */
    @SerializedName("maximum_allowed_hours")
    private int maximumAllowedHours;
    @SerializedName("preferred_weekly_hours")
    private int preferredWeeklyHours;
    /**
     * With no annotation, id is mapped from a JSON key named exactly id.
     */
    private String id;

    @Override
    public String toString() {
        return "WeeklyAndDaily{" +
                "effectiveDate='" + effectiveDate + '\'' +
                ", preferredWeeklyHours=" + preferredWeeklyHours +
                ", maximumCommuteMiles=" + maximumCommuteMiles +
                ", allowOvernightStay=" + allowOvernightStay +
                ", id='" + id + '\'' +
                ", maximumAllowedHours=" + maximumAllowedHours +
                ", dailyAvailability=" + dailyAvailability +
                '}';
    }

    public List<Daily> getDailyAvailability() {
        return dailyAvailability;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getId() {
        return id;
    }

    public int getMaximumAllowedHours() {
        return maximumAllowedHours;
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

    public void setDailyAvailability(List<Daily> dailyAvailability) {
        this.dailyAvailability = dailyAvailability;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaximumAllowedHours(int maximumAllowedHours) {
        this.maximumAllowedHours = maximumAllowedHours;
    }

    public void setMaximumCommuteMiles(int maximumCommuteMiles) {
        this.maximumCommuteMiles = maximumCommuteMiles;
    }

    public void setPreferredWeeklyHours(int preferredWeeklyHours) {
        this.preferredWeeklyHours = preferredWeeklyHours;
    }
}
