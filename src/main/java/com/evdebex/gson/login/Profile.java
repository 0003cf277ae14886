/*
 * Holds an account profile decoded from JSON (counts, contact and address strings, photo URLs,
 * status, primary area and flags) and carries it between Android components as a Parcelable.
 * writeToParcel and the protected Parcel constructor must list the fields in the same order with
 * matching types, because the Parcel holds only values, not names. decertified_at and
 * is_jyver_app_first_time_login are not part of that parcel format, so a copy rebuilt from a
 * Parcel has them at null and false. Nested lesson data travels as its own LessonlyExtData
 * parcelable.
 */
package com.evdebex.gson.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Profile implements Parcelable {

    private int achievement_count;
    private String address;
    private String city;
    private int certification_count;
    private int completed_job_count;
    /**
     * Primitive booleans stay false when their keys are missing from the input.
     */
    private boolean force_password_change;
    private boolean ignore_requirements;
    private String lessonly_uid;
    /**
     * Fixes the JSON key independently of the field name, so renaming the field would keep the
     * same key.
     */
    @SerializedName("lessonly_ext_data")
    private LessonlyExtData lessonly_ext_data;
    private String phone_number;
    private String postal_code;
    private String photo_medium_url;
    private String photo_original_url;
    private String photo_thumb_url;
    private String state;
    private String tshirt_size;
    /**
     * Exposed through isUnclaimJobNotification and setUnclaimJobNotification, not through
     * accessors named after the field.
     */
    private boolean unclaim_job_notifications_enabled;
    private String timezone;
    private String status;
    /**
     * The class has a no-arg constructor, so Gson runs these initializers. A response without
     * these keys therefore leaves 0 and an empty string instead of null.
     */
    private int primary_area_id = 0;
    private String primary_area_name = "";
    private String title;
    private String external_id;
    /**
     * Read only through its getter. Neither this field nor is_jyver_app_first_time_login is
     * written to or read from a Parcel.
     */
    private Date decertified_at;
    private boolean is_jyver_app_first_time_login;

    /**
     * A possible value of status. Compare it with getStatus() using equals, since status is a
     * String.
     */
    public final static String STATUS_PENDING_ACTIVATION = "pending_activation";

    /**
     * Each write here pairs with the read at the same position in Profile(Parcel). Inserting,
     * removing or reordering one line on either side shifts every later field. Booleans go as
     * single bytes, 1 or 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.achievement_count);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeInt(this.certification_count);
        dest.writeInt(this.completed_job_count);
        dest.writeByte(this.force_password_change ? (byte) 1 : (byte) 0);
        dest.writeByte(this.ignore_requirements ? (byte) 1 : (byte) 0);
        dest.writeString(this.lessonly_uid);
        // Writes a null marker when no ext data is set, and readParcelable turns that marker back
        // into null.
        dest.writeParcelable(this.lessonly_ext_data, flags);
        dest.writeString(this.phone_number);
        dest.writeString(this.postal_code);
        // Photo URLs go thumb, medium, original, which differs from their declaration order. The
        // constructor reads them in this same order.
        dest.writeString(this.photo_thumb_url);
        dest.writeString(this.photo_medium_url);
        dest.writeString(this.photo_original_url);
        dest.writeString(this.state);
        dest.writeString(this.tshirt_size);
        dest.writeByte(this.unclaim_job_notifications_enabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.timezone);
        dest.writeString(this.status);
        dest.writeInt(this.primary_area_id);
        // The empty default round-trips as an empty string, but a null set through
        // setPrimaryAreaName comes back as null.
        dest.writeString(this.primary_area_name);
        dest.writeString(this.title);
        dest.writeString(this.external_id);
    }

    public Profile() {
    }

    /**
     * Rebuilds a Profile from a Parcel in the writer's order; a nonzero byte means true.
     */
    protected Profile(Parcel in) {
        this.achievement_count = in.readInt();
        this.address = in.readString();
        this.city = in.readString();
        this.certification_count = in.readInt();
        this.completed_job_count = in.readInt();
        this.force_password_change = in.readByte() != 0;
        this.ignore_requirements = in.readByte() != 0;
        this.lessonly_uid = in.readString();
        // Uses LessonlyExtData's class loader so the Parcel can create the nested object.
        this.lessonly_ext_data = in.readParcelable(LessonlyExtData.class.getClassLoader());
        this.phone_number = in.readString();
        this.postal_code = in.readString();
        this.photo_thumb_url = in.readString();
        this.photo_medium_url = in.readString();
        this.photo_original_url = in.readString();
        this.state = in.readString();
        this.tshirt_size = in.readString();
        this.unclaim_job_notifications_enabled = in.readByte() != 0;
        this.timezone = in.readString();
        this.status = in.readString();
        // The field initializers run before this body, and these reads overwrite them with
        // whatever was written.
        this.primary_area_id = in.readInt();
        this.primary_area_name = in.readString();
        this.title = in.readString();
        this.external_id = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild Profile objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<com.evdebex.gson.login.Profile> CREATOR = new Parcelable.Creator<com.evdebex.gson.login.Profile>() {
        @Override
        public com.evdebex.gson.login.Profile createFromParcel(Parcel source) {
            return new com.evdebex.gson.login.Profile(source);
        }

        @Override
        public com.evdebex.gson.login.Profile[] newArray(int size) {
            return new com.evdebex.gson.login.Profile[size];
        }
    };

    /**
     * Most labels repeat the field names, but the primary area and external id labels use
     * camelCase. decertified_at and is_jyver_app_first_time_login are left out.
     */
    @Override
    public String toString() {
        return "Profile{" +
                "achievement_count=" + achievement_count +
                ", address='" + address + '\'' +
                ", city='" + city + '\'' +
                ", certification_count=" + certification_count +
                ", completed_job_count=" + completed_job_count +
                ", force_password_change=" + force_password_change +
                ", ignore_requirements=" + ignore_requirements +
                ", lessonly_uid='" + lessonly_uid + '\'' +
                ", lessonly_ext_data=" + lessonly_ext_data +
                ", phone_number='" + phone_number + '\'' +
                ", postal_code='" + postal_code + '\'' +
                ", photo_thumb_url='" + photo_thumb_url + '\'' +
                ", photo_medium_url='" + photo_medium_url + '\'' +
                ", photo_original_url='" + photo_original_url + '\'' +
                ", state='" + state + '\'' +
                ", tshirt_size='" + tshirt_size + '\'' +
                ", unclaim_job_notifications_enabled=" + unclaim_job_notifications_enabled +
                ", timezone='" + timezone + '\'' +
                ", status='" + status + '\'' +
                ", primaryAreaId=" + primary_area_id +
                ", primaryAreaName='" + primary_area_name + '\'' +
                ", title='" + title + '\'' +
                ", externalId='" + external_id + '\'' +
                '}';
    }

    public int getAchievementCount() {
        return achievement_count;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCertificationCount() {
        return certification_count;
    }

    public String getCity() {
        return city;
    }

    public int getCompletedJobCount() {
        return completed_job_count;
    }

    /**
     * No setter exists, so only reflection-based decoding fills this, and it is null on a copy
     * built from a Parcel.
     */
    public Date getDecertified_at() {
        return decertified_at;
    }

    public String getExternalID() {
        return external_id;
    }

    public LessonlyExtData getLessonlyExtData() {
        return lessonly_ext_data;
    }

    public String getLessonlyUid() {
        return lessonly_uid;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public String getPhotoMediumUrl() {
        return photo_medium_url;
    }

    public String getPhotoOriginalUrl() {
        return photo_original_url;
    }

    public String getPhotoThumbUrl() {
        return photo_thumb_url;
    }

    public String getPostalCode() {
        return postal_code;
    }

    public int getPrimaryAreaId() {
        return this.primary_area_id;
    }

    public String getPrimaryAreaName() {
        return this.primary_area_name;
    }

    public String getState() {
        return this.state;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTimezone() {
        return this.timezone;
    }

    public String getTitle() {
        return title;
    }

    public String getTshirtSize() {
        return tshirt_size;
    }

    /**
     * Has no setter and is not parcelled, so it is false unless decoding filled it, and it is
     * always false on a parcel-built copy.
     */
    public boolean is_jyver_app_first_time_login() {
        return is_jyver_app_first_time_login;
    }

    public boolean isForcePasswordChange() {
        return force_password_change;
    }

    public boolean isIgnoreRequirements() {
        return ignore_requirements;
    }

    /**
     * Reads unclaim_job_notifications_enabled, the same field that setUnclaimJobNotification
     * writes.
     */
    public boolean isUnclaimJobNotification() {
        return unclaim_job_notifications_enabled;
    }

    public void setAchievementCount(int count) {
        this.achievement_count = count;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCertificationCount(int count) {
        this.certification_count = count;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompletedJobCount(int count) {
        this.completed_job_count = count;
    }

    public void setExternalID(String id) {
        this.external_id = id;
    }

    public void setForcePasswordChange(boolean changePassword) {
        this.force_password_change = changePassword;
    }

    public void setIgnoreRequirements(boolean ignoreRequirements) {
        this.ignore_requirements = ignoreRequirements;
    }

    public void setLessonlyExtData(LessonlyExtData data) {
        this.lessonly_ext_data = data;
    }

    public void setLessonlyUid(String uid) {
        this.lessonly_uid = uid;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phone_number = phoneNumber;
    }

    public void setPhotoMediumUrl(String photoMediumUrl) {
        this.photo_medium_url = photoMediumUrl;
    }

    public void setPhotoOriginalUrl(String photoOriginalUrl) {
        this.photo_original_url = photoOriginalUrl;
    }

    public void setPhotoThumbUrl(String photoThumbUrl) {
        this.photo_thumb_url = photoThumbUrl;
    }

    public void setPostalCode(String postalCode) {
        this.postal_code = postalCode;
    }

    public void setPrimaryAreaId(int id) {
        this.primary_area_id = id;
    }

    public void setPrimaryAreaName(String name) {
        this.primary_area_name = name;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTshirtSize(String size) {
        this.tshirt_size = size;
    }

    public void setUnclaimJobNotification(boolean unclaimJobNotifications) {
        this.unclaim_job_notifications_enabled = unclaimJobNotifications;
    }
}
