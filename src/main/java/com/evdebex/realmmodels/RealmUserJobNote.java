/*
 * Stores a user's text note on a job as a Realm object. The note carries the banner, store, brand
 * and job ids it belongs to, plus the ids of related context notes.
 */
package com.evdebex.realmmodels;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

public class RealmUserJobNote extends RealmObject
{
    private String text;
    private String bannerId;
    private String storeId;
    private String brandId;
    private String jobId;
    private RealmList<String> contextNoteIds;

    /**
     * Realm's required no-argument constructor; contextNoteIds stays null for objects built
     * through it.
     */
    public RealmUserJobNote() {
    }

    /**
     * The context note ids are copied into a new RealmList, so later edits to the passed ArrayList
     * do not show here.
     */
    public RealmUserJobNote( String text, String bannerId, String storeId, String brandId, String jobId,
                             ArrayList<String> contextNoteIds ) {
        this.text = text;
        this.bannerId = bannerId;
        this.storeId = storeId;
        this.brandId = brandId;
        this.jobId = jobId;
        this.contextNoteIds = new RealmList<>();
        this.contextNoteIds.addAll( contextNoteIds );
    }

    public String getText() {
        return text;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getJobId() {
        return jobId;
    }

    public RealmList<String> getContextNoteIds() {
        return contextNoteIds;
    }
}
