/*
 * Builds a GET on account/onboarding/job_types/ with an empty params object. perform types the
 * reply as JobTypeResponse through the inherited process.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.job.JobTypeResponse;

import org.json.JSONObject;

public class JobTypesApiEndpoint extends JyveApiEndpoint {
    public JobTypesApiEndpoint() {
        super();
        path = "account/onboarding/job_types/";
        method = Request.Method.GET;
        params = new JSONObject();
    }

    public void perform(Context context, final JyveApiListener<JobTypeResponse> listener) {
        process(context, JobTypeResponse.class, listener);
    }
}
