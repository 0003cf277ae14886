/*
 * Sends a PATCH to one visit's path whose JSON body carries the start_receiving_offers action and
 * a client timestamp. The reply is kept as a raw JsonObject.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class StartReceivingOffersApiEndpoint extends JyveApiEndpoint {

  public StartReceivingOffersApiEndpoint(int appVisitId) {
    path = "visits/" + appVisitId + "/";
    method = Request.Method.PATCH;

    params = new JSONObject();
    try {
      params.put("action", "start_receiving_offers");
      // Must come after params is assigned, since addTimestampParam does not check for null. The
      // timestamp is the construction time, not the send time.
      addTimestampParam();
    } catch (JSONException ex) {
      // Do nothing
    }
  }

  public void perform(Context context, JyveApiListener<JsonObject> listener) {
    process(context, JsonObject.class, listener);
  }
}
