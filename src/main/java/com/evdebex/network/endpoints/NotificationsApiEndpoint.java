/*
 * Fetches notifications with a GET to the notifications path and decodes a NotifResponse. An
 * updated_at__gte filter is added only when a since time is given.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.gson.notif.NotifResponse;

import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsApiEndpoint extends JyveApiEndpoint {
  public NotificationsApiEndpoint(long sinceDate) {
    super();
    path = "notifications/";
    method = Request.Method.GET;

    params = new JSONObject();

    // sinceDate is epoch milliseconds. DateFormat.format accepts a Number as milliseconds. Zero or
    // a negative value sends no filter, so all notifications are requested.
    if (sinceDate > 0) {
      try {
        SimpleDateFormat formatter = LegacyDateUtil.getOutgoingDateFormat();
        params.put("updated_at__gte", formatter.format(sinceDate));
      } catch (JSONException ex) {
        // Do nothing
      }
    }
  }

  public void perform(Context context, JyveApiListener<NotifResponse> listener) {
    process(context, NotifResponse.class, listener);
  }
}
