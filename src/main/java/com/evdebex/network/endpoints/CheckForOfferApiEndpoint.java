/*
 * Builds a GET with an empty params object on shopping_offers/mine/, the same path that
 * AcceptOfferApiEndpoint PATCHes. perform returns the reply as a raw Gson JsonObject with no typed
 * model.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.JsonObject;

import org.json.JSONObject;

public class CheckForOfferApiEndpoint extends JyveApiEndpoint {
    public CheckForOfferApiEndpoint() {
        super();
        path = "shopping_offers/mine/";
        method = Request.Method.GET;
        params = new JSONObject();
    }

    public void perform(Context context, final JyveApiListener<JsonObject> listener) {
        process(context, JsonObject.class, listener);
    }
}
