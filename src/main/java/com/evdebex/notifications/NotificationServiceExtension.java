/*
 * Same category dispatch as the remote handler, but tolerant of pushes lacking additional data or
 * "meta", and it completes the OneSignal event on every path so the notification is still shown.
 * Deleting notifications uses the Context passed by OneSignal rather than the stored application.
 * A job-cancel push opens a Realm that stays in a field until onModelChange closes it. When built
 * with the no-argument constructor, the steps that check the application skip their work.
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
import com.datadog.android.log.Logger;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import io.realm.Realm;

import java.util.Objects;

import org.json.JSONObject;

public class NotificationServiceExtension implements
        OneSignal.OSRemoteNotificationReceivedHandler,
        APIModel.JyveModelListener  {

    private Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    private ApplicationClass applicationClass;
    private Realm realm;

    /**
     * Leaves applicationClass null, so refreshUserObject and notifyNotificationView do nothing,
     * while refreshMyJyves and acknowledgeReceipt pass null along.
     */
    public NotificationServiceExtension(){}

    public NotificationServiceExtension(ApplicationClass appClass){
        applicationClass = appClass;
    }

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

    /**
     * Uses the caller's Context, so cancelling works even without an application reference.
     */
    private void deleteNotication(Context context, OSNotification notification) {
        NotificationManager mgr = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE
        );
        JSONObject meta = notification.getAdditionalData().optJSONObject("meta");
        // meta is non-null here because this is reached only after a non-empty category was read
        // from the same object.
        String title = Objects.requireNonNull(meta).optString("title");
        // Below API 23 getActiveNotifications is unavailable and nothing is cancelled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (StatusBarNotification sbn : mgr.getActiveNotifications()) {
                Notification note = sbn.getNotification();
                String extrasTitle = note.extras.getString(Notification.EXTRA_TITLE);
                // A null EXTRA_TITLE never matches because equals is called on the meta title.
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

    private void acknowledgeReceipt(OSNotification receivedNotification){
        JSONObject meta = receivedNotification.getAdditionalData().optJSONObject("meta");
        // Without meta there are no ids to send, so no acknowledgement is posted.
        if (meta == null){
            return;
        }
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
        // Closes the Realm opened by the most recent refreshMyJyves after the job model reports
        // its load.
        realm.close();
    }

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent osNotificationReceivedEvent) {
        OSNotification receivedNotification = osNotificationReceivedEvent.getNotification();
        log.d("Notification Received:\n" + receivedNotification.toJSONObject().toString());

        // Read the notification category from its meta data
        JSONObject additionalData = receivedNotification.getAdditionalData();
        // Either a missing additional-data object or a missing "meta" leads to the empty category
        // below.
        JSONObject meta = additionalData == null ? null : additionalData.optJSONObject("meta");
        // A push without "meta" is treated as having no category.
        String notificationCategory = meta == null ? "" : meta.optString("category");
        if (notificationCategory.equals("")){
            // Completing with the unchanged notification lets OneSignal display it even though no
            // category work is done.
            osNotificationReceivedEvent.complete(receivedNotification);
            return;
        }

        // Check if I need to handle anything
        switch(notificationCategory){
            // Any other category does nothing here but is still broadcast, acknowledged and
            // completed.
            case "JOB_CANCELED":
                refreshMyJyves();
                break;
            case "REFRESH_USER":
                refreshUserObject();
                break;
            case "DELETE_NOTIFICATION":
                deleteNotication(context, receivedNotification);
                break;
        }

        // Notify listeners that there are new notifications
        notifyNotificationView();

        // Acknowledge receipt of notification
        acknowledgeReceipt(receivedNotification);

        // Completion comes last, after the category work and the acknowledgement request have
        // started.
        osNotificationReceivedEvent.complete(receivedNotification);
    }

}
