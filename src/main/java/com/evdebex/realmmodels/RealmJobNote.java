/*
 * Stores a job note as a Realm row keyed by id, built from a JobNote response and passable between
 * Android components as a Parcelable. The note type stays a raw string and is folded into
 * JobNoteType only when read. The seen flag starts false and is set only by markAsSeen, inside a
 * Realm write transaction.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.gson.job.JobNote;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmJobNote extends RealmObject implements Parcelable {

    public static final Creator<RealmJobNote> CREATOR = new Creator<RealmJobNote>() {
        @Override
        public RealmJobNote createFromParcel(Parcel in) {
            return new RealmJobNote(in);
        }

        @Override
        public RealmJobNote[] newArray(int size) {
            return new RealmJobNote[size];
        }
    };
    @PrimaryKey
    private int id;
    private String text;
    private String type;
    private boolean hasBeenSeen;

    public RealmJobNote() {
    }

    public RealmJobNote(JobNote jobNote) {
        this.id = jobNote.getId();
        this.text = jobNote.getDescription();
        this.type = jobNote.getNote_type_app_version();
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    /**
     * Comparison is case-insensitive and type must be non-null; for example "Store_And_Brand"
     * gives brand, while "banner", "store" or any unrecognised text gives store.
     */
    public JobNoteType getType() {
        if (type.toLowerCase().equals("brand") || type.toLowerCase().equals("store_and_brand") || type.toLowerCase().equals("brand_and_banner")) {
            return JobNoteType.brand;
        } else if (type.toLowerCase().equals("store") || type.toLowerCase().equals("banner")) {
            return JobNoteType.store;
        }
        return JobNoteType.store;
    }

    public boolean hasBeenSeen() {
        return hasBeenSeen;
    }

    public void markAsSeen(Realm realm) {

        // Returning early when already seen avoids opening a write transaction for nothing.
        if (hasBeenSeen) return;

        // The assignment runs inside executeTransaction because Realm rejects changes to a managed
        // object outside a write transaction.
        realm.executeTransaction(realm1 -> {
            this.hasBeenSeen = true;
        });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.text);
        dest.writeString(this.type);
        dest.writeByte(this.hasBeenSeen ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, text, type, then the seen
     * flag as a byte.
     */
    RealmJobNote(Parcel in) {
        this.id = in.readInt();
        this.text = in.readString();
        this.type = in.readString();
        this.hasBeenSeen = in.readByte() != 0;
    }

    public enum JobNoteType {
        store, brand
    }
}
