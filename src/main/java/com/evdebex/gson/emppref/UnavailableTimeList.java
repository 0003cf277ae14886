/*
 * Gson wrapper whose single list is read from the JSON key UnavailableTimeList. A missing key
 * leaves the list null.
 */
package com.evdebex.gson.emppref;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnavailableTimeList {
    @SerializedName("UnavailableTimeList")
    private List<UnavailableTime> unavailableTimeList;

    public List<UnavailableTime> getUnavailableTimeList() {
        return unavailableTimeList;
    }

    public void setUnavailableTimeList(List<UnavailableTime> unavailableTimeList) {
        this.unavailableTimeList = unavailableTimeList;
    }
}
