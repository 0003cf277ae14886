/*
 * Posts caller-supplied fields as a JSON body to the completion path of one onboarding step,
 * decoding an OnboardingResponse.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.login.OnboardingResponse;

import java.util.Locale;

import org.json.JSONObject;

public class OnboardingStepCompleteApiEndpoint extends JyveApiEndpoint {

  public OnboardingStepCompleteApiEndpoint(int step, JSONObject params) {
    // Locale.US keeps the digits ASCII, e.g. step 3 gives "account/onboarding/step/3/complete/".
    path = String.format(Locale.US, "account/onboarding/step/%d/complete/", step);
    method = Request.Method.POST;
    // The caller's object is sent as given and must be non-null; process reads it before building
    // the body.
    this.params = params;
  }

  public void perform(Context context, JyveApiListener<OnboardingResponse> listener) {
    process(context, OnboardingResponse.class, listener);
  }
}
