/*
 * Fetches certification credentials with fulfillments and follows pagination. Each page's results
 * are appended to fullList, and while the reply has a non-empty next URL, that URL becomes
 * overrideUrl and perform runs again with the same listener. When a page has no next URL, its
 * results are replaced by the accumulated list, the listener receives that list, and fullList
 * starts empty for the next fetch. Parsing uses a Gson that has JobRequirementDeserializer
 * registered.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.deserializers.JobRequirementDeserializer;
import com.evdebex.gson.job.JobRequirement;
import com.evdebex.gson.job.JobRequirementResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificationsApiEndpoint extends JyveApiEndpoint {
    /**
     * Pages accumulate here across the recursive perform calls, so an instance should run only one
     * fetch at a time.
     */
    private List<JobRequirement> fullList;
    public CertificationsApiEndpoint() {
        super();
        path = "credentials/";
        method = Request.Method.GET;
        params = new JSONObject();
        try {
            this.params.put("include_fulfillments", "true");
            this.params.put("types", "certification");
            this.params.put("page_size", "100");
        } catch (JSONException e) {}
        fullList = new ArrayList<>();
    }

    public void perform(Context context, final JyveApiListener<JobRequirementResponse> listener) {
        process(context, JobRequirementResponse.class, (response, error) -> {
            // On a null reply or any error, the listener gets that page's response and error
            // unchanged, and no further pages are requested.
            if (response == null || error != null) {
                if (listener != null) {
                    listener.onResponse(response, error);
                }
                return;
            }
            fullList.addAll(response.getResults());
            if (response.getNext() != null && response.getNext().length() > 0) {
                overrideUrl = response.getNext();
                perform(context, listener);
            } else {
                // We're at the end
                response.setResults(fullList);
                if (listener != null) {
                    listener.onResponse(response, null);
                }
                fullList = new ArrayList<>();
            }
        });
    }

    @Override
    protected Gson getGsonParser() {
        return new GsonBuilder()
                .registerTypeAdapter(JobRequirement.class, new JobRequirementDeserializer())
                .create();
    }
}
