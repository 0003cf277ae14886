/*
 * Builds a POST on account/password/reset/ with email as its only body field, and returns the
 * reply as a raw JsonObject. A null email leaves the body empty, since JSONObject.put removes the
 * key.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordApiEndpoint extends JyveApiEndpoint {
    public ForgotPasswordApiEndpoint(String email) {
        super();
        path = "account/password/reset/";
        method = Request.Method.POST;
        params = new JSONObject();
        try {
            params.put("email", email);
        } catch (JSONException e) {}
    }

    public void perform(Context context, final JyveApiListener<JsonObject> listener) {
        process(context, JsonObject.class, listener);
    }
}
