/*
 * Maps the RealmJobAction model onto one row of a Realm table and moves its data in and out of
 * that table. A nested column-info class resolves a numeric column key for each of the 13
 * persisted fields. The accessors read and write those columns through a ProxyState, which
 * realm$injectObjectContext fills from the thread-local object context. Static helpers describe
 * the expected schema, import objects from a JSONObject or a streaming JsonReader, and copy or
 * update unmanaged instances by the string primary key "id". Others bulk-insert with or without
 * overwriting, and build detached copies. Callers must set the object context before a proxy
 * constructor runs and clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evdebex.realmmodels.RealmJobAction;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of RealmJobAction. Each instance is bound to one table row through proxyState,
 * and every field getter and setter goes to that row rather than to fields held in Java.
 */
@SuppressWarnings("all")
public class com_evdebex_realmmodels_RealmJobActionRealmProxy extends RealmJobAction
    implements RealmObjectProxy, com_evdebex_realmmodels_RealmJobActionRealmProxyInterface {

    /**
     * Numeric column keys for the RealmJobAction table, looked up once per schema and shared by
     * all proxies and static helpers of a Realm. Every row access in this class passes one of
     * these keys instead of a column name.
     */
    static final class RealmJobActionColumnInfo extends ColumnInfo {
        long idColKey;
        long jobIdColKey;
        long dateColKey;
        long pstDateColKey;
        long latitudeColKey;
        long longitudeColKey;
        long locationAcquiredAtColKey;
        long locationAccuracyColKey;
        long typeStringColKey;
        long reasonColKey;
        long unclaimJobIdColKey;
        long shownTaskIdsColKey;
        long syncStatusStringColKey;

        RealmJobActionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 13 matches the 13 addColumnDetails calls below. Adding a persisted
            // field means raising this number, adding a key field, and adding a line in both this
            // constructor and copy(ColumnInfo, ColumnInfo).
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmJobAction");
            // Each call passes the Java field name and the internal column name, which are the
            // same here, and stores the key the schema reports for that column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.jobIdColKey = addColumnDetails("jobId", "jobId", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.pstDateColKey = addColumnDetails("pstDate", "pstDate", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.locationAcquiredAtColKey = addColumnDetails("locationAcquiredAt", "locationAcquiredAt", objectSchemaInfo);
            this.locationAccuracyColKey = addColumnDetails("locationAccuracy", "locationAccuracy", objectSchemaInfo);
            this.typeStringColKey = addColumnDetails("typeString", "typeString", objectSchemaInfo);
            this.reasonColKey = addColumnDetails("reason", "reason", objectSchemaInfo);
            this.unclaimJobIdColKey = addColumnDetails("unclaimJobId", "unclaimJobId", objectSchemaInfo);
            this.shownTaskIdsColKey = addColumnDetails("shownTaskIds", "shownTaskIds", objectSchemaInfo);
            this.syncStatusStringColKey = addColumnDetails("syncStatusString", "syncStatusString", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared column
         * details, and the local copy call then fills in the typed key fields, which the base
         * class does not know about.
         */
        RealmJobActionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a snapshot of these keys that is mutable or immutable as the caller asks,
            // via the copy constructor above.
            return new RealmJobActionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if the base class passes ColumnInfo of another
            // model. Only keys between two instances of this class can be transferred.
            final RealmJobActionColumnInfo src = (RealmJobActionColumnInfo) rawSrc;
            final RealmJobActionColumnInfo dst = (RealmJobActionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.jobIdColKey = src.jobIdColKey;
            dst.dateColKey = src.dateColKey;
            dst.pstDateColKey = src.pstDateColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.locationAcquiredAtColKey = src.locationAcquiredAtColKey;
            dst.locationAccuracyColKey = src.locationAccuracyColKey;
            dst.typeStringColKey = src.typeStringColKey;
            dst.reasonColKey = src.reasonColKey;
            dst.unclaimJobIdColKey = src.unclaimJobIdColKey;
            dst.shownTaskIdsColKey = src.shownTaskIdsColKey;
            dst.syncStatusStringColKey = src.syncStatusStringColKey;
        }
    }

    @SuppressWarnings("unused")
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor reads column keys from here.
     */
    private RealmJobActionColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy. It is null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<RealmJobAction> proxyState;
    /**
     * Lazily created wrapper over the native integer list, cached so repeated
     * realmGet$shownTaskIds calls return the same RealmList instance.
     */
    private RealmList<Integer> shownTaskIdsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run.
     * Otherwise this throws NullPointerException. Ending construction here switches every setter
     * from the default-value path to the direct row-write path.
     */
    com_evdebex_realmmodels_RealmJobActionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the proxy already has state, so a second call cannot rebind it to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the thread-local context currently holds. Callers such as
        // newProxyInstance set it just before constructing the proxy and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmJobActionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmJobAction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields only matter while the proxy is under
        // construction, when setters consult them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter validates the Realm before touching the row, so misuse surfaces here and
        // not as a native failure.
        proxyState.getRealm$realm().checkIfValid();
        // The primary-key column is nullable in the schema, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * After construction this only validates the Realm and throws, because a row's primary key is
     * fixed once the row exists. During construction it returns without writing; the key is
     * supplied when the row is created.
     */
    public void realmSet$id(String value) {
        // The primary key is only written while the object is under construction.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$jobId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long. The narrowing cast keeps only the low 32 bits: a stored value
        // of 4294967301 (2^32 + 5) would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.jobIdColKey);
    }

    public void realmSet$jobId(int value) {
        // While under construction, a write goes through only if the context accepts default
        // values. Then it goes through the table with the default flag true. Once construction is
        // over, the same value is written straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int widens to long with no loss, so -1 is stored as -1L.
            row.getTable().setLong(columnInfo.jobIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.jobIdColKey, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // Date columns are nullable, so the null check comes first and a missing value maps to a
        // null Date instead of a timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    public void realmSet$date(java.util.Date value) {
        // Same two-phase pattern as realmSet$jobId. A null value is written as a column null
        // rather than as a timestamp, both during construction and afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null Date must go through setNull, because setDate needs an actual timestamp.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$pstDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-aware read as realmGet$date, for the second date column.
        if (proxyState.getRow$realm().isNull(columnInfo.pstDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.pstDateColKey);
    }

    public void realmSet$pstDate(java.util.Date value) {
        // Same two-phase write as realmSet$date, applied to pstDateColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pstDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.pstDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pstDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.pstDateColKey, value);
    }

    @SuppressWarnings("cast")
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // The boxed Double return lets a null column come back as null. A non-null value is read
        // as a primitive double and boxed by the cast.
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    public void realmSet$latitude(Double value) {
        // Latitude is nullable. Null becomes a column null, and anything else is unboxed into
        // setDouble.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    @SuppressWarnings("cast")
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-aware read as latitude, for the longitude column.
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    public void realmSet$longitude(Double value) {
        // Same two-phase nullable write as realmSet$latitude, applied to longitudeColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$locationAcquiredAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Third nullable date column, read with the same isNull check as date and pstDate.
        if (proxyState.getRow$realm().isNull(columnInfo.locationAcquiredAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.locationAcquiredAtColKey);
    }

    public void realmSet$locationAcquiredAt(java.util.Date value) {
        // Same two-phase nullable write as the other Date setters, applied to
        // locationAcquiredAtColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationAcquiredAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.locationAcquiredAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationAcquiredAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.locationAcquiredAtColKey, value);
    }

    @SuppressWarnings("cast")
    public Float realmGet$locationAccuracy() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable FLOAT column. Null maps to a null Float, otherwise the primitive float is
        // boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.locationAccuracyColKey)) {
            return null;
        }
        return (Float) proxyState.getRow$realm().getFloat(columnInfo.locationAccuracyColKey);
    }

    public void realmSet$locationAccuracy(Float value) {
        // Nullable float write. A non-null value is unboxed into setFloat, and null becomes a
        // column null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationAccuracyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.locationAccuracyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationAccuracyColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.locationAccuracyColKey, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$typeString() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the Date and number getters, there is no isNull check before this string read.
        // The value comes straight from getString.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeStringColKey);
    }

    public void realmSet$typeString(java.lang.String value) {
        // Same two-phase pattern. A null string is stored as a column null, since the column is
        // not required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeStringColKey, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$reason() {
        proxyState.getRealm$realm().checkIfValid();
        // Same direct string read as typeString, for the reason column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonColKey);
    }

    public void realmSet$reason(java.lang.String value) {
        // Same two-phase nullable string write as realmSet$typeString, applied to reasonColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reasonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reasonColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$unclaimJobId() {
        proxyState.getRealm$realm().checkIfValid();
        // Like jobId, this required INTEGER column is narrowed from long to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unclaimJobIdColKey);
    }

    public void realmSet$unclaimJobId(int value) {
        // Same write rules as realmSet$jobId. Null is not possible because the parameter is a
        // primitive int.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unclaimJobIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unclaimJobIdColKey, value);
    }

    public RealmList<Integer> realmGet$shownTaskIds() {
        proxyState.getRealm$realm().checkIfValid();
        // The first call wraps the native INTEGER_LIST column and caches the wrapper. Later calls
        // return that same live list, so changes through it are visible to every holder.
        if (shownTaskIdsRealmList != null) {
            return shownTaskIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.shownTaskIdsColKey, RealmFieldType.INTEGER_LIST);
            shownTaskIdsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return shownTaskIdsRealmList;
        }
    }

    public void realmSet$shownTaskIds(RealmList<Integer> value) {
        // During construction the list is left alone if defaults are not accepted or if the field
        // is excluded. Excluded fields are how JSON import stops creation from writing a list it
        // will fill itself later.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("shownTaskIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.shownTaskIdsColKey, RealmFieldType.INTEGER_LIST);
        // The existing elements are cleared before copying, so the call replaces the list rather
        // than appending. A null value therefore leaves an empty list, not a null one.
        osList.removeAll();
        if (value == null) {
            return;
        }

        Iterator<Integer> vItr = value.iterator();
        while (vItr.hasNext()) {
            Integer next = (Integer) vItr.next();
            // Null elements are kept as null entries, which the schema allows because list
            // elements are not required. For example, [3, null, 7] is stored as three entries.
            if (next == null) {
                osList.addNull();
            } else {
                osList.addLong(next.longValue());
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$syncStatusString() {
        proxyState.getRealm$realm().checkIfValid();
        // Direct string read, with the same lack of an isNull check as the other string getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.syncStatusStringColKey);
    }

    public void realmSet$syncStatusString(java.lang.String value) {
        // Same two-phase nullable string write, applied to syncStatusStringColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syncStatusStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.syncStatusStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncStatusStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.syncStatusStringColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 13 persisted and no computed properties, matching the column count in
        // RealmJobActionColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmJobAction", false, 13, 0);
        // id is the primary key but not required, so null is a legal key value. That is why every
        // lookup below branches to findFirstNull when the key is null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // jobId is required because it maps to a primitive int. JSON import therefore rejects an
        // explicit null for it.
        builder.addPersistedProperty("", "jobId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "pstDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "locationAcquiredAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "locationAccuracy", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "typeString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reason", RealmFieldType.STRING, false, false, false);
        // unclaimJobId is required for the same reason as jobId.
        builder.addPersistedProperty("", "unclaimJobId", RealmFieldType.INTEGER, false, false, true);
        // An integer value list whose elements are not required, matching the addNull calls in the
        // setters and insert paths.
        builder.addPersistedValueListProperty("", "shownTaskIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "syncStatusString", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class load. It is not rebuilt on each call.
        return expectedObjectSchemaInfo;
    }

    public static RealmJobActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the given schema. The result is what getColumnInfo later
        // hands back for RealmJobAction.
        return new RealmJobActionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmJobAction";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmJobAction";
    }

    @SuppressWarnings("cast")
    public static RealmJobAction createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                               boolean update)
        throws JSONException {
        // Collects the fields that object creation must not write with defaults. Only shownTaskIds
        // can end up here.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_evdebex_realmmodels_RealmJobActionRealmProxy obj = null;
        // With update on, an existing row with the same id is reused. JSONObject.isNull is also
        // true when "id" is absent, so a missing id looks for a row whose key is null.
        if (update) {
            Table table = realm.getTable(RealmJobAction.class);
            RealmJobActionColumnInfo columnInfo = (RealmJobActionColumnInfo) realm.getSchema().getColumnInfo(RealmJobAction.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // When a row matches, the proxy is built over that row with defaults rejected and no
            // excluded fields. The finally block clears the thread-local context even if
            // construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmJobAction.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. A new row is created with the JSON id,
        // which must be present. An explicit null is allowed and becomes a null key.
        if (obj == null) {
            if (json.has("shownTaskIds")) {
                excludeFields.add("shownTaskIds");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_evdebex_realmmodels_RealmJobActionRealmProxy) realm.createObjectInternal(RealmJobAction.class, null, true, excludeFields);
                } else {
                    obj = (com_evdebex_realmmodels_RealmJobActionRealmProxy) realm.createObjectInternal(RealmJobAction.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an "id" key cannot create a row, so the import stops
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on the proxy is fully constructed, so each setter writes straight to the row.
        // Keys missing from the JSON leave the row's current or default values untouched.
        final com_evdebex_realmmodels_RealmJobActionRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) obj;
        if (json.has("jobId")) {
            // An explicit null for a required int column is rejected with
            // IllegalArgumentException, not stored as 0.
            if (json.isNull("jobId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'jobId' to null.");
            } else {
                objProxy.realmSet$jobId((int) json.getInt("jobId"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // A date may be given as a string, parsed by JsonUtils.stringToDate, or as a
                // number read as milliseconds since the epoch. For example, 0 becomes
                // 1970-01-01T00:00:00Z.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("pstDate")) {
            if (json.isNull("pstDate")) {
                objProxy.realmSet$pstDate(null);
            } else {
                Object timestamp = json.get("pstDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$pstDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$pstDate(new Date(json.getLong("pstDate")));
                }
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                // The cast keeps the value as a double, and autoboxing turns it into the Double
                // the setter expects.
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("locationAcquiredAt")) {
            if (json.isNull("locationAcquiredAt")) {
                objProxy.realmSet$locationAcquiredAt(null);
            } else {
                Object timestamp = json.get("locationAcquiredAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$locationAcquiredAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$locationAcquiredAt(new Date(json.getLong("locationAcquiredAt")));
                }
            }
        }
        if (json.has("locationAccuracy")) {
            if (json.isNull("locationAccuracy")) {
                objProxy.realmSet$locationAccuracy(null);
            } else {
                // The JSON number is read as a double and narrowed to float, so precision beyond
                // float can be lost. For example, 0.1 is stored as the nearest float.
                objProxy.realmSet$locationAccuracy((float) json.getDouble("locationAccuracy"));
            }
        }
        if (json.has("typeString")) {
            if (json.isNull("typeString")) {
                objProxy.realmSet$typeString(null);
            } else {
                objProxy.realmSet$typeString((java.lang.String) json.getString("typeString"));
            }
        }
        if (json.has("reason")) {
            if (json.isNull("reason")) {
                objProxy.realmSet$reason(null);
            } else {
                objProxy.realmSet$reason((java.lang.String) json.getString("reason"));
            }
        }
        if (json.has("unclaimJobId")) {
            if (json.isNull("unclaimJobId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unclaimJobId' to null.");
            } else {
                objProxy.realmSet$unclaimJobId((int) json.getInt("unclaimJobId"));
            }
        }
        // Called whether or not the JSON has "shownTaskIds". It passes the managed list, the JSON,
        // the key and the update flag to ProxyUtils to fill the list.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$shownTaskIds(), json, "shownTaskIds", update);
        if (json.has("syncStatusString")) {
            if (json.isNull("syncStatusString")) {
                objProxy.realmSet$syncStatusString(null);
            } else {
                objProxy.realmSet$syncStatusString((java.lang.String) json.getString("syncStatusString"));
            }
        }
        // Returns the managed proxy, either the reused row when updating or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmJobAction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as an "id" name is read, even with a null value. The check after the loop
        // only requires that the key appeared.
        boolean jsonHasPrimaryKey = false;
        // Fields are collected into an unmanaged RealmJobAction first and copied into the Realm
        // only after the whole JSON object has been read.
        final RealmJobAction obj = new RealmJobAction();
        final com_evdebex_realmmodels_RealmJobActionRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue before the setter, so the reader always
                // moves past the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("jobId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed and then the import aborts, because jobId has no
                    // null representation.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'jobId' to null.");
                } else {
                    objProxy.realmSet$jobId((int) reader.nextInt());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are epoch milliseconds. Only values above -1 are applied,
                    // so 0 is kept while -5 leaves the date at whatever the unmanaged object
                    // already held.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither NULL nor NUMBER is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("pstDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pstDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as date: negative numeric timestamps are not applied to pstDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$pstDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$pstDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A non-null value is read as a double. A null token is consumed before the
                    // field is set to null.
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("locationAcquiredAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationAcquiredAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same non-negative timestamp rule as date and pstDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$locationAcquiredAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$locationAcquiredAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("locationAccuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The double from the reader is narrowed to float before it is stored.
                    objProxy.realmSet$locationAccuracy((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locationAccuracy(null);
                }
            } else if (name.equals("typeString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeString((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeString(null);
                }
            } else if (name.equals("reason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reason((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reason(null);
                }
            } else if (name.equals("unclaimJobId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Same null rejection as jobId, for the second required int column.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unclaimJobId' to null.");
                } else {
                    objProxy.realmSet$unclaimJobId((int) reader.nextInt());
                }
            } else if (name.equals("shownTaskIds")) {
                // ProxyUtils reads the whole JSON array into a RealmList. The setter then installs
                // it on the unmanaged object.
                objProxy.realmSet$shownTaskIds(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("syncStatusString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncStatusString((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$syncStatusString(null);
                }
            } else {
                // Names that match no field are skipped along with their values, so extra JSON
                // keys do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported after the entire object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate overwrites any existing row with the same id instead of failing on a
        // duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_evdebex_realmmodels_RealmJobActionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the thread-local context to the given row with defaults rejected, so the
        // constructor's realm$injectObjectContext picks up this row. The context is cleared right
        // after so the next proxy cannot inherit it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmJobAction.class), false, Collections.<String> emptyList());
        com_evdebex_realmmodels_RealmJobActionRealmProxy obj = new com_evdebex_realmmodels_RealmJobActionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Objects already managed by a Realm file at the same path are returned unchanged. Objects
     * from a Realm on another thread are rejected. Others go through the cache, then to update()
     * if update is on and the id exists, otherwise to copy().
     */
    public static RealmJobAction copyOrUpdate(Realm realm, RealmJobActionColumnInfo columnInfo, RealmJobAction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and are treated like unmanaged sources,
        // so they are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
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
        // The cache maps sources already handled in this operation to their managed proxies, so
        // the same source is never written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmJobAction) cachedRealmObject;
        }

        RealmJobAction realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmJobAction.class);
            long pkColumnKey = columnInfo.idColKey;
            com_evdebex_realmmodels_RealmJobActionRealmProxyInterface unmanagedSrc = (com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object;
            String value = unmanagedSrc.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // The lookup mirrors the schema's nullable key: a null id finds the row whose key is
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching row turns the update into a plain copy, so copyOrUpdate with update on
            // still creates new objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy();
                    // The proxy for the matched row is cached before update() runs, so a later
                    // lookup of the same source returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject, including the primary key, in one
     * OsObjectBuilder pass. It then wraps the row in a proxy and caches it under the source
     * object.
     */
    public static RealmJobAction copy(Realm realm, RealmJobActionColumnInfo columnInfo, RealmJobAction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmJobAction) cachedRealmObject;
        }

        com_evdebex_realmmodels_RealmJobActionRealmProxyInterface unmanagedSource = (com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmJobAction.class);
        // The builder gathers all 13 values and creates the row in one step when createNewObject
        // is called. The flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.jobIdColKey, unmanagedSource.realmGet$jobId());
        builder.addDate(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addDate(columnInfo.pstDateColKey, unmanagedSource.realmGet$pstDate());
        builder.addDouble(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addDate(columnInfo.locationAcquiredAtColKey, unmanagedSource.realmGet$locationAcquiredAt());
        builder.addFloat(columnInfo.locationAccuracyColKey, unmanagedSource.realmGet$locationAccuracy());
        builder.addString(columnInfo.typeStringColKey, unmanagedSource.realmGet$typeString());
        builder.addString(columnInfo.reasonColKey, unmanagedSource.realmGet$reason());
        builder.addInteger(columnInfo.unclaimJobIdColKey, unmanagedSource.realmGet$unclaimJobId());
        // The whole integer list is handed to the builder, so the new row gets the same elements
        // in the same order.
        builder.addIntegerList(columnInfo.shownTaskIdsColKey, unmanagedSource.realmGet$shownTaskIds());
        builder.addString(columnInfo.syncStatusStringColKey, unmanagedSource.realmGet$syncStatusString());

        com_evdebex_realmmodels_RealmJobActionRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object through direct native table calls without building a proxy, and returns
     * the new row's key. An object already managed in this Realm file only has its existing key
     * returned.
     */
    public static long insert(Realm realm, RealmJobAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmJobAction.class);
        long tableNativePtr = table.getNativePtr();
        RealmJobActionColumnInfo columnInfo = (RealmJobActionColumnInfo) realm.getSchema().getColumnInfo(RealmJobAction.class);
        long pkColumnKey = columnInfo.idColKey;
        com_evdebex_realmmodels_RealmJobActionRealmProxyInterface unmanagedSource = (com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = unmanagedSource.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A plain insert never overwrites. An existing row with the same id, including a null id,
        // makes throwDuplicatePrimaryKeyException throw before any field is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row key before the field writes, so other objects that refer to
        // this one can resolve it.
        cache.put(object, rowIndex);
        // The final false writes the value as an explicit one, not as a default. All the native
        // setters below use the same flag.
        Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, unmanagedSource.realmGet$jobId(), false);
        java.util.Date realmGet$date = unmanagedSource.realmGet$date();
        // Null fields are skipped rather than written as null, leaving the freshly created row's
        // value for that column unchanged.
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        java.util.Date realmGet$pstDate = unmanagedSource.realmGet$pstDate();
        if (realmGet$pstDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pstDateColKey, rowIndex, realmGet$pstDate.getTime(), false);
        }
        Double realmGet$latitude = unmanagedSource.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        Double realmGet$longitude = unmanagedSource.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        java.util.Date realmGet$locationAcquiredAt = unmanagedSource.realmGet$locationAcquiredAt();
        if (realmGet$locationAcquiredAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.locationAcquiredAtColKey, rowIndex, realmGet$locationAcquiredAt.getTime(), false);
        }
        Float realmGet$locationAccuracy = unmanagedSource.realmGet$locationAccuracy();
        if (realmGet$locationAccuracy != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.locationAccuracyColKey, rowIndex, realmGet$locationAccuracy, false);
        }
        String realmGet$typeString = unmanagedSource.realmGet$typeString();
        if (realmGet$typeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, rowIndex, realmGet$typeString, false);
        }
        String realmGet$reason = unmanagedSource.realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unclaimJobIdColKey, rowIndex, unmanagedSource.realmGet$unclaimJobId(), false);

        RealmList<Integer> realmGet$shownTaskIds = unmanagedSource.realmGet$shownTaskIds();
        // List elements are appended one by one. Null elements become null entries, and a null
        // list adds nothing.
        if (realmGet$shownTaskIds != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shownTaskIdsColKey);
            Iterator<Integer> iterator = realmGet$shownTaskIds.iterator();
            while (iterator.hasNext()) {
                Integer element = iterator.next();
                if (element == null) {
                    osList.addNull();
                } else {
                    osList.addLong(element.longValue());
                }
            }
        }

        String realmGet$syncStatusString = unmanagedSource.realmGet$syncStatusString();
        if (realmGet$syncStatusString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syncStatusStringColKey, rowIndex, realmGet$syncStatusString, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column keys once and applies
     * the same per-object steps to every item.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmJobAction.class);
        long tableNativePtr = table.getNativePtr();
        RealmJobActionColumnInfo columnInfo = (RealmJobActionColumnInfo) realm.getSchema().getColumnInfo(RealmJobAction.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmJobAction object = null;
        while (objects.hasNext()) {
            object = (RealmJobAction) objects.next();
            // Objects already in the cache were handled earlier in this batch and are not inserted
            // again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Objects already managed in this Realm file are only recorded with their existing
                // key. No row is created for them.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in single insert, a duplicate id anywhere in the batch throws. Rows written
                // for earlier objects in the batch stay as they are.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$jobId(), false);
            java.util.Date realmGet$date = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            }
            java.util.Date realmGet$pstDate = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$pstDate();
            if (realmGet$pstDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.pstDateColKey, rowIndex, realmGet$pstDate.getTime(), false);
            }
            Double realmGet$latitude = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            }
            Double realmGet$longitude = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            }
            java.util.Date realmGet$locationAcquiredAt = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$locationAcquiredAt();
            if (realmGet$locationAcquiredAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.locationAcquiredAtColKey, rowIndex, realmGet$locationAcquiredAt.getTime(), false);
            }
            Float realmGet$locationAccuracy = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$locationAccuracy();
            if (realmGet$locationAccuracy != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.locationAccuracyColKey, rowIndex, realmGet$locationAccuracy, false);
            }
            String realmGet$typeString = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$typeString();
            if (realmGet$typeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, rowIndex, realmGet$typeString, false);
            }
            String realmGet$reason = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$reason();
            if (realmGet$reason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unclaimJobIdColKey, rowIndex, ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$unclaimJobId(), false);

            RealmList<Integer> realmGet$shownTaskIds = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$shownTaskIds();
            if (realmGet$shownTaskIds != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shownTaskIdsColKey);
                Iterator<Integer> iterator = realmGet$shownTaskIds.iterator();
                while (iterator.hasNext()) {
                    Integer element = iterator.next();
                    if (element == null) {
                        osList.addNull();
                    } else {
                        osList.addLong(element.longValue());
                    }
                }
            }

            String realmGet$syncStatusString = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$syncStatusString();
            if (realmGet$syncStatusString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.syncStatusStringColKey, rowIndex, realmGet$syncStatusString, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is overwritten instead of causing
     * an error. Every column is written, with nulls written explicitly so that stale values on a
     * reused row are cleared.
     */
    public static long insertOrUpdate(Realm realm, RealmJobAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmJobAction.class);
        long tableNativePtr = table.getNativePtr();
        RealmJobActionColumnInfo columnInfo = (RealmJobActionColumnInfo) realm.getSchema().getColumnInfo(RealmJobAction.class);
        long pkColumnKey = columnInfo.idColKey;
        com_evdebex_realmmodels_RealmJobActionRealmProxyInterface unmanagedSource = (com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = unmanagedSource.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only if none matches. Otherwise the found row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, unmanagedSource.realmGet$jobId(), false);
        java.util.Date realmGet$date = unmanagedSource.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            // Unlike insert, a null field is written as a column null, because the row may be an
            // existing one that still holds an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        java.util.Date realmGet$pstDate = unmanagedSource.realmGet$pstDate();
        if (realmGet$pstDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pstDateColKey, rowIndex, realmGet$pstDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pstDateColKey, rowIndex, false);
        }
        Double realmGet$latitude = unmanagedSource.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        Double realmGet$longitude = unmanagedSource.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        java.util.Date realmGet$locationAcquiredAt = unmanagedSource.realmGet$locationAcquiredAt();
        if (realmGet$locationAcquiredAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.locationAcquiredAtColKey, rowIndex, realmGet$locationAcquiredAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationAcquiredAtColKey, rowIndex, false);
        }
        Float realmGet$locationAccuracy = unmanagedSource.realmGet$locationAccuracy();
        if (realmGet$locationAccuracy != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.locationAccuracyColKey, rowIndex, realmGet$locationAccuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationAccuracyColKey, rowIndex, false);
        }
        String realmGet$typeString = unmanagedSource.realmGet$typeString();
        if (realmGet$typeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, rowIndex, realmGet$typeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeStringColKey, rowIndex, false);
        }
        String realmGet$reason = unmanagedSource.realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unclaimJobIdColKey, rowIndex, unmanagedSource.realmGet$unclaimJobId(), false);

        // The stored list is emptied before refilling, so a null or empty source list leaves the
        // row with an empty list and no leftover elements.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shownTaskIdsColKey);
        osList.removeAll();
        RealmList<Integer> realmGet$shownTaskIds = unmanagedSource.realmGet$shownTaskIds();
        if (realmGet$shownTaskIds != null) {
            Iterator<Integer> iterator = realmGet$shownTaskIds.iterator();
            while (iterator.hasNext()) {
                Integer element = iterator.next();
                if (element == null) {
                    osList.addNull();
                } else {
                    osList.addLong(element.longValue());
                }
            }
        }

        String realmGet$syncStatusString = unmanagedSource.realmGet$syncStatusString();
        if (realmGet$syncStatusString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syncStatusStringColKey, rowIndex, realmGet$syncStatusString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncStatusStringColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules: reuse or create the row by id,
     * clear nulls explicitly, and replace the integer list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmJobAction.class);
        long tableNativePtr = table.getNativePtr();
        RealmJobActionColumnInfo columnInfo = (RealmJobActionColumnInfo) realm.getSchema().getColumnInfo(RealmJobAction.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmJobAction object = null;
        while (objects.hasNext()) {
            object = (RealmJobAction) objects.next();
            // Skips objects already in the cache so each object is written at most once per batch.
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
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Rows are matched by id one object at a time. If two objects in the batch share an
            // id, the later one overwrites the earlier one's row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$jobId(), false);
            java.util.Date realmGet$date = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            java.util.Date realmGet$pstDate = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$pstDate();
            if (realmGet$pstDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.pstDateColKey, rowIndex, realmGet$pstDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pstDateColKey, rowIndex, false);
            }
            Double realmGet$latitude = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            Double realmGet$longitude = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
            java.util.Date realmGet$locationAcquiredAt = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$locationAcquiredAt();
            if (realmGet$locationAcquiredAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.locationAcquiredAtColKey, rowIndex, realmGet$locationAcquiredAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationAcquiredAtColKey, rowIndex, false);
            }
            Float realmGet$locationAccuracy = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$locationAccuracy();
            if (realmGet$locationAccuracy != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.locationAccuracyColKey, rowIndex, realmGet$locationAccuracy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationAccuracyColKey, rowIndex, false);
            }
            String realmGet$typeString = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$typeString();
            if (realmGet$typeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, rowIndex, realmGet$typeString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeStringColKey, rowIndex, false);
            }
            String realmGet$reason = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$reason();
            if (realmGet$reason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unclaimJobIdColKey, rowIndex, ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$unclaimJobId(), false);

            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shownTaskIdsColKey);
            // Clearing before appending makes the stored list equal to the source list and not the
            // concatenation of old and new elements.
            osList.removeAll();
            RealmList<Integer> realmGet$shownTaskIds = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$shownTaskIds();
            if (realmGet$shownTaskIds != null) {
                Iterator<Integer> iterator = realmGet$shownTaskIds.iterator();
                while (iterator.hasNext()) {
                    Integer element = iterator.next();
                    if (element == null) {
                        osList.addNull();
                    } else {
                        osList.addLong(element.longValue());
                    }
                }
            }

            String realmGet$syncStatusString = ((com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) object).realmGet$syncStatusString();
            if (realmGet$syncStatusString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.syncStatusStringColKey, rowIndex, realmGet$syncStatusString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.syncStatusStringColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged RealmJobAction holding the managed object's current values. Depth beyond
     * maxDepth, or a null object, yields null.
     */
    public static RealmJobAction createDetachedCopy(RealmJobAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final RealmJobAction unmanagedObject;
        // The cache remembers the smallest depth at which each source was copied. A source seen
        // again at the same or greater depth reuses the earlier copy as is.
        if (cachedObject == null) {
            unmanagedObject = new RealmJobAction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (RealmJobAction) cachedObject.object;
        } else {
            unmanagedObject = (RealmJobAction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_evdebex_realmmodels_RealmJobActionRealmProxyInterface unmanagedCopy = (com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) unmanagedObject;
        final com_evdebex_realmmodels_RealmJobActionRealmProxyInterface realmSource = (com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The target is unmanaged, so these calls use the model's own setters rather than this
        // proxy's row writes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$jobId(realmSource.realmGet$jobId());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$pstDate(realmSource.realmGet$pstDate());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$locationAcquiredAt(realmSource.realmGet$locationAcquiredAt());
        unmanagedCopy.realmSet$locationAccuracy(realmSource.realmGet$locationAccuracy());
        unmanagedCopy.realmSet$typeString(realmSource.realmGet$typeString());
        unmanagedCopy.realmSet$reason(realmSource.realmGet$reason());
        unmanagedCopy.realmSet$unclaimJobId(realmSource.realmGet$unclaimJobId());

        // A new RealmList is given to the copy before addAll, so the detached list holds its own
        // elements and is not a live view of the managed list.
        unmanagedCopy.realmSet$shownTaskIds(new RealmList<Integer>());
        unmanagedCopy.realmGet$shownTaskIds().addAll(realmSource.realmGet$shownTaskIds());
        unmanagedCopy.realmSet$syncStatusString(realmSource.realmGet$syncStatusString());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row behind realmObject with every field of newObject,
     * including the unchanged primary key, in one OsObjectBuilder pass. It returns the same
     * managed proxy.
     */
    static RealmJobAction update(Realm realm, RealmJobActionColumnInfo columnInfo, RealmJobAction realmObject, RealmJobAction newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_evdebex_realmmodels_RealmJobActionRealmProxyInterface realmObjectTarget = (com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) realmObject;
        com_evdebex_realmmodels_RealmJobActionRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmJobActionRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmJobAction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.jobIdColKey, realmObjectSource.realmGet$jobId());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addDate(columnInfo.pstDateColKey, realmObjectSource.realmGet$pstDate());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addDate(columnInfo.locationAcquiredAtColKey, realmObjectSource.realmGet$locationAcquiredAt());
        builder.addFloat(columnInfo.locationAccuracyColKey, realmObjectSource.realmGet$locationAccuracy());
        builder.addString(columnInfo.typeStringColKey, realmObjectSource.realmGet$typeString());
        builder.addString(columnInfo.reasonColKey, realmObjectSource.realmGet$reason());
        builder.addInteger(columnInfo.unclaimJobIdColKey, realmObjectSource.realmGet$unclaimJobId());
        // The builder receives the whole source list, so the row's list is replaced by the
        // source's elements.
        builder.addIntegerList(columnInfo.shownTaskIdsColKey, realmObjectSource.realmGet$shownTaskIds());
        builder.addString(columnInfo.syncStatusStringColKey, realmObjectSource.realmGet$syncStatusString());
        // updateExistingTopLevelObject writes the gathered values to the row that already exists
        // with the builder's primary key, without creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, table name and row key, not field values, so changing
        // a field does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key
        // 4294967296 (2^32) gives 4294967297 before the cast and 1 after it.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means an unmanaged RealmJobAction is never equal to a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_evdebex_realmmodels_RealmJobActionRealmProxy aRealmJobAction = (com_evdebex_realmmodels_RealmJobActionRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmJobAction.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different Realm versions compare unequal. hashCode
        // leaves the version out, so equal proxies still share a hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmJobAction.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmJobAction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
