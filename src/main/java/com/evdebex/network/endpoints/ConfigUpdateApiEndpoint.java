/*
 * Builds a GET on services/app/ with an empty params object. perform hands ConfigVars.class and
 * the listener to the inherited process, so the reply is typed as ConfigVars.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.login.ConfigVars;

import org.json.JSONObject;

public class ConfigUpdateApiEndpoint extends JyveApiEndpoint {
    public ConfigUpdateApiEndpoint() {
        super();
        path = "services/app/";
        method = Request.Method.GET;
        params = new JSONObject();
    }

    public void perform(Context context, final JyveApiListener<ConfigVars> listener) {
        process(context, ConfigVars.class, listener);
    }
}
