/*
 * Stores one reject reason, keyed by id, as a Realm object that can also travel in a Parcel. It is
 * filled from the RejectReason model through the public setters, which write through the realm$
 * accessors. Parcel data is written as id, reason, description and read back in that order by both
 * the protected Parcel constructor and readFromParcel.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.gson.pendingwork.RejectReason;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmRejectReason extends RealmObject implements Parcelable,
        com_evdebex_realmmodels_RealmRejectReasonRealmProxyInterface
{
    @PrimaryKey
    private int id;
    private String reason;
    private String description;

    public RealmRejectReason(RejectReason rejectReason)
    {
        // Calls the no-arg constructor first, so a proxy gets its object context injected before
        // the setters run.
        this();
        setId(rejectReason.getId());
        setReason(rejectReason.getReason());
        setDescription(rejectReason.getDescription());
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getReason() {
        return realmGet$reason();
    }

    public void setReason(String reason) {
        realmSet$reason(reason);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeInt(realmGet$id());
        out.writeString(realmGet$reason());
        out.writeString(realmGet$description());
    }

    /**
     * Fills an existing object from a Parcel in the same order writeToParcel used. The Parcel must
     * be positioned at the start of this object's data.
     */
    public void readFromParcel(Parcel in) {
        realmSet$id(in.readInt());
        realmSet$reason(in.readString());
        realmSet$description(in.readString());
    }

    public RealmRejectReason()
    {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Used by CREATOR. The read order id, reason, description must match writeToParcel.
     */
    protected RealmRejectReason(Parcel in)
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readInt());
        realmSet$reason(in.readString());
        realmSet$description(in.readString());
    }

    /**
     * Android uses CREATOR to rebuild RealmRejectReason objects and arrays from Parcels.
     */
    public static final Creator<RealmRejectReason> CREATOR = new Creator<RealmRejectReason>() {
        @Override
        public RealmRejectReason createFromParcel(Parcel in) {
            return new RealmRejectReason(in);
        }

        @Override
        public RealmRejectReason[] newArray(int size) {
            return new RealmRejectReason[size];
        }
    };

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$reason() {
        return reason;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$reason(String reason) {
        this.reason = reason;
    }
}
