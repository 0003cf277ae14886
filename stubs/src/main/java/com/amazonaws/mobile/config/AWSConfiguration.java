// Stand-in for the AWS Mobile SDK's AWSConfiguration: reads the "Default" sections of res/raw/awsconfiguration.json.
package com.amazonaws.mobile.config;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AWSConfiguration {

    private static final String CONFIG_NAME = "Default";

    private final JSONObject json;

    /**
     * A resource id of 0 means the default resource, raw/awsconfiguration.
     */
    public AWSConfiguration(Context context, int configResourceId) {
        int resId = configResourceId != 0 ? configResourceId
                : context.getResources().getIdentifier("awsconfiguration", "raw", context.getPackageName());
        try (InputStream in = context.getResources().openRawResource(resId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            json = new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new RuntimeException("Failed to read awsconfiguration.json", e);
        }
    }

    public JSONObject optJsonObject(String key) {
        JSONObject section = json.optJSONObject(key);
        return section == null ? null : section.optJSONObject(CONFIG_NAME);
    }
}
