/*
 * Builds a GET to the account lessonly refresh path, sending include_onboarding=true as a query
 * parameter, and decodes the reply into a User.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.login.User;

import org.json.JSONException;
import org.json.JSONObject;

public class LessonlyRefreshApiEndpoint extends JyveApiEndpoint {

  public LessonlyRefreshApiEndpoint() {
    path = "account/me/lessonly/refresh/";
    method = Request.Method.GET;

    params = new JSONObject();
    try {
      params.put("include_onboarding", true);
    } catch (JSONException ex) {
      // Do nothing
    }
  }

  public void perform(Context context, JyveApiListener<User> listener) {
    process(context, User.class, listener);
  }
}
