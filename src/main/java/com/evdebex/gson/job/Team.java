/*
 * Holds a team's id, group channel URL and name, and its raw team type string, and can be written
 * to an Android Parcel. TeamType turns the raw type text into an enum and maps it to an Android
 * string resource for a title. The parcel carries id, channel URL and channel name in that order,
 * and the private constructor reads them back in the same order.
 */
package com.evdebex.gson.job;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.R;

import lombok.RequiredArgsConstructor;

public class Team implements Parcelable {
    @RequiredArgsConstructor
    public enum TeamType {
        DELIVERY("DELIVERY"),
        JYVE_ALONG("JYVE_ALONG"),
        UNDEFINED("Undefined");

        private final String text;

        /**
         * Compares against each constant's text ignoring case, so "delivery" gives DELIVERY, while
         * null or unknown text gives UNDEFINED.
         */
        public static TeamType fromString(String teamType) {
            for (TeamType team : TeamType.values()) {
                if (team.text.equalsIgnoreCase(teamType)) {
                    return team;
                }
            }
            return UNDEFINED;
        }

        /**
         * Returns a string resource id for DELIVERY and JYVE_ALONG, but UNDEFINED falls to the
         * default and returns 0, which is not a resource id.
         */
        public int titleStringId() {
            switch (this) {
                case DELIVERY:
                    return R.string.delivery;
                case JYVE_ALONG:
                    return R.string.skills_demo;
                default:
                    return 0;
            }
        }

    }

    /**
     * Android calls CREATOR to rebuild a Team, or an array of them, from a parcel.
     */
    public static final Creator<Team> CREATOR = new Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel source) {
            return new Team(source);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };
    private int id;
    private String sendbird_group_channel_url;
    private String sendbird_group_channel_name;
    private String team_type;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.sendbird_group_channel_url);
        dest.writeString(this.sendbird_group_channel_name);
    }

    public Team() {
    }

    private Team(Parcel in) {
        this.id = in.readInt();
        this.sendbird_group_channel_url = in.readString();
        this.sendbird_group_channel_name = in.readString();
    }

    @Override
    public String toString() {
        return "Team{" +
                "id=" + id +
                ", sendbird_group_channel_url='" + sendbird_group_channel_url + '\'' +
                ", sendbird_group_channel_name='" + sendbird_group_channel_name + '\'' +
                '}';
    }

    public int getId() {
        return id;
    }

    public String getSendbirdGroupChannelName() {
        return sendbird_group_channel_name;
    }

    public String getSendbirdGroupChannelUrl() {
        return sendbird_group_channel_url;
    }

    /**
     * Returns the raw text, which TeamType.fromString turns into the enum.
     */
    public String getTeamType() {
        return team_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSendbirdGroupChannelName(String sendbird_group_channel_name) {
        this.sendbird_group_channel_name = sendbird_group_channel_name;
    }

    public void setSendbirdGroupChannelUrl(String sendbird_group_channel_url) {
        this.sendbird_group_channel_url = sendbird_group_channel_url;
    }

}
