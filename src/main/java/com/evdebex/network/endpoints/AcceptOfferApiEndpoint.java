/*
 * Builds a PATCH request on shopping_offers/mine/ whose body carries action "accept" plus the
 * inherited timestamp parameter. perform hands PickingSession.class and the listener to the
 * inherited process, so the listener is typed to a PickingSession reply.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.jds.PickingSession;

import org.json.JSONException;
import org.json.JSONObject;

public class AcceptOfferApiEndpoint extends JyveApiEndpoint {
    public AcceptOfferApiEndpoint() {
        super();
        path = "shopping_offers/mine/";
        method = Request.Method.PATCH;
        params = new JSONObject();
        try {
            params.put("action", "accept");
            addTimestampParam();
        } catch (JSONException e) {}
    }

    public void perform(Context context, final JyveApiListener<PickingSession> listener) {
        process(context, PickingSession.class, listener);
    }
}
