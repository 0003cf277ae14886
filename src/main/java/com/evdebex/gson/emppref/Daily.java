package com.evdebex.gson.emppref;

import com.google.gson.annotations.SerializedName;

/**
 * One availability window of a weekly schedule; day 0 is Sunday and 6 is Saturday. Fields are
 * public because the endpoints and DayModel read them directly.
 */
public class Daily {
    public String id;
    public int day;
    @SerializedName("start_hour")
    public int startHour;
    @SerializedName("start_minute")
    public int startMinute;
    @SerializedName("end_hour")
    public int endHour;
    @SerializedName("end_minute")
    public int endMinute;

    @Override
    public String toString() {
        return "Daily{" +
                "id='" + id + '\'' +
                ", day=" + day +
                ", startHour=" + startHour +
                ", startMinute=" + startMinute +
                ", endHour=" + endHour +
                ", endMinute=" + endMinute +
                '}';
    }
}
