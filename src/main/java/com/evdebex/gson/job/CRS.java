/*
 * Holds a type string and a nested Properties object. Gson fills it from JSON, mapping the
 * "properties" key to the capitalized field, and it travels between Android components as a
 * Parcelable, rebuilt through CREATOR.
 */
package com.evdebex.gson.job;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CRS implements Parcelable {
    private String      type;
    @SerializedName("properties")
    private Properties  Properties;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        // Properties is written after type, and the Parcel constructor reads it back second;
        // changing the order on only one side would misread the parcel.
        dest.writeParcelable(Properties, flags);
    }
    public CRS() {

    }

    private CRS(Parcel in) {
        this.type = in.readString();
        this.Properties = in.readParcelable(Properties.class.getClassLoader());
    }

    public static final Parcelable.Creator<CRS> CREATOR = new Parcelable.Creator<CRS>() {
        public CRS createFromParcel(Parcel in) {
            return new CRS(in);
        }

        public CRS[] newArray(int size) {
            return new CRS[size];
        }
    };

    /**
     * Properties has toString called on it directly, so it must be non-null here, while a null
     * type just prints as "null".
     */
    public String toString() {
        return "crs{" +
                "type='" + type + '\'' +
                ", properties=" + Properties.toString() +
                '}';
    }

    public String getType() {
        return this.type;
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
