/*
 * Builds a GET on credentials/grouped/badges/detail, the only path among these endpoints without a
 * trailing slash. perform types the reply as the badge package's Response.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.badge.Response;

import org.json.JSONObject;

public class GetBadgesApiEndpoint extends JyveApiEndpoint {
    public GetBadgesApiEndpoint() {
        super();
        path = "credentials/grouped/badges/detail";
        method = Request.Method.GET;
        params = new JSONObject();
    }

    public void perform(Context context, final JyveApiListener<Response> listener) {
        process(context, Response.class, listener);
    }
}
