/*
 * Asks the stores path, via GET, for stores holding the current user's jobs that are not yet
 * started or already started. It sends include_jobs=me, a status list, a minimum job count of one
 * and the infinite pager as query parameters, and decodes a StoreResponse.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.store.StoreResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJyvesApiEndpoint extends JyveApiEndpoint {

  private static final String MY_JYVES_TAG = "my_jyves_tag";

  public MyJyvesApiEndpoint() {
    path = "stores/";
    method = Request.Method.GET;
    tag = MY_JYVES_TAG;

    params = new JSONObject();
    try {
      params.put("include_jobs", "me");
      // The comma-separated status list travels as one value; the query builder encodes it as
      // none%2Cstarted.
      params.put("me_status", "none,started");
      params.put("me_total__gte", "1");
      params.put("pager", "infinite");
    } catch (JSONException ex) {
      // Do nothing
    }
  }

  public void perform(Context context, JyveApiListener<StoreResponse> listener) {
    process(context, StoreResponse.class, listener);
  }
}
