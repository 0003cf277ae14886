/*
 * Binds the RealmStore model to one row of the "RealmStore" table. Each realmGet$/realmSet$
 * accessor reads or writes one column of the bound Row, using column keys that
 * RealmStoreColumnInfo resolves once from the live schema. Accessor state lives in proxyState,
 * which realm$injectObjectContext fills from BaseRealm.objectContext. For that reason, every proxy
 * built here follows the same order: set the context, construct the proxy, then clear the context.
 * The static methods move data into the database: JSON object and JSON stream import, copy/update
 * of object graphs, and bulk insert and insertOrUpdate through the native table pointer. They also
 * move data out through createDetachedCopy. Links to RealmStats, RealmJobNote and RealmJob are
 * handed to the matching proxy class's method of the same name, which shares the same cache map.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmJobNote;
import com.evdebex.realmmodels.RealmStats;
import com.evdebex.realmmodels.RealmStore;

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

/**
 * Is-a RealmStore, so code that uses the model type receives this proxy unchanged. Its
 * realmGet$/realmSet$ overrides send reads and writes to the database row instead of to Java
 * fields.
 */
public class com_evdebex_realmmodels_RealmStoreRealmProxy extends RealmStore
        implements RealmObjectProxy, com_evdebex_realmmodels_RealmStoreRealmProxyInterface {

    /**
     * Holds one column key per persisted property, 19 in all. That matches super(19) and the 19
     * properties declared in createExpectedObjectSchemaInfo. Keys are looked up by property name
     * in the live object schema, so no accessor depends on the position of a column in the table.
     */
    static final class RealmStoreColumnInfo extends ColumnInfo {
        /**
         * Primary-key column. The findFirstLong and nativeFindFirstInt lookups search it to find
         * an existing row for an id.
         */
        long idColKey;
        long chainNameColKey;
        long addressColKey;
        long cityColKey;
        long stateColKey;
        long zipColKey;
        long primarySelfIdColKey;
        long phoneColKey;
        /**
         * Single-object link to a RealmStats row. The row stores the target's object key, not the
         * target's fields.
         */
        long statsForMeColKey;
        /**
         * Second, independent link to a RealmStats row. It may point to the same row as statsForMe
         * or to a different one.
         */
        long statsForNobodyColKey;
        /**
         * Nullable double column. Its accessors use the boxed Double so that null can be told
         * apart from 0.0.
         */
        long distanceColKey;
        long latitudeColKey;
        long longitudeColKey;
        long timezoneColKey;
        /**
         * Required boolean column, so it is the only scalar here with no null handling anywhere in
         * the class.
         */
        long hasIncreasedPayoutColKey;
        long matchingClaimDateColKey;
        long matchingExpiresAtDateColKey;
        /**
         * List-of-links column to RealmJobNote rows. realmGet$notes wraps it in an OsList and a
         * RealmList.
         */
        long notesColKey;
        /**
         * List-of-links column to RealmJob rows, handled the same way as notes.
         */
        long jobsColKey;

        /**
         * Resolves every key from the "RealmStore" entry of the given schema. Both name arguments
         * to addColumnDetails are the same string for each field, and the resulting key is stored
         * in the matching field.
         */
        RealmStoreColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the 19 columns registered below. Adding a persisted field
            // means raising this count, registering the field here, adding it to copy(), and
            // adding it to the schema builder.
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmStore");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.chainNameColKey = addColumnDetails("chainName", "chainName", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.zipColKey = addColumnDetails("zip", "zip", objectSchemaInfo);
            this.primarySelfIdColKey = addColumnDetails("primarySelfId", "primarySelfId", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.statsForMeColKey = addColumnDetails("statsForMe", "statsForMe", objectSchemaInfo);
            this.statsForNobodyColKey = addColumnDetails("statsForNobody", "statsForNobody", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.timezoneColKey = addColumnDetails("timezone", "timezone", objectSchemaInfo);
            this.hasIncreasedPayoutColKey = addColumnDetails("hasIncreasedPayout", "hasIncreasedPayout", objectSchemaInfo);
            this.matchingClaimDateColKey = addColumnDetails("matchingClaimDate", "matchingClaimDate", objectSchemaInfo);
            this.matchingExpiresAtDateColKey = addColumnDetails("matchingExpiresAtDate", "matchingExpiresAtDate", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.jobsColKey = addColumnDetails("jobs", "jobs", objectSchemaInfo);
        }

        /**
         * Snapshot constructor. The base class records the mutable flag, then copy(src, this)
         * transfers the 19 keys. A key field left out of copy() would stay at Java's default 0 in
         * every snapshot.
         */
        RealmStoreColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the ColumnInfo base class to clone this info with the requested mutability; it
         * delegates to the snapshot constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmStoreColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume RealmStoreColumnInfo; any other ColumnInfo subclass here throws
            // ClassCastException.
            RealmStoreColumnInfo src = (RealmStoreColumnInfo) rawSrc;
            RealmStoreColumnInfo dst = (RealmStoreColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.chainNameColKey = src.chainNameColKey;
            dst.addressColKey = src.addressColKey;
            dst.cityColKey = src.cityColKey;
            dst.stateColKey = src.stateColKey;
            dst.zipColKey = src.zipColKey;
            dst.primarySelfIdColKey = src.primarySelfIdColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.statsForMeColKey = src.statsForMeColKey;
            dst.statsForNobodyColKey = src.statsForNobodyColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.timezoneColKey = src.timezoneColKey;
            dst.hasIncreasedPayoutColKey = src.hasIncreasedPayoutColKey;
            dst.matchingClaimDateColKey = src.matchingClaimDateColKey;
            dst.matchingExpiresAtDateColKey = src.matchingExpiresAtDateColKey;
            dst.notesColKey = src.notesColKey;
            dst.jobsColKey = src.jobsColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the context's column info. Every accessor reads its
     * column key from here.
     */
    private RealmStoreColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the owning realm, the bound row,
     * the accept-default flag and the excluded field names that the setters consult.
     */
    private ProxyState<RealmStore> proxyState;
    /**
     * Lazily created wrapper around the notes list column, returned again by later realmGet$notes
     * calls.
     */
    private RealmList<RealmJobNote> notesRealmList;
    /**
     * Lazily created wrapper around the jobs list column, returned again by later realmGet$jobs
     * calls.
     */
    private RealmList<RealmJob> jobsRealmList;

    /**
     * Expects proxyState to exist already. Only realm$injectObjectContext assigns it, so the
     * context must be set and injected before this runs, or this line throws NullPointerException.
     * Marking construction finished switches every setter from the construction-time path to the
     * normal path.
     */
    com_evdebex_realmmodels_RealmStoreRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields out of the
     * current object context into this proxy. The early return makes any call after the first a
     * no-op, so a proxy stays bound to the row it was first given.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the most recent objectContext.set stored. newProxyInstance, copyOrUpdate
        // and createOrUpdateUsingJsonObject all call set before constructing a proxy and clear
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmStoreColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmStore>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Construction-time setters check this flag. When it is false they write nothing, so an
        // existing row wrapped by copyOrUpdate or JSON update keeps its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields that the setters must leave untouched during construction,
        // because the caller will set them explicitly afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Runs the realm's validity check before the row is touched; every getter and
        // post-construction setter begins this way.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call returns without
     * writing; after construction it always throws RealmException. The id reaches the row only
     * when the row is created, through createObjectInternal, createRowWithPrimaryKey or the
     * OsObjectBuilder.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field does not need to be set with the initial row object creation.
            return;
        }

        // This is the primary key and can only ever be set in the constructor
        proxyState.getRealm$realm().checkIfValid();
        // The validity check above runs first, so an invalid realm reports that problem instead of
        // this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null when the nullable chainName column holds null.
     */
    public String realmGet$chainName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chainNameColKey);
    }

    /**
     * Has two write paths. During construction, writes go through the row's Table with the extra
     * true argument, and only when the context accepts default values. After construction, the
     * realm is validated and the Row setter writes the value. Every nullable scalar setter below
     * follows this shape.
     */
    public void realmSet$chainName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, construction-time calls are dropped, so the new or
            // wrapped row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value is written as a column null rather than passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.chainNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chainNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Post-construction null likewise clears the column; the schema declares chainName as
            // not required, so null is allowed.
            proxyState.getRow$realm().setNull(columnInfo.chainNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chainNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Same two-path write as the chainName setter: construction-time calls honour
     * acceptDefaultValue, a null value clears the column, and later calls validate the realm
     * first.
     */
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Two-path write of the nullable city column, identical in structure to the chainName setter.
     */
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Two-path write of the nullable state column. A null value becomes a column null in both
     * paths.
     */
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$zip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipColKey);
    }

    /**
     * Two-path write of the nullable zip column, following the chainName setter's rules.
     */
    public void realmSet$zip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.zipColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.zipColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$primarySelfId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primarySelfIdColKey);
    }

    /**
     * Two-path write of the nullable primarySelfId column, following the chainName setter's rules.
     */
    public void realmSet$primarySelfId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primarySelfIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.primarySelfIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primarySelfIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.primarySelfIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    /**
     * Two-path write of the nullable phone column, following the chainName setter's rules.
     */
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the realm for a RealmStats
     * instance bound to the linked object key, so each call returns an object for the current link
     * target.
     */
    public RealmStats realmGet$statsForMe() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statsForMeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmStats.class, proxyState.getRow$realm().getLink(columnInfo.statsForMeColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the setter skips the field if defaults are not accepted or "statsForMe"
     * is excluded, and otherwise makes an unmanaged value managed before linking. After
     * construction, no copy is made: the value must already be a managed object, and it is passed
     * through checkValidObject before linking.
     */
    public void realmSet$statsForMe(RealmStats value) {
        // The cast to Realm happens on both paths, so this setter expects the owning realm to be a
        // Realm instance.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "statsForMe" to the excluded list when the JSON
            // contains that key. The JSON value is then set later instead of a default being
            // applied here.
            if (proxyState.getExcludeFields$realm().contains("statsForMe")) {
                return;
            }

            // An unmanaged RealmStats is stored with copyToRealmOrUpdate so that it has an object
            // key the link can point to; a managed value is used as is.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();

            // A null value clears the link and ends here, before checkValidObject or setLink could
            // see it.
            if (value == null) {
                row.nullifyLink(columnInfo.statsForMeColKey);
                return;
            }

            proxyState.checkValidObject(value);

            // The link stores the target's object key, read from the target's own proxyState and
            // row.
            row.getTable().setLink(columnInfo.statsForMeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statsForMeColKey);
            return;
        }

        // Unlike the construction path, this path never copies the value, so it must already be a
        // RealmObjectProxy for the cast on the next line to succeed.
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.statsForMeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null when the statsForNobody link is empty; otherwise returns a RealmStats instance
     * for the linked object key.
     */
    public RealmStats realmGet$statsForNobody() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statsForNobodyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmStats.class, proxyState.getRow$realm().getLink(columnInfo.statsForNobodyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$statsForMe, applied to the statsForNobody link column: exclusion and
     * default checks during construction, an unmanaged value copied in, and a managed value
     * required afterwards.
     */
    public void realmSet$statsForNobody(RealmStats value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("statsForNobody")) {
                return;
            }

            // Copies an unmanaged RealmStats into the realm before linking, matching by primary
            // key through copyToRealmOrUpdate.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.statsForNobodyColKey);
                return;
            }

            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.statsForNobodyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statsForNobodyColKey);
            return;
        }

        proxyState.checkValidObject(value);

        // Points the link at the managed target's object key; an earlier target row is not
        // deleted, only unlinked.
        proxyState.getRow$realm().setLink(columnInfo.statsForNobodyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public Double realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distanceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceColKey);
    }

    /**
     * Writes the nullable distance column. A null Double clears it; a non-null value is unboxed
     * for setDouble.
     */
    public void realmSet$distance(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.distanceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.distanceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Writes the nullable latitude column using the same two-path, null-clearing pattern as the
     * distance setter.
     */
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Writes the nullable longitude column using the same two-path, null-clearing pattern as the
     * distance setter.
     */
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timezoneColKey);
    }

    /**
     * Two-path write of the nullable timezone column, following the chainName setter's rules.
     */
    public void realmSet$timezone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timezoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timezoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timezoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timezoneColKey, value);
        }
    }

    /**
     * Reads the required boolean column directly. There is no null check because the schema marks
     * it required, so a row always holds true or false.
     */
    public boolean realmGet$hasIncreasedPayout() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasIncreasedPayoutColKey);
    }

    /**
     * Has no null branch: the primitive parameter cannot be null, and both JSON importers throw on
     * a JSON null before reaching this setter.
     */
    public void realmSet$hasIncreasedPayout(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasIncreasedPayoutColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasIncreasedPayoutColKey, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$matchingClaimDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.matchingClaimDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.matchingClaimDateColKey);
    }

    /**
     * Writes the nullable matchingClaimDate column. Null clears it; a Date is stored through
     * setDate on either path.
     */
    public void realmSet$matchingClaimDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.matchingClaimDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.matchingClaimDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.matchingClaimDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.matchingClaimDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$matchingExpiresAtDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.matchingExpiresAtDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.matchingExpiresAtDateColKey);
    }

    /**
     * Writes the nullable matchingExpiresAtDate column with the same two-path, null-clearing
     * pattern as matchingClaimDate.
     */
    public void realmSet$matchingExpiresAtDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.matchingExpiresAtDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.matchingExpiresAtDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.matchingExpiresAtDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.matchingExpiresAtDateColKey, value);
        }
    }

    /**
     * Returns a live RealmList backed by the row's list column. The wrapper is built on the first
     * call and cached in notesRealmList, so later calls return the same instance, and changes made
     * through it reach the database.
     */
    public RealmList<RealmJobNote> realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notesRealmList != null) {
            return notesRealmList;
        } else {
            // Opens the row's list column; the RealmList below reads and writes RealmJobNote links
            // through this OsList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notesColKey);
            notesRealmList = new RealmList<RealmJobNote>(RealmJobNote.class, osList, proxyState.getRealm$realm());
            return notesRealmList;
        }
    }

    /**
     * Replaces the stored notes with value. During construction, the call is ignored when defaults
     * are not accepted or "notes" is excluded, and an unmanaged input list is rebuilt with managed
     * elements. Construction then falls through to the same write code as a normal call.
     */
    public void realmSet$notes(RealmList<RealmJobNote> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notes")) {
                return;
            }
            // Builds a new list rather than changing the caller's list. Nulls and already managed
            // items are kept as they are; each unmanaged item is replaced by its managed copy from
            // copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmJobNote> original = value;
                value = new RealmList<RealmJobNote>();
                for (RealmJobNote item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on both paths share the write. After construction, the elements of value must
        // already be managed, because nothing below copies them.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notesColKey);
        // A null value is handled as an empty list: objects becomes 0 and the existing list is
        // emptied.
        int objects = (value != null) ? value.size() : 0;
        // Equal sizes are overwritten slot by slot; for example, 3 new notes over 3 stored links
        // makes three setRow calls and no removals. Any size difference empties the list and
        // re-adds every element in order. With null and an empty stored list, 0 equals 0, so
        // nothing is written.
        if (objects == osList.size()) {
            // Lists of equal length are updated element by element.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element goes through checkValidObject and must be a RealmObjectProxy so
                // that its object key can be read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Everything is removed first; for a null value the method stops here, leaving the
            // list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached live RealmList over the jobs column, creating it on the first call from
     * the row's OsList.
     */
    public RealmList<RealmJob> realmGet$jobs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (jobsRealmList != null) {
            return jobsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.jobsColKey);
            jobsRealmList = new RealmList<RealmJob>(RealmJob.class, osList, proxyState.getRealm$realm());
            return jobsRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$notes, applied to the jobs list column: exclusion and
     * default checks during construction, unmanaged items copied in, then a slot-by-slot overwrite
     * or a clear-and-refill.
     */
    public void realmSet$jobs(RealmList<RealmJob> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("jobs")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged RealmJob is first stored with
            // copyToRealmOrUpdate; nulls and managed items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmJob> original = value;
                value = new RealmList<RealmJob>();
                for (RealmJob item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.jobsColKey);
        // Null counts as zero elements, so a null value clears a non-empty list and leaves an
        // empty one unchanged.
        int objects = (value != null) ? value.size() : 0;
        // Equal lengths keep list positions and overwrite each link; different lengths rebuild the
        // list from scratch through removeAll and addRow.
        if (objects == osList.size()) {
            // Lists of equal length are updated element by element.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: the class name "RealmStore" and 19 persisted
     * properties. The count given to the builder must equal the number of properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmStore", false, 19, 0);
        // id is declared as the primary key and required, with the three flags read as primary
        // key, indexed, required; that is why the JSON importers reject a missing or null id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // Plain strings are neither primary key, indexed nor required, so every string column
        // accepts null.
        builder.addPersistedProperty(NO_ALIAS, "chainName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "zip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "primarySelfId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "phone", RealmFieldType.STRING, false, false, false);
        // Single-object link to the "RealmStats" class; link columns take no nullability flags
        // here and are cleared by nullifying the link.
        builder.addPersistedLinkProperty(NO_ALIAS, "statsForMe", RealmFieldType.OBJECT, "RealmStats");
        builder.addPersistedLinkProperty(NO_ALIAS, "statsForNobody", RealmFieldType.OBJECT, "RealmStats");
        builder.addPersistedProperty(NO_ALIAS, "distance", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "timezone", RealmFieldType.STRING, false, false, false);
        // The only required scalar besides id. This matches the null rejections in the JSON
        // importers and the unconditional nativeSetBoolean calls.
        builder.addPersistedProperty(NO_ALIAS, "hasIncreasedPayout", RealmFieldType.BOOLEAN, false, false, true);
        // Date columns are nullable, which is why their getters check isNull first.
        builder.addPersistedProperty(NO_ALIAS, "matchingClaimDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "matchingExpiresAtDate", RealmFieldType.DATE, false, false, false);
        // List-of-links column to "RealmJobNote"; the list itself is never null on a row, only
        // empty.
        builder.addPersistedLinkProperty(NO_ALIAS, "notes", RealmFieldType.LIST, "RealmJobNote");
        builder.addPersistedLinkProperty(NO_ALIAS, "jobs", RealmFieldType.LIST, "RealmJob");
        return builder.build();
    }

    /**
     * Returns the prebuilt schema description; the same object comes back on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against the schema it is given, so the keys reflect the actual file rather
     * than expectedObjectSchemaInfo.
     */
    public static RealmStoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmStoreColumnInfo(schemaInfo);
    }

    /**
     * The model class name this proxy serves, the same value as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmStore";
    }

    /**
     * Creates or updates a managed RealmStore from a JSONObject. With update true and an id
     * already in the table, that row is wrapped and only keys present in the JSON overwrite it.
     * Otherwise a new row is created with the JSON id, which must be present. Nested objects and
     * list items are imported through their own proxies with the same update flag, and the managed
     * proxy is returned.
     */
    public static RealmStore createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the link and list fields that the JSON will set. createObjectInternal receives
        // this list so those fields are not written during creation; the initial capacity 4 equals
        // the number of such fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_evdebex_realmmodels_RealmStoreRealmProxy obj = null;
        if (update) {
            // JSONObject.isNull is true both for a JSON null and for a missing key, so either case
            // skips the lookup with NO_MATCH. With no existing row, control reaches the create
            // branch, where a missing id throws.
            long pkColumnIndex = json.isNull("id") ? Table.NO_MATCH : realm.getTable(RealmStore.class).findFirstLong(((RealmStoreColumnInfo) realm.getSchema().getColumnInfo(RealmStore.class)).idColKey, json.getLong("id"));
            if (pkColumnIndex != Table.NO_MATCH) {
                // The context is set only around the proxy constructor and cleared in finally, so
                // an exception during construction does not leave a stale row in the context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false and an empty exclusion list, so wrapping an existing row makes
                    // the construction-time setters write nothing and the stored values survive
                    // until the JSON overwrites them.
                    objectContext.set(realm, realm.getTable(RealmStore.class).getUncheckedRow(pkColumnIndex), realm.getSchema().getColumnInfo(RealmStore.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has this id; a new row must be created.
        if (obj == null) {
            if (json.has("statsForMe")) {
                excludeFields.add("statsForMe");
            }
            if (json.has("statsForNobody")) {
                excludeFields.add("statsForNobody");
            }
            if (json.has("notes")) {
                excludeFields.add("notes");
            }
            if (json.has("jobs")) {
                excludeFields.add("jobs");
            }
            // A present but null id is passed to createObjectInternal as null; only an absent id
            // key throws below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy) realm.createObjectInternal(RealmStore.class, null, true, excludeFields);
                } else {
                    // Reads the id with getInt to match the int field, while the lookup above used
                    // getLong on the same key.
                    obj = (io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy) realm.createObjectInternal(RealmStore.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each block below writes a field only when its key is present. A JSON null clears a
        // nullable field, and an absent key leaves the existing or freshly created value in place.
        // For example, {"id":5,"city":null} on an existing row 5 clears only city.
        final com_evdebex_realmmodels_RealmStoreRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmStoreRealmProxyInterface) obj;
        if (json.has("chainName")) {
            if (json.isNull("chainName")) {
                objProxy.realmSet$chainName(null);
            } else {
                objProxy.realmSet$chainName((String) json.getString("chainName"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("zip")) {
            if (json.isNull("zip")) {
                objProxy.realmSet$zip(null);
            } else {
                objProxy.realmSet$zip((String) json.getString("zip"));
            }
        }
        if (json.has("primarySelfId")) {
            if (json.isNull("primarySelfId")) {
                objProxy.realmSet$primarySelfId(null);
            } else {
                objProxy.realmSet$primarySelfId((String) json.getString("primarySelfId"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                objProxy.realmSet$phone(null);
            } else {
                objProxy.realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("statsForMe")) {
            if (json.isNull("statsForMe")) {
                objProxy.realmSet$statsForMe(null);
            } else {
                // The nested RealmStats is created or updated first, so the setter receives a
                // managed object, as its post-construction path requires.
                com.evdebex.realmmodels.RealmStats statsForMeObj = io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("statsForMe"), update);
                objProxy.realmSet$statsForMe(statsForMeObj);
            }
        }
        if (json.has("statsForNobody")) {
            if (json.isNull("statsForNobody")) {
                objProxy.realmSet$statsForNobody(null);
            } else {
                com.evdebex.realmmodels.RealmStats statsForNobodyObj = io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("statsForNobody"), update);
                objProxy.realmSet$statsForNobody(statsForNobodyObj);
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                objProxy.realmSet$distance(null);
            } else {
                // getDouble also accepts numeric strings through JSONObject's coercion; a
                // non-numeric value throws JSONException, with earlier fields already written.
                objProxy.realmSet$distance((double) json.getDouble("distance"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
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
        if (json.has("timezone")) {
            if (json.isNull("timezone")) {
                objProxy.realmSet$timezone(null);
            } else {
                objProxy.realmSet$timezone((String) json.getString("timezone"));
            }
        }
        if (json.has("hasIncreasedPayout")) {
            if (json.isNull("hasIncreasedPayout")) {
                // A required column cannot hold null, so the import stops here; fields written
                // above are already in the row when this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasIncreasedPayout' to null.");
            } else {
                objProxy.realmSet$hasIncreasedPayout((boolean) json.getBoolean("hasIncreasedPayout"));
            }
        }
        if (json.has("matchingClaimDate")) {
            if (json.isNull("matchingClaimDate")) {
                objProxy.realmSet$matchingClaimDate(null);
            } else {
                // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number
                // taken as milliseconds since the epoch; for example, 0 becomes
                // 1970-01-01T00:00:00Z.
                Object timestamp = json.get("matchingClaimDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$matchingClaimDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$matchingClaimDate(new Date(json.getLong("matchingClaimDate")));
                }
            }
        }
        if (json.has("matchingExpiresAtDate")) {
            if (json.isNull("matchingExpiresAtDate")) {
                objProxy.realmSet$matchingExpiresAtDate(null);
            } else {
                Object timestamp = json.get("matchingExpiresAtDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$matchingExpiresAtDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$matchingExpiresAtDate(new Date(json.getLong("matchingExpiresAtDate")));
                }
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                // JSON null for the list goes through realmSet$notes(null), which empties the
                // stored list.
                objProxy.realmSet$notes(null);
            } else {
                // The list is cleared first, so the JSON array replaces the stored notes rather
                // than appending to them. Each array element must be a JSON object, since
                // getJSONObject throws JSONException otherwise.
                objProxy.realmGet$notes().clear();
                JSONArray array = json.getJSONArray("notes");
                for (int i = 0; i < array.length(); i++) {
                    // Each note is created or updated through its own proxy with the caller's
                    // update flag, then appended in array order.
                    RealmJobNote item = io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$notes().add(item);
                }
            }
        }
        if (json.has("jobs")) {
            if (json.isNull("jobs")) {
                // JSON null empties the stored jobs list through the setter's null handling.
                objProxy.realmSet$jobs(null);
            } else {
                // Replaces the stored jobs with the array's items, in order, each created or
                // updated by the RealmJob proxy.
                objProxy.realmGet$jobs().clear();
                JSONArray array = json.getJSONArray("jobs");
                for (int i = 0; i < array.length(); i++) {
                    RealmJob item = io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$jobs().add(item);
                }
            }
        }
        // Returns the proxy bound to the row that was found or created; all writes above went
        // straight to that row.
        return obj;
    }

    /**
     * Streams one JSON object into a RealmStore that is not yet bound to a row, then stores the
     * whole graph with copyToRealmOrUpdate. Unlike the JSONObject path, nested objects are also
     * parsed into unbound objects and stored together at the end, and keys not listed here are
     * skipped.
     */
    public static RealmStore createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is not bound to any row, so the realm sees none of these values until the final
        // copyToRealmOrUpdate.
        final RealmStore obj = new RealmStore();
        final com_evdebex_realmmodels_RealmStoreRealmProxyInterface objProxy = (com_evdebex_realmmodels_RealmStoreRealmProxyInterface) obj;
        // Expects the reader to be positioned at an object start; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed and then rejected, because the primary key is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Records that an id was seen. The check comes after endObject, so an object
                // without an id is fully consumed before the error is raised.
                if (!jsonHasPrimaryKey) {
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("chainName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chainName(null);
                } else {
                    objProxy.realmSet$chainName((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    objProxy.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                } else {
                    objProxy.realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                } else {
                    objProxy.realmSet$state((String) reader.nextString());
                }
            } else if (name.equals("zip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zip(null);
                } else {
                    objProxy.realmSet$zip((String) reader.nextString());
                }
            } else if (name.equals("primarySelfId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$primarySelfId(null);
                } else {
                    objProxy.realmSet$primarySelfId((String) reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                } else {
                    objProxy.realmSet$phone((String) reader.nextString());
                }
            } else if (name.equals("statsForMe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statsForMe(null);
                } else {
                    // Parses the nested object from the same reader into an unbound RealmStats,
                    // which the final copyToRealmOrUpdate stores together with this store.
                    com.evdebex.realmmodels.RealmStats statsForMeObj = io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$statsForMe(statsForMeObj);
                }
            } else if (name.equals("statsForNobody")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statsForNobody(null);
                } else {
                    com.evdebex.realmmodels.RealmStats statsForNobodyObj = io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$statsForNobody(statsForNobodyObj);
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$distance(null);
                } else {
                    // nextDouble also accepts a quoted numeric string and throws for any other
                    // token.
                    objProxy.realmSet$distance((double) reader.nextDouble());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                } else {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                } else {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                }
            } else if (name.equals("timezone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timezone(null);
                } else {
                    objProxy.realmSet$timezone((String) reader.nextString());
                }
            } else if (name.equals("hasIncreasedPayout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasIncreasedPayout' to null.");
                } else {
                    // A null was already rejected above, so only a JSON boolean reaches
                    // nextBoolean.
                    objProxy.realmSet$hasIncreasedPayout((boolean) reader.nextBoolean());
                }
            } else if (name.equals("matchingClaimDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$matchingClaimDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$matchingClaimDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$matchingClaimDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("matchingExpiresAtDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$matchingExpiresAtDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$matchingExpiresAtDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$matchingExpiresAtDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                } else {
                    // Installs a fresh empty list and then appends through the getter. A repeated
                    // "notes" key therefore replaces the items from its earlier occurrence.
                    objProxy.realmSet$notes(new RealmList<RealmJobNote>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed recursively into an unbound RealmJobNote
                        // from the same reader.
                        RealmJobNote item = io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$notes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("jobs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$jobs(null);
                } else {
                    // Same array handling as notes: a fresh list is installed, then each parsed
                    // RealmJob is appended in stream order.
                    objProxy.realmSet$jobs(new RealmList<RealmJob>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmJob item = io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$jobs().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown name is skipped together with its whole value, including any nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully read, so the reader is left past this object even
        // on failure.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the graph, matching any existing rows by primary key, and returns the managed
        // copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context carries the realm, row and column info
     * into realm$injectObjectContext during construction, with acceptDefaultValue false so no
     * setter overwrites the row, and is cleared immediately afterwards.
     */
    static com_evdebex_realmmodels_RealmStoreRealmProxy newProxyInstance(BaseRealm realm,
                                                                             Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmStore.class), false, Collections.<String> emptyList());
        io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy obj = new io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RealmStore for object. A live proxy of the same realm file is returned as
     * is, a proxy from another thread is rejected, and an object already in the cache returns its
     * copy. With update true and an existing row for its id, that row is overwritten; otherwise
     * copy creates a new row.
     */
    public static RealmStore copyOrUpdate(Realm realm, RealmStoreColumnInfo columnInfo, RealmStore object, boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are copied field by field like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Throws for a live object from another thread's realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this realm; a different
                // path falls through to a row-by-row copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one copy operation, so
        // an object reached twice in the graph ends up as a single row.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (RealmStore) realmObject;
        }

        RealmStore realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmStore.class);
            // Looks the source id up in the id column. For example, id 42 already stored yields
            // that row's key and the update path; an absent id yields NO_MATCH and a fresh copy.
            long pkColumnIndex = table.findFirstLong(columnInfo.idColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$id());
            if (pkColumnIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy();
                    // Cached before update runs, so links back to this object from nested objects
                    // resolve to the row being updated.
                    cache.put(object, (RealmObjectProxy) realmObject1);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the wrapped row; copy inserts a new one. canUpdate is false whenever
        // update was false or no row matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject1, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Plain columns are gathered in an OsObjectBuilder and
     * written when the row is created. The row is then cached, and links and lists are set through
     * the new proxy so that nested objects referring back reach this same row.
     */
    public static RealmStore copy(Realm realm, RealmStoreColumnInfo columnInfo,
                                  RealmStore newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                  Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmStore) cachedRealmObject;
        }

        com_evdebex_realmmodels_RealmStoreRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmStoreRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmStore.class);
        // The ImportFlag set travels with the builder and is passed on to every nested
        // copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$id());
        // Null strings from the source go to the builder as they are; the columns are nullable.
        builder.addString(columnInfo.chainNameColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$chainName());
        builder.addString(columnInfo.addressColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$address());
        builder.addString(columnInfo.cityColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$city());
        builder.addString(columnInfo.stateColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$state());
        builder.addString(columnInfo.zipColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$zip());
        builder.addString(columnInfo.primarySelfIdColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$primarySelfId());
        builder.addString(columnInfo.phoneColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$phone());
        builder.addDouble(columnInfo.distanceColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$distance());
        builder.addDouble(columnInfo.latitudeColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$longitude());
        builder.addString(columnInfo.timezoneColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$timezone());
        builder.addBoolean(columnInfo.hasIncreasedPayoutColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$hasIncreasedPayout());
        builder.addDate(columnInfo.matchingClaimDateColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$matchingClaimDate());
        builder.addDate(columnInfo.matchingExpiresAtDateColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$matchingExpiresAtDate());

        // Create the underlying object and cache it before setting any object/objectlist references,
        // so that cyclic references resolve to it.
        com_evdebex_realmmodels_RealmStoreRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before any link is followed, so a cycle such as a RealmStats that refers back to
        // this store resolves to realmObjectCopy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmStats statsForMeObj = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$statsForMe();
        if (statsForMeObj == null) {
            // Nullifies the link on the new row when the source has no statsForMe.
            realmObjectCopy.realmSet$statsForMe(null);
        } else {
            // A RealmStats already copied in this operation is reused; otherwise it is copied or
            // updated recursively with the same update flag, cache and flags.
            RealmStats cachestatsForMe = (RealmStats) cache.get(statsForMeObj);
            if (cachestatsForMe != null) {
                realmObjectCopy.realmSet$statsForMe(cachestatsForMe);
            } else {
                realmObjectCopy.realmSet$statsForMe(io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.RealmStatsColumnInfo) realm.getSchema().getColumnInfo(RealmStats.class), statsForMeObj, update, cache, flags));
            }
        }

        RealmStats statsForNobodyObj = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$statsForNobody();
        if (statsForNobodyObj == null) {
            realmObjectCopy.realmSet$statsForNobody(null);
        } else {
            // Same reuse-or-copy rule for the second RealmStats link, so both links may end up at
            // one row when the source shares one object.
            RealmStats cachestatsForNobody = (RealmStats) cache.get(statsForNobodyObj);
            if (cachestatsForNobody != null) {
                realmObjectCopy.realmSet$statsForNobody(cachestatsForNobody);
            } else {
                realmObjectCopy.realmSet$statsForNobody(io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.RealmStatsColumnInfo) realm.getSchema().getColumnInfo(RealmStats.class), statsForNobodyObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched.
        RealmList<RealmJobNote> notesList = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$notes();
        if (notesList != null) {
            RealmList<RealmJobNote> notesRealmList = realmObjectCopy.realmGet$notes();
            // Cleared before filling, so the new list holds exactly the source items in source
            // order.
            notesRealmList.clear();
            for (int i = 0; i < notesList.size(); i++) {
                RealmJobNote notesItem = notesList.get(i);
                // Items seen earlier in this operation reuse their copies; for example, a note
                // listed twice appears twice as links to one row.
                RealmJobNote cachenotes = (RealmJobNote) cache.get(notesItem);
                if (cachenotes != null) {
                    notesRealmList.add(cachenotes);
                } else {
                    notesRealmList.add(io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.RealmJobNoteColumnInfo) realm.getSchema().getColumnInfo(RealmJobNote.class), notesItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmJob> jobsList = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$jobs();
        if (jobsList != null) {
            RealmList<RealmJob> jobsRealmList = realmObjectCopy.realmGet$jobs();
            // Starts from an empty jobs list, then appends each source job's cached or newly
            // copied counterpart in order.
            jobsRealmList.clear();
            for (int i = 0; i < jobsList.size(); i++) {
                RealmJob jobsItem = jobsList.get(i);
                RealmJob cachejobs = (RealmJob) cache.get(jobsItem);
                if (cachejobs != null) {
                    jobsRealmList.add(cachejobs);
                } else {
                    jobsRealmList.add(io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.RealmJobColumnInfo) realm.getSchema().getColumnInfo(RealmJob.class), jobsItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy; all of its columns, links and lists are written by this point.
        return realmObjectCopy;
    }

    /**
     * Inserts object and its graph without building proxies, writing columns through the native
     * table pointer, and returns the object key. An object already managed by this realm just
     * returns its key; an existing row with the same id is an error.
     */
    public static long insert(Realm realm, RealmStore object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy of this realm file is already stored, so its key is returned with no
            // write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmStore.class);
        long tableNativePtr = table.getNativePtr();
        RealmStoreColumnInfo columnInfo = (RealmStoreColumnInfo) realm.getSchema().getColumnInfo(RealmStore.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // Boxed so that it can be handed to throwDuplicatePrimaryKeyException if the id is taken.
        Integer primaryKeyValue = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$id());
        }
        // Creates a row keyed by id when none exists; otherwise the duplicate is reported. For
        // example, inserting two separate unmanaged stores with id 7 fails on the second.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a nested object that points back at this store
        // finds its key here instead of being inserted twice.
        cache.put(object, objKey);
        String realmGet$chainName = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$chainName();
        // Null strings cause no write, so the fresh row keeps the value it was created with;
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$chainName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chainNameColKey, objKey, realmGet$chainName, false);
        }
        String realmGet$address = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
        }
        String realmGet$city = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$state = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        }
        String realmGet$zip = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, objKey, realmGet$zip, false);
        }
        String realmGet$primarySelfId = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$primarySelfId();
        if (realmGet$primarySelfId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primarySelfIdColKey, objKey, realmGet$primarySelfId, false);
        }
        String realmGet$phone = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, realmGet$phone, false);
        }

        RealmStats statsForMeObj = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$statsForMe();
        if (statsForMeObj != null) {
            // A link target is looked up in the cache first and inserted recursively only when
            // missing; the returned object key is what the link stores.
            Long cachestatsForMe = cache.get(statsForMeObj);
            if (cachestatsForMe == null) {
                cachestatsForMe = io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.insert(realm, statsForMeObj, cache);
            }
            // The trailing false is passed to every native setter in this method.
            Table.nativeSetLink(tableNativePtr, columnInfo.statsForMeColKey, objKey, cachestatsForMe, false);
        }

        RealmStats statsForNobodyObj = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$statsForNobody();
        if (statsForNobodyObj != null) {
            Long cachestatsForNobody = cache.get(statsForNobodyObj);
            if (cachestatsForNobody == null) {
                cachestatsForNobody = io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.insert(realm, statsForNobodyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statsForNobodyColKey, objKey, cachestatsForNobody, false);
        }
        // Null doubles are skipped, like null strings; non-null values are unboxed for the native
        // call.
        Double realmGet$distance = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance, false);
        }
        Double realmGet$latitude = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        String realmGet$timezone = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, objKey, realmGet$timezone, false);
        }
        // Written unconditionally because the boolean field can never be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasIncreasedPayoutColKey, objKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$hasIncreasedPayout(), false);
        Date realmGet$matchingClaimDate = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$matchingClaimDate();
        if (realmGet$matchingClaimDate != null) {
            // Dates are stored from getTime, as milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.matchingClaimDateColKey, objKey, realmGet$matchingClaimDate.getTime(), false);
        }
        Date realmGet$matchingExpiresAtDate = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$matchingExpiresAtDate();
        if (realmGet$matchingExpiresAtDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.matchingExpiresAtDateColKey, objKey, realmGet$matchingExpiresAtDate.getTime(), false);
        }

        RealmList<RealmJobNote> notesList = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$notes();
        if (notesList != null) {
            // Opens the new row's list column by object key; items are appended in source order,
            // each as an existing or newly inserted key.
            OsList notesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notesColKey);
            for (RealmJobNote notesItem : notesList) {
                Long cacheItemIndexnotes = cache.get(notesItem);
                if (cacheItemIndexnotes == null) {
                    cacheItemIndexnotes = io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.insert(realm, notesItem, cache);
                }
                notesOsList.addRow(cacheItemIndexnotes);
            }
        }

        RealmList<RealmJob> jobsList = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$jobs();
        if (jobsList != null) {
            OsList jobsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.jobsColKey);
            for (RealmJob jobsItem : jobsList) {
                Long cacheItemIndexjobs = cache.get(jobsItem);
                if (cacheItemIndexjobs == null) {
                    cacheItemIndexjobs = io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.insert(realm, jobsItem, cache);
                }
                jobsOsList.addRow(cacheItemIndexjobs);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once for the
     * whole iteration, and the per-object steps are the same as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmStore.class);
        long tableNativePtr = table.getNativePtr();
        RealmStoreColumnInfo columnInfo = (RealmStoreColumnInfo) realm.getSchema().getColumnInfo(RealmStore.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element is cast to RealmStore; any other model type in the iterator throws
            // ClassCastException.
            object = (RealmStore) objects.next();
            // Objects already in the cache are skipped, including a repeated instance later in the
            // iterator or one already inserted as a nested object.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this realm is only recorded with its existing key, so
                        // links from later objects can find it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$id());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$id());
                } else {
                    // Two distinct objects with the same id in one batch fail here on the second,
                    // just as with the single insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links, so a cycle back to this store reuses its key.
                cache.put(object, objKey);
                String realmGet$chainName = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$chainName();
                if (realmGet$chainName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chainNameColKey, objKey, realmGet$chainName, false);
                }
                String realmGet$address = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
                }
                String realmGet$city = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
                }
                String realmGet$state = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
                }
                String realmGet$zip = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$zip();
                if (realmGet$zip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, objKey, realmGet$zip, false);
                }
                String realmGet$primarySelfId = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$primarySelfId();
                if (realmGet$primarySelfId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primarySelfIdColKey, objKey, realmGet$primarySelfId, false);
                }
                String realmGet$phone = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, realmGet$phone, false);
                }

                RealmStats statsForMeObj = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$statsForMe();
                if (statsForMeObj != null) {
                    Long cachestatsForMe = cache.get(statsForMeObj);
                    if (cachestatsForMe == null) {
                        cachestatsForMe = io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.insert(realm, statsForMeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statsForMeColKey, objKey, cachestatsForMe, false);
                }

                RealmStats statsForNobodyObj = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$statsForNobody();
                if (statsForNobodyObj != null) {
                    Long cachestatsForNobody = cache.get(statsForNobodyObj);
                    if (cachestatsForNobody == null) {
                        cachestatsForNobody = io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.insert(realm, statsForNobodyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statsForNobodyColKey, objKey, cachestatsForNobody, false);
                }
                Double realmGet$distance = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$distance();
                if (realmGet$distance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance, false);
                }
                Double realmGet$latitude = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
                }
                Double realmGet$longitude = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
                }
                String realmGet$timezone = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$timezone();
                if (realmGet$timezone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, objKey, realmGet$timezone, false);
                }
                // Required boolean, written for every inserted object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasIncreasedPayoutColKey, objKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$hasIncreasedPayout(), false);
                Date realmGet$matchingClaimDate = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$matchingClaimDate();
                if (realmGet$matchingClaimDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.matchingClaimDateColKey, objKey, realmGet$matchingClaimDate.getTime(), false);
                }
                Date realmGet$matchingExpiresAtDate = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$matchingExpiresAtDate();
                if (realmGet$matchingExpiresAtDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.matchingExpiresAtDateColKey, objKey, realmGet$matchingExpiresAtDate.getTime(), false);
                }

                RealmList<RealmJobNote> notesList = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$notes();
                if (notesList != null) {
                    // Appends this object's notes to its new row's list, inserting any note that
                    // is not in the cache yet.
                    OsList notesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notesColKey);
                    for (RealmJobNote notesItem : notesList) {
                        Long cacheItemIndexnotes = cache.get(notesItem);
                        if (cacheItemIndexnotes == null) {
                            cacheItemIndexnotes = io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.insert(realm, notesItem, cache);
                        }
                        notesOsList.addRow(cacheItemIndexnotes);
                    }
                }

                RealmList<RealmJob> jobsList = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$jobs();
                if (jobsList != null) {
                    // Appends this object's jobs, in order, to its new row's list.
                    OsList jobsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.jobsColKey);
                    for (RealmJob jobsItem : jobsList) {
                        Long cacheItemIndexjobs = cache.get(jobsItem);
                        if (cacheItemIndexjobs == null) {
                            cacheItemIndexjobs = io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.insert(realm, jobsItem, cache);
                        }
                        jobsOsList.addRow(cacheItemIndexjobs);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten. Every column is
     * written, including nulls; links are cleared when the source has none; and lists are
     * reconciled with the stored ones. The row's object key is returned.
     */
    public static long insertOrUpdate(Realm realm, RealmStore object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmStore.class);
        long tableNativePtr = table.getNativePtr();
        RealmStoreColumnInfo columnInfo = (RealmStoreColumnInfo) realm.getSchema().getColumnInfo(RealmStore.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a match is overwritten instead of raising the
        // duplicate-key error that insert raises.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$chainName = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$chainName();
        if (realmGet$chainName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chainNameColKey, objKey, realmGet$chainName, false);
        } else {
            // Writes null explicitly, so an update clears a value the row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.chainNameColKey, objKey, false);
        }
        String realmGet$address = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
        }
        String realmGet$city = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$state = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
        }
        String realmGet$zip = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, objKey, realmGet$zip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipColKey, objKey, false);
        }
        String realmGet$primarySelfId = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$primarySelfId();
        if (realmGet$primarySelfId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primarySelfIdColKey, objKey, realmGet$primarySelfId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primarySelfIdColKey, objKey, false);
        }
        String realmGet$phone = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, objKey, false);
        }

        RealmStats statsForMeObj = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$statsForMe();
        if (statsForMeObj != null) {
            Long cachestatsForMe = cache.get(statsForMeObj);
            if (cachestatsForMe == null) {
                // Nested RealmStats objects are upserted too, so an existing stats row with the
                // same key is updated rather than duplicated.
                cachestatsForMe = io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.insertOrUpdate(realm, statsForMeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statsForMeColKey, objKey, cachestatsForMe, false);
        } else {
            // A null source link clears any link the updated row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statsForMeColKey, objKey);
        }

        RealmStats statsForNobodyObj = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$statsForNobody();
        if (statsForNobodyObj != null) {
            Long cachestatsForNobody = cache.get(statsForNobodyObj);
            if (cachestatsForNobody == null) {
                cachestatsForNobody = io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.insertOrUpdate(realm, statsForNobodyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statsForNobodyColKey, objKey, cachestatsForNobody, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statsForNobodyColKey, objKey);
        }
        Double realmGet$distance = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
        }
        Double realmGet$latitude = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        Double realmGet$longitude = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        String realmGet$timezone = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, objKey, realmGet$timezone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColKey, objKey, false);
        }
        // Required boolean; always overwritten with the source value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasIncreasedPayoutColKey, objKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$hasIncreasedPayout(), false);
        Date realmGet$matchingClaimDate = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$matchingClaimDate();
        if (realmGet$matchingClaimDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.matchingClaimDateColKey, objKey, realmGet$matchingClaimDate.getTime(), false);
        } else {
            // A null date clears the stored timestamp on an updated row.
            Table.nativeSetNull(tableNativePtr, columnInfo.matchingClaimDateColKey, objKey, false);
        }
        Date realmGet$matchingExpiresAtDate = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$matchingExpiresAtDate();
        if (realmGet$matchingExpiresAtDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.matchingExpiresAtDateColKey, objKey, realmGet$matchingExpiresAtDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.matchingExpiresAtDateColKey, objKey, false);
        }

        // Reconciles with the stored list. Equal sizes are overwritten slot by slot with setRow;
        // otherwise the list is emptied and rebuilt. For example, 2 stored notes and 3 source
        // notes cause removeAll followed by three addRow calls.
        OsList notesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notesColKey);
        RealmList<RealmJobNote> notesList = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$notes();
        if (notesList != null && notesList.size() == notesOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = notesList.size();
            for (int i = 0; i < objects; i++) {
                RealmJobNote notesItem = notesList.get(i);
                Long cacheItemIndexnotes = cache.get(notesItem);
                if (cacheItemIndexnotes == null) {
                    // Nested notes are upserted through their own proxy, so their own primary-key
                    // rules apply.
                    cacheItemIndexnotes = io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                }
                notesOsList.setRow(i, cacheItemIndexnotes);
            }
        } else {
            // A null source list ends up as an empty stored list, because removeAll runs and
            // nothing is re-added.
            notesOsList.removeAll();
            if (notesList != null) {
                for (RealmJobNote notesItem : notesList) {
                    Long cacheItemIndexnotes = cache.get(notesItem);
                    if (cacheItemIndexnotes == null) {
                        cacheItemIndexnotes = io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                    }
                    notesOsList.addRow(cacheItemIndexnotes);
                }
            }
        }

        // Same reconciliation for jobs: same length overwrites positions, any other length
        // rebuilds, and null empties the list.
        OsList jobsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.jobsColKey);
        RealmList<RealmJob> jobsList = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$jobs();
        if (jobsList != null && jobsList.size() == jobsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = jobsList.size();
            for (int i = 0; i < objects; i++) {
                RealmJob jobsItem = jobsList.get(i);
                Long cacheItemIndexjobs = cache.get(jobsItem);
                if (cacheItemIndexjobs == null) {
                    cacheItemIndexjobs = io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.insertOrUpdate(realm, jobsItem, cache);
                }
                jobsOsList.setRow(i, cacheItemIndexjobs);
            }
        } else {
            jobsOsList.removeAll();
            if (jobsList != null) {
                for (RealmJob jobsItem : jobsList) {
                    Long cacheItemIndexjobs = cache.get(jobsItem);
                    if (cacheItemIndexjobs == null) {
                        cacheItemIndexjobs = io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.insertOrUpdate(realm, jobsItem, cache);
                    }
                    jobsOsList.addRow(cacheItemIndexjobs);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the table, pointer and column info fetched once. Each new
     * object gets the same full overwrite as the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmStore.class);
        long tableNativePtr = table.getNativePtr();
        RealmStoreColumnInfo columnInfo = (RealmStoreColumnInfo) realm.getSchema().getColumnInfo(RealmStore.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmStore) objects.next();
            // Skips objects already handled in this batch, which also keeps a repeated instance
            // from being written twice.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this realm needs no write; its key is cached for later
                        // links.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$id());
                }
                if (objKey == Table.NO_MATCH) {
                    // Creates a row only for an unseen id; an existing id is overwritten without
                    // error.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$id());
                }
                // Cached before the links and lists so that cycles resolve to this key.
                cache.put(object, objKey);
                String realmGet$chainName = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$chainName();
                if (realmGet$chainName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chainNameColKey, objKey, realmGet$chainName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chainNameColKey, objKey, false);
                }
                String realmGet$address = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
                }
                String realmGet$city = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
                }
                String realmGet$state = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
                }
                String realmGet$zip = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$zip();
                if (realmGet$zip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, objKey, realmGet$zip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zipColKey, objKey, false);
                }
                String realmGet$primarySelfId = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$primarySelfId();
                if (realmGet$primarySelfId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primarySelfIdColKey, objKey, realmGet$primarySelfId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primarySelfIdColKey, objKey, false);
                }
                String realmGet$phone = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, objKey, false);
                }

                RealmStats statsForMeObj = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$statsForMe();
                if (statsForMeObj != null) {
                    Long cachestatsForMe = cache.get(statsForMeObj);
                    if (cachestatsForMe == null) {
                        cachestatsForMe = io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.insertOrUpdate(realm, statsForMeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statsForMeColKey, objKey, cachestatsForMe, false);
                } else {
                    // Clears the link when the source object has no statsForMe.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statsForMeColKey, objKey);
                }

                RealmStats statsForNobodyObj = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$statsForNobody();
                if (statsForNobodyObj != null) {
                    Long cachestatsForNobody = cache.get(statsForNobodyObj);
                    if (cachestatsForNobody == null) {
                        cachestatsForNobody = io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.insertOrUpdate(realm, statsForNobodyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statsForNobodyColKey, objKey, cachestatsForNobody, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statsForNobodyColKey, objKey);
                }
                Double realmGet$distance = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$distance();
                if (realmGet$distance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
                }
                Double realmGet$latitude = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
                }
                Double realmGet$longitude = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
                }
                String realmGet$timezone = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$timezone();
                if (realmGet$timezone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, objKey, realmGet$timezone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasIncreasedPayoutColKey, objKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$hasIncreasedPayout(), false);
                Date realmGet$matchingClaimDate = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$matchingClaimDate();
                if (realmGet$matchingClaimDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.matchingClaimDateColKey, objKey, realmGet$matchingClaimDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.matchingClaimDateColKey, objKey, false);
                }
                Date realmGet$matchingExpiresAtDate = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$matchingExpiresAtDate();
                if (realmGet$matchingExpiresAtDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.matchingExpiresAtDateColKey, objKey, realmGet$matchingExpiresAtDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.matchingExpiresAtDateColKey, objKey, false);
                }

                // Reconciles the notes list: equal sizes are overwritten in place, otherwise the
                // list is emptied and re-added, and a null source empties it.
                OsList notesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notesColKey);
                RealmList<RealmJobNote> notesList = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$notes();
                if (notesList != null && notesList.size() == notesOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectCount = notesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmJobNote notesItem = notesList.get(i);
                        Long cacheItemIndexnotes = cache.get(notesItem);
                        if (cacheItemIndexnotes == null) {
                            cacheItemIndexnotes = io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                        }
                        notesOsList.setRow(i, cacheItemIndexnotes);
                    }
                } else {
                    notesOsList.removeAll();
                    if (notesList != null) {
                        for (RealmJobNote notesItem : notesList) {
                            Long cacheItemIndexnotes = cache.get(notesItem);
                            if (cacheItemIndexnotes == null) {
                                cacheItemIndexnotes = io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                            }
                            notesOsList.addRow(cacheItemIndexnotes);
                        }
                    }
                }

                // Reconciles the jobs list with the same rules as notes.
                OsList jobsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.jobsColKey);
                RealmList<RealmJob> jobsList = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) object).realmGet$jobs();
                if (jobsList != null && jobsList.size() == jobsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectCount = jobsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmJob jobsItem = jobsList.get(i);
                        Long cacheItemIndexjobs = cache.get(jobsItem);
                        if (cacheItemIndexjobs == null) {
                            cacheItemIndexjobs = io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.insertOrUpdate(realm, jobsItem, cache);
                        }
                        jobsOsList.setRow(i, cacheItemIndexjobs);
                    }
                } else {
                    jobsOsList.removeAll();
                    if (jobsList != null) {
                        for (RealmJob jobsItem : jobsList) {
                            Long cacheItemIndexjobs = cache.get(jobsItem);
                            if (cacheItemIndexjobs == null) {
                                cacheItemIndexjobs = io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.insertOrUpdate(realm, jobsItem, cache);
                            }
                            jobsOsList.addRow(cacheItemIndexjobs);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a copy not bound to the realm from a managed RealmStore, following links down to
     * maxDepth levels. Links that would go past maxDepth come back null, and at exactly maxDepth
     * the list fields are set to null. The cache maps each managed object to its copy and the
     * shallowest depth at which it was reached.
     */
    public static RealmStore createDetachedCopy(RealmStore realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Stops recursion and handles absent links. For example, with maxDepth 0 the store's
        // scalars are copied, the statsForMe recursion runs at depth 1 and returns null, and notes
        // and jobs become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmStore unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmStore();
            // Cached with the depth at which it was first reached, so later encounters can decide
            // whether to reuse it or refill it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same depth or deeper: the existing copy already covers at
                // least as many levels, so it is returned unchanged.
                return (RealmStore) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is refilled below with
            // more remaining depth, so every holder of it sees the deeper copy.
            unmanagedObject = (RealmStore) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_evdebex_realmmodels_RealmStoreRealmProxyInterface unmanagedCopy = (com_evdebex_realmmodels_RealmStoreRealmProxyInterface) unmanagedObject;
        com_evdebex_realmmodels_RealmStoreRealmProxyInterface realmSource = (com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of chainName
        unmanagedCopy.realmSet$chainName(realmSource.realmGet$chainName());

        // Deep copy of address
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());

        // Deep copy of city
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());

        // Deep copy of state
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());

        // Deep copy of zip
        unmanagedCopy.realmSet$zip(realmSource.realmGet$zip());

        // Deep copy of primarySelfId
        unmanagedCopy.realmSet$primarySelfId(realmSource.realmGet$primarySelfId());

        // Deep copy of phone
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());

        // Deep copy of statsForMe
        unmanagedCopy.realmSet$statsForMe(io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.createDetachedCopy(realmSource.realmGet$statsForMe(), currentDepth + 1, maxDepth, cache));

        // Deep copy of statsForNobody
        unmanagedCopy.realmSet$statsForNobody(io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.createDetachedCopy(realmSource.realmGet$statsForNobody(), currentDepth + 1, maxDepth, cache));

        // Deep copy of distance
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());

        // Deep copy of latitude
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());

        // Deep copy of longitude
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());

        // Deep copy of timezone
        unmanagedCopy.realmSet$timezone(realmSource.realmGet$timezone());

        // Deep copy of hasIncreasedPayout
        unmanagedCopy.realmSet$hasIncreasedPayout(realmSource.realmGet$hasIncreasedPayout());

        // Deep copy of matchingClaimDate
        unmanagedCopy.realmSet$matchingClaimDate(realmSource.realmGet$matchingClaimDate());

        // Deep copy of matchingExpiresAtDate
        unmanagedCopy.realmSet$matchingExpiresAtDate(realmSource.realmGet$matchingExpiresAtDate());

        // Deep copy of notes
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null rather than empty, so a null list in the copy
            // means it was not followed.
            unmanagedCopy.realmSet$notes(null);
        } else {
            RealmList<RealmJobNote> managednotesList = realmSource.realmGet$notes();
            RealmList<RealmJobNote> unmanagednotesList = new RealmList<RealmJobNote>();
            // Attached before filling, so the copy holds this exact list instance; items are
            // appended afterwards.
            unmanagedCopy.realmSet$notes(unmanagednotesList);
            int nextDepth = currentDepth + 1;
            int size = managednotesList.size();
            for (int i = 0; i < size; i++) {
                // This branch runs only when currentDepth is below maxDepth, so nextDepth is at
                // most maxDepth and each item is copied, though its own links may be cut off.
                RealmJobNote item = io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.createDetachedCopy(managednotesList.get(i), nextDepth, maxDepth, cache);
                unmanagednotesList.add(item);
            }
        }

        // Deep copy of jobs
        if (currentDepth == maxDepth) {
            // Same depth rule as notes: at maxDepth the jobs list is null rather than copied.
            unmanagedCopy.realmSet$jobs(null);
        } else {
            RealmList<RealmJob> managedjobsList = realmSource.realmGet$jobs();
            RealmList<RealmJob> unmanagedjobsList = new RealmList<RealmJob>();
            unmanagedCopy.realmSet$jobs(unmanagedjobsList);
            int nextDepth = currentDepth + 1;
            int size = managedjobsList.size();
            for (int i = 0; i < size; i++) {
                // Each job is copied one level deeper through the shared cache, so a job reachable
                // twice is copied once.
                RealmJob item = io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.createDetachedCopy(managedjobsList.get(i), nextDepth, maxDepth, cache);
                unmanagedjobsList.add(item);
            }
        }

        // Returns the copy whether it was new or a shallower refill of a cached instance.
        return unmanagedObject;
    }

    /**
     * Overwrites the managed row behind realmObject with every field of newObject and returns
     * realmObject. Unlike copy, links and lists are collected in the OsObjectBuilder and written
     * with the scalars in one updateExistingTopLevelObject call.
     */
    static RealmStore update(Realm realm, RealmStoreColumnInfo columnInfo, RealmStore realmObject,
                             RealmStore newObject, Map<RealmModel, RealmObjectProxy> cache,
                             Set<ImportFlag> flags) {
        com_evdebex_realmmodels_RealmStoreRealmProxyInterface realmObjectTarget = (com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObject;
        com_evdebex_realmmodels_RealmStoreRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmStoreRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmStore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.chainNameColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$chainName());
        builder.addString(columnInfo.addressColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$address());
        builder.addString(columnInfo.cityColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$city());
        builder.addString(columnInfo.stateColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$state());
        builder.addString(columnInfo.zipColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$zip());
        builder.addString(columnInfo.primarySelfIdColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$primarySelfId());
        builder.addString(columnInfo.phoneColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$phone());

        RealmStats statsForMeObj = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$statsForMe();
        if (statsForMeObj == null) {
            // A null source link writes null, which clears the stored link.
            builder.addNull(columnInfo.statsForMeColKey);
        } else {
            RealmStats cachestatsForMe = (RealmStats) cache.get(statsForMeObj);
            if (cachestatsForMe != null) {
                builder.addObject(columnInfo.statsForMeColKey, cachestatsForMe);
            } else {
                // Passes true instead of a caller flag: update only runs from copyOrUpdate after
                // its update flag was true and the id matched, so nested objects are upserted as
                // well.
                builder.addObject(columnInfo.statsForMeColKey, io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.RealmStatsColumnInfo) realm.getSchema().getColumnInfo(RealmStats.class), statsForMeObj, true, cache, flags));
            }
        }

        RealmStats statsForNobodyObj = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$statsForNobody();
        if (statsForNobodyObj == null) {
            builder.addNull(columnInfo.statsForNobodyColKey);
        } else {
            RealmStats cachestatsForNobody = (RealmStats) cache.get(statsForNobodyObj);
            if (cachestatsForNobody != null) {
                builder.addObject(columnInfo.statsForNobodyColKey, cachestatsForNobody);
            } else {
                // Same reuse-or-upsert rule for the second RealmStats link.
                builder.addObject(columnInfo.statsForNobodyColKey, io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.RealmStatsColumnInfo) realm.getSchema().getColumnInfo(RealmStats.class), statsForNobodyObj, true, cache, flags));
            }
        }

        builder.addDouble(columnInfo.distanceColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$distance());
        builder.addDouble(columnInfo.latitudeColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$longitude());
        builder.addString(columnInfo.timezoneColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$timezone());
        builder.addBoolean(columnInfo.hasIncreasedPayoutColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$hasIncreasedPayout());
        builder.addDate(columnInfo.matchingClaimDateColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$matchingClaimDate());
        builder.addDate(columnInfo.matchingExpiresAtDateColKey, ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$matchingExpiresAtDate());

        RealmList<RealmJobNote> notesList = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$notes();
        if (notesList != null) {
            // Collects managed counterparts of the source notes into a new list; the stored list
            // becomes exactly these items in this order.
            RealmList<RealmJobNote> managednotesList = new RealmList<RealmJobNote>();
            for (int i = 0; i < notesList.size(); i++) {
                RealmJobNote notesItem = notesList.get(i);
                RealmJobNote cachenotes = (RealmJobNote) cache.get(notesItem);
                if (cachenotes != null) {
                    managednotesList.add(cachenotes);
                } else {
                    managednotesList.add(io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.RealmJobNoteColumnInfo) realm.getSchema().getColumnInfo(RealmJobNote.class), notesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.notesColKey, managednotesList);
        } else {
            // A null source list is written as an empty list, so it clears the stored notes.
            builder.addObjectList(columnInfo.notesColKey, new RealmList<RealmJobNote>());
        }

        RealmList<RealmJob> jobsList = ((com_evdebex_realmmodels_RealmStoreRealmProxyInterface) realmObjectSource).realmGet$jobs();
        if (jobsList != null) {
            // Builds the managed jobs list from cached or upserted counterparts, in source order.
            RealmList<RealmJob> managedjobsList = new RealmList<RealmJob>();
            for (int i = 0; i < jobsList.size(); i++) {
                RealmJob jobsItem = jobsList.get(i);
                RealmJob cachejobs = (RealmJob) cache.get(jobsItem);
                if (cachejobs != null) {
                    managedjobsList.add(cachejobs);
                } else {
                    managedjobsList.add(io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.RealmJobColumnInfo) realm.getSchema().getColumnInfo(RealmJob.class), jobsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.jobsColKey, managedjobsList);
        } else {
            // A null source jobs list clears the stored list, just as for notes.
            builder.addObjectList(columnInfo.jobsColKey, new RealmList<RealmJob>());
        }

        // Writes every collected column, link and list to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in; it already points at the row that was just
        // overwritten.
        return realmObject;
    }

    /**
     * Gives the static methods and other proxies access to this object's realm and row, for
     * example for checkValidObject and object-key reads.
     */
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
        // Requires the exact same proxy class, so a plain RealmStore with identical field values
        // is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_evdebex_realmmodels_RealmStoreRealmProxy aRealmStore = (com_evdebex_realmmodels_RealmStoreRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aRealmStore.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, one null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at different versions compares unequal, for example a frozen snapshot
        // and a later live object.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmStore.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the final identity check once realm, state, version and table all
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aRealmStore.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name "RealmStore" as a constant, the same string returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmStore";
    }

}
