/*
 * Holds a Geometry, a type string and a Properties object. Gson fills it from JSON and it is moved
 * between Android components as a Parcelable. Fields go into the parcel as geometry, type,
 * properties, and the private Parcel constructor reads them back in that same order. CREATOR lets
 * Android rebuild single instances and arrays from a parcel.
 */
package com.evdebex.gson.job;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Features implements Parcelable {
    @SerializedName("geometry")
    private Geometry Geometry;
    private String       type;
    @SerializedName("properties")
    private Properties Properties;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each nested object's class with its data, so readParcelable can
        // recreate it using the class loader passed in the constructor.
        dest.writeParcelable(Geometry, flags);
        dest.writeString(type);
        dest.writeParcelable(Properties, flags);
    }

    public Features() {

    }

    private Features(Parcel in) {
        this.Geometry = in.readParcelable(Geometry.class.getClassLoader());
        this.type = in.readString();
        this.Properties = in.readParcelable(Properties.class.getClassLoader());
    }

    public static final Creator<Features> CREATOR = new Creator<Features>() {
        public Features createFromParcel(Parcel in) {
            return new Features(in);
        }

        public Features[] newArray(int size) {
            return new Features[size];
        }
    };

    /**
     * Geometry and Properties are dereferenced directly, so both must be non-null before this is
     * called.
     */
    public String toString() {
        return "features{" +
                "geometry=" + Geometry.toString() +
                ", type='" + type + '\'' +
                ", properties=" + Properties.toString() +
                '}';
    }

    public Geometry getGeometry() {
        return this.Geometry;
    }

    public String getType() {
        return this.type;
    }

    public void setGeometry(Geometry Geometry) {
        this.Geometry = Geometry;
    }

    public void setProperties(Properties Properties) {
        this.Properties = Properties;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Properties getProperties() {
        return this.Properties;
    }
}
