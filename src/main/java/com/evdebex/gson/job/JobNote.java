/*
 * Read-only JSON model of a job note: an int id, a description and a note type string.
 */
package com.evdebex.gson.job;

public class JobNote {
    private String note_type_app_version;
    private String description;
    private int id;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getNote_type_app_version() {
        return note_type_app_version;
    }
}
