/*
 * Builds a GET on jobs_confirmation_decline_reasons/ with an empty params object. perform types
 * the reply as the pendingwork package's Response, which shares its simple name with other
 * Response classes used here.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.pendingwork.Response;

import org.json.JSONObject;

public class GetPWDeclineReasonsApiEndpoint extends JyveApiEndpoint {
    public GetPWDeclineReasonsApiEndpoint() {
        super();
        path = "jobs_confirmation_decline_reasons/";
        method = Request.Method.GET;
        params = new JSONObject();
    }

    public void perform(Context context, final JyveApiListener<Response> listener) {
        process(context, Response.class, listener);
    }
}
