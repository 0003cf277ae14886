/*
 * Gson wrapper that lists stores in results.
 */
package com.evdebex.gson.store;

import java.util.List;

public class StoreResponse {
    private List<Store> results;

    public List<Store> getResults() {
        return results;
    }
}
