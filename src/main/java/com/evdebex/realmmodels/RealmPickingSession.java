/*
 * Stores one picking session as a Realm object and converts the JSON-model PickingSession into it,
 * along with the session's orders, requested items and picked items. The converting constructor
 * first copies the scalar fields. It then builds a fresh RealmList for each collection and fills
 * it by wrapping each source element in its Realm counterpart. Requested and picked items are also
 * given the session id. The public getters read through the realm$ accessor pair instead of the
 * fields, and those accessors are the only methods that touch the fields directly.
 */
package com.evdebex.realmmodels;

import com.evdebex.gson.jds.PickedItem;
import com.evdebex.gson.jds.PickingSession;
import com.evdebex.gson.jds.ShoppingItem;
import com.evdebex.gson.jds.ShoppingOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;

public class RealmPickingSession extends RealmObject
        implements com_evdebex_realmmodels_RealmPickingSessionRealmProxyInterface
{
	/**
	 * Primary key, copied from the source session. It is also handed to every requested and picked
	 * item, so those rows carry their session id.
	 */
	@PrimaryKey
	private int id;

	private Date completedAt;


    private Date startedAt;

    private RealmList<RealmShoppingOrder> orders;

    private RealmList<RealmShoppingItem> requestedItems;

    private RealmList<RealmPickedShoppingItem> pickedShoppingItems;

    /**
     * No-arg constructor used when Realm creates the object. When the instance is a proxy, its
     * object context is injected before anything else.
     */
    public RealmPickingSession() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmPickingSession(PickingSession pickingSession)
	{
		super();
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// The id must be set before the item loops below, because they read it back through
		// getId() to pass to each child.
		this.realmSet$id(pickingSession.getId());
		this.realmSet$startedAt(pickingSession.getStartedAt());
		this.realmSet$completedAt(pickingSession.getCompletedAt());

		// Each list is installed through its setter before its loop adds to it, so getOrders()
		// returns the new list and not null. A null source list makes the for-each throw
		// NullPointerException.
		this.realmSet$orders(new RealmList<RealmShoppingOrder>());
		for (ShoppingOrder order : pickingSession.getOrders())
		{
			RealmShoppingOrder newOrder = new RealmShoppingOrder(order);
			this.getOrders().add(newOrder);
		}

		this.realmSet$requestedItems(new RealmList<RealmShoppingItem>());
		for (ShoppingItem requestedItem: pickingSession.getRequestedItems())
		{
			// Example: a session with id 7 and two requested items yields two RealmShoppingItem
			// rows, each built with 7.
			RealmShoppingItem newRequestedShoppingItem = new RealmShoppingItem(requestedItem, this.getId());
			this.getRequestedItems().add(newRequestedShoppingItem);
		}

		this.realmSet$pickedShoppingItems(new RealmList<RealmPickedShoppingItem>());
		for (PickedItem pickedItem: pickingSession.getPickedItems()) {
			RealmPickedShoppingItem newPickedShoppingItem = new RealmPickedShoppingItem(pickedItem, this.getId());
			this.getPickedShoppingItems().add(newPickedShoppingItem);
		}
	}

	// ------------------------------------
	// Getters
	// ------------------------------------

	public int getId() {
		return realmGet$id();
	}

	public RealmList<RealmShoppingOrder> getOrders() {
		return realmGet$orders();
	}

	public Date getStartedAt() {
		return realmGet$startedAt();
	}

    public Date getCompletedAt() {
        return realmGet$completedAt();
    }

    /**
     * Returns the same RealmList held in requestedItems, typed as the wider List interface.
     */
    public List<RealmShoppingItem> getRequestedItems() {
        return realmGet$requestedItems();
    }

    public RealmList<RealmPickedShoppingItem> getPickedShoppingItems() {
        return realmGet$pickedShoppingItems();
    }

    /**
     * These realm$ getters and setters read and write the backing fields. The public getters and
     * the converting constructor go through them instead of the fields.
     */
    @Override
    public Date realmGet$completedAt() {
        return completedAt;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public RealmList<RealmShoppingOrder> realmGet$orders() {
        return orders;
    }

    @Override
    public RealmList<RealmPickedShoppingItem> realmGet$pickedShoppingItems() {
        return pickedShoppingItems;
    }

    @Override
    public RealmList<RealmShoppingItem> realmGet$requestedItems() {
        return requestedItems;
    }

    @Override
    public Date realmGet$startedAt() {
        return startedAt;
    }

    @Override
    public void realmSet$completedAt(Date completedAt) {
        this.completedAt = completedAt;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$orders(RealmList<RealmShoppingOrder> orders) {
        this.orders = orders;
    }

    @Override
    public void realmSet$pickedShoppingItems(RealmList<RealmPickedShoppingItem> pickedShoppingItems) {
        this.pickedShoppingItems = pickedShoppingItems;
    }

    @Override
    public void realmSet$requestedItems(RealmList<RealmShoppingItem> requestedItems) {
        this.requestedItems = requestedItems;
    }

    @Override
    public void realmSet$startedAt(Date startedAt) {
        this.startedAt = startedAt;
    }
}
