/*
 * Parcelable model that carries a single name string, filled by Gson and moved between Android
 * components through writeToParcel and CREATOR.
 */
package com.evdebex.gson.job;

import android.os.Parcel;
import android.os.Parcelable;

public class Properties implements Parcelable {
    private String name;

    @Override
    public String toString() {
        return "properties{" +
                "name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    public Properties() {
    }

    /**
     * Reads the one string writeToParcel writes; both must keep the same fields in the same order,
     * or reading shifts onto the wrong data.
     */
    private Properties(Parcel in) {
        this.name = in.readString();
    }

    public static final Creator<Properties> CREATOR = new Creator<Properties>() {
        @Override
        public Properties createFromParcel(Parcel source) {
            return new Properties(source);
        }

        @Override
        public Properties[] newArray(int size) {
            return new Properties[size];
        }
    };
}
