/*
 * Queries stores, via GET, for the current user's jobs completed on a given date, with at least
 * one such job, and decodes a StoreResponse.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.store.StoreResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportApiEndpoint extends JyveApiEndpoint {

  public ReportApiEndpoint(String completedOn) {
    path = "stores/";
    method = Request.Method.GET;

    params = new JSONObject();
    try {
      params.put("include_jobs", "me");
      // completedOn is sent exactly as the caller formatted it; a null value drops the key.
      params.put("me_completed_on", completedOn);
      params.put("me_status", "completed");
      params.put("me_total__gte", "1");
    } catch (JSONException ex) {
      // Do nothing
    }
  }

  public void perform(Context context, JyveApiListener<StoreResponse> listener) {
    process(context, StoreResponse.class, listener);
  }
}
