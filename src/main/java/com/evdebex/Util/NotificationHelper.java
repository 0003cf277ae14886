/*
 * Posts a simple notification with a fixed title and text. On Android O and later it first
 * registers the "Boost" channel, because the notification is built against that channel id. It
 * checks the post-notifications permission and shows a toast with the result. It returns without
 * posting if the permission is denied.
 */
package com.evdebex.Util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Random;

public class NotificationHelper {

    private static final String CHANNEL_ID = "Boost";
    public static void sendNotification(Context context, String title, String text){
        // A random id from 0 to 9999, so separate notifications usually get their own entries
        // instead of replacing each other. A repeated id replaces the earlier one.
        int NOTIFICATION_ID = new Random().nextInt(10000);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "My Channel";
            String description = "This is my channel";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_alert)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);


        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // When permission is missing, the toast is the only feedback and nothing is posted.
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) !=PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, "Notif permission not allowed....", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(context, "Notif permission allowed....", Toast.LENGTH_SHORT).show();
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
