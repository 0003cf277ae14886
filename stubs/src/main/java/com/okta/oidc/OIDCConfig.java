// Stand-in for the Okta OIDC SDK's OIDCConfig: reads the JSON config file; its extra "account" field names who signs in.
package com.okta.oidc;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class OIDCConfig {
    private final JSONObject json;

    private OIDCConfig(JSONObject json) {
        this.json = json;
    }

    /** The account the stand-in signs in as; its access token is this value. */
    public String getAccount() {
        return json.optString("account", null);
    }

    public static class Builder {
        private JSONObject json;

        public Builder withJsonFile(Context context, int rawId) {
            try (InputStream in = context.getResources().openRawResource(rawId)) {
                json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalArgumentException("Okta config " + rawId + " can't be read", e);
            }
            return this;
        }

        public OIDCConfig create() {
            return new OIDCConfig(json);
        }
    }
}
