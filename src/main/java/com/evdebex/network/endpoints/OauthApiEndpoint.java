/*
 * Posts an OAuth authorization code as a JSON body to the callback path. The reply is kept as a
 * raw Gson JsonObject instead of a typed model.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class OauthApiEndpoint extends JyveApiEndpoint {

  public OauthApiEndpoint(String authCode) {
    path = "google_oauth_callback/";
    method = Request.Method.POST;

    params = new JSONObject();
    try {
      params.put("auth_code", authCode);
    } catch (JSONException ex) {
      // Do nothing
    }
  }

  public void perform(Context context, JyveApiListener<JsonObject> listener) {
    process(context, JsonObject.class, listener);
  }
}
