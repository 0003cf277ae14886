/*
 * Records one user action on the current picking session as a Realm row that can be synced to the
 * server. It implements SyncableAction by describing a PATCH request to picking_sessions/mine/
 * whose body holds the action name and the time the action was taken. It also keeps a sync status,
 * persisted as a string. The action constructor gives each row a random UUID key and the current
 * time, while the no-arg constructor sets only the idle status.
 */
package com.evdebex.realmmodels;

import android.content.Context;

import com.android.volley.Request;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.Util.SyncableAction;
import com.google.gson.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class RealmPickingSessionAction extends RealmObject implements SyncableAction,
        com_evdebex_realmmodels_RealmPickingSessionActionRealmProxyInterface
{

    @PrimaryKey
    private String id;
    private String action;
    private Date dateCompleted;
    /**
     * Holds the SyncStatus in its string form; getSyncStatus and setSyncStatus convert in each
     * direction.
     */
    private String syncStatusString;

    /**
     * Action strings this class defines for the action field, which getParameters sends unchanged.
     */
    public static String COMPLETE_ACTION = "complete";

    public static String STAGE_ACTION = "stage";

    public RealmPickingSessionAction()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // New rows start as idle, whether they are made by Realm or by the action constructor.
        this.realmSet$syncStatusString(SyncStatus.idle.toString());
    }

    public RealmPickingSessionAction(String action)
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$syncStatusString(SyncableAction.SyncStatus.idle.toString());
        // A random UUID gives each new row a distinct primary key without needing a counter.
        this.realmSet$id(UUID.randomUUID().toString());
        this.realmSet$action(action);
        this.realmSet$dateCompleted(new Date());

    }

    public String getId() {
        return this.realmGet$id();
    }

    public SyncStatus getSyncStatus() {
        // valueOf throws IllegalArgumentException if the stored string names no SyncStatus
        // constant.
        return SyncableAction.SyncStatus.valueOf(this.realmGet$syncStatusString());
    }

    public Date getDate() {
        return this.realmGet$dateCompleted();
    }

    public void setSyncStatus(SyncStatus newSyncStatus) {
        this.realmSet$syncStatusString(newSyncStatus.toString());
    }

    public int getMethod() {
        return Request.Method.PATCH;
    }

    public String getPath () {
        return "picking_sessions/mine/";
    }

    /**
     * The context argument is not used. The result has the form {"timestamp": dateCompleted in the
     * outgoing format, "action": action}.
     */
    public JsonObject getParameters(Context context) {
        JsonObject retObj = new JsonObject();
        retObj.addProperty("timestamp", LegacyDateUtil.getOutgoingDateFormat().format(this.realmGet$dateCompleted()));
        retObj.addProperty("action", this.realmGet$action());
        return retObj;
    }

    @Override
    public String realmGet$action() {
        return action;
    }

    @Override
    public Date realmGet$dateCompleted() {
        return dateCompleted;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$syncStatusString() {
        return syncStatusString;
    }

    @Override
    public void realmSet$action(String action) {
        this.action = action;
    }

    @Override
    public void realmSet$dateCompleted(Date dateCompleted) {
        this.dateCompleted = dateCompleted;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$syncStatusString(String syncStatusString) {
        this.syncStatusString = syncStatusString;
    }
}
