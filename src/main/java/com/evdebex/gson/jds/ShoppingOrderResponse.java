/*
 * Gson wrapper that lists shopping orders in results.
 */
package com.evdebex.gson.jds;

import java.util.List;

public class ShoppingOrderResponse {
    private List<ShoppingOrder> results;

    public List<ShoppingOrder> getResults() {
        return results;
    }
}
