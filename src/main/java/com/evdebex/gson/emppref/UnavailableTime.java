/*
 * Models one unavailable time span: its raw start, end, description and id, plus four display
 * strings computed in the app. All eight strings travel through an Android Parcel. Writing and
 * both reading paths use one fixed field order. Equality and hashing depend on id alone, so lists
 * and sets treat entries with the same id as the same span whatever their times or text.
 */
package com.evdebex.gson.emppref;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class UnavailableTime implements Parcelable {
    private String description;
    private String end_datetime;
    private String id;
    private String start_datetime;
    // Custom objects added for handling in-app
    private String formattedStartDateTime;
    private String formattedEndDateTime;
    private String duration;
    private String adapterFormattedTimeString; // Formatted for displaying time in adapter

    public String getAdapterFormattedTimeString() {
        return adapterFormattedTimeString;
    }

    public void setAdapterFormattedTimeString(String adapterFormattedTimeString) {
        this.adapterFormattedTimeString = adapterFormattedTimeString;
    }
    // Parcelable portion.
    public static final Creator<UnavailableTime> CREATOR = new Creator<UnavailableTime>() {
        public UnavailableTime createFromParcel(Parcel in) {
            return new UnavailableTime(in);
        }

        public UnavailableTime[] newArray(int size) {
            return new UnavailableTime[size];
        }
    };

    public UnavailableTime() { }

    /**
     * Reads in the order writeToParcel writes: start, end, description, id, then formatted start,
     * formatted end, duration and the adapter string. Any change must be mirrored in writeToParcel
     * and readFromParcel.
     */
    protected UnavailableTime(Parcel in) {
        this.start_datetime = in.readString();
        this.end_datetime = in.readString();
        this.description = in.readString();
        this.id = in.readString();
        this.formattedStartDateTime = in.readString();
        this.formattedEndDateTime = in.readString();
        this.duration = in.readString();
        this.adapterFormattedTimeString = in.readString();
    }
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the display strings too, so the receiving side gets the formatted values exactly
        // as they were.
        out.writeString(start_datetime);
        out.writeString(end_datetime);
        out.writeString(description);
        out.writeString(id);
        out.writeString(formattedStartDateTime);
        out.writeString(formattedEndDateTime);
        out.writeString(duration);
        out.writeString(adapterFormattedTimeString);
    }

    /**
     * Overwrites all eight fields of an existing instance, using the same order as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel in) {
        this.start_datetime = in.readString();
        this.end_datetime = in.readString();
        this.description = in.readString();
        this.id = in.readString();
        this.formattedStartDateTime = in.readString();
        this.formattedEndDateTime = in.readString();
        this.duration = in.readString();
        this.adapterFormattedTimeString = in.readString();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UnavailableTime that = (UnavailableTime) o;
        // Only id is compared, and it must be set on this instance because equals is called on it.
        // Example: two spans with id "7" but different start times are equal, so List.contains or
        // remove will match either one.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        // Hashes id alone to stay consistent with equals. Objects.hash accepts a null id.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "UnavailableTimeList{" +
                "start_datetime='" + start_datetime + '\'' +
                ", end_datetime='" + end_datetime + '\'' +
                ", description='" + description + '\'' +
                ", id='" + id + '\'' +
                ", formattedStartDateTime='" + formattedStartDateTime + '\'' +
                ", formattedEndDateTime='" + formattedEndDateTime + '\'' +
                ", duration='" + duration + '\'' +
                ", adapterFormattedTimeString='" + adapterFormattedTimeString + '\'' +
                '}';
    }

    public String getDescription() {
        return description;
    }

    public String getEndDatetime() {
        return end_datetime;
    }

    public String getId() {
        return id;
    }

    public String getStartDatetime() {
        return start_datetime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDatetime(String end_datetime) {
        this.end_datetime = end_datetime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStartDatetime(String start_datetime) {
        this.start_datetime = start_datetime;
    }

    public String getFormattedStartDateTime() {
        return formattedStartDateTime;
    }

    public void setFormattedStartDateTime(String formattedStartDateTime) {
        this.formattedStartDateTime = formattedStartDateTime;
    }

    public String getFormattedEndDateTime() {
        return formattedEndDateTime;
    }

    public void setFormattedEndDateTime(String formattedEndDateTime) {
        this.formattedEndDateTime = formattedEndDateTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
