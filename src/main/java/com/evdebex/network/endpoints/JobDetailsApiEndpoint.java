/*
 * Builds a GET for one job at jobs/{jobId}/, so jobId 7 gives jobs/7/. include_requirements and
 * include_notes are both sent as the string "true", and perform types the reply as Job.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.job.Job;

import org.json.JSONException;
import org.json.JSONObject;

public class JobDetailsApiEndpoint extends JyveApiEndpoint {
    public JobDetailsApiEndpoint(int jobId) {
        super();
        path = "jobs/" + jobId + "/";
        method = Request.Method.GET;
        params = new JSONObject();
        try {
            this.params.put("include_requirements", "true");
            this.params.put("include_notes", "true");
        } catch (JSONException e) {}
    }

    public void perform(Context context, final JyveApiListener<Job> listener) {
        process(context, Job.class, listener);
    }
}
