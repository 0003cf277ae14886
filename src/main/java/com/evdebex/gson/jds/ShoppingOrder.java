/*
 * Gson model of a customer order: contact details, due time, age-check data and its requested and
 * picked lines. Most getters hand back parsed values unchanged. getPickedBy is the exception: it
 * reduces the picked_by list to a single name.
 */
package com.evdebex.gson.jds;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class ShoppingOrder {
    @SerializedName("age_verification_minimum_date") private Date ageVerificationMinimumDate;
    @SerializedName("age_verification_required") private boolean ageVerificationRequired;
    @SerializedName("customer_name") private String customerName;
    @SerializedName("customer_phone_number") private String customerPhoneNumber;
    @SerializedName("due_at") private Date dueAt;
    private int id;
    @SerializedName("picked_by") private List<String> pickedBy;
    @SerializedName("picked_line_items") private List<PickedItem> pickedLineItems;
    @SerializedName("requested_line_items") private List<ShoppingItem> requestedLineItems;

    /**
     * Returns only the first entry of the picked_by list, so ["A", "B"] gives "A" and any later
     * names are not reachable through this class.
     */
    public String getPickedBy() {
        // A null or empty list gives "" so callers always get a String without checking the list,
        // but a list whose first element is null still returns null.
        if(pickedBy == null || pickedBy.size() == 0) {
            return "";
        }

        return pickedBy.get(0);
    }

    public Date getAgeVerificationMinimumDate() {
        return ageVerificationMinimumDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhoneNumber() {
        return customerPhoneNumber;
    }

    public Date getDueAt() {
        return dueAt;
    }

    public int getId() {
        return id;
    }

    public List<PickedItem> getPickedLineItems() {
        return pickedLineItems;
    }

    public List<ShoppingItem> getRequestedLineItems() {
        return requestedLineItems;
    }

    public boolean isAgeVerificationRequired() {
        return ageVerificationRequired;
    }
}
