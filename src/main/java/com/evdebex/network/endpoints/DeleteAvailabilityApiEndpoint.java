/*
 * Builds a DELETE for one daily slot at availability/weekly/{weeklyId}/daily/{dailyId}/, the path
 * shape under which the create endpoint adds slots. perform types the reply as Daily.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.emppref.Daily;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteAvailabilityApiEndpoint extends JyveApiEndpoint {
    public DeleteAvailabilityApiEndpoint(String weeklyId, String dailyId) {
        super();
        path = "availability/weekly/"+weeklyId + "/daily/" + dailyId + "/";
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
