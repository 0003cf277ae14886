/*
 * Posts one acknowledgement list for many stored notifications, each marked hidden or not by the
 * same flag, and keeps the reply as a raw JsonObject.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.realmmodels.RealmNotif;
import com.google.gson.JsonObject;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushNotificationBulkAckApiEndpoint extends JyveApiEndpoint {

  public PushNotificationBulkAckApiEndpoint(List<RealmNotif> realmNotifs,
                                            boolean shouldHide) {
    path = "notifications/bulk-acknowledge-action/";
    method = Request.Method.POST;

    params = new JSONObject();
    JSONArray objects = new JSONArray();
    try {
      // An empty list still sends "notifications": []. With two notifications of IDs 5 and 9 and
      // shouldHide true, the body is
      // {"notifications":[{"id":"5","should_hide":true},{"id":"9","should_hide":true}]}.
      for (int i = 0; i < realmNotifs.size(); i++) {
        JSONObject object = new JSONObject();
        object.put("id", String.valueOf(realmNotifs.get(i).getId()));
        object.put("should_hide", shouldHide);
        objects.put(i, object);
      }
      // The array is attached only after the loop, so if a put throws part way the body stays an
      // empty object.
      params.put("notifications", objects);
    } catch (JSONException ex) {
      // Do nothing
    }
  }

  public void perform(Context context, JyveApiListener<JsonObject> listener) {
    process(context, JsonObject.class, listener);
  }
}
