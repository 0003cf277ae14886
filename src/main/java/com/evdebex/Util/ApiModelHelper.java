/*
 * Static pass-throughs that each forward to a single platform call with no logic of their own:
 * reading an activity color, constructing a notification channel and registering a broadcast
 * receiver with flags.
 */
package com.evdebex.Util;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.ui.emppreferences.EmployeeFPrefActivity;

/**
 * Thin wrappers around platform API calls
 */
final public class ApiModelHelper {

    /**
     * Reference to Activity.getColor
     */
    public static int getActivityColor(EmployeeFPrefActivity activity, int resId){
        return activity.getColor(resId);
    }

    /**
     * @see android.app.NotificationChannel#NotificationChannel(String, CharSequence, int)
     */
    public static NotificationChannel createNotificationChannel(String channelID, CharSequence name, int importance){
        // NotificationChannel exists only from API 26, so callers must check the SDK level first.
        return new NotificationChannel(channelID, name, importance);
    }

    /**
     * @see android.content.Context#registerReceiver
     */
    public static Intent registerReceiverWithFlags(MainBoostDrawerActivityKotlin mainBoostDrawerActivity, BroadcastReceiver jobCompletionReceiver, IntentFilter intentFilter, int notExported){
        // The last argument is passed as the flags parameter of registerReceiver. The returned
        // Intent is any matching sticky broadcast, or null.
        return mainBoostDrawerActivity.registerReceiver(jobCompletionReceiver, intentFilter, notExported);
    }
}
