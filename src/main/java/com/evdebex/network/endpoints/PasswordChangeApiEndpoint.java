/*
 * Posts a new password and its repeat to the account password path, and the current password too
 * when asked. The reply is kept as a raw JsonObject.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordChangeApiEndpoint extends JyveApiEndpoint {

  public PasswordChangeApiEndpoint(String currentPassword,
                                   String newPassword,
                                   String reNewPassword,
                                   boolean includeCurrent) {
    path = "account/password/";
    method = Request.Method.POST;

    params = new JSONObject();
    try {
      // When includeCurrent is false, neither include_current nor current_password is sent, so the
      // body holds only the two new-password fields and currentPassword is ignored.
      if (includeCurrent) {
        params.put("include_current", includeCurrent);
        params.put("current_password", currentPassword);
      }
      params.put("new_password", newPassword);
      params.put("re_new_password", reNewPassword);
    } catch (JSONException ex) {
      // Do nothing
    }
  }

  public void perform(Context context, JyveApiListener<JsonObject> listener) {
    process(context, JsonObject.class, listener);
  }
}
