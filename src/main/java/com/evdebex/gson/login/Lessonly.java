/*
 * Describes one lesson record (name, URL, numeric id, archive time, invite flag and type) and
 * makes it a Parcelable so it can pass between Android components. writeToParcel and the private
 * Parcel constructor mirror each other field by field. CREATOR is the only way outside code
 * reaches that constructor.
 */
package com.evdebex.gson.login;

import android.os.Parcel;
import android.os.Parcelable;

public class Lessonly implements Parcelable {
    private String name;
    /**
     * Kept as the raw input string; nothing here parses it into a date.
     */
    private String archived_at;
    private String url;
    private int lessonly_id;
    private boolean invite_only;
    private String lessonly_type;

    @Override
    public String toString() {
        return "lessonly{" +
                "name='" + name + '\'' +
                ", archived_at='" + archived_at + '\'' +
                ", url='" + url + '\'' +
                ", lessonly_id=" + lessonly_id +
                ", invite_only=" + invite_only +
                ", lessonly_type='" + lessonly_type + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.archived_at);
        dest.writeString(this.url);
        dest.writeInt(this.lessonly_id);
        // The boolean travels as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        // Both sides must keep this field between lessonly_id and lessonly_type.
        dest.writeByte(invite_only ? (byte) 1 : (byte) 0);
        dest.writeString(this.lessonly_type);
    }

    public Lessonly() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: three strings, an int, a byte,
     * then a string.
     */
    private Lessonly(Parcel in) {
        this.name = in.readString();
        this.archived_at = in.readString();
        this.url = in.readString();
        this.lessonly_id = in.readInt();
        this.invite_only = in.readByte() != 0;
        this.lessonly_type = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Lessonly> CREATOR = new Parcelable.Creator<Lessonly>() {
        @Override
        public Lessonly createFromParcel(Parcel source) {
            return new Lessonly(source);
        }

        @Override
        public Lessonly[] newArray(int size) {
            return new Lessonly[size];
        }
    };

    public String getArchivedAt() {
        return archived_at;
    }

    public int getLessonlyId() {
        return lessonly_id;
    }

    public String getLessonlyType() {
        return lessonly_type;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isInviteOnly() {
        return invite_only;
    }

    public void setArchivedAt(String archivedAt) {
        this.archived_at = archivedAt;
    }

    public void setInviteOnly(boolean inviteOnly) {
        this.invite_only = inviteOnly;
    }

    public void setLessonlType(String type) {
        this.lessonly_type = type;
    }

    public void setLessonlyId(int lessonlyID) {
        this.lessonly_id = lessonlyID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
