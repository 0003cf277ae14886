// Stand-in for the AWS Mobile SDK's AWSConfiguration: reads the "Default" sections of a raw JSON resource.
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

    public AWSConfiguration(Context context, int configResourceId) {
        try (InputStream in = context.getResources().openRawResource(configResourceId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            json = new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new RuntimeException("Failed to read the AWS configuration", e);
        }
    }

    public JSONObject optJsonObject(String key) {
        JSONObject section = json.optJSONObject(key);
        return section == null ? null : section.optJSONObject(CONFIG_NAME);
    }
}
