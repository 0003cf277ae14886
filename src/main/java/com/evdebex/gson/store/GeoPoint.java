/*
 * Parcelable location whose type and coordinate list are filled by Gson and moved between Android
 * components. The parcel holds the type first and then the coordinates list, and the private
 * constructor reads them back in that order.
 */
package com.evdebex.gson.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * GeoJSON point: coordinates are [longitude, latitude].
 */
public class GeoPoint implements Parcelable {
    private String type;
    private List<Double> coordinates;

    @Override
    public String toString() {
        return "geo_point{" +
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

    public GeoPoint() {
    }

    private GeoPoint(Parcel in) {
        this.type = in.readString();
        // readList adds into the list it is given, so an empty list is created before reading.
        this.coordinates = new ArrayList<>();
        // Double's class loader is enough to rebuild the boxed numbers that writeList stored.
        in.readList(this.coordinates, Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<GeoPoint> CREATOR = new Parcelable.Creator<GeoPoint>() {
        @Override
        public GeoPoint createFromParcel(Parcel source) {
            return new GeoPoint(source);
        }

        @Override
        public GeoPoint[] newArray(int size) {
            return new GeoPoint[size];
        }
    };

    public List<Double> getCoordinates() {
        return coordinates;
    }
}
