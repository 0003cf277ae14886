/*
 * Builds a GET for one credential's fulfilled/ path and overrides getGsonParser so that the
 * returned Gson has JobRequirementDeserializer registered for JobRequirement. perform asks the
 * inherited process for a JobRequirement.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.deserializers.JobRequirementDeserializer;
import com.evdebex.gson.job.JobRequirement;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Locale;

import org.json.JSONObject;

public class CertificationFulfillmentApiEndpoint extends JyveApiEndpoint {
    public CertificationFulfillmentApiEndpoint(int credentialId) {
        super();
        // Locale.US keeps %d as plain ASCII digits whatever the device locale, so credentialId 42
        // always gives credentials/42/fulfilled/.
        path = String.format(Locale.US, "credentials/%d/fulfilled/", credentialId);
        method = Request.Method.GET;
        params = new JSONObject();
    }

    public void perform(Context context, final JyveApiListener<JobRequirement> listener) {
        process(context, JobRequirement.class, listener);
    }

    /**
     * Each call builds a new Gson instance that carries the custom adapter, and no instance is
     * cached between calls.
     */
    @Override
    protected Gson getGsonParser() {
        return new GsonBuilder()
                .registerTypeAdapter(JobRequirement.class, new JobRequirementDeserializer())
                .create();
    }
}
