/*
 * Posts username, password and two include flags as a JSON body to the login path and decodes the
 * reply into a Login.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.login.Login;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginApiEndpoint extends JyveApiEndpoint {

  public LoginApiEndpoint(String username, String password) {
    path = "auth/login/";
    method = Request.Method.POST;

    params = new JSONObject();
    try {
      // JSONObject.put with a null value removes the key, so a null username or password is left
      // out of the body.
      params.put("username", username);
      params.put("password", password);
      params.put("include_onboarding", true);
      params.put("include_referrals", true);
    } catch (JSONException ex) {
      // Do nothing
    }
  }

  public void perform(Context context, JyveApiListener<Login> listener) {
    process(context, Login.class, listener);
  }
}
