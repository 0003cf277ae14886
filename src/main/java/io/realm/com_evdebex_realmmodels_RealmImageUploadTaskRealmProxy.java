/*
 * Maps the RealmImageUploadTask model onto a Realm table row with seven columns: five strings, a
 * date and a link to a RealmTask. Each proxy instance holds a ProxyState that binds it to one
 * managed row, and every realmGet$/realmSet$ accessor reads or writes that row through column keys
 * cached in RealmImageUploadTaskColumnInfo. The static methods move data in and out of the Realm.
 * JSON objects and streams become managed objects, and copy and copyOrUpdate turn an unmanaged
 * object graph into managed rows. insert and insertOrUpdate write to the native table without
 * building proxies, and createDetachedCopy builds an unmanaged copy down to a depth limit. The
 * cache maps passed through these methods make sure that an object reached twice, including
 * through a cycle, is written or copied only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evdebex.realmmodels.RealmImageUploadTask;
import com.evdebex.realmmodels.RealmTask;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy extends RealmImageUploadTask implements RealmObjectProxy, com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface {

    /**
     * Caches the column key of each persisted property, so accessors address columns by key
     * instead of looking names up on every read or write; a proxy receives its instance through
     * the object context.
     */
    static final class RealmImageUploadTaskColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property; each stays zero until the schema constructor or copy
         * fills it, and the names given to addColumnDetails must match the property names in
         * createExpectedObjectSchemaInfo.
         */
        long filePathColKey;
        long taskColKey;
        long dateQueuedColKey;
        long keyColKey;
        long statusStringColKey;
        long upcCodeColKey;
        long tagColKey;

        /**
         * Reads each column key from the schema entry named RealmImageUploadTask, looking the
         * column up by its property name.
         */
        RealmImageUploadTaskColumnInfo(OsSchemaInfo schemaInfo) {
            // The number passed to the base class equals the columns registered below; adding a
            // property means raising it together with a new key field, a new addColumnDetails call
            // and a new line in copy.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmImageUploadTask");
            this.filePathColKey = this.addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.taskColKey = this.addColumnDetails("task", "task", objectSchemaInfo);
            this.dateQueuedColKey = this.addColumnDetails("dateQueued", "dateQueued", objectSchemaInfo);
            this.keyColKey = this.addColumnDetails("key", "key", objectSchemaInfo);
            this.statusStringColKey = this.addColumnDetails("statusString", "statusString", objectSchemaInfo);
            this.upcCodeColKey = this.addColumnDetails("upcCode", "upcCode", objectSchemaInfo);
            this.tagColKey = this.addColumnDetails("tag", "tag", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super handles the base-class state and the mutable flag, then
         * copy(src, this) moves over the seven keys declared here.
         */
        RealmImageUploadTaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys and passes the mutable flag through to the
         * base class.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmImageUploadTaskColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments must be
         * RealmImageUploadTaskColumnInfo, or the casts throw ClassCastException.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmImageUploadTaskColumnInfo src = (RealmImageUploadTaskColumnInfo)rawSrc;
            RealmImageUploadTaskColumnInfo dst = (RealmImageUploadTaskColumnInfo)rawDst;
            dst.filePathColKey = src.filePathColKey;
            dst.taskColKey = src.taskColKey;
            dst.dateQueuedColKey = src.dateQueuedColKey;
            dst.keyColKey = src.keyColKey;
            dst.statusStringColKey = src.statusStringColKey;
            dst.upcCodeColKey = src.upcCodeColKey;
            dst.tagColKey = src.tagColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, assigned only in realm$injectObjectContext; the
     * accessors use it without a null check.
     */
    private RealmImageUploadTaskColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and that method tests it so that it runs only once.
     */
    private ProxyState<RealmImageUploadTask> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the object context, which newProxyInstance sets just before calling this constructor.
     * Marking construction as finished switches every setter from its construction branch to its
     * normal branch.
     */
    com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info and flags from the object context that newProxyInstance
     * filled; once proxyState is set, later calls return early and keep the first binding.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Read from BaseRealm.objectContext, the holder that newProxyInstance sets and then clears
        // around the constructor call, so this must run between those two steps.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        this.columnInfo = (RealmImageUploadTaskColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction write to the row; newProxyInstance
        // passes false, so such calls leave the stored row untouched.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose values must be ignored during construction; of the setters, only
        // realmSet$task consults this list.
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so reading through a closed Realm fails here; the value
     * comes from the row on each call rather than from a field of the proxy.
     */
    public String realmGet$filePath() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.filePathColKey);
    }

    /**
     * Setters work in two modes. During construction they write through the Table with the default
     * flag set, and only when default values are accepted. Afterwards they validate the Realm and
     * write to the row directly. In both modes a null value clears the column instead of storing a
     * string.
     */
    public void realmSet$filePath(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // When default values are refused, as in newProxyInstance, any value assigned while
            // the proxy is being built is dropped, so it cannot overwrite data already stored in
            // the row.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Writes through the row's table by object key; the trailing true marks the value as a
            // default instead of an ordinary assignment.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.filePathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.filePathColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction a write happens only after checkIfValid; on an invalid Realm
            // this throws before anything changes.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.filePathColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.filePathColKey, value);
            }
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it resolves the linked object key
     * through the Realm into a RealmTask, with default values refused and no fields excluded.
     */
    public RealmTask realmGet$task() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNullLink(this.columnInfo.taskColKey) ? null : (RealmTask)this.proxyState.getRealm$realm().get(RealmTask.class, this.proxyState.getRow$realm().getLink(this.columnInfo.taskColKey), false, Collections.emptyList());
    }

    /**
     * A link must point at a RealmTask that has a row. During construction an unmanaged task is
     * first copied in with copyToRealmOrUpdate. In both modes checkValidObject checks the value
     * before its row key is stored.
     */
    public void realmSet$task(RealmTask value) {
        // The cast assumes the proxy belongs to a Realm rather than another BaseRealm subtype; the
        // variable is used only to copy in an unmanaged task during construction.
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The JSON import puts task in this list when its input has a task key, so a task
            // assigned during construction is ignored and only the JSON value, set after
            // construction, takes effect.
            if (this.proxyState.getExcludeFields$realm().contains("task")) {
                return;
            }

            // An unmanaged task has no row to link to, so it is copied in first, and the managed
            // copy returned by copyToRealmOrUpdate is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (RealmTask) realm.copyToRealmOrUpdate(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.taskColKey);
            } else {
                // The value is checked by checkValidObject before the cast to RealmObjectProxy
                // reads the target's row key.
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.taskColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.taskColKey);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.taskColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A date column is tested with isNull first, so an empty column returns null and getDate runs
     * only when a value is stored.
     */
    public Date realmGet$dateQueued() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.dateQueuedColKey) ? null : this.proxyState.getRow$realm().getDate(this.columnInfo.dateQueuedColKey);
    }

    /**
     * Follows the same two-mode pattern as the string setters, storing the Date with setDate; a
     * null value clears the column.
     */
    public void realmSet$dateQueued(Date value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dateQueuedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.dateQueuedColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.dateQueuedColKey);
            } else {
                this.proxyState.getRow$realm().setDate(this.columnInfo.dateQueuedColKey, value);
            }
        }
    }

    /**
     * Reads the key column from the row after the same checkIfValid guard that every getter uses.
     */
    public String realmGet$key() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.keyColKey);
    }

    /**
     * Same default-value and null handling as realmSet$filePath, applied to the key column.
     */
    public void realmSet$key(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.keyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.keyColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.keyColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.keyColKey, value);
            }
        }
    }

    /**
     * Reads the statusString column from the row after checkIfValid.
     */
    public String realmGet$statusString() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.statusStringColKey);
    }

    /**
     * Same default-value and null handling as realmSet$filePath, applied to the statusString
     * column.
     */
    public void realmSet$statusString(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.statusStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.statusStringColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.statusStringColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.statusStringColKey, value);
            }
        }
    }

    /**
     * Reads the upcCode column from the row after checkIfValid.
     */
    public String realmGet$upcCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.upcCodeColKey);
    }

    /**
     * Same default-value and null handling as realmSet$filePath, applied to the upcCode column.
     */
    public void realmSet$upcCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.upcCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.upcCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.upcCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.upcCodeColKey, value);
            }
        }
    }

    /**
     * Reads the tag column from the row after checkIfValid.
     */
    public String realmGet$tag() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.tagColKey);
    }

    /**
     * Same default-value and null handling as realmSet$filePath, applied to the tag column.
     */
    public void realmSet$tag(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.tagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.tagColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.tagColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.tagColKey, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects: seven persisted properties in the same order as the
     * column info, with task as an object link to RealmTask. On each scalar the three false flags
     * leave it as no primary key, not indexed and not required, which matches setters that accept
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 and 0 are the counts of persisted and computed properties added below, and they
        // must change together with that list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmImageUploadTask", false, 7, 0);
        builder.addPersistedProperty("", "filePath", RealmFieldType.STRING, false, false, false);
        // A link property takes the target class name instead of flags; an OBJECT link holds at
        // most one RealmTask and may be empty.
        builder.addPersistedLinkProperty("", "task", RealmFieldType.OBJECT, "RealmTask");
        builder.addPersistedProperty("", "dateQueued", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "upcCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tag", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class load instead of building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info from the given schema; each call reads the keys again, unlike the
     * static schema description.
     */
    public static RealmImageUploadTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmImageUploadTaskColumnInfo(schemaInfo);
    }

    /**
     * This name must equal the one in the schema builder and in
     * ClassNameHelper.INTERNAL_CLASS_NAME, because lookups such as getObjectSchemaInfo use it.
     */
    public static String getSimpleClassName() {
        return "RealmImageUploadTask";
    }

    /**
     * Creates a new managed object and sets each property present in the JSON. A missing key
     * leaves the column as it was at creation, while an explicit JSON null clears it. The update
     * flag is forwarded only to the nested RealmTask import, so this method always creates a new
     * RealmImageUploadTask.
     */
    public static RealmImageUploadTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Sized for the one field that can be excluded.
        ArrayList excludeFields = new ArrayList(1);
        if (json.has("task")) {
            excludeFields.add("task");
        }

        // Created with task excluded when the JSON supplies one, so construction-time values
        // cannot set that link before the JSON value is applied below.
        RealmImageUploadTask obj = (RealmImageUploadTask)realm.createObjectInternal(RealmImageUploadTask.class, true, excludeFields);
        com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface realmObjectProxy = (com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface)obj;
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                realmObjectProxy.realmSet$filePath((String)null);
            } else {
                // JSONObject.getString returns the text form of non-string values, so {"filePath":
                // 12} stores "12".
                realmObjectProxy.realmSet$filePath((String)json.getString("filePath"));
            }
        }

        if (json.has("task")) {
            if (json.isNull("task")) {
                realmObjectProxy.realmSet$task((RealmTask)null);
            } else {
                // The nested object is imported with the same update flag and then linked; if it
                // is malformed, JSONException is thrown after this object has already been
                // created.
                RealmTask taskObj = com_evdebex_realmmodels_RealmTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("task"), update);
                realmObjectProxy.realmSet$task(taskObj);
            }
        }

        Object timestamp;
        // Accepts either a date string, parsed by JsonUtils.stringToDate, or a number read as
        // milliseconds since the epoch.
        if (json.has("dateQueued")) {
            if (json.isNull("dateQueued")) {
                realmObjectProxy.realmSet$dateQueued((Date)null);
            } else {
                timestamp = json.get("dateQueued");
                if (timestamp instanceof String) {
                    realmObjectProxy.realmSet$dateQueued(JsonUtils.stringToDate((String)timestamp));
                } else {
                    // For example {"dateQueued": 1000} stores the instant one second after the
                    // epoch; a value that is neither string nor number, such as true, makes
                    // getLong throw JSONException.
                    realmObjectProxy.realmSet$dateQueued(new Date(json.getLong("dateQueued")));
                }
            }
        }

        if (json.has("key")) {
            if (json.isNull("key")) {
                realmObjectProxy.realmSet$key((String)null);
            } else {
                realmObjectProxy.realmSet$key((String)json.getString("key"));
            }
        }

        if (json.has("statusString")) {
            if (json.isNull("statusString")) {
                realmObjectProxy.realmSet$statusString((String)null);
            } else {
                realmObjectProxy.realmSet$statusString((String)json.getString("statusString"));
            }
        }

        if (json.has("upcCode")) {
            if (json.isNull("upcCode")) {
                realmObjectProxy.realmSet$upcCode((String)null);
            } else {
                realmObjectProxy.realmSet$upcCode((String)json.getString("upcCode"));
            }
        }

        if (json.has("tag")) {
            if (json.isNull("tag")) {
                realmObjectProxy.realmSet$tag((String)null);
            } else {
                realmObjectProxy.realmSet$tag((String)json.getString("tag"));
            }
        }

        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then copies the whole
     * graph into the Realm with a single copyToRealm at the end. Names not listed below are
     * skipped, and a field whose name never appears keeps whatever value the model's constructor
     * gave it.
     */
    public static RealmImageUploadTask createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RealmImageUploadTask obj = new RealmImageUploadTask();
        com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface realmObjectProxy = (com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface)obj;
        reader.beginObject();

        // Each pass consumes one name and its value; every branch must consume the value,
        // including the skipValue calls on null, or the reader would then read a value where it
        // expects a name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$filePath((String)reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$filePath((String)null);
                }
            } else if (name.equals("task")) {
                // A null task is consumed and cleared. Anything else is handed, with the same
                // reader, to RealmTask's stream import, and the result is linked to the unmanaged
                // object, so copyToRealm below carries it along through copy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    realmObjectProxy.realmSet$task((RealmTask)null);
                } else {
                    RealmTask taskObj = com_evdebex_realmmodels_RealmTaskRealmProxy.createUsingJsonStream(realm, reader);
                    realmObjectProxy.realmSet$task(taskObj);
                }
            } else if (name.equals("dateQueued")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    realmObjectProxy.realmSet$dateQueued((Date)null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // negative timestamps leave the field unset
                    if (timestamp > -1L) {
                        realmObjectProxy.realmSet$dateQueued(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate; a
                    // boolean token makes nextString throw.
                    realmObjectProxy.realmSet$dateQueued(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$key((String)reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$key((String)null);
                }
            } else if (name.equals("statusString")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$statusString((String)reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$statusString((String)null);
                }
            } else if (name.equals("upcCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$upcCode((String)reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$upcCode((String)null);
                }
            } else if (name.equals("tag")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$tag((String)reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$tag((String)null);
                }
            } else {
                // The value under an unknown name is skipped in full, including any nested object
                // or array.
                reader.skipValue();
            }
        }

        reader.endObject();
        // Returns the managed copy rather than obj, which stays unmanaged.
        return (RealmImageUploadTask)realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when a Realm at the same path on this thread already manages it,
     * returns the earlier copy when the cache holds one, and otherwise makes a new copy.
     */
    public static RealmImageUploadTask copyOrUpdate(Realm realm, RealmImageUploadTaskColumnInfo columnInfo, RealmImageUploadTask object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object from a Realm on another thread is refused even when the path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // A matching path means the object already lives in this Realm, so it is returned
                // without a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made earlier in this pass, so an object
        // reachable twice in the graph is copied once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        return cachedRealmObject != null ? (RealmImageUploadTask)cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar columns through an OsObjectBuilder in one createNewObject call, wraps the
     * new row in a proxy, and then sets the task link through that proxy.
     */
    public static RealmImageUploadTask copy(Realm realm, RealmImageUploadTaskColumnInfo columnInfo, RealmImageUploadTask newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmImageUploadTask)cachedRealmObject;
        } else {
            com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface)newObject;
            Table table = realm.getTable(RealmImageUploadTask.class);
            // The import flags go with the builder into the creation of the native object.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.filePathColKey, realmObjectSource.realmGet$filePath());
            builder.addDate(columnInfo.dateQueuedColKey, realmObjectSource.realmGet$dateQueued());
            builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
            builder.addString(columnInfo.statusStringColKey, realmObjectSource.realmGet$statusString());
            builder.addString(columnInfo.upcCodeColKey, realmObjectSource.realmGet$upcCode());
            builder.addString(columnInfo.tagColKey, realmObjectSource.realmGet$tag());
            // newProxyInstance refuses default values, so building the proxy cannot overwrite the
            // columns the builder has just written.
            com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Registering the copy before following the task link means any path that leads back
            // to this object finds it in the cache instead of recursing again.
            cache.put(newObject, realmObjectCopy);
            // The link is set through the proxy's normal setter after the row exists; a task
            // already copied in this pass is reused from the cache.
            RealmTask taskObj = realmObjectSource.realmGet$task();
            if (taskObj == null) {
                realmObjectCopy.realmSet$task((RealmTask)null);
            } else {
                RealmTask cachetaskObj = (RealmTask)cache.get(taskObj);
                if (cachetaskObj != null) {
                    realmObjectCopy.realmSet$task(cachetaskObj);
                } else {
                    // Otherwise the task goes through RealmTask's copyOrUpdate with its own column
                    // info and the same update flag, cache and flags, and the managed result is
                    // linked.
                    realmObjectCopy.realmSet$task(com_evdebex_realmmodels_RealmTaskRealmProxy.copyOrUpdate(realm, (com_evdebex_realmmodels_RealmTaskRealmProxy.RealmTaskColumnInfo)realm.getSchema().getColumnInfo(RealmTask.class), taskObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object to the native table and returns its row key without building a proxy. Null
     * fields are skipped instead of written, so those columns keep the values of a new row.
     */
    public static long insert(Realm realm, RealmImageUploadTask object, Map<RealmModel, Long> cache) {
        // An object that a Realm at the same path already manages is not inserted again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(RealmImageUploadTask.class);
        long tableNativePtr = table.getNativePtr();
        RealmImageUploadTaskColumnInfo columnInfo = (RealmImageUploadTaskColumnInfo)realm.getSchema().getColumnInfo(RealmImageUploadTask.class);
        long objKey = OsObject.createRow(table);
        // Recording the key before following the task link lets any path back to this object reuse
        // this row.
        cache.put(object, objKey);
        com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface)object;
        String realmGet$filePath = realmObjectSource.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        }

        RealmTask tasktaskObj = realmObjectSource.realmGet$task();
        if (tasktaskObj != null) {
            Long cachetaskObj = cache.get(tasktaskObj);
            if (cachetaskObj == null) {
                // A task not yet written in this pass is inserted with RealmTask's insert, which
                // returns the key used for the link.
                cachetaskObj = com_evdebex_realmmodels_RealmTaskRealmProxy.insert(realm, tasktaskObj, cache);
            }

            // The final false on each native setter marks the write as an ordinary value rather
            // than a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, objKey, cachetaskObj, false);
        }

        Date realmGet$dateQueued = realmObjectSource.realmGet$dateQueued();
        if (realmGet$dateQueued != null) {
            // Dates are stored as their getTime value, milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateQueuedColKey, objKey, realmGet$dateQueued.getTime(), false);
        }

        String realmGet$key = realmObjectSource.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        }

        String realmGet$statusString = realmObjectSource.realmGet$statusString();
        if (realmGet$statusString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusStringColKey, objKey, realmGet$statusString, false);
        }

        String realmGet$upcCode = realmObjectSource.realmGet$upcCode();
        if (realmGet$upcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upcCodeColKey, objKey, realmGet$upcCode, false);
        }

        String realmGet$tag = realmObjectSource.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, realmGet$tag, false);
        }

        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are looked up once
     * for the whole iterator, and each element not yet in the cache is written as in the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmImageUploadTask.class);
        long tableNativePtr = table.getNativePtr();
        RealmImageUploadTaskColumnInfo columnInfo = (RealmImageUploadTaskColumnInfo)realm.getSchema().getColumnInfo(RealmImageUploadTask.class);

        // The outer loop runs only once; the work happens in the inner loop, and the method
        // returns when the iterator is exhausted.
        while(true) {
            while(objects.hasNext()) {
                RealmImageUploadTask object = (RealmImageUploadTask)objects.next();
                // Objects already in the cache, whether from earlier in this batch or from linked
                // inserts, are skipped, so an object listed twice produces one row.
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        RealmObjectProxy proxy = (RealmObjectProxy)object;
                        // A managed object from the same Realm only records its existing key, so
                        // later links in this batch can point to it.
                        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }

                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface)object;
                    String realmGet$filePath = realmObjectSource.realmGet$filePath();
                    if (realmGet$filePath != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
                    }

                    RealmTask tasktaskObj = realmObjectSource.realmGet$task();
                    if (tasktaskObj != null) {
                        Long cachetaskObj = cache.get(tasktaskObj);
                        if (cachetaskObj == null) {
                            cachetaskObj = com_evdebex_realmmodels_RealmTaskRealmProxy.insert(realm, tasktaskObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, objKey, cachetaskObj, false);
                    }

                    Date realmGet$dateQueued = realmObjectSource.realmGet$dateQueued();
                    if (realmGet$dateQueued != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateQueuedColKey, objKey, realmGet$dateQueued.getTime(), false);
                    }

                    String realmGet$key = realmObjectSource.realmGet$key();
                    if (realmGet$key != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
                    }

                    String realmGet$statusString = realmObjectSource.realmGet$statusString();
                    if (realmGet$statusString != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.statusStringColKey, objKey, realmGet$statusString, false);
                    }

                    String realmGet$upcCode = realmObjectSource.realmGet$upcCode();
                    if (realmGet$upcCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.upcCodeColKey, objKey, realmGet$upcCode, false);
                    }

                    String realmGet$tag = realmObjectSource.realmGet$tag();
                    if (realmGet$tag != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, realmGet$tag, false);
                    }
                }
            }

            return;
        }
    }

    /**
     * Like insert, except that every null field is written as an explicit null, a null task clears
     * the link, and the nested task goes through insertOrUpdate. The row itself still comes from
     * createRow.
     */
    public static long insertOrUpdate(Realm realm, RealmImageUploadTask object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(RealmImageUploadTask.class);
        long tableNativePtr = table.getNativePtr();
        RealmImageUploadTaskColumnInfo columnInfo = (RealmImageUploadTaskColumnInfo)realm.getSchema().getColumnInfo(RealmImageUploadTask.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface)object;
        String realmGet$filePath = realmObjectSource.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        } else {
            // Unlike insert, this writes null explicitly, so each column matches the source object
            // even when the source value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
        }

        RealmTask tasktaskObj = realmObjectSource.realmGet$task();
        if (tasktaskObj != null) {
            Long cachetaskObj = cache.get(tasktaskObj);
            if (cachetaskObj == null) {
                cachetaskObj = com_evdebex_realmmodels_RealmTaskRealmProxy.insertOrUpdate(realm, tasktaskObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, objKey, cachetaskObj, false);
        } else {
            // When the source has no task, the link is left empty.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.taskColKey, objKey);
        }

        Date realmGet$dateQueued = realmObjectSource.realmGet$dateQueued();
        if (realmGet$dateQueued != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateQueuedColKey, objKey, realmGet$dateQueued.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateQueuedColKey, objKey, false);
        }

        String realmGet$key = realmObjectSource.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }

        String realmGet$statusString = realmObjectSource.realmGet$statusString();
        if (realmGet$statusString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusStringColKey, objKey, realmGet$statusString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusStringColKey, objKey, false);
        }

        String realmGet$upcCode = realmObjectSource.realmGet$upcCode();
        if (realmGet$upcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upcCodeColKey, objKey, realmGet$upcCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upcCodeColKey, objKey, false);
        }

        String realmGet$tag = realmObjectSource.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, objKey, false);
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache rules as the bulk insert: cached objects are
     * skipped, and managed objects of this Realm only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmImageUploadTask.class);
        long tableNativePtr = table.getNativePtr();
        RealmImageUploadTaskColumnInfo columnInfo = (RealmImageUploadTaskColumnInfo)realm.getSchema().getColumnInfo(RealmImageUploadTask.class);

        while(true) {
            while(objects.hasNext()) {
                RealmImageUploadTask object = (RealmImageUploadTask)objects.next();
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        RealmObjectProxy proxy = (RealmObjectProxy)object;
                        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }

                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface)object;
                    String realmGet$filePath = realmObjectSource.realmGet$filePath();
                    if (realmGet$filePath != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
                    }

                    RealmTask tasktaskObj = realmObjectSource.realmGet$task();
                    if (tasktaskObj != null) {
                        Long cachetaskObj = cache.get(tasktaskObj);
                        if (cachetaskObj == null) {
                            cachetaskObj = com_evdebex_realmmodels_RealmTaskRealmProxy.insertOrUpdate(realm, tasktaskObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, objKey, cachetaskObj, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.taskColKey, objKey);
                    }

                    Date realmGet$dateQueued = realmObjectSource.realmGet$dateQueued();
                    if (realmGet$dateQueued != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateQueuedColKey, objKey, realmGet$dateQueued.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.dateQueuedColKey, objKey, false);
                    }

                    String realmGet$key = realmObjectSource.realmGet$key();
                    if (realmGet$key != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
                    }

                    String realmGet$statusString = realmObjectSource.realmGet$statusString();
                    if (realmGet$statusString != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.statusStringColKey, objKey, realmGet$statusString, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.statusStringColKey, objKey, false);
                    }

                    String realmGet$upcCode = realmObjectSource.realmGet$upcCode();
                    if (realmGet$upcCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.upcCodeColKey, objKey, realmGet$upcCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.upcCodeColKey, objKey, false);
                    }

                    String realmGet$tag = realmObjectSource.realmGet$tag();
                    if (realmGet$tag != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, realmGet$tag, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, objKey, false);
                    }
                }
            }

            return;
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth, and returns
     * null when the depth is exceeded or the input is null. The cache records each copy along with
     * the depth at which it was made.
     */
    public static RealmImageUploadTask createDetachedCopy(RealmImageUploadTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            RealmImageUploadTask unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new RealmImageUploadTask();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a smaller depth is at least as complete and is reused
                // as it is; for example, an object first copied at depth 1 and reached again at
                // depth 2 returns the depth-1 copy.
                if (currentDepth >= cachedObject.minDepth) {
                    return (RealmImageUploadTask)cachedObject.object;
                }

                // When an object is reached at a smaller depth than before, its copy is filled
                // again in place so its links can go deeper. For example, at depth 2 with maxDepth
                // 2 its task stayed null; reached again at depth 1, the task is copied at depth 2.
                unmanagedObject = (RealmImageUploadTask)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface unmanagedCopy = (com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface)unmanagedObject;
            com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface realmSource = (com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface)realmObject;
            Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedCopy.realmSet$filePath(realmSource.realmGet$filePath());
            // The task is copied one level deeper; with maxDepth 0 the root is still copied, but
            // the task call gets depth 1 and returns null, so the copy has no task.
            unmanagedCopy.realmSet$task(com_evdebex_realmmodels_RealmTaskRealmProxy.createDetachedCopy(realmSource.realmGet$task(), currentDepth + 1, maxDepth, cache));
            unmanagedCopy.realmSet$dateQueued(realmSource.realmGet$dateQueued());
            unmanagedCopy.realmSet$key(realmSource.realmGet$key());
            unmanagedCopy.realmSet$statusString(realmSource.realmGet$statusString());
            unmanagedCopy.realmSet$upcCode(realmSource.realmGet$upcCode());
            unmanagedCopy.realmSet$tag(realmSource.realmGet$tag());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Creates a proxy over an existing row. It fills the object context, constructs the proxy,
     * whose realm$injectObjectContext reads that context, and then clears the context so a later
     * construction cannot pick up this row.
     */
    static com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Default values are refused and no fields are excluded, so any setter running during
        // construction leaves the stored row as it is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmImageUploadTask.class), false, Collections.emptyList());
        com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy obj = new com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes the binding so the static helpers and other proxies can read this object's Realm and
     * row key.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines the Realm path, table name and row key, the same identity that equals compares. It
     * needs a bound proxyState and throws a NullPointerException without one.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves; for key 0x100000002 the high
        // half 1 and the low half 2 give 3.
        result = 31 * result + (int)(objKey ^ objKey >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when they have this exact class and share the Realm path, frozen
     * state, Realm version, table name and row key. Any other class, including a
     * RealmImageUploadTask that is not a proxy, is never equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy aRealmImageUploadTask = (com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.getRealm$realm();
            BaseRealm thisRealm = aRealmImageUploadTask.proxyState.getRealm$realm();
            String path1 = otherRealm.getPath();
            String path2 = thisRealm.getPath();
            if (path1 != null) {
                if (!path1.equals(path2)) {
                    return false;
                }
            } else if (path2 != null) {
                return false;
            }

            if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName1 = this.proxyState.getRow$realm().getTable().getName();
                String tableName2 = aRealmImageUploadTask.proxyState.getRow$realm().getTable().getName();
                if (tableName1 != null) {
                    if (!tableName1.equals(tableName2)) {
                        return false;
                    }
                } else if (tableName2 != null) {
                    return false;
                }

                return this.proxyState.getRow$realm().getObjectKey() == aRealmImageUploadTask.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Builds a one-line description of all seven fields, printing null for empty ones; an invalid
     * object, such as a deleted one, gives a fixed text instead.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("RealmImageUploadTask = proxy[");
            stringBuilder.append("{filePath:");
            stringBuilder.append(this.realmGet$filePath() != null ? this.realmGet$filePath() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{task:");
            // The linked task is shown only by its class name, so printing never walks into the
            // linked object.
            stringBuilder.append(this.realmGet$task() != null ? "RealmTask" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{dateQueued:");
            stringBuilder.append(this.realmGet$dateQueued() != null ? this.realmGet$dateQueued() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{key:");
            stringBuilder.append(this.realmGet$key() != null ? this.realmGet$key() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{statusString:");
            stringBuilder.append(this.realmGet$statusString() != null ? this.realmGet$statusString() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{upcCode:");
            stringBuilder.append(this.realmGet$upcCode() != null ? this.realmGet$upcCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tag:");
            stringBuilder.append(this.realmGet$tag() != null ? this.realmGet$tag() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Holds the internal class name as a constant, the same name used by the schema builder and by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmImageUploadTask";
    }
}
