/*
 * Gson model of one requested line: product identity, store location, shopper note, price and
 * quantity, with substitution preferences parsed as a nested SubstitutionPreferences object. The
 * measurement field stays raw text. MeasurementType offers a case-insensitive mapping from such
 * text to a fixed set of constants, falling back to UNKNOWN for anything else.
 */
package com.evdebex.gson.jds;

import com.google.gson.annotations.SerializedName;

public class ShoppingItem {
    private int id;
    @SerializedName("image_url") private String imageUrl;
    @SerializedName("location_grouping") private String locationGrouping;
    @SerializedName("location_in_store") private String locationInStore;
    private String measurement;
    private String name;
    @SerializedName("note_for_shopper") private String note;
    @SerializedName("physical_description") private String physicalDescription;
    @SerializedName("product_identifier") private String productIdentifier;
    @SerializedName("product_identifier_type") private String productIdentifierType;
    private double quantity;
    /**
     * Nested object; null when the key is missing or holds JSON null.
     */
    @SerializedName("substitution_preferences") private SubstitutionPreferences substitutionPreferences;
    @SerializedName("unit_price") private double unitPrice;

    /**
     * Each constant keeps its lowercase text, and toString returns that text, so
     * fromString(x.toString()) gives back x for every constant.
     */
    public enum MeasurementType {
        EACH("each"),
        WEIGHT("weight"),
        UNKNOWN("unknown");

        private final String text;

        MeasurementType(final String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }

        /**
         * Scans the constants in declaration order and returns the first whose text matches while
         * ignoring case. For example, "Weight" and "WEIGHT" both give WEIGHT, while "kg" matches
         * none and falls through to UNKNOWN. A null argument never matches, because
         * equalsIgnoreCase returns false for null, so it also yields UNKNOWN rather than throwing.
         */
        public static MeasurementType fromString(String text) {
            for (MeasurementType b : MeasurementType.values()) {
                if (b.text.equalsIgnoreCase(text)) {
                    return b;
                }
            }
            return UNKNOWN;
        }
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocationGrouping() {
        return locationGrouping;
    }

    public String getLocationInStore() {
        return locationInStore;
    }

    public String getMeasurement() {
        return measurement;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getPhysicalDescription() {
        return physicalDescription;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public String getProductIdentifierType() {
        return productIdentifierType;
    }

    public double getQuantity() {
        return quantity;
    }

    public SubstitutionPreferences getSubstitutionPreferences() {
        return substitutionPreferences;
    }

    public double getUnitPrice() {
        return unitPrice;
    }
}
