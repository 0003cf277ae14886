/*
 * Builds a DELETE on shopping_demos/delete/ with an empty params object. perform types the reply
 * as PickingSession, the same reply type AcceptOfferApiEndpoint uses.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.jds.PickingSession;

import org.json.JSONObject;

public class JdsDemoDeleteDataApiEndpoint extends JyveApiEndpoint {
    public JdsDemoDeleteDataApiEndpoint() {
        super();
        path = "shopping_demos/delete/";
        method = Request.Method.DELETE;
        params = new JSONObject();
    }

    public void perform(Context context, final JyveApiListener<PickingSession> listener) {
        process(context, PickingSession.class, listener);
    }
}
