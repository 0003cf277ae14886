/*
 * Maps the model class RealmSyncQueue, whose only fields are the four link lists taskActions,
 * jobActions, shoppingItemActions and pickingSessionActions, onto a database row.
 * RealmSyncQueueColumnInfo looks up each list's column key in the schema. The realmGet$ and
 * realmSet$ accessors then read and write the row's native lists through the ProxyState that
 * realm$injectObjectContext fills from the thread-local object context. The static methods move
 * whole objects in and out of the database: two JSON readers, copyOrUpdate with copy, insert and
 * insertOrUpdate in single and batch forms, and createDetachedCopy, which builds an unmanaged
 * graph up to a depth limit. Each copying path records the object it is writing in a
 * caller-supplied cache before walking its lists, and takes list elements from that cache when
 * they are already there. newProxyInstance must fill the object context before the constructor
 * runs, because the constructor body already uses proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RealmObjectProxy so that the database layer can reach the ProxyState. It also
 * implements the model's accessor interface, so every field read or write goes to the underlying
 * row instead of to plain Java fields.
 */
public class com_evdebex_realmmodels_RealmSyncQueueRealmProxy extends com.evdebex.realmmodels.RealmSyncQueue
    implements RealmObjectProxy, com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface {

    /**
     * Holds the column key of each list field, looked up by name in the schema. The accessors and
     * the insert methods pass these keys to the row and to OsList, so an instance must come from
     * the same schema as the rows it is used with.
     */
    static final class RealmSyncQueueColumnInfo extends ColumnInfo {
        /**
         * Column keys are set once, by the schema constructor, or are carried over by copy(src,
         * dst). Nothing else in this class writes them.
         */
        long taskActionsColKey;
        long jobActionsColKey;
        long shoppingItemActionsColKey;
        long pickingSessionActionsColKey;

        RealmSyncQueueColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for four columns, which is the number of addColumnDetails calls
            // below. Adding or removing a field means changing both.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSyncQueue");
            // Both name arguments are the same string for every field here. The returned key is
            // what the accessors later hand to getModelList and to new OsList.
            this.taskActionsColKey = addColumnDetails("taskActions", "taskActions", objectSchemaInfo);
            this.jobActionsColKey = addColumnDetails("jobActions", "jobActions", objectSchemaInfo);
            this.shoppingItemActionsColKey = addColumnDetails("shoppingItemActions", "shoppingItemActions", objectSchemaInfo);
            this.pickingSessionActionsColKey = addColumnDetails("pickingSessionActions", "pickingSessionActions", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the given mutability, and copy(src,
         * this) then transfers the four keys.
         */
        RealmSyncQueueColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSyncQueueColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSyncQueueColumnInfo src = (RealmSyncQueueColumnInfo) rawSrc;
            final RealmSyncQueueColumnInfo dst = (RealmSyncQueueColumnInfo) rawDst;
            dst.taskActionsColKey = src.taskActionsColKey;
            dst.jobActionsColKey = src.jobActionsColKey;
            dst.shoppingItemActionsColKey = src.shoppingItemActionsColKey;
            dst.pickingSessionActionsColKey = src.pickingSessionActionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, together with proxyState, and null before that
     * runs.
     */
    private RealmSyncQueueColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the excluded field names. Every
     * accessor reaches the database through it.
     */
    private ProxyState<com.evdebex.realmmodels.RealmSyncQueue> proxyState;
    /**
     * Each of the four fields caches the RealmList wrapper for one column. A wrapper is built on
     * the first get and returned on every later get, so it stays bound to this proxy's row.
     */
    private RealmList<com.evdebex.realmmodels.RealmTaskAction> taskActionsRealmList;
    private RealmList<com.evdebex.realmmodels.RealmJobAction> jobActionsRealmList;
    private RealmList<com.evdebex.realmmodels.RealmShoppingItemAction> shoppingItemActionsRealmList;
    private RealmList<com.evdebex.realmmodels.RealmPickingSessionAction> pickingSessionActionsRealmList;

    /**
     * The body calls a method on proxyState, so the object context must already have been injected
     * when construction reaches this point. newProxyInstance arranges that. Marking construction
     * finished ends the phase in which the setters apply the default-value and excluded-field
     * rules.
     */
    com_evdebex_realmmodels_RealmSyncQueueRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state set by the first injection is kept.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. It must be filled on the same thread that constructs the
        // proxy, which is what newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmSyncQueueColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.evdebex.realmmodels.RealmSyncQueue>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values steer the realmSet$ methods only while the proxy is under construction.
        // Default values may be refused as a whole, and the listed fields are left untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails fast if the realm is closed or is used from another thread. On the first call it
     * builds a wrapper over the row's native list and caches it; later calls return the cached
     * wrapper.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.evdebex.realmmodels.RealmTaskAction> realmGet$taskActions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (taskActionsRealmList != null) {
            return taskActionsRealmList;
        } else {
            // The wrapper is bound to this realm, so adding to or removing from the returned list
            // writes straight to the row rather than to a Java copy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taskActionsColKey);
            taskActionsRealmList = new RealmList<com.evdebex.realmmodels.RealmTaskAction>(com.evdebex.realmmodels.RealmTaskAction.class, osList, proxyState.getRealm$realm());
            return taskActionsRealmList;
        }
    }

    /**
     * Replaces the taskActions list of the row with the contents of value. An unmanaged value is
     * turned into managed objects first, but only while the proxy is under construction.
     */
    @Override
    public void realmSet$taskActions(RealmList<com.evdebex.realmmodels.RealmTaskAction> value) {
        // While the proxy is under construction, a value is applied only if default values are
        // accepted and this field is not excluded. Otherwise the method returns and the row keeps
        // its current list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("taskActions")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Null elements and already managed
            // elements are kept as they are. Every other element is replaced by the managed object
            // that copyToRealmOrUpdate returns, so the loops below can read its row key.
            if (value != null && !value.isManaged()) {
                // The rebuilt list is a new unmanaged RealmList, so the caller's list object
                // itself is not changed.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.evdebex.realmmodels.RealmTaskAction> original = value;
                value = new RealmList<com.evdebex.realmmodels.RealmTaskAction>();
                for (com.evdebex.realmmodels.RealmTaskAction taskActionsItem : original) {
                    if (taskActionsItem == null || RealmObject.isManaged(taskActionsItem)) {
                        value.add(taskActionsItem);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(taskActionsItem));
                    }
                }
            }
        }

        // The validity check runs for both construction-time calls and later calls, before the
        // row's list is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taskActionsColKey);
        // When the sizes are equal, each slot is overwritten in place with setRow and the length
        // is kept. For example, a three-item value over a three-item list gives three setRow calls
        // and no removal. Any other size, or a null value, takes the else branch.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal size, overwrite the existing indexes in the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects elements that cannot be linked from this proxy's realm.
                // The cast on the next line also relies on each element being a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so setting null leaves an empty list
            // behind, not the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise add the objects to the end of the list.
            int objects = value.size();
            // Elements are appended in source order. For example, a row list of size 2 and a value
            // of size 5 end with the same five keys in the same order.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Works like realmGet$taskActions but uses jobActionsColKey and its own cache field, so each
     * field keeps an independent wrapper.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.evdebex.realmmodels.RealmJobAction> realmGet$jobActions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (jobActionsRealmList != null) {
            return jobActionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.jobActionsColKey);
            jobActionsRealmList = new RealmList<com.evdebex.realmmodels.RealmJobAction>(com.evdebex.realmmodels.RealmJobAction.class, osList, proxyState.getRealm$realm());
            return jobActionsRealmList;
        }
    }

    /**
     * Applies the same rules as realmSet$taskActions to the jobActions column: filtering during
     * construction, copying of unmanaged elements, then an in-place overwrite when the sizes match
     * or clear-and-append otherwise.
     */
    @Override
    public void realmSet$jobActions(RealmList<com.evdebex.realmmodels.RealmJobAction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("jobActions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.evdebex.realmmodels.RealmJobAction> original = value;
                value = new RealmList<com.evdebex.realmmodels.RealmJobAction>();
                for (com.evdebex.realmmodels.RealmJobAction jobActionsItem : original) {
                    // For an unmanaged list holding a managed A and an unmanaged B, A is kept and
                    // B is swapped for its managed copy, so the rebuilt list holds two managed
                    // objects in the same order.
                    if (jobActionsItem == null || RealmObject.isManaged(jobActionsItem)) {
                        value.add(jobActionsItem);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(jobActionsItem));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.jobActionsColKey);
        // An empty value over an empty row list takes this branch and writes nothing. An empty
        // value over a non-empty list goes to the else branch and clears it.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal size, overwrite the existing indexes in the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing runs even when value is null, which is what makes the null case end with an
            // empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise add the objects to the end of the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy wrapper scheme as the other getters, keyed by shoppingItemActionsColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.evdebex.realmmodels.RealmShoppingItemAction> realmGet$shoppingItemActions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (shoppingItemActionsRealmList != null) {
            return shoppingItemActionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.shoppingItemActionsColKey);
            shoppingItemActionsRealmList = new RealmList<com.evdebex.realmmodels.RealmShoppingItemAction>(com.evdebex.realmmodels.RealmShoppingItemAction.class, osList, proxyState.getRealm$realm());
            return shoppingItemActionsRealmList;
        }
    }

    /**
     * Setter for shoppingItemActions, with the same steps and edge cases as realmSet$taskActions.
     */
    @Override
    public void realmSet$shoppingItemActions(RealmList<com.evdebex.realmmodels.RealmShoppingItemAction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field check matches on the exact field name. This is how the JSON
            // object path stops defaults from overwriting keys that come in the input.
            if (proxyState.getExcludeFields$realm().contains("shoppingItemActions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.evdebex.realmmodels.RealmShoppingItemAction> original = value;
                value = new RealmList<com.evdebex.realmmodels.RealmShoppingItemAction>();
                for (com.evdebex.realmmodels.RealmShoppingItemAction shoppingItemActionsItem : original) {
                    if (shoppingItemActionsItem == null || RealmObject.isManaged(shoppingItemActionsItem)) {
                        value.add(shoppingItemActionsItem);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(shoppingItemActionsItem));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.shoppingItemActionsColKey);
        // Equal sizes trigger an overwrite, not a merge: slot i always receives the element at
        // index i of value, whatever it held before.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal size, overwrite the existing indexes in the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before appending, so the row ends with exactly the elements of
            // value and no leftovers from the longer or shorter old list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise add the objects to the end of the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy wrapper scheme, keyed by pickingSessionActionsColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.evdebex.realmmodels.RealmPickingSessionAction> realmGet$pickingSessionActions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pickingSessionActionsRealmList != null) {
            return pickingSessionActionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pickingSessionActionsColKey);
            pickingSessionActionsRealmList = new RealmList<com.evdebex.realmmodels.RealmPickingSessionAction>(com.evdebex.realmmodels.RealmPickingSessionAction.class, osList, proxyState.getRealm$realm());
            return pickingSessionActionsRealmList;
        }
    }

    /**
     * Setter for pickingSessionActions, with the same construction-time rules and write scheme as
     * the other three setters.
     */
    @Override
    public void realmSet$pickingSessionActions(RealmList<com.evdebex.realmmodels.RealmPickingSessionAction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pickingSessionActions")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list is used as it is, and its elements
            // are already in the database.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.evdebex.realmmodels.RealmPickingSessionAction> original = value;
                value = new RealmList<com.evdebex.realmmodels.RealmPickingSessionAction>();
                for (com.evdebex.realmmodels.RealmPickingSessionAction pickingSessionActionsItem : original) {
                    if (pickingSessionActionsItem == null || RealmObject.isManaged(pickingSessionActionsItem)) {
                        value.add(pickingSessionActionsItem);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(pickingSessionActionsItem));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pickingSessionActionsColKey);
        // Because the size check comes first, a null value always takes the clear branch below,
        // whatever the current length of the list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal size, overwrite the existing indexes in the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The stored value is the object key of the element's row. The list links to rows
                // and does not hold copies of the elements.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise add the objects to the end of the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects. The class is named RealmSyncQueue and has four
     * persisted properties and no computed ones. Each property is a list of links to the named
     * target class, so the targets must exist in the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmSyncQueue", false, 4, 0);
        builder.addPersistedLinkProperty("", "taskActions", RealmFieldType.LIST, "RealmTaskAction");
        builder.addPersistedLinkProperty("", "jobActions", RealmFieldType.LIST, "RealmJobAction");
        builder.addPersistedLinkProperty("", "shoppingItemActions", RealmFieldType.LIST, "RealmShoppingItemAction");
        builder.addPersistedLinkProperty("", "pickingSessionActions", RealmFieldType.LIST, "RealmPickingSessionAction");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info with the keys resolved against the given schema, which is expected
     * to contain the RealmSyncQueue class.
     */
    public static RealmSyncQueueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSyncQueueColumnInfo(schemaInfo);
    }

    /**
     * The name used for the schema lookups. It matches the class name in
     * createExpectedObjectSchemaInfo and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmSyncQueue";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmSyncQueue";
    }

    /**
     * Creates one new object and then fills only the list fields that the JSON contains. The
     * object is always made by createObjectInternal; the update flag is passed only to each
     * element's own createOrUpdateUsingJsonObject. Keys other than the four field names are
     * ignored.
     */
    public static com.evdebex.realmmodels.RealmSyncQueue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields present in the JSON are marked as excluded, so the setters refuse default values
        // for them while the object is being constructed. They are filled from the JSON further
        // down instead.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("taskActions")) {
            excludeFields.add("taskActions");
        }
        if (json.has("jobActions")) {
            excludeFields.add("jobActions");
        }
        if (json.has("shoppingItemActions")) {
            excludeFields.add("shoppingItemActions");
        }
        if (json.has("pickingSessionActions")) {
            excludeFields.add("pickingSessionActions");
        }
        // Created with default values accepted, except for the excluded fields collected above.
        com.evdebex.realmmodels.RealmSyncQueue obj = realm.createObjectInternal(com.evdebex.realmmodels.RealmSyncQueue.class, true, excludeFields);

        final com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface) obj;
        if (json.has("taskActions")) {
            // A JSON null sets the list through the setter, which clears it. A key that is absent
            // leaves the field as construction left it.
            if (json.isNull("taskActions")) {
                objProxy.realmSet$taskActions(null);
            } else {
                // The list is cleared first, and each array element is then built by the element
                // proxy with the same update flag and appended. For example, an array of two
                // objects appends two items in order. An array element that is not a JSON object
                // makes getJSONObject throw JSONException.
                objProxy.realmGet$taskActions().clear();
                JSONArray array = json.getJSONArray("taskActions");
                for (int i = 0; i < array.length(); i++) {
                    com.evdebex.realmmodels.RealmTaskAction item = com_evdebex_realmmodels_RealmTaskActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$taskActions().add(item);
                }
            }
        }
        // Same steps as taskActions, with RealmJobAction elements.
        if (json.has("jobActions")) {
            if (json.isNull("jobActions")) {
                objProxy.realmSet$jobActions(null);
            } else {
                objProxy.realmGet$jobActions().clear();
                JSONArray array = json.getJSONArray("jobActions");
                for (int i = 0; i < array.length(); i++) {
                    com.evdebex.realmmodels.RealmJobAction item = com_evdebex_realmmodels_RealmJobActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$jobActions().add(item);
                }
            }
        }
        // Same steps, with RealmShoppingItemAction elements.
        if (json.has("shoppingItemActions")) {
            if (json.isNull("shoppingItemActions")) {
                objProxy.realmSet$shoppingItemActions(null);
            } else {
                objProxy.realmGet$shoppingItemActions().clear();
                JSONArray array = json.getJSONArray("shoppingItemActions");
                for (int i = 0; i < array.length(); i++) {
                    com.evdebex.realmmodels.RealmShoppingItemAction item = com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$shoppingItemActions().add(item);
                }
            }
        }
        // Same steps, with RealmPickingSessionAction elements.
        if (json.has("pickingSessionActions")) {
            if (json.isNull("pickingSessionActions")) {
                objProxy.realmSet$pickingSessionActions(null);
            } else {
                objProxy.realmGet$pickingSessionActions().clear();
                JSONArray array = json.getJSONArray("pickingSessionActions");
                for (int i = 0; i < array.length(); i++) {
                    com.evdebex.realmmodels.RealmPickingSessionAction item = com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pickingSessionActions().add(item);
                }
            }
        }
        // The returned object is the managed one that createObjectInternal made, not a proxy built
        // here.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged instance. This object only
     * reaches the database through the final copyToRealm call, which returns the managed result.
     */
    public static com.evdebex.realmmodels.RealmSyncQueue createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.evdebex.realmmodels.RealmSyncQueue obj = new com.evdebex.realmmodels.RealmSyncQueue();
        final com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("taskActions")) {
                // A JSON null is consumed with skipValue and the field is set to null. Any other
                // value must be an array, because beginArray fails on anything else.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskActions(null);
                } else {
                    // A fresh unmanaged list is installed first, so that realmGet$taskActions
                    // returns it for the appends in the loop.
                    objProxy.realmSet$taskActions(new RealmList<com.evdebex.realmmodels.RealmTaskAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the element class's own stream reader, which is
                        // expected to consume exactly one value so that hasNext sees the next
                        // array entry.
                        com.evdebex.realmmodels.RealmTaskAction item = com_evdebex_realmmodels_RealmTaskActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$taskActions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("jobActions")) {
                // Same null-or-array handling for jobActions.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$jobActions(null);
                } else {
                    objProxy.realmSet$jobActions(new RealmList<com.evdebex.realmmodels.RealmJobAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.evdebex.realmmodels.RealmJobAction item = com_evdebex_realmmodels_RealmJobActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$jobActions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("shoppingItemActions")) {
                // Same null-or-array handling for shoppingItemActions.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shoppingItemActions(null);
                } else {
                    objProxy.realmSet$shoppingItemActions(new RealmList<com.evdebex.realmmodels.RealmShoppingItemAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.evdebex.realmmodels.RealmShoppingItemAction item = com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$shoppingItemActions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pickingSessionActions")) {
                // Same null-or-array handling for pickingSessionActions.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pickingSessionActions(null);
                } else {
                    objProxy.realmSet$pickingSessionActions(new RealmList<com.evdebex.realmmodels.RealmPickingSessionAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.evdebex.realmmodels.RealmPickingSessionAction item = com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pickingSessionActions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys in the
                // input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged object and the lists it holds, and returns the managed
        // copy. The local obj is not the result.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The context is filled with default values refused and no
     * excluded fields, so any setter call made during construction leaves the row unchanged. The
     * context is cleared afterwards so that it does not carry over to the next proxy built on this
     * thread.
     */
    static com_evdebex_realmmodels_RealmSyncQueueRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmSyncQueue.class), false, Collections.<String>emptyList());
        com_evdebex_realmmodels_RealmSyncQueueRealmProxy obj = new com_evdebex_realmmodels_RealmSyncQueueRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, non-frozen managed object in a realm at the
     * same path. A managed object from a realm on another thread is rejected with
     * IllegalArgumentException. Otherwise a copy already in the cache is returned, and only if
     * there is none does copy run.
     */
    public static com.evdebex.realmmodels.RealmSyncQueue copyOrUpdate(Realm realm, RealmSyncQueueColumnInfo columnInfo, com.evdebex.realmmodels.RealmSyncQueue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm is treated like an unmanaged object and goes on to
            // be copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // For example, an object from this same file on this thread is returned with no
                // new row, while one from another file on the same thread is copied in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets several references to one source object within a single copy operation
        // share a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.evdebex.realmmodels.RealmSyncQueue) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies the source into a new row every time; the update flag is not used for this object and
     * is only passed on to the element copies. The import flags go to OsObjectBuilder and to each
     * element copy.
     */
    public static com.evdebex.realmmodels.RealmSyncQueue copy(Realm realm, RealmSyncQueueColumnInfo columnInfo, com.evdebex.realmmodels.RealmSyncQueue newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check instead of relying on the one in
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.evdebex.realmmodels.RealmSyncQueue) cachedRealmObject;
        }

        com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface) newObject;

        Table table = realm.getTable(com.evdebex.realmmodels.RealmSyncQueue.class);
        // The model has no plain fields, so createNewObject is the only builder call, and it
        // creates an empty row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_evdebex_realmmodels_RealmSyncQueueRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.evdebex.realmmodels.RealmTaskAction> taskActionsList = realmObjectSource.realmGet$taskActions();
        // A null source list leaves the new row's list empty. Otherwise the managed list is
        // cleared, and each element is taken from the cache or copied by the RealmTaskAction
        // proxy's copyOrUpdate with that class's own column info. The source order is kept.
        if (taskActionsList != null) {
            RealmList<com.evdebex.realmmodels.RealmTaskAction> taskActionsManagedList = realmObjectCopy.realmGet$taskActions();
            taskActionsManagedList.clear();
            for (int i = 0; i < taskActionsList.size(); i++) {
                com.evdebex.realmmodels.RealmTaskAction taskActionsItem = taskActionsList.get(i);
                com.evdebex.realmmodels.RealmTaskAction cachetaskActions = (com.evdebex.realmmodels.RealmTaskAction) cache.get(taskActionsItem);
                if (cachetaskActions != null) {
                    taskActionsManagedList.add(cachetaskActions);
                } else {
                    taskActionsManagedList.add(com_evdebex_realmmodels_RealmTaskActionRealmProxy.copyOrUpdate(realm, (com_evdebex_realmmodels_RealmTaskActionRealmProxy.RealmTaskActionColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmTaskAction.class), taskActionsItem, update, cache, flags));
                }
            }
        }
        // Same cache-or-copy loop for jobActions, using the RealmJobAction column info.
        RealmList<com.evdebex.realmmodels.RealmJobAction> jobActionsList = realmObjectSource.realmGet$jobActions();
        if (jobActionsList != null) {
            RealmList<com.evdebex.realmmodels.RealmJobAction> jobActionsManagedList = realmObjectCopy.realmGet$jobActions();
            jobActionsManagedList.clear();
            for (int i = 0; i < jobActionsList.size(); i++) {
                com.evdebex.realmmodels.RealmJobAction jobActionsItem = jobActionsList.get(i);
                com.evdebex.realmmodels.RealmJobAction cachejobActions = (com.evdebex.realmmodels.RealmJobAction) cache.get(jobActionsItem);
                if (cachejobActions != null) {
                    jobActionsManagedList.add(cachejobActions);
                } else {
                    jobActionsManagedList.add(com_evdebex_realmmodels_RealmJobActionRealmProxy.copyOrUpdate(realm, (com_evdebex_realmmodels_RealmJobActionRealmProxy.RealmJobActionColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmJobAction.class), jobActionsItem, update, cache, flags));
                }
            }
        }
        // Same loop for shoppingItemActions.
        RealmList<com.evdebex.realmmodels.RealmShoppingItemAction> shoppingItemActionsList = realmObjectSource.realmGet$shoppingItemActions();
        if (shoppingItemActionsList != null) {
            RealmList<com.evdebex.realmmodels.RealmShoppingItemAction> shoppingItemActionsManagedList = realmObjectCopy.realmGet$shoppingItemActions();
            shoppingItemActionsManagedList.clear();
            for (int i = 0; i < shoppingItemActionsList.size(); i++) {
                com.evdebex.realmmodels.RealmShoppingItemAction shoppingItemActionsItem = shoppingItemActionsList.get(i);
                com.evdebex.realmmodels.RealmShoppingItemAction cacheshoppingItemActions = (com.evdebex.realmmodels.RealmShoppingItemAction) cache.get(shoppingItemActionsItem);
                if (cacheshoppingItemActions != null) {
                    shoppingItemActionsManagedList.add(cacheshoppingItemActions);
                } else {
                    shoppingItemActionsManagedList.add(com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.copyOrUpdate(realm, (com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.RealmShoppingItemActionColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmShoppingItemAction.class), shoppingItemActionsItem, update, cache, flags));
                }
            }
        }
        // Same loop for pickingSessionActions.
        RealmList<com.evdebex.realmmodels.RealmPickingSessionAction> pickingSessionActionsList = realmObjectSource.realmGet$pickingSessionActions();
        if (pickingSessionActionsList != null) {
            RealmList<com.evdebex.realmmodels.RealmPickingSessionAction> pickingSessionActionsManagedList = realmObjectCopy.realmGet$pickingSessionActions();
            pickingSessionActionsManagedList.clear();
            for (int i = 0; i < pickingSessionActionsList.size(); i++) {
                com.evdebex.realmmodels.RealmPickingSessionAction pickingSessionActionsItem = pickingSessionActionsList.get(i);
                com.evdebex.realmmodels.RealmPickingSessionAction cachepickingSessionActions = (com.evdebex.realmmodels.RealmPickingSessionAction) cache.get(pickingSessionActionsItem);
                if (cachepickingSessionActions != null) {
                    pickingSessionActionsManagedList.add(cachepickingSessionActions);
                } else {
                    pickingSessionActionsManagedList.add(com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.copyOrUpdate(realm, (com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.RealmPickingSessionActionColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmPickingSessionAction.class), pickingSessionActionsItem, update, cache, flags));
                }
            }
        }

        // This is the same proxy that was put in the cache for newObject before the lists were
        // filled.
        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row and returns its object key without building a proxy. A
     * live, non-frozen managed object in a realm at the same path only gives back its existing
     * key, and no row is written.
     */
    public static long insert(Realm realm, com.evdebex.realmmodels.RealmSyncQueue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.evdebex.realmmodels.RealmSyncQueue.class);
        long tableNativePtr = table.getNativePtr();
        RealmSyncQueueColumnInfo columnInfo = (RealmSyncQueueColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmSyncQueue.class);
        // The key is cached before the lists are walked. Any nested insert that leads back to this
        // object then finds the key instead of creating another row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface object2 = (com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface) object;

        RealmList<com.evdebex.realmmodels.RealmTaskAction> taskActionsList = object2.realmGet$taskActions();
        // A null list writes nothing. Each element's key comes from the cache or from the
        // RealmTaskAction proxy's insert, and is appended with addRow, so the row's list follows
        // the source order. The row is new, so its list starts empty and needs no clearing.
        if (taskActionsList != null) {
            OsList taskActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taskActionsColKey);
            for (com.evdebex.realmmodels.RealmTaskAction taskActionsItem : taskActionsList) {
                Long cacheItemIndextaskActions = cache.get(taskActionsItem);
                if (cacheItemIndextaskActions == null) {
                    cacheItemIndextaskActions = com_evdebex_realmmodels_RealmTaskActionRealmProxy.insert(realm, taskActionsItem, cache);
                }
                taskActionsOsList.addRow(cacheItemIndextaskActions);
            }
        }

        // Same cache-or-insert loop for jobActions.
        RealmList<com.evdebex.realmmodels.RealmJobAction> jobActionsList = object2.realmGet$jobActions();
        if (jobActionsList != null) {
            OsList jobActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.jobActionsColKey);
            for (com.evdebex.realmmodels.RealmJobAction jobActionsItem : jobActionsList) {
                Long cacheItemIndexjobActions = cache.get(jobActionsItem);
                if (cacheItemIndexjobActions == null) {
                    cacheItemIndexjobActions = com_evdebex_realmmodels_RealmJobActionRealmProxy.insert(realm, jobActionsItem, cache);
                }
                jobActionsOsList.addRow(cacheItemIndexjobActions);
            }
        }

        // Same loop for shoppingItemActions.
        RealmList<com.evdebex.realmmodels.RealmShoppingItemAction> shoppingItemActionsList = object2.realmGet$shoppingItemActions();
        if (shoppingItemActionsList != null) {
            OsList shoppingItemActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.shoppingItemActionsColKey);
            for (com.evdebex.realmmodels.RealmShoppingItemAction shoppingItemActionsItem : shoppingItemActionsList) {
                Long cacheItemIndexshoppingItemActions = cache.get(shoppingItemActionsItem);
                if (cacheItemIndexshoppingItemActions == null) {
                    cacheItemIndexshoppingItemActions = com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.insert(realm, shoppingItemActionsItem, cache);
                }
                shoppingItemActionsOsList.addRow(cacheItemIndexshoppingItemActions);
            }
        }

        // Same loop for pickingSessionActions.
        RealmList<com.evdebex.realmmodels.RealmPickingSessionAction> pickingSessionActionsList = object2.realmGet$pickingSessionActions();
        if (pickingSessionActionsList != null) {
            OsList pickingSessionActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pickingSessionActionsColKey);
            for (com.evdebex.realmmodels.RealmPickingSessionAction pickingSessionActionsItem : pickingSessionActionsList) {
                Long cacheItemIndexpickingSessionActions = cache.get(pickingSessionActionsItem);
                if (cacheItemIndexpickingSessionActions == null) {
                    cacheItemIndexpickingSessionActions = com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.insert(realm, pickingSessionActionsItem, cache);
                }
                pickingSessionActionsOsList.addRow(cacheItemIndexpickingSessionActions);
            }
        }
        // Callers can use the returned key to link this row from elsewhere. The same key is also
        // stored in the cache under object.
        return objKey;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, and live same-path managed
     * objects only have their existing key recorded. Every item must be a RealmSyncQueue, or the
     * cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.evdebex.realmmodels.RealmSyncQueue.class);
        long tableNativePtr = table.getNativePtr();
        RealmSyncQueueColumnInfo columnInfo = (RealmSyncQueueColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmSyncQueue.class);
        com.evdebex.realmmodels.RealmSyncQueue object = null;
        while (objects.hasNext()) {
            object = (com.evdebex.realmmodels.RealmSyncQueue) objects.next();
            // Because of this check, an object that appears twice in the iterator, or that an
            // earlier nested insert already wrote, produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, and its key is cached before its lists are
            // written, as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface object2 = (com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface) object;

            // The four list loops below match those of the single-object insert, with the cache
            // shared across the whole batch.
            RealmList<com.evdebex.realmmodels.RealmTaskAction> taskActionsList = object2.realmGet$taskActions();
            if (taskActionsList != null) {
                OsList taskActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taskActionsColKey);
                for (com.evdebex.realmmodels.RealmTaskAction taskActionsItem : taskActionsList) {
                    Long cacheItemIndextaskActions = cache.get(taskActionsItem);
                    if (cacheItemIndextaskActions == null) {
                        cacheItemIndextaskActions = com_evdebex_realmmodels_RealmTaskActionRealmProxy.insert(realm, taskActionsItem, cache);
                    }
                    taskActionsOsList.addRow(cacheItemIndextaskActions);
                }
            }

            RealmList<com.evdebex.realmmodels.RealmJobAction> jobActionsList = object2.realmGet$jobActions();
            if (jobActionsList != null) {
                OsList jobActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.jobActionsColKey);
                for (com.evdebex.realmmodels.RealmJobAction jobActionsItem : jobActionsList) {
                    Long cacheItemIndexjobActions = cache.get(jobActionsItem);
                    if (cacheItemIndexjobActions == null) {
                        cacheItemIndexjobActions = com_evdebex_realmmodels_RealmJobActionRealmProxy.insert(realm, jobActionsItem, cache);
                    }
                    jobActionsOsList.addRow(cacheItemIndexjobActions);
                }
            }

            RealmList<com.evdebex.realmmodels.RealmShoppingItemAction> shoppingItemActionsList = object2.realmGet$shoppingItemActions();
            if (shoppingItemActionsList != null) {
                OsList shoppingItemActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.shoppingItemActionsColKey);
                for (com.evdebex.realmmodels.RealmShoppingItemAction shoppingItemActionsItem : shoppingItemActionsList) {
                    Long cacheItemIndexshoppingItemActions = cache.get(shoppingItemActionsItem);
                    if (cacheItemIndexshoppingItemActions == null) {
                        cacheItemIndexshoppingItemActions = com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.insert(realm, shoppingItemActionsItem, cache);
                    }
                    shoppingItemActionsOsList.addRow(cacheItemIndexshoppingItemActions);
                }
            }

            RealmList<com.evdebex.realmmodels.RealmPickingSessionAction> pickingSessionActionsList = object2.realmGet$pickingSessionActions();
            if (pickingSessionActionsList != null) {
                OsList pickingSessionActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pickingSessionActionsColKey);
                for (com.evdebex.realmmodels.RealmPickingSessionAction pickingSessionActionsItem : pickingSessionActionsList) {
                    Long cacheItemIndexpickingSessionActions = cache.get(pickingSessionActionsItem);
                    if (cacheItemIndexpickingSessionActions == null) {
                        cacheItemIndexpickingSessionActions = com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.insert(realm, pickingSessionActionsItem, cache);
                    }
                    pickingSessionActionsOsList.addRow(cacheItemIndexpickingSessionActions);
                }
            }
        }
    }

    /**
     * Like insert, but each list is written with the setters' scheme of in-place overwrite on
     * equal sizes or clear-and-append otherwise, and elements go through each element class's
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.evdebex.realmmodels.RealmSyncQueue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.evdebex.realmmodels.RealmSyncQueue.class);
        long tableNativePtr = table.getNativePtr();
        RealmSyncQueueColumnInfo columnInfo = (RealmSyncQueueColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmSyncQueue.class);
        // OsObject.createRow gives a fresh row with empty lists. A non-empty source list therefore
        // always takes the clear-and-append branch below, and an empty one takes the equal-size
        // branch and writes nothing.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface object2 = (com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface) object;

        // The native list is opened before the source list is read, because its size decides which
        // branch runs.
        OsList taskActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taskActionsColKey);
        RealmList<com.evdebex.realmmodels.RealmTaskAction> taskActionsList = object2.realmGet$taskActions();
        if (taskActionsList != null && taskActionsList.size() == taskActionsOsList.size()) {
            // For lists of equal size, overwrite the existing indexes in the list.
            int objects = taskActionsList.size();
            for (int i = 0; i < objects; i++) {
                com.evdebex.realmmodels.RealmTaskAction taskActionsItem = taskActionsList.get(i);
                Long cacheItemIndextaskActions = cache.get(taskActionsItem);
                if (cacheItemIndextaskActions == null) {
                    cacheItemIndextaskActions = com_evdebex_realmmodels_RealmTaskActionRealmProxy.insertOrUpdate(realm, taskActionsItem, cache);
                }
                taskActionsOsList.setRow(i, cacheItemIndextaskActions);
            }
        } else {
            // After removeAll, a null source list simply leaves the list empty.
            taskActionsOsList.removeAll();
            if (taskActionsList != null) {
                for (com.evdebex.realmmodels.RealmTaskAction taskActionsItem : taskActionsList) {
                    Long cacheItemIndextaskActions = cache.get(taskActionsItem);
                    if (cacheItemIndextaskActions == null) {
                        cacheItemIndextaskActions = com_evdebex_realmmodels_RealmTaskActionRealmProxy.insertOrUpdate(realm, taskActionsItem, cache);
                    }
                    taskActionsOsList.addRow(cacheItemIndextaskActions);
                }
            }
        }

        // Same write scheme for jobActions.
        OsList jobActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.jobActionsColKey);
        RealmList<com.evdebex.realmmodels.RealmJobAction> jobActionsList = object2.realmGet$jobActions();
        if (jobActionsList != null && jobActionsList.size() == jobActionsOsList.size()) {
            // For lists of equal size, overwrite the existing indexes in the list.
            int objects = jobActionsList.size();
            for (int i = 0; i < objects; i++) {
                com.evdebex.realmmodels.RealmJobAction jobActionsItem = jobActionsList.get(i);
                Long cacheItemIndexjobActions = cache.get(jobActionsItem);
                if (cacheItemIndexjobActions == null) {
                    cacheItemIndexjobActions = com_evdebex_realmmodels_RealmJobActionRealmProxy.insertOrUpdate(realm, jobActionsItem, cache);
                }
                jobActionsOsList.setRow(i, cacheItemIndexjobActions);
            }
        } else {
            jobActionsOsList.removeAll();
            if (jobActionsList != null) {
                for (com.evdebex.realmmodels.RealmJobAction jobActionsItem : jobActionsList) {
                    Long cacheItemIndexjobActions = cache.get(jobActionsItem);
                    if (cacheItemIndexjobActions == null) {
                        cacheItemIndexjobActions = com_evdebex_realmmodels_RealmJobActionRealmProxy.insertOrUpdate(realm, jobActionsItem, cache);
                    }
                    jobActionsOsList.addRow(cacheItemIndexjobActions);
                }
            }
        }

        // Same write scheme for shoppingItemActions.
        OsList shoppingItemActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.shoppingItemActionsColKey);
        RealmList<com.evdebex.realmmodels.RealmShoppingItemAction> shoppingItemActionsList = object2.realmGet$shoppingItemActions();
        if (shoppingItemActionsList != null && shoppingItemActionsList.size() == shoppingItemActionsOsList.size()) {
            // For lists of equal size, overwrite the existing indexes in the list.
            int objects = shoppingItemActionsList.size();
            for (int i = 0; i < objects; i++) {
                com.evdebex.realmmodels.RealmShoppingItemAction shoppingItemActionsItem = shoppingItemActionsList.get(i);
                Long cacheItemIndexshoppingItemActions = cache.get(shoppingItemActionsItem);
                if (cacheItemIndexshoppingItemActions == null) {
                    cacheItemIndexshoppingItemActions = com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.insertOrUpdate(realm, shoppingItemActionsItem, cache);
                }
                shoppingItemActionsOsList.setRow(i, cacheItemIndexshoppingItemActions);
            }
        } else {
            shoppingItemActionsOsList.removeAll();
            if (shoppingItemActionsList != null) {
                for (com.evdebex.realmmodels.RealmShoppingItemAction shoppingItemActionsItem : shoppingItemActionsList) {
                    Long cacheItemIndexshoppingItemActions = cache.get(shoppingItemActionsItem);
                    if (cacheItemIndexshoppingItemActions == null) {
                        cacheItemIndexshoppingItemActions = com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.insertOrUpdate(realm, shoppingItemActionsItem, cache);
                    }
                    shoppingItemActionsOsList.addRow(cacheItemIndexshoppingItemActions);
                }
            }
        }

        // Same write scheme for pickingSessionActions.
        OsList pickingSessionActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pickingSessionActionsColKey);
        RealmList<com.evdebex.realmmodels.RealmPickingSessionAction> pickingSessionActionsList = object2.realmGet$pickingSessionActions();
        if (pickingSessionActionsList != null && pickingSessionActionsList.size() == pickingSessionActionsOsList.size()) {
            // For lists of equal size, overwrite the existing indexes in the list.
            int objects = pickingSessionActionsList.size();
            for (int i = 0; i < objects; i++) {
                com.evdebex.realmmodels.RealmPickingSessionAction pickingSessionActionsItem = pickingSessionActionsList.get(i);
                Long cacheItemIndexpickingSessionActions = cache.get(pickingSessionActionsItem);
                if (cacheItemIndexpickingSessionActions == null) {
                    cacheItemIndexpickingSessionActions = com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.insertOrUpdate(realm, pickingSessionActionsItem, cache);
                }
                pickingSessionActionsOsList.setRow(i, cacheItemIndexpickingSessionActions);
            }
        } else {
            pickingSessionActionsOsList.removeAll();
            if (pickingSessionActionsList != null) {
                for (com.evdebex.realmmodels.RealmPickingSessionAction pickingSessionActionsItem : pickingSessionActionsList) {
                    Long cacheItemIndexpickingSessionActions = cache.get(pickingSessionActionsItem);
                    if (cacheItemIndexpickingSessionActions == null) {
                        cacheItemIndexpickingSessionActions = com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.insertOrUpdate(realm, pickingSessionActionsItem, cache);
                    }
                    pickingSessionActionsOsList.addRow(cacheItemIndexpickingSessionActions);
                }
            }
        }

        // The same key is also stored in the cache, so later elements and batch items that refer
        // to this object reuse it.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert and the same
     * per-list write scheme as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.evdebex.realmmodels.RealmSyncQueue.class);
        long tableNativePtr = table.getNativePtr();
        RealmSyncQueueColumnInfo columnInfo = (RealmSyncQueueColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmSyncQueue.class);
        com.evdebex.realmmodels.RealmSyncQueue object = null;
        while (objects.hasNext()) {
            object = (com.evdebex.realmmodels.RealmSyncQueue) objects.next();
            // Skips objects that are already written or recorded, so a duplicate in the iterator
            // is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface object2 = (com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface) object;

            OsList taskActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taskActionsColKey);
            RealmList<com.evdebex.realmmodels.RealmTaskAction> taskActionsList = object2.realmGet$taskActions();
            if (taskActionsList != null && taskActionsList.size() == taskActionsOsList.size()) {
                // For lists of equal size, overwrite the existing indexes in the list.
                int objects2 = taskActionsList.size();
                // The count is held in objects2 because the name objects already refers to the
                // iterator parameter.
                for (int i = 0; i < objects2; i++) {
                    com.evdebex.realmmodels.RealmTaskAction taskActionsItem = taskActionsList.get(i);
                    Long cacheItemIndextaskActions = cache.get(taskActionsItem);
                    if (cacheItemIndextaskActions == null) {
                        cacheItemIndextaskActions = com_evdebex_realmmodels_RealmTaskActionRealmProxy.insertOrUpdate(realm, taskActionsItem, cache);
                    }
                    taskActionsOsList.setRow(i, cacheItemIndextaskActions);
                }
            } else {
                taskActionsOsList.removeAll();
                if (taskActionsList != null) {
                    for (com.evdebex.realmmodels.RealmTaskAction taskActionsItem : taskActionsList) {
                        Long cacheItemIndextaskActions = cache.get(taskActionsItem);
                        if (cacheItemIndextaskActions == null) {
                            cacheItemIndextaskActions = com_evdebex_realmmodels_RealmTaskActionRealmProxy.insertOrUpdate(realm, taskActionsItem, cache);
                        }
                        taskActionsOsList.addRow(cacheItemIndextaskActions);
                    }
                }
            }

            // Same write scheme for jobActions, with the cache shared across the batch.
            OsList jobActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.jobActionsColKey);
            RealmList<com.evdebex.realmmodels.RealmJobAction> jobActionsList = object2.realmGet$jobActions();
            if (jobActionsList != null && jobActionsList.size() == jobActionsOsList.size()) {
                // For lists of equal size, overwrite the existing indexes in the list.
                int objects2 = jobActionsList.size();
                for (int i = 0; i < objects2; i++) {
                    com.evdebex.realmmodels.RealmJobAction jobActionsItem = jobActionsList.get(i);
                    Long cacheItemIndexjobActions = cache.get(jobActionsItem);
                    if (cacheItemIndexjobActions == null) {
                        cacheItemIndexjobActions = com_evdebex_realmmodels_RealmJobActionRealmProxy.insertOrUpdate(realm, jobActionsItem, cache);
                    }
                    jobActionsOsList.setRow(i, cacheItemIndexjobActions);
                }
            } else {
                jobActionsOsList.removeAll();
                if (jobActionsList != null) {
                    for (com.evdebex.realmmodels.RealmJobAction jobActionsItem : jobActionsList) {
                        Long cacheItemIndexjobActions = cache.get(jobActionsItem);
                        if (cacheItemIndexjobActions == null) {
                            cacheItemIndexjobActions = com_evdebex_realmmodels_RealmJobActionRealmProxy.insertOrUpdate(realm, jobActionsItem, cache);
                        }
                        jobActionsOsList.addRow(cacheItemIndexjobActions);
                    }
                }
            }

            // Same write scheme for shoppingItemActions.
            OsList shoppingItemActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.shoppingItemActionsColKey);
            RealmList<com.evdebex.realmmodels.RealmShoppingItemAction> shoppingItemActionsList = object2.realmGet$shoppingItemActions();
            if (shoppingItemActionsList != null && shoppingItemActionsList.size() == shoppingItemActionsOsList.size()) {
                // For lists of equal size, overwrite the existing indexes in the list.
                int objects2 = shoppingItemActionsList.size();
                for (int i = 0; i < objects2; i++) {
                    com.evdebex.realmmodels.RealmShoppingItemAction shoppingItemActionsItem = shoppingItemActionsList.get(i);
                    Long cacheItemIndexshoppingItemActions = cache.get(shoppingItemActionsItem);
                    if (cacheItemIndexshoppingItemActions == null) {
                        cacheItemIndexshoppingItemActions = com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.insertOrUpdate(realm, shoppingItemActionsItem, cache);
                    }
                    shoppingItemActionsOsList.setRow(i, cacheItemIndexshoppingItemActions);
                }
            } else {
                shoppingItemActionsOsList.removeAll();
                if (shoppingItemActionsList != null) {
                    for (com.evdebex.realmmodels.RealmShoppingItemAction shoppingItemActionsItem : shoppingItemActionsList) {
                        Long cacheItemIndexshoppingItemActions = cache.get(shoppingItemActionsItem);
                        if (cacheItemIndexshoppingItemActions == null) {
                            cacheItemIndexshoppingItemActions = com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.insertOrUpdate(realm, shoppingItemActionsItem, cache);
                        }
                        shoppingItemActionsOsList.addRow(cacheItemIndexshoppingItemActions);
                    }
                }
            }

            // Same write scheme for pickingSessionActions.
            OsList pickingSessionActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pickingSessionActionsColKey);
            RealmList<com.evdebex.realmmodels.RealmPickingSessionAction> pickingSessionActionsList = object2.realmGet$pickingSessionActions();
            if (pickingSessionActionsList != null && pickingSessionActionsList.size() == pickingSessionActionsOsList.size()) {
                // For lists of equal size, overwrite the existing indexes in the list.
                int objects2 = pickingSessionActionsList.size();
                for (int i = 0; i < objects2; i++) {
                    com.evdebex.realmmodels.RealmPickingSessionAction pickingSessionActionsItem = pickingSessionActionsList.get(i);
                    Long cacheItemIndexpickingSessionActions = cache.get(pickingSessionActionsItem);
                    if (cacheItemIndexpickingSessionActions == null) {
                        cacheItemIndexpickingSessionActions = com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.insertOrUpdate(realm, pickingSessionActionsItem, cache);
                    }
                    pickingSessionActionsOsList.setRow(i, cacheItemIndexpickingSessionActions);
                }
            } else {
                pickingSessionActionsOsList.removeAll();
                if (pickingSessionActionsList != null) {
                    for (com.evdebex.realmmodels.RealmPickingSessionAction pickingSessionActionsItem : pickingSessionActionsList) {
                        Long cacheItemIndexpickingSessionActions = cache.get(pickingSessionActionsItem);
                        if (cacheItemIndexpickingSessionActions == null) {
                            cacheItemIndexpickingSessionActions = com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.insertOrUpdate(realm, pickingSessionActionsItem, cache);
                        }
                        pickingSessionActionsOsList.addRow(cacheItemIndexpickingSessionActions);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and its lists down to maxDepth. It returns null
     * for null input or when currentDepth is past maxDepth. The cache records each copy with the
     * smallest depth at which it was reached, so that a copy reached again closer to the root gets
     * refilled with deeper lists.
     */
    public static com.evdebex.realmmodels.RealmSyncQueue createDetachedCopy(com.evdebex.realmmodels.RealmSyncQueue realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.evdebex.realmmodels.RealmSyncQueue unmanagedObject;
        // A new copy is cached before its lists are filled, so a path that leads back to this
        // object returns the same unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new com.evdebex.realmmodels.RealmSyncQueue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.evdebex.realmmodels.RealmSyncQueue)cachedObject.object;
            }
            unmanagedObject = (com.evdebex.realmmodels.RealmSyncQueue)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface unmanagedCopy = (com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface) unmanagedObject;
        com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface realmSource = (com_evdebex_realmmodels_RealmSyncQueueRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of taskActions
        if (currentDepth == maxDepth) {
            // At maxDepth each list of the copy is set to null rather than to an empty list. Only
            // the levels above the limit get real lists.
            unmanagedCopy.realmSet$taskActions(null);
        } else {
            RealmList<com.evdebex.realmmodels.RealmTaskAction> managedtaskActionsList = realmSource.realmGet$taskActions();
            RealmList<com.evdebex.realmmodels.RealmTaskAction> unmanagedtaskActionsList = new RealmList<com.evdebex.realmmodels.RealmTaskAction>();
            // The empty list is attached before it is filled, and each child is copied with
            // currentDepth plus one. For example, with currentDepth 0 and maxDepth 1, each task
            // action is copied at depth 1. Whatever the child copy returns is appended, including
            // null.
            unmanagedCopy.realmSet$taskActions(unmanagedtaskActionsList);
            int nextDepth = currentDepth + 1;
            int size = managedtaskActionsList.size();
            for (int i = 0; i < size; i++) {
                com.evdebex.realmmodels.RealmTaskAction item = com_evdebex_realmmodels_RealmTaskActionRealmProxy.createDetachedCopy(managedtaskActionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtaskActionsList.add(item);
            }
        }

        // Deep copy of jobActions
        if (currentDepth == maxDepth) {
            // Same depth rule and fill order for jobActions.
            unmanagedCopy.realmSet$jobActions(null);
        } else {
            RealmList<com.evdebex.realmmodels.RealmJobAction> managedjobActionsList = realmSource.realmGet$jobActions();
            RealmList<com.evdebex.realmmodels.RealmJobAction> unmanagedjobActionsList = new RealmList<com.evdebex.realmmodels.RealmJobAction>();
            unmanagedCopy.realmSet$jobActions(unmanagedjobActionsList);
            int nextDepth = currentDepth + 1;
            int size = managedjobActionsList.size();
            for (int i = 0; i < size; i++) {
                com.evdebex.realmmodels.RealmJobAction item = com_evdebex_realmmodels_RealmJobActionRealmProxy.createDetachedCopy(managedjobActionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedjobActionsList.add(item);
            }
        }

        // Deep copy of shoppingItemActions
        if (currentDepth == maxDepth) {
            // Same depth rule and fill order for shoppingItemActions.
            unmanagedCopy.realmSet$shoppingItemActions(null);
        } else {
            RealmList<com.evdebex.realmmodels.RealmShoppingItemAction> managedshoppingItemActionsList = realmSource.realmGet$shoppingItemActions();
            RealmList<com.evdebex.realmmodels.RealmShoppingItemAction> unmanagedshoppingItemActionsList = new RealmList<com.evdebex.realmmodels.RealmShoppingItemAction>();
            unmanagedCopy.realmSet$shoppingItemActions(unmanagedshoppingItemActionsList);
            int nextDepth = currentDepth + 1;
            int size = managedshoppingItemActionsList.size();
            for (int i = 0; i < size; i++) {
                com.evdebex.realmmodels.RealmShoppingItemAction item = com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.createDetachedCopy(managedshoppingItemActionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedshoppingItemActionsList.add(item);
            }
        }

        // Deep copy of pickingSessionActions
        if (currentDepth == maxDepth) {
            // Same depth rule and fill order for pickingSessionActions.
            unmanagedCopy.realmSet$pickingSessionActions(null);
        } else {
            RealmList<com.evdebex.realmmodels.RealmPickingSessionAction> managedpickingSessionActionsList = realmSource.realmGet$pickingSessionActions();
            RealmList<com.evdebex.realmmodels.RealmPickingSessionAction> unmanagedpickingSessionActionsList = new RealmList<com.evdebex.realmmodels.RealmPickingSessionAction>();
            unmanagedCopy.realmSet$pickingSessionActions(unmanagedpickingSessionActionsList);
            int nextDepth = currentDepth + 1;
            int size = managedpickingSessionActionsList.size();
            for (int i = 0; i < size; i++) {
                com.evdebex.realmmodels.RealmPickingSessionAction item = com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.createDetachedCopy(managedpickingSessionActionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpickingSessionActionsList.add(item);
            }
        }

        // This is the instance held in the cache for realmObject, whether it was new or refilled.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid gives a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only list sizes are shown, not the elements, for example "RealmSyncQueue =
        // proxy[{taskActions:RealmList<RealmTaskAction>[2]},...]".
        StringBuilder stringBuilder = new StringBuilder("RealmSyncQueue = proxy[");
        stringBuilder.append("{taskActions:");
        stringBuilder.append("RealmList<RealmTaskAction>[").append(realmGet$taskActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobActions:");
        stringBuilder.append("RealmList<RealmJobAction>[").append(realmGet$jobActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shoppingItemActions:");
        stringBuilder.append("RealmList<RealmShoppingItemAction>[").append(realmGet$shoppingItemActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickingSessionActions:");
        stringBuilder.append("RealmList<RealmPickingSessionAction>[").append(realmGet$pickingSessionActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the table name and the object key. These are parts that equals
        // also compares, so equal proxies always get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its two halves. For example, a key of 0x100000002
        // gives 0x100000003, which truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they are of this exact class and share the realm path,
        // frozen state, version, table name and object key.
        if (this == o) return true;
        // The exact-class check means an unmanaged RealmSyncQueue is never equal to a proxy, even
        // if its lists match.
        if (o == null || getClass() != o.getClass()) return false;
        com_evdebex_realmmodels_RealmSyncQueueRealmProxy aRealmSyncQueue = (com_evdebex_realmmodels_RealmSyncQueueRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aRealmSyncQueue.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // The version check makes two frozen snapshots of the same row from different versions
        // unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aRealmSyncQueue.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Within one table at one version, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmSyncQueue.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
