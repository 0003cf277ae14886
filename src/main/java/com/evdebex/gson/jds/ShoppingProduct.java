/*
 * Mutable product record that Android can pass between components as a Parcelable. writeToParcel
 * flattens all ten fields in a fixed order, and CREATOR rebuilds an instance through the private
 * constructor by reading them back in that same order. Getters and setters expose the snake_case
 * fields under camelCase names, and toString prints every field.
 */
package com.evdebex.gson.jds;

import android.os.Parcel;
import android.os.Parcelable;

public class ShoppingProduct implements Parcelable {

    private int id;
    private String name;
    private String description;
    private String size_weight;
    private String image_url;
    private String category;
    private String subcategory;
    /**
     * primary_identifier and primary_identifier_type have getters but no setters, so they are
     * filled only by the Parcel constructor or by reflection.
     */
    private String primary_identifier;
    private String primary_identifier_type;
    private boolean is_variable_weight;

    @Override
    public String toString() {
        // Every String field is wrapped in single quotes, so a null one prints as 'null'.
        return "ShoppingProduct{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", size_weight='" + size_weight + '\'' +
                ", image_url='" + image_url + '\'' +
                ", category='" + category + '\'' +
                ", subcategory='" + subcategory + '\'' +
                ", primary_identifier='" + primary_identifier + '\'' +
                ", primary_identifier_type='" + primary_identifier_type + '\'' +
                ", is_variable_weight=" + is_variable_weight +
                '}';
    }

    public ShoppingProduct() {}

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order of the Parcel constructor below; a field added,
     * removed or moved in one place must change identically in the other, or every later value is
     * read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.size_weight);
        dest.writeString(this.image_url);
        dest.writeString(this.category);
        dest.writeString(this.subcategory);
        dest.writeString(this.primary_identifier);
        dest.writeString(this.primary_identifier_type);
        // Parcel has no boolean write here, so the flag travels as one byte, 1 or 0, and is read
        // back with != 0.
        dest.writeByte(this.is_variable_weight ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them.
     */
    private ShoppingProduct(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.size_weight = in.readString();
        this.image_url = in.readString();
        this.category = in.readString();
        this.subcategory = in.readString();
        this.primary_identifier = in.readString();
        this.primary_identifier_type = in.readString();
        this.is_variable_weight = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances; newArray returns an
     * array of nulls for the framework to fill.
     */
    public static final Creator<ShoppingProduct> CREATOR = new Creator<ShoppingProduct>() {
        @Override
        public ShoppingProduct createFromParcel(Parcel source) {
            return new ShoppingProduct(source);
        }

        @Override
        public ShoppingProduct[] newArray(int size) {
            return new ShoppingProduct[size];
        }
    };

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return image_url;
    }

    public String getName() {
        return name;
    }

    public String getPrimaryIdentifier() {
        return primary_identifier;
    }

    public String getPrimaryIdentifierType() {
        return primary_identifier_type;
    }

    public String getSizeWeight() {
        return size_weight;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public boolean isVariableWeight() {
        return is_variable_weight;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String image_url) {
        this.image_url = image_url;
    }

    public void setIsVariableWeight(boolean is_variable_weight) {
        this.is_variable_weight = is_variable_weight;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSizeWeight(String size_weight) {
        this.size_weight = size_weight;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }
}
