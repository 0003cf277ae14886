/*
 * Builds a DELETE on availability/weekly/{weeklyId}/, which targets a whole weekly schedule rather
 * than one daily slot as DeleteAvailabilityApiEndpoint does. perform types the reply as Daily.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.emppref.Daily;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteFAvailabilityApiEndpoint extends JyveApiEndpoint {
    public DeleteFAvailabilityApiEndpoint(String weeklyId) {
        super();
        path = "availability/weekly/"+weeklyId + "/";
        method = Request.Method.DELETE;
        params = new JSONObject();
        try {
            params.put("", "");
        } catch (JSONException e) {}

    }
    public void perform(final Context context, final JyveApiListener<Daily> listener) {
        process(context, Daily.class, listener);
    }
}
