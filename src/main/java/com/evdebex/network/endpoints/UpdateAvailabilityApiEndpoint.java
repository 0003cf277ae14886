/*
 * Builds a PUT to availability/weekly/{weekId}/daily/{dailyAvailId}/ that sets one day's start and
 * end time, and parses the reply as a Daily. Both constructors fill the same five keys: one reads
 * them from a Daily and the other takes them as strings.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.emppref.Daily;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateAvailabilityApiEndpoint extends JyveApiEndpoint {

    public UpdateAvailabilityApiEndpoint(String weekId, String dailyAvailId, Daily daily) {
        path   = "availability/weekly/"+weekId+"/daily/"+dailyAvailId+"/";
        method = Request.Method.PUT;

        // day : start_hour : start_minute : end_hour : end_minute
        params = new JSONObject();
        try {
            params.put("day",          daily.day);
            // Hours and minutes go out as strings through String.valueOf, while day is put in
            // whatever type daily.day holds.
            params.put("start_hour",   String.valueOf(daily.startHour));
            params.put("start_minute", String.valueOf(daily.startMinute));
            params.put("end_hour",     String.valueOf(daily.endHour));
            params.put("end_minute",   String.valueOf(daily.endMinute));

        } catch (JSONException e) { }
    }

    public UpdateAvailabilityApiEndpoint(String weekId, String dailyAvailId, String day, String startHour, String startMinute, String endHour, String endMinute) {
        path   = "availability/weekly/"+weekId+"/daily/"+dailyAvailId+"/";
        method = Request.Method.PUT;

        // day : start_hour : start_minute : end_hour : end_minute
        params = new JSONObject();
        try {
            // day is parsed to an Integer here, so "3" is sent as the number 3. A non-numeric day
            // throws NumberFormatException, which the JSONException handler does not catch.
            params.put("day",          Integer.valueOf(day));
            // The four time parts are passed through as given, which matches the string form that
            // the Daily constructor produces.
            params.put("start_hour",   startHour);
            params.put("start_minute", startMinute);
            params.put("end_hour",     endHour);
            params.put("end_minute",   endMinute);

        } catch (JSONException e) { }
    }

    public void perform(final Context context, final JyveApiListener<Daily> jyveApiListener) {
        process(context, Daily.class, jyveApiListener);
    }

}
