/*
 * Handles taps on OneSignal notifications and on their action buttons. notificationOpened sends a
 * logged-out user to the login screen. Otherwise it takes the button's action id, or for a plain
 * tap the tap_action from the meta object in additionalData, and a switch routes it to a helper
 * that starts the matching screen. The job, store and delivery helpers read ids from
 * payload.additionalData in the notification JSON, and when the needed records are missing from
 * the local Realm they have NotificationsUtil download them first. After routing, the handler
 * acknowledges the open to the server and records a notification__opened tracking event.
 */
package com.evdebex.notifications;

import android.content.Intent;

import com.evdebex.ApplicationClass;
import com.evdebex.CertificationsActivity;
import com.evdebex.DeliveryDetailsActivity;
import com.evdebex.JobDetailsActivity;
import com.evdebex.LoginActivityOkta;
import com.evdebex.Util.NotificationsUtil;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.WebBrowserActivity;
import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.endpoints.PushNotificationAckApiEndpoint;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.ui.store.JyveStoreActivity;
import com.datadog.android.log.Logger;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;

public class JyveNotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

    private Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    /**
     * Application object used to start every activity and the acknowledgement call. Each intent
     * carries FLAG_ACTIVITY_NEW_TASK because it is started from outside an activity.
     */
    private ApplicationClass applicationClass;

    public JyveNotificationOpenedHandler(ApplicationClass applicationClass) throws JSONException {
        this.applicationClass = applicationClass;
    }

    // Callback to implement in your app to handle opened notifications.
    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {

        log.d("notificationOpened");
        // The login check comes first, so a tap while logged out is not routed, acknowledged or
        // tracked.
        if (!CredentialsManager.getInstance().isUserLoggedIn()) {
            openLoginScreen();
            return;
        }

        JSONObject additionalData = result.getNotification().getAdditionalData();
        JSONObject metaObject = additionalData != null ? additionalData.optJSONObject("meta") : null;
        // A missing meta object is only logged. Processing continues with notificationId "-1" and
        // with no tap_action fallback.
        if (metaObject == null) {
            log.e("notification missing meta json object: " + result.getNotification().toString());
        }


        String actionId = result.getAction().getActionId();
        String notificationId = "-1";
        if (metaObject != null) {
            // When meta is present but has no notification_id, the id becomes the literal string
            // "null", which still passes the non-empty check and is acknowledged.
            notificationId = metaObject.optString("notification_id", "null");
        }

        log.d("Notification Payload:\n" + result.toJSONObject().toString());

        // A tap on the notification itself (not an action button) falls back to the tap action from meta
        if (actionId == null && result.getAction().getType() == OSNotificationAction.ActionType.Opened) {
            // optString returns an empty string when tap_action is absent. A plain tap whose meta
            // has no tap_action therefore reaches the switch as "" and falls to default, yet it is
            // still acknowledged and tracked.
            actionId = metaObject != null ? metaObject.optString("tap_action") : null;
        }

        // actionId is null here for a plain tap with no meta object, or for an action of another
        // type that has no id. In that case nothing is routed, acknowledged or tracked.
        if (actionId == null) {
            return;
        }

        // Several values share one route: CALL_STORE, the three OPEN_JOB values and JOB_UPDATED
        // all open the job screen and pass the action along as an extra. OPEN_LAST_WEEK and
        // OPEN_MY_JYVES also share one route.
        switch (actionId) {
            case Constants.NOTIFICATION_ACTION_CALL_STORE:
            case Constants.NOTIFICATION_ACTION_OPEN_JOB:
            case Constants.NOTIFICATION_ACTION_OPEN_JOB_ASK_UNCLAIM:
            case Constants.NOTIFICATION_ACTION_OPEN_JOB_CONFIRM_UNCLAIM:
            case Constants.NOTIFICATION_ACTION_JOB_UPDATED:
                // Each route receives the notification's full JSON, and the helpers read ids from
                // its payload.additionalData.
                openJobWithNotificationData(result.getNotification().toJSONObject(), notificationId, actionId);
                break;
            case Constants.NOTIFICATION_ACTION_OPEN_STORE:
                openStoreWithNotificationData(result.getNotification().toJSONObject(), notificationId, actionId);
                break;
            case Constants.NOTIFICATION_ACTION_JOB_CANCELED:
                openAppAndShowNotificationAlert(result.getNotification().toJSONObject(), actionId);
                break;
            case Constants.NOTIFICATION_ACTION_OPEN_APP:
                openApp();
                break;
            case Constants.NOTIFICATION_ACTION_OPEN_DELIVERY:
                openDeliveryWithNotificationData(result.getNotification().toJSONObject(), notificationId, actionId);
                break;
            case Constants.NOTIFICATION_ACTION_OPEN_LAST_WEEK:
            case Constants.NOTIFICATION_ACTION_OPEN_MY_JYVES:
                openMyJyvesToLastWeek(result.getNotification().toJSONObject(), actionId);
                break;
            case Constants.NOTIFICATION_ACTION_OPEN_CREDENTIAL:
                // credential_type is read straight from additionalData, not from meta. A missing
                // value gives an empty string, and no screen opens.
                String credentialType = additionalData != null ? additionalData.optString("credential_type") : "";
                openCredentialWithNotificationData(result.getNotification().toJSONObject(), actionId, credentialType);
                break;
            case Constants.NOTIFICATION_ACTION_OPEN_BROWSER:
                openWebBrowserWithNotificationData(result.getNotification().toJSONObject(), actionId);
                break;
            case Constants.NOTIFICATION_ACTION_OPEN_FIND_JYVES:
                openFindJyvesWithNotificationData(result.getNotification().toJSONObject(), actionId);
                break;
            default:
                break;
        }

        // The ack below is skipped only when notificationId is empty. That happens only when meta
        // holds an empty notification_id; without meta the id stays "-1" and is still sent.
        String pushNotificationId = metaObject != null ? metaObject.optString("push_notification_id") : "";

        // ack the notification delivery!
        if (!notificationId.equals("")) {
            log.i("Notification " + notificationId + " opened: " + actionId);
            sendAcknowledgement(notificationId, pushNotificationId, actionId);
        }

        // The tracking event records the id, the action and the full notification JSON. A
        // JSONException while building it skips tracking silently.
        JSONObject trackingPayload = new JSONObject();
        try {
            trackingPayload.put("notification_id", notificationId);
            trackingPayload.put("is_from_push_notification", true);
            trackingPayload.put("action", actionId);
            trackingPayload.put("payload", result.getNotification().toJSONObject());

            TrackingUtil.trackEvent(applicationClass, "notification__opened", trackingPayload, false);
        }
        catch (JSONException e) {

        }
    }

    /**
     * Opens JobDetailsActivity directly, or downloads the job first. payloadJson and
     * additionalData are dereferenced without null checks, so the notification JSON must contain
     * payload.additionalData.
     */
    private void openJobWithNotificationData(JSONObject notificationPayload, String notificationId, String action) {
        JSONObject payloadJson = notificationPayload.optJSONObject("payload");
        JSONObject additionalData = payloadJson.optJSONObject("additionalData");

        int jobId = 0, storeId = 0;
        storeId = additionalData.optInt("store_id");
        jobId = additionalData.optInt("job_id");

        // optInt yields 0 for a missing or non-numeric id, so 0 counts as absent. For example,
        // job_id 17 with no store_id returns here and opens nothing.
        if(storeId == 0 || jobId == 0)
            return;

        // check if store and job exist locally!
        boolean jobExists = Util.isObjectInRealm(storeId, RealmStore.class) && Util.isObjectInRealm(jobId, RealmJob.class);
        // The job opens directly only if both the store and the job are local. If either is
        // missing, the download helper receives notificationId, storeId and jobId.
        if (jobExists) {
            Intent intent = new Intent(applicationClass, JobDetailsActivity.class);
            intent.putExtra("com.evdebex.job.key", jobId);
            intent.putExtra("com.evdebex.store.key", storeId);
            intent.putExtra("com.evdebex.notification.data.key", notificationPayload.toString());
            intent.putExtra("com.evdebex.tap.action.key", action);
            // REORDER_TO_FRONT brings an existing instance of the screen forward instead of
            // stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            applicationClass.startActivity(intent);
        }
        else {
            NotificationsUtil.downloadJobAndOpen(applicationClass, notificationId, storeId, jobId);
        }
    }

    /**
     * Opens JyveStoreActivity for store_id, downloading the store first when it is not in Realm. A
     * zero or missing store_id opens nothing, and notificationId goes only to the download path.
     */
    private void openStoreWithNotificationData(JSONObject notificationPayload, String notificationId, String action) {
        JSONObject payloadJson = notificationPayload.optJSONObject("payload");
        JSONObject additionalData = payloadJson.optJSONObject("additionalData");

        int storeId = 0;
        storeId = additionalData.optInt("store_id");

        if(storeId == 0)
            return;

        boolean storeExists = Util.isObjectInRealm(storeId, RealmStore.class);
        if (!storeExists) {
            // store is not stored locally, download it first
            NotificationsUtil.downloadStoreAndOpen(applicationClass, notificationId, storeId);
            return;
        }

        Intent intent = JyveStoreActivity.Companion.getStartIntent(applicationClass, storeId, false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        applicationClass.startActivity(intent);
    }

    /**
     * Needs both store_id and delivery_id to be non-zero. Only the store's presence in Realm is
     * checked, and the delivery id goes straight to DeliveryDetailsActivity or to the download
     * helper.
     */
    private void openDeliveryWithNotificationData(JSONObject notificationPayload, String notificationId, String action) {
        JSONObject payloadJson = notificationPayload.optJSONObject("payload");
        JSONObject additionalData = payloadJson.optJSONObject("additionalData");

        int deliveryId = 0, storeId = 0;
        storeId = additionalData.optInt("store_id");
        deliveryId = additionalData.optInt("delivery_id");

        if(storeId == 0 || deliveryId == 0)
            return;

        // check if store exists!
        boolean storeExists = Util.isObjectInRealm(storeId, RealmStore.class);
        if(!storeExists) {
            NotificationsUtil.downloadStoreAndOpenDelivery(applicationClass, notificationId, storeId, deliveryId);
            return;
        }

        Intent intent = new Intent(applicationClass, DeliveryDetailsActivity.class);
        intent.putExtra("com.evdebex.store.key", storeId);
        intent.putExtra("com.evdebex.delivery.id", deliveryId);
        intent.putExtra("com.evdebex.notification.data.key", notificationPayload.toString());
        intent.putExtra("com.evdebex.tap.action.key", action);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        applicationClass.startActivity(intent);
    }

    /**
     * Restarts the drawer activity with CLEAR_TASK, which discards the current back stack, and
     * passes the payload and action as extras.
     */
    private void openFindJyvesWithNotificationData(JSONObject notificationPayload, String action) {
        JSONObject payloadJson = notificationPayload.optJSONObject("payload");
        JSONObject additionalData = payloadJson.optJSONObject("additionalData");

        Intent intent = new Intent(applicationClass, MainBoostDrawerActivityKotlin.class);
        intent.putExtra("com.evdebex.notification.data.key", notificationPayload.toString());
        intent.putExtra("com.evdebex.tap.action.key", action);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        applicationClass.startActivity(intent);
    }

    /**
     * Opens link_url in WebBrowserActivity.
     */
    private void openWebBrowserWithNotificationData(JSONObject notificationPayload, String action) {
        JSONObject payloadJson = notificationPayload.optJSONObject("payload");
        JSONObject additionalData = payloadJson.optJSONObject("additionalData");

        // optString returns an empty string rather than null for a missing link_url, so the
        // isEmpty test is the one that stops a tap with no URL.
        String url = additionalData.optString("link_url");
        if (url == null || url.isEmpty()) {
            return;
        }

        Intent intent = new Intent(applicationClass, WebBrowserActivity.class);
        intent.putExtra("com.evdebex.url.key", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        applicationClass.startActivity(intent);
    }


    /**
     * Only the credential type certification opens a screen. Any other type, including an empty
     * one, does nothing.
     */
    private void openCredentialWithNotificationData(JSONObject notificationPayload, String action, String credentialType) {
        if (credentialType.equals("certification")) {
            Intent intent = new Intent(applicationClass, CertificationsActivity.class);
            intent.putExtra("com.evdebex.notification.data.key", notificationPayload.toString());
            intent.putExtra("com.evdebex.tap.action.key", action);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            applicationClass.startActivity(intent);
        }
    }

    /**
     * Route for JOB_CANCELED. It brings the drawer activity forward with the payload and action as
     * extras and keeps the back stack, unlike the CLEAR_TASK routes.
     */
    private void openAppAndShowNotificationAlert(JSONObject notificationPayload, String action) {

        Intent intent = new Intent(applicationClass, MainBoostDrawerActivityKotlin.class);
        intent.putExtra("com.evdebex.notification.data.key", notificationPayload.toString());
        intent.putExtra("com.evdebex.tap.action.key", action);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        applicationClass.startActivity(intent);
    }

    /**
     * Brings the drawer activity forward with no extras.
     */
    private void openApp() {
        Intent intent = new Intent(applicationClass, MainBoostDrawerActivityKotlin.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        applicationClass.startActivity(intent);
    }

    /**
     * Sends the acknowledgement with a null listener, so its result is not observed here.
     */
    private void sendAcknowledgement(String notificationId, String pushNotificationId, String tapAction) {
        new PushNotificationAckApiEndpoint(notificationId, pushNotificationId, tapAction).perform(applicationClass, null);
    }

    /**
     * Serves both OPEN_LAST_WEEK and OPEN_MY_JYVES. The action extra carries which of the two was
     * tapped, and CLEAR_TASK discards the current back stack.
     */
    private void openMyJyvesToLastWeek(JSONObject notificationPayload, String action) {
        // Opens the "My Jyves" tab of drawer
        Intent intent = new Intent(applicationClass, MainBoostDrawerActivityKotlin.class);
        intent.putExtra("com.evdebex.notification.data.key", notificationPayload.toString());
        intent.putExtra("com.evdebex.tap.action.key", action);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        applicationClass.startActivity(intent);
    }

    /**
     * Starts login with CLEAR_TASK, so any screens already in the task are removed first.
     */
    private void openLoginScreen() {
        Intent intent = new Intent(applicationClass, LoginActivityOkta.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        applicationClass.startActivity(intent);
    }
}
