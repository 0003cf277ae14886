/*
 * Holds only effective_date for Gson mapping and declares no accessors.
 */
package com.evdebex.gson.emppref;

import com.google.gson.annotations.SerializedName;

public class WeeklyJustEffectiveDate {
    @SerializedName("effective_date")
    private String effectiveDate;
}
