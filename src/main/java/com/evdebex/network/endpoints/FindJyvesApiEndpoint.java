/*
 * Builds the store search GET for a map bounding box, putting the box, a nobody_total__gte of 1, a
 * page size of 30, distance ordering, infinite paging, date parameters and a job type filter into
 * params. Every request carries LOADING_MAP_TAG. jyveAlongOnly switches JYVE_ALONG between
 * included and excluded, and decides whether the brand list or the credential list is sent.
 */
package com.evdebex.network.endpoints;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.evdebex.gson.store.StoreResponse;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FindJyvesApiEndpoint extends JyveApiEndpoint {
    /**
     * Set as the request tag on every instance.
     */
    public static final String LOADING_MAP_TAG = "loading_map_tag";

    public FindJyvesApiEndpoint (
            double swLon,
            double swLat,
            double neLon,
            double neLat,
            Date availFrom,
            boolean jyveAlongOnly,
            List<Integer> selectedBrands,
            List<Integer> selectedCredentials,
            boolean hasDemoData
    ) {
        super();
        path = "stores/";
        method = Request.Method.GET;
        tag = LOADING_MAP_TAG;
        params = new JSONObject();
        try {
            // The value is south-west lat, lon, then north-east lat, lon, while the constructor
            // takes longitude first. For example, swLon -122, swLat 37, neLon -121, neLat 38 gives
            // "37.0,-122.0,38.0,-121.0".
            params.put("in_bbox", swLat + "," + swLon + "," + neLat + "," + neLon);
            params.put("nobody_total__gte", "1");
            params.put("page_size", "30");
            params.put("order", "distance");
            params.put("pager", "infinite");
            params.put(jyveAlongOnly ? "job_types" : "exclude_job_types", "JYVE_ALONG");
            // Without availFrom, the current time is used and addDateParams gets true as its
            // second argument instead of false.
            if (availFrom != null) {
                addDateParams(availFrom, false);
            } else {
                addDateParams(new Date(), true);
            }
            if (!jyveAlongOnly && selectedBrands != null) {
                params.put("brand", TextUtils.join(",", selectedBrands));
            }
            if (jyveAlongOnly && selectedCredentials != null) {
                params.put("achievement", TextUtils.join(",", selectedCredentials));
            }
            if (hasDemoData) {
                params.put("demo_data", true);
            }
        } catch (JSONException e) {}
    }

    public void perform(Context context, final JyveApiListener<StoreResponse> listener) {
        process(context, StoreResponse.class, listener);
    }
}
