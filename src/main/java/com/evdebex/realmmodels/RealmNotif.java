/*
 * Stores one notification as a Realm record keyed by its integer id, and lets it pass between
 * Android components as a Parcelable. The constructor that takes a Notif flattens it, its meta
 * data and its notification JSON into plain fields, and fills in fixed defaults when the nested
 * parts are absent. writeToParcel and the protected Parcel constructor must handle the same fields
 * in the same order, because a Parcel has no field names, only a sequence of values. CREATOR is
 * the hook the platform uses to rebuild instances from that sequence.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.gson.notif.Notif;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmNotif extends RealmObject implements Parcelable {

    /**
     * Realm uses this as the record's unique key, so two objects with the same id address one
     * stored row.
     */
    @PrimaryKey
    private int id;
    private String title;
    private String contents;
    private String category;
    private boolean action_was_taken;
    private boolean should_hide;
    private int store_id;
    private int job_id;
    private Date created_at;
    private Date updated_at;
    private String tap_action;
    /**
     * Boxed Double rather than double so the value can be null; that is why both coordinates go
     * through writeValue and readValue instead of writeDouble.
     */
    private Double lat;
    private Double lon;
    private String phone_number;
    private String credentialType;
    private String linkUrl;
    private String imageUrl;

    /**
     * Meta data and notification JSON may each be null. Without meta data the numeric ids become
     * 0, the coordinates 0.0, the phone number "0", and the three trailing strings "".
     */
    public RealmNotif(Notif notif) {
        super();
        this.setTitle(notif.getTitle());
        this.setId(notif.getId());
        this.setContents(notif.getContents());
        this.setCategory(notif.getCategory());
        this.setAction_was_taken(notif.isAction_was_taken());
        this.setShould_hide(notif.isShould_hide());
        this.setCreated_at(notif.getCreated_at());
        this.setUpdated_at(notif.getUpdated_at());
        // Example: a Notif whose getMeta_data() returns null gets store_id 0 here and job_id 0 on
        // the next line, rather than throwing a NullPointerException.
        this.setStore_id(notif.getMeta_data() != null ? notif.getMeta_data().getStore_id() : 0);
        this.setJob_id(notif.getMeta_data() != null ? notif.getMeta_data().getJob_id() : 0);
        // tap_action ends up as "" unless the notification JSON exists and carries a non-empty tap
        // action. A null JSON, a null tap action and an empty one all give "".
        this.setTap_action(notif.getNotification_json() != null && notif.getNotification_json().getTap_action() != null && notif.getNotification_json().getTap_action().length() > 0 ? notif.getNotification_json().getTap_action() : "");
        this.setLat(notif.getMeta_data() != null ? notif.getMeta_data().getLat() : 0.0);
        this.setLon(notif.getMeta_data() != null ? notif.getMeta_data().getLon() : 0.0);
        // The placeholder for a missing phone number is the string "0", not "" as used for the
        // string fields below.
        this.setPhone_number(notif.getMeta_data() != null ? notif.getMeta_data().getPhone_number() : "0");
        // These three fields are assigned directly because the class offers getters but no setters
        // for them.
        this.credentialType = notif.getMeta_data() != null ? notif.getMeta_data().getCredential_type() : "";
        this.linkUrl = notif.getMeta_data() != null ? notif.getMeta_data().getLink_url() : "";
        this.imageUrl = notif.getMeta_data() != null ? notif.getMeta_data().getImage_url() : "";
    }

    /**
     * Realm needs a public no-argument constructor to create the objects it manages.
     */
    public RealmNotif() {
    }

    public Double getLat() {
        return this.lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return this.lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContents() {
        return this.contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getCategory() {
        return this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isAction_was_taken() {
        return this.action_was_taken;
    }

    public void setAction_was_taken(boolean action_was_taken) {
        this.action_was_taken = action_was_taken;
    }

    public String getTap_action() {
        return this.tap_action;
    }

    public void setTap_action(String tap_action) {
        this.tap_action = tap_action;
    }

    public boolean isShould_hide() {
        return this.should_hide;
    }

    public void setShould_hide(boolean should_hide) {
        this.should_hide = should_hide;
    }

    public int getStore_id() {
        return this.store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getJob_id() {
        return this.job_id;
    }

    public void setJob_id(int job_id) {
        this.job_id = job_id;
    }

    public Date getCreated_at() {
        return this.created_at;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public Date getUpdated_at() {
        return this.updated_at;
    }

    public void setUpdated_at(Date updated_at) {
        this.updated_at = updated_at;
    }

    public String getPhone_number() {
        return this.phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getCredentialType() {
        return credentialType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return "RealmNotif{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", contents='" + contents + '\'' +
                ", category='" + category + '\'' +
                ", action_was_taken=" + action_was_taken +
                ", should_hide=" + should_hide +
                ", store_id=" + store_id +
                ", job_id=" + job_id +
                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                ", tap_action='" + tap_action + '\'' +
                ", lat=" + lat +
                ", lon=" + lon +
                ", phone_number='" + phone_number + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the Parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is a contract with the Parcel constructor below. Inserting, removing or
        // reordering a write without the matching read shifts every later value.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.contents);
        dest.writeString(this.category);
        // A boolean is stored as a single byte of 1 or 0, and the reader turns any non-zero byte
        // back into true.
        dest.writeByte(this.action_was_taken ? (byte) 1 : (byte) 0);
        dest.writeByte(this.should_hide ? (byte) 1 : (byte) 0);
        dest.writeInt(this.store_id);
        dest.writeInt(this.job_id);
        // -1 stands for a null date
        dest.writeLong(this.created_at != null ? this.created_at.getTime() : -1);
        dest.writeLong(this.updated_at != null ? this.updated_at.getTime() : -1);
        dest.writeString(this.tap_action);
        // writeValue stores a type tag before the value, so a null Double survives the round trip.
        dest.writeValue(this.lat);
        dest.writeValue(this.lon);
        dest.writeString(this.phone_number);
        dest.writeString(this.credentialType);
        dest.writeString(this.linkUrl);
        dest.writeString(this.imageUrl);
    }

    /**
     * Reads in exactly the order writeToParcel writes, so a field added to one method must be
     * added to the other at the same position.
     */
    protected RealmNotif(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.contents = in.readString();
        this.category = in.readString();
        this.action_was_taken = in.readByte() != 0;
        this.should_hide = in.readByte() != 0;
        this.store_id = in.readInt();
        this.job_id = in.readInt();
        long tmpCreated_at = in.readLong();
        // Turns the -1 written for a missing date back into null; any other value is taken as
        // milliseconds since the epoch.
        this.created_at = tmpCreated_at == -1 ? null : new Date(tmpCreated_at);
        long tmpUpdated_at = in.readLong();
        this.updated_at = tmpUpdated_at == -1 ? null : new Date(tmpUpdated_at);
        this.tap_action = in.readString();
        // readValue returns Object, so the result is cast back to Double; null comes back as null.
        this.lat = (Double) in.readValue(Double.class.getClassLoader());
        this.lon = (Double) in.readValue(Double.class.getClassLoader());
        this.phone_number = in.readString();
        this.credentialType = in.readString();
        this.linkUrl = in.readString();
        this.imageUrl = in.readString();
    }

    /**
     * The platform finds this static field by its name CREATOR when it unparcels a RealmNotif.
     * newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<RealmNotif> CREATOR = new Parcelable.Creator<RealmNotif>() {
        @Override
        public RealmNotif createFromParcel(Parcel source) {
            return new RealmNotif(source);
        }

        @Override
        public RealmNotif[] newArray(int size) {
            return new RealmNotif[size];
        }
    };
}
