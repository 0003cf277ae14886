/*
 * Builds a GET on stores/filters/brands/ with an empty params object and no per-call input.
 * perform passes BrandResponse.class and the listener to the inherited process.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.job.BrandResponse;

import org.json.JSONObject;

public class BrandFiltersApiEndpoint extends JyveApiEndpoint {
    public BrandFiltersApiEndpoint() {
        super();
        path = "stores/filters/brands/";
        method = Request.Method.GET;
        params = new JSONObject();
    }

    public void perform(Context context, final JyveApiListener<BrandResponse> listener) {
        process(context, BrandResponse.class, listener);
    }
}
