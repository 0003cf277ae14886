/*
 * Records the result of picking one RealmPickedShoppingItem as a Realm-stored action that can be
 * synced to the server later. The constructor copies the picked item's fields and stamps a random
 * UUID key and the current time. It also attaches the device's last known location when one
 * exists. Through SyncableAction, the shouldDelete flag picks one of two requests. One is a POST
 * to picked_line_items/ whose JSON body is the copied data. The other is a DELETE to that item's
 * generated_id path with an empty body. Sync status is saved as a string and parsed back into the
 * enum on each read.
 */
package com.evdebex.realmmodels;

import android.content.Context;
import android.location.Location;

import com.android.volley.Request;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.Util.SyncableAction;
import com.evdebex.helpers.LocationManager;
import com.google.gson.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.UUID;

public class RealmShoppingItemAction extends RealmObject implements SyncableAction {
    // Relationship
    private int requestedItemId; // link lookup

    // Tracking irregularities
    private String name;
    /**
     * The fields from here to imageUrl are copies of the picked item taken at construction. Later
     * changes to that item do not reach this action.
     */
    private String measurement;
    private double quantity;
    private boolean notFound;
    private boolean substituted;
    private boolean forcedMarkAsFound;
    /**
     * Sent to the server under the key "upc".
     */
    private String productCode; // upc
    private String imageUrl;
    /**
     * Names the picked line on the server. It forms the DELETE path and is sent as generated_id in
     * a POST body.
     */
    private String generatedId;

    // Tracking location
    private Double latitude;
    /**
     * Latitude and longitude are boxed so null can mean no location was known. getLocation returns
     * null unless both are set.
     */
    private Double longitude;
    private Date locationAcquiredAt;
    /**
     * Along with locationAcquiredAt, stays null when no last known location existed at
     * construction.
     */
    private Float locationAccuracy;

    // Metadata
    @PrimaryKey private String id; // uuid
    /**
     * Set once to the construction time and also returned by getDate.
     */
    private Date dateCompleted;
    /**
     * Chooses between a DELETE request with an empty body and a POST request with the full body.
     */
    private boolean shouldDelete;
    /**
     * Realm stores the SyncStatus enum as its string form. getSyncStatus and setSyncStatus convert
     * it in both directions.
     */
    private String syncStatusString;

    /**
     * Passing true for isDestructive makes this action delete the server line named by the picked
     * item's generated id, instead of posting a new one.
     */
    public RealmShoppingItemAction(RealmPickedShoppingItem pickedItem, boolean isDestructive) {
        this.setSyncStatus(SyncableAction.SyncStatus.idle);
        this.setId(UUID.randomUUID().toString());
        this.setRequestedItemId(pickedItem.getRequestedItemId());
        this.setGeneratedId(pickedItem.getGeneratedId());
        this.setShouldDelete(isDestructive);

        this.setName(pickedItem.getName());
        this.setMeasurement(pickedItem.getMeasurement());
        this.setQuantity(pickedItem.getQuantity());
        this.setNotFound(pickedItem.isNotFound());
        this.setSubstituted(pickedItem.isSubstituted());
        this.setForcedMarkAsFound(pickedItem.isForcedMarkAsFound());
        this.setProductCode(pickedItem.getCode());
        this.setImageUrl(pickedItem.getImageUrl());
        this.setDateCompleted(new Date());

        Location lastKnownLocation = LocationManager.getLastKnownLocation();
        if (lastKnownLocation != null) {
            // The three location fields are filled only from a non-null fix, because setLocation
            // dereferences its argument.
            this.setLocation(lastKnownLocation);
            this.setLocationAccuracy(lastKnownLocation.getAccuracy());
            // Location.getTime is the fix time in epoch milliseconds, so this can be earlier than
            // dateCompleted.
            this.setLocationAcquiredAt(new Date(lastKnownLocation.getTime()));
        }
    }

    /**
     * Defaults to a non-destructive action, which syncs as a POST.
     */
    public RealmShoppingItemAction(RealmPickedShoppingItem pickedItem) {
        this(pickedItem, false);
    }

    public RealmShoppingItemAction() {
        // Gives a newly built object a status string that getSyncStatus can parse. Enum.valueOf
        // throws on a null name.
        this.setSyncStatus(SyncableAction.SyncStatus.idle);
    }

    // SyncableAction
    @Override
    public String getPath() {
        // A deletion targets one line, for example generatedId "abc" gives
        // "picked_line_items/abc/". A creation posts to the collection path.
        if (this.shouldDelete()) {
            return String.format("picked_line_items/%s/", getGeneratedId());
        }
        else {
            return "picked_line_items/";
        }
    }

