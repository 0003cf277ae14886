/*
 * Parcelable model that carries only a credential's name, so it can be passed between Android
 * components. The parcel holds that single string, and the CREATOR rebuilds an instance through
 * the protected parcel constructor.
 */
package com.evdebex.gson.credential;

import android.os.Parcel;
import android.os.Parcelable;

public class Credential implements Parcelable {
    private String name;

    public String getName() {
        return name;
    }

    public static final Parcelable.Creator<Credential> CREATOR = new Parcelable.Creator<Credential>() {
        public Credential createFromParcel(Parcel in) {
            return new Credential(in);
        }

        public Credential[] newArray(int size) {
            return new Credential[size];
        }
    };

    public Credential() { }

    /**
     * Reads back the one string writeToParcel writes, so the two must change together or the name
     * is lost.
     */
    protected Credential(Parcel in) {
        this.name = in.readString();
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
    }

    @Override
    public String toString() {
        return "Credential{" +
                "name='" + name + '\'' +
                '}';
    }
}
