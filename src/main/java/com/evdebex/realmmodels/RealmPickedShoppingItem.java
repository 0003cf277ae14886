/*
 * Records what a picker did for one requested shopping item, as a Realm record keyed by the
 * requested item's id, so each requested item has at most one picked record. An instance is built
 * in one of two ways. One is from a RealmShoppingItem plus the picker's choices, which gets a
 * fresh random UUID as its generatedId. The other is from a received PickedItem, which keeps that
 * item's generatedId and takes the picking session id as an argument. getStatus reduces the
 * notFound and substituted flags to a Status, which supplies a sort order and a string resource
 * id.
 */
package com.evdebex.realmmodels;

import com.evdebex.R;
import com.evdebex.gson.jds.PickedItem;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.UUID;

public class RealmPickedShoppingItem extends RealmObject {

    /**
     * The key is the requested item's id, not a picked-item id. Storing a second pick for the same
     * requested item addresses the same row.
     */
    @PrimaryKey
    private int requestedItemId;

    private int pickingSessionId;
    private String generatedId;
    private Date pickedAt;
    private String code;
    private String codeType;
    private String name;
    private String measurement;
    private String imageUrl;
    private double quantity;
    private boolean substituted;
    private boolean notFound;
    private boolean forcedMarkAsFound;

    public RealmPickedShoppingItem(){}

    /**
     * The requested item supplies both the key and the picking session id. imageUrl stays null
     * here unless setImageUrl is called afterwards.
     */
    public RealmPickedShoppingItem(RealmShoppingItem requestedItem, Date pickedAt, String code, String codeType, String name, String measurement, double quantity, boolean substituted, boolean notFound, boolean forcedMarkAsFound) {
        this.requestedItemId = requestedItem.getId();
        this.pickingSessionId = requestedItem.getPickingSessionId();
        // A random UUID string gives each locally created pick its own identifier, independent of
        // the primary key.
        this.generatedId = UUID.randomUUID().toString();
        this.pickedAt = pickedAt;
        this.code = code;
        this.codeType = codeType;
        this.name = name;
        this.measurement = measurement;
        this.quantity = quantity;
        this.substituted = substituted;
        this.notFound = notFound;
        this.forcedMarkAsFound = forcedMarkAsFound;
    }

    public RealmPickedShoppingItem(PickedItem pickedItem, int pickingSessionId)  {

        this.requestedItemId = pickedItem.getRequestedItemId();
        this.pickingSessionId = pickingSessionId;
        this.generatedId = pickedItem.getGeneratedId();
        this.pickedAt = pickedItem.getPickedAt();
        this.name = pickedItem.getName();
        this.measurement = pickedItem.getMeasurement();
        this.setImageUrl(pickedItem.getImageUrl());
        this.quantity = pickedItem.getQuantity();
        this.substituted = pickedItem.isSubstituted();
        this.notFound = pickedItem.isNotFound();
        this.forcedMarkAsFound = pickedItem.isForceMarkAsFound();
    }

    public int getRequestedItemId() {
        return requestedItemId;
    }

    public int getPickingSessionId() {
        return pickingSessionId;
    }

    public String getGeneratedId() {
        return generatedId;
    }

    public Date getPickedAt() {
        return pickedAt;
    }

    public String getCode() {
        return code;
    }

    public String getCodeType() {
        return codeType;
    }

    public String getName() {
        return name;
    }

    public String getMeasurement() {
        return measurement;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public double getQuantity() {
        return quantity;
    }

    public boolean isSubstituted() {
        return substituted;
    }

    public boolean isNotFound() {
        return notFound;
    }

    public boolean isForcedMarkAsFound() {
        return forcedMarkAsFound;
    }

    /**
     * Looks up the requested item through its "id" field in the given Realm; findFirst returns
     * null when no such item is stored.
     */
    public RealmShoppingItem getRequestedItem(Realm realm) {
        return realm.where(RealmShoppingItem.class).equalTo("id", requestedItemId).findFirst();
    }

    /**
     * notFound is checked before substituted. For example, an item with both flags set reports
     * NOT_FOUND, and only an item with neither flag reports AS_REQUESTED.
     */
    public Status getStatus() {
        if (notFound) {
            return Status.NOT_FOUND;
        }
        if (substituted) {
            return Status.SUBSTITUTED;
        }
        return Status.AS_REQUESTED;
    }

    public enum Status {

        /**
         * The numbers give NOT_FOUND the lowest sort value (1) and AS_REQUESTED the highest (3).
         * An ascending sort therefore lists not-found items first, then substituted ones, then
         * items done as requested.
         */
        AS_REQUESTED(3), SUBSTITUTED(2), NOT_FOUND(1);

        private final int sortOrder;

        Status(int sortOrder) {
            this.sortOrder = sortOrder;
        }

        public int displayStringId() {
            switch (this) {
                case NOT_FOUND:
                    return R.string.not_found;
                case SUBSTITUTED:
                    return R.string.modified_items;
                // The default branch covers AS_REQUESTED, the only remaining constant.
                default:
                    return R.string.done_as_requested;
            }
        }

        public int sortOrder() {
            return sortOrder;
        }
    }

}
