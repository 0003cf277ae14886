/*
 * Fetches staged orders with a GET that has no query parameters and decodes a
 * ShoppingOrderResponse.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.jds.ShoppingOrderResponse;

import org.json.JSONObject;

public class StagedOrdersApiEndpoint extends JyveApiEndpoint {

  public StagedOrdersApiEndpoint() {
    path = "staged_orders/";
    method = Request.Method.GET;

    params = new JSONObject();
  }

  public void perform(Context context,
                      JyveApiListener<ShoppingOrderResponse> listener) {
    process(context, ShoppingOrderResponse.class, listener);
  }
}
