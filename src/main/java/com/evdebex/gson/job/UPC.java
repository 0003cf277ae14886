/*
 * Holds one product entry by its UPC code, along with category, product type, payout, image, brand
 * and short description, and can be written to an Android Parcel. Lombok gives getters for every
 * field, but no setters for category, product_type and item_payout.
 */
package com.evdebex.gson.job;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UPC implements Parcelable {

    public static final Creator<UPC> CREATOR = new Creator<UPC>() {
        @Override
        public UPC createFromParcel(Parcel source) {
            return new UPC(source);
        }

        @Override
        public UPC[] newArray(int size) {
            return new UPC[size];
        }
    };
    private String upc;
    @Setter(AccessLevel.NONE)
    private String category;
    @Setter(AccessLevel.NONE)
    private String product_type;
    @Setter(AccessLevel.NONE)
    private String item_payout;
    private String image;
    private String brand;
    private String short_description;

    @Override
    public String toString() {
        return "upcs{" +
                "upc='" + upc + '\'' +
                ", image='" + image + '\'' +
                ", brand='" + brand + '\'' +
                ", short_description='" + short_description + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only upc, image, brand and short_description are written, in that order. The private
     * constructor reads those four back in the same order and leaves the other three fields at
     * their default null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.upc);
        dest.writeString(this.image);
        dest.writeString(this.brand);
        dest.writeString(this.short_description);
    }

    private UPC(Parcel in) {
        this.upc = in.readString();
        this.image = in.readString();
        this.brand = in.readString();
        this.short_description = in.readString();
    }

    public UPC() {

    }

}
