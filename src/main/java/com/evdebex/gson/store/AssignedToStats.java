/*
 * Holds two per-store job stat blocks, a Me and a Nobody, and moves them across Android Parcels by
 * nesting each one as its own Parcelable. writeToParcel and the Parcel constructor handle me and
 * then nobody in that same order. CREATOR is the hook Android calls to rebuild the object.
 */
package com.evdebex.gson.store;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object representing stats about jobs assigned to the current user or nobody for this store.
 */
public class AssignedToStats implements Parcelable {

    private Me me;
    private Nobody nobody;

    @Override
    public String toString() {
        return "AssignedToStats{" +
                "me=" + me +
                ", nobody=" + nobody +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null block is written as null and read back as null, so either stat block may be
        // absent.
        dest.writeParcelable(this.me, flags);
        dest.writeParcelable(this.nobody, flags);
    }

    public AssignedToStats() {
    }

    protected AssignedToStats(Parcel in) {
        // Each nested type's class loader is passed so that readParcelable can find that class
        // when it unmarshals the nested object.
        this.me = in.readParcelable(Me.class.getClassLoader());
        this.nobody = in.readParcelable(Nobody.class.getClassLoader());
    }

    /**
     * Android needs this static field to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AssignedToStats> CREATOR = new Parcelable.Creator<AssignedToStats>() {
        @Override
        public AssignedToStats createFromParcel(Parcel source) {
            return new AssignedToStats(source);
        }

        @Override
        public AssignedToStats[] newArray(int size) {
            return new AssignedToStats[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Me getMe() {
        return me;
    }

    public Nobody getNobody() {
        return nobody;
    }

    public void setMe(Me me) {
        this.me = me;
    }

    public void setNobody(Nobody nobody) {
        this.nobody = nobody;
    }
}
