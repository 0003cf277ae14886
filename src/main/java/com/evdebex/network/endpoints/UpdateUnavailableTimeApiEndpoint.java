/*
 * Builds a PUT to availability/unavailable-time/{availableTimeId}/ that sends the start, end and
 * description of one unavailable period, and parses the reply as a Daily.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.emppref.Daily;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateUnavailableTimeApiEndpoint extends JyveApiEndpoint {

    public UpdateUnavailableTimeApiEndpoint(String availableTimeId, String startDatetime, String endDatetime, String description) {
        path   = "availability/unavailable-time/"+availableTimeId+"/";
        method = Request.Method.PUT;

        // unavailable-time-id : start_datetime : end_datetime : description
        params = new JSONObject();
        try {
            // The id is sent both in the path and in the body, under a hyphenated key unlike the
            // underscore keys after it.
            params.put("unavailable-time-id", availableTimeId);
            params.put("start_datetime",      startDatetime);
            params.put("end_datetime",        endDatetime);
            params.put("description",         description);

        } catch (JSONException e) { }
    }


    public void perform(final Context context, final JyveApiListener<Daily> jyveApiListener) {
        process(context, Daily.class, jyveApiListener);
    }


}
