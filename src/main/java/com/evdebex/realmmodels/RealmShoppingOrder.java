/*
 * Stores one customer order as a Realm record built from a parsed ShoppingOrder. It holds customer
 * details, the due time, the age check fields and two lists: the requested lines and the lines
 * already picked. The constructor turns each incoming line into its Realm model with a picking
 * session id of 0, so the order reaches its items through these lists and not through a session.
 * Null incoming lists become empty RealmLists, so orders built from a ShoppingOrder always have
 * non-null lists. Setters are private, so fields can change only through the lists the getters
 * return.
 */
package com.evdebex.realmmodels;

import com.evdebex.gson.jds.PickedItem;
import com.evdebex.gson.jds.ShoppingItem;
import com.evdebex.gson.jds.ShoppingOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmShoppingOrder extends RealmObject {
    /**
     * Primary key taken from the parsed order's id.
     */
    @PrimaryKey private int id;

    private String customerName;
    private String customerPhoneNumber;
    private Date dueAt;
    private String pickedBy;

    private boolean ageVerificationRequired;
    /**
     * Copied as given. Nothing here checks it against ageVerificationRequired.
     */
    private Date ageVerificationMinimumDate;

    /**
     * These Realm lists hold the order's items directly, with no order id stored on the items
     * themselves.
     */
    private RealmList<RealmShoppingItem> requestedItems;
    private RealmList<RealmPickedShoppingItem> pickedItems;

    /**
     * Realm needs this no-argument constructor to create instances when reading. Both lists stay
     * null until Realm fills them.
     */
    public RealmShoppingOrder() { };

    public RealmShoppingOrder(ShoppingOrder shoppingOrder) {
        this.setId(shoppingOrder.getId());
        this.setCustomerName(shoppingOrder.getCustomerName());
        this.setCustomerPhoneNumber(shoppingOrder.getCustomerPhoneNumber());
        this.setDueAt(shoppingOrder.getDueAt());
        this.setPickedBy(shoppingOrder.getPickedBy());

        this.setAgeVerificationRequired(shoppingOrder.isAgeVerificationRequired());
        this.setAgeVerificationMinimumDate(shoppingOrder.getAgeVerificationMinimumDate());

        // Shopping Item model does not have a direct order link. Instead, it has a link to picking session.
        // So here we don't have to set session ID

        this.setRequestedItems(new RealmList<RealmShoppingItem>());
        // A missing requested list in the source leaves the empty list set just above, rather than
        // a null one.
        if (shoppingOrder.getRequestedLineItems() != null) {
            for (ShoppingItem item : shoppingOrder.getRequestedLineItems()) {
                // A session id of 0 marks an item that belongs to an order and not to a picking
                // session. Calling getPickingSession on it looks for a session with id 0.
                RealmShoppingItem realmShoppingItem = new RealmShoppingItem(item, 0);
                this.getRequestedItems().add(realmShoppingItem);
            }
        }

        this.setPickedItems(new RealmList<RealmPickedShoppingItem>());
        // Treated the same way as the requested lines: null gives an empty list, and each picked
        // line gets session id 0.
        if (shoppingOrder.getPickedLineItems() != null) {
            for (PickedItem item : shoppingOrder.getPickedLineItems()) {
                RealmPickedShoppingItem realmPickedShoppingItem = new RealmPickedShoppingItem(item, 0);
                this.getPickedItems().add(realmPickedShoppingItem);
            }
        }
    }

    // Accessors
    public int getId() {
        return this.id;
    }

    private void setId(int id) {
        this.id = id;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    private void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhoneNumber() {
        return this.customerPhoneNumber;
    }

    private void setCustomerPhoneNumber(String customerPhoneNumber) {
        this.customerPhoneNumber = customerPhoneNumber;
    }

    public Date getDueAt() {
        return this.dueAt;
    }

    private void setDueAt(Date dueAt) {
        this.dueAt = dueAt;
    }

    public String getPickedBy() {
        return this.pickedBy;
    }

    private void setPickedBy(String pickedBy) {
        this.pickedBy = pickedBy;
    }

    public boolean isAgeVerificationRequired() {
        return ageVerificationRequired;
    }

    private void setAgeVerificationRequired(boolean ageVerificationRequired) {
        this.ageVerificationRequired = ageVerificationRequired;
    }

    public Date getAgeVerificationMinimumDate() {
        return ageVerificationMinimumDate;
    }

    private void setAgeVerificationMinimumDate(Date ageVerificationMinimumDate) {
        this.ageVerificationMinimumDate = ageVerificationMinimumDate;
    }

    /**
     * Returns the list itself, not a copy, so callers that add or remove items change this order's
     * contents.
     */
    public RealmList<RealmShoppingItem> getRequestedItems() {
        return this.requestedItems;
    }

    private void setRequestedItems(RealmList<RealmShoppingItem> requestedItems) {
        this.requestedItems = requestedItems;
    }

    public RealmList<RealmPickedShoppingItem> getPickedItems() {
        return pickedItems;
    }

    private void setPickedItems(RealmList<RealmPickedShoppingItem> pickedItems) {
        this.pickedItems = pickedItems;
    }
}
