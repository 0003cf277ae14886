/*
 * Maps the RealmCaseCounts model onto a Realm table row with a string primary key id and six
 * nullable integer counts: total, dairyFrozen, dairy, frozen, grocery and repacks.
 * RealmCaseCountsColumnInfo resolves each field to a column key. A proxy instance reads and writes
 * those columns through its ProxyState. realm$injectObjectContext fills that state from a
 * thread-local context, which the factory methods set just before constructing a proxy and clear
 * afterwards. The static entry points move plain objects or JSON into the table, and
 * createDetachedCopy moves data back out into plain objects. Equality and hashing follow the realm
 * path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evdebex.realmmodels.RealmCaseCounts;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one table row. Every accessor calls checkIfValid on the owning Realm
 * before it touches the row, so no accessor reads or writes without that check first.
 */
public class com_evdebex_realmmodels_RealmCaseCountsRealmProxy extends com.evdebex.realmmodels.RealmCaseCounts
    implements RealmObjectProxy, com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface {

    /**
     * Holds the seven column keys, looked up by name in the schema. Every accessor and bulk writer
     * in this class passes these keys to Row and Table calls.
     */
    static final class RealmCaseCountsColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column. copyOrUpdate, insert, insertOrUpdate and the JSON
         * import all search this column by value.
         */
        long idColKey;
        /**
         * This key and the five below address the nullable integer columns. Those columns are read
         * back as Integer, narrowed from long.
         */
        long totalColKey;
        long dairyFrozenColKey;
        long dairyColKey;
        long frozenColKey;
        long groceryColKey;
        long repacksColKey;

        /**
         * Resolves each key from the RealmCaseCounts object schema. The 7 passed to super matches
         * the seven addColumnDetails calls that follow.
         */
        RealmCaseCountsColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // Requires the schema to contain an object named RealmCaseCounts, the same name that
            // getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCaseCounts");
            // The first argument is the Java field name and the second is the column name looked
            // up in objectSchemaInfo. The two are identical for every field here.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
            this.dairyFrozenColKey = addColumnDetails("dairyFrozen", "dairyFrozen", objectSchemaInfo);
            this.dairyColKey = addColumnDetails("dairy", "dairy", objectSchemaInfo);
            this.frozenColKey = addColumnDetails("frozen", "frozen", objectSchemaInfo);
            this.groceryColKey = addColumnDetails("grocery", "grocery", objectSchemaInfo);
            this.repacksColKey = addColumnDetails("repacks", "repacks", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutability flag, then copy(src, this)
         * transfers the seven keys one by one.
         */
        RealmCaseCountsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCaseCountsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCaseCountsColumnInfo src = (RealmCaseCountsColumnInfo) rawSrc;
            final RealmCaseCountsColumnInfo dst = (RealmCaseCountsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.totalColKey = src.totalColKey;
            dst.dairyFrozenColKey = src.dairyFrozenColKey;
            dst.dairyColKey = src.dairyColKey;
            dst.frozenColKey = src.frozenColKey;
            dst.groceryColKey = src.groceryColKey;
            dst.repacksColKey = src.repacksColKey;
        }
    }

    /**
     * Placed in every alias slot of the schema builder calls below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes. NO_ALIAS is a compile-time constant, so it is already
     * set when createExpectedObjectSchemaInfo runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and shared by every accessor. It stays null on an
     * instance that was never injected.
     */
    private RealmCaseCountsColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value policy and the excluded fields for this proxy.
     * It is null until injection.
     */
    private ProxyState<com.evdebex.realmmodels.RealmCaseCounts> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance. Each construction in this file happens between objectContext.set and clear.
     * setConstructionFinished ends the phase in which setters follow the default-value rules.
     */
    com_evdebex_realmmodels_RealmCaseCountsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the current thread's context holds. It is only meaningful between an
        // objectContext.set and the matching clear, as the factory methods below arrange.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCaseCountsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.evdebex.realmmodels.RealmCaseCounts>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction write to the row or are
        // dropped; see realmSet$total.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id is write-once. During construction the call is ignored, so the primary key the row
     * was created with stays. Afterwards any call, even one with the same value, throws
     * RealmException, but only after checkIfValid has had its chance to fail first.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Integer realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalColKey);
    }

    /**
     * Works in two phases. During construction, a value is written only if the context accepted
     * default values; it then goes through the Table by object key with a trailing true flag.
     * Otherwise the write is dropped, so values assigned while the object is built never reach the
     * row. After construction the value goes to the row directly, and null clears the column.
     */
    public void realmSet$total(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is already in proxyState even though construction has not finished, because
            // injection ran first.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // A null Integer is stored as a null column, not as 0.
                row.getTable().setNull(columnInfo.totalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.totalColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction a write needs a valid Realm. The int is widened to long by setLong,
        // so every Integer value fits.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$dairyFrozen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dairyFrozenColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dairyFrozenColKey);
    }

    /**
     * Same two-phase rule as realmSet$total. During construction the write is dropped unless
     * defaults are accepted; otherwise the value is written or nulled.
     */
    public void realmSet$dairyFrozen(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dairyFrozenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dairyFrozenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dairyFrozenColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dairyFrozenColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$dairy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dairyColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dairyColKey);
    }

    /**
     * Dairy counterpart of realmSet$total: the construction-phase gate first, then a checked write
     * to the row.
     */
    public void realmSet$dairy(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dairyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dairyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dairyColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dairyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$frozen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.frozenColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.frozenColKey);
    }

    /**
     * Writes the frozen column. During construction the value only lands when defaults are
     * accepted.
     */
    public void realmSet$frozen(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frozenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.frozenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frozenColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.frozenColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$grocery() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.groceryColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.groceryColKey);
    }

    /**
     * Writes the grocery column under the same construction-phase gate as the other counts.
     */
    public void realmSet$grocery(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groceryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.groceryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groceryColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.groceryColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$repacks() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.repacksColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.repacksColKey);
    }

    /**
     * Writes the repacks column. A null argument clears the column in both phases.
     */
    public void realmSet$repacks(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.repacksColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.repacksColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.repacksColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.repacksColKey, value);
        }
    }

    /**
     * Declares the expected table shape: seven persisted properties and no computed ones, matching
     * the 7 and 0 passed to the builder. id is a STRING. The six counts are INTEGER with every
     * flag false, which matches the null handling in their accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmCaseCounts", false, 7, 0);
        // id is the only property whose first flag is true. The lookups elsewhere in this class
        // handle a null id with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "total", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dairyFrozen", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dairy", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "frozen", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "grocery", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "repacks", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialization. Every caller gets that same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from a live schema, which must contain the RealmCaseCounts
     * object.
     */
    public static RealmCaseCountsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCaseCountsColumnInfo(schemaInfo);
    }

    /**
     * This name must stay equal to the name used in the schema builder, in the column info lookup
     * and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmCaseCounts";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCaseCounts";
    }

    @SuppressWarnings("cast")
    public static com.evdebex.realmmodels.RealmCaseCounts createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when new objects are created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.evdebex.realmmodels.RealmCaseCounts obj = null;
        if (update) {
            Table table = realm.getTable(com.evdebex.realmmodels.RealmCaseCounts.class);
            // The column info is taken from the realm's schema because no proxy exists yet to
            // supply it.
            RealmCaseCountsColumnInfo columnInfo = (RealmCaseCountsColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmCaseCounts.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update set, a JSON
            // object lacking id searches for a row with a null id. If such a row exists, it is
            // updated and no missing-key error is raised.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // On a match, the proxy is built inside a set/clear pair with default values
                // refused. The finally block clears the thread-local context even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmCaseCounts.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The id key must be present, and a JSON
        // null becomes a null primary key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy) realm.createObjectInternal(com.evdebex.realmmodels.RealmCaseCounts.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy) realm.createObjectInternal(com.evdebex.realmmodels.RealmCaseCounts.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here the setters run on a constructed object, so each write goes straight to its
        // column.
        final com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) obj;
        if (json.has("total")) {
            if (json.isNull("total")) {
                objProxy.realmSet$total(null);
            } else {
                // getInt throws JSONException when the value cannot be coerced to an int. The
                // setter then receives an autoboxed Integer.
                objProxy.realmSet$total((int) json.getInt("total"));
            }
        }
        if (json.has("dairyFrozen")) {
            if (json.isNull("dairyFrozen")) {
                objProxy.realmSet$dairyFrozen(null);
            } else {
                objProxy.realmSet$dairyFrozen((int) json.getInt("dairyFrozen"));
            }
        }
        if (json.has("dairy")) {
            if (json.isNull("dairy")) {
                objProxy.realmSet$dairy(null);
            } else {
                objProxy.realmSet$dairy((int) json.getInt("dairy"));
            }
        }
        if (json.has("frozen")) {
            if (json.isNull("frozen")) {
                objProxy.realmSet$frozen(null);
            } else {
                objProxy.realmSet$frozen((int) json.getInt("frozen"));
            }
        }
        if (json.has("grocery")) {
            if (json.isNull("grocery")) {
                objProxy.realmSet$grocery(null);
            } else {
                objProxy.realmSet$grocery((int) json.getInt("grocery"));
            }
        }
        if (json.has("repacks")) {
            if (json.isNull("repacks")) {
                objProxy.realmSet$repacks(null);
            } else {
                objProxy.realmSet$repacks((int) json.getInt("repacks"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.evdebex.realmmodels.RealmCaseCounts createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not this proxy. The setter calls below are therefore the
        // model's own and touch no table until the final copy.
        final com.evdebex.realmmodels.RealmCaseCounts obj = new com.evdebex.realmmodels.RealmCaseCounts();
        final com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed with skipValue before null is stored, which keeps the
                // reader positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    final String value = (String) reader.nextString();
                    objProxy.realmSet$id(value);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both null and non-null ids, so only a missing name triggers the error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("total")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException when the value cannot be
                    // read as an int exactly; 1.5 is one such value.
                    final int value = (int) reader.nextInt();
                    objProxy.realmSet$total(value);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$total(null);
                }
            } else if (name.equals("dairyFrozen")) {
                if (reader.peek() != JsonToken.NULL) {
                    final int value = (int) reader.nextInt();
                    objProxy.realmSet$dairyFrozen(value);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dairyFrozen(null);
                }
            } else if (name.equals("dairy")) {
                if (reader.peek() != JsonToken.NULL) {
                    final int value = (int) reader.nextInt();
                    objProxy.realmSet$dairy(value);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dairy(null);
                }
            } else if (name.equals("frozen")) {
                if (reader.peek() != JsonToken.NULL) {
                    final int value = (int) reader.nextInt();
                    objProxy.realmSet$frozen(value);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$frozen(null);
                }
            } else if (name.equals("grocery")) {
                if (reader.peek() != JsonToken.NULL) {
                    final int value = (int) reader.nextInt();
                    objProxy.realmSet$grocery(value);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grocery(null);
                }
            } else if (name.equals("repacks")) {
                if (reader.peek() != JsonToken.NULL) {
                    final int value = (int) reader.nextInt();
                    objProxy.realmSet$repacks(value);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$repacks(null);
                }
            } else {
                // A name outside the model is skipped together with its whole value, nested
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has fully consumed the object before the error is
        // raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object produced by the copy, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing the proxy
     * and clearing the context. The row's stored values survive construction unchanged.
     */
    static com_evdebex_realmmodels_RealmCaseCountsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmCaseCounts.class), false, Collections.<String> emptyList());
        io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy obj = new io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an object into a managed one in realm. An unfrozen object already managed by a Realm
     * at the same path is returned as is, and one managed on another thread is rejected. With
     * update set, a row with the same id is updated in place. Otherwise, or when no row matches, a
     * new row is created through copy.
     */
    public static com.evdebex.realmmodels.RealmCaseCounts copyOrUpdate(Realm realm, RealmCaseCountsColumnInfo columnInfo, com.evdebex.realmmodels.RealmCaseCounts object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block entirely and always go on to be copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a same-path object from another thread
                // still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // counterparts, so a source seen twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.evdebex.realmmodels.RealmCaseCounts) cachedRealmObject;
        }

        com.evdebex.realmmodels.RealmCaseCounts realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.evdebex.realmmodels.RealmCaseCounts.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$id();
            // A null id matches the row whose id is null, if there is one.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No matching row turns the update into a plain copy, which creates the row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy();
                    // The managed wrapper is cached before update runs, so later lookups of the
                    // same source during this operation reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row. All seven values are collected in an OsObjectBuilder, which also receives
     * the import flags, and createNewObject inserts them in one step. A source already in the
     * cache returns its earlier copy instead of a second row.
     */
    public static com.evdebex.realmmodels.RealmCaseCounts copy(Realm realm, RealmCaseCountsColumnInfo columnInfo, com.evdebex.realmmodels.RealmCaseCounts newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.evdebex.realmmodels.RealmCaseCounts) cachedRealmObject;
        }

        final com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.evdebex.realmmodels.RealmCaseCounts.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values come through the source's getters. For a plain object these are the model's own
        // getters; for a managed source they read its row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.totalColKey, realmObjectSource.realmGet$total());
        builder.addInteger(columnInfo.dairyFrozenColKey, realmObjectSource.realmGet$dairyFrozen());
        builder.addInteger(columnInfo.dairyColKey, realmObjectSource.realmGet$dairy());
        builder.addInteger(columnInfo.frozenColKey, realmObjectSource.realmGet$frozen());
        builder.addInteger(columnInfo.groceryColKey, realmObjectSource.realmGet$grocery());
        builder.addInteger(columnInfo.repacksColKey, realmObjectSource.realmGet$repacks());

        // Create the underlying object and cache it
        com_evdebex_realmmodels_RealmCaseCountsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source so that repeated references within one import resolve to this
        // single copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to native columns and returns its object key. An unfrozen object
     * already managed at this Realm path is not written again; its key is returned as is.
     * Otherwise a new row is created for the id, and an id already present raises a
     * duplicate-primary-key exception before any count is written.
     */
    public static long insert(Realm realm, com.evdebex.realmmodels.RealmCaseCounts object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.evdebex.realmmodels.RealmCaseCounts.class);
        long tableNativePtr = table.getNativePtr();
        RealmCaseCountsColumnInfo columnInfo = (RealmCaseCountsColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmCaseCounts.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Either a String or null. A null id searches for the row with a null id.
        Object primaryKeyValue = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when the id already exists, so insert never overwrites a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached against the source object before the counts are written.
        cache.put(object, rowIndex);
        Integer realmGet$total = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$total();
        // A null count is skipped rather than written, so the new row keeps whatever that column
        // holds on creation.
        if (realmGet$total != null) {
            // The trailing false is passed to every native write in the bulk methods, unlike the
            // true that setters use during construction.
            Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, rowIndex, realmGet$total, false);
        }
        Integer realmGet$dairyFrozen = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$dairyFrozen();
        if (realmGet$dairyFrozen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dairyFrozenColKey, rowIndex, realmGet$dairyFrozen, false);
        }
        Integer realmGet$dairy = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$dairy();
        if (realmGet$dairy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dairyColKey, rowIndex, realmGet$dairy, false);
        }
        Integer realmGet$frozen = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$frozen();
        if (realmGet$frozen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.frozenColKey, rowIndex, realmGet$frozen, false);
        }
        Integer realmGet$grocery = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$grocery();
        if (realmGet$grocery != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groceryColKey, rowIndex, realmGet$grocery, false);
        }
        Integer realmGet$repacks = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$repacks();
        if (realmGet$repacks != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.repacksColKey, rowIndex, realmGet$repacks, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are looked up once, then each
     * object goes through the same steps. Objects already in the cache are skipped, and managed
     * objects of this Realm path only have their existing key recorded. A duplicate id throws
     * part-way through, after earlier objects from the iterator have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.evdebex.realmmodels.RealmCaseCounts.class);
        long tableNativePtr = table.getNativePtr();
        RealmCaseCountsColumnInfo columnInfo = (RealmCaseCountsColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmCaseCounts.class);
        long pkColumnKey = columnInfo.idColKey;
        com.evdebex.realmmodels.RealmCaseCounts object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (com.evdebex.realmmodels.RealmCaseCounts) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$total = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$total();
            if (realmGet$total != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, rowIndex, realmGet$total, false);
            }
            Integer realmGet$dairyFrozen = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$dairyFrozen();
            if (realmGet$dairyFrozen != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dairyFrozenColKey, rowIndex, realmGet$dairyFrozen, false);
            }
            Integer realmGet$dairy = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$dairy();
            if (realmGet$dairy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dairyColKey, rowIndex, realmGet$dairy, false);
            }
            Integer realmGet$frozen = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$frozen();
            if (realmGet$frozen != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.frozenColKey, rowIndex, realmGet$frozen, false);
            }
            Integer realmGet$grocery = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$grocery();
            if (realmGet$grocery != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groceryColKey, rowIndex, realmGet$grocery, false);
            }
            Integer realmGet$repacks = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$repacks();
            if (realmGet$repacks != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.repacksColKey, rowIndex, realmGet$repacks, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. Every count is written, and a null count is written as an explicit null.
     * For example, an existing total of 5 becomes null when the object's total is null.
     */
    public static long insertOrUpdate(Realm realm, com.evdebex.realmmodels.RealmCaseCounts object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.evdebex.realmmodels.RealmCaseCounts.class);
        long tableNativePtr = table.getNativePtr();
        RealmCaseCountsColumnInfo columnInfo = (RealmCaseCountsColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmCaseCounts.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only an unmatched id creates a row. A match falls through and its columns are
            // rewritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$total = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$total();
        if (realmGet$total != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, rowIndex, realmGet$total, false);
        } else {
            // An explicit null is needed because the row may be an existing one that still holds
            // an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, rowIndex, false);
        }
        Integer realmGet$dairyFrozen = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$dairyFrozen();
        if (realmGet$dairyFrozen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dairyFrozenColKey, rowIndex, realmGet$dairyFrozen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dairyFrozenColKey, rowIndex, false);
        }
        Integer realmGet$dairy = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$dairy();
        if (realmGet$dairy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dairyColKey, rowIndex, realmGet$dairy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dairyColKey, rowIndex, false);
        }
        Integer realmGet$frozen = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$frozen();
        if (realmGet$frozen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.frozenColKey, rowIndex, realmGet$frozen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frozenColKey, rowIndex, false);
        }
        Integer realmGet$grocery = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$grocery();
        if (realmGet$grocery != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groceryColKey, rowIndex, realmGet$grocery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groceryColKey, rowIndex, false);
        }
        Integer realmGet$repacks = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$repacks();
        if (realmGet$repacks != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.repacksColKey, rowIndex, realmGet$repacks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repacksColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects are
     * passed over, and same-path managed objects only record their key. Each remaining object
     * updates the row with its id, or creates one, and no duplicate check is made.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.evdebex.realmmodels.RealmCaseCounts.class);
        long tableNativePtr = table.getNativePtr();
        RealmCaseCountsColumnInfo columnInfo = (RealmCaseCountsColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmCaseCounts.class);
        long pkColumnKey = columnInfo.idColKey;
        com.evdebex.realmmodels.RealmCaseCounts object = null;
        while (objects.hasNext()) {
            object = (com.evdebex.realmmodels.RealmCaseCounts) objects.next();
            // Checked first, so a source seen earlier in this iterator, or in a previous call
            // sharing this cache, is written only once.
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$total = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$total();
            if (realmGet$total != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, rowIndex, realmGet$total, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, rowIndex, false);
            }
            Integer realmGet$dairyFrozen = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$dairyFrozen();
            if (realmGet$dairyFrozen != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dairyFrozenColKey, rowIndex, realmGet$dairyFrozen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dairyFrozenColKey, rowIndex, false);
            }
            Integer realmGet$dairy = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$dairy();
            if (realmGet$dairy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dairyColKey, rowIndex, realmGet$dairy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dairyColKey, rowIndex, false);
            }
            Integer realmGet$frozen = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$frozen();
            if (realmGet$frozen != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.frozenColKey, rowIndex, realmGet$frozen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frozenColKey, rowIndex, false);
            }
            Integer realmGet$grocery = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$grocery();
            if (realmGet$grocery != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groceryColKey, rowIndex, realmGet$grocery, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groceryColKey, rowIndex, false);
            }
            Integer realmGet$repacks = ((com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) object).realmGet$repacks();
            if (realmGet$repacks != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.repacksColKey, rowIndex, realmGet$repacks, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.repacksColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain RealmCaseCounts. Returns null for a null object or
     * when currentDepth exceeds maxDepth. The cache records each copy with the smallest depth at
     * which it was reached. A later visit at equal or greater depth returns the cached copy
     * unchanged, while a shallower visit refills the same instance and lowers minDepth. For
     * example, a copy first made at depth 2 is refilled when reached again at depth 1.
     */
    public static com.evdebex.realmmodels.RealmCaseCounts createDetachedCopy(com.evdebex.realmmodels.RealmCaseCounts realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.evdebex.realmmodels.RealmCaseCounts unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.evdebex.realmmodels.RealmCaseCounts();
            // Cached before the fields are filled, with currentDepth recorded as its minimum
            // depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.evdebex.realmmodels.RealmCaseCounts)cachedObject.object;
            }
            unmanagedObject = (com.evdebex.realmmodels.RealmCaseCounts) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface unmanagedCopy = (com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) unmanagedObject;
        com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface realmSource = (com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The plain copy uses the model's own setters, not this proxy's write-once id setter. Each
        // getter on the source checks that its Realm is still valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$total(realmSource.realmGet$total());
        unmanagedCopy.realmSet$dairyFrozen(realmSource.realmGet$dairyFrozen());
        unmanagedCopy.realmSet$dairy(realmSource.realmGet$dairy());
        unmanagedCopy.realmSet$frozen(realmSource.realmGet$frozen());
        unmanagedCopy.realmSet$grocery(realmSource.realmGet$grocery());
        unmanagedCopy.realmSet$repacks(realmSource.realmGet$repacks());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed target with all seven values of newObject, including null counts,
     * through an OsObjectBuilder and updateExistingTopLevelObject. It returns the same target it
     * was given.
     */
    static com.evdebex.realmmodels.RealmCaseCounts update(Realm realm, RealmCaseCountsColumnInfo columnInfo, com.evdebex.realmmodels.RealmCaseCounts realmObject, com.evdebex.realmmodels.RealmCaseCounts newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface realmObjectTarget = (com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) realmObject;
        com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface) newObject;
        Table table = realm.getTable(com.evdebex.realmmodels.RealmCaseCounts.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.totalColKey, realmObjectSource.realmGet$total());
        builder.addInteger(columnInfo.dairyFrozenColKey, realmObjectSource.realmGet$dairyFrozen());
        builder.addInteger(columnInfo.dairyColKey, realmObjectSource.realmGet$dairy());
        builder.addInteger(columnInfo.frozenColKey, realmObjectSource.realmGet$frozen());
        builder.addInteger(columnInfo.groceryColKey, realmObjectSource.realmGet$grocery());
        builder.addInteger(columnInfo.repacksColKey, realmObjectSource.realmGet$repacks());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCaseCounts = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dairyFrozen:");
        stringBuilder.append(realmGet$dairyFrozen() != null ? realmGet$dairyFrozen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dairy:");
        stringBuilder.append(realmGet$dairy() != null ? realmGet$dairy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frozen:");
        stringBuilder.append(realmGet$frozen() != null ? realmGet$frozen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grocery:");
        stringBuilder.append(realmGet$grocery() != null ? realmGet$grocery() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repacks:");
        stringBuilder.append(realmGet$repacks() != null ? realmGet$repacks() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Reordering these terms or changing the multiplier changes every hash value.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_evdebex_realmmodels_RealmCaseCountsRealmProxy aRealmCaseCounts = (com_evdebex_realmmodels_RealmCaseCountsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmCaseCounts.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids must match as well, so two frozen proxies of one row taken at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aRealmCaseCounts.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The final test is on the object key alone, once path, state, version and table agree.
        return proxyState.getRow$realm().getObjectKey() == aRealmCaseCounts.proxyState.getRow$realm().getObjectKey();
    }
}
