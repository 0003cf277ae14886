/*
 * Posts an acknowledgement for one push notification and keeps the reply as a raw JsonObject. The
 * target path depends on whether an action was taken.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNotificationAckApiEndpoint extends JyveApiEndpoint {

  public PushNotificationAckApiEndpoint(String jyveNotificationId, String pushId,
                                        String action) {
    // A non-null action goes to the per-notification path built from jyveNotificationId. A null
    // action uses the generic path, and put with null drops the action key, leaving only
    // push_notification_id in the body.
    if (action != null) {
      path = "notifications/" + jyveNotificationId + "/acknowledge-action/";
    } else {
      path = "notifications/push-notification-acknowledged/";
    }
    method = Request.Method.POST;

    params = new JSONObject();
    try {
      params.put("push_notification_id", pushId);
      params.put("action", action);
    } catch (JSONException ex) {
      // Do nothing
    }
  }

  public void perform(Context context, JyveApiListener<JsonObject> listener) {
    process(context, JsonObject.class, listener);
  }
}
