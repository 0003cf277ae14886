/*
 * Sends a GET with no query to the rerun path of one onboarding step, e.g. step 2 gives
 * "account/onboarding/step/2/rerun/". The reply is kept as a raw JsonObject.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.JsonObject;

import java.util.Locale;

import org.json.JSONObject;

public class OnboardingStepRerunApiEndpoint extends JyveApiEndpoint {
  public OnboardingStepRerunApiEndpoint(int stepNumber) {
    path = String.format(Locale.US, "account/onboarding/step/%d/rerun/", stepNumber);
    method = Request.Method.GET;
    params = new JSONObject();
  }

  public void perform(Context context, JyveApiListener<JsonObject> listener) {
    process(context, JsonObject.class, listener);
  }
}
