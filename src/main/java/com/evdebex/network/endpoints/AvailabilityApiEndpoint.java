/*
 * Builds a GET on availability/weekly/, the same base path that the weekly create and delete
 * endpoints extend with ids. perform passes the emppref Response class and the listener to the
 * inherited process, so the listener receives that type.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.emppref.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AvailabilityApiEndpoint extends JyveApiEndpoint {
    public AvailabilityApiEndpoint() {
        super();
        path = "availability/weekly/";
        method = Request.Method.GET;
        params = new JSONObject();
        try {
            params.put("", "");
        } catch (JSONException e) {}

    }
    public void perform(final Context context, final JyveApiListener<Response> listener) {
        process(context, Response.class, listener);
    }
}
