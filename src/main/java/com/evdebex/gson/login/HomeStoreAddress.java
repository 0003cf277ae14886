/*
 * Parcelable address of six strings, filled by Gson and moved between Android components.
 * writeToParcel writes the fields in a fixed order, and the protected parcel constructor reads
 * them back in that same order, so adding a field means changing both at once. Plain getters
 * expose each field, with postal_code read through getPostalCode.
 */
package com.evdebex.gson.login;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeStoreAddress implements Parcelable {
    private String address;
    private String city;
    private String state;
    private String county;
    private String postal_code;
    private String country;

    @Override
    public String toString() {
        return "HomeStoreAddress{" +
                "address='" + address + '\'' +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", county='" + county + '\'' +
                ", postal_code='" + postal_code + '\'' +
                ", country='" + country + '\'' +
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
        dest.writeString(this.county);
        dest.writeString(this.postal_code);
        dest.writeString(this.country);
    }

    public HomeStoreAddress() {
    }

    /**
     * Protected so a subclass can chain to it. It must read exactly what writeToParcel wrote, or
     * every later field shifts by one, for example county would land in state.
     */
    protected HomeStoreAddress(Parcel in) {
        this.address = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.county = in.readString();
        this.postal_code = in.readString();
        this.country = in.readString();
    }

    public static final Parcelable.Creator<HomeStoreAddress> CREATOR = new Parcelable.Creator<HomeStoreAddress>() {
        @Override
        public HomeStoreAddress createFromParcel(Parcel source) {
            return new HomeStoreAddress(source);
        }

        @Override
        public HomeStoreAddress[] newArray(int size) {
            return new HomeStoreAddress[size];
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

    public String getCounty() {
        return county;
    }

    public String getPostalCode() {
        return postal_code;
    }

    public String getCountry() {
        return country;
    }
}
