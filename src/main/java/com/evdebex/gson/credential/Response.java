/*
 * Holds a named credential group (its name, description, video id and a list of Credential
 * entries) and lets it pass between Android components as a Parcelable. Values are set through the
 * setters or read back from a parcel. A parcel round trip runs writeToParcel, then the CREATOR,
 * which calls the Parcel constructor. readFromParcel can refill an instance that already exists.
 */
package com.evdebex.gson.credential;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Response implements Parcelable {
    private List<Credential> credentials;
    private String description;
    private String name;
    private String youtube_video_id;

    public List<Credential> getCredentials() {
        return credentials;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getYoutubeVideoID() {
        return youtube_video_id;
    }

    public void setCredentials(List<Credential> credentials) {
        this.credentials = credentials;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setYoutubeVideoID(String youtube_video_id) {
        this.youtube_video_id = youtube_video_id;
    }

    // Parcelable portion.
    public static final Parcelable.Creator<Response> CREATOR = new Parcelable.Creator<Response>() {
        public Response createFromParcel(Parcel in) {
            return new Response(in);
        }

        public Response[] newArray(int size) {
            return new Response[size];
        }
    };

    public Response() { }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: name, description, video
     * id, then the credential list. Changing one order without the other shifts every later field.
     */
    protected Response(Parcel in) {
        this.name = in.readString();
        this.description = in.readString();
        this.youtube_video_id = in.readString();
        // Rebuilds the list with Credential.CREATOR, so each element must have been written by
        // writeTypedList as in writeToParcel. A null list written there reads back as null.
        this.credentials  = in.createTypedArrayList(Credential.CREATOR);
    }
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeString(this.youtube_video_id);
        out.writeTypedList(this.credentials);
    }

    /**
     * Refills an existing instance from a parcel in the same order as the Parcel constructor,
     * overwriting all four fields.
     */
    public void readFromParcel(Parcel in) {
        this.name = in.readString();
        this.description = in.readString();
        this.youtube_video_id = in.readString();
        this.credentials  = in.createTypedArrayList(Credential.CREATOR);
    }

    @Override
    public String toString() {
        return "Response{" +
                "name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", youtube_video_id='" + youtube_video_id + '\'' +
                ", credentials=" + credentials +
                '}';
    }
}
