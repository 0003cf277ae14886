/*
 * Gson model of one reject reason, with its id, reason text and description, exposed by getters.
 */
package com.evdebex.gson.pendingwork;

public class RejectReason {
    private int id;
    private String reason;
    private String description;

    public int getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public String getDescription() {
        return description;
    }
}
