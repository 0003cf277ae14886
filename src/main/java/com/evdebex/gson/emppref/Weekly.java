/*
 * Gson model of a weekly preference: effective date, preferred weekly hours, maximum commute
 * miles, overnight flag and id. Gson fills fields by their @SerializedName keys, so Java names can
 * change freely but the annotation values must match the JSON. An absent numeric or boolean key
 * leaves 0 or false.
 */
package com.evdebex.gson.emppref;

import com.google.gson.annotations.SerializedName;

public class Weekly {
    @SerializedName("allow_overnight_stay")
    private boolean allowOvernightStay;
    @SerializedName("effective_date")
    private String effectiveDate;
    @SerializedName("maximum_commute_miles")
    private int maximumCommuteMiles;
    @SerializedName("preferred_weekly_hours")
    private int preferredWeeklyHours;
    /**
     * With no annotation, id is mapped from a JSON key named exactly id.
     */
    private String id;

    @Override
    public String toString() {
        return "Weekly{" +
                "effectiveDate='" + effectiveDate + '\'' +
                ", preferredWeeklyHours=" + preferredWeeklyHours +
                ", maximumCommuteMiles=" + maximumCommuteMiles +
                ", allowOvernightStay=" + allowOvernightStay +
                ", id='" + id + '\'' +
                '}';
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getId() {
        return id;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setMaximumCommuteMiles(int maximumCommuteMiles) {
        this.maximumCommuteMiles = maximumCommuteMiles;
    }

    public void setPreferredWeeklyHours(int preferredWeeklyHours) {
        this.preferredWeeklyHours = preferredWeeklyHours;
    }
}
