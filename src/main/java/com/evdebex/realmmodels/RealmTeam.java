/*
 * Stores a team's id, chat channel url and name, and type string as a Realm object that can also
 * be passed between Android components as a Parcelable. The Team-based constructor copies fields
 * from the network model, and the type string is converted to a Team.TeamType on each call to
 * derive the title string resource and the type check.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.gson.job.Team;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmTeam extends RealmObject implements Parcelable {
    public static final Creator<RealmTeam> CREATOR = new Creator<RealmTeam>() {
        @Override
        public RealmTeam createFromParcel(Parcel in) {
            return new RealmTeam(in);
        }

        @Override
        public RealmTeam[] newArray(int size) {
            return new RealmTeam[size];
        }
    };
    @PrimaryKey
    private int id;
    private String url;
    private String name;
    private String type;

    public RealmTeam() {
    }

    public RealmTeam(Team team) {
        this.id = team.getId();
        this.url = team.getSendbirdGroupChannelUrl();
        this.name = team.getSendbirdGroupChannelName();
        this.type = team.getTeamType();
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    private Team.TeamType getTeamType() {
        return Team.TeamType.fromString(type);
    }

    public int getTitleStringId() {
        return getTeamType().titleStringId();
    }

    public boolean isJyveAlongTeam() {
        return getTeamType() == Team.TeamType.JYVE_ALONG;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.url);
        dest.writeString(this.name);
        dest.writeString(this.type);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other mixes up the values.
     */
    RealmTeam(Parcel in) {
        this.id = in.readInt();
        this.url = in.readString();
        this.name = in.readString();
        this.type = in.readString();
    }
}
