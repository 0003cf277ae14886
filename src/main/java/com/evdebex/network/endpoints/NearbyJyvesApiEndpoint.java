/*
 * Queries the stores path, via GET, for stores near a point that have unassigned jobs, ordered by
 * distance, 100 per page. Jobs are limited to or exclude one job type, and to a window running
 * from today's start for seven days. The reply is decoded into a StoreResponse.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.gson.store.StoreResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class NearbyJyvesApiEndpoint extends JyveApiEndpoint {

  /**
   * Equals 604,800,000, which is below the int limit, so the int multiplication does not overflow
   * before widening to long.
   */
  public static final long millisInWeek = 7 * 24 * 60 * 60 * 1000;

  public NearbyJyvesApiEndpoint(double latitude, double longitude, long distance, boolean categoryAll) {
    path = "stores/";
    method = Request.Method.GET;

    params = new JSONObject();
    try {
      // Longitude comes first, e.g. latitude 41.88 and longitude -87.63 give "-87.63,41.88".
      params.put("point", longitude + "," + latitude);
      params.put("dist", distance);
      params.put("nobody_total__gte", "1");
      params.put("include_jobs", "nobody");
      params.put("include_tasks", "1");
      params.put("ordering", "distance");
      params.put("page_size", "100");
      params.put("pager", "infinite");
      // true keeps only JYVE_ALONG jobs; false keeps every other type.
      if (categoryAll) {
        params.put("job_types", "JYVE_ALONG");
      } else {
        params.put("exclude_job_types", "JYVE_ALONG");
      }
      SimpleDateFormat formatter = LegacyDateUtil.getOutgoingDateFormat();
      Date startDate = LegacyDateUtil.getStartOfDay(new Date(), false);
      // Adds a fixed 168 hours to the start of today, so a daylight-saving change inside the week
      // shifts the end by an hour against the calendar.
      Date endDate = new Date(startDate.getTime() + millisInWeek);
      params.put("nobody_finish_before", formatter.format(startDate));
      params.put("nobody_start_after", formatter.format(endDate));
    } catch (JSONException ex) {
      // Do nothing
    }
  }

  public void perform(Context context, JyveApiListener<StoreResponse> listener) {
    process(context, StoreResponse.class, listener);
  }
}
