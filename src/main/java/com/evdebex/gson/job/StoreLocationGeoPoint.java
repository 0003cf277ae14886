/*
 * Holds a geographic point collection made of a coordinate reference system, a type string and a
 * list of features. Gson fills it through the @SerializedName keys, and it can be written to an
 * Android Parcel. The parcel carries CRS, type and then Features, and the private constructor
 * reads them back in that same order.
 */
package com.evdebex.gson.job;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StoreLocationGeoPoint implements Parcelable {

    public static final Creator<StoreLocationGeoPoint> CREATOR = new Creator<StoreLocationGeoPoint>() {
        @Override
        public StoreLocationGeoPoint createFromParcel(Parcel source) {
            return new StoreLocationGeoPoint(source);
        }

        @Override
        public StoreLocationGeoPoint[] newArray(int size) {
            return new StoreLocationGeoPoint[size];
        }
    };

    @SerializedName("crs")
    private CRS CRS;
    private String type;
    @SerializedName("features")
    private List<Features> Features;

    @Override
    public String toString() {
        return "store_location_geo_point{" +
                "crs=" + CRS.toString() +
                ", type='" + type + '\'' +
                ", Features=" + Features.toString() +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.CRS, flags);
        dest.writeString(this.type);
        // writeList writes each element through the Parcel's generic value writing, so every
        // Features element must be a type the Parcel can write.
        dest.writeList(this.Features);
    }

    private StoreLocationGeoPoint(Parcel in) {
        this.CRS = in.readParcelable(CRS.class.getClassLoader());
        this.type = in.readString();
        // readList appends to an existing list, so a fresh ArrayList is created first, and the
        // Features class loader lets parcelable elements be resolved.
        this.Features = new ArrayList<>();
        in.readList(this.Features, Features.class.getClassLoader());
    }

    public StoreLocationGeoPoint() {

    }

}
