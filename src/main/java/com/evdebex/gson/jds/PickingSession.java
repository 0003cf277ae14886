/*
 * Gson model of a picking session that groups its orders, the lines requested and the lines
 * picked, with start and completion times. Each list getter returns the parsed list itself rather
 * than a copy, and a missing key leaves that list null, so callers must check before iterating.
 */
package com.evdebex.gson.jds;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class PickingSession {
    @SerializedName("completed_at") private Date completedAt;
    private int id;
    private List<ShoppingOrder> orders;
    @SerializedName("picked_line_items") private List<PickedItem> pickedItems;
    /**
     * Requested lines parse as ShoppingItem and picked lines as PickedItem, so the two lists hold
     * different types and nothing here keeps their sizes equal.
     */
    @SerializedName("requested_line_items") private List<ShoppingItem> requestedItems;
    @SerializedName("started_at") private Date startedAt;

    public Date getCompletedAt() {
        return completedAt;
    }

    public int getId() {
        return id;
    }

    public List<ShoppingOrder> getOrders() {
        return orders;
    }

    public List<PickedItem> getPickedItems() {
        return pickedItems;
    }

    public List<ShoppingItem> getRequestedItems() {
        return requestedItems;
    }

    public Date getStartedAt() {
        return startedAt;
    }
}
