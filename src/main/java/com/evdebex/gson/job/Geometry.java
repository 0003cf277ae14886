/*
 * Parcelable holder for a type string and a list of coordinates, filled by Gson and passed between
 * Android components. writeToParcel puts the type first and then the list. The private constructor
 * that CREATOR calls reads them back in that same order, so any field change must touch both.
 */
package com.evdebex.gson.job;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * GeoJSON geometry; a point's coordinates are [longitude, latitude].
 */
public class Geometry implements Parcelable {
    private String type;
    private List<Double> coordinates;

    @Override
    public String toString() {
        return "geometry{" +
                "type='" + type + '\'' +
                ", coordinates=" + coordinates +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeList(this.coordinates);
    }

    public Geometry() {
    }

    private Geometry(Parcel in) {
        this.type = in.readString();
        // readList adds into the list it is given, so an empty list is created before reading.
        this.coordinates = new ArrayList<>();
        in.readList(this.coordinates, Double.class.getClassLoader());
    }

    public static final Creator<Geometry> CREATOR = new Creator<Geometry>() {
        @Override
        public Geometry createFromParcel(Parcel source) {
            return new Geometry(source);
        }

        @Override
        public Geometry[] newArray(int size) {
            return new Geometry[size];
        }
    };

    public List<Double> getCoordinates() {
        return coordinates;
    }
}
