/*
 * Builds a GET on credentials/grouped/ with an empty params object. perform types the reply as the
 * credential package's FullResponse through the inherited process.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.credential.FullResponse;

import org.json.JSONObject;

public class GetBCredentialsEndpoint extends JyveApiEndpoint {
    public GetBCredentialsEndpoint() {
        super();
        path = "credentials/grouped/";
        method = Request.Method.GET;
        params = new JSONObject();
    }

    public void perform(Context context, final JyveApiListener<FullResponse> listener) {
        process(context, FullResponse.class, listener);
    }
}
