/*
 * Stores a visit's id and three feature flags as a Realm-persisted object that can also be passed
 * between Android components as a Parcelable. An instance is built from a Visit by copying its id
 * and flags, or from a Parcel read in the same field order that writeToParcel writes.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.gson.jds.Visit;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmVisit extends RealmObject implements Parcelable {

    /**
     * The id copied from the Visit is the Realm primary key, so it must be unique among stored
     * RealmVisit rows.
     */
    @PrimaryKey
    private int id;

    private boolean orderAuditEnabled;

    private boolean sharedHandoffEnabled;

    private boolean stagingAreaEnabled;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public RealmVisit() {
    }

    public RealmVisit(Visit visit) {
        this.id = visit.getId();
        this.orderAuditEnabled = visit.isOrderAuditEnabled();
        this.sharedHandoffEnabled = visit.isSharedHandoffEnabled();
        this.stagingAreaEnabled = visit.isStagingAreaEnabled();
    }

    public int getId() {
        return id;
    }

    public boolean isOrderAuditEnabled() {
        return orderAuditEnabled;
    }

    public boolean isSharedHandoffEnabled() {
        return sharedHandoffEnabled;
    }

    public boolean isStagingAreaEnabled() {
        return stagingAreaEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // Each boolean takes one byte, 1 for true and 0 for false, written after the int id; the
        // Parcel constructor must read them back in this same order.
        dest.writeByte(orderAuditEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(sharedHandoffEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(stagingAreaEnabled ? (byte) 1 : (byte) 0);
    }

    protected RealmVisit(Parcel in) {
        id = in.readInt();
        // Any nonzero byte reads as true, mirroring the 1/0 encoding in writeToParcel.
        orderAuditEnabled = in.readByte() != 0;
        sharedHandoffEnabled = in.readByte() != 0;
        stagingAreaEnabled = in.readByte() != 0;
    }

    public static final Creator<RealmVisit> CREATOR = new Creator<RealmVisit>() {
        @Override
        public RealmVisit createFromParcel(Parcel in) {
            return new RealmVisit(in);
        }

        @Override
        public RealmVisit[] newArray(int size) {
            return new RealmVisit[size];
        }
    };
}
