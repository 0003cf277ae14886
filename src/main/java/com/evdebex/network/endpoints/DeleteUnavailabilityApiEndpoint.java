/*
 * Builds a DELETE on availability/unavailable-time/{unavailabilityId}/ and also puts the same id
 * in the params under unavailable-time-id. perform types the reply as Daily, the same class the
 * other availability deletes use.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.emppref.Daily;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteUnavailabilityApiEndpoint extends JyveApiEndpoint {
    public DeleteUnavailabilityApiEndpoint(String unavailabilityId) {
        super();
        path = "availability/unavailable-time/"+unavailabilityId+"/";
        method = Request.Method.DELETE;
        params = new JSONObject();
        try {
            params.put("unavailable-time-id",unavailabilityId);
        } catch (JSONException e) {}

    }
    public void perform(final Context context, final JyveApiListener<Daily> listener) {
        process(context, Daily.class, listener);
    }
}
