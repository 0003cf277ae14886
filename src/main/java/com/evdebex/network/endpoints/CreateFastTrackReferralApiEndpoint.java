/*
 * Builds a GET on referrals/create-fast-track-referral/ with an empty params object. perform types
 * the reply as Referrals through the inherited process.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.login.Referrals;

import org.json.JSONObject;

public class CreateFastTrackReferralApiEndpoint extends JyveApiEndpoint {
    public CreateFastTrackReferralApiEndpoint() {
        super();
        path = "referrals/create-fast-track-referral/";
        method = Request.Method.GET;
        params = new JSONObject();
    }

    public void perform(Context context, final JyveApiListener<Referrals> listener) {
        process(context, Referrals.class, listener);
    }
}
