package com.evdebex.Util;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceUtil {

    /**
     * Describes this device and app build, e.g. for the terms-of-service acceptance record.
     */
    public static JSONObject getDeviceInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("platform", "android");
            info.put("os_version", Build.VERSION.RELEASE);
            info.put("sdk_int", Build.VERSION.SDK_INT);
            info.put("manufacturer", Build.MANUFACTURER);
            info.put("model", Build.MODEL);
            info.put("app_version", Util.getVersionNumber(context));
        } catch (JSONException e) {
            // put only throws for non-finite numbers, which none of these are
        }
        return info;
    }
}
