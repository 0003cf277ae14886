/*
 * Posts an externally obtained Okta access token as a JSON body to the handshake login path and
 * decodes the reply into a Login. A null token leaves the key out of the body.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.login.Login;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginOktaApiEndpoint extends JyveApiEndpoint {

  public LoginOktaApiEndpoint(String oktaAccessToken) {
    path = "auth/okta-handshake-login/";
    method = Request.Method.POST;

    params = new JSONObject();
    try {
      params.put("okta_access_token", oktaAccessToken);
    } catch (JSONException ex) {
      // Do nothing
    }
  }

  public void perform(Context context, JyveApiListener<Login> listener) {
    process(context, Login.class, listener);
  }
}
