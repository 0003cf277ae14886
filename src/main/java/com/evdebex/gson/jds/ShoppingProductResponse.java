/*
 * Wrapper around a list of ShoppingProduct that is itself Parcelable. It delegates each element to
 * ShoppingProduct's own parceling through writeTypedList and createTypedArrayList with
 * ShoppingProduct.CREATOR. toString concatenates each product's toString.
 */
package com.evdebex.gson.jds;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShoppingProductResponse implements Parcelable {

    private List<ShoppingProduct> results;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList calls each element's writeToParcel; a null list is written as a -1
        // length.
        dest.writeTypedList(this.results);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShoppingProductResponse{results=");

        // Null and empty lists take the same branch, so both print as
        // "ShoppingProductResponse{results=null'}'".
        if (results != null && results.size() > 0) {
            // Products are appended back to back with no separator, e.g. two products give
            // "...results=ShoppingProduct{...}ShoppingProduct{...}'}'".
            for(ShoppingProduct shoppingProduct : results) {
                stringBuilder.append(shoppingProduct.toString());
            }

            stringBuilder.append("'}'");
        } else {
            stringBuilder.append("null'}'");
        }

        return stringBuilder.toString();
    }

    public ShoppingProductResponse() {}

    private ShoppingProductResponse(Parcel in) {
        // Rebuilds the list with ShoppingProduct.CREATOR; a list written as null comes back as
        // null, not as an empty list.
        this.results = in.createTypedArrayList(ShoppingProduct.CREATOR);
    }

    public static final Creator<ShoppingProductResponse> CREATOR = new Creator<ShoppingProductResponse>() {
        @Override
        public ShoppingProductResponse createFromParcel(Parcel source) {
            return new ShoppingProductResponse(source);
        }

        @Override
        public ShoppingProductResponse[] newArray(int size) {
            return new ShoppingProductResponse[size];
        }
    };

    public List<ShoppingProduct> getResults() {
        return results;
    }

    public void setResults(List<ShoppingProduct> results) {
        this.results = results;
    }
}
