/*
 * Reacts to OneSignal remote pushes by reading a "meta" object from the payload's additional data
 * and acting on its "category". A job-cancel push reloads the user's jobs into Realm, a
 * user-refresh push updates the user through CredentialsManager, and a delete push cancels shown
 * notifications whose title matches. After acting on the category, it broadcasts the
 * "com.evdebex.notif.download" intent and posts an acknowledgement carrying the ids from meta. The
 * Realm opened for the job reload is kept in a field until the model's onModelChange callback
 * closes it.
 */
package com.evdebex.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.android.volley.VolleyError;
import com.evdebex.ApplicationClass;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.models.APIModel;
import com.evdebex.models.MyJobsModel;
import com.evdebex.network.endpoints.PushNotificationAckApiEndpoint;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import io.realm.Realm;

import java.util.Objects;

import org.json.JSONObject;

public class JyveNotificationReceivedHandler implements
        OneSignal.OSRemoteNotificationReceivedHandler,
        APIModel.JyveModelListener {

    /**
     * Each log line is also echoed to logcat and carries network info and trace data.
     */
    private com.datadog.android.log.Logger log = new com.datadog.android.log.Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();
    private ApplicationClass applicationClass;
    /**
     * Holds the instance opened by the latest refreshMyJyves call until onModelChange closes it.
     */
    private Realm realm;

    public JyveNotificationReceivedHandler(ApplicationClass appClass){
        applicationClass = appClass;
    }

    /**
     * Does nothing when the handler was built with a null application.
     */
    private void refreshUserObject(){
        if (applicationClass != null){
            CredentialsManager manager = CredentialsManager.getInstance();
            manager.updateUserFromAPI(applicationClass);
        }
    }

    private void refreshMyJyves() {
        realm = Realm.getDefaultInstance();
        MyJobsModel model = new MyJobsModel(realm);
        model.loadFromAPI(applicationClass);
        model.setListener(this);
        log.i("Job canceled - refreshing my jyves...");
    }

    private void deleteNotication(OSNotification notification) {
        NotificationManager mgr = (NotificationManager) applicationClass.getSystemService(
                Context.NOTIFICATION_SERVICE
        );
        JSONObject meta = notification.getAdditionalData().optJSONObject("meta");
        // requireNonNull throws NullPointerException when the push has no "meta" object, and a
        // missing title becomes "".
        String title = Objects.requireNonNull(meta).optString("title");
        // getActiveNotifications exists only from API 23, so on older devices nothing is
        // cancelled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (StatusBarNotification sbn : mgr.getActiveNotifications()) {
                Notification note = sbn.getNotification();
                String extrasTitle = note.extras.getString(Notification.EXTRA_TITLE);
                // Calling equals on the meta title keeps a notification with no EXTRA_TITLE (null)
                // from matching instead of throwing.
                if (title.equals(extrasTitle)) {
                    mgr.cancel(sbn.getId());
                }
            }
        }
    }

    /**
     * Broadcasts an Intent signalling that new notifications may be available.
     */
    private void notifyNotificationView(){
        if (applicationClass != null){
            Intent notificationView = new Intent("com.evdebex.notif.download");
            applicationClass.sendBroadcast(notificationView);
        }
    }

    private void acknowledgeReceipt(OSNotification notification){
        JSONObject meta = notification.getAdditionalData().optJSONObject("meta");
        // Pushes without meta are not acknowledged.
        if (meta == null){
            return;
        }
        // Missing ids arrive as "" through optString and are sent as they are.
        String notificationId = meta.optString("notification_id");
        String pushNotificationId = meta.optString("push_notification_id");
        new PushNotificationAckApiEndpoint(
                notificationId, pushNotificationId, null).perform(applicationClass, null);
    }

    @Override
    public void onError(VolleyError error) {
    }

    @Override
    public void onModelChange() {
        // Releases the Realm opened in refreshMyJyves once the job model reports its load.
        realm.close();
    }

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event) {
        OSNotification notification = event.getNotification();
        log.i("Notification Received:\n" + notification.toJSONObject().toString());

        // Read the notification category from its meta data
        JSONObject meta = notification.getAdditionalData().optJSONObject("meta");
        // Throws NullPointerException when "meta" is absent, before any logging of the category.
        String notificationCategory = Objects.requireNonNull(meta).optString("category");
        // An empty or missing category returns early, so no broadcast and no acknowledgement are
        // sent.
        if (notificationCategory.equals("")){
            return;
        }

        // Check if I need to handle anything
        switch(notificationCategory){
            // Any other category skips this switch but is still broadcast and acknowledged below.
            case "JOB_CANCELED":
                refreshMyJyves();
                break;
            case "REFRESH_USER":
                refreshUserObject();
                break;
            case "DELETE_NOTIFICATION":
                deleteNotication(notification);
                break;
        }

        // Notify listeners that there are new notifications
        notifyNotificationView();

        // Acknowledge receipt of notification
        acknowledgeReceipt(notification);
    }

}
