/*
 * Backs each RealmStats object with a row of the "RealmStats" table. Getters read a column of the
 * row held in ProxyState, and setters write one, using column keys kept in RealmStatsColumnInfo.
 * Static helpers move data between plain RealmStats objects, JSON and the table: the JSON readers
 * parse input, copyOrUpdate picks copy or update, insert and insertOrUpdate write straight to the
 * native table, and createDetachedCopy reads back into a plain object. A proxy is only built while
 * the thread-local BaseRealm.objectContext holds a realm, row and column info; each creator sets
 * that context before calling the constructor and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evdebex.realmmodels.RealmStats;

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

/**
 * Each accessor uses proxyState and columnInfo, which are filled from the thread-local object
 * context by realm$injectObjectContext. Every read first checks that the Realm can still be used.
 */
public class com_evdebex_realmmodels_RealmStatsRealmProxy extends RealmStats
    implements RealmObjectProxy, com_evdebex_realmmodels_RealmStatsRealmProxyInterface {

    /**
     * Maps each of the seven RealmStats fields to the key of its column in the live schema. The
     * accessors and the static write helpers use these keys instead of looking columns up by name
     * each time.
     */
    static final class RealmStatsColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per field. They are set from the schema by name in the first
         * constructor, and copied field by field by copy.
         */
        long idColKey;
        long jobCountColKey;
        long payoutColKey;
        long urgentJobCountColKey;
        long estimatedDurationColKey;
        long earliestClaimableDateColKey;
        long claimableCountColKey;

        /**
         * super(7) reserves room for the seven addColumnDetails calls below. Each call uses the
         * same string for the Java field name and the column name, so a field renamed here must
         * also match the schema property name.
         */
        RealmStatsColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmStats");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.jobCountColKey = addColumnDetails("jobCount", "jobCount", objectSchemaInfo);
            this.payoutColKey = addColumnDetails("payout", "payout", objectSchemaInfo);
            this.urgentJobCountColKey = addColumnDetails("urgentJobCount", "urgentJobCount", objectSchemaInfo);
            this.estimatedDurationColKey = addColumnDetails("estimatedDuration", "estimatedDuration", objectSchemaInfo);
            this.earliestClaimableDateColKey = addColumnDetails("earliestClaimableDate", "earliestClaimableDate", objectSchemaInfo);
            this.claimableCountColKey = addColumnDetails("claimableCount", "claimableCount", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The mutable flag goes to ColumnInfo, and copy(src,
         * this) then takes over every key.
         */
        RealmStatsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmStatsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmStatsColumnInfo src = (RealmStatsColumnInfo) rawSrc;
            final RealmStatsColumnInfo dst = (RealmStatsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.jobCountColKey = src.jobCountColKey;
            dst.payoutColKey = src.payoutColKey;
            dst.urgentJobCountColKey = src.urgentJobCountColKey;
            dst.estimatedDurationColKey = src.estimatedDurationColKey;
            dst.earliestClaimableDateColKey = src.earliestClaimableDateColKey;
            dst.claimableCountColKey = src.claimableCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's Realm, taken from the object context on injection.
     */
    private RealmStatsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the acceptDefaultValue flag and the excluded fields for this
     * proxy. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<RealmStats> proxyState;

    /**
     * The constructor calls setConstructionFinished on proxyState, so realm$injectObjectContext
     * must already have run for this instance. Setters called before that point see
     * isUnderConstruction() as true and take their construction branch.
     */
    com_evdebex_realmmodels_RealmStatsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmStatsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmStats>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // While the object is being built, field initialisers may assign id. Those values are
        // dropped, since the key is fixed when the row is created with createObjectInternal or
        // createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'id' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        // After construction any assignment throws, even if it repeats the stored value, because
        // the primary key is read-only once the row exists.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column holds a long and is narrowed to int here. A stored value of 2147483648, outside
     * the int range, would come back as -2147483648.
     */
    public int realmGet$jobCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.jobCountColKey);
    }

    /**
     * In the construction branch, field initialiser values are discarded unless the context
     * accepted defaults. When they are accepted, the value is written through the table by object
     * key rather than through the row. After construction the normal path checks validity and
     * writes through the row.
     */
    public void realmSet$jobCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.jobCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.jobCountColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$payout() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payoutColKey);
    }

    /**
     * Follows the same construction and default rules as realmSet$jobCount. A null value becomes
     * an explicit setNull, because the column is nullable and setString is only given non-null
     * values.
     */
    public void realmSet$payout(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payoutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.payoutColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payoutColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.payoutColKey, value);
    }

    public int realmGet$urgentJobCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.urgentJobCountColKey);
    }

    public void realmSet$urgentJobCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.urgentJobCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.urgentJobCountColKey, value);
    }

    /**
     * Tests isNull before getDouble, because a primitive double cannot express a missing value. A
     * stored value is boxed into a Double.
     */
    public Double realmGet$estimatedDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estimatedDurationColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.estimatedDurationColKey);
    }

    /**
     * Optional double with the same construction handling as realmSet$payout. A null value clears
     * the column with setNull.
     */
    public void realmSet$estimatedDuration(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimatedDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.estimatedDurationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimatedDurationColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.estimatedDurationColKey, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$earliestClaimableDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.earliestClaimableDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.earliestClaimableDateColKey);
    }

    /**
     * Optional date with the same construction handling as the other nullable setters. A null
     * value is written with setNull.
     */
    public void realmSet$earliestClaimableDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.earliestClaimableDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.earliestClaimableDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.earliestClaimableDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.earliestClaimableDateColKey, value);
    }

    /**
     * Required integer read as a long and narrowed to int, as for jobCount.
     */
    public int realmGet$claimableCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.claimableCountColKey);
    }

    /**
     * Same construction and default handling as realmSet$jobCount.
     */
    public void realmSet$claimableCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.claimableCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.claimableCountColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Going by the argument note below, id is the only primary key and is not required, so a
        // null key is allowed. jobCount, urgentJobCount and claimableCount are required, while
        // payout, estimatedDuration and earliestClaimableDate may be null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmStats", false, 7, 0);
        // arguments: public name, internal name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "jobCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "payout", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "urgentJobCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "estimatedDuration", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "earliestClaimableDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "claimableCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built once in the static initialiser.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys by looking up each field name in the given schema.
     */
    public static RealmStatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmStatsColumnInfo(schemaInfo);
    }

    /**
     * Name of the table and schema class this proxy maps to.
     */
    public static String getSimpleClassName() {
        return "RealmStats";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, the same string used by createExpectedObjectSchemaInfo and
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmStats";
    }

    /**
     * Fills a managed RealmStats from a JSONObject. With update set, it first looks for an
     * existing row whose id matches the JSON id, or whose id is null when the JSON id is null, and
     * wraps that row. If no row matches, or update is false, it creates a new row keyed by the
     * JSON id. Only keys present in the JSON are written, so absent fields keep their stored or
     * default values.
     */
    public static RealmStats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_evdebex_realmmodels_RealmStatsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmStats.class);
            long pkColumnKey = ((RealmStatsColumnInfo) realm.getSchema().getColumnInfo(RealmStats.class)).idColKey;
            long objKey = Table.NO_MATCH;
            // json.isNull is true both for an explicit null and for a missing "id" key, so in both
            // cases the lookup searches for a null key.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor call and cleared in finally,
                    // so a failure here cannot leave the thread-local context pointing at this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RealmStats.class), false, Collections.<String> emptyList());
                    obj = new com_evdebex_realmmodels_RealmStatsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a row requires the "id" key itself to be present. An explicit null id is
            // accepted and creates a row with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (com_evdebex_realmmodels_RealmStatsRealmProxy) realm.createObjectInternal(RealmStats.class, null, true, excludeFields);
            } else {
                obj = (com_evdebex_realmmodels_RealmStatsRealmProxy) realm.createObjectInternal(RealmStats.class, json.getString("id"), true, excludeFields);
            }
        }

        final com_evdebex_realmmodels_RealmStatsRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmStatsRealmProxyInterface) obj;
        // Each required integer field rejects an explicit JSON null with IllegalArgumentException.
        // A JSON value such as 3.7 goes through getInt, which truncates it to 3.
        if (json.has("jobCount")) {
            if (json.isNull("jobCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'jobCount' to null.");
            }
            objProxy.realmSet$jobCount((int) json.getInt("jobCount"));
        }
        if (json.has("payout")) {
            if (json.isNull("payout")) {
                objProxy.realmSet$payout(null);
            } else {
                objProxy.realmSet$payout((String) json.getString("payout"));
            }
        }
        if (json.has("urgentJobCount")) {
            if (json.isNull("urgentJobCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'urgentJobCount' to null.");
            }
            objProxy.realmSet$urgentJobCount((int) json.getInt("urgentJobCount"));
        }
        if (json.has("estimatedDuration")) {
            if (json.isNull("estimatedDuration")) {
                objProxy.realmSet$estimatedDuration(null);
            } else {
                objProxy.realmSet$estimatedDuration((double) json.getDouble("estimatedDuration"));
            }
        }
        if (json.has("earliestClaimableDate")) {
            if (json.isNull("earliestClaimableDate")) {
                objProxy.realmSet$earliestClaimableDate(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds, so 0 becomes the Unix epoch.
                Object timestamp = json.get("earliestClaimableDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$earliestClaimableDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$earliestClaimableDate(new Date(json.getLong("earliestClaimableDate")));
                }
            }
        }
        if (json.has("claimableCount")) {
            if (json.isNull("claimableCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'claimableCount' to null.");
            }
            objProxy.realmSet$claimableCount((int) json.getInt("claimableCount"));
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain RealmStats, then stores it with copyToRealmOrUpdate.
     * That means an existing row with the same id is updated and a new one is created otherwise.
     * The primary key is only checked after the whole object has been read, so a missing "id"
     * fails after parsing.
     */
    public static RealmStats createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final RealmStats obj = new RealmStats();
        final com_evdebex_realmmodels_RealmStatsRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmStatsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The "id" key is recorded as present even when its value is null, so a null id
                // passes the check after the loop.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("jobCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader just
                    // after this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'jobCount' to null.");
                }
                objProxy.realmSet$jobCount((int) reader.nextInt());
            } else if (name.equals("payout")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payout((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payout(null);
                }
            } else if (name.equals("urgentJobCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'urgentJobCount' to null.");
                }
                objProxy.realmSet$urgentJobCount((int) reader.nextInt());
            } else if (name.equals("estimatedDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$estimatedDuration((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$estimatedDuration(null);
                }
            } else if (name.equals("earliestClaimableDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$earliestClaimableDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$earliestClaimableDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$earliestClaimableDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("claimableCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'claimableCount' to null.");
                }
                objProxy.realmSet$claimableCount((int) reader.nextInt());
            } else {
                // Keys that are not RealmStats fields are skipped, so extra JSON members are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The id set on the plain object is what copyOrUpdate later uses to decide whether to
        // update an existing row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled just before the constructor so
     * realm$injectObjectContext can pick it up, and it is cleared right after.
     */
    static com_evdebex_realmmodels_RealmStatsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(RealmStats.class), false, Collections.<String> emptyList());
        com_evdebex_realmmodels_RealmStatsRealmProxy obj = new com_evdebex_realmmodels_RealmStatsRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Turns a RealmStats into a managed object in this Realm. A live proxy from another thread is
     * rejected. A live proxy already in this Realm's file is returned as is. An object already
     * handled in this pass is returned from the cache. When update is true and a row with the same
     * id exists, that row is overwritten through update; otherwise copy creates a new row.
     */
    public static RealmStats copyOrUpdate(Realm realm, RealmStatsColumnInfo columnInfo, RealmStats object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like plain objects, since they are not
        // live rows of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy pass, so the same
        // source is never turned into two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmStats) cachedRealmObject;
        }

        RealmStats realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmStats.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_evdebex_realmmodels_RealmStatsRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // When no row has this id, the call falls back to copy even though update was
            // requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_evdebex_realmmodels_RealmStatsRealmProxy();
                    // The existing row is cached before update runs, so a later sight of the same
                    // source in this pass returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of the source through OsObjectBuilder, passing on the
     * import flags. The new proxy is cached under the source object.
     */
    public static RealmStats copy(Realm realm, RealmStatsColumnInfo columnInfo, RealmStats newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmStats) cachedRealmObject;
        }

        com_evdebex_realmmodels_RealmStatsRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmStatsRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.jobCountColKey, realmObjectSource.realmGet$jobCount());
        builder.addString(columnInfo.payoutColKey, realmObjectSource.realmGet$payout());
        builder.addInteger(columnInfo.urgentJobCountColKey, realmObjectSource.realmGet$urgentJobCount());
        builder.addDouble(columnInfo.estimatedDurationColKey, realmObjectSource.realmGet$estimatedDuration());
        builder.addDate(columnInfo.earliestClaimableDateColKey, realmObjectSource.realmGet$earliestClaimableDate());
        builder.addInteger(columnInfo.claimableCountColKey, realmObjectSource.realmGet$claimableCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_evdebex_realmmodels_RealmStatsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching happens only after the row exists; RealmStats has no object links, so nothing in
        // this copy can refer back to it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its object key. A live proxy
     * already in this Realm returns its own key without writing. Otherwise a new row is created
     * for the id; if a row with that id already exists, throwDuplicatePrimaryKeyException is
     * called instead of overwriting it.
     */
    public static long insert(Realm realm, RealmStats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmStats.class);
        long tableNativePtr = table.getNativePtr();
        RealmStatsColumnInfo columnInfo = (RealmStatsColumnInfo) realm.getSchema().getColumnInfo(RealmStats.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_evdebex_realmmodels_RealmStatsRealmProxyInterface rowObject = (com_evdebex_realmmodels_RealmStatsRealmProxyInterface) object;
        String primaryKeyValue = rowObject.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object's key is recorded before its fields are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.jobCountColKey, rowIndex, rowObject.realmGet$jobCount(), false);
        String realmGet$payout = rowObject.realmGet$payout();
        // Null optional values are not written, so a freshly created row keeps its column default
        // for payout, estimatedDuration and earliestClaimableDate.
        if (realmGet$payout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payoutColKey, rowIndex, realmGet$payout, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.urgentJobCountColKey, rowIndex, rowObject.realmGet$urgentJobCount(), false);
        Double realmGet$estimatedDuration = rowObject.realmGet$estimatedDuration();
        if (realmGet$estimatedDuration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedDurationColKey, rowIndex, realmGet$estimatedDuration, false);
        }
        java.util.Date realmGet$earliestClaimableDate = rowObject.realmGet$earliestClaimableDate();
        if (realmGet$earliestClaimableDate != null) {
            // Dates are stored as milliseconds since the epoch, taken from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.earliestClaimableDateColKey, rowIndex, realmGet$earliestClaimableDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.claimableCountColKey, rowIndex, rowObject.realmGet$claimableCount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. It reads the table and column info once for the whole iterator. Objects
     * already in the cache are skipped, so an object repeated in the iterator is written once. A
     * duplicate id in the table still goes to throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmStats.class);
        long tableNativePtr = table.getNativePtr();
        RealmStatsColumnInfo columnInfo = (RealmStatsColumnInfo) realm.getSchema().getColumnInfo(RealmStats.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmStats object = null;
        while (objects.hasNext()) {
            object = (RealmStats) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this Realm is only recorded under its own key and is not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_evdebex_realmmodels_RealmStatsRealmProxyInterface rowObject = (com_evdebex_realmmodels_RealmStatsRealmProxyInterface) object;
                String primaryKeyValue = rowObject.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.jobCountColKey, rowIndex, rowObject.realmGet$jobCount(), false);
                String realmGet$payout = rowObject.realmGet$payout();
                if (realmGet$payout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payoutColKey, rowIndex, realmGet$payout, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.urgentJobCountColKey, rowIndex, rowObject.realmGet$urgentJobCount(), false);
                Double realmGet$estimatedDuration = rowObject.realmGet$estimatedDuration();
                if (realmGet$estimatedDuration != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedDurationColKey, rowIndex, realmGet$estimatedDuration, false);
                }
                java.util.Date realmGet$earliestClaimableDate = rowObject.realmGet$earliestClaimableDate();
                if (realmGet$earliestClaimableDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.earliestClaimableDateColKey, rowIndex, realmGet$earliestClaimableDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.claimableCountColKey, rowIndex, rowObject.realmGet$claimableCount(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of being rejected.
     * Because the row may already hold values, a null optional field is written as an explicit
     * null rather than skipped. Otherwise an old payout, duration or date would survive the
     * update.
     */
    public static long insertOrUpdate(Realm realm, RealmStats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmStats.class);
        long tableNativePtr = table.getNativePtr();
        RealmStatsColumnInfo columnInfo = (RealmStatsColumnInfo) realm.getSchema().getColumnInfo(RealmStats.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_evdebex_realmmodels_RealmStatsRealmProxyInterface rowObject = (com_evdebex_realmmodels_RealmStatsRealmProxyInterface) object;
        String primaryKeyValue = rowObject.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is cached first, so callers can map the source object to its row even when
        // the row was found rather than created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.jobCountColKey, rowIndex, rowObject.realmGet$jobCount(), false);
        String realmGet$payout = rowObject.realmGet$payout();
        if (realmGet$payout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payoutColKey, rowIndex, realmGet$payout, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payoutColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.urgentJobCountColKey, rowIndex, rowObject.realmGet$urgentJobCount(), false);
        Double realmGet$estimatedDuration = rowObject.realmGet$estimatedDuration();
        if (realmGet$estimatedDuration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedDurationColKey, rowIndex, realmGet$estimatedDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimatedDurationColKey, rowIndex, false);
        }
        java.util.Date realmGet$earliestClaimableDate = rowObject.realmGet$earliestClaimableDate();
        if (realmGet$earliestClaimableDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.earliestClaimableDateColKey, rowIndex, realmGet$earliestClaimableDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earliestClaimableDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.claimableCountColKey, rowIndex, rowObject.realmGet$claimableCount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each object not yet in the cache is matched by id and then
     * created or overwritten, with nulls written explicitly as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmStats.class);
        long tableNativePtr = table.getNativePtr();
        RealmStatsColumnInfo columnInfo = (RealmStatsColumnInfo) realm.getSchema().getColumnInfo(RealmStats.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmStats object = null;
        while (objects.hasNext()) {
            object = (RealmStats) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_evdebex_realmmodels_RealmStatsRealmProxyInterface rowObject = (com_evdebex_realmmodels_RealmStatsRealmProxyInterface) object;
                String primaryKeyValue = rowObject.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.jobCountColKey, rowIndex, rowObject.realmGet$jobCount(), false);
                String realmGet$payout = rowObject.realmGet$payout();
                if (realmGet$payout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payoutColKey, rowIndex, realmGet$payout, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payoutColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.urgentJobCountColKey, rowIndex, rowObject.realmGet$urgentJobCount(), false);
                Double realmGet$estimatedDuration = rowObject.realmGet$estimatedDuration();
                if (realmGet$estimatedDuration != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedDurationColKey, rowIndex, realmGet$estimatedDuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estimatedDurationColKey, rowIndex, false);
                }
                java.util.Date realmGet$earliestClaimableDate = rowObject.realmGet$earliestClaimableDate();
                if (realmGet$earliestClaimableDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.earliestClaimableDateColKey, rowIndex, realmGet$earliestClaimableDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.earliestClaimableDateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.claimableCountColKey, rowIndex, rowObject.realmGet$claimableCount(), false);
            }
        }
    }

    /**
     * Copies a managed RealmStats into a new plain object. It returns null when the object is null
     * or the depth limit is passed. The cache keys results by the managed source together with the
     * shallowest depth at which it was copied.
     */
    public static RealmStats createDetachedCopy(RealmStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmStats unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmStats();
            // Insert object in cache
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth){
            return (RealmStats)cachedObject.object;
        } else {
            unmanagedObject = (RealmStats)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_evdebex_realmmodels_RealmStatsRealmProxyInterface unmanagedCopy = (com_evdebex_realmmodels_RealmStatsRealmProxyInterface) unmanagedObject;
        com_evdebex_realmmodels_RealmStatsRealmProxyInterface realmSource = (com_evdebex_realmmodels_RealmStatsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Fields are set on the plain object directly, so the primary key rule of realmSet$id on
        // proxies does not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$jobCount(realmSource.realmGet$jobCount());
        unmanagedCopy.realmSet$payout(realmSource.realmGet$payout());
        unmanagedCopy.realmSet$urgentJobCount(realmSource.realmGet$urgentJobCount());
        unmanagedCopy.realmSet$estimatedDuration(realmSource.realmGet$estimatedDuration());
        unmanagedCopy.realmSet$earliestClaimableDate(realmSource.realmGet$earliestClaimableDate());
        unmanagedCopy.realmSet$claimableCount(realmSource.realmGet$claimableCount());
        return unmanagedObject;
    }

    @SuppressWarnings("ThrowableResultOfMethodCallIgnored")
    static RealmStats update(Realm realm, RealmStatsColumnInfo columnInfo, RealmStats realmObject, RealmStats newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_evdebex_realmmodels_RealmStatsRealmProxyInterface realmObjectTarget = (com_evdebex_realmmodels_RealmStatsRealmProxyInterface) realmObject;
        com_evdebex_realmmodels_RealmStatsRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmStatsRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.jobCountColKey, realmObjectSource.realmGet$jobCount());
        builder.addString(columnInfo.payoutColKey, realmObjectSource.realmGet$payout());
        builder.addInteger(columnInfo.urgentJobCountColKey, realmObjectSource.realmGet$urgentJobCount());
        builder.addDouble(columnInfo.estimatedDurationColKey, realmObjectSource.realmGet$estimatedDuration());
        builder.addDate(columnInfo.earliestClaimableDateColKey, realmObjectSource.realmGet$earliestClaimableDate());
        builder.addInteger(columnInfo.claimableCountColKey, realmObjectSource.realmGet$claimableCount());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmStats = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("jobCount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$jobCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("payout");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$payout() != null ? realmGet$payout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("urgentJobCount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$urgentJobCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("estimatedDuration");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$estimatedDuration() != null ? realmGet$estimatedDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("earliestClaimableDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$earliestClaimableDate() != null ? realmGet$earliestClaimableDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("claimableCount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$claimableCount());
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

        com_evdebex_realmmodels_RealmStatsRealmProxy aRealmStats = (com_evdebex_realmmodels_RealmStatsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmStats.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared so that a frozen snapshot and a live object of the same row, or
        // two snapshots at different versions, are not treated as equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmStats.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmStats.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
