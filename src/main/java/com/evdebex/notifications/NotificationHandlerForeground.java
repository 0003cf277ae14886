/*
 * Handles pushes that arrive while the app is in the foreground. It logs the payload and completes
 * the event with the unchanged notification so OneSignal displays it. It then broadcasts the same
 * "com.evdebex.notif.download" intent the remote handlers send, so listeners refresh their
 * notification list.
 */
package com.evdebex.notifications;

import android.content.Intent;

import com.evdebex.ApplicationClass;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

public class NotificationHandlerForeground implements OneSignal.OSNotificationWillShowInForegroundHandler {

    private com.datadog.android.log.Logger log = new com.datadog.android.log.Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();
    private ApplicationClass applicationClass;

    public NotificationHandlerForeground(ApplicationClass appClass){
        applicationClass = appClass;
    }

    @Override
    public void notificationWillShowInForeground(OSNotificationReceivedEvent osNotificationReceivedEvent) {

        // Serializes the whole notification to JSON for every foreground push.
        log.d("notificationWillShowInForeground: " + osNotificationReceivedEvent.getNotification().toJSONObject().toString());

        // Show the notification as received.
        osNotificationReceivedEvent.complete(osNotificationReceivedEvent.getNotification());

        // Notify listeners that there are new notifications
        Intent notificationView = new Intent("com.evdebex.notif.download");
        applicationClass.sendBroadcast(notificationView);
    }
}
