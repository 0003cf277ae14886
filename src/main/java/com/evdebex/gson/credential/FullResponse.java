/*
 * Gson wrapper that holds a list of credential responses in results.
 */
package com.evdebex.gson.credential;

import java.util.List;

public class FullResponse {
    private List<Response> results;

    public List<Response> getResults() {
        return results;
    }
}
