/*
 * Carries a store's address, chain name, phone number and identity string, decoded into snake_case
 * fields and passed between Android components as a Parcelable. writeToParcel emits the four
 * fields in a fixed order. The CREATOR-driven constructor and readFromParcel both read them back
 * in that same order, so all three must change together. The nested address travels as its own
 * Parcelable.
 */
package com.evdebex.gson.login;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeStoreLocation implements Parcelable {
    private HomeStoreAddress address;
    private String chain_name;
    private String phone_number;
    private String primary_self_identity;


    @Override
    public String toString() {
        return "HomeStoreLocation{" +
                "address=" + address +
                ", chain_name='" + chain_name + '\'' +
                ", phone_number='" + phone_number + '\'' +
                ", primary_self_identity='" + primary_self_identity + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: address, chain_name, phone_number, primary_self_identity.
        // A reader that differs would assign the strings to the wrong fields.
        dest.writeParcelable(this.address, flags);
        dest.writeString(this.chain_name);
        dest.writeString(this.phone_number);
        dest.writeString(this.primary_self_identity);
    }

    /**
     * Refills an existing instance instead of creating one, reading in the same order
     * writeToParcel writes. CREATOR does not call it.
     */
    public void readFromParcel(Parcel source) {
        // HomeStoreAddress's class loader lets the Parcel find that class when it recreates the
        // nested object. A null address written earlier reads back as null.
        this.address = source.readParcelable(HomeStoreAddress.class.getClassLoader());
        this.chain_name = source.readString();
        this.phone_number = source.readString();
        this.primary_self_identity = source.readString();
    }

    public HomeStoreLocation() {
    }

    protected HomeStoreLocation(Parcel in) {
        this.address = in.readParcelable(HomeStoreAddress.class.getClassLoader());
        this.chain_name = in.readString();
        this.phone_number = in.readString();
        this.primary_self_identity = in.readString();
    }

    public static final Parcelable.Creator<HomeStoreLocation> CREATOR = new Parcelable.Creator<HomeStoreLocation>() {
        @Override
        public HomeStoreLocation createFromParcel(Parcel source) {
            return new HomeStoreLocation(source);
        }

        @Override
        public HomeStoreLocation[] newArray(int size) {
            return new HomeStoreLocation[size];
        }
    };

    public HomeStoreAddress getAddress() {
        return address;
    }

    public String getChainName() {
        return chain_name;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public String getPrimarySelfIdentity() {
        return primary_self_identity;
    }

    public void setAddress(HomeStoreAddress address) {
        this.address = address;
    }

    public void setChainName(String chain_name) {
        this.chain_name = chain_name;
    }

    public void setPhoneNumber(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPrimarySelfIdentity(String primary_self_identity) {
        this.primary_self_identity = primary_self_identity;
    }
}
