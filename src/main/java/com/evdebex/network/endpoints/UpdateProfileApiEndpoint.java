/*
 * Posts to account/me/ with the caller's profile nested under a single profile key, and passes the
 * reply to the listener as a Gson JsonObject.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateProfileApiEndpoint extends JyveApiEndpoint {

    public UpdateProfileApiEndpoint(JSONObject profile) {
        path   = "account/me/";
        method = Request.Method.POST;

        // send a JSONObject
        params = new JSONObject();
        try {
            // The profile is nested, not merged, so the body has exactly one top-level key.
            params.put("profile", profile);
        } catch (JSONException e) { }
    }

    public void perform(final Context context, final JyveApiListener<JsonObject> jyveApiListener) {
        process(context, JsonObject.class, jyveApiListener);
    }


}
