/*
 * Builds a GET on availability/unavailable-time/, the path that AddUnavailApiEndpoint posts to.
 * perform types the reply as OneOffResponse rather than a single UnavailableTime.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.emppref.OneOffResponse;

import org.json.JSONObject;

public class GetUnavailabilityApiEndpoint extends JyveApiEndpoint {
    public GetUnavailabilityApiEndpoint() {
        super();
        path = "availability/unavailable-time/";
        method = Request.Method.GET;
        params = new JSONObject();
    }

    public void perform(Context context, final JyveApiListener<OneOffResponse> listener) {
        process(context, OneOffResponse.class, listener);
    }
}
