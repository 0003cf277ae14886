/*
 * Gson wrapper that lists one-off unavailable times in results.
 */
package com.evdebex.gson.emppref;

import java.util.List;

public class OneOffResponse {
    private List<UnavailableTime> results;

    public List<UnavailableTime> getResults() {
        return results;
    }
}
