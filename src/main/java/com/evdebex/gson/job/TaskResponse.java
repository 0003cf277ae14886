/*
 * Wraps a JSONObject so it can be written to an Android Parcel, storing the object as JSON text
 * and parsing it back when read.
 */
package com.evdebex.gson.job;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TaskResponse implements Parcelable {

    public static final Creator<TaskResponse> CREATOR = new Creator<TaskResponse>() {
        @Override
        public TaskResponse createFromParcel(Parcel source) {
            return new TaskResponse(source);
        }

        @Override
        public TaskResponse[] newArray(int size) {
            return new TaskResponse[size];
        }
    };

    private JSONObject data;

    @Override
    public String toString() {
        return "Response{" +
                "data=" + data.toString() +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.data.toString());
    }

    private TaskResponse(Parcel in) {
        // data is written as its JSON text
        String json = in.readString();
        try {
            // A null string gives null data, and text that fails to parse also leaves data null
            // instead of throwing, so readers of a parceled copy must handle null data.
            this.data = json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            this.data = null;
        }
    }

    public TaskResponse() {

    }
}
