// Stand-in for the Okta OIDC SDK's AuthorizationException.
package com.okta.oidc.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds an error code, name and description and renders them as JSON text.
 */
public class AuthorizationException extends Exception {
    public final int code;
    public final String error;
    public final String errorDescription;

    public AuthorizationException(int code, String error, String errorDescription) {
        super(errorDescription);
        this.code = code;
        this.error = error;
        this.errorDescription = errorDescription;
    }

    public String toJsonString() {
        try {
            return new JSONObject()
                    .put("code", code)
                    .put("error", error)
                    .put("errorDescription", errorDescription)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
