/*
 * Builds a PUT to availability/weekly/{weekId}/ that carries the week's preference settings as
 * strings, and parses the reply as a Daily.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.emppref.Daily;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateAvailabilityVarsApiEndpoint extends JyveApiEndpoint {
    public UpdateAvailabilityVarsApiEndpoint(String weekId, String effectiveDate, String preferredHours, String maxMiles, String allowOvernight, String onlyMyStore) {
        path = "availability/weekly/" + weekId + "/";
        method = Request.Method.PUT;

        params = new JSONObject();
        try {
            // An empty effectiveDate is left out of the body. A null one throws
            // NullPointerException here, because isEmpty is called on it directly.
            if (!effectiveDate.isEmpty()) {
                params.put("effective_date", effectiveDate);
            }
            // These four keys are put on every call, and JSONObject.put with a null value removes
            // the key instead of storing it.
            params.put("preferred_weekly_hours", preferredHours);
            params.put("maximum_commute_miles", maxMiles);
            params.put("allow_overnight_stay", allowOvernight);
            params.put("my_home_store_only", onlyMyStore);

        } catch (JSONException e) {
        }
    }

    public void perform(final Context context, final JyveApiListener<Daily> jyveApiListener) {
        process(context, Daily.class, jyveApiListener);
    }
}
