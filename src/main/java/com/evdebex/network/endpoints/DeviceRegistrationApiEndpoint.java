/*
 * Builds a POST on account/device/register/ that sends androidId as device_token and playerId as
 * onesignal_player_id. A null value for either drops that key from the body. The reply is returned
 * as a raw JsonObject.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRegistrationApiEndpoint extends JyveApiEndpoint {
    public DeviceRegistrationApiEndpoint(String androidId, String playerId) {
        super();
        path = "account/device/register/";
        method = Request.Method.POST;
        params = new JSONObject();
        try {
            params.put("device_token", androidId);
            params.put("onesignal_player_id", playerId);
        } catch (JSONException e) {}
    }

    public void perform(Context context, final JyveApiListener<JsonObject> listener) {
        process(context, JsonObject.class, listener);
    }
}
