/*
 * Records a delivery, with its id, job count, description and estimated and confirmed times, as a
 * Realm object that can also be passed through an Android Parcel. It is built from a Delivery
 * payload or rebuilt from a Parcel. Null dates are written to the Parcel as -1 and read back as
 * null.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.gson.job.Delivery;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmDelivery extends RealmObject implements Parcelable {
    @PrimaryKey
    private int id;
    private int jobCount;
    private String description;
    private Date estimatedAt;
    private Date confirmedAt;

    public RealmDelivery(Delivery delivery) {
        this.id = delivery.getId();
        this.jobCount = delivery.getJob_count();
        this.description = delivery.getDescription();
        this.estimatedAt = delivery.getEstimated_at();
        this.confirmedAt = delivery.getConfirmed_at();
    }

    public RealmDelivery() {}

    public int getId() {
        return id;
    }

    public int getJobCount() {
        return jobCount;
    }

    public String getDescription() {
        return description;
    }

    public Date getEstimatedAt() {
        return estimatedAt;
    }

    public Date getConfirmedAt() {
        return confirmedAt;
    }

    /**
     * A delivery counts as delivered exactly when it has a confirmation time; the estimated time
     * plays no part.
     */
    public boolean hasBeenDelivered() {
        return confirmedAt != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.jobCount);
        dest.writeString(this.description);
        // A Parcel long cannot be null, so a missing date is written as -1 and other dates as
        // epoch milliseconds. For example, a null estimatedAt is sent as -1 and comes back as
        // null.
        dest.writeLong(this.estimatedAt != null ? this.estimatedAt.getTime() : -1);
        dest.writeLong(this.confirmedAt != null ? this.confirmedAt.getTime() : -1);
    }

    /**
     * Fields are read in the same order writeToParcel wrote them: two ints, a string, then two
     * longs, each of which is turned back into a Date unless it is -1.
     */
    private RealmDelivery(Parcel in) {
        this.id = in.readInt();
        this.jobCount = in.readInt();
        this.description = in.readString();
        long tmpEstimatedAt = in.readLong();
        this.estimatedAt = tmpEstimatedAt == -1 ? null : new Date(tmpEstimatedAt);
        long tmpConfirmedAt = in.readLong();
        this.confirmedAt = tmpConfirmedAt == -1 ? null : new Date(tmpConfirmedAt);
    }

    public static final Parcelable.Creator<RealmDelivery> CREATOR = new Parcelable.Creator<RealmDelivery>() {
        @Override
        public RealmDelivery createFromParcel(Parcel source) {
            return new RealmDelivery(source);
        }

        @Override
        public RealmDelivery[] newArray(int size) {
            return new RealmDelivery[size];
        }
    };
}
