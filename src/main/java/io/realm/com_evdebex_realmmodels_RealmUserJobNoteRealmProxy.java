/*
 * Maps the RealmUserJobNote model onto a table of five nullable string columns and one list of
 * strings. It also supplies the routines that create, copy, insert, parse from JSON, print and
 * compare objects of that model. The nested column-info class resolves each column key once from
 * the schema, and every accessor on a managed proxy reads or writes its row through those keys and
 * the shared ProxyState. Proxies are built by newProxyInstance, which fills a per-thread context
 * that realm$injectObjectContext reads during construction, so that context must be set before the
 * constructor runs and cleared right after. The static copy, insert and JSON routines take
 * unmanaged objects or JSON data and turn them into rows, recording each source object against its
 * new proxy or key in a map the caller supplies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evdebex.realmmodels.RealmUserJobNote;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for RealmUserJobNote: its getters and setters go to the database row held in
 * proxyState rather than to fields of the superclass, and each read first checks that the owning
 * realm is still valid.
 */
@SuppressWarnings("all")
public class com_evdebex_realmmodels_RealmUserJobNoteRealmProxy extends RealmUserJobNote
    implements RealmObjectProxy, com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface {

    /**
     * Holds the table column key for each of the six persisted properties, looked up by name from
     * the schema. Every accessor and insert routine reads its keys from an instance of this class,
     * so a property added to the model needs a field here, a line in the schema constructor and a
     * line in copy.
     */
    static final class RealmUserJobNoteColumnInfo extends ColumnInfo {
        long textColKey;
        long bannerIdColKey;
        long storeIdColKey;
        long brandIdColKey;
        long jobIdColKey;
        long contextNoteIdsColKey;

        RealmUserJobNoteColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the column count passed to the base class and matches the six
            // addColumnDetails calls below.
            super(6);
            // The lookup uses the internal class name, the same string that getSimpleClassName and
            // ClassNameHelper give.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserJobNote");
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.bannerIdColKey = addColumnDetails("bannerId", "bannerId", objectSchemaInfo);
            this.storeIdColKey = addColumnDetails("storeId", "storeId", objectSchemaInfo);
            this.brandIdColKey = addColumnDetails("brandId", "brandId", objectSchemaInfo);
            this.jobIdColKey = addColumnDetails("jobId", "jobId", objectSchemaInfo);
            this.contextNoteIdsColKey = addColumnDetails("contextNoteIds", "contextNoteIds", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base constructor takes the mutable
         * flag, then copy(src, this) transfers the six keys.
         */
        RealmUserJobNoteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmUserJobNoteColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both arguments are of this class; passing any other ColumnInfo
            // subtype throws ClassCastException.
            final RealmUserJobNoteColumnInfo src = (RealmUserJobNoteColumnInfo) rawSrc;
            final RealmUserJobNoteColumnInfo dst = (RealmUserJobNoteColumnInfo) rawDst;
            dst.textColKey = src.textColKey;
            dst.bannerIdColKey = src.bannerIdColKey;
            dst.storeIdColKey = src.storeIdColKey;
            dst.brandIdColKey = src.brandIdColKey;
            dst.jobIdColKey = src.jobIdColKey;
            dst.contextNoteIdsColKey = src.contextNoteIdsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the per-thread context; all accessors read their
     * column keys from it.
     */
    private RealmUserJobNoteColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, row,
     * default-value flag and excluded field names that the setters consult.
     */
    private ProxyState<RealmUserJobNote> proxyState;
    /**
     * Lazily built wrapper around the row's native string list, handed out again by later calls to
     * realmGet$contextNoteIds.
     */
    private RealmList<String> contextNoteIdsRealmList;

    com_evdebex_realmmodels_RealmUserJobNoteRealmProxy() {
        // This line dereferences proxyState, so the object context must already be injected by the
        // time this body runs. Marking construction finished switches the setters from their
        // default-value path to direct, validity-checked row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state instead of rebinding the proxy to whatever the
        // per-thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before calling the
        // constructor and clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmUserJobNoteColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<RealmUserJobNote>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$text() {
        // Validates the owning realm before the row is read; the same guard precedes every getter
        // and every setter call made after construction.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        // During construction the value is either dropped, when default values are not accepted,
        // or written through the table with the final argument true, which marks it as a default
        // value. Either way the method returns before the validity check below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, a null clears the column and any other value overwrites it; all five
        // string columns accept null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColKey, value);
        }
    }

    @Override
    public String realmGet$bannerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bannerIdColKey);
    }

    /**
     * Same construction and null handling as realmSet$text, applied to the bannerId column.
     */
    @Override
    public void realmSet$bannerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannerIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bannerIdColKey, value);
        }
    }

    @Override
    public String realmGet$storeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storeIdColKey);
    }

    /**
     * Same construction and null handling as realmSet$text, applied to the storeId column.
     */
    @Override
    public void realmSet$storeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.storeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storeIdColKey, value);
        }
    }

    @Override
    public String realmGet$brandId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandIdColKey);
    }

    /**
     * Same construction and null handling as realmSet$text, applied to the brandId column.
     */
    @Override
    public void realmSet$brandId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandIdColKey, value);
        }
    }

    @Override
    public String realmGet$jobId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jobIdColKey);
    }

    /**
     * Same construction and null handling as realmSet$text, applied to the jobId column.
     */
    @Override
    public void realmSet$jobId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.jobIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jobIdColKey, value);
        }
    }

    /**
     * Returns the managed list itself rather than a snapshot of its contents.
     */
    @Override
    public RealmList<String> realmGet$contextNoteIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contextNoteIdsRealmList != null) {
            // Repeated calls return the same RealmList instance, so every caller shares one
            // wrapper around the row's list.
            return contextNoteIdsRealmList;
        } else {
            // The column is fetched as a STRING_LIST value list, and the wrapper writes straight
            // into the row, so edits made through it persist without calling the setter.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.contextNoteIdsColKey, RealmFieldType.STRING_LIST);
            contextNoteIdsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return contextNoteIdsRealmList;
        }
    }

    @Override
    public void realmSet$contextNoteIds(RealmList<String> value) {
        // Unlike the string setters, this construction path does not return once a default is
        // accepted; it falls through to the normal write below. A name listed in the excluded
        // fields also blocks the write. createOrUpdateUsingJsonObject uses this to stop a
        // construction-time list from being stored before the JSON list is applied.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contextNoteIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.contextNoteIdsColKey, RealmFieldType.STRING_LIST);
        // Existing entries are removed first, so the row ends with exactly the elements of value;
        // passing null leaves an empty list, not a null one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order, and null elements become null entries; for
        // example ["a", null] yields a two-entry list whose second entry is null.
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 and 0 are the counts of persisted and computed properties: five strings plus one
        // value list make six.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmUserJobNote", false, 6, 0);
        // Each string property is declared with the same three false flags, and the null writes
        // elsewhere in this class depend on these columns being nullable.
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bannerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "storeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "brandId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jobId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "contextNoteIds", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; all callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the given schema; proxies of a realm built on that
     * schema read their keys from the result.
     */
    public static RealmUserJobNoteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmUserJobNoteColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmUserJobNote";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmUserJobNote";
    }

    /**
     * Creates a managed object and applies only the keys present in the JSON. A key set to JSON
     * null stores null, and an absent key leaves the new row's value as it is. For example
     * {"text":null,"jobId":"7"} stores a null text and jobId "7" and leaves the other three
     * strings untouched. The update flag reaches only the list helper.
     */
    public static RealmUserJobNote createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON carries contextNoteIds, that name is excluded during object creation, so
        // the list setter skips any construction-time value and the JSON list is the only one
        // written.
        if (json.has("contextNoteIds")) {
            excludeFields.add("contextNoteIds");
        }
        RealmUserJobNote obj = realm.createObjectInternal(RealmUserJobNote.class, true, excludeFields);

        final com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface) obj;
        // has() is tested before isNull(), so an absent key is skipped rather than treated as an
        // explicit null.
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text(json.getString("text"));
            }
        }
        if (json.has("bannerId")) {
            if (json.isNull("bannerId")) {
                objProxy.realmSet$bannerId(null);
            } else {
                objProxy.realmSet$bannerId(json.getString("bannerId"));
            }
        }
        if (json.has("storeId")) {
            if (json.isNull("storeId")) {
                objProxy.realmSet$storeId(null);
            } else {
                objProxy.realmSet$storeId(json.getString("storeId"));
            }
        }
        if (json.has("brandId")) {
            if (json.isNull("brandId")) {
                objProxy.realmSet$brandId(null);
            } else {
                objProxy.realmSet$brandId(json.getString("brandId"));
            }
        }
        if (json.has("jobId")) {
            if (json.isNull("jobId")) {
                objProxy.realmSet$jobId(null);
            } else {
                objProxy.realmSet$jobId(json.getString("jobId"));
            }
        }
        // Called whether or not the JSON has contextNoteIds, with the managed list as the target,
        // so the handling of an absent or null key lies with ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$contextNoteIds(), json, "contextNoteIds", update);
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RealmUserJobNote and copies it into the realm only
     * at the end, so this method writes nothing if the reader throws partway through. If a key
     * repeats in the stream, the later value wins, since each occurrence calls the setter again.
     */
    public static RealmUserJobNote createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmUserJobNote obj = new RealmUserJobNote();
        final com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                // A JSON null must still be consumed with skipValue before storing null; otherwise
                // the reader would stay on the null token and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("bannerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bannerId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bannerId(null);
                }
            } else if (name.equals("storeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$storeId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$storeId(null);
                }
            } else if (name.equals("brandId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandId(null);
                }
            } else if (name.equals("jobId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jobId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jobId(null);
                }
            } else if (name.equals("contextNoteIds")) {
                // The helper consumes the whole array from the reader, and its result replaces the
                // list on the unmanaged object.
                objProxy.realmSet$contextNoteIds(ProxyUtils.<String>createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unrecognised names have their whole value skipped, including nested objects or
                // arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed row, and its managed result is
        // what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Order matters here. The context is filled first, then the constructor pulls realm, row and
     * column info from it through realm$injectObjectContext, then the context is cleared so a
     * later construction on this thread cannot pick up this row. The false argument refuses
     * default values, so any setter call made during construction is dropped and cannot overwrite
     * the existing row.
     */
    static com_evdebex_realmmodels_RealmUserJobNoteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserJobNote.class), false, Collections.<String> emptyList());
        com_evdebex_realmmodels_RealmUserJobNoteRealmProxy obj = new com_evdebex_realmmodels_RealmUserJobNoteRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when a realm at the same path already manages it; otherwise it
     * delegates to copy. A non-frozen managed object from a realm on another thread is rejected
     * with IllegalArgumentException. Frozen objects bypass the thread and path checks and are
     * copied unless the cache already holds them.
     */
    public static RealmUserJobNote copyOrUpdate(Realm realm, RealmUserJobNoteColumnInfo columnInfo, RealmUserJobNote object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already created in this operation, so an
        // object reached twice yields its first copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmUserJobNote) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from the source's six values with one OsObjectBuilder, then wraps that row
     * in a proxy. The source is read through the proxy interface, so it may be an unmanaged object
     * or one managed at a different path.
     */
    public static RealmUserJobNote copy(Realm realm, RealmUserJobNoteColumnInfo columnInfo, RealmUserJobNote newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmUserJobNote) cachedRealmObject;
        }

        com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmUserJobNote.class);
        // The caller's import flags are passed unchanged to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.bannerIdColKey, realmObjectSource.realmGet$bannerId());
        builder.addString(columnInfo.storeIdColKey, realmObjectSource.realmGet$storeId());
        builder.addString(columnInfo.brandIdColKey, realmObjectSource.realmGet$brandId());
        builder.addString(columnInfo.jobIdColKey, realmObjectSource.realmGet$jobId());
        builder.addStringList(columnInfo.contextNoteIdsColKey, realmObjectSource.realmGet$contextNoteIds());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new proxy is cached against the source object, so later references to the same
        // source in this operation resolve to this row.
        com_evdebex_realmmodels_RealmUserJobNoteRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its object key. If a realm at the
     * same path already manages the object, nothing is written and its existing key is returned.
     * For a new row only non-null strings are written; null fields are left unset on the fresh
     * row.
     */
    public static long insert(Realm realm, RealmUserJobNote object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserJobNote.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserJobNoteColumnInfo columnInfo = (RealmUserJobNoteColumnInfo) realm.getSchema().getColumnInfo(RealmUserJobNote.class);
        long key = OsObject.createRow(table);
        // The key is recorded for the source object before any field is written; this
        // single-object form does not check the cache first.
        cache.put(object, key);
        com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface) object;
        String realmGet$text = realmObjectSource.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, key, realmGet$text, false);
        }
        String realmGet$bannerId = realmObjectSource.realmGet$bannerId();
        if (realmGet$bannerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerIdColKey, key, realmGet$bannerId, false);
        }
        String realmGet$storeId = realmObjectSource.realmGet$storeId();
        if (realmGet$storeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeIdColKey, key, realmGet$storeId, false);
        }
        String realmGet$brandId = realmObjectSource.realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, key, realmGet$brandId, false);
        }
        String realmGet$jobId = realmObjectSource.realmGet$jobId();
        if (realmGet$jobId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobIdColKey, key, realmGet$jobId, false);
        }

        RealmList<String> contextNoteIdsList = realmObjectSource.realmGet$contextNoteIds();
        if (contextNoteIdsList != null) {
            // The native list is opened on the new row; a null source list leaves the row's list
            // untouched, and null elements are kept as null entries.
            OsList contextNoteIdsOsList = new OsList(table.getUncheckedRow(key), columnInfo.contextNoteIdsColKey);
            for (String contextNoteIdsItem : contextNoteIdsList) {
                if (contextNoteIdsItem == null) {
                    contextNoteIdsOsList.addNull();
                } else {
                    contextNoteIdsOsList.addString(contextNoteIdsItem);
                }
            }
        }
        return key;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for all
     * objects rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmUserJobNote.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserJobNoteColumnInfo columnInfo = (RealmUserJobNoteColumnInfo) realm.getSchema().getColumnInfo(RealmUserJobNote.class);
        RealmUserJobNote object = null;
        while (objects.hasNext()) {
            object = (RealmUserJobNote) objects.next();
            // A source object already in the cache is skipped, so an object yielded twice by the
            // iterator, or handled earlier by the caller, is inserted only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed at the same path are recorded with their existing
                    // key instead of being written again.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface) object;
            String realmGet$text = realmObjectSource.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, key, realmGet$text, false);
            }
            String realmGet$bannerId = realmObjectSource.realmGet$bannerId();
            if (realmGet$bannerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerIdColKey, key, realmGet$bannerId, false);
            }
            String realmGet$storeId = realmObjectSource.realmGet$storeId();
            if (realmGet$storeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeIdColKey, key, realmGet$storeId, false);
            }
            String realmGet$brandId = realmObjectSource.realmGet$brandId();
            if (realmGet$brandId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, key, realmGet$brandId, false);
            }
            String realmGet$jobId = realmObjectSource.realmGet$jobId();
            if (realmGet$jobId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jobIdColKey, key, realmGet$jobId, false);
            }

            RealmList<String> contextNoteIdsList = realmObjectSource.realmGet$contextNoteIds();
            if (contextNoteIdsList != null) {
                OsList contextNoteIdsOsList = new OsList(table.getUncheckedRow(key), columnInfo.contextNoteIdsColKey);
                for (String contextNoteIdsItem : contextNoteIdsList) {
                    if (contextNoteIdsItem == null) {
                        contextNoteIdsOsList.addNull();
                    } else {
                        contextNoteIdsOsList.addString(contextNoteIdsItem);
                    }
                }
            }
        }
    }

    /**
     * Unlike insert, every string column is written, using nativeSetNull for null values, and the
     * list is emptied before it is refilled, so each column ends up matching the source exactly.
     * Each object not already managed at this path gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, RealmUserJobNote object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserJobNote.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserJobNoteColumnInfo columnInfo = (RealmUserJobNoteColumnInfo) realm.getSchema().getColumnInfo(RealmUserJobNote.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface) object;
        String realmGet$text = realmObjectSource.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, key, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, key, false);
        }
        String realmGet$bannerId = realmObjectSource.realmGet$bannerId();
        if (realmGet$bannerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerIdColKey, key, realmGet$bannerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerIdColKey, key, false);
        }
        String realmGet$storeId = realmObjectSource.realmGet$storeId();
        if (realmGet$storeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeIdColKey, key, realmGet$storeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeIdColKey, key, false);
        }
        String realmGet$brandId = realmObjectSource.realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, key, realmGet$brandId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, key, false);
        }
        String realmGet$jobId = realmObjectSource.realmGet$jobId();
        if (realmGet$jobId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobIdColKey, key, realmGet$jobId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobIdColKey, key, false);
        }

        OsList contextNoteIdsOsList = new OsList(table.getUncheckedRow(key), columnInfo.contextNoteIdsColKey);
        // Emptying first means a null source list leaves zero entries rather than any earlier
        // contents.
        contextNoteIdsOsList.removeAll();
        RealmList<String> contextNoteIdsList = realmObjectSource.realmGet$contextNoteIds();
        if (contextNoteIdsList != null) {
            for (String contextNoteIdsItem : contextNoteIdsList) {
                if (contextNoteIdsItem == null) {
                    contextNoteIdsOsList.addNull();
                } else {
                    contextNoteIdsOsList.addString(contextNoteIdsItem);
                }
            }
        }
        return key;
    }

    /**
     * Bulk counterpart of insertOrUpdate. It skips cached and same-path objects exactly as the
     * bulk insert does, and for each remaining object it writes the same explicit nulls and the
     * cleared-then-filled list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmUserJobNote.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserJobNoteColumnInfo columnInfo = (RealmUserJobNoteColumnInfo) realm.getSchema().getColumnInfo(RealmUserJobNote.class);
        RealmUserJobNote object = null;
        while (objects.hasNext()) {
            object = (RealmUserJobNote) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface) object;
            String realmGet$text = realmObjectSource.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, key, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, key, false);
            }
            String realmGet$bannerId = realmObjectSource.realmGet$bannerId();
            if (realmGet$bannerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerIdColKey, key, realmGet$bannerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerIdColKey, key, false);
            }
            String realmGet$storeId = realmObjectSource.realmGet$storeId();
            if (realmGet$storeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeIdColKey, key, realmGet$storeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeIdColKey, key, false);
            }
            String realmGet$brandId = realmObjectSource.realmGet$brandId();
            if (realmGet$brandId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, key, realmGet$brandId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, key, false);
            }
            String realmGet$jobId = realmObjectSource.realmGet$jobId();
            if (realmGet$jobId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jobIdColKey, key, realmGet$jobId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jobIdColKey, key, false);
            }

            OsList contextNoteIdsOsList = new OsList(table.getUncheckedRow(key), columnInfo.contextNoteIdsColKey);
            contextNoteIdsOsList.removeAll();
            RealmList<String> contextNoteIdsList = realmObjectSource.realmGet$contextNoteIds();
            if (contextNoteIdsList != null) {
                for (String contextNoteIdsItem : contextNoteIdsList) {
                    if (contextNoteIdsItem == null) {
                        contextNoteIdsOsList.addNull();
                    } else {
                        contextNoteIdsOsList.addString(contextNoteIdsItem);
                    }
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, returning null for a null input or when
     * currentDepth exceeds maxDepth; with maxDepth 0, a call at depth 0 copies and one at depth 1
     * returns null. The cache keeps one copy per source together with the smallest depth it was
     * seen at. A repeat at the same or a greater depth returns the cached copy, while a repeat at
     * a smaller depth refills that copy and lowers minDepth; a copy cached at depth 2 and met
     * again at depth 1 is rewritten with minDepth 1.
     */
    public static RealmUserJobNote createDetachedCopy(RealmUserJobNote realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUserJobNote unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmUserJobNote();
            // The copy is cached before its fields are filled, so a later lookup during this walk
            // finds it.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmUserJobNote)cachedObject.object;
            }
            unmanagedObject = (RealmUserJobNote)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface unmanagedCopy = (com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface) unmanagedObject;
        com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface realmSource = (com_evdebex_realmmodels_RealmUserJobNoteRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The five strings are read from the managed source and set on the plain model object,
        // which is not a proxy.
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$bannerId(realmSource.realmGet$bannerId());
        unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());
        unmanagedCopy.realmSet$brandId(realmSource.realmGet$brandId());
        unmanagedCopy.realmSet$jobId(realmSource.realmGet$jobId());

        // Deep copy of contextNoteIds
        unmanagedCopy.realmSet$contextNoteIds(new RealmList<String>());
        // A fresh RealmList is set first and then filled with addAll, so the copy's list is
        // detached from the managed list it was filled from.
        unmanagedCopy.realmGet$contextNoteIds().addAll(realmSource.realmGet$contextNoteIds());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" instead of throwing from
        // the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like RealmUserJobNote =
        // proxy[{text:hi},{bannerId:null},{storeId:s1},{brandId:null},{jobId:7},{contextNoteIds:RealmList<String>[2]}];
        // the list shows only its size.
        StringBuilder stringBuilder = new StringBuilder("RealmUserJobNote = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerId:");
        stringBuilder.append(realmGet$bannerId() != null ? realmGet$bannerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId() != null ? realmGet$storeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandId:");
        stringBuilder.append(realmGet$brandId() != null ? realmGet$brandId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobId:");
        stringBuilder.append(realmGet$jobId() != null ? realmGet$jobId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contextNoteIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$contextNoteIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the shared state so the static routines in this class can compare realm paths
        // and read the object keys of other proxies.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key with the usual multiplier of 31;
        // frozen state and version, which equals also checks, are not part of it. As a worked
        // case, if both strings hashed to 0 and objKey were 5: 31*17 = 527, 31*527 = 16337, then
        // 31*16337 + 5 = 506452.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the high 32 bits into the low ones keeps keys that differ only above bit 31 from
        // hashing alike after the int cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared, so a proxy never equals a plain unmanaged RealmUserJobNote, even
        // one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_evdebex_realmmodels_RealmUserJobNoteRealmProxy aRealmUserJobNote = (com_evdebex_realmmodels_RealmUserJobNoteRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmUserJobNote.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; a null path on only one side makes the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of realm instances at different versions are unequal even when they point at the
        // same table and object key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmUserJobNote.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reaching this check means path, frozen state, version and table all match, so the object
        // key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aRealmUserJobNote.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
