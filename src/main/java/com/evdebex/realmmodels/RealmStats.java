/*
 * Holds one set of job statistics as a Realm row keyed by a string id: total, urgent and claimable
 * counts, a payout kept as text, an estimated duration and an earliest claimable date. Instances
 * are filled in one of three ways: through setters, from any JyveStoreStats source by the
 * package-level constructor, or from a Parcel. Getters replace missing values with defaults, so
 * callers can do arithmetic on the results directly.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmStats extends RealmObject implements Parcelable {

    /**
     * Source contract for the copying constructor; each getter feeds one field, with getTotal
     * going to jobCount and getMinClaimableAt to the earliest claimable date.
     */
    public interface JyveStoreStats {
        int getTotal();
        String getPayout();
        int getUrgent();
        Double getEstimatedTime();
        int getClaimableCount();
        Date getMinClaimableAt();
    }

    /**
     * Primary key, so every stats row must be given an id that no other stats row uses.
     */
    @PrimaryKey
    private String id;
    private int jobCount;
    /**
     * Payout is kept as text and converted on read; setPayout stores the String.valueOf form of
     * the double, so 19.75 is stored as "19.75".
     */
    private String payout;
    private int urgentJobCount;
    private Double estimatedDuration;
    private int claimableCount;
    private Date earliestClaimableDate;

    public RealmStats() {
    }

    RealmStats(JyveStoreStats stats, String id) {
        setId(id);
        setJobCount(stats.getTotal());
        payout = stats.getPayout();
        setUrgentJobCount(stats.getUrgent());
        setEstimatedDuration(stats.getEstimatedTime());
        earliestClaimableDate = stats.getMinClaimableAt();
        setClaimableCount(stats.getClaimableCount());
    }

    public int getJobCount() {
        return jobCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayoutString() {
        // If the value hasn't been set, we return a default of 0.
        if (payout == null) {
            return "0";
        }
        return payout;
    }

    /**
     * Parses the stored text, so a value that Double.parseDouble rejects throws
     * NumberFormatException here; a payout that was never set yields 0.
     */
    public double getPayout() {
        // If the value hasn't been set, we return a default of 0.
        if (payout == null) {
            return 0;
        }
        return Double.parseDouble(getPayoutString());
    }

    public void setPayout(double payout) {
        this.payout = String.valueOf(payout);
    }

    public int getUrgentJobCount() {
        return urgentJobCount;
    }

    public void setUrgentJobCount(int urgentJobCount) {
        this.urgentJobCount = urgentJobCount;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }

    public Double getEstimatedDuration() {
        // Defaults to 0 when no duration has been set.
        if (this.estimatedDuration != null) {
            return this.estimatedDuration;
        }
        return 0.0;
    }

    public void setEstimatedDuration(Double estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }

    /**
     * A missing date falls back to the current time, so this getter never returns null.
     */
    public Date getEarliestClaimableDate() {
        if (this.earliestClaimableDate != null) {
            return this.earliestClaimableDate;
        }
        return new Date();
    }

    public int getClaimableCount() {
        return claimableCount;
    }

    public void setClaimableCount(int claimableCount) {
        this.claimableCount = claimableCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values are written in a fixed order that the Parcel constructor below reads back one for
     * one; a new parcelled field must go at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.jobCount);
        dest.writeString(this.payout);
        dest.writeInt(this.urgentJobCount);
        dest.writeValue(this.estimatedDuration);
    }

    protected RealmStats(Parcel in) {
        this.id = in.readString();
        this.jobCount = in.readInt();
        this.payout = in.readString();
        this.urgentJobCount = in.readInt();
        // readValue pairs with writeValue above, which lets a null duration travel through the
        // parcel.
        this.estimatedDuration = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<RealmStats> CREATOR = new Parcelable.Creator<RealmStats>() {
        @Override
        public RealmStats createFromParcel(Parcel source) {
            return new RealmStats(source);
        }

        @Override
        public RealmStats[] newArray(int size) {
            return new RealmStats[size];
        }
    };

}
