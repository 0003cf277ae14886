/*
 * Posts the caller's JSON object as the body to tos/agree/, and the inherited process call parses
 * the reply as a StoreResponse for the listener.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.store.StoreResponse;

import org.json.JSONObject;

public class TosAgreeEndpoint extends JyveApiEndpoint {

    public TosAgreeEndpoint(JSONObject jsonObject) {
        path   = "tos/agree/";
        method = Request.Method.POST;
        params = jsonObject;
    }

    public void perform(final Context context, final JyveApiListener<StoreResponse> jyveApiListener) {
        process(context, StoreResponse.class, jyveApiListener);
    }


}
