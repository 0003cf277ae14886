/*
 * Turns incoming Firebase messages that carry a sendbird data entry into a chat notification.
 * onMessageReceived drops any other message, logs the sender and payloads, reads the message text
 * and the channel URL nested at sendbird.channel.channel_url, and calls sendNotification.
 * sendNotification looks the channel up in the local Realm to get a title, builds an intent for
 * GroupChannelActivity carrying the URL and title, and posts it on a high-importance channel under
 * id 0.
 */
package com.evdebex.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.evdebex.R;
import com.evdebex.helpers.ChatManager;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.sendbird.GroupChannelActivity;
import com.datadog.android.log.Logger;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;

import org.json.JSONException;
import org.json.JSONObject;

public class JyveFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Datadog logger that also writes to Logcat and attaches network info to each entry.
     */
    private Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Only payloads with a sendbird key are handled; any other message returns here before
        // anything is logged.
        boolean sendBirdExists = remoteMessage.getData().containsKey("sendbird");

        if(!sendBirdExists){
            return;
        }

        log.d("From: " + remoteMessage.getFrom());
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            log.d("Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            log.d("Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // messageContent is null when the data has no message entry, and the notification is then
        // posted with no body text.
        String messageContent = remoteMessage.getData().get("message");
        String channelUrl = null;
        // A malformed sendbird entry or a missing channel or channel_url key throws JSONException,
        // which leaves channelUrl null when sendNotification runs.
        try {
            JSONObject jsonObjectSendBird = new JSONObject(remoteMessage.getData().get("sendbird"));
            JSONObject jsonObjectChannel = (JSONObject) jsonObjectSendBird.get("channel");
            channelUrl = (String) jsonObjectChannel.get("channel_url");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendNotification(this, messageContent, channelUrl);
    }

    /**
     * Static and needing only a Context, so any caller can post the same chat notification for a
     * given body and channel URL.
     */
    public static void sendNotification(Context context, String messageBody, String channelUrl) {
        String CHANNEL_ID = "CHANNEL_ID";
        String CHANNEL_NAME = "CHANNEL_NAME";

        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from Android O. Creating a channel again with the same
        // id on each message keeps the existing channel rather than adding a new one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel =
                    new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        // The Realm instance is closed right after the title is read, so realmJob must not be
        // touched after the close.
        Realm realm = Realm.getDefaultInstance();
        RealmJob realmJob = ChatManager.getJobByChatUrl(realm, channelUrl);

        // Fallback title when no local job matches the channel URL.
        String chatTitle = "Jyve Chat";
        if(realmJob != null)
            chatTitle = ChatManager.getChatTitleForJob(realmJob);

        realm.close();

        Intent intent = new Intent(context, GroupChannelActivity.class);

        intent.putExtra("extra_channel_url", channelUrl);
        intent.putExtra("extra_chat_title", chatTitle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        int flags;
        // From Android S a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // only there. FLAG_UPDATE_CURRENT replaces the extras of an existing matching
        // PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        // Request code 0 and the same target activity mean every chat notification maps to one
        // PendingIntent, so a tap uses the newest channel URL and title.
        PendingIntent resultIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                flags
        );

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // On Android O and later the channel's importance and sound govern alerting, so the
        // priority and sound set on this builder matter only on older versions.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                        .setColor(Color.parseColor("#7469C4"))
                        .setContentTitle(context.getResources().getString(R.string.app_name))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setDefaults(-1) // use all default settings: notification sound, vibrate, lights.
                        .setContentIntent(resultIntent);

        // Posting with the fixed id 0 below replaces any earlier chat notification, so only the
        // latest message is shown.
        mBuilder.setContentText(messageBody);

        // Sets an ID for the notification
        int mNotificationId = 0; // for SendBird = 0
        // Gets an instance of the NotificationManager service
        mNotificationManager.notify(mNotificationId, mBuilder.build());
    }

}
