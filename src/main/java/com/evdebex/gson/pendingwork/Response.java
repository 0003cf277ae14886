/*
 * Gson wrapper that lists reject reasons in results.
 */
package com.evdebex.gson.pendingwork;

import java.util.List;

public class Response {
    private List<RejectReason> results;

    public List<RejectReason> getResults() {
        return results;
    }
}
