/*
 * Builds a POST that adds a daily slot under the weekly schedule weeklyId. day is sent as given,
 * and the start and end hour and minute are converted to strings. perform types the reply as
 * Daily.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.emppref.Daily;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateAvailabilityApiEndpoint extends JyveApiEndpoint {
    public CreateAvailabilityApiEndpoint(String weeklyId, Integer day, Integer startHour, Integer startMinute, Integer endHour, Integer endMinute) {
        super();
        path = "availability/weekly/"+weeklyId + "/daily/";
        method = Request.Method.POST;
        params = new JSONObject();
        try {
            params.put("day",day);
            // String.valueOf on a null Integer yields the text "null", which is then sent. A null
            // day is handled differently: put removes that key.
            params.put("start_hour",String.valueOf(startHour));
            params.put("start_minute",String.valueOf(startMinute));
            params.put("end_hour",String.valueOf(endHour));
            params.put("end_minute",String.valueOf(endMinute));
        } catch (JSONException e) {}

    }
    public void perform(Context context, final JyveApiListener<Daily> listener) {
        process(context, Daily.class, listener);
    }
}
