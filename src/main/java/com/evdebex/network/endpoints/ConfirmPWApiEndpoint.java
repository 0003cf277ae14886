/*
 * Builds a PUT with an empty params object on jobs/{pendingWorkId}/confirm/, inserting the id by
 * plain concatenation. perform types the reply as Daily.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.emppref.Daily;

import org.json.JSONObject;

public class ConfirmPWApiEndpoint extends JyveApiEndpoint {

    public ConfirmPWApiEndpoint(String pendingWorkId) {
        super();
        path = "jobs/"+pendingWorkId+"/confirm/";
        method = Request.Method.PUT;
        params = new JSONObject();
    }

    public void perform(Context context, final JyveApiListener<Daily> listener) {
        process(context, Daily.class, listener);
    }
}
