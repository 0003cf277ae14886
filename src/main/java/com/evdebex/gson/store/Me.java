/*
 * Holds one set of per-store job stats: total and urgent counts, payout text, estimated time,
 * earliest claimable date and claimable count. It exposes them through the overridden getters of
 * RealmStats.JyveStoreStats and parcels them in a fixed order. writeToParcel and the Parcel
 * constructor must list the six fields in the same order with matching types. The setters fill the
 * fields but are not part of that interface.
 */
package com.evdebex.gson.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.realmmodels.RealmStats;

import java.util.Date;

/**
 * Object representing stats about jobs assigned to the current user for a particular store.
 */
public class Me implements Parcelable, RealmStats.JyveStoreStats {

    private int total;
    private int urgent;
    private String payout;
    /**
     * The field is a boxed Double, but it travels through the Parcel as a primitive double and is
     * boxed again when read.
     */
    private Double estimated_time;
    private Date min_claimable_at;
    private int claimable_count;

    @Override
    public String toString() {
        return "Me{" +
                "total=" + total +
                ", urgent=" + urgent +
                ", payout='" + payout + '\'' +
                ", estimated_time=" + estimated_time +
                ", min_claimable_at=" + min_claimable_at +
                ", claimable_count=" + claimable_count +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        dest.writeInt(this.urgent);
        dest.writeString(this.payout);
        dest.writeDouble(this.estimated_time);
        // writeValue stores the Date as a Serializable with a type tag, so a null date also
        // round-trips as null.
        dest.writeValue(this.min_claimable_at);
        dest.writeInt(this.claimable_count);
    }

    public Me() {
    }

    /**
     * Reads the six fields back in exactly the order writeToParcel wrote them. Any reordering on
     * one side corrupts every later field.
     */
    protected Me(Parcel in) {
        this.total = in.readInt();
        this.urgent = in.readInt();
        this.payout = in.readString();
        this.estimated_time = in.readDouble();
        // The cast restores the Date that readValue deserialized. It stays null if null was
        // written.
        this.min_claimable_at = (Date) in.readValue(Date.class.getClassLoader());
        this.claimable_count = in.readInt();
    }

    public static final Parcelable.Creator<Me> CREATOR = new Parcelable.Creator<Me>() {
        @Override
        public Me createFromParcel(Parcel source) {
            return new Me(source);
        }

        @Override
        public Me[] newArray(int size) {
            return new Me[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getClaimableCount() {
        return claimable_count;
    }

    @Override
    public Double getEstimatedTime() {
        return estimated_time;
    }

    @Override
    public Date getMinClaimableAt() {
        return min_claimable_at;
    }

    @Override
    public String getPayout() {
        return payout;
    }

    @Override
    public int getTotal() {
        return total;
    }

    @Override
    public int getUrgent() {
        return urgent;
    }

    public void setClaimableCount(int claimable_count) {
        this.claimable_count = claimable_count;
    }

    public void setEstimatedTime(Double estimated_time) {
        this.estimated_time = estimated_time;
    }

    public void setMinClaimableAt(Date min_claimable_at) {
        this.min_claimable_at = min_claimable_at;
    }

    public void setPayout(String payout) {
        this.payout = payout;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUrgent(int urgent) {
        this.urgent = urgent;
    }
}
