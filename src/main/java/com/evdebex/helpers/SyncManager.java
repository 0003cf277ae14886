/*
 * Keeps a persisted queue of pending job, task, shopping-item and picking-session actions in Realm
 * and sends them to the server one at a time. queueAction stores an action in the single
 * RealmSyncQueue record and calls startSync. startSync marks the next action as syncing and hands
 * it to SyncActionApiEndpoint with this object as the listener. onActionSynced deletes or flags
 * the finished action and calls startSync again, so the queue drains as a chain of request
 * callbacks. The chain stops when the queue is empty, getNextAction returns null, or the network
 * is missing. The application context captured by the entry calls is reused by the callback to
 * keep the chain going.
 */
package com.evdebex.helpers;

import android.content.Context;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.evdebex.Util.SyncableAction;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.SyncActionApiEndpoint;
import com.evdebex.realmmodels.RealmJobAction;
import com.evdebex.realmmodels.RealmPickingSessionAction;
import com.evdebex.realmmodels.RealmShoppingItemAction;
import com.evdebex.realmmodels.RealmSyncQueue;
import com.evdebex.realmmodels.RealmTaskAction;
import com.datadog.android.log.Logger;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncManager implements SyncActionApiEndpoint.SyncActionListener {

    /**
     * Shared instance, created by getInstance when none exists yet.
     */
    private static SyncManager sInstance;
    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    public static SyncManager getInstance() {
        if (sInstance == null) {
            synchronized (SyncManager.class) {
                sInstance = new SyncManager();
            }
        }
        return sInstance;
    }

    /**
     * Gets the singular sync queue object.
     * @param realm the realm instance to use
     * @return the sync queue object
     */
    private RealmSyncQueue getSyncQueue(Realm realm) {
        return loadOrCreateSyncQueue(realm);
    }

    /**
     * Returns the first RealmSyncQueue in the realm, creating and persisting an empty one when
     * none exists, so callers always get a managed queue. The create branch begins its own
     * transaction, so it expects no transaction to be open on the realm at that point.
     */
    private RealmSyncQueue loadOrCreateSyncQueue(Realm realm) {
        RealmSyncQueue syncQueue = realm.where(RealmSyncQueue.class).findFirst();

        if (syncQueue == null) {
            realm.beginTransaction();
            syncQueue = realm.copyToRealm(new RealmSyncQueue());
            realm.commitTransaction();
        }

        return syncQueue;
    }

    /**
     * Queues an action object for our sync queue.
     *
     * @param action an object that extends SyncableAction.
     * @param context must be a non-null context that could be from an activity or service.
     */
    public void queueAction(SyncableAction action, final Context context) {
        // Kept so that onActionSynced, which receives no context, can restart the chain; the
        // application context is stored rather than the caller's context.
        applicationContext = context.getApplicationContext();
        Realm realm = Realm.getDefaultInstance();

        if (action instanceof RealmJobAction) {
            final RealmJobAction jobAction = (RealmJobAction) action;
            // Job and task actions are applied to the local objects before being queued, so local
            // data shows the change before the server has it.
            jobAction.applyActionToJob(realm);

            realm.executeTransaction(realm1 -> {
                getSyncQueue(realm1).addJobAction(jobAction);
            });

        } else if (action instanceof RealmTaskAction) {
            final RealmTaskAction taskAction = (RealmTaskAction) action;
            taskAction.applyActionToTask(realm);

            realm.executeTransaction(realm1 -> getSyncQueue(realm1).addTaskAction(taskAction));
            // Tracking fires only for task actions, and only after the action is in the queue.
            trackTaskCompletedAction(context, taskAction);
        } else if (action instanceof RealmShoppingItemAction) {
            final RealmShoppingItemAction shoppingItemAction = (RealmShoppingItemAction) action;
            realm.executeTransaction(realm1 -> getSyncQueue(realm1).addShoppingItemAction(shoppingItemAction));
        } else if (action instanceof RealmPickingSessionAction) {
            final RealmPickingSessionAction pickingSessionAction = (RealmPickingSessionAction) action;
            realm.executeTransaction(realm1 -> getSyncQueue(realm1).addPickingSessionAction(pickingSessionAction));
        }

        // Processing starts right after every enqueue; an action of a type not matched above is
        // not stored, but the call still starts syncing whatever is already queued.
        startSync(context);

        realm.close();
    }

    /**
     * Starts the processing of the sync queue.
     * @param context the context from the calling activity.
     */
    public void startSync(Context context) {
        applicationContext = context.getApplicationContext();

        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        } catch (java.lang.IllegalStateException e) {
            // Realm is initialised here only when the exception message says init was never
            // called; any other IllegalStateException ends the sync without sending a request.
            if (e.getMessage().contains("Call `Realm.init(Context)` before creating a RealmConfiguration")) {
                Realm.init(context.getApplicationContext());
                realm = Realm.getDefaultInstance();
            } else {
                log.e("startSync realm creation failure... not syncing");
                return;
            }
        }

        RealmSyncQueue syncQueue = getSyncQueue(realm);
        // An empty queue, or no next action, ends the chain; the realm is closed on each early
        // return.
        if (syncQueue.getCount() == 0) {
            realm.close();
            return;
        }

        SyncableAction nextAction = syncQueue.getNextAction();
        if (nextAction == null) {
            realm.close();
            return;
        }

        // The syncing status is persisted before the request goes out; retrySync later undoes it
        // through setAllItemsToIdle.
        realm.executeTransaction(realm1 -> nextAction.setSyncStatus(SyncableAction.SyncStatus.syncing));

        // Only one request is sent per call; the action id travels with it so onActionSynced can
        // find the record, and the next request starts from that callback.
        new SyncActionApiEndpoint(nextAction.getPath(), nextAction.getMethod(), nextAction.getParameters(context), nextAction.getId()).perform(context, this);

        realm.close();
    }

    /**
     * Applies modified task & job data from the sync queue to our realm objects.
     */
    public void applySyncQueueActions() {
        // Replays pending task and job actions onto local realm objects, starting at getNextAction
        // and then following getNextActionAfterDate with each action's date. The count acts as an
        // iteration guard: with a count of 3, i runs from 0 to 3, so at most 4 actions are
        // applied.
        Realm realm = Realm.getDefaultInstance();
        RealmSyncQueue syncQueue = getSyncQueue(realm);
        SyncableAction nextAction = syncQueue.getNextAction();
        if (nextAction == null) {
            realm.close();
            return;
        }

        int count = syncQueue.getCount();

        Date actionDate;
        int i = 0;

        do {
            log.d("Applying queued action: " + nextAction.toString());
            actionDate = null;
            if (nextAction instanceof RealmTaskAction) {
                RealmTaskAction taskAction = (RealmTaskAction) nextAction;
                taskAction.applyActionToTask(realm);

                actionDate = taskAction.getDateCompleted();

            } else if (nextAction instanceof RealmJobAction) {
                RealmJobAction jobAction = (RealmJobAction) nextAction;
                jobAction.applyActionToJob(realm);

                actionDate = jobAction.getDate();
            }

            // A shopping-item or picking-session action, or a task or job action with no date,
            // gives no date to advance from, so the loop stops there.
            if (actionDate == null) break;

            nextAction = syncQueue.getNextActionAfterDate(actionDate);

            i++;
        } while (i <= count && nextAction != null);

        realm.close();
    }

    /**
     * Gets the number of actions that still need to be synced with the server.
     * @return Number of actions left in the sync queue.
     */
    public int getSyncQueueCount() {
        Realm realm = Realm.getDefaultInstance();
        // Calling this creates the queue record if none exists yet.
        RealmSyncQueue syncQueue = getSyncQueue(realm);
        int count = syncQueue.getCount();
        realm.close();

        return count;
    }

    /**
     * Sets every item in the sync queue to the 'idle' state so it can be processed again.
     */
    private void setAllItemsToIdle() {
        // Collects every stored action of the four types, not only those reached through the
        // queue, and resets each to idle in one transaction; actions in the error state are reset
        // as well.
        Realm realm = Realm.getDefaultInstance();
        ArrayList<SyncableAction> allItems = new ArrayList<>();
        RealmResults<RealmJobAction> jobResults = realm.where(RealmJobAction.class).findAll();
        RealmResults<RealmTaskAction> taskResults = realm.where(RealmTaskAction.class).findAll();
        RealmResults<RealmShoppingItemAction> shoppingItemResults = realm.where(RealmShoppingItemAction.class).findAll();
        RealmResults<RealmPickingSessionAction> pickingSessionResults = realm.where(RealmPickingSessionAction.class).findAll();
        allItems.addAll(jobResults);
        allItems.addAll(taskResults);
        allItems.addAll(shoppingItemResults);
        allItems.addAll(pickingSessionResults);

        realm.executeTransaction(realm1 -> {
            for (SyncableAction action : allItems) {
                action.setSyncStatus(SyncableAction.SyncStatus.idle);
            }
        });

        realm.close();
    }

    /**
     * Resets all queued actions to idle and starts syncing again.
     * @param context the application context
     */
    public void retrySync(Context context) {
        // The reset runs first, so that startSync can pick up actions that were left syncing or
        // were marked as errors.
        setAllItemsToIdle();
        startSync(context);
    }

    /**
     * Set by queueAction and startSync, and read by onActionSynced to continue the chain.
     */
    private Context applicationContext;

    @Override
    public void onActionSynced(String actionId, JsonObject response, VolleyError err) {
        boolean hasError = false;

        // A 4XX response (other than 426) is logged and the action is dropped.
        // Other error responses mark the action as failed; a missing network pauses the sync.
        if (err != null) {
            if (err instanceof NoConnectionError || err.networkResponse == null) {
                log.d("No network.  Pausing sync.");

                // Returning here leaves the action in the syncing state and starts nothing, so the
                // queue stays paused until startSync or retrySync is called.
                return;
            } else if (err.networkResponse.statusCode / 100 == 4 && err.networkResponse.statusCode != NetworkUtil.NEEDS_APP_UPDATE_HTTP_CODE) {
                log.e(NetworkUtil.getVolleyErrorBody(err).toString());
            } else {
                hasError = true;
            }
        }

        Realm realm = Realm.getDefaultInstance();
        // Copied into an effectively final local so that the transaction lambda can read it.
        boolean isError = hasError;

        realm.executeTransaction(realm1 -> {
            // The id is looked up in all four action tables because the callback carries only the
            // id, not the action type.
            RealmTaskAction existingTaskAction = realm1.where(RealmTaskAction.class).equalTo("id", actionId).findFirst();

            if (existingTaskAction != null) {
                if (isError) {
                    existingTaskAction.setSyncStatus(SyncableAction.SyncStatus.error);
                    log.e("Error syncing action for task " + existingTaskAction.getTaskId() + ":\n" + NetworkUtil.getVolleyErrorBody(err).toString());
                } else {
                    existingTaskAction.deleteFromRealm();
                }
            }

            RealmJobAction existingJobAction = realm1.where(RealmJobAction.class).equalTo("id", actionId).findFirst();

            if (existingJobAction != null) {
                if (isError) {
                    existingJobAction.setSyncStatus(SyncableAction.SyncStatus.error);
                    log.e("Error syncing action for job " + existingJobAction.getJobId() + ":\n" + NetworkUtil.getVolleyErrorBody(err).toString());
                } else {
                    existingJobAction.deleteFromRealm();
                }
            }

            RealmShoppingItemAction existingShoppingItemAction = realm1.where(RealmShoppingItemAction.class).equalTo("id", actionId).findFirst();

            if (existingShoppingItemAction != null) {
                if (isError) {
                    existingShoppingItemAction.setSyncStatus(SyncableAction.SyncStatus.error);
                    log.e("Error syncing action for shopping item " + existingShoppingItemAction.getRequestedItemId() + ":\n" + NetworkUtil.getVolleyErrorBody(err).toString());
                } else {
                    existingShoppingItemAction.deleteFromRealm();
                }
            }

            RealmPickingSessionAction existingPickingSessionAction = realm1.where(RealmPickingSessionAction.class).equalTo("id", actionId).findFirst();

            if (existingPickingSessionAction != null) {
                if (isError) {
                    existingPickingSessionAction.setSyncStatus(SyncableAction.SyncStatus.error);
                    log.e("Error syncing action for picking session:\n" + NetworkUtil.getVolleyErrorBody(err).toString());
                } else {
                    existingPickingSessionAction.deleteFromRealm();
                }
            }
        });

        // The next request starts after the transaction commits. An action marked as an error
        // stays in the realm, and getNextAction decides whether it is picked again.
        startSync(applicationContext);

        realm.close();
    }

    /**
     * Sends a tracking event with the job id, task id and task type; a JSONException while
     * building the payload skips the event without any log.
     */
    private void trackTaskCompletedAction(Context context, RealmTaskAction taskAction) {
        JSONObject trackingData = new JSONObject();

        try {
            trackingData.put("job_id", taskAction.getJobId());
            trackingData.put("task_id", taskAction.getTaskId());
            trackingData.put("task_type", taskAction.getTaskType());

            TrackingUtil.trackEvent(context, "job_task_completed__action", trackingData, true);
        } catch (JSONException e) {}
    }
}
