/*
 * Read-only Gson model of one picked line. Gson fills the private fields by reflection from the
 * keys named in @SerializedName, and the class offers only getters, so nothing here changes an
 * instance after parsing. A key absent from the JSON leaves its field at the Java default: false,
 * 0, 0.0 or null.
 */
package com.evdebex.gson.jds;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PickedItem {
    @SerializedName("force_mark_as_found") private boolean forceMarkAsFound;
    @SerializedName("generated_id") private String generatedId;
    private int id;
    @SerializedName("image_url") private String imageUrl;
    private String measurement;
    private String name;
    @SerializedName("not_found") private boolean notFound;
    @SerializedName("picked_at") private Date pickedAt;
    /**
     * A double, so fractional amounts parse as they are sent.
     */
    private double quantity;
    @SerializedName("requested_line_item_id") private int requestedItemId;
    private boolean substituted;

    public String getGeneratedId() {
        return generatedId;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMeasurement() { return measurement; }

    public String getName() {
        return name;
    }

    public Date getPickedAt() {
        return pickedAt;
    }

    public double getQuantity() {
        return quantity;
    }

    public int getRequestedItemId() { return requestedItemId; }

    public boolean isForceMarkAsFound() {
        return forceMarkAsFound;
    }

    public boolean isNotFound() {
        return notFound;
    }

    public boolean isSubstituted() { return substituted; }
}
