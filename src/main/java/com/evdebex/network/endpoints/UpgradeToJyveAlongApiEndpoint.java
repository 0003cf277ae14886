/*
 * Posts to jobs/{jobId}/ followed by upgrade_to_jyve_along or downgrade_jyve_along, chosen by
 * shouldUpgrade, and parses the reply as a Job. For example, jobId 42 with shouldUpgrade false
 * gives jobs/42/downgrade_jyve_along/.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.gson.job.Job;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Upgrade or Downgrade a Job with a Jyve Along
 */
public class UpgradeToJyveAlongApiEndpoint extends JyveApiEndpoint {

    public UpgradeToJyveAlongApiEndpoint(int jobId, boolean shouldUpgrade, Date plannedStartTime) {
        path   = "jobs/"+ jobId + "/" + (shouldUpgrade ? "upgrade_to_jyve_along" : "downgrade_jyve_along") + "/";
        method = Request.Method.POST;

        params = new JSONObject();

        SimpleDateFormat sdf = LegacyDateUtil.getOutgoingDateFormat();
        try {
            // The body stays empty when plannedStartTime is null. Otherwise the time is formatted
            // with the outgoing date format from LegacyDateUtil.
            if(plannedStartTime != null)
                params.put("planned_start_time", sdf.format(plannedStartTime));
        } catch (JSONException e) { }
    }

    public void perform(final Context context, final JyveApiListener<Job> jyveApiListener) {
        process(context, Job.class, jyveApiListener);
    }


}
