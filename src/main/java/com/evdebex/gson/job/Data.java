/*
 * Read-only JSON model of an external URL and a list of choice strings; either may be null.
 */
package com.evdebex.gson.job;

import java.util.List;

public class Data {

    private String external_url;
    private List<String> choices;

    public List<String> getChoices() {
        return choices;
    }

    public String getExternal_url() {
        return external_url;
    }
}
