/*
 * Handles push-notification taps. It reads the tap action out of the notification JSON, or fetches
 * a store by id and opens the job, store or delivery screen for it. Each download method calls the
 * store-jobs endpoint and uses only the first store in the results. It does nothing when the
 * response is missing or empty, and it ignores the error argument. The job and store paths also
 * record a tracking event with the notification id and whether work is available.
 */
package com.evdebex.Util;

import android.content.Context;
import android.content.Intent;

import com.evdebex.DeliveryDetailsActivity;
import com.evdebex.JobDetailsActivity;
import com.evdebex.R;
import com.evdebex.gson.store.Store;
import com.evdebex.network.endpoints.StoreJobsApiEndpoint;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.ui.store.JyveStoreActivity;

import io.realm.Realm;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsUtil {
    /**
     * Follows payload, then additionalData, then meta, then tap_action. It returns "" if the input
     * or any level is missing, since optString also gives "" for an absent key.
     */
    static public String getTapActionFromNotificationData(JSONObject notificationInfo) {
        String action = "";
        if (notificationInfo != null) {
            JSONObject payload = notificationInfo.optJSONObject("payload");
            if (payload != null) {
                JSONObject additionalData = payload.optJSONObject("additionalData");
                if (additionalData != null) {
                    JSONObject meta = additionalData.optJSONObject("meta");
                    if (meta != null) {
                        action = meta.optString("tap_action");
                    }
                }
            }
        }
        return action;
    }

    static public void downloadJobAndOpen(Context context, String notificationId, int storeId, int jobId) {
        StoreJobsApiEndpoint storeJobsApiEndpoint = new StoreJobsApiEndpoint(storeId, null, null, null);
        storeJobsApiEndpoint.perform(context, (response, error) -> {
            if (response != null && response.getResults() != null && !response.getResults().isEmpty()) {
                Store store = response.getResults().get(0);
                if (store != null) {
                    RealmStore realmStore = new RealmStore(store);
                    Intent intent = new Intent(context, JobDetailsActivity.class);
                    intent.putExtra("com.evdebex.store.full.object.key", realmStore);
                    boolean isJobExists = false;
                    // Scans the store's jobs for the requested id. The first match is attached to
                    // the intent, and the scan stops there.
                    for (RealmJob job : realmStore.getJobs()) {
                        if (job.getId() ==  jobId) {
                            isJobExists = true;
                            intent.putExtra("com.evdebex.job.full.object.key", job);
                            break;
                        }
                    }
                    JSONObject params = new JSONObject();
                    // A JSON error here only skips the tracking event. Navigation still goes
                    // ahead.
                    try {
                        params.put("notification_id", notificationId);
                        params.put("is_job_or_jobs_available", isJobExists);
                        TrackingUtil.trackEvent(context, "available_jyve_notification__loaded", params, false);
                    } catch (JSONException e) {
                    }
                    // A job missing from the fresh data shows a message instead of opening an
                    // empty details screen.
                    if (!isJobExists) {
                        Util.showMessage(context, context.getString(R.string.this_jyve_is_no_longer_available), null);
                        return;
                    }
                    // NEW_TASK is needed because the context may not be an activity.
                    // REORDER_TO_FRONT brings an existing instance forward instead of stacking a
                    // copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                }
            }
        });
    }

    static public void downloadStoreAndOpen(Context context, String notificationId, int storeId) {
        StoreJobsApiEndpoint storeJobsApiEndpoint = new StoreJobsApiEndpoint(storeId, null, null, null);
        storeJobsApiEndpoint.perform(context, (response, error) -> {
            if (response != null && response.getResults() != null && !response.getResults().isEmpty()) {
                Store store = response.getResults().get(0);
                if (store != null) {
                    RealmStore realmStore = new RealmStore(store);
                    // The store screen opens whether or not the store has jobs. The tracking flag
                    // is true when at least one job is present.
                    Intent intent = JyveStoreActivity.Companion.getStartIntent(context, realmStore.getId(), false);
                    JSONObject params = new JSONObject();
                    try {
                        params.put("notification_id", notificationId);
                        params.put("is_job_or_jobs_available", !realmStore.getJobs().isEmpty());
                        TrackingUtil.trackEvent(context, "available_jyve_notification__loaded", params, false);
                    } catch (JSONException e) {
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                }
            }
        });
    }

    public static void downloadStoreAndOpenDelivery(Context context, String notificationId, int storeId, int deliveryId) {
        StoreJobsApiEndpoint storeJobsApiEndpoint = new StoreJobsApiEndpoint(storeId, null, null, null);
        storeJobsApiEndpoint.perform(context, (response, error) -> {
            if (response != null && response.getResults() != null && !response.getResults().isEmpty()) {
                Store store = response.getResults().get(0);
                if (store != null) {
                    RealmStore realmStore = new RealmStore(store);
                    // The store is written to the default Realm in a transaction, and the instance
                    // is closed, before the screen is started. The intent carries only the store
                    // and delivery ids.
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(tempRealm -> {
                        realm.copyToRealm(realmStore);
                    });
                    realm.close();

                    Intent intent = new Intent(context, DeliveryDetailsActivity.class);
                    intent.putExtra("com.evdebex.store.key", storeId);
                    intent.putExtra("com.evdebex.delivery.id", deliveryId);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                }
            }
        });
    }
}
