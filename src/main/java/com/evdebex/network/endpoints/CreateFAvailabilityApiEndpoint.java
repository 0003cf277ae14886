/*
 * Builds a POST on availability/weekly/ whose only body field is effective_date, passed through as
 * the caller's string. perform types the reply as Daily.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.emppref.Daily;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateFAvailabilityApiEndpoint extends JyveApiEndpoint {
    public CreateFAvailabilityApiEndpoint( String effdate) {
        super();
        path = "availability/weekly/";
        method = Request.Method.POST;
        params = new JSONObject();
        try {
            params.put("effective_date", effdate);
        } catch (JSONException e) {}
    }
    public void perform(Context context, final JyveApiListener<Daily> listener) {
        process(context, Daily.class, listener);
    }
}
