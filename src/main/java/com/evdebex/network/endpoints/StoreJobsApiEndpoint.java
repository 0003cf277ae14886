/*
 * Builds a GET request on the stores/ path for one store id and asks for jobs (include_jobs
 * me,nobody), tasks, requirements and notes, with infinite paging. The constructor fills params
 * and perform hands them to the inherited process call, which parses the reply as a StoreResponse.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.store.StoreResponse;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreJobsApiEndpoint extends JyveApiEndpoint {

    public StoreJobsApiEndpoint(int storeId, Date date, String jobTypes, String excludeJobTypes) {
        path   = "stores/";
        method = Request.Method.GET;

        params = new JSONObject();
        try {
            params.put("ids", storeId);
            params.put("include_jobs", "me,nobody");
            params.put("include_tasks", "true");
            params.put("me_status", "none,started");
            params.put("nobody_status", "none");
            params.put("include_requirements", "true");
            params.put("include_notes", "true");
            params.put("pager", "infinite");

            // A null or empty type list is left out of the query rather than sent blank.
            if(jobTypes != null && jobTypes.length() > 0)
                params.put("job_types", jobTypes);
            if(excludeJobTypes != null && excludeJobTypes.length() > 0)
                params.put("exclude_job_types", excludeJobTypes);

            // A null date falls back to the current time, and the second addDateParams argument
            // changes from false to true.
            if (date != null)
                addDateParams(date, false);
            else
                addDateParams(new Date(), true);

        } catch (JSONException e) { }
    }

    public void perform(final Context context, final JyveApiListener<StoreResponse> jyveApiListener) {
        process(context, StoreResponse.class, jyveApiListener);
    }


}
