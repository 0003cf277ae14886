/*
 * Backs the RealmPickedShoppingItem model with a database row, so that each realmGet$/realmSet$
 * accessor reads or writes one column of that row through the ProxyState, using column keys held
 * in the nested ColumnInfo class. Static helpers describe the expected schema and create or update
 * rows from a JSONObject or a JsonReader stream. Other helpers copy an unmanaged object into the
 * realm (copyOrUpdate, which hands off to copy or update), bulk-insert objects with or without
 * overwriting, and build detached copies back out. Building a proxy reads the thread-local object
 * context, so each constructor call here sits between objectContext.set(...) and clear().
 * requestedItemId is the primary key: it is fixed when the row is created and drives every lookup
 * for update and insert.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evdebex.realmmodels.RealmPickedShoppingItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy extends RealmPickedShoppingItem
    implements RealmObjectProxy, com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface {

    /**
     * Maps each persisted field of "RealmPickedShoppingItem" to its column key in the open schema.
     * The keys are read from the runtime schema rather than fixed, so accessors must go through
     * these fields instead of hard-coded numbers.
     */
    static final class RealmPickedShoppingItemColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate,
         * insert and insertOrUpdate use it to look up an existing row by requestedItemId.
         */
        long requestedItemIdColKey;
        long pickingSessionIdColKey;
        long generatedIdColKey;
        long pickedAtColKey;
        long codeColKey;
        long codeTypeColKey;
        long nameColKey;
        long measurementColKey;
        long imageUrlColKey;
        long quantityColKey;
        long substitutedColKey;
        long notFoundColKey;
        long forcedMarkAsFoundColKey;

        /**
         * super(13) sizes the info for 13 columns, which matches the 13 addColumnDetails calls
         * below and the 13 properties in createExpectedObjectSchemaInfo. Adding a field means
         * touching all three places and copy(src, dst). Each call passes the same name twice, once
         * as the field name and once as the column name.
         */
        RealmPickedShoppingItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // Looks up the class by its internal name, the same string returned by
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPickedShoppingItem");
            this.requestedItemIdColKey = addColumnDetails("requestedItemId", "requestedItemId", objectSchemaInfo);
            this.pickingSessionIdColKey = addColumnDetails("pickingSessionId", "pickingSessionId", objectSchemaInfo);
            this.generatedIdColKey = addColumnDetails("generatedId", "generatedId", objectSchemaInfo);
            this.pickedAtColKey = addColumnDetails("pickedAt", "pickedAt", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.codeTypeColKey = addColumnDetails("codeType", "codeType", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.measurementColKey = addColumnDetails("measurement", "measurement", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.substitutedColKey = addColumnDetails("substituted", "substituted", objectSchemaInfo);
            this.notFoundColKey = addColumnDetails("notFound", "notFound", objectSchemaInfo);
            this.forcedMarkAsFoundColKey = addColumnDetails("forcedMarkAsFound", "forcedMarkAsFound", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean). The base constructor copies the shared details
         * with the requested mutability, and copy(src, this) then fills in the 13 key fields,
         * which the base class does not know about.
         */
        RealmPickedShoppingItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base class make a mutable or immutable clone without knowing the
         * concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmPickedShoppingItemColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the two infos belong to this model, so passing a ColumnInfo of another
         * class throws ClassCastException. A key field left out of this list would keep its zero
         * value in the destination and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmPickedShoppingItemColumnInfo src = (RealmPickedShoppingItemColumnInfo) rawSrc;
            final RealmPickedShoppingItemColumnInfo dst = (RealmPickedShoppingItemColumnInfo) rawDst;
            dst.requestedItemIdColKey = src.requestedItemIdColKey;
            dst.pickingSessionIdColKey = src.pickingSessionIdColKey;
            dst.generatedIdColKey = src.generatedIdColKey;
            dst.pickedAtColKey = src.pickedAtColKey;
            dst.codeColKey = src.codeColKey;
            dst.codeTypeColKey = src.codeTypeColKey;
            dst.nameColKey = src.nameColKey;
            dst.measurementColKey = src.measurementColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.substitutedColKey = src.substitutedColKey;
            dst.notFoundColKey = src.notFoundColKey;
            dst.forcedMarkAsFoundColKey = src.forcedMarkAsFoundColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. The accessors dereference them
     * without a check, so a proxy whose context was never injected fails with NullPointerException
     * on first use.
     */
    private RealmPickedShoppingItemColumnInfo columnInfo;
    private ProxyState<RealmPickedShoppingItem> proxyState;

    /**
     * Marks the end of construction. Setters called before this point take their
     * under-construction branch, and setters called afterwards write through the row. The call
     * needs proxyState to be set already, which relies on the caller having filled the
     * thread-local object context.
     */
    com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body once: a proxyState that is already present makes later calls return at once,
     * so a second injection cannot swap the row. The realm, row, column info, default-value flag
     * and exclude list are all copied from the current thread's object context. Callers must
     * therefore set that context before this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmPickedShoppingItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmPickedShoppingItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$requestedItemId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967297
        // would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.requestedItemIdColKey);
    }

    /**
     * Calls made during construction are dropped, because the key is written when the row is
     * created (createObjectInternal with the key, or OsObjectBuilder in copy and update). Once
     * construction has finished, any call throws RealmException. If the realm is already invalid,
     * checkIfValid throws first.
     */
    public void realmSet$requestedItemId(int value) {
        if (proxyState.isUnderConstruction()) {
            // primary key can only be set once
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'requestedItemId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$pickingSessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pickingSessionIdColKey);
    }

    /**
     * Two paths. During construction the value is written only when the context accepted default
     * values, and it goes through the table with the trailing true that marks it as a default.
     * After construction the realm's validity is checked and the value is written through the row.
     * The int is widened to long for storage.
     */
    public void realmSet$pickingSessionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes by the row's object key on the table instead of through the row itself. The
            // final true flags the write as a default value.
            row.getTable().setLong(columnInfo.pickingSessionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pickingSessionIdColKey, value);
    }

    public String realmGet$generatedId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.generatedIdColKey);
    }

    /**
     * The same two paths as realmSet$pickingSessionId, plus a null branch: null clears the column
     * with setNull instead of storing a string, so the column must be nullable, as the schema
     * declares.
     */
    public void realmSet$generatedId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default still goes through the table-level call with the default flag, so
                // that it is treated like any other default write.
                row.getTable().setNull(columnInfo.generatedIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.generatedIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.generatedIdColKey, value);
    }

    /**
     * A null column gives back null instead of a Date, so callers must handle a missing pick time.
     */
    public Date realmGet$pickedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pickedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.pickedAtColKey);
    }

    /**
     * Follows the generatedId pattern. A null Date clears the column, and any other value is
     * stored with setDate, either as a default during construction or as a normal write
     * afterwards.
     */
    public void realmSet$pickedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pickedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.pickedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.pickedAtColKey, value);
    }

    /**
     * Returns whatever string the column holds, including null, since the column is nullable.
     */
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Same rules as realmSet$generatedId: writes during construction are dropped unless defaults
     * are accepted, and null clears the column instead of storing text.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    public String realmGet$codeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeTypeColKey);
    }

    /**
     * Same construction, default and null handling as the other nullable string setters. Only the
     * column key differs.
     */
    public void realmSet$codeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeTypeColKey, value);
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Follows the nullable-string pattern. A null name is stored as a real null, not an empty
     * string.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    public String realmGet$measurement() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.measurementColKey);
    }

    /**
     * Nullable string setter with the same under-construction rule: if the context did not accept
     * defaults, a value given while building the object is silently dropped.
     */
    public void realmSet$measurement(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.measurementColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.measurementColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.measurementColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.measurementColKey, value);
    }

    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Nullable string setter. The value is stored as given, with no parsing or checks on its form.
     */
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    /**
     * quantity is a required double, so the getter has no null check. A column that was never set
     * reads back as whatever the row was created with.
     */
    public double realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.quantityColKey);
    }

    /**
     * Has no null branch because the parameter is a primitive. JSON input that tries to give
     * quantity a null value is rejected earlier, in the JSON helpers.
     */
    public void realmSet$quantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.quantityColKey, value);
    }

    /**
     * Required boolean. There is no null state, so callers only ever see true or false.
     */
    public boolean realmGet$substituted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.substitutedColKey);
    }

    /**
     * Same two paths as the other primitive setters. Required columns have no setNull branch.
     */
    public void realmSet$substituted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.substitutedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.substitutedColKey, value);
    }

    public boolean realmGet$notFound() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.notFoundColKey);
    }

    /**
     * Required boolean setter. It follows the same construction and default-value rule as
     * realmSet$substituted.
     */
    public void realmSet$notFound(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notFoundColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notFoundColKey, value);
    }

    public boolean realmGet$forcedMarkAsFound() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.forcedMarkAsFoundColKey);
    }

    /**
     * Required boolean setter, handled the same way as the other two boolean setters.
     */
    public void realmSet$forcedMarkAsFound(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.forcedMarkAsFoundColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.forcedMarkAsFoundColKey, value);
    }

    /**
     * Builder arguments: the internal class name "RealmPickedShoppingItem", false for a
     * non-embedded class, room for 13 persisted and 0 computed properties. The last three flags of
     * each property are primary key, indexed and required. Only requestedItemId is the primary
     * key. The integer, double and boolean columns are required, while the string and date columns
     * are nullable, which matches the null branches in the setters and JSON helpers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmPickedShoppingItem", false, 13, 0);
        builder.addPersistedProperty("", "requestedItemId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "pickingSessionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "generatedId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pickedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "codeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "measurement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "substituted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "notFound", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "forcedMarkAsFound", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. It expects that schema to contain
     * "RealmPickedShoppingItem"; the constructor does the lookup.
     */
    public static RealmPickedShoppingItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmPickedShoppingItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmPickedShoppingItem";
    }

    /**
     * Exposes the internal class name as a compile-time constant, for code that needs it without a
     * proxy instance.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmPickedShoppingItem";
    }

    /**
     * Applies a JSONObject to a managed object in two stages: find or create the row by
     * requestedItemId, then copy across each field the JSON has. When update is true and a row
     * with that key exists, that row is wrapped and changed in place; otherwise a new row is
     * created, and a JSON object without the key throws. Keys missing from the JSON leave the
     * column untouched. For example, {"requestedItemId":7,"quantity":2.5} with update true changes
     * only quantity on row 7.
     */
    @SuppressWarnings("cast")
    public static RealmPickedShoppingItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmPickedShoppingItem.class);
            long pkColumnKey = ((RealmPickedShoppingItemColumnInfo) realm.getSchema().getColumnInfo(RealmPickedShoppingItem.class)).requestedItemIdColKey;
            // -1 means no matching row. It also stays -1 when the JSON key is null, which sends
            // the code down the create path.
            long rowIndex = -1L;
            if (!json.isNull("requestedItemId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("requestedItemId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for accepting defaults and an empty exclude list, so setter
                    // calls made while the proxy is built are ignored and the existing row keeps
                    // its values. The finally block clears the context even if construction
                    // throws, so it does not leak into the next object built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmPickedShoppingItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. In both cases a new row is created,
        // keyed by the JSON value.
        if (obj == null) {
            if (json.has("requestedItemId")) {
                if (json.isNull("requestedItemId")) {
                    // A JSON null key is passed through as a null primary key. The true argument
                    // lets the model's default values be written into the new row.
                    obj = (io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy) realm.createObjectInternal(RealmPickedShoppingItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy) realm.createObjectInternal(RealmPickedShoppingItem.class, json.getInt("requestedItemId"), true, excludeFields);
                }
            } else {
                // Without a requestedItemId key no row can be found or created, so the method
                // stops before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'requestedItemId'.");
            }
        }

        // From here on, the setters run on a proxy whose construction has finished, so each call
        // writes directly to the row.
        final com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) obj;
        if (json.has("pickingSessionId")) {
            if (json.isNull("pickingSessionId")) {
                // The check runs after the row is found or created, so by the time this throws, a
                // newly created row already exists with the fields written so far.
                throw new IllegalArgumentException("Trying to set non-nullable field 'pickingSessionId' to null.");
            } else {
                objProxy.realmSet$pickingSessionId((int) json.getInt("pickingSessionId"));
            }
        }
        if (json.has("generatedId")) {
            if (json.isNull("generatedId")) {
                objProxy.realmSet$generatedId(null);
            } else {
                objProxy.realmSet$generatedId((String) json.getString("generatedId"));
            }
        }
        if (json.has("pickedAt")) {
            if (json.isNull("pickedAt")) {
                objProxy.realmSet$pickedAt(null);
            } else {
                // Accepts two forms: a string, parsed by JsonUtils.stringToDate, or a number read
                // as milliseconds since the epoch. For example, 1000 becomes new Date(1000), one
                // second after the epoch.
                Object timestamp = json.get("pickedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$pickedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$pickedAt(new Date(json.getLong("pickedAt")));
                }
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                // A present, non-null value is read with getString and stored through the proxy
                // setter.
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("codeType")) {
            if (json.isNull("codeType")) {
                objProxy.realmSet$codeType(null);
            } else {
                objProxy.realmSet$codeType((String) json.getString("codeType"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("measurement")) {
            if (json.isNull("measurement")) {
                objProxy.realmSet$measurement(null);
            } else {
                objProxy.realmSet$measurement((String) json.getString("measurement"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        // Required fields reject an explicit JSON null with IllegalArgumentException instead of
        // storing a default. An absent key is simply skipped.
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                objProxy.realmSet$quantity((double) json.getDouble("quantity"));
            }
        }
        // The three boolean fields share this rule: a present key with a null value throws, and
        // any other value is read with getBoolean.
        if (json.has("substituted")) {
            if (json.isNull("substituted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'substituted' to null.");
            } else {
                objProxy.realmSet$substituted((boolean) json.getBoolean("substituted"));
            }
        }
        if (json.has("notFound")) {
            if (json.isNull("notFound")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notFound' to null.");
            } else {
                objProxy.realmSet$notFound((boolean) json.getBoolean("notFound"));
            }
        }
        if (json.has("forcedMarkAsFound")) {
            if (json.isNull("forcedMarkAsFound")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forcedMarkAsFound' to null.");
            } else {
                objProxy.realmSet$forcedMarkAsFound((boolean) json.getBoolean("forcedMarkAsFound"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged RealmPickedShoppingItem, then
     * copies it into the realm with copyToRealmOrUpdate. The stream form therefore always
     * overwrites a row with the same key and never throws for a duplicate key. Unknown names are
     * skipped. The primary key is checked only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static RealmPickedShoppingItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not this proxy class, so the realmSet$requestedItemId call below
        // goes to the model's own setter and does not hit the proxy's "cannot be changed" rule.
        final RealmPickedShoppingItem obj = new RealmPickedShoppingItem();
        final com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) obj;
        // Records whether the key appeared, since the stream gives no way to ask for a name
        // afterwards.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("requestedItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, and the exception
                    // stops the import.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'requestedItemId' to null.");
                } else {
                    objProxy.realmSet$requestedItemId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("pickingSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pickingSessionId' to null.");
                } else {
                    objProxy.realmSet$pickingSessionId((int) reader.nextInt());
                }
            } else if (name.equals("generatedId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$generatedId(null);
                } else {
                    objProxy.realmSet$generatedId((String) reader.nextString());
                }
            } else if (name.equals("pickedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pickedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$pickedAt(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither NULL nor NUMBER is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$pickedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                } else {
                    objProxy.realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("codeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codeType(null);
                } else {
                    objProxy.realmSet$codeType((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("measurement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$measurement(null);
                } else {
                    objProxy.realmSet$measurement((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                } else {
                    objProxy.realmSet$quantity((double) reader.nextDouble());
                }
            } else if (name.equals("substituted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'substituted' to null.");
                } else {
                    objProxy.realmSet$substituted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notFound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notFound' to null.");
                } else {
                    objProxy.realmSet$notFound((boolean) reader.nextBoolean());
                }
            } else if (name.equals("forcedMarkAsFound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forcedMarkAsFound' to null.");
                } else {
                    objProxy.realmSet$forcedMarkAsFound((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays, so the reader stays lined up with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the stream is already past this object when the exception is
        // raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'requestedItemId'.");
        }
        // A row whose requestedItemId matches is overwritten with every field of obj. Otherwise a
        // new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with no default values and no excluded fields. The
     * thread-local context is filled just for the constructor and cleared right after.
     */
    static com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmPickedShoppingItem.class), false, Collections.<String> emptyList());
        com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy obj = new com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source. A live managed object from a realm at the
     * same path is returned as is, and one from another thread throws. A source that is already in
     * the cache returns its earlier copy. When update is true and a row with the source's
     * requestedItemId exists, that row is overwritten through update; otherwise copy creates a new
     * row.
     */
    public static RealmPickedShoppingItem copyOrUpdate(Realm realm, RealmPickedShoppingItemColumnInfo columnInfo, RealmPickedShoppingItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when it points at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path and same thread means the object already lives in this realm, so nothing
            // is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so if the same unmanaged instance comes up twice in
        // one import it is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmPickedShoppingItem) cachedRealmObject;
        }

        RealmPickedShoppingItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmPickedShoppingItem.class);
            long pkColumnKey = columnInfo.requestedItemIdColKey;
            // Looks up the source's primary key. A miss turns the call into a plain copy even
            // though update was requested.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) object).realmGet$requestedItemId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy();
                    // The new proxy is cached before update writes to it, so any later lookup for
                    // the same source gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row, while copy builds a new one. The update flag is
        // passed on to copy unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 13 values of the source, including the primary key, and
     * returns a proxy for it. A source already in the cache returns the earlier proxy without
     * creating a second row.
     */
    public static RealmPickedShoppingItem copy(Realm realm, RealmPickedShoppingItemColumnInfo columnInfo, RealmPickedShoppingItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmPickedShoppingItem) cachedRealmObject;
        }

        com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmPickedShoppingItem.class);
        // The builder gathers every column value first and creates the row in one step with
        // createNewObject, so the row never shows up half filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.requestedItemIdColKey, realmObjectSource.realmGet$requestedItemId());
        builder.addInteger(columnInfo.pickingSessionIdColKey, realmObjectSource.realmGet$pickingSessionId());
        builder.addString(columnInfo.generatedIdColKey, realmObjectSource.realmGet$generatedId());
        builder.addDate(columnInfo.pickedAtColKey, realmObjectSource.realmGet$pickedAt());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.codeTypeColKey, realmObjectSource.realmGet$codeType());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.measurementColKey, realmObjectSource.realmGet$measurement());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addDouble(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addBoolean(columnInfo.substitutedColKey, realmObjectSource.realmGet$substituted());
        builder.addBoolean(columnInfo.notFoundColKey, realmObjectSource.realmGet$notFound());
        builder.addBoolean(columnInfo.forcedMarkAsFoundColKey, realmObjectSource.realmGet$forcedMarkAsFound());

        com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result lets later references to the same source reuse this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes an object as a new row and returns its object key (held in the variable named
     * rowIndex). A managed, non-frozen object already in a realm at this path returns its existing
     * key without writing anything. If a row with the same requestedItemId exists, it throws
     * instead of overwriting. Nullable fields that are null are skipped, so they keep the value
     * the new row was created with.
     */
    public static long insert(Realm realm, RealmPickedShoppingItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmPickedShoppingItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmPickedShoppingItemColumnInfo columnInfo = (RealmPickedShoppingItemColumnInfo) realm.getSchema().getColumnInfo(RealmPickedShoppingItem.class);
        long pkColumnKey = columnInfo.requestedItemIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) object).realmGet$requestedItemId();
        // The primary key is boxed here so that it can be passed to
        // throwDuplicatePrimaryKeyException and included in the error.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) object).realmGet$requestedItemId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) object).realmGet$requestedItemId());
        } else {
            // An existing row with this key counts as a conflict on plain insert. insertOrUpdate
            // overwrites the row in this case instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so callers can map this object to its
        // row.
        cache.put(object, rowIndex);
        // The trailing false means these writes are ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.pickingSessionIdColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$pickingSessionId(), false);
        String realmGet$generatedId = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$generatedId();
        if (realmGet$generatedId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedIdColKey, rowIndex, realmGet$generatedId, false);
        }
        java.util.Date realmGet$pickedAt = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$pickedAt();
        if (realmGet$pickedAt != null) {
            // Dates are stored through their epoch-millisecond value, getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pickedAtColKey, rowIndex, realmGet$pickedAt.getTime(), false);
        }
        String realmGet$code = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$codeType = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$codeType();
        if (realmGet$codeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColKey, rowIndex, realmGet$codeType, false);
        }
        String realmGet$name = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$measurement = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$measurement();
        if (realmGet$measurement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measurementColKey, rowIndex, realmGet$measurement, false);
        }
        String realmGet$imageUrl = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$quantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.substitutedColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$substituted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notFoundColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$notFound(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forcedMarkAsFoundColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$forcedMarkAsFound(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once, outside
     * the loop. Objects already in the cache are skipped, so an instance that repeats in the
     * iterator is written once. Two different objects with the same key still conflict: for A with
     * key 5 followed by B with key 5, A creates the row, and B then finds it and throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmPickedShoppingItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmPickedShoppingItemColumnInfo columnInfo = (RealmPickedShoppingItemColumnInfo) realm.getSchema().getColumnInfo(RealmPickedShoppingItem.class);
        long pkColumnKey = columnInfo.requestedItemIdColKey;
        RealmPickedShoppingItem object = null;
        while (objects.hasNext()) {
            object = (RealmPickedShoppingItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from a realm at the same path are only recorded by their
                        // existing key. No fields are written for them.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) object).realmGet$requestedItemId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) object).realmGet$requestedItemId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) object).realmGet$requestedItemId());
                } else {
                    // An earlier object in the same batch can be the row found here, which is why
                    // duplicate keys within one batch also throw.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.pickingSessionIdColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$pickingSessionId(), false);
                String realmGet$generatedId = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$generatedId();
                if (realmGet$generatedId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedIdColKey, rowIndex, realmGet$generatedId, false);
                }
                java.util.Date realmGet$pickedAt = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$pickedAt();
                if (realmGet$pickedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.pickedAtColKey, rowIndex, realmGet$pickedAt.getTime(), false);
                }
                String realmGet$code = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                }
                String realmGet$codeType = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$codeType();
                if (realmGet$codeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColKey, rowIndex, realmGet$codeType, false);
                }
                String realmGet$name = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$measurement = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$measurement();
                if (realmGet$measurement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.measurementColKey, rowIndex, realmGet$measurement, false);
                }
                String realmGet$imageUrl = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$quantity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.substitutedColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$substituted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notFoundColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$notFound(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forcedMarkAsFoundColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$forcedMarkAsFound(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same requestedItemId is overwritten instead of rejected, and
     * null strings and dates are written as explicit nulls. Every column therefore ends up
     * matching the object. For example, if row 5 holds name "x" and the object with key 5 has a
     * null name, the name becomes null.
     */
    public static long insertOrUpdate(Realm realm, RealmPickedShoppingItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmPickedShoppingItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmPickedShoppingItemColumnInfo columnInfo = (RealmPickedShoppingItemColumnInfo) realm.getSchema().getColumnInfo(RealmPickedShoppingItem.class);
        long pkColumnKey = columnInfo.requestedItemIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) object).realmGet$requestedItemId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) object).realmGet$requestedItemId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only on a miss. On a hit, the fields below overwrite the existing
            // row in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) object).realmGet$requestedItemId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pickingSessionIdColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$pickingSessionId(), false);
        String realmGet$generatedId = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$generatedId();
        if (realmGet$generatedId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedIdColKey, rowIndex, realmGet$generatedId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$pickedAt = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$pickedAt();
        if (realmGet$pickedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pickedAtColKey, rowIndex, realmGet$pickedAt.getTime(), false);
        } else {
            // A null date clears the stored timestamp the same way, so the row does not keep a
            // stale pick time.
            Table.nativeSetNull(tableNativePtr, columnInfo.pickedAtColKey, rowIndex, false);
        }
        String realmGet$code = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$codeType = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$codeType();
        if (realmGet$codeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColKey, rowIndex, realmGet$codeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeTypeColKey, rowIndex, false);
        }
        String realmGet$name = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$measurement = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$measurement();
        if (realmGet$measurement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measurementColKey, rowIndex, realmGet$measurement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measurementColKey, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$quantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.substitutedColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$substituted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notFoundColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$notFound(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forcedMarkAsFoundColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$forcedMarkAsFound(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It works like the batch insert except that matches are
     * overwritten instead of throwing. When two different objects in the batch share a key, the
     * later one's values win, because it finds and overwrites the row the earlier one created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmPickedShoppingItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmPickedShoppingItemColumnInfo columnInfo = (RealmPickedShoppingItemColumnInfo) realm.getSchema().getColumnInfo(RealmPickedShoppingItem.class);
        long pkColumnKey = columnInfo.requestedItemIdColKey;
        RealmPickedShoppingItem object = null;
        while (objects.hasNext()) {
            object = (RealmPickedShoppingItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // As in the batch insert, an object already managed by a realm at this
                        // path is recorded by its key and left unchanged.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) object).realmGet$requestedItemId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) object).realmGet$requestedItemId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) object).realmGet$requestedItemId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.pickingSessionIdColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$pickingSessionId(), false);
                String realmGet$generatedId = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$generatedId();
                if (realmGet$generatedId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedIdColKey, rowIndex, realmGet$generatedId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedIdColKey, rowIndex, false);
                }
                java.util.Date realmGet$pickedAt = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$pickedAt();
                if (realmGet$pickedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.pickedAtColKey, rowIndex, realmGet$pickedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pickedAtColKey, rowIndex, false);
                }
                String realmGet$code = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
                String realmGet$codeType = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$codeType();
                if (realmGet$codeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColKey, rowIndex, realmGet$codeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeTypeColKey, rowIndex, false);
                }
                String realmGet$name = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$measurement = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$measurement();
                if (realmGet$measurement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.measurementColKey, rowIndex, realmGet$measurement, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.measurementColKey, rowIndex, false);
                }
                String realmGet$imageUrl = ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$quantity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.substitutedColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$substituted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notFoundColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$notFound(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forcedMarkAsFoundColKey, rowIndex, ((com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface)object).realmGet$forcedMarkAsFound(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged RealmPickedShoppingItem. It returns null when
     * currentDepth is above maxDepth or the source is null. The cache remembers each source with
     * the lowest depth it was seen at: a visit at the same or a deeper level reuses the cached
     * copy, while a shallower visit refills it and lowers minDepth. For example, a source cached
     * at depth 2 and then met at depth 1 is refilled and recorded at depth 1.
     */
    public static RealmPickedShoppingItem createDetachedCopy(RealmPickedShoppingItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmPickedShoppingItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmPickedShoppingItem();
            // The copy is cached before its fields are filled, so a later lookup for the same
            // source finds it at once.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmPickedShoppingItem) cachedObject.object;
            }
            unmanagedObject = (RealmPickedShoppingItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface unmanagedCopy = (com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) unmanagedObject;
        com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface realmSource = (com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain model instance, so setting the primary key here goes to the
        // model's own setter and does not throw as it would on a proxy.
        unmanagedCopy.realmSet$requestedItemId(realmSource.realmGet$requestedItemId());
        unmanagedCopy.realmSet$pickingSessionId(realmSource.realmGet$pickingSessionId());
        unmanagedCopy.realmSet$generatedId(realmSource.realmGet$generatedId());
        unmanagedCopy.realmSet$pickedAt(realmSource.realmGet$pickedAt());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$codeType(realmSource.realmGet$codeType());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$measurement(realmSource.realmGet$measurement());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$substituted(realmSource.realmGet$substituted());
        unmanagedCopy.realmSet$notFound(realmSource.realmGet$notFound());
        unmanagedCopy.realmSet$forcedMarkAsFound(realmSource.realmGet$forcedMarkAsFound());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all 13 values from newObject and returns that
     * same proxy. Unlike insertOrUpdate, this path writes through OsObjectBuilder, and the
     * requestedItemId it adds is the key copyOrUpdate used to find the row. Null strings and dates
     * go into the builder as they are.
     */
    static RealmPickedShoppingItem update(Realm realm, RealmPickedShoppingItemColumnInfo columnInfo, RealmPickedShoppingItem realmObject, RealmPickedShoppingItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface realmObjectTarget = (com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) realmObject;
        com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmPickedShoppingItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.requestedItemIdColKey, realmObjectSource.realmGet$requestedItemId());
        builder.addInteger(columnInfo.pickingSessionIdColKey, realmObjectSource.realmGet$pickingSessionId());
        builder.addString(columnInfo.generatedIdColKey, realmObjectSource.realmGet$generatedId());
        builder.addDate(columnInfo.pickedAtColKey, realmObjectSource.realmGet$pickedAt());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.codeTypeColKey, realmObjectSource.realmGet$codeType());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.measurementColKey, realmObjectSource.realmGet$measurement());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addDouble(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addBoolean(columnInfo.substitutedColKey, realmObjectSource.realmGet$substituted());
        builder.addBoolean(columnInfo.notFoundColKey, realmObjectSource.realmGet$notFound());
        builder.addBoolean(columnInfo.forcedMarkAsFoundColKey, realmObjectSource.realmGet$forcedMarkAsFound());
        // Writes the collected values into the existing row with this primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Guarded by RealmObject.isValid, so a deleted or closed object prints "Invalid object"
     * instead of throwing from the getters' checkIfValid. A valid one prints as, for example,
     * "RealmPickedShoppingItem = proxy[{requestedItemId:7},{pickingSessionId:3},...]", with null
     * strings and dates shown as "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmPickedShoppingItem = proxy[");
        stringBuilder.append("{requestedItemId:");
        stringBuilder.append(realmGet$requestedItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickingSessionId:");
        stringBuilder.append(realmGet$pickingSessionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generatedId:");
        // The getter is called twice here, once for the null check and once for the value.
        stringBuilder.append(realmGet$generatedId() != null ? realmGet$generatedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickedAt:");
        stringBuilder.append(realmGet$pickedAt() != null ? realmGet$pickedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeType:");
        stringBuilder.append(realmGet$codeType() != null ? realmGet$codeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurement:");
        stringBuilder.append(realmGet$measurement() != null ? realmGet$measurement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{substituted:");
        stringBuilder.append(realmGet$substituted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notFound:");
        stringBuilder.append(realmGet$notFound());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forcedMarkAsFound:");
        stringBuilder.append(realmGet$forcedMarkAsFound());
        stringBuilder.append("}");
        // Closes the list opened by the "proxy[" prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from row identity (realm path, table name and object key), not from field values, so
     * the hash stays the same when fields change and agrees with equals. It uses the usual 17/31
     * combination, with the long key folded to an int by XOR-ing its two halves. For example, key
     * 1 adds 1 and key 4294967296 also adds 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row in the same realm state: the same
     * path, the same frozen flag, the same snapshot version, the same table and the same object
     * key. Field values are not compared, so equal values in different rows are not equal, while
     * two proxies of one row in the same version are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so an unmanaged RealmPickedShoppingItem never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy aRealmPickedShoppingItem = (com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmPickedShoppingItem.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different snapshot versions are not equal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmPickedShoppingItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table, and it is the last part of the
        // identity check.
        if (proxyState.getRow$realm().getObjectKey() != aRealmPickedShoppingItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
