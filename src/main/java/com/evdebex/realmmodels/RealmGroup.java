/*
 * Stores a named group of badges, with its description, video id and sort order, as a Realm object
 * that can also be passed through an Android Parcel. Building it from a Group turns each of the
 * group's credentials into a RealmBadge. The Parcel constructor and readFromParcel both read
 * fields in the order writeToParcel writes them: three strings, the badge list, then the order
 * value.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.gson.badge.Badge;
import com.evdebex.gson.badge.Group;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class RealmGroup extends RealmObject implements Parcelable {

    /**
     * The name is the primary key, so two groups with the same name share one key.
     */
    @PrimaryKey
    private String name;
    private String description;
    private String youtube_video_id;

    /**
     * This field is public and marked with Gson's SerializedName, so when Gson serializes or
     * deserializes this class it uses the JSON key "credentials" for this field.
     */
    @SerializedName("credentials")
    public RealmList<RealmBadge> badges;
    private Integer order;

    public RealmGroup() {
    }

    /**
     * The group's credentials must not be null, because the for-each loop over them would throw a
     * NullPointerException.
     */
    public RealmGroup(Group group) {
        this.name = group.getName();
        this.description = group.getDescription();
        this.youtube_video_id = group.getYoutubeVideoID();
        this.order = group.getOrder();

        this.badges = new RealmList<>();
        for (Badge badge : group.getCredentials()) {
            this.badges.add(new RealmBadge(badge));
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getYoutubeVideoID() {
        return youtube_video_id;
    }

    public void setYoutubeVideoID(String youtube_video_id) {
        this.youtube_video_id = youtube_video_id;
    }

    /**
     * Returns the stored RealmList itself, not a copy, typed as a plain List.
     */
    public List<RealmBadge> getCredentials() {
        return badges;
    }

    public void setCredentials(RealmList<RealmBadge> badges) {
        this.badges = badges;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return "Group{" +
                "name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", youtube_video_id='" + youtube_video_id + '\'' +
                ", credentials=" + badges +
                ", order=" + order +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.youtube_video_id);
        // Each badge is written with writeList and read back with readList, using RealmBadge's
        // class loader to rebuild the entries.
        dest.writeList(this.badges);
        // The order is written with writeValue rather than writeInt, so a null Integer is kept as
        // null.
        dest.writeValue(this.order);
    }

    /**
     * Refills an existing instance from a Parcel. It repeats the Parcel constructor's steps in the
     * same order and replaces the badge list with a new one.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.description = source.readString();
        this.youtube_video_id = source.readString();
        this.badges = new RealmList<>();
        source.readList(this.badges, RealmBadge.class.getClassLoader());
        this.order = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    protected RealmGroup(Parcel in) {
        this.name = in.readString();
        this.description = in.readString();
        this.youtube_video_id = in.readString();
        this.badges = new RealmList<>();
        in.readList(this.badges, RealmBadge.class.getClassLoader());
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<RealmGroup> CREATOR = new Parcelable.Creator<RealmGroup>() {
        public RealmGroup createFromParcel(Parcel source) {
            return new RealmGroup(source);
        }

        public RealmGroup[] newArray(int size) {
            return new RealmGroup[size];
        }
    };
}
