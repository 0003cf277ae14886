/*
 * Holds the two external-source strings that Profile nests, and lets them cross Android component
 * boundaries as a Parcelable by writing and reading ext_source, then ext_uid, in that fixed order.
 */
package com.evdebex.gson.login;

import android.os.Parcel;
import android.os.Parcelable;

// "lessonly_ext_data":{"ext_source":null,"ext_uid":null},

public class LessonlyExtData implements Parcelable {
    private String ext_source;
    private String ext_uid;

    @Override
    public String toString() {
        return "lessonly_ext_data{" +
                "ext_source='" + ext_source + '\'' +
                ", ext_uid='" + ext_uid + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel strings may be null, so the nulls in the sample JSON above survive the round trip
        // unchanged.
        dest.writeString(this.ext_source);
        dest.writeString(this.ext_uid);
    }

    public LessonlyExtData() {
    }

    /**
     * Private, so instances come from a Parcel only through CREATOR. The read order must match
     * writeToParcel.
     */
    private LessonlyExtData(Parcel in) {
        this.ext_source = in.readString();
        this.ext_uid = in.readString();
    }

    public static final Parcelable.Creator<LessonlyExtData> CREATOR = new Parcelable.Creator<LessonlyExtData>() {
        @Override
        public LessonlyExtData createFromParcel(Parcel source) {
            return new LessonlyExtData(source);
        }

        @Override
        public LessonlyExtData[] newArray(int size) {
            return new LessonlyExtData[size];
        }
    };

    public String getExt_source() {
        return ext_source;
    }

    public String getExt_uid() {
        return ext_uid;
    }

    public void setExt_source(String ext_source) {
        this.ext_source = ext_source;
    }

    public void setExt_uid(String ext_uid) {
        this.ext_uid = ext_uid;
    }
}
