/*
 * Builds a POST to availability/unavailable-time/ carrying start_datetime, end_datetime and
 * description exactly as the caller passes them. The date strings are neither parsed nor
 * reformatted here, so they must already be in the form the request should send. perform types the
 * reply as UnavailableTime.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.emppref.UnavailableTime;

import org.json.JSONException;
import org.json.JSONObject;

public class AddUnavailApiEndpoint extends JyveApiEndpoint {

    public AddUnavailApiEndpoint(String startDate, String endDate, String description) {
        super();
        path = "availability/unavailable-time/";
        method = Request.Method.POST;
        params = new JSONObject();
        try {
            params.put("start_datetime", startDate);
            params.put("end_datetime", endDate);
            params.put("description", description);
        } catch (JSONException e) {}
    }

    public void perform(final Context context, final JyveApiListener<UnavailableTime> listener) {
        process(context, UnavailableTime.class, listener);
    }
}
