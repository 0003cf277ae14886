/*
 * Maps RealmTask model objects onto rows of the "RealmTask" table of a Realm database. A proxy
 * subclass replaces each field accessor with reads and writes on the row held in its ProxyState,
 * using column keys that RealmTaskColumnInfo resolves once from the schema. Static helpers create
 * or update rows from a JSONObject or a JsonReader stream, copy unmanaged objects in through an
 * OsObjectBuilder, bulk-insert through native Table calls, and build depth-limited unmanaged
 * copies. A proxy gets its realm and row from the thread-local BaseRealm.objectContext, so each
 * creation path here sets that context just before constructing the proxy and clears it
 * afterwards. Linked RealmReference and RealmData objects are passed to their own proxy classes
 * together with a shared identity cache, so one source object is copied or inserted only once per
 * operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evdebex.realmmodels.RealmData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_evdebex_realmmodels_RealmTaskRealmProxy extends com.evdebex.realmmodels.RealmTask
    implements RealmObjectProxy, com_evdebex_realmmodels_RealmTaskRealmProxyInterface {

    /**
     * Holds one column key for each of the sixteen RealmTask properties. The accessors pass these
     * keys to Row and Table calls, so no column name has to be looked up per access.
     */
    static final class RealmTaskColumnInfo extends ColumnInfo {
        /**
         * Each key holds whatever addColumnDetails returned for the property of the same name. The
         * key is only meaningful together with the table of the schema it was read from.
         */
        long idColKey;
        long descriptionColKey;
        long is_requiredColKey;
        long referencesColKey;
        long numberColKey;
        long dataColKey;
        long upcIdsColKey;
        long typeColKey;
        long responseColKey;
        long date_startedColKey;
        long date_completedColKey;
        long jobIdColKey;
        long storeSetColKey;
        long validationsColKey;
        long showOnlyScannedItemsColKey;
        long purposeColKey;

        /**
         * Resolves every key by property name from the "RealmTask" object schema. The 16 passed to
         * super matches the number of addColumnDetails calls below, so a property added or removed
         * here needs that count changed with it.
         */
        RealmTaskColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTask");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.is_requiredColKey = addColumnDetails("is_required", "is_required", objectSchemaInfo);
            this.referencesColKey = addColumnDetails("references", "references", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.upcIdsColKey = addColumnDetails("upcIds", "upcIds", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.responseColKey = addColumnDetails("response", "response", objectSchemaInfo);
            this.date_startedColKey = addColumnDetails("date_started", "date_started", objectSchemaInfo);
            this.date_completedColKey = addColumnDetails("date_completed", "date_completed", objectSchemaInfo);
            this.jobIdColKey = addColumnDetails("jobId", "jobId", objectSchemaInfo);
            this.storeSetColKey = addColumnDetails("storeSet", "storeSet", objectSchemaInfo);
            this.validationsColKey = addColumnDetails("validations", "validations", objectSchemaInfo);
            this.showOnlyScannedItemsColKey = addColumnDetails("showOnlyScannedItems", "showOnlyScannedItems", objectSchemaInfo);
            this.purposeColKey = addColumnDetails("purpose", "purpose", objectSchemaInfo);
        }

        /**
         * Builds a copy of another ColumnInfo and passes the mutable flag to the base class.
         * copy(src, this) then fills in all sixteen keys, because the base constructor does not
         * know about these subclass fields.
         */
        RealmTaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to duplicate column info: it creates a new instance whose keys
         * are copied from this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmTaskColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RealmTaskColumnInfo, so passing column info of another model
         * throws ClassCastException. Every key must be listed here: a key left out would keep the
         * Java default of 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmTaskColumnInfo src = (RealmTaskColumnInfo) rawSrc;
            final RealmTaskColumnInfo dst = (RealmTaskColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.is_requiredColKey = src.is_requiredColKey;
            dst.referencesColKey = src.referencesColKey;
            dst.numberColKey = src.numberColKey;
            dst.dataColKey = src.dataColKey;
            dst.upcIdsColKey = src.upcIdsColKey;
            dst.typeColKey = src.typeColKey;
            dst.responseColKey = src.responseColKey;
            dst.date_startedColKey = src.date_startedColKey;
            dst.date_completedColKey = src.date_completedColKey;
            dst.jobIdColKey = src.jobIdColKey;
            dst.storeSetColKey = src.storeSetColKey;
            dst.validationsColKey = src.validationsColKey;
            dst.showOnlyScannedItemsColKey = src.showOnlyScannedItemsColKey;
            dst.purposeColKey = src.purposeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so every getExpectedObjectSchemaInfo call returns
     * the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * check.
     */
    private RealmTaskColumnInfo columnInfo;
    /**
     * Has no field initializer, so a value assigned while the superclass constructor runs is not
     * reset afterwards. The constructor body relies on this, because it calls proxyState without a
     * null check.
     */
    private ProxyState<com.evdebex.realmmodels.RealmTask> proxyState;
    /**
     * Cached wrapper for the references link list. It is created on the first realmGet$references
     * call and returned again on later calls.
     */
    private RealmList<com.evdebex.realmmodels.RealmReference> referencesRealmList;
    /**
     * Cached wrapper for the upcIds string list. It is filled lazily by realmGet$upcIds, the same
     * way as referencesRealmList.
     */
    private RealmList<java.lang.String> upcIdsRealmList;

    /**
     * Until this call proxyState reports that the object is under construction, so any realmSet$
     * call made earlier during construction takes the default-value branch of the setters instead
     * of the normal write path.
     */
    com_evdebex_realmmodels_RealmTaskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches this proxy to the realm, row, column info, default-value flag and excluded-field
     * list that the caller stored in the thread-local object context just before calling new. The
     * null check makes repeated calls do nothing, so the first context seen wins. Callers must set
     * the context before construction and clear it after, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy has to be built on the thread that filled in the
        // context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmTaskColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.evdebex.realmmodels.RealmTask>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id is never written here. During construction both branches simply return, because the
     * key is already fixed when the row is created with its primary key. After construction, any
     * call throws RealmException.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            // Primary Key
            proxyState.getRealm$realm().checkIfValid();
            // The validity check runs first, so on a closed or invalid realm that error is
            // reported instead of the primary-key message.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null; createExpectedObjectSchemaInfo declares description
     * as not required.
     */
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Two write paths. While the object is being built, the value goes through Table with the
     * row's object key, and only if default values are accepted. Once built, the realm is checked
     * and the value goes through Row. Null becomes setNull in both paths, which the nullable
     * column allows.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null String cannot go to setString, so it is mapped to an explicit null cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        // Runs only after construction has finished; writes on an invalid realm fail here before
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * A required boolean column, so getBoolean always has a value to return; the cast changes
     * nothing.
     */
    public boolean realmGet$is_required() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_requiredColKey);
    }

    /**
     * Has no null branch because the parameter is a primitive and the column is required.
     */
    public void realmSet$is_required(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_requiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_requiredColKey, value);
    }

    /**
     * The validity check runs on every call, even when the cached list is returned, so a list
     * obtained from a closed realm is never handed out again. The wrapper is built once around the
     * row's OsList of links to RealmReference.
     */
    public RealmList<com.evdebex.realmmodels.RealmReference> realmGet$references() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (referencesRealmList != null) {
            return referencesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.referencesColKey);
            referencesRealmList = new RealmList<com.evdebex.realmmodels.RealmReference>(com.evdebex.realmmodels.RealmReference.class, osList, proxyState.getRealm$realm());
            return referencesRealmList;
        }
    }

    /**
     * While the object is being built, the call is skipped when default values are refused or when
     * "references" is in the excluded fields. The JSON path excludes it and fills the list itself
     * afterwards. An unmanaged list is rebuilt so that each unmanaged element is first copied into
     * the realm. The stored links are then reconciled with the value: overwritten in place when
     * the counts match, otherwise cleared and rebuilt.
     */
    public void realmSet$references(RealmList<com.evdebex.realmmodels.RealmReference> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("references")) {
                return;
            }
            // Managed elements and null elements are kept as they are; only elements not yet in a
            // realm go through copyToRealm. For example, [managedA, newB] becomes [managedA, copy
            // of newB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.evdebex.realmmodels.RealmReference> original = value;
                value = new RealmList<com.evdebex.realmmodels.RealmReference>();
                for (com.evdebex.realmmodels.RealmReference item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.referencesColKey);
        // A null list counts as zero elements. If the stored list is already empty, the update
        // loop below runs zero times and nothing changes.
        final int objects = (value == null) ? 0 : value.size();
        // Equal sizes let each position be overwritten with setRow without shrinking the list. For
        // example, three stored links and a three-element value give three setRow calls, while a
        // two-element value clears the list and then makes two addRow calls.
        if (objects == links.size()) {
            // Update Mode
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element goes through checkValidObject before its row key is read from its
                // proxy state. Elements are expected to be managed proxies at this point.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all and recreate.
            links.removeAll();
            // A null value takes this branch when the stored list was non-empty, so it leaves the
            // stored list empty.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberColKey);
    }

    /**
     * Same two-branch pattern as the other setters, with no null case, since number is a required
     * primitive.
     */
    public void realmSet$number(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberColKey, value);
    }

    /**
     * A null link reads as null. Otherwise the linked RealmData is looked up in the same realm by
     * the stored object key. The result is not kept in a field, unlike the list getters, so each
     * call looks the link up again.
     */
    public RealmData realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmData.class, proxyState.getRow$realm().getLink(columnInfo.dataColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm before any branching, because the construction path may need
     * copyToRealm. While the object is being built, an excluded "data" field is skipped, and an
     * unmanaged value is copied in before being linked. After construction no copying takes place:
     * the value goes to checkValidObject and its own row key is linked.
     */
    public void realmSet$data(RealmData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the object is unmanaged, convert it to a managed object.
            if (proxyState.getExcludeFields$realm().contains("data")) {
                return;
            }
            // Replaces an unmanaged value with its managed copy, so the link below can use the
            // copy's object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of writing an object key.
                row.nullifyLink(columnInfo.dataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.dataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // nullifyLink clears the reference on this row; the RealmData row it pointed to is not
        // deleted here.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.dataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Wraps the row's string value list. The STRING_LIST type has to match the type declared for
     * upcIds in createExpectedObjectSchemaInfo.
     */
    public RealmList<java.lang.String> realmGet$upcIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (upcIdsRealmList != null) {
            return upcIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.upcIdsColKey, RealmFieldType.STRING_LIST);
            upcIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return upcIdsRealmList;
        }
    }

    /**
     * Unlike realmSet$references, this setter always clears the stored list and refills it,
     * whatever the sizes. No conversion is needed during construction because the elements are
     * plain strings. For example, ["a", null, "b"] becomes addString("a"), addNull(),
     * addString("b"); a null value leaves the list empty.
     */
    public void realmSet$upcIds(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import path excludes upcIds while the object is being created and fills it
            // through ProxyUtils afterwards.
            if (proxyState.getExcludeFields$realm().contains("upcIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getValueList(columnInfo.upcIdsColKey, RealmFieldType.STRING_LIST);
        links.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item: value) {
            if (item == null) {
                links.addNull();
            } else {
                links.addString(item);
            }
        }
    }

    /**
     * Nullable string column; returns null for an unset or cleared value.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same write rules as realmSet$description: through Table while the object is being built,
     * through Row afterwards, with null stored as an explicit null.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Nullable string read straight from the row, with the same validity check as the other
     * getters.
     */
    public String realmGet$response() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.responseColKey);
    }

    /**
     * Follows the shared string-setter pattern; during construction the write is dropped entirely
     * when default values are refused.
     */
    public void realmSet$response(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.responseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.responseColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.responseColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.responseColKey, value);
    }

    /**
     * Dates are nullable here, so isNull is checked first and getDate only runs for a cell that
     * holds a value.
     */
    public Date realmGet$date_started() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.date_startedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.date_startedColKey);
    }

    /**
     * Null clears the timestamp; any other Date is stored through setDate on the Table or the Row,
     * depending on whether construction has finished.
     */
    public void realmSet$date_started(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.date_startedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.date_startedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.date_startedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.date_startedColKey, value);
    }

    /**
     * Same null-first read as realmGet$date_started, for the date_completed column.
     */
    public Date realmGet$date_completed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.date_completedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.date_completedColKey);
    }

    /**
     * Same two-path date write as realmSet$date_started.
     */
    public void realmSet$date_completed(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.date_completedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.date_completedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.date_completedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.date_completedColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$jobId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.jobIdColKey);
    }

    /**
     * Required integer: there is no null branch, and the value is written as a long.
     */
    public void realmSet$jobId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.jobIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.jobIdColKey, value);
    }

    /**
     * Nullable string column, read straight from the row.
     */
    public String realmGet$storeSet() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storeSetColKey);
    }

    /**
     * Shared string-setter pattern; null becomes an explicit null cell.
     */
    public void realmSet$storeSet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeSetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.storeSetColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeSetColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storeSetColKey, value);
    }

    /**
     * Nullable string column, read straight from the row.
     */
    public String realmGet$validations() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.validationsColKey);
    }

    /**
     * Shared string-setter pattern; null becomes an explicit null cell.
     */
    public void realmSet$validations(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validationsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.validationsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validationsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.validationsColKey, value);
    }

    /**
     * Required boolean column; the cast changes nothing.
     */
    public boolean realmGet$showOnlyScannedItems() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOnlyScannedItemsColKey);
    }

    /**
     * Primitive boolean with no null case; the write goes through Table or Row depending on the
     * construction state.
     */
    public void realmSet$showOnlyScannedItems(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showOnlyScannedItemsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showOnlyScannedItemsColKey, value);
    }

    /**
     * Nullable string column, read straight from the row.
     */
    public String realmGet$purpose() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.purposeColKey);
    }

    /**
     * Shared string-setter pattern; null becomes an explicit null cell.
     */
    public void realmSet$purpose(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purposeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.purposeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purposeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.purposeColKey, value);
    }

    /**
     * Declares the schema this proxy expects: sixteen persisted properties in one fixed order,
     * matching the 16 passed to the builder. Link properties name their target class
     * (RealmReference for the list, RealmData for the single link). The string list declares
     * whether its elements are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmTask", false, 16, 0);
        // For id the flags mark it as primary key and required. The other scalar properties pass
        // false for the primary key and differ only in the last flag: it is true for the int and
        // boolean columns and false for the string and date columns. This matches the setters,
        // where only strings and dates have setNull branches.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_required", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "references", RealmFieldType.LIST, "RealmReference");
        builder.addPersistedProperty("", "number", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "data", RealmFieldType.OBJECT, "RealmData");
        // The false flag allows null elements, which is why every upcIds writer calls addNull for
        // null items.
        builder.addPersistedValueListProperty("", "upcIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "response", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "date_started", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "date_completed", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "jobId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "storeSet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "validations", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showOnlyScannedItems", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "purpose", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once in the static field, rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from a live schema. It needs an OsSchemaInfo that contains a "RealmTask"
     * object schema.
     */
    public static RealmTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTaskColumnInfo(schemaInfo);
    }

    /**
     * Returns the same model name that is used for the object schema and the column lookups above.
     */
    public static String getSimpleClassName() {
        return "RealmTask";
    }

    /**
     * Exposes the same model name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmTask";
    }

    @SuppressWarnings("cast")
    public static com.evdebex.realmmodels.RealmTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 fits the three fields that can be excluded below: references, data and
        // upcIds.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.evdebex.realmmodels.RealmTask obj = null;
        if (update) {
            Table table = realm.getTable(com.evdebex.realmmodels.RealmTask.class);
            RealmTaskColumnInfo columnInfo = (RealmTaskColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmTask.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the create branch
            // below runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for default values, so setters called while this proxy is being
                    // built write nothing. The finally block clears the thread-local context even
                    // if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmTask.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or when no row had the id.
        if (obj == null) {
            // Fields listed in excludeFields are not given defaults when the object is created,
            // because the code below sets them from the JSON.
            if (json.has("references")) {
                excludeFields.add("references");
            }
            if (json.has("data")) {
                excludeFields.add("data");
            }
            if (json.has("upcIds")) {
                excludeFields.add("upcIds");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key to createObjectInternal.
                    obj = (io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy) realm.createObjectInternal(com.evdebex.realmmodels.RealmTask.class, null, true, excludeFields);
                } else {
                    // The id is read with getInt and boxed as an Integer, matching the int id
                    // column.
                    obj = (io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy) realm.createObjectInternal(com.evdebex.realmmodels.RealmTask.class, (Object) json.getInt("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an "id" key cannot be placed, so it is rejected before any
                // row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, obj is always a managed proxy, either found or newly created, so each
        // setter below takes its after-construction path.
        final com_evdebex_realmmodels_RealmTaskRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmTaskRealmProxyInterface) obj;
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("is_required")) {
            if (json.isNull("is_required")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_required' to null.");
            } else {
                objProxy.realmSet$is_required((boolean) json.getBoolean("is_required"));
            }
        }
        // A JSON null empties the list through realmSet$references. An array replaces the
        // contents: the list is cleared, then each element is built or updated by the
        // RealmReference proxy and appended in array order.
        if (json.has("references")) {
            if (json.isNull("references")) {
                objProxy.realmSet$references(null);
            } else {
                // realmGet$references returns the cached list, so clear and add here work on the
                // same live list.
                objProxy.realmGet$references().clear();
                JSONArray array = json.getJSONArray("references");
                for (int i = 0; i < array.length(); i++) {
                    com.evdebex.realmmodels.RealmReference item = com_evdebex_realmmodels_RealmReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$references().add(item);
                }
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
            } else {
                objProxy.realmSet$number((int) json.getInt("number"));
            }
        }
        // The nested object is built or updated by the RealmData proxy with the same update flag,
        // then linked.
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                com.evdebex.realmmodels.RealmData dataObj = com_evdebex_realmmodels_RealmDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("data"), update);
                objProxy.realmSet$data(dataObj);
            }
        }
        // Runs whether or not the key is present; what an absent or null upcIds value does to the
        // list is left to ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$upcIds(), json, "upcIds", update);
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("response")) {
            if (json.isNull("response")) {
                objProxy.realmSet$response(null);
            } else {
                objProxy.realmSet$response((String) json.getString("response"));
            }
        }
        // A string value is parsed by JsonUtils.stringToDate. Any other value is read as a
        // millisecond count for new Date. Here negative counts are accepted as well, unlike the
        // stream reader.
        if (json.has("date_started")) {
            if (json.isNull("date_started")) {
                objProxy.realmSet$date_started(null);
            } else {
                Object timestamp = json.get("date_started");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date_started(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date_started(new Date(json.getLong("date_started")));
                }
            }
        }
        // Same string-or-millis handling as date_started.
        if (json.has("date_completed")) {
            if (json.isNull("date_completed")) {
                objProxy.realmSet$date_completed(null);
            } else {
                Object timestamp = json.get("date_completed");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date_completed(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date_completed(new Date(json.getLong("date_completed")));
                }
            }
        }
        // Required field: a JSON null is rejected instead of being stored.
        if (json.has("jobId")) {
            if (json.isNull("jobId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'jobId' to null.");
            } else {
                objProxy.realmSet$jobId((int) json.getInt("jobId"));
            }
        }
        if (json.has("storeSet")) {
            if (json.isNull("storeSet")) {
                objProxy.realmSet$storeSet(null);
            } else {
                objProxy.realmSet$storeSet((String) json.getString("storeSet"));
            }
        }
        if (json.has("validations")) {
            if (json.isNull("validations")) {
                objProxy.realmSet$validations(null);
            } else {
                objProxy.realmSet$validations((String) json.getString("validations"));
            }
        }
        // Required boolean: a JSON null is rejected instead of being stored.
        if (json.has("showOnlyScannedItems")) {
            if (json.isNull("showOnlyScannedItems")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showOnlyScannedItems' to null.");
            } else {
                objProxy.realmSet$showOnlyScannedItems((boolean) json.getBoolean("showOnlyScannedItems"));
            }
        }
        if (json.has("purpose")) {
            if (json.isNull("purpose")) {
                objProxy.realmSet$purpose(null);
            } else {
                objProxy.realmSet$purpose((String) json.getString("purpose"));
            }
        }
        // Returns the managed proxy that was found or created above.
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.evdebex.realmmodels.RealmTask createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.evdebex.realmmodels.RealmTask obj = new com.evdebex.realmmodels.RealmTask();
        final com_evdebex_realmmodels_RealmTaskRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmTaskRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    // Records that an id was read; it is checked only once the whole object has
                    // been consumed.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("is_required")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_required' to null.");
                } else {
                    objProxy.realmSet$is_required((boolean) reader.nextBoolean());
                }
            } else if (name.equals("references")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$references(null);
                } else {
                    // Starts from a fresh empty list, so only the elements read from this array
                    // end up in it.
                    objProxy.realmSet$references(new RealmList<com.evdebex.realmmodels.RealmReference>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.evdebex.realmmodels.RealmReference item = com_evdebex_realmmodels_RealmReferenceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$references().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
                } else {
                    objProxy.realmSet$number((int) reader.nextInt());
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                } else {
                    com.evdebex.realmmodels.RealmData dataObj = com_evdebex_realmmodels_RealmDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$data(dataObj);
                }
            } else if (name.equals("upcIds")) {
                // ProxyUtils reads the upcIds value from the stream and returns the list that is
                // stored.
                objProxy.realmSet$upcIds(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("response")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$response(null);
                } else {
                    objProxy.realmSet$response((String) reader.nextString());
                }
            } else if (name.equals("date_started")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date_started(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$date_started(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$date_started((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("date_completed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date_completed(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$date_completed(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date_completed((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("jobId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'jobId' to null.");
                } else {
                    objProxy.realmSet$jobId((int) reader.nextInt());
                }
            } else if (name.equals("storeSet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storeSet(null);
                } else {
                    objProxy.realmSet$storeSet((String) reader.nextString());
                }
            } else if (name.equals("validations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validations(null);
                } else {
                    objProxy.realmSet$validations((String) reader.nextString());
                }
            } else if (name.equals("showOnlyScannedItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showOnlyScannedItems' to null.");
                } else {
                    objProxy.realmSet$showOnlyScannedItems((boolean) reader.nextBoolean());
                }
            } else if (name.equals("purpose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$purpose(null);
                } else {
                    objProxy.realmSet$purpose((String) reader.nextString());
                }
            } else {
                // Skips the whole value of an unrecognised key, including nested objects or
                // arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has already moved past the whole object when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing was written to the realm until this point; the unmanaged object and its nested
        // objects are copied in, or update rows with the same id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with default values refused and no
     * excluded fields, the constructor picks it up, and the context is cleared afterwards.
     */
    static com_evdebex_realmmodels_RealmTaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmTask.class), false, Collections.<String>emptyList());
        io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy obj = new io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RealmTask that matches object. A live proxy from the same realm path is
     * returned unchanged, and one owned by another thread is rejected; frozen objects skip both
     * checks. An object already in the cache maps to its earlier copy. With update, an existing
     * row with the same id is overwritten by update(); otherwise, or if no row matches, copy()
     * creates a new row. For example, update=true with id 42 absent gives copy(..., update=true,
     * ...), so linked objects may still be updated.
     */
    public static com.evdebex.realmmodels.RealmTask copyOrUpdate(Realm realm, RealmTaskColumnInfo columnInfo, com.evdebex.realmmodels.RealmTask object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different realm path falls through, so the object is copied
                // into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so a source that appears
        // several times in one graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.evdebex.realmmodels.RealmTask) cachedRealmObject;
        }

        com.evdebex.realmmodels.RealmTask realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.evdebex.realmmodels.RealmTask.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            int primaryKeyValue = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$id();
            rowIndex = table.findFirstLong(pkColumnKey, primaryKeyValue);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy();
                    // Cached before update() runs, so links that point back to this object resolve
                    // to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the object is copied as a new row instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object that is not yet in this realm. Plain values and the string
     * list go into an OsObjectBuilder first. The row is then created and wrapped, and links are
     * resolved last so that they can refer back to this row through the cache. The update flag is
     * only passed on to linked objects.
     */
    public static com.evdebex.realmmodels.RealmTask copy(Realm realm, RealmTaskColumnInfo columnInfo, com.evdebex.realmmodels.RealmTask newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.evdebex.realmmodels.RealmTask) cachedRealmObject;
        }

        com_evdebex_realmmodels_RealmTaskRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmTaskRealmProxyInterface) newObject;

        Table table = realm.getTable(com.evdebex.realmmodels.RealmTask.class);
        // The builder collects column values so that the row is created with all of them in one
        // createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.is_requiredColKey, realmObjectSource.realmGet$is_required());
        builder.addInteger(columnInfo.numberColKey, realmObjectSource.realmGet$number());
        builder.addStringList(columnInfo.upcIdsColKey, realmObjectSource.realmGet$upcIds());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.responseColKey, realmObjectSource.realmGet$response());
        builder.addDate(columnInfo.date_startedColKey, realmObjectSource.realmGet$date_started());
        builder.addDate(columnInfo.date_completedColKey, realmObjectSource.realmGet$date_completed());
        builder.addInteger(columnInfo.jobIdColKey, realmObjectSource.realmGet$jobId());
        builder.addString(columnInfo.storeSetColKey, realmObjectSource.realmGet$storeSet());
        builder.addString(columnInfo.validationsColKey, realmObjectSource.realmGet$validations());
        builder.addBoolean(columnInfo.showOnlyScannedItemsColKey, realmObjectSource.realmGet$showOnlyScannedItems());
        builder.addString(columnInfo.purposeColKey, realmObjectSource.realmGet$purpose());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_evdebex_realmmodels_RealmTaskRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared and refilled in source order, with each element taken from the cache or copied
        // through the RealmReference proxy.
        RealmList<com.evdebex.realmmodels.RealmReference> referencesList = realmObjectSource.realmGet$references();
        if (referencesList != null) {
            RealmList<com.evdebex.realmmodels.RealmReference> referencesRealmList = realmObjectCopy.realmGet$references();
            referencesRealmList.clear();
            for (int i = 0; i < referencesList.size(); i++) {
                com.evdebex.realmmodels.RealmReference referencesItem = referencesList.get(i);
                com.evdebex.realmmodels.RealmReference cachereferences = (com.evdebex.realmmodels.RealmReference) cache.get(referencesItem);
                if (cachereferences != null) {
                    referencesRealmList.add(cachereferences);
                } else {
                    referencesRealmList.add(com_evdebex_realmmodels_RealmReferenceRealmProxy.copyOrUpdate(realm, (com_evdebex_realmmodels_RealmReferenceRealmProxy.RealmReferenceColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmReference.class), referencesItem, update, cache, flags));
                }
            }
        }

        // A null source link is stored as a null link. Otherwise the cached copy is used, or the
        // RealmData proxy copies or updates the object.
        com.evdebex.realmmodels.RealmData dataObj = realmObjectSource.realmGet$data();
        if (dataObj == null) {
            realmObjectCopy.realmSet$data(null);
        } else {
            com.evdebex.realmmodels.RealmData cachedata = (com.evdebex.realmmodels.RealmData) cache.get(dataObj);
            if (cachedata != null) {
                realmObjectCopy.realmSet$data(cachedata);
            } else {
                realmObjectCopy.realmSet$data(com_evdebex_realmmodels_RealmDataRealmProxy.copyOrUpdate(realm, (com_evdebex_realmmodels_RealmDataRealmProxy.RealmDataColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmData.class), dataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.evdebex.realmmodels.RealmTask object, Map<RealmModel, Long> cache) {
        // Writes object as a new row through native Table calls and returns its object key. A live
        // proxy of the same realm path is not rewritten; its key is returned instead. The row is
        // found or created by id, the object is cached before its links are followed, and null
        // strings, dates, lists and links are skipped rather than written, so those columns keep
        // whatever a new row starts with.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.evdebex.realmmodels.RealmTask.class);
        long tableNativePtr = table.getNativePtr();
        RealmTaskColumnInfo columnInfo = (RealmTaskColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmTask.class);
        long pkColumnKey = columnInfo.idColKey;
        int primaryKeyValue = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$id();
        // Looks up the id directly through the native table pointer; NO_MATCH means no row has
        // this id yet.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, a matching id takes this branch to
            // Table.throwDuplicatePrimaryKeyException instead of reusing the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before the links are followed lets a linked object that points back to
        // this task use this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$description = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_requiredColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$is_required(), false);

        RealmList<com.evdebex.realmmodels.RealmReference> referencesList = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$references();
        if (referencesList != null) {
            // Links are appended in list order; each element is looked up in the cache first and
            // inserted through the RealmReference proxy only if it is missing.
            OsList referencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencesColKey);
            for (com.evdebex.realmmodels.RealmReference referencesItem : referencesList) {
                Long cacheItemIndexreferences = cache.get(referencesItem);
                if (cacheItemIndexreferences == null) {
                    cacheItemIndexreferences = com_evdebex_realmmodels_RealmReferenceRealmProxy.insert(realm, referencesItem, cache);
                }
                referencesOsList.addRow(cacheItemIndexreferences);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.numberColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$number(), false);

        com.evdebex.realmmodels.RealmData dataObj = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$data();
        // A null link is skipped here, not cleared, which is enough for a newly created row.
        if (dataObj != null) {
            Long cachedata = cache.get(dataObj);
            if (cachedata == null) {
                cachedata = com_evdebex_realmmodels_RealmDataRealmProxy.insert(realm, dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataColKey, rowIndex, cachedata, false);
        }

        // Null elements become null entries, matching the nullable element type of upcIds.
        RealmList<java.lang.String> upcIdsList = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$upcIds();
        if (upcIdsList != null) {
            OsList upcIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upcIdsColKey);
            for (java.lang.String upcIdsItem : upcIdsList) {
                if (upcIdsItem == null) {
                    upcIdsOsList.addNull();
                } else {
                    upcIdsOsList.addString(upcIdsItem);
                }
            }
        }

        String realmGet$type = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$response = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$response();
        if (realmGet$response != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseColKey, rowIndex, realmGet$response, false);
        }
        java.util.Date realmGet$date_started = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$date_started();
        if (realmGet$date_started != null) {
            // Dates are stored as their millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.date_startedColKey, rowIndex, realmGet$date_started.getTime(), false);
        }
        java.util.Date realmGet$date_completed = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$date_completed();
        if (realmGet$date_completed != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.date_completedColKey, rowIndex, realmGet$date_completed.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$jobId(), false);
        String realmGet$storeSet = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$storeSet();
        if (realmGet$storeSet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeSetColKey, rowIndex, realmGet$storeSet, false);
        }
        String realmGet$validations = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$validations();
        if (realmGet$validations != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationsColKey, rowIndex, realmGet$validations, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnlyScannedItemsColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$showOnlyScannedItems(), false);
        String realmGet$purpose = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$purpose();
        if (realmGet$purpose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purposeColKey, rowIndex, realmGet$purpose, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once, then each
     * object is processed with the same rules. Objects already in the cache are skipped, which
     * covers objects inserted earlier as links of another task. Live proxies of this realm path
     * are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.evdebex.realmmodels.RealmTask.class);
        long tableNativePtr = table.getNativePtr();
        RealmTaskColumnInfo columnInfo = (RealmTaskColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmTask.class);
        long pkColumnKey = columnInfo.idColKey;
        com.evdebex.realmmodels.RealmTask object = null;
        while (objects.hasNext()) {
            object = (com.evdebex.realmmodels.RealmTask) objects.next();
            // A cache hit means this object already has a row from this call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later links to this object reuse it without
                    // writing anything.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            int primaryKeyValue = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$id();
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // As in the single insert, only an unused id creates a row; a used one goes to the
            // duplicate-key path.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before any link is followed, for the same cycle reason as in the single
            // insert.
            cache.put(object, rowIndex);
            String realmGet$description = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_requiredColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$is_required(), false);

            RealmList<com.evdebex.realmmodels.RealmReference> referencesList = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$references();
            if (referencesList != null) {
                // Appends links in list order and inserts uncached RealmReference elements first.
                OsList referencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencesColKey);
                for (com.evdebex.realmmodels.RealmReference referencesItem : referencesList) {
                    Long cacheItemIndexreferences = cache.get(referencesItem);
                    if (cacheItemIndexreferences == null) {
                        cacheItemIndexreferences = com_evdebex_realmmodels_RealmReferenceRealmProxy.insert(realm, referencesItem, cache);
                    }
                    referencesOsList.addRow(cacheItemIndexreferences);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.numberColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$number(), false);

            // A null link is skipped instead of being cleared.
            com.evdebex.realmmodels.RealmData dataObj = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$data();
            if (dataObj != null) {
                Long cachedata = cache.get(dataObj);
                if (cachedata == null) {
                    cachedata = com_evdebex_realmmodels_RealmDataRealmProxy.insert(realm, dataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dataColKey, rowIndex, cachedata, false);
            }

            // Null elements are added as null entries.
            RealmList<java.lang.String> upcIdsList = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$upcIds();
            if (upcIdsList != null) {
                OsList upcIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upcIdsColKey);
                for (java.lang.String upcIdsItem : upcIdsList) {
                    if (upcIdsItem == null) {
                        upcIdsOsList.addNull();
                    } else {
                        upcIdsOsList.addString(upcIdsItem);
                    }
                }
            }

            String realmGet$type = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$response = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$response();
            if (realmGet$response != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.responseColKey, rowIndex, realmGet$response, false);
            }
            java.util.Date realmGet$date_started = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$date_started();
            if (realmGet$date_started != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.date_startedColKey, rowIndex, realmGet$date_started.getTime(), false);
            }
            java.util.Date realmGet$date_completed = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$date_completed();
            if (realmGet$date_completed != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.date_completedColKey, rowIndex, realmGet$date_completed.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$jobId(), false);
            String realmGet$storeSet = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$storeSet();
            if (realmGet$storeSet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeSetColKey, rowIndex, realmGet$storeSet, false);
            }
            String realmGet$validations = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$validations();
            if (realmGet$validations != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validationsColKey, rowIndex, realmGet$validations, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnlyScannedItemsColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$showOnlyScannedItems(), false);
            String realmGet$purpose = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$purpose();
            if (realmGet$purpose != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purposeColKey, rowIndex, realmGet$purpose, false);
            }
        }
    }

    /**
     * Like insert, but a matching id reuses the existing row instead of being treated as a
     * duplicate. Every column is written, so a value that is null in object is stored as null or
     * an empty list, and no old data survives from the previous row contents. Linked objects also
     * go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.evdebex.realmmodels.RealmTask object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.evdebex.realmmodels.RealmTask.class);
        long tableNativePtr = table.getNativePtr();
        RealmTaskColumnInfo columnInfo = (RealmTaskColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmTask.class);
        long pkColumnKey = columnInfo.idColKey;
        int primaryKeyValue = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; otherwise the row found by id is overwritten in
            // place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$description = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            // Writing an explicit null clears any older value on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_requiredColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$is_required(), false);

        // The wrapper is opened on the row before the sizes are compared, so the stored length can
        // be read.
        OsList referencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencesColKey);
        RealmList<com.evdebex.realmmodels.RealmReference> referencesList = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$references();
        // Reconciles the stored links with the new list. Equal sizes give one setRow per index.
        // Any other size, or a null list, clears the stored links and then appends the elements.
        // For example, 3 stored links and 2 new ones give removeAll followed by two addRow calls,
        // and a null list simply leaves the links empty.
        if (referencesList != null && referencesList.size() == referencesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = referencesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.evdebex.realmmodels.RealmReference referencesItem = referencesList.get(i);
                Long cacheItemIndexreferences = cache.get(referencesItem);
                if (cacheItemIndexreferences == null) {
                    cacheItemIndexreferences = com_evdebex_realmmodels_RealmReferenceRealmProxy.insertOrUpdate(realm, referencesItem, cache);
                }
                referencesOsList.setRow(i, cacheItemIndexreferences);
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            referencesOsList.removeAll();
            if (referencesList != null) {
                for (com.evdebex.realmmodels.RealmReference referencesItem : referencesList) {
                    Long cacheItemIndexreferences = cache.get(referencesItem);
                    if (cacheItemIndexreferences == null) {
                        cacheItemIndexreferences = com_evdebex_realmmodels_RealmReferenceRealmProxy.insertOrUpdate(realm, referencesItem, cache);
                    }
                    referencesOsList.addRow(cacheItemIndexreferences);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.numberColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$number(), false);

        com.evdebex.realmmodels.RealmData dataObj = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$data();
        if (dataObj != null) {
            Long cachedata = cache.get(dataObj);
            if (cachedata == null) {
                cachedata = com_evdebex_realmmodels_RealmDataRealmProxy.insertOrUpdate(realm, dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataColKey, rowIndex, cachedata, false);
        } else {
            // A null link clears a link left over from the row's previous contents.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataColKey, rowIndex);
        }

        // The string list is always cleared and refilled, whatever the sizes, so a null list
        // leaves it empty.
        OsList upcIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upcIdsColKey);
        upcIdsOsList.removeAll();
        RealmList<java.lang.String> upcIdsList = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$upcIds();
        if (upcIdsList != null) {
            for (java.lang.String upcIdsItem : upcIdsList) {
                if (upcIdsItem == null) {
                    upcIdsOsList.addNull();
                } else {
                    upcIdsOsList.addString(upcIdsItem);
                }
            }
        }

        String realmGet$type = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$response = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$response();
        if (realmGet$response != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseColKey, rowIndex, realmGet$response, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.responseColKey, rowIndex, false);
        }
        java.util.Date realmGet$date_started = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$date_started();
        if (realmGet$date_started != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.date_startedColKey, rowIndex, realmGet$date_started.getTime(), false);
        } else {
            // Clears an older timestamp when the new value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.date_startedColKey, rowIndex, false);
        }
        java.util.Date realmGet$date_completed = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$date_completed();
        if (realmGet$date_completed != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.date_completedColKey, rowIndex, realmGet$date_completed.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.date_completedColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$jobId(), false);
        String realmGet$storeSet = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$storeSet();
        if (realmGet$storeSet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeSetColKey, rowIndex, realmGet$storeSet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeSetColKey, rowIndex, false);
        }
        String realmGet$validations = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$validations();
        if (realmGet$validations != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationsColKey, rowIndex, realmGet$validations, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validationsColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnlyScannedItemsColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$showOnlyScannedItems(), false);
        String realmGet$purpose = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$purpose();
        if (realmGet$purpose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purposeColKey, rowIndex, realmGet$purpose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purposeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules. Objects already in the cache are
     * skipped, live proxies of this realm path are only recorded with their key, and all other
     * objects reuse or create the row for their id and overwrite every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.evdebex.realmmodels.RealmTask.class);
        long tableNativePtr = table.getNativePtr();
        RealmTaskColumnInfo columnInfo = (RealmTaskColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmTask.class);
        long pkColumnKey = columnInfo.idColKey;
        com.evdebex.realmmodels.RealmTask object = null;
        while (objects.hasNext()) {
            object = (com.evdebex.realmmodels.RealmTask) objects.next();
            // Skips objects already written in this call, including ones reached earlier as links.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            int primaryKeyValue = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // An existing row with this id is reused and overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$description = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_requiredColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$is_required(), false);

            // Same reconciliation as the single insertOrUpdate: setRow per index when the sizes
            // match, otherwise clear and append.
            OsList referencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencesColKey);
            RealmList<com.evdebex.realmmodels.RealmReference> referencesList = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$references();
            if (referencesList != null && referencesList.size() == referencesOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = referencesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.evdebex.realmmodels.RealmReference referencesItem = referencesList.get(i);
                    Long cacheItemIndexreferences = cache.get(referencesItem);
                    if (cacheItemIndexreferences == null) {
                        cacheItemIndexreferences = com_evdebex_realmmodels_RealmReferenceRealmProxy.insertOrUpdate(realm, referencesItem, cache);
                    }
                    referencesOsList.setRow(i, cacheItemIndexreferences);
                }
            } else {
                // Otherwise, delete the existing list and recreate it.
                referencesOsList.removeAll();
                if (referencesList != null) {
                    for (com.evdebex.realmmodels.RealmReference referencesItem : referencesList) {
                        Long cacheItemIndexreferences = cache.get(referencesItem);
                        if (cacheItemIndexreferences == null) {
                            cacheItemIndexreferences = com_evdebex_realmmodels_RealmReferenceRealmProxy.insertOrUpdate(realm, referencesItem, cache);
                        }
                        referencesOsList.addRow(cacheItemIndexreferences);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.numberColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$number(), false);

            com.evdebex.realmmodels.RealmData dataObj = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$data();
            if (dataObj != null) {
                Long cachedata = cache.get(dataObj);
                if (cachedata == null) {
                    cachedata = com_evdebex_realmmodels_RealmDataRealmProxy.insertOrUpdate(realm, dataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dataColKey, rowIndex, cachedata, false);
            } else {
                // A null link clears the one stored on the reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.dataColKey, rowIndex);
            }

            // Always cleared and refilled; null elements become null entries.
            OsList upcIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upcIdsColKey);
            upcIdsOsList.removeAll();
            RealmList<java.lang.String> upcIdsList = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$upcIds();
            if (upcIdsList != null) {
                for (java.lang.String upcIdsItem : upcIdsList) {
                    if (upcIdsItem == null) {
                        upcIdsOsList.addNull();
                    } else {
                        upcIdsOsList.addString(upcIdsItem);
                    }
                }
            }

            String realmGet$type = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$response = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$response();
            if (realmGet$response != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.responseColKey, rowIndex, realmGet$response, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.responseColKey, rowIndex, false);
            }
            java.util.Date realmGet$date_started = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$date_started();
            if (realmGet$date_started != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.date_startedColKey, rowIndex, realmGet$date_started.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.date_startedColKey, rowIndex, false);
            }
            java.util.Date realmGet$date_completed = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$date_completed();
            if (realmGet$date_completed != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.date_completedColKey, rowIndex, realmGet$date_completed.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.date_completedColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$jobId(), false);
            String realmGet$storeSet = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$storeSet();
            if (realmGet$storeSet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeSetColKey, rowIndex, realmGet$storeSet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeSetColKey, rowIndex, false);
            }
            String realmGet$validations = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$validations();
            if (realmGet$validations != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validationsColKey, rowIndex, realmGet$validations, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validationsColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnlyScannedItemsColKey, rowIndex, ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$showOnlyScannedItems(), false);
            String realmGet$purpose = ((com_evdebex_realmmodels_RealmTaskRealmProxyInterface) object).realmGet$purpose();
            if (realmGet$purpose != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purposeColKey, rowIndex, realmGet$purpose, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purposeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed task, following links down to maxDepth. Null input, or
     * a depth beyond maxDepth, gives null. The cache keeps one copy per source object together
     * with the shallowest depth at which it was filled, so a copy reached more shallowly later is
     * refilled with deeper links. For example, with maxDepth 0 the scalars and upcIds are copied,
     * references is set to null, and data becomes null because the RealmData copy is requested at
     * depth 1.
     */
    public static com.evdebex.realmmodels.RealmTask createDetachedCopy(com.evdebex.realmmodels.RealmTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.evdebex.realmmodels.RealmTask unmanagedObject;
        if (cachedObject == null) {
            // Object wasn't present in cache, so create a new detached copy
            unmanagedObject = new com.evdebex.realmmodels.RealmTask();
            // Cached before the links are followed, so a cycle that leads back to this task
            // returns this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object was found in the cache, so reuse existing object if its has lower depth. Otherwise update it.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.evdebex.realmmodels.RealmTask) cachedObject.object;
            }
            unmanagedObject = (com.evdebex.realmmodels.RealmTask) cachedObject.object;
            // Recording the smaller depth before refilling makes later visits at this depth or
            // deeper reuse the copy.
            cachedObject.minDepth = currentDepth;
        }
        com_evdebex_realmmodels_RealmTaskRealmProxyInterface unmanagedCopy = (com_evdebex_realmmodels_RealmTaskRealmProxyInterface) unmanagedObject;
        com_evdebex_realmmodels_RealmTaskRealmProxyInterface realmSource = (com_evdebex_realmmodels_RealmTaskRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Links are copied one level deeper than this object.
        int nextDepth = currentDepth + 1;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of is_required
        unmanagedCopy.realmSet$is_required(realmSource.realmGet$is_required());

        // Deep copy of references
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty.
            unmanagedCopy.realmSet$references(null);
        } else {
            RealmList<com.evdebex.realmmodels.RealmReference> managedreferencesList = realmSource.realmGet$references();
            RealmList<com.evdebex.realmmodels.RealmReference> unmanagedreferencesList = new RealmList<com.evdebex.realmmodels.RealmReference>();
            unmanagedCopy.realmSet$references(unmanagedreferencesList);
            int size = managedreferencesList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied at nextDepth. An element already cached at a shallower
                // depth is returned as it is, so shared elements stay one object.
                com.evdebex.realmmodels.RealmReference item = com_evdebex_realmmodels_RealmReferenceRealmProxy.createDetachedCopy(managedreferencesList.get(i), nextDepth, maxDepth, cache);
                unmanagedreferencesList.add(item);
            }
        }

        // Deep copy of number
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());

        // Deep copy of data
        unmanagedCopy.realmSet$data(com_evdebex_realmmodels_RealmDataRealmProxy.createDetachedCopy(realmSource.realmGet$data(), nextDepth, maxDepth, cache));

        // Deep copy of upcIds
        unmanagedCopy.realmSet$upcIds(new RealmList<java.lang.String>());
        // The string list is copied in full at any depth, since strings carry no links; addAll
        // fills the new unmanaged list.
        unmanagedCopy.realmGet$upcIds().addAll(realmSource.realmGet$upcIds());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of response
        unmanagedCopy.realmSet$response(realmSource.realmGet$response());

        // Deep copy of date_started
        unmanagedCopy.realmSet$date_started(realmSource.realmGet$date_started());

        // Deep copy of date_completed
        unmanagedCopy.realmSet$date_completed(realmSource.realmGet$date_completed());

        // Deep copy of jobId
        unmanagedCopy.realmSet$jobId(realmSource.realmGet$jobId());

        // Deep copy of storeSet
        unmanagedCopy.realmSet$storeSet(realmSource.realmGet$storeSet());

        // Deep copy of validations
        unmanagedCopy.realmSet$validations(realmSource.realmGet$validations());

        // Deep copy of showOnlyScannedItems
        unmanagedCopy.realmSet$showOnlyScannedItems(realmSource.realmGet$showOnlyScannedItems());

        // Deep copy of purpose
        unmanagedCopy.realmSet$purpose(realmSource.realmGet$purpose());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row behind realmObject with every value of newObject in one
     * builder pass, then returns realmObject itself. Link targets come from the cache or from
     * their proxies' copyOrUpdate with update set to true. A null references list is written as an
     * empty list, and a null data link is written as null. The id is written too; it matches
     * because copyOrUpdate found the row by that id.
     */
    static com.evdebex.realmmodels.RealmTask update(Realm realm, RealmTaskColumnInfo columnInfo, com.evdebex.realmmodels.RealmTask realmObject, com.evdebex.realmmodels.RealmTask newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_evdebex_realmmodels_RealmTaskRealmProxyInterface realmObjectTarget = (com_evdebex_realmmodels_RealmTaskRealmProxyInterface) realmObject;
        com_evdebex_realmmodels_RealmTaskRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmTaskRealmProxyInterface) newObject;
        Table table = realm.getTable(com.evdebex.realmmodels.RealmTask.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.is_requiredColKey, realmObjectSource.realmGet$is_required());

        RealmList<com.evdebex.realmmodels.RealmReference> referencesList = realmObjectSource.realmGet$references();
        if (referencesList != null) {
            // Linked elements are resolved into managed objects first, because the builder stores
            // the list as a whole.
            RealmList<com.evdebex.realmmodels.RealmReference> referencesManagedList = new RealmList<com.evdebex.realmmodels.RealmReference>();
            for (int i = 0; i < referencesList.size(); i++) {
                com.evdebex.realmmodels.RealmReference referencesItem = referencesList.get(i);
                com.evdebex.realmmodels.RealmReference cachereferences = (com.evdebex.realmmodels.RealmReference) cache.get(referencesItem);
                if (cachereferences != null) {
                    referencesManagedList.add(cachereferences);
                } else {
                    referencesManagedList.add(com_evdebex_realmmodels_RealmReferenceRealmProxy.copyOrUpdate(realm, (com_evdebex_realmmodels_RealmReferenceRealmProxy.RealmReferenceColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmReference.class), referencesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.referencesColKey, referencesManagedList);
        } else {
            // A null source list is written as empty, which removes any links the row held before.
            builder.addObjectList(columnInfo.referencesColKey, new RealmList<com.evdebex.realmmodels.RealmReference>());
        }

        builder.addInteger(columnInfo.numberColKey, realmObjectSource.realmGet$number());

        com.evdebex.realmmodels.RealmData dataObj = realmObjectSource.realmGet$data();
        if (dataObj == null) {
            // A null source link clears the existing link on the row.
            builder.addNull(columnInfo.dataColKey);
        } else {
            com.evdebex.realmmodels.RealmData cachedata = (com.evdebex.realmmodels.RealmData) cache.get(dataObj);
            if (cachedata != null) {
                builder.addObject(columnInfo.dataColKey, cachedata);
            } else {
                builder.addObject(columnInfo.dataColKey, com_evdebex_realmmodels_RealmDataRealmProxy.copyOrUpdate(realm, (com_evdebex_realmmodels_RealmDataRealmProxy.RealmDataColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmData.class), dataObj, true, cache, flags));
            }
        }
        builder.addStringList(columnInfo.upcIdsColKey, realmObjectSource.realmGet$upcIds());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.responseColKey, realmObjectSource.realmGet$response());
        builder.addDate(columnInfo.date_startedColKey, realmObjectSource.realmGet$date_started());
        builder.addDate(columnInfo.date_completedColKey, realmObjectSource.realmGet$date_completed());
        builder.addInteger(columnInfo.jobIdColKey, realmObjectSource.realmGet$jobId());
        builder.addString(columnInfo.storeSetColKey, realmObjectSource.realmGet$storeSet());
        builder.addString(columnInfo.validationsColKey, realmObjectSource.realmGet$validations());
        builder.addBoolean(columnInfo.showOnlyScannedItemsColKey, realmObjectSource.realmGet$showOnlyScannedItems());
        builder.addString(columnInfo.purposeColKey, realmObjectSource.realmGet$purpose());
        // Applies all collected values to the row whose id was added to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 31 multiplier, starting
     * from 17. The object key is folded to 32 bits by XOR-ing its high and low halves; for key 5
     * that gives 5. Frozen state and version are left out, so proxies that equals() tells apart by
     * those can share a hash code, which equal objects still respect.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and object key. The same row read at two realm versions is therefore not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_evdebex_realmmodels_RealmTaskRealmProxy aRealmTask = (com_evdebex_realmmodels_RealmTaskRealmProxy)o;

        BaseRealm otherRealm = aRealmTask.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of the underlying shared realm, so a frozen snapshot and a later
        // snapshot of the same row differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmTask.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table checked above.
        if (proxyState.getRow$realm().getObjectKey() != aRealmTask.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
