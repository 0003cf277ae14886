/*
 * Builds a POST on shopping_demos/ that sends a latitude and longitude plus visit, order and
 * staged order counts as JSON numbers. The reply is returned as a raw JsonObject.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class JdsDemoDataApiEndpoint extends JyveApiEndpoint {
    public JdsDemoDataApiEndpoint(double lat, double lng, int visit_count, int order_count, int staged_order_count) {
        super();
        path = "shopping_demos/";
        method = Request.Method.POST;
        params = new JSONObject();
        try {
            // A NaN or infinite lat or lng makes put throw JSONException, which ends filling at
            // that point, so none of the counts after it are added.
            params.put("latitude", lat);
            params.put("longitude", lng);
            params.put("visit_count", visit_count);
            params.put("order_count", order_count);
            params.put("staged_order_count", staged_order_count);
        } catch (JSONException e) {}
    }

    public void perform(Context context, final JyveApiListener<JsonObject> listener) {
        process(context, JsonObject.class, listener);
    }
}
