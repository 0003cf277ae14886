/*
 * Builds a PATCH that sends action "complete" for one shopping order, addressed by orderId in the
 * path. Licence data, when given, adds age verification fields to the body. The reply comes back
 * as a raw JsonObject.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.helpers.LicenseData;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class CompleteShoppingOrderApiEndpoint extends JyveApiEndpoint {

    public CompleteShoppingOrderApiEndpoint(int orderId, LicenseData licenseData) {
        super();
        path = "shopping_orders/" + orderId + "/";
        method = Request.Method.PATCH;
        params = new JSONObject();
        try {
            params.put("action", "complete");
            // Without licenseData, only action and the timestamp are sent. With it, the birth
            // date, full name and expiry strings are added, and the identifier type is fixed to
            // drivers_license.
            if (licenseData != null) {
                params.put("age_verification_date_of_birth", licenseData.getBirthDateString());
                params.put("age_verification_full_name", licenseData.getFullName());
                params.put("age_verification_identifier_expiration_date", licenseData.getLicenseExpirationDateString());
                params.put("age_verification_identifier_type", "drivers_license");
            }
            addTimestampParam();
        } catch (JSONException e) {}
    }

    public void perform(Context context, final JyveApiListener<JsonObject> listener) {
        process(context, JsonObject.class, listener);
    }
}
