/*
 * Carries one user record (identity, contact details, a nested Profile, join and login dates,
 * completed-job count, photo URLs and a staff flag) and flattens it into an Android Parcel field
 * by field. Parcel data carries no field names, so writeToParcel and the private Parcel
 * constructor must visit the fields in the same order with matching types. Adding, removing or
 * reordering a field on one side only shifts every later read. CREATOR is the only path that calls
 * that constructor. The getters and setters read and write the fields directly.
 */
package com.evdebex.gson.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.gson.login.Profile;

import java.util.Date;

public class Atl implements Parcelable {

    private int id;
    private String first_name;
    private String last_name;
    private String full_name;
    private String email;
    private String username;
    private Profile profile;
    private Date date_joined;
    private Date last_login;
    private String phone_number;
    /**
     * Kept boxed so that a missing count can be null instead of 0.
     */
    private Integer jobs_completed;
    private String photo_thumb_url;
    private String photo_medium_url;
    /**
     * Travels through the Parcel as a single byte, not as a boolean.
     */
    private boolean is_staff;

    @Override
    public String toString() {
        return "atl{" +
                "id=" + id +
                ", first_name='" + first_name + '\'' +
                ", last_name='" + last_name + '\'' +
                ", full_name='" + full_name + '\'' +
                ", email='" + email + '\'' +
                ", username='" + username + '\'' +
                ", profile=" + profile +
                ", date_joined=" + date_joined +
                ", last_login=" + last_login +
                ", phone_number='" + phone_number + '\'' +
                ", jobs_completed=" + jobs_completed +
                ", photo_thumb_url='" + photo_thumb_url + '\'' +
                ", photo_medium_url='" + photo_medium_url + '\'' +
                ", is_staff=" + is_staff +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.first_name);
        dest.writeString(this.last_name);
        dest.writeString(this.full_name);
        dest.writeString(this.email);
        dest.writeString(this.username);
        // The nested Profile writes its own fields here. A null profile is written as null and
        // read back as null.
        dest.writeParcelable(this.profile, flags);
        // Dates are stored as epoch milliseconds, and -1 stands for null. For example, a null
        // last_login is written as -1 and rebuilt as null. Any stored value of -1 reads back as
        // null.
        dest.writeLong(this.date_joined != null ? this.date_joined.getTime() : -1);
        dest.writeLong(this.last_login != null ? this.last_login.getTime() : -1);
        dest.writeString(this.phone_number);
        // writeValue tags the type, so a null Integer round-trips as null. writeInt would need a
        // primitive value.
        dest.writeValue(this.jobs_completed);
        dest.writeString(this.photo_thumb_url);
        dest.writeString(this.photo_medium_url);
        // Written as 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte(this.is_staff ? (byte) 1 : (byte) 0);
    }

    public Atl() {
    }

    /**
     * Private, so rebuilding from a Parcel goes only through CREATOR. Reads must follow the write
     * order above, one call per field.
     */
    private Atl(Parcel in) {
        this.id = in.readInt();
        this.first_name = in.readString();
        this.last_name = in.readString();
        this.full_name = in.readString();
        this.email = in.readString();
        this.username = in.readString();
        this.profile = in.readParcelable(Profile.class.getClassLoader());
        // The -1 marker written for a null date is turned back into null here. Any other value
        // becomes a Date at that millisecond.
        long tmpDate_joined = in.readLong();
        this.date_joined = tmpDate_joined == -1 ? null : new Date(tmpDate_joined);
        long tmpLast_login = in.readLong();
        this.last_login = tmpLast_login == -1 ? null : new Date(tmpLast_login);
        this.phone_number = in.readString();
        // readValue returns null when null was written, so the cast yields a null Integer rather
        // than throwing.
        this.jobs_completed = (Integer) in.readValue(Integer.class.getClassLoader());
        this.photo_thumb_url = in.readString();
        this.photo_medium_url = in.readString();
        this.is_staff = in.readByte() != 0;
    }

    /**
     * Android needs this static field to rebuild Atl instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Atl> CREATOR = new Parcelable.Creator<Atl>() {
        @Override
        public Atl createFromParcel(Parcel source) {
            return new Atl(source);
        }

        @Override
        public Atl[] newArray(int size) {
            // Returns an array whose slots are all null, for Android to fill.
            return new Atl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Date getDateJoined() {
        return date_joined;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return first_name;
    }

    public String getFullName() {
        return full_name;
    }

    public int getId() {
        return id;
    }

    public boolean getIsStaff() {
        return is_staff;
    }

    public Integer getJobsCompleted() {
        return jobs_completed;
    }

    public Date getLastLogin() {
        return last_login;
    }

    public String getLastName() {
        return last_name;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public String getPhotoMediumUrl() {
        return photo_medium_url;
    }

    public String getPhotoThumbUrl() {
        return photo_thumb_url;
    }

    public Profile getProfile() {
        return profile;
    }

    public String getUsername() {
        return username;
    }

    public void setDateJoined(Date date_joined) {
        this.date_joined = date_joined;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String first_name) {
        this.first_name = first_name;
    }

    public void setFullName(String full_name) {
        this.full_name = full_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsStaff(boolean is_staff) {
        this.is_staff = is_staff;
    }

    public void setJobsCompleted(Integer jobs_completed) {
        this.jobs_completed = jobs_completed;
    }

    public void setLastLogin(Date last_login) {
        this.last_login = last_login;
    }

    public void setLastName(String last_name) {
        this.last_name = last_name;
    }

    public void setPhoneNumber(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPhotoMediumUrl(String photo_medium_url) {
        this.photo_medium_url = photo_medium_url;
    }

    public void setPhotoThumbUrl(String photo_thumb_url) {
        this.photo_thumb_url = photo_thumb_url;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
