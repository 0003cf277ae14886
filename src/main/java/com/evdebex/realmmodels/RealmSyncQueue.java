/*
 * Collects pending task, job, shopping-item and picking-session actions in four Realm lists and
 * picks the next one to synchronize. The add methods append to these lists and getCount sums their
 * sizes. getNextActionAfterDate does not read these lists. It queries the default Realm directly,
 * takes the oldest non-error action of each of the four classes dated after a cutoff, then returns
 * the earliest of those candidates.
 */
package com.evdebex.realmmodels;

import com.evdebex.Util.SyncableAction;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class RealmSyncQueue extends RealmObject {
    
    // objects to be synced
    private RealmList<RealmTaskAction> taskActions;
    private RealmList<RealmJobAction> jobActions;
    private RealmList<RealmShoppingItemAction> shoppingItemActions;
    private RealmList<RealmPickingSessionAction> pickingSessionActions;
    
    /**
     * Each list starts empty, so the add methods and getCount never meet a null list on a newly
     * built queue.
     */
    public RealmSyncQueue() {
        taskActions = new RealmList<>();
        jobActions = new RealmList<>();
        shoppingItemActions = new RealmList<>();
        pickingSessionActions = new RealmList<>();
    }
    
    public void addTaskAction(RealmTaskAction taskAction) {
        taskActions.add(taskAction);
    }
    
    public void addJobAction(RealmJobAction jobAction) {
        jobActions.add(jobAction);
    }
    
    public void addShoppingItemAction(RealmShoppingItemAction shoppingItemAction) {
        shoppingItemActions.add(shoppingItemAction);
    }
    
    public void addPickingSessionAction(RealmPickingSessionAction pickingSessionAction) {
        pickingSessionActions.add(pickingSessionAction);
    }
    
    /**
     * Retrieve oldest synchronize-worthy action from the queue
     * Anything that errors during sync should be ignored
     */
    public SyncableAction getNextAction() {
        // Date(0) is the epoch. greaterThan is strict, so an action dated exactly at the epoch is
        // skipped.
        return getNextActionAfterDate(new Date(0));
    }
    
    public SyncableAction getNextActionAfterDate(Date date) {
        Realm realm = Realm.getDefaultInstance();
        // Each query drops actions whose sync status string equals error and keeps only the oldest
        // remaining one after the cutoff. Job actions are ordered by their date field, the other
        // three by dateCompleted.
        RealmTaskAction taskAction = realm.where(RealmTaskAction.class)
                .notEqualTo("syncStatusString", SyncableAction.SyncStatus.error.toString())
                .greaterThan("dateCompleted", date)
                .sort("dateCompleted", Sort.ASCENDING)
                .findFirst();
        RealmJobAction jobAction = realm.where(RealmJobAction.class)
                .notEqualTo("syncStatusString", SyncableAction.SyncStatus.error.toString())
                .greaterThan("date", date)
                .sort("date", Sort.ASCENDING)
                .findFirst();
        RealmShoppingItemAction shoppingItemAction = realm.where(RealmShoppingItemAction.class)
                .notEqualTo("syncStatusString", SyncableAction.SyncStatus.error.toString())
                .greaterThan("dateCompleted", date)
                .sort("dateCompleted", Sort.ASCENDING)
                .findFirst();
        RealmPickingSessionAction pickingSessionAction = realm.where(RealmPickingSessionAction.class)
                .notEqualTo("syncStatusString", SyncableAction.SyncStatus.error.toString())
                .greaterThan("dateCompleted", date)
                .sort("dateCompleted", Sort.ASCENDING)
                .findFirst();
    
        realm.close();
    
        ArrayList<SyncableAction> filteredActions = new ArrayList<>();
        if (taskAction != null) {
            filteredActions.add(taskAction);
        }
        if (jobAction != null) {
            filteredActions.add(jobAction);
        }
        if (shoppingItemAction != null) {
            filteredActions.add(shoppingItemAction);
        }
        if (pickingSessionAction != null) {
            filteredActions.add(pickingSessionAction);
        }
    
        // Returns null when no action of any class qualifies.
        if (filteredActions.size() == 0) {
            return null;
        }
    
        // Picks the earliest of up to four candidates by getDate. For example, a task action
        // completed at 10:05 and a job action dated 10:01 yield the job action. Collections.sort
        // is stable, so on equal dates the task action wins, then job, shopping item and picking
        // session.
        Collections.sort(filteredActions, (action1, action2) -> action1.getDate().compareTo(action2.getDate()));
    
        return filteredActions.get(0);
    }
    
    /**
     * Counts only entries linked to this queue, which can differ from what getNextActionAfterDate
     * finds across the whole Realm.
     */
    public int getCount() {
        return taskActions.size() + jobActions.size() + shoppingItemActions.size() +
                pickingSessionActions.size();
    }
}
