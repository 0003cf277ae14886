/*
 * Stores one requested shopping line as a Realm record, built field by field from a parsed
 * ShoppingItem plus the id of the picking session it belongs to. The measurement is kept as a raw
 * string and turned into a ShoppingItem.MeasurementType on each read. isMeasuredByWeight and
 * getQuantityTitle both build on that conversion. The session is kept as a plain int and looked up
 * in the default Realm on demand instead of being held as a Realm link. All setters except
 * setProductIdentifier are private, so the other fields are fixed once the constructor has run.
 */
package com.evdebex.realmmodels;

import com.evdebex.gson.jds.ShoppingItem;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmShoppingItem extends RealmObject {
    /**
     * Primary key taken from the source item's id, so it must be unique among stored shopping
     * items.
     */
    @PrimaryKey private int id;
    /**
     * Holds a RealmPickingSession id that getPickingSession looks up. Items built by
     * RealmShoppingOrder carry 0 here.
     */
    private int pickingSessionId; // back link

    private String name;
    private String productIdentifier;
    private String productIdentifierType;
    private String imageUrl;
    private String physicalDescription;

    private String locationInStore;
    private String locationGrouping;

    private String measurement;
    private double quantity;
    private double unitPrice;

    private String note;

    private boolean allowSubstitution;
    private String substitutionInstructions;

    /**
     * Realm needs a public no-argument constructor to create instances when reading. Every field
     * keeps its default value here.
     */
    public RealmShoppingItem() {}

    /**
     * The source item must have non-null substitution preferences, because both substitution
     * fields are read straight from them. Every other value is copied as given, nulls included.
     */
    public RealmShoppingItem(ShoppingItem shoppingItem, int pickingSessionId) {
        setId(shoppingItem.getId());
        setPickingSessionId(pickingSessionId);
        setName(shoppingItem.getName());
        setProductIdentifier(shoppingItem.getProductIdentifier());
        setProductIdentifierType(shoppingItem.getProductIdentifierType());
        setImageUrl(shoppingItem.getImageUrl());
        setPhysicalDescription(shoppingItem.getPhysicalDescription());
        setLocationInStore(shoppingItem.getLocationInStore());
        setLocationGrouping(shoppingItem.getLocationGrouping());
        setMeasurement(shoppingItem.getMeasurement());
        setQuantity(shoppingItem.getQuantity());
        setUnitPrice(shoppingItem.getUnitPrice());
        setNote(shoppingItem.getNote());
        setAllowSubstitution(shoppingItem.getSubstitutionPreferences().isAllowSubstitutions());
        setSubstitutionInstructions(shoppingItem.getSubstitutionPreferences().getSubstitutionInstructions());
    }

    // Accessors
    public int getId() {
        return id;
    }

    private void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    private void setName(String name) {
        this.name = name;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public String getProductIdentifierType() {
        return productIdentifierType;
    }

    private void setProductIdentifierType(String productIdentifierType) {
        this.productIdentifierType = productIdentifierType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    private void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPhysicalDescription() {
        return physicalDescription;
    }

    private void setPhysicalDescription(String physicalDescription) {
        this.physicalDescription = physicalDescription;
    }

    public String getLocationInStore() {
        return locationInStore;
    }

    private void setLocationInStore(String locationInStore) {
        this.locationInStore = locationInStore;
    }

    public String getLocationGrouping() {
        return locationGrouping;
    }

    private void setLocationGrouping(String locationGrouping) {
        this.locationGrouping = locationGrouping;
    }

    public String getMeasurement() {
        return measurement;
    }

    private void setMeasurement(String measurement) {
        this.measurement = measurement;
    }

    /**
     * The stored string is parsed again on every call, so changing measurement changes the type
     * with no other field to update.
     */
    public ShoppingItem.MeasurementType getMeasurementType() {
        return ShoppingItem.MeasurementType.fromString(getMeasurement());
    }

    /**
     * Every type other than EACH counts as weighed, so any new enum constant is treated as
     * weight-based here and in getQuantityTitle.
     */
    public boolean isMeasuredByWeight() {
        return getMeasurementType() != ShoppingItem.MeasurementType.EACH;
    }

    public double getQuantity() {
        return quantity;
    }

    private void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    private void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getNote() {
        return note;
    }

    private void setNote(String note) {
        this.note = note;
    }

    public boolean isAllowSubstitution() {
        return allowSubstitution;
    }

    private void setAllowSubstitution(boolean allowSubstitution) {
        this.allowSubstitution = allowSubstitution;
    }

    public String getSubstitutionInstructions() {
        return substitutionInstructions;
    }

    private void setSubstitutionInstructions(String substitutionInstructions) {
        this.substitutionInstructions = substitutionInstructions;
    }

    public int getPickingSessionId() {
        return pickingSessionId;
    }

    private void setPickingSessionId(int pickingSessionId) {
        this.pickingSessionId = pickingSessionId;
    }

    /**
     * Each call opens the default Realm, finds the first session whose id equals pickingSessionId,
     * and closes that instance again. findFirst gives null when no session has that id.
     */
    public RealmPickingSession getPickingSession() {
        Realm db = Realm.getDefaultInstance();
        RealmPickingSession session = db.where(RealmPickingSession.class).equalTo("id", getPickingSessionId()).findFirst();
        db.close();
        return session;
    }

    // Helpers
    public String getQuantityTitle() {
        // Counted items show a whole number. A quantity of 3.0 with name "Apples" gives "3x
        // Apples", and the int cast truncates, so 2.7 also shows as "2x".
        if (!isMeasuredByWeight()) {
            return String.format("%dx %s", (int) getQuantity(), getName());
        }
        else {
            // Weighed items show one decimal place in the default locale. Quantity 1.24,
            // measurement "lb" and name "Bananas" give "1.2 lb Bananas".
            return String.format("%.1f %s %s", getQuantity(), getMeasurement(), getName());
        }
    }
}
