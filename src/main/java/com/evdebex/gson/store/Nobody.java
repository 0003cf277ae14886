/*
 * Holds one set of per-store job stats: counts, payout text, estimated time, earliest claimable
 * date, claimable count and an increased-payout flag. Like Me, it serves the
 * RealmStats.JyveStoreStats getters. Unlike Me, payout and estimated_time go through writeValue
 * and readValue, so null values survive a Parcel round trip. The write side and the read side must
 * keep the same field order and the same call types.
 */
package com.evdebex.gson.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.realmmodels.RealmStats;

import java.util.Date;

public class Nobody implements Parcelable, RealmStats.JyveStoreStats {

    private int total;
    private int urgent;
    private String payout;
    private Double estimated_time;
    private Date min_claimable_at;
    private int claimable_count;
    /**
     * Read through getHasIncreasedPayout. It defaults to false when nothing sets it.
     */
    private boolean has_increased_payout;

    /**
     * Takes a boxed Integer but stores it in an int field, so passing null throws a
     * NullPointerException on unboxing.
     */
    public void setClaimableCount(Integer claimable_count) {
        this.claimable_count = claimable_count;
    }

    @Override
    public String toString() {
        return "Nobody{" +
                "total=" + total +
                ", urgent=" + urgent +
                ", payout=" + payout +
                ", estimated_time=" + estimated_time +
                ", min_claimable_at=" + min_claimable_at +
                ", claimable_count=" + claimable_count +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        dest.writeInt(this.urgent);
        // writeValue tags each value's type, so a null payout or a null estimated_time is written
        // and later rebuilt as null.
        dest.writeValue(this.payout);
        dest.writeValue(this.estimated_time);
        dest.writeValue(this.min_claimable_at);
        dest.writeInt(this.claimable_count);
    }

    public Nobody() {
    }

    /**
     * Reads the fields in write order. The readValue calls here must pair with the writeValue
     * calls above.
     */
    protected Nobody(Parcel in) {
        this.total = in.readInt();
        this.urgent = in.readInt();
        // The casts restore the types that readValue returns. Each stays null if null was written.
        this.payout = (String) in.readValue(String.class.getClassLoader());
        this.estimated_time = (Double) in.readValue(Double.class.getClassLoader());
        this.min_claimable_at = (Date) in.readValue(Date.class.getClassLoader());
        this.claimable_count = in.readInt();
    }

    public static final Parcelable.Creator<Nobody> CREATOR = new Parcelable.Creator<Nobody>() {
        @Override
        public Nobody createFromParcel(Parcel source) {
            return new Nobody(source);
        }

        @Override
        public Nobody[] newArray(int size) {
            return new Nobody[size];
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

    /**
     * Not one of the interface getters; it only reports the stored flag.
     */
    public boolean getHasIncreasedPayout() {
        return has_increased_payout;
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
