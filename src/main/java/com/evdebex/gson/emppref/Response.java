package com.evdebex.gson.emppref;

import java.util.List;

/**
 * Weekly schedules: the current one first, then the future one when there is one.
 */
public class Response {
    private List<WeeklyList> results;

    public List<WeeklyList> getResults() {
        return results;
    }
}
