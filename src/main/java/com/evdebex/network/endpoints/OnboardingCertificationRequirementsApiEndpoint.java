/*
 * Fetches the onboarding certification requirements with a GET that has no query and decodes them
 * into a JobRequirement.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.deserializers.JobRequirementDeserializer;
import com.evdebex.gson.job.JobRequirement;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class OnboardingCertificationRequirementsApiEndpoint extends JyveApiEndpoint {

  public OnboardingCertificationRequirementsApiEndpoint() {
    path = "account/onboarding/certification_requirements/";
    method = Request.Method.GET;

    params = new JSONObject();
  }

  public void perform(Context context, JyveApiListener<JobRequirement> listener) {
    process(context, JobRequirement.class, listener);
  }

  /**
   * process calls this once per successful response, so JobRequirement parsing always goes through
   * JobRequirementDeserializer and not Gson's default field mapping.
   */
  @Override
  protected Gson getGsonParser() {
    return new GsonBuilder()
      .registerTypeAdapter(JobRequirement.class, new JobRequirementDeserializer())
      .create();
  }
}
