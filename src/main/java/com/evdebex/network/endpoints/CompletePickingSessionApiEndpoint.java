/*
 * Builds a PATCH on picking_sessions/mine/ with action "complete", the given clerkId sent as
 * auditor_identifier, and the inherited timestamp parameter. perform expects a ShoppingOrder back
 * from process.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.jds.ShoppingOrder;

import org.json.JSONException;
import org.json.JSONObject;

public class CompletePickingSessionApiEndpoint extends JyveApiEndpoint {

    public CompletePickingSessionApiEndpoint(String clerkId) {
        super();
        path = "picking_sessions/mine/";
        method = Request.Method.PATCH;
        params = new JSONObject();
        try {
            params.put("action", "complete");
            // JSONObject.put with a null value removes the key, so a null clerkId leaves
            // auditor_identifier out of the body.
            params.put("auditor_identifier", clerkId);
            addTimestampParam();
        } catch (JSONException e) {}
    }

    public void perform(Context context, final JyveApiListener<ShoppingOrder> listener) {
        process(context, ShoppingOrder.class, listener);
    }
}
