/*
 * Holds a time span made of start, end and description with no id, and parcels them in that order.
 * Equality compares all three strings, so two spans are equal exactly when all their text matches.
 * Hashing uses the same three fields.
 */
package com.evdebex.gson.emppref;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class UnavailableTimeWithoutId implements Parcelable {
    private String description;
    private String end_datetime;
    private String start_datetime;
    // Parcelable portion.
    public static final Creator<UnavailableTimeWithoutId> CREATOR = new Creator<UnavailableTimeWithoutId>() {
        public UnavailableTimeWithoutId createFromParcel(Parcel in) {
            return new UnavailableTimeWithoutId(in);
        }

        public UnavailableTimeWithoutId[] newArray(int size) {
            return new UnavailableTimeWithoutId[size];
        }
    };

    public UnavailableTimeWithoutId() { }

    /**
     * Reads start, end, then description, the order writeToParcel writes them. readFromParcel must
     * keep the same order.
     */
    protected UnavailableTimeWithoutId(Parcel in) {
        this.start_datetime = in.readString();
        this.end_datetime = in.readString();
        this.description = in.readString();
    }
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(start_datetime);
        out.writeString(end_datetime);
        out.writeString(description);
    }

    /**
     * Overwrites all three fields of an existing instance, in the same order as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel in) {
        this.start_datetime = in.readString();
        this.end_datetime = in.readString();
        this.description = in.readString();
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UnavailableTimeWithoutId that = (UnavailableTimeWithoutId) o;
        // All three fields must be non-null on this instance because equals is called on each.
        // Example: the same start and end with descriptions "Trip" and "trip" are unequal, since
        // String.equals is case-sensitive.
        return (start_datetime.equals(that.start_datetime) && end_datetime.equals(that.end_datetime) && description.equals(that.description));
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal spans share a hash code.
        return Objects.hash(start_datetime, end_datetime, description);
    }


    @Override
    public String toString() {
        return "UnavailableTimeList{" +
                "start_datetime='" + start_datetime + '\'' +
                ", end_datetime='" + end_datetime + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    public String getDescription() {
        return description;
    }

    public String getEndDatetime() {
        return end_datetime;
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

    public void setStartDatetime(String start_datetime) {
        this.start_datetime = start_datetime;
    }
}
