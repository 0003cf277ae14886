/*
 * Holds one task of a job as Gson reads it, with Lombok accessors for most fields. response and
 * validations stay raw JsonElement trees for callers to interpret. Four fields opt out of part of
 * Lombok: purpose and validations get a getter but no setter, while Lombok generates no accessors
 * at all for selected_store_set, show_only_scanned_items and is_required. Those three are reached
 * only through the hand-written methods at the end, and is_required is the only one of them with a
 * setter.
 */
package com.evdebex.gson.job;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Task {
    @SerializedName("data")
    private Data Data;
    private int id;
    private int job;
    private int number;
    private JsonElement response;
    private String type;
    @Setter(AccessLevel.NONE)
    private String purpose;
    private String description;
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private String selected_store_set;
    private Date date_started;
    private Date date_completed;
    @SerializedName("references")
    private List<References> References;
    @SerializedName("upcs")
    private List<UPC> UPC;
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private boolean show_only_scanned_items;
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private boolean is_required;
    @Setter(AccessLevel.NONE)
    private JsonElement validations;

    public String getSelectedStoreSet() {
        return selected_store_set;
    }

    public boolean isRequired() {
        return is_required;
    }

    public void setIsRequired(boolean is_required) {
        this.is_required = is_required;
    }

    public boolean shouldShowOnlyScannedItems() {
        return show_only_scanned_items;
    }
}