    @Override
    public int getMethod() {
        if (this.shouldDelete()) {
            return Request.Method.DELETE;
        }
        else {
            return Request.Method.POST;
        }
    }

    @Override
    public JsonObject getParameters(Context context) {
        JsonObject json = new JsonObject();
        // DELETE requests carry no body data, so an empty object is returned before any field is
        // read.
        if (this.shouldDelete()) {
            return json;
        }

        // Rich data: details of irregularity
        json.addProperty("picked_at", LegacyDateUtil.getOutgoingDateFormat().format(this.getDateCompleted()));
        json.addProperty("requested_line_item_id", this.getRequestedItemId());
        json.addProperty("generated_id", this.getGeneratedId());
        // Gson's addProperty writes a JSON null for a null string, so missing name, measurement,
        // upc or image_url values are still sent as keys.
        json.addProperty("name", this.getName());
        json.addProperty("measurement", this.getMeasurement());
        json.addProperty("quantity", this.getQuantity());
        json.addProperty("substituted", this.isSubstituted());
        json.addProperty("not_found", this.isNotFound());
        json.addProperty("force_mark_as_found", this.isForcedMarkAsFound());
        json.addProperty("upc", this.getProductCode());
        json.addProperty("image_url", this.getImageUrl());

        return json;
    }

    @Override
    public String getId() {
        return this.id;
    }

    private void setId(String id) {
        this.id = id;
    }


    @Override
    public Date getDate() {
        return this.dateCompleted;
    }

    @Override
    public SyncableAction.SyncStatus getSyncStatus() {
        // Enum.valueOf throws IllegalArgumentException if the stored string is not the name of a
        // SyncStatus constant.
        return SyncableAction.SyncStatus.valueOf(this.syncStatusString);
    }

    @Override
    public void setSyncStatus(SyncableAction.SyncStatus syncStatus) {
        // The round trip with valueOf depends on toString returning the constant's name, which
        // enums do unless they override it.
        this.syncStatusString = syncStatus.toString();
    }

    // Accessors
    public Date getDateCompleted() {
        return this.dateCompleted;
    }

    private void setDateCompleted(Date dateCompleted) {
        this.dateCompleted = dateCompleted;
    }

    /**
     * Builds a new Location with an empty provider each time and restores only latitude and
     * longitude. Accuracy and fix time are not put on it.
     */
    public Location getLocation() {
        if (latitude == null || longitude == null) {
            return null;
        }
        else {
            Location location = new Location("");
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            return location;
        }
    }

    /**
     * The location must be non-null. Only the coordinates are stored here, and the accuracy and
     * time setters are separate.
     */
    public void setLocation(Location location) {
        this.setLatitude(location.getLatitude());
        this.setLongitude(location.getLongitude());
    }

    private void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    private void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    private void setLocationAcquiredAt(Date locationAcquiredAt) {
        this.locationAcquiredAt = locationAcquiredAt;
    }

    private void setLocationAccuracy(Float locationAccuracy) {
        this.locationAccuracy = locationAccuracy;
    }


    public int getRequestedItemId() {
        return this.requestedItemId;
    }

    private void setRequestedItemId(int requestedItemId) {
        this.requestedItemId = requestedItemId;
    }

    private String getName() {
        return this.name;
    }

    private void setName(String name) {
        this.name = name;
    }

    private String getMeasurement() {
        return this.measurement;
    }

    private void setMeasurement(String measurement) {
        this.measurement = measurement;
    }

    private double getQuantity() {
        return this.quantity;
    }

    private void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    private boolean isNotFound() {
        return this.notFound;
    }

    private void setNotFound(boolean notFound) {
        this.notFound = notFound;
    }

    private boolean isSubstituted() {
        return this.substituted;
    }

    private void setSubstituted(boolean substituted) {
        this.substituted = substituted;
    }

    private boolean isForcedMarkAsFound() {
        return this.forcedMarkAsFound;
    }

    private void setForcedMarkAsFound(boolean forcedMarkAsFound) {
        this.forcedMarkAsFound = forcedMarkAsFound;
    }

    private String getProductCode() {
        return this.productCode;
    }

    private void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    private String getImageUrl() {
        return this.imageUrl;
    }

    private void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private String getGeneratedId() {
        return this.generatedId;
    }

    private void setGeneratedId(String generatedId) {
        this.generatedId = generatedId;
    }

    private boolean shouldDelete() {
        return this.shouldDelete;
    }

    private void setShouldDelete(boolean shouldDelete) {
        this.shouldDelete = shouldDelete;
    }

}
