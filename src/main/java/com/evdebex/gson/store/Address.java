/*
 * Parcelable store address of four strings, filled by Gson and moved between Android components.
 * writeToParcel and the private parcel constructor use the same order: address, city, state,
 * postal code. A field added to one must be added to the other at the same position. getPostalCode
 * exposes the snake_case postal_code field.
 */
package com.evdebex.gson.store;

import android.os.Parcel;
import android.os.Parcelable;

public class Address implements Parcelable {
    private String address;
    private String city;
    private String state;
    private String postal_code;

    @Override
    public String toString() {
        return "address{" +
                "address='" + address + '\'' +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", postal_code='" + postal_code + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.postal_code);
    }

    public Address() {
    }

    /**
     * Private, so instances come from a parcel only through CREATOR.
     */
    private Address(Parcel in) {
        this.address = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.postal_code = in.readString();
    }

    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postal_code;
    }
}
