/*
 * Binds a RealmConfigVars model to one row of a Realm table. Each getter and setter checks the
 * owning Realm, then reads or writes one column of the row held in ProxyState, and the four
 * string-list columns are wrapped in RealmLists cached on first read. Column keys come from
 * RealmConfigVarsColumnInfo, resolved from the schema. Callers fill BaseRealm.objectContext,
 * construct a proxy and clear the context, and realm$injectObjectContext copies row and Realm out
 * of it. Static helpers create, copy, update or bulk-insert objects from JSON, unmanaged instances
 * or iterators, keyed on the integer primary key id, and createDetachedCopy turns a managed object
 * into an unmanaged one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evdebex.realmmodels.RealmConfigVars;

import io.realm.exceptions.RealmException;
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
 * Managed proxy for RealmConfigVars. It extends the model so it can stand wherever a
 * RealmConfigVars is expected. It implements the accessor interface whose realmGet$ and realmSet$
 * methods the static helpers call on both managed and unmanaged objects.
 */
@SuppressWarnings("all")
public class com_evdebex_realmmodels_RealmConfigVarsRealmProxy extends RealmConfigVars
    implements RealmObjectProxy, com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface {

    /**
     * Holds the native column key for each of the nine persisted properties, so proxies read keys
     * from fields here rather than looking columns up by name on every access.
     */
    static final class RealmConfigVarsColumnInfo extends ColumnInfo {
        long idColKey;
        long missionControlPhoneNumberColKey;
        long unclaimChoicesColKey;
        long unclaimChoicesWithin12ColKey;
        long unclaimChoicesAfterStartColKey;
        long tshirtSizesColKey;
        long expiredJobGracePeriodColKey;
        long skillsHubHomepageColKey;
        long skillsDemoPrepContentColKey;

        /**
         * Resolves each key from the "RealmConfigVars" object schema; both name arguments are the
         * same because each field name and its stored column name match.
         */
        RealmConfigVarsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 9 equals the number of addColumnDetails calls below; adding a
            // persisted field means raising it together with the count given in
            // createExpectedObjectSchemaInfo.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmConfigVars");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.missionControlPhoneNumberColKey = addColumnDetails("missionControlPhoneNumber", "missionControlPhoneNumber", objectSchemaInfo);
            this.unclaimChoicesColKey = addColumnDetails("unclaimChoices", "unclaimChoices", objectSchemaInfo);
            this.unclaimChoicesWithin12ColKey = addColumnDetails("unclaimChoicesWithin12", "unclaimChoicesWithin12", objectSchemaInfo);
            this.unclaimChoicesAfterStartColKey = addColumnDetails("unclaimChoicesAfterStart", "unclaimChoicesAfterStart", objectSchemaInfo);
            this.tshirtSizesColKey = addColumnDetails("tshirtSizes", "tshirtSizes", objectSchemaInfo);
            this.expiredJobGracePeriodColKey = addColumnDetails("expiredJobGracePeriod", "expiredJobGracePeriod", objectSchemaInfo);
            this.skillsHubHomepageColKey = addColumnDetails("skillsHubHomepage", "skillsHubHomepage", objectSchemaInfo);
            this.skillsDemoPrepContentColKey = addColumnDetails("skillsDemoPrepContent", "skillsDemoPrepContent", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass records whether the copy is mutable, and copy(src,
         * this) then transfers all nine keys.
         */
        RealmConfigVarsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the requested mutability; the key values themselves are
         * transferred by the two-argument copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmConfigVarsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RealmConfigVarsColumnInfo or the casts throw ClassCastException.
         * Every key field has to be listed here: one left out would stay at the Java default of 0
         * in each copy instead of holding its resolved key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmConfigVarsColumnInfo src = (RealmConfigVarsColumnInfo) rawSrc;
            final RealmConfigVarsColumnInfo dst = (RealmConfigVarsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.missionControlPhoneNumberColKey = src.missionControlPhoneNumberColKey;
            dst.unclaimChoicesColKey = src.unclaimChoicesColKey;
            dst.unclaimChoicesWithin12ColKey = src.unclaimChoicesWithin12ColKey;
            dst.unclaimChoicesAfterStartColKey = src.unclaimChoicesAfterStartColKey;
            dst.tshirtSizesColKey = src.tshirtSizesColKey;
            dst.expiredJobGracePeriodColKey = src.expiredJobGracePeriodColKey;
            dst.skillsHubHomepageColKey = src.skillsHubHomepageColKey;
            dst.skillsDemoPrepContentColKey = src.skillsDemoPrepContentColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs; every accessor dereferences them,
     * so using a proxy before injection throws NullPointerException.
     */
    private RealmConfigVarsColumnInfo columnInfo;
    private ProxyState<RealmConfigVars> proxyState;
    /**
     * Cached wrappers over the native string lists, each null until its getter first runs. The
     * list setters rewrite the native list in place and never touch these fields.
     */
    private RealmList<String> unclaimChoicesRealmList;
    private RealmList<String> unclaimChoicesWithin12RealmList;
    private RealmList<String> unclaimChoicesAfterStartRealmList;
    private RealmList<String> tshirtSizesRealmList;

    /**
     * Calling setConstructionFinished needs proxyState to exist already, so
     * realm$injectObjectContext must have run before this body. Until this call, setters take
     * their under-construction branch, which writes only when defaults are accepted and silently
     * ignores id.
     */
    com_evdebex_realmmodels_RealmConfigVarsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded field names out of
     * BaseRealm.objectContext, which newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject fill just before constructing a proxy and clear right after.
     * The early return keeps a second call from replacing state already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmConfigVarsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmConfigVars>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, any setter call made while the object is still under construction returns
        // without writing, so the stored row is left untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose setters also skip writing during construction;
        // createOrUpdateUsingJsonObject passes the lists that the JSON will fill itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column stores a long and the value is narrowed to int; every write path in this class
     * supplies an int, so for example a stored 42 reads back as 42.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // checkIfValid runs before any native read, so a Realm that can no longer be used fails
        // with an exception instead of returning data.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, so no default id is ever written; once constructed,
     * the primary key is fixed and every call throws RealmException after the validity check. Ids
     * are set only when the row is created, through createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not needed by proxy object.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$missionControlPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.missionControlPhoneNumberColKey);
    }

    /**
     * Two write paths: during construction the value goes through the Table, only when defaults
     * are accepted, with the trailing true marking it as a default; afterwards it is written
     * through the row after the Realm check. In both paths null is stored as null, not as an empty
     * string.
     */
    @Override
    public void realmSet$missionControlPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.missionControlPhoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.missionControlPhoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.missionControlPhoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.missionControlPhoneNumberColKey, value);
    }

    /**
     * The first call wraps the native list for this row and column and caches it; later calls
     * return that same RealmList instance.
     */
    @Override
    public RealmList<String> realmGet$unclaimChoices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (unclaimChoicesRealmList != null) {
            return unclaimChoicesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.unclaimChoicesColKey, RealmFieldType.STRING_LIST);
            unclaimChoicesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return unclaimChoicesRealmList;
        }
    }

    /**
     * Replaces the stored list with the given elements. During construction it writes nothing when
     * defaults are refused or "unclaimChoices" is excluded, which lets a JSON import fill the list
     * itself. Otherwise it clears the native list and appends each element in order, keeping null
     * elements as stored nulls; a null argument leaves the list empty. Example: ["a", null, "b"]
     * yields a three-element list whose second entry is null.
     */
    @Override
    public void realmSet$unclaimChoices(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("unclaimChoices")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();

        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.unclaimChoicesColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the call a replacement rather than an append: without it, setting
        // ["a"] twice would leave ["a", "a"].
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$unclaimChoices, for the unclaimChoicesWithin12 column.
     */
    @Override
    public RealmList<String> realmGet$unclaimChoicesWithin12() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (unclaimChoicesWithin12RealmList != null) {
            return unclaimChoicesWithin12RealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.unclaimChoicesWithin12ColKey, RealmFieldType.STRING_LIST);
            unclaimChoicesWithin12RealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return unclaimChoicesWithin12RealmList;
        }
    }

    /**
     * Same replace-in-place rules as realmSet$unclaimChoices, with "unclaimChoicesWithin12" as the
     * name checked against the excluded fields.
     */
    @Override
    public void realmSet$unclaimChoicesWithin12(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("unclaimChoicesWithin12")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();

        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.unclaimChoicesWithin12ColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$unclaimChoices, for the unclaimChoicesAfterStart column.
     */
    @Override
    public RealmList<String> realmGet$unclaimChoicesAfterStart() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (unclaimChoicesAfterStartRealmList != null) {
            return unclaimChoicesAfterStartRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.unclaimChoicesAfterStartColKey, RealmFieldType.STRING_LIST);
            unclaimChoicesAfterStartRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return unclaimChoicesAfterStartRealmList;
        }
    }

    /**
     * Same replace-in-place rules as realmSet$unclaimChoices, with "unclaimChoicesAfterStart" as
     * the name checked against the excluded fields.
     */
    @Override
    public void realmSet$unclaimChoicesAfterStart(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("unclaimChoicesAfterStart")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();

        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.unclaimChoicesAfterStartColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$unclaimChoices, for the tshirtSizes column.
     */
    @Override
    public RealmList<String> realmGet$tshirtSizes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tshirtSizesRealmList != null) {
            return tshirtSizesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tshirtSizesColKey, RealmFieldType.STRING_LIST);
            tshirtSizesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return tshirtSizesRealmList;
        }
    }

    /**
     * Same replace-in-place rules as realmSet$unclaimChoices, with "tshirtSizes" as the name
     * checked against the excluded fields.
     */
    @Override
    public void realmSet$tshirtSizes(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tshirtSizes")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();

        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tshirtSizesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Reads the non-nullable double column; unlike the string getters there is no null case to
     * handle.
     */
    @Override
    public double realmGet$expiredJobGracePeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.expiredJobGracePeriodColKey);
    }

    /**
     * The parameter is primitive, so there is no null branch; otherwise it follows the same two
     * write paths as the string setters, with true marking the construction-time write as a
     * default.
     */
    @Override
    public void realmSet$expiredJobGracePeriod(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.expiredJobGracePeriodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.expiredJobGracePeriodColKey, value);
    }

    /**
     * May return null, since the setters store a null argument as a stored null.
     */
    @Override
    public String realmGet$skillsHubHomepage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skillsHubHomepageColKey);
    }

    /**
     * Same two write paths and null handling as realmSet$missionControlPhoneNumber, for the
     * skillsHubHomepage column.
     */
    @Override
    public void realmSet$skillsHubHomepage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skillsHubHomepageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.skillsHubHomepageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skillsHubHomepageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.skillsHubHomepageColKey, value);
    }

    /**
     * May return null, since the setters store a null argument as a stored null.
     */
    @Override
    public String realmGet$skillsDemoPrepContent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skillsDemoPrepContentColKey);
    }

    /**
     * Same two write paths and null handling as realmSet$missionControlPhoneNumber, for the
     * skillsDemoPrepContent column.
     */
    @Override
    public void realmSet$skillsDemoPrepContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skillsDemoPrepContentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.skillsDemoPrepContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skillsDemoPrepContentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.skillsDemoPrepContentColKey, value);
    }

    /**
     * Describes the table this class expects, with 9 persisted properties matching the nine add
     * calls below. id is declared the primary key; it and expiredJobGracePeriod are the
     * non-nullable fields, which the JSON readers enforce by rejecting null for them. Any change
     * here has to be mirrored in RealmConfigVarsColumnInfo and in every copy, insert and JSON path
     * of this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmConfigVars", false, 9, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "missionControlPhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "unclaimChoices", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "unclaimChoicesWithin12", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "unclaimChoicesAfterStart", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "tshirtSizes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "expiredJobGracePeriod", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "skillsHubHomepage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "skillsDemoPrepContent", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class initialisation, not a fresh instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the supplied schema; each call builds a new
     * RealmConfigVarsColumnInfo.
     */
    public static RealmConfigVarsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmConfigVarsColumnInfo(schemaInfo);
    }

    /**
     * Name used to look this type up in the schema; it matches INTERNAL_CLASS_NAME and the name
     * passed to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "RealmConfigVars";
    }

    /**
     * Exposes the stored table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmConfigVars";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update set and a non-null id
     * already in the table, it wraps that row; otherwise it creates a new row keyed by the JSON
     * id, and throws IllegalArgumentException when "id" is absent. Fields are then written only
     * for keys present in the JSON, so missing keys leave stored values unchanged. Example: update
     * true and {"id":5,"skillsHubHomepage":null} with row 5 present sets only skillsHubHomepage to
     * null.
     */
    @SuppressWarnings("cast")
    public static RealmConfigVars createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the four list fields, the only names ever added to it.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_evdebex_realmmodels_RealmConfigVarsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmConfigVars.class);
            RealmConfigVarsColumnInfo columnInfo = (RealmConfigVarsColumnInfo) realm.getSchema().getColumnInfo(RealmConfigVars.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so an absent id skips the
            // lookup and falls through to creation, which then throws.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // When update is set but no row has this id, obj stays null and a new row is created
            // below.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused and no fields are excluded, so constructing the proxy
                    // cannot overwrite the existing row; the finally block clears the context even
                    // if construction throws, so a stale row is not handed to the next proxy built
                    // from it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RealmConfigVars.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Lists present in the JSON are excluded from construction-time writes because
            // setRealmListWithJsonObject fills them just below.
            if (json.has("unclaimChoices")) {
                excludeFields.add("unclaimChoices");
            }
            if (json.has("unclaimChoicesWithin12")) {
                excludeFields.add("unclaimChoicesWithin12");
            }
            if (json.has("unclaimChoicesAfterStart")) {
                excludeFields.add("unclaimChoicesAfterStart");
            }
            if (json.has("tshirtSizes")) {
                excludeFields.add("tshirtSizes");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed to createObjectInternal as a null primary key
                    // value.
                    obj = (io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy) realm.createObjectInternal(RealmConfigVars.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy) realm.createObjectInternal(RealmConfigVars.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both a found and a newly created proxy have finished construction, so each setter below
        // takes its post-construction path and writes through the row.
        final com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) obj;
        if (json.has("missionControlPhoneNumber")) {
            if (json.isNull("missionControlPhoneNumber")) {
                objProxy.realmSet$missionControlPhoneNumber(null);
            } else {
                objProxy.realmSet$missionControlPhoneNumber((String) json.getString("missionControlPhoneNumber"));
            }
        }
        // Each list is handed to ProxyUtils with the JSON, its key and the update flag; the proxy
        // getter supplies the cached RealmList bound to this row.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$unclaimChoices(), json, "unclaimChoices", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$unclaimChoicesWithin12(), json, "unclaimChoicesWithin12", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$unclaimChoicesAfterStart(), json, "unclaimChoicesAfterStart", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$tshirtSizes(), json, "tshirtSizes", update);
        // A null value for this non-nullable field throws IllegalArgumentException; by this point
        // the row already exists and the fields above have been written.
        if (json.has("expiredJobGracePeriod")) {
            if (json.isNull("expiredJobGracePeriod")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiredJobGracePeriod' to null.");
            } else {
                objProxy.realmSet$expiredJobGracePeriod((double) json.getDouble("expiredJobGracePeriod"));
            }
        }
        if (json.has("skillsHubHomepage")) {
            if (json.isNull("skillsHubHomepage")) {
                objProxy.realmSet$skillsHubHomepage(null);
            } else {
                objProxy.realmSet$skillsHubHomepage((String) json.getString("skillsHubHomepage"));
            }
        }
        if (json.has("skillsDemoPrepContent")) {
            if (json.isNull("skillsDemoPrepContent")) {
                objProxy.realmSet$skillsDemoPrepContent(null);
            } else {
                objProxy.realmSet$skillsDemoPrepContent((String) json.getString("skillsDemoPrepContent"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmConfigVars and then saves it with
     * copyToRealmOrUpdate, so a row with the same id is overwritten rather than rejected. Unknown
     * names are skipped, a null id or expiredJobGracePeriod throws, and a missing id is reported
     * only after the whole object has been read.
     */
    public static RealmConfigVars createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmConfigVars obj = new RealmConfigVars();
        final com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // obj is a plain model object, not a proxy, so setting its id is allowed here;
                    // the proxy's rule against changing id does not apply.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Reached only after a non-null id was read, because the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("missionControlPhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$missionControlPhoneNumber(null);
                } else {
                    objProxy.realmSet$missionControlPhoneNumber((String) reader.nextString());
                }
            } else if (name.equals("unclaimChoices")) {
                // ProxyUtils reads the JSON array into a new RealmList that replaces the unmanaged
                // object's list.
                objProxy.realmSet$unclaimChoices(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("unclaimChoicesWithin12")) {
                objProxy.realmSet$unclaimChoicesWithin12(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("unclaimChoicesAfterStart")) {
                objProxy.realmSet$unclaimChoicesAfterStart(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("tshirtSizes")) {
                objProxy.realmSet$tshirtSizes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("expiredJobGracePeriod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiredJobGracePeriod' to null.");
                } else {
                    objProxy.realmSet$expiredJobGracePeriod((double) reader.nextDouble());
                }
            } else if (name.equals("skillsHubHomepage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$skillsHubHomepage(null);
                } else {
                    objProxy.realmSet$skillsHubHomepage((String) reader.nextString());
                }
            } else if (name.equals("skillsDemoPrepContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$skillsDemoPrepContent(null);
                } else {
                    objProxy.realmSet$skillsDemoPrepContent((String) reader.nextString());
                }
            } else {
                // Values of unrecognised names are skipped so the reader stays positioned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is consumed before a missing id is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object produced by the save, not the unmanaged obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed RealmConfigVars for object. A live object already managed by a Realm with
     * the same path is returned as is, and one belonging to a Realm on another thread is rejected.
     * Otherwise the cache maps sources already handled in this operation to their results. With
     * update set and a row existing for the object's id, that row is wrapped and overwritten by
     * update; in every other case copy creates a new row.
     */
    public static RealmConfigVars copyOrUpdate(Realm realm, RealmConfigVarsColumnInfo columnInfo, RealmConfigVars object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so there is nothing to copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source object met again in the same operation maps to the result already produced for
        // it, not to a second row.
        if (cachedRealmObject != null) {
            return (RealmConfigVars) cachedRealmObject;
        }

        com_evdebex_realmmodels_RealmConfigVarsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmConfigVars.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row with this id exists, so the object is created through copy instead.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy();
                    // Cached before update runs, so any later reference to the same source in this
                    // operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one and receives the original update
        // flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all nine values read through the accessor interface, so newObject
     * may be managed or unmanaged. OsObjectBuilder collects the values, including the id, and
     * createNewObject writes the row, which newProxyInstance then wraps.
     */
    public static RealmConfigVars copy(Realm realm, RealmConfigVarsColumnInfo columnInfo, RealmConfigVars newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmConfigVars) cachedRealmObject;
        }

        com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmConfigVars.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is supplied with the other values at creation because the proxy refuses id
        // changes once constructed.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.missionControlPhoneNumberColKey, realmObjectSource.realmGet$missionControlPhoneNumber());
        builder.addStringList(columnInfo.unclaimChoicesColKey, realmObjectSource.realmGet$unclaimChoices());
        builder.addStringList(columnInfo.unclaimChoicesWithin12ColKey, realmObjectSource.realmGet$unclaimChoicesWithin12());
        builder.addStringList(columnInfo.unclaimChoicesAfterStartColKey, realmObjectSource.realmGet$unclaimChoicesAfterStart());
        builder.addStringList(columnInfo.tshirtSizesColKey, realmObjectSource.realmGet$tshirtSizes());
        builder.addDouble(columnInfo.expiredJobGracePeriodColKey, realmObjectSource.realmGet$expiredJobGracePeriod());
        builder.addString(columnInfo.skillsHubHomepageColKey, realmObjectSource.realmGet$skillsHubHomepage());
        builder.addString(columnInfo.skillsDemoPrepContentColKey, realmObjectSource.realmGet$skillsDemoPrepContent());

        com_evdebex_realmmodels_RealmConfigVarsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Later lookups of newObject in the same operation return this copy instead of creating a
        // second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key without building a proxy. A live object already
     * managed by a Realm with the same path returns its key with nothing written. Otherwise a row
     * is created for the id, an id already present throws through
     * throwDuplicatePrimaryKeyException, and fields are written through native table calls.
     * Example: inserting id 3 into a table without id 3 returns the new key; inserting it again
     * throws.
     */
    public static long insert(Realm realm, RealmConfigVars object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmConfigVars.class);
        long tableNativePtr = table.getNativePtr();
        RealmConfigVarsColumnInfo columnInfo = (RealmConfigVarsColumnInfo) realm.getSchema().getColumnInfo(RealmConfigVars.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        // realmGet$id returns an int, so the boxed value is never null and the lookup always runs.
        Integer primaryKeyValue = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the caller's cache maps the object to its row as
        // soon as the row exists.
        cache.put(object, rowKey);
        String realmGet$missionControlPhoneNumber = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$missionControlPhoneNumber();
        // Null strings are not written; the new row keeps the value it was created with.
        if (realmGet$missionControlPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.missionControlPhoneNumberColKey, rowKey, realmGet$missionControlPhoneNumber, false);
        }

        RealmList<String> unclaimChoicesList = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$unclaimChoices();
        if (unclaimChoicesList != null) {
            // Binds a native list to the new row's column; elements are appended in iteration
            // order, with null elements stored as nulls, and a null RealmList leaves the stored
            // list as created.
            OsList unclaimChoicesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.unclaimChoicesColKey);
            for (String unclaimChoicesItem : unclaimChoicesList) {
                if (unclaimChoicesItem == null) {
                    unclaimChoicesOsList.addNull();
                } else {
                    unclaimChoicesOsList.addString(unclaimChoicesItem);
                }
            }
        }

        RealmList<String> unclaimChoicesWithin12List = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$unclaimChoicesWithin12();
        if (unclaimChoicesWithin12List != null) {
            OsList unclaimChoicesWithin12OsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.unclaimChoicesWithin12ColKey);
            for (String unclaimChoicesWithin12Item : unclaimChoicesWithin12List) {
                if (unclaimChoicesWithin12Item == null) {
                    unclaimChoicesWithin12OsList.addNull();
                } else {
                    unclaimChoicesWithin12OsList.addString(unclaimChoicesWithin12Item);
                }
            }
        }

        RealmList<String> unclaimChoicesAfterStartList = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$unclaimChoicesAfterStart();
        if (unclaimChoicesAfterStartList != null) {
            OsList unclaimChoicesAfterStartOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.unclaimChoicesAfterStartColKey);
            for (String unclaimChoicesAfterStartItem : unclaimChoicesAfterStartList) {
                if (unclaimChoicesAfterStartItem == null) {
                    unclaimChoicesAfterStartOsList.addNull();
                } else {
                    unclaimChoicesAfterStartOsList.addString(unclaimChoicesAfterStartItem);
                }
            }
        }

        RealmList<String> tshirtSizesList = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$tshirtSizes();
        if (tshirtSizesList != null) {
            OsList tshirtSizesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.tshirtSizesColKey);
            for (String tshirtSizesItem : tshirtSizesList) {
                if (tshirtSizesItem == null) {
                    tshirtSizesOsList.addNull();
                } else {
                    tshirtSizesOsList.addString(tshirtSizesItem);
                }
            }
        }

        // The non-nullable double is written unconditionally; the trailing false marks it as an
        // ordinary write rather than a default.
        Table.nativeSetDouble(tableNativePtr, columnInfo.expiredJobGracePeriodColKey, rowKey, ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$expiredJobGracePeriod(), false);
        String realmGet$skillsHubHomepage = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$skillsHubHomepage();
        if (realmGet$skillsHubHomepage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skillsHubHomepageColKey, rowKey, realmGet$skillsHubHomepage, false);
        }
        String realmGet$skillsDemoPrepContent = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$skillsDemoPrepContent();
        if (realmGet$skillsDemoPrepContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skillsDemoPrepContentColKey, rowKey, realmGet$skillsDemoPrepContent, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: the table, its pointer and the column info are fetched once and reused
     * for every element. Objects already in the cache are skipped, live objects managed by a Realm
     * with the same path are only recorded with their existing key, and each remaining object
     * follows the single-object rules, including the duplicate-id exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmConfigVars.class);
        long tableNativePtr = table.getNativePtr();
        RealmConfigVarsColumnInfo columnInfo = (RealmConfigVarsColumnInfo) realm.getSchema().getColumnInfo(RealmConfigVars.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmConfigVars object = null;
        while (objects.hasNext()) {
            object = (RealmConfigVars) objects.next();
            // The cache spans the whole call, so an object appearing twice in the iterator, or one
            // the caller cached beforehand, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$missionControlPhoneNumber = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$missionControlPhoneNumber();
                if (realmGet$missionControlPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.missionControlPhoneNumberColKey, rowKey, realmGet$missionControlPhoneNumber, false);
                }

                RealmList<String> unclaimChoicesList = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$unclaimChoices();
                if (unclaimChoicesList != null) {
                    OsList unclaimChoicesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.unclaimChoicesColKey);
                    for (String unclaimChoicesItem : unclaimChoicesList) {
                        if (unclaimChoicesItem == null) {
                            unclaimChoicesOsList.addNull();
                        } else {
                            unclaimChoicesOsList.addString(unclaimChoicesItem);
                        }
                    }
                }

                RealmList<String> unclaimChoicesWithin12List = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$unclaimChoicesWithin12();
                if (unclaimChoicesWithin12List != null) {
                    OsList unclaimChoicesWithin12OsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.unclaimChoicesWithin12ColKey);
                    for (String unclaimChoicesWithin12Item : unclaimChoicesWithin12List) {
                        if (unclaimChoicesWithin12Item == null) {
                            unclaimChoicesWithin12OsList.addNull();
                        } else {
                            unclaimChoicesWithin12OsList.addString(unclaimChoicesWithin12Item);
                        }
                    }
                }

                RealmList<String> unclaimChoicesAfterStartList = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$unclaimChoicesAfterStart();
                if (unclaimChoicesAfterStartList != null) {
                    OsList unclaimChoicesAfterStartOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.unclaimChoicesAfterStartColKey);
                    for (String unclaimChoicesAfterStartItem : unclaimChoicesAfterStartList) {
                        if (unclaimChoicesAfterStartItem == null) {
                            unclaimChoicesAfterStartOsList.addNull();
                        } else {
                            unclaimChoicesAfterStartOsList.addString(unclaimChoicesAfterStartItem);
                        }
                    }
                }

                RealmList<String> tshirtSizesList = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$tshirtSizes();
                if (tshirtSizesList != null) {
                    OsList tshirtSizesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.tshirtSizesColKey);
                    for (String tshirtSizesItem : tshirtSizesList) {
                        if (tshirtSizesItem == null) {
                            tshirtSizesOsList.addNull();
                        } else {
                            tshirtSizesOsList.addString(tshirtSizesItem);
                        }
                    }
                }

                Table.nativeSetDouble(tableNativePtr, columnInfo.expiredJobGracePeriodColKey, rowKey, ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$expiredJobGracePeriod(), false);
                String realmGet$skillsHubHomepage = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$skillsHubHomepage();
                if (realmGet$skillsHubHomepage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skillsHubHomepageColKey, rowKey, realmGet$skillsHubHomepage, false);
                }
                String realmGet$skillsDemoPrepContent = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$skillsDemoPrepContent();
                if (realmGet$skillsDemoPrepContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skillsDemoPrepContentColKey, rowKey, realmGet$skillsDemoPrepContent, false);
                }
            }
        }
    }

    /**
     * Upsert counterpart of insert: a row with the object's id is reused instead of raising a
     * duplicate error, and every field is overwritten so the row mirrors the object. Null strings
     * are written as nulls and each list is cleared before refilling. Example: row 7 holding phone
     * "x" and tshirtSizes ["S","M"], upserted with phone null and tshirtSizes ["L"], ends with
     * phone null and tshirtSizes ["L"].
     */
    public static long insertOrUpdate(Realm realm, RealmConfigVars object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmConfigVars.class);
        long tableNativePtr = table.getNativePtr();
        RealmConfigVarsColumnInfo columnInfo = (RealmConfigVarsColumnInfo) realm.getSchema().getColumnInfo(RealmConfigVars.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        String realmGet$missionControlPhoneNumber = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$missionControlPhoneNumber();
        if (realmGet$missionControlPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.missionControlPhoneNumberColKey, rowKey, realmGet$missionControlPhoneNumber, false);
        } else {
            // Unlike insert, a null clears the stored value, since an existing row may already
            // hold one.
            Table.nativeSetNull(tableNativePtr, columnInfo.missionControlPhoneNumberColKey, rowKey, false);
        }
        OsList unclaimChoicesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.unclaimChoicesColKey);
        RealmList<String> unclaimChoicesList = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$unclaimChoices();
        // Cleared unconditionally, so a null list on the object leaves the stored list empty
        // rather than unchanged.
        unclaimChoicesOsList.removeAll();
        if (unclaimChoicesList != null) {
            for (String unclaimChoicesItem : unclaimChoicesList) {
                if (unclaimChoicesItem == null) {
                    unclaimChoicesOsList.addNull();
                } else {
                    unclaimChoicesOsList.addString(unclaimChoicesItem);
                }
            }
        }

        OsList unclaimChoicesWithin12OsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.unclaimChoicesWithin12ColKey);
        RealmList<String> unclaimChoicesWithin12List = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$unclaimChoicesWithin12();
        unclaimChoicesWithin12OsList.removeAll();
        if (unclaimChoicesWithin12List != null) {
            for (String unclaimChoicesWithin12Item : unclaimChoicesWithin12List) {
                if (unclaimChoicesWithin12Item == null) {
                    unclaimChoicesWithin12OsList.addNull();
                } else {
                    unclaimChoicesWithin12OsList.addString(unclaimChoicesWithin12Item);
                }
            }
        }

        OsList unclaimChoicesAfterStartOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.unclaimChoicesAfterStartColKey);
        RealmList<String> unclaimChoicesAfterStartList = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$unclaimChoicesAfterStart();
        unclaimChoicesAfterStartOsList.removeAll();
        if (unclaimChoicesAfterStartList != null) {
            for (String unclaimChoicesAfterStartItem : unclaimChoicesAfterStartList) {
                if (unclaimChoicesAfterStartItem == null) {
                    unclaimChoicesAfterStartOsList.addNull();
                } else {
                    unclaimChoicesAfterStartOsList.addString(unclaimChoicesAfterStartItem);
                }
            }
        }

        OsList tshirtSizesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.tshirtSizesColKey);
        RealmList<String> tshirtSizesList = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$tshirtSizes();
        tshirtSizesOsList.removeAll();
        if (tshirtSizesList != null) {
            for (String tshirtSizesItem : tshirtSizesList) {
                if (tshirtSizesItem == null) {
                    tshirtSizesOsList.addNull();
                } else {
                    tshirtSizesOsList.addString(tshirtSizesItem);
                }
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.expiredJobGracePeriodColKey, rowKey, ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$expiredJobGracePeriod(), false);
        String realmGet$skillsHubHomepage = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$skillsHubHomepage();
        if (realmGet$skillsHubHomepage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skillsHubHomepageColKey, rowKey, realmGet$skillsHubHomepage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skillsHubHomepageColKey, rowKey, false);
        }
        String realmGet$skillsDemoPrepContent = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$skillsDemoPrepContent();
        if (realmGet$skillsDemoPrepContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skillsDemoPrepContentColKey, rowKey, realmGet$skillsDemoPrepContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skillsDemoPrepContentColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache handling as the bulk insert: cached objects
     * are skipped, same-Realm managed objects are only recorded, and each other object overwrites
     * or creates the row for its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmConfigVars.class);
        long tableNativePtr = table.getNativePtr();
        RealmConfigVarsColumnInfo columnInfo = (RealmConfigVarsColumnInfo) realm.getSchema().getColumnInfo(RealmConfigVars.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmConfigVars object = null;
        while (objects.hasNext()) {
            object = (RealmConfigVars) objects.next();
            // Objects already cached keep the row key recorded for them earlier and are not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowKey);
                String realmGet$missionControlPhoneNumber = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$missionControlPhoneNumber();
                if (realmGet$missionControlPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.missionControlPhoneNumberColKey, rowKey, realmGet$missionControlPhoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.missionControlPhoneNumberColKey, rowKey, false);
                }
                OsList unclaimChoicesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.unclaimChoicesColKey);
                RealmList<String> unclaimChoicesList = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$unclaimChoices();
                unclaimChoicesOsList.removeAll();
                if (unclaimChoicesList != null) {
                    for (String unclaimChoicesItem : unclaimChoicesList) {
                        if (unclaimChoicesItem == null) {
                            unclaimChoicesOsList.addNull();
                        } else {
                            unclaimChoicesOsList.addString(unclaimChoicesItem);
                        }
                    }
                }

                OsList unclaimChoicesWithin12OsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.unclaimChoicesWithin12ColKey);
                RealmList<String> unclaimChoicesWithin12List = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$unclaimChoicesWithin12();
                unclaimChoicesWithin12OsList.removeAll();
                if (unclaimChoicesWithin12List != null) {
                    for (String unclaimChoicesWithin12Item : unclaimChoicesWithin12List) {
                        if (unclaimChoicesWithin12Item == null) {
                            unclaimChoicesWithin12OsList.addNull();
                        } else {
                            unclaimChoicesWithin12OsList.addString(unclaimChoicesWithin12Item);
                        }
                    }
                }

                OsList unclaimChoicesAfterStartOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.unclaimChoicesAfterStartColKey);
                RealmList<String> unclaimChoicesAfterStartList = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$unclaimChoicesAfterStart();
                unclaimChoicesAfterStartOsList.removeAll();
                if (unclaimChoicesAfterStartList != null) {
                    for (String unclaimChoicesAfterStartItem : unclaimChoicesAfterStartList) {
                        if (unclaimChoicesAfterStartItem == null) {
                            unclaimChoicesAfterStartOsList.addNull();
                        } else {
                            unclaimChoicesAfterStartOsList.addString(unclaimChoicesAfterStartItem);
                        }
                    }
                }

                OsList tshirtSizesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.tshirtSizesColKey);
                RealmList<String> tshirtSizesList = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$tshirtSizes();
                tshirtSizesOsList.removeAll();
                if (tshirtSizesList != null) {
                    for (String tshirtSizesItem : tshirtSizesList) {
                        if (tshirtSizesItem == null) {
                            tshirtSizesOsList.addNull();
                        } else {
                            tshirtSizesOsList.addString(tshirtSizesItem);
                        }
                    }
                }

                Table.nativeSetDouble(tableNativePtr, columnInfo.expiredJobGracePeriodColKey, rowKey, ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$expiredJobGracePeriod(), false);
                String realmGet$skillsHubHomepage = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$skillsHubHomepage();
                if (realmGet$skillsHubHomepage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skillsHubHomepageColKey, rowKey, realmGet$skillsHubHomepage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skillsHubHomepageColKey, rowKey, false);
                }
                String realmGet$skillsDemoPrepContent = ((com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) object).realmGet$skillsDemoPrepContent();
                if (realmGet$skillsDemoPrepContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skillsDemoPrepContentColKey, rowKey, realmGet$skillsDemoPrepContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skillsDemoPrepContentColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Null input or currentDepth above maxDepth
     * yields null. The cache records each source with the shallowest depth it was reached at: a
     * source met again at the same or a deeper level returns the existing copy, while one met at a
     * shallower level refills that same copy and lowers its recorded depth. Example: maxDepth 1
     * gives copies at depths 0 and 1 and null at depth 2.
     */
    public static RealmConfigVars createDetachedCopy(RealmConfigVars realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmConfigVars unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmConfigVars();
            // Cached before the fields are filled, so a repeated reference to the same source
            // returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmConfigVars) cachedObject.object;
            }
            unmanagedObject = (RealmConfigVars) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface unmanagedCopy = (com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) unmanagedObject;
        com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface realmSource = (com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters and written through the unmanaged model's
        // setters, so the id can be set here without the proxy's restriction.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$missionControlPhoneNumber(realmSource.realmGet$missionControlPhoneNumber());

        // Deep copy of unclaimChoices
        unmanagedCopy.realmSet$unclaimChoices(new RealmList<String>());
        // Each list gets a fresh unmanaged RealmList filled with the source elements, so the copy
        // holds its own elements instead of a view of the stored list.
        unmanagedCopy.realmGet$unclaimChoices().addAll(realmSource.realmGet$unclaimChoices());

        // Deep copy of unclaimChoicesWithin12
        unmanagedCopy.realmSet$unclaimChoicesWithin12(new RealmList<String>());
        unmanagedCopy.realmGet$unclaimChoicesWithin12().addAll(realmSource.realmGet$unclaimChoicesWithin12());

        // Deep copy of unclaimChoicesAfterStart
        unmanagedCopy.realmSet$unclaimChoicesAfterStart(new RealmList<String>());
        unmanagedCopy.realmGet$unclaimChoicesAfterStart().addAll(realmSource.realmGet$unclaimChoicesAfterStart());

        // Deep copy of tshirtSizes
        unmanagedCopy.realmSet$tshirtSizes(new RealmList<String>());
        unmanagedCopy.realmGet$tshirtSizes().addAll(realmSource.realmGet$tshirtSizes());
        unmanagedCopy.realmSet$expiredJobGracePeriod(realmSource.realmGet$expiredJobGracePeriod());
        unmanagedCopy.realmSet$skillsHubHomepage(realmSource.realmGet$skillsHubHomepage());
        unmanagedCopy.realmSet$skillsDemoPrepContent(realmSource.realmGet$skillsDemoPrepContent());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled with defaults refused and no
     * excluded fields, the constructor picks it up through realm$injectObjectContext, and the
     * context is cleared for the next construction. copy uses it right after createNewObject.
     */
    static com_evdebex_realmmodels_RealmConfigVarsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmConfigVars.class), false, Collections.<String>emptyList());
        io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy obj = new io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the columns of the existing row behind realmObject with newObject's values and
     * returns realmObject itself. All nine values, the id included, go through OsObjectBuilder and
     * updateExistingTopLevelObject; the id equals the stored one because copyOrUpdate found the
     * row by it.
     */
    static RealmConfigVars update(Realm realm, RealmConfigVarsColumnInfo columnInfo, RealmConfigVars realmObject, RealmConfigVars newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface realmObjectTarget = (com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) realmObject;
        com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmConfigVars.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.missionControlPhoneNumberColKey, realmObjectSource.realmGet$missionControlPhoneNumber());
        builder.addStringList(columnInfo.unclaimChoicesColKey, realmObjectSource.realmGet$unclaimChoices());
        builder.addStringList(columnInfo.unclaimChoicesWithin12ColKey, realmObjectSource.realmGet$unclaimChoicesWithin12());
        builder.addStringList(columnInfo.unclaimChoicesAfterStartColKey, realmObjectSource.realmGet$unclaimChoicesAfterStart());
        builder.addStringList(columnInfo.tshirtSizesColKey, realmObjectSource.realmGet$tshirtSizes());
        builder.addDouble(columnInfo.expiredJobGracePeriodColKey, realmObjectSource.realmGet$expiredJobGracePeriod());
        builder.addString(columnInfo.skillsHubHomepageColKey, realmObjectSource.realmGet$skillsHubHomepage());
        builder.addString(columnInfo.skillsDemoPrepContentColKey, realmObjectSource.realmGet$skillsDemoPrepContent());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid instead of reading from it.
     * Lists are shown only by their size, so a valid object prints like RealmConfigVars =
     * proxy[{id:3},{missionControlPhoneNumber:null},{unclaimChoices:RealmList<String>[2]},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmConfigVars = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{missionControlPhoneNumber:");
        stringBuilder.append(realmGet$missionControlPhoneNumber() != null ? realmGet$missionControlPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unclaimChoices:");
        stringBuilder.append("RealmList<String>[").append(realmGet$unclaimChoices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unclaimChoicesWithin12:");
        stringBuilder.append("RealmList<String>[").append(realmGet$unclaimChoicesWithin12().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unclaimChoicesAfterStart:");
        stringBuilder.append("RealmList<String>[").append(realmGet$unclaimChoicesAfterStart().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tshirtSizes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$tshirtSizes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiredJobGracePeriod:");
        stringBuilder.append(realmGet$expiredJobGracePeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skillsHubHomepage:");
        stringBuilder.append(realmGet$skillsHubHomepage() != null ? realmGet$skillsHubHomepage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skillsDemoPrepContent:");
        stringBuilder.append(realmGet$skillsDemoPrepContent() != null ? realmGet$skillsDemoPrepContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state injected at construction; the static helpers use it to reach the Realm and
     * row of any proxy they receive.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's identity, not its values: Realm path, table name and object key are
     * combined with the usual 17 and 31 scheme. The key's high and low 32 bits are XORed into one
     * int, so two proxies on the same row hash alike and changing field values leaves the hash
     * unchanged.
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
     * Equal only when both proxies point at the same row seen in the same Realm state: same class,
     * Realm path, frozen status, version, table name and object key. Field values are never
     * compared, so two rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_evdebex_realmmodels_RealmConfigVarsRealmProxy aRealmConfigVars = (com_evdebex_realmmodels_RealmConfigVarsRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aRealmConfigVars.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies of the same row taken at different Realm versions are not equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aRealmConfigVars.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmConfigVars.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
