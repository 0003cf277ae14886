/*
 * Carries server-reported app version strings and the server environment name, and passes them
 * between Android components as a Parcelable. The parcel format is min_app_version, then
 * available_app_version, then server_environment, which differs from the field declaration order.
 * writeToParcel and the Parcel constructor both follow that format.
 */
package com.evdebex.gson.login;

import android.os.Parcel;
import android.os.Parcelable;

public class Status implements Parcelable {
    /**
     * Versions stay plain strings; this class neither parses nor compares them.
     */
    private String available_app_version;
    private String min_app_version;
    private String server_environment;

    @Override
    public String toString() {
        return "Status{" +
                "min_app_version='" + min_app_version + '\'' +
                ", available_app_version='" + available_app_version + '\'' +
                ", server_environment='" + server_environment + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match Status(Parcel): min, available, then environment. Swapping lines on
        // one side silently exchanges the two version values.
        dest.writeString(this.min_app_version);
        dest.writeString(this.available_app_version);
        dest.writeString(this.server_environment);
    }

    public Status() {
    }

    protected Status(Parcel in) {
        this.min_app_version = in.readString();
        this.available_app_version = in.readString();
        this.server_environment = in.readString();
    }

    /**
     * Android reads this static field by name when it unparcels Status objects and arrays.
     */
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            return new Status(source);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public String getAvailableAppVersion() {
        return available_app_version;
    }

    public String getMinAppVersion() {
        return min_app_version;
    }

    public String getServerEnvironment() {
        return server_environment;
    }

    public void setAvailableAppVersion(String available_app_version) {
        this.available_app_version = available_app_version;
    }

    public void setMinAppVersion(String min_app_version) {
        this.min_app_version = min_app_version;
    }

    public void setServerEnvironment(String server_environment) {
        this.server_environment = server_environment;
    }
}
