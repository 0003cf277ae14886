/*
 * Builds a PUT addressed to one daily slot of a weekly schedule, taking weeklyId and dailyId into
 * the path by plain concatenation. The body's day, start and end hour and minute are copied field
 * by field from the given Daily, and perform types the reply as Daily.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.emppref.Daily;

import org.json.JSONException;
import org.json.JSONObject;

public class AddAvailabilityApiEndpoint extends JyveApiEndpoint {
    public AddAvailabilityApiEndpoint(String weeklyId, String dailyId,Daily daily) {
        super();
        path = "availability/weekly//"+weeklyId + "/daily/"+ dailyId + "/";
        method = Request.Method.PUT;
        params = new JSONObject();
        try {
            // daily must be non-null because its fields are read directly, and a
            // NullPointerException here is not caught by the JSONException handler.
            params.put("day",daily.day);
            params.put("start_hour",daily.startHour);
            params.put("start_minute",daily.startMinute);
            params.put("end_hour",daily.endHour);
            params.put("end_minute",daily.endMinute);
        } catch (JSONException e) {}

    }
    public void perform(Context context, final JyveApiListener<Daily> listener) {
        process(context, Daily.class, listener);
    }
}
