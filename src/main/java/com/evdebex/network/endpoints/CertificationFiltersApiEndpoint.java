/*
 * Builds a GET on stores/filters/achievements/ with an empty params object and no per-call input,
 * parallel to the brand filter endpoint. perform passes CertificationResponse.class and the
 * listener to the inherited process.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.job.CertificationResponse;

import org.json.JSONObject;

public class CertificationFiltersApiEndpoint extends JyveApiEndpoint {
    public CertificationFiltersApiEndpoint() {
        super();
        path = "stores/filters/achievements/";
        method = Request.Method.GET;
        params = new JSONObject();
    }

    public void perform(Context context, final JyveApiListener<CertificationResponse> listener) {
        process(context, CertificationResponse.class, listener);
    }
}
