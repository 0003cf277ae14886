/*
 * Receiver that only writes a debug log line for each broadcast it gets; it reads nothing from the
 * intent.
 */
package com.evdebex.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.datadog.android.log.Logger;

public class NotifChangeReceiver extends BroadcastReceiver {
    /**
     * Built once per receiver instance; logcat output is switched on, so the line also shows up
     * there.
     */
    private Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    @Override
    public void onReceive(Context context, Intent intent) {
        log.d("onReceive");
    }
}
