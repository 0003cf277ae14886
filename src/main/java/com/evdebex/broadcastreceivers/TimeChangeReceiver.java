/*
 * On a broadcast, logs the device's current local time and records a tracking event carrying that
 * time and the default time zone's name.
 */
package com.evdebex.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evdebex.Util.TrackingUtil;
import com.datadog.android.log.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeChangeReceiver extends BroadcastReceiver {
    private Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Formats in the default time zone, so the value is the clock as it now stands on the
        // device.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDateandTime = sdf.format(new Date());
        log.i("time change...new time: " + currentDateandTime);
        JSONObject props = new JSONObject();
        try {
            props.put("local_system_time", currentDateandTime);
            // getDisplayName() gives the zone's long standard-time name in the default locale, not
            // its ID.
            String timezone = Calendar.getInstance().getTimeZone().getDisplayName();
            props.put("timezone", timezone);
            // Only reached if both puts succeed; a JSONException skips the event.
            TrackingUtil.trackEvent(context, "system_settings:time_changed", props);
        } catch (JSONException e) {
        }

    }
}
