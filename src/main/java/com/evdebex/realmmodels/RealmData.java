/*
 * Holds a job's list of choices and an external URL as a Realm object that can also be sent
 * through an Android Parcel. It can be built from a Data payload or rebuilt from a Parcel, and
 * writeToParcel and the Parcel constructor must use the same field order.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.gson.job.Data;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmData extends RealmObject implements Parcelable {
    private RealmList<String> choices;
    private String externalUrl;

    /**
     * The choices list is always non-null: a payload with null choices yields an empty list
     * instead.
     */
    RealmData(Data data) {
        RealmList<String> list = new RealmList<>();
        if (data.getChoices() != null) {
            list.addAll(data.getChoices());
        }
        this.choices = list;
        this.externalUrl = data.getExternal_url();
    }

    public RealmData() {
        this.choices = new RealmList<>();
    }

    public RealmList<String> getChoices() {
        return choices;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Choices are written before the URL, and the Parcel constructor reads them back in that
        // same order.
        dest.writeStringList(this.choices);
        dest.writeString(this.externalUrl);
    }

    /**
     * The list is created before readStringList fills it, because that call adds into an existing
     * list.
     */
    private RealmData(Parcel in) {
        this.choices = new RealmList<>();
        in.readStringList(this.choices);
        this.externalUrl = in.readString();
    }

    public static final Parcelable.Creator<RealmData> CREATOR = new Parcelable.Creator<RealmData>() {
        @Override
        public RealmData createFromParcel(Parcel source) {
            return new RealmData(source);
        }

        @Override
        public RealmData[] newArray(int size) {
            return new RealmData[size];
        }
    };
}
