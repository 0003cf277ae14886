/*
 * Builds a GET on account/me/ that sets include_onboarding and include_referrals to boolean true
 * rather than to the string "true" used by some other endpoints here. perform passes User.class
 * and the listener to the inherited process.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.gson.login.User;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountUpdateApiEndpoint extends JyveApiEndpoint {
    public AccountUpdateApiEndpoint() {
        super();
        path = "account/me/";
        method = Request.Method.GET;
        params = new JSONObject();
        try {
            params.put("include_onboarding", true);
            params.put("include_referrals", true);
        } catch (JSONException e) {}
    }

    public void perform(Context context, final JyveApiListener<User> listener) {
        process(context, User.class, listener);
    }
}
