/*
 * Searches the products path with a GET keyword query and decodes a ShoppingProductResponse.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.jds.ShoppingProductResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingProductSearchApiEndpoint extends JyveApiEndpoint {

  public ShoppingProductSearchApiEndpoint(String upc, boolean findByUpc) {
    path = "products/";
    method = Request.Method.GET;

    params = new JSONObject();
    try {
      params.put("keyword", upc);
      // findByUpc reaches the query as the text "true" or "false", since process turns every value
      // to a string.
      params.put("find_by_upc", findByUpc);
    } catch (JSONException ex) {
      // Do nothing
    }
  }

  public void perform(Context context,
                      JyveApiListener<ShoppingProductResponse> listener) {
    process(context, ShoppingProductResponse.class, listener);
  }
}
