/*
 * Holds one product barcode record, keyed by the UPC string, with image, brand, description,
 * category, product type and an optional payout, and is Parcelable for passing between components.
 * It is built from the network UPC model or from explicit fields; the image URL is stored raw and
 * gets thumbnail parameters added only when read through getImage.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.extensionskt.StringExt;
import com.evdebex.gson.job.UPC;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmUPC extends RealmObject implements Parcelable {
    @PrimaryKey
    private String upc;
    private String image;
    private String brand;
    private String short_description;
    private String category;
    private String productType;
    /**
     * Boxed so a missing payout stays null; the Serializable parcel calls carry that null through.
     */
    private Double itemPayout;

    public RealmUPC() {
    }

    RealmUPC(UPC upc) {
        setUpc(upc.getUpc());
        setImage(upc.getImage());
        setBrand(upc.getBrand());
        this.short_description = upc.getShort_description();
        this.category = upc.getCategory();
        this.productType = upc.getProduct_type();
        // Converted only when the server supplied a payout, leaving itemPayout null otherwise.
        if(upc.getItem_payout() != null) {
            this.itemPayout = Double.valueOf(upc.getItem_payout());
        }
    }

    /**
     * Builds a record with no brand, category or payout, so isCategoryUnknown returns true for it.
     */
    public RealmUPC(String upc, String shortDescription, String productType, String imageUrl) {
        setUpc(upc);
        setImage(imageUrl);
        setBrand(null);
        this.short_description = shortDescription;
        this.productType = productType;
        this.category = null;
    }

    /**
     * An empty category counts the same as a missing one.
     */
    public boolean isCategoryUnknown() {
        return (getCategory() == null || getCategory().isEmpty());
    }

    private static final String BIKE_PRODUCT_TYPE = "Bike";
    /**
     * Exact, case-sensitive match, so "Bike" returns true but "bike" returns false.
     */
    public boolean isBike() {
        return (getProductType() != null && getProductType().equals(BIKE_PRODUCT_TYPE));
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    /**
     * Returns the transformed URL, while toString and writeToParcel use the raw field, so a
     * parceled copy still adds the parameters only once when read.
     */
    public String getImage() {
        return StringExt.Companion.addImageThumbnailParameters(this.image);
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getShortDescription() {
        return short_description;
    }

    public String getCategory() {
        return category;
    }

    public String getProductType() {
        return productType;
    }

    public Double getItemPayout() {
        return itemPayout;
    }

    /**
     * Leaves out category, product type and payout.
     */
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.upc);
        dest.writeString(this.image);
        dest.writeString(this.brand);
        dest.writeString(this.short_description);
        dest.writeString(this.category);
        dest.writeString(this.productType);
        dest.writeSerializable(this.itemPayout);
    }

    /**
     * Field order must match writeToParcel exactly.
     */
    protected RealmUPC(Parcel in) {
        this.upc = in.readString();
        this.image = in.readString();
        this.brand = in.readString();
        this.short_description = in.readString();
        this.category = in.readString();
        this.productType = in.readString();
        this.itemPayout = (Double) in.readSerializable();
    }

    public static final Creator<RealmUPC> CREATOR = new Creator<RealmUPC>() {
        @Override
        public RealmUPC createFromParcel(Parcel source) {
            return new RealmUPC(source);
        }

        @Override
        public RealmUPC[] newArray(int size) {
            return new RealmUPC[size];
        }
    };
}
