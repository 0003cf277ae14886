/*
 * Gson model of a weekly preference that also adds a home-store-only flag. It can be edited in
 * place: daily entries are added to or removed from the held list. Equality and hashing use id
 * alone, so two instances with the same id compare equal even when their daily lists or hours
 * differ.
 */
package com.evdebex.gson.emppref;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class WeeklyList {
    @SerializedName("allow_overnight_stay")
    private boolean allowOvernightStay;
    @SerializedName("daily_availability")
    private List<Daily> dailyAvailability;
    @SerializedName("effective_date")
    private String effectiveDate;
    @SerializedName("maximum_commute_miles")
    private int maximumCommuteMiles;
    @SerializedName("maximum_allowed_hours")
    private int maximumAllowedHours;
    @SerializedName("preferred_weekly_hours")
    private int preferredWeeklyHours;
    @SerializedName("my_home_store_only")
    private boolean myHomeStoreOnly;
    private String id;

    /**
     * Appends to the existing list, so dailyAvailability must already be non-null, set by Gson or
     * by setDailyAvailability. The list must also accept additions, as a Gson-made ArrayList does.
     */
    public void addDailyAvailability(Daily newElement) { dailyAvailability.add(newElement); }
    /**
     * Removes the first entry equal to the argument under Daily's equals. If none matches, the
     * list is unchanged.
     */
    public void removeDailyAvailability(Daily element) { dailyAvailability.remove(element); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WeeklyList that = (WeeklyList) o;
        // id must be set on this instance because equals is called on it. Example: two lists with
        // id "12" but different effective dates are equal.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        // Hashes id only, matching equals, so edits to the daily list never change the hash of an
        // instance held in a HashSet.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "WeekyList{" +
                "effectiveDate='" + effectiveDate + '\'' +
                ", preferredWeeklyHours=" + preferredWeeklyHours +
                ", maximumCommuteMiles=" + maximumCommuteMiles +
                ", allowOvernightStay=" + allowOvernightStay +
                ", id='" + id + '\'' +
                ", maximumAllowedHours=" + maximumAllowedHours +
                ", dailyAvailability=" + dailyAvailability +
                ", myHomeStoreOnly=" + myHomeStoreOnly +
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

    public boolean isMyHomeStoreOnly() {
        return myHomeStoreOnly;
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

    public void setMyHomeStoreOnly(boolean myHomeStoreOnly) {
        this.myHomeStoreOnly = myHomeStoreOnly;
    }

    public void setPreferredWeeklyHours(int preferredWeeklyHours) {
        this.preferredWeeklyHours = preferredWeeklyHours;
    }
}
