/*
 * Routes each persistence call for 37 model classes to the static methods or constructor of that
 * class's proxy, and answers per-class questions such as name, primary-key presence and embedding.
 * Each dispatching method settles on a model class, from a Class argument, a name string, or an
 * object's class with RealmObjectProxy instances reduced to their superclass, then walks an
 * if/else-if chain of exact equality tests to one matching proxy. Unmatched classes end in
 * getMissingProxyClassException, except in hasPrimaryKeyImpl, which returns false. Shared state is
 * only the read-only MODEL_CLASSES set and, inside newInstance, the BaseRealm object context,
 * filled before a proxy is built and cleared after.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A RealmProxyMediator that routes every call for the Realm model classes in
 * MODEL_CLASSES to their generated proxy classes.
 *
 * @see io.realm.annotations.RealmModule
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 37 model classes this mediator serves. getModelClasses returns this same instance,
     * so the set is built once in the static block below and wrapped read-only there before
     * anything can read it. A HashSet keeps no order of its own; the fixed order in which the
     * classes appear lives only in the dispatch chains further down, and it is that order which
     * decides how many comparisons each lookup costs. A class handled by the chains but missing
     * from this set would still be dispatched, but getModelClasses would not report it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 37 makes the backing HashMap round up to 64 buckets, with a
        // resize threshold of 64 times the default load factor 0.75, which is 48. All 37 adds
        // below therefore fit without any rehash. If the class count ever passed 48 while this
        // number stayed the same, the set would simply resize once; nothing else in this class
        // reads the value, so it affects speed and memory only, never which classes are
        // registered.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(37);
        // The adds run in descending order of simple name, RealmVisit first and RealmBadge last,
        // and every dispatch chain below repeats that order exactly. Every add stores a different
        // Class object, so none is a no-op and the set ends with one entry per line. Keeping a new
        // class in the same position here and in each chain makes it easy to check by eye that no
        // chain has missed it.
        modelClasses.add(com.evdebex.realmmodels.RealmVisit.class);
        // RealmUserJobNote comes before RealmUser because, in descending string order, a longer
        // name sharing a prefix sorts ahead of the shorter one. The same rule places
        // RealmTaskAction before RealmTask, RealmShoppingItemAction before RealmShoppingItem,
        // RealmPickingSessionAction before RealmPickingSession and the three longer Job names
        // before RealmJob.
        modelClasses.add(com.evdebex.realmmodels.RealmUserJobNote.class);
        modelClasses.add(com.evdebex.realmmodels.RealmUser.class);
        modelClasses.add(com.evdebex.realmmodels.RealmUPC.class);
        modelClasses.add(com.evdebex.realmmodels.RealmTeam.class);
        modelClasses.add(com.evdebex.realmmodels.RealmTaskAction.class);
        modelClasses.add(com.evdebex.realmmodels.RealmTask.class);
        modelClasses.add(com.evdebex.realmmodels.RealmSyncQueue.class);
        modelClasses.add(com.evdebex.realmmodels.RealmStore.class);
        // RealmStore precedes RealmStats because the fourth letters after Realm compare as o
        // against a, and o sorts higher; RealmSyncQueue precedes both because y sorts above t.
        // These positions carry over unchanged into every chain.
        modelClasses.add(com.evdebex.realmmodels.RealmStats.class);
        modelClasses.add(com.evdebex.realmmodels.RealmShoppingOrder.class);
        modelClasses.add(com.evdebex.realmmodels.RealmShoppingItemAction.class);
        modelClasses.add(com.evdebex.realmmodels.RealmShoppingItem.class);
        modelClasses.add(com.evdebex.realmmodels.RealmRepairType.class);
        modelClasses.add(com.evdebex.realmmodels.RealmRejectReason.class);
        modelClasses.add(com.evdebex.realmmodels.RealmReference.class);
        modelClasses.add(com.evdebex.realmmodels.RealmPickingSessionAction.class);
        modelClasses.add(com.evdebex.realmmodels.RealmPickingSession.class);
        modelClasses.add(com.evdebex.realmmodels.RealmPickedShoppingItem.class);
        modelClasses.add(com.evdebex.realmmodels.RealmOnboardingStep.class);
        modelClasses.add(com.evdebex.realmmodels.RealmNotif.class);
        modelClasses.add(com.evdebex.realmmodels.RealmLocalImageCache.class);
        modelClasses.add(com.evdebex.realmmodels.RealmLesson.class);
        modelClasses.add(com.evdebex.realmmodels.RealmJobRequirement.class);
        modelClasses.add(com.evdebex.realmmodels.RealmJobNote.class);
        modelClasses.add(com.evdebex.realmmodels.RealmJobAction.class);
        modelClasses.add(com.evdebex.realmmodels.RealmJob.class);
        modelClasses.add(com.evdebex.realmmodels.RealmImageValue.class);
        modelClasses.add(com.evdebex.realmmodels.RealmImageUploadTask.class);
        modelClasses.add(com.evdebex.realmmodels.RealmHomeStoreLocation.class);
        modelClasses.add(com.evdebex.realmmodels.RealmHomeStoreAddress.class);
        modelClasses.add(com.evdebex.realmmodels.RealmGroup.class);
        modelClasses.add(com.evdebex.realmmodels.RealmDelivery.class);
        modelClasses.add(com.evdebex.realmmodels.RealmData.class);
        modelClasses.add(com.evdebex.realmmodels.RealmConfigVars.class);
        modelClasses.add(com.evdebex.realmmodels.RealmCaseCounts.class);
        // After this last add the set holds 37 entries, which is the size callers of
        // getModelClasses see.
        modelClasses.add(com.evdebex.realmmodels.RealmBadge.class);
        // Collections.unmodifiableSet makes add, remove and clear on the returned view throw
        // UnsupportedOperationException. The writable local set is not stored anywhere else, so
        // once static initialisation ends no code can change the list of classes this mediator
        // reports.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with whatever its proxy's static
     * getExpectedObjectSchemaInfo returns; no realm, schema or instance argument takes part.
     * Because a fresh HashMap is made each time, a caller that edits the result changes only its
     * own copy, at the cost of 37 proxy calls per invocation. Keys are the plain model classes,
     * the same Class objects held in MODEL_CLASSES, never proxy classes, so a lookup with a
     * proxy's run-time class would find nothing.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 37 again rounds up to 64 buckets with a threshold of 48, so the 37 puts below
        // never resize the table.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(37);
        // Each key appears once in this method, so no put replaces an earlier value and the map
        // ends with one entry per model class, in the same descending name order used by the other
        // chains.
        infoMap.put(com.evdebex.realmmodels.RealmVisit.class, io.realm.com_evdebex_realmmodels_RealmVisitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmUserJobNote.class, io.realm.com_evdebex_realmmodels_RealmUserJobNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmUser.class, io.realm.com_evdebex_realmmodels_RealmUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmUPC.class, io.realm.com_evdebex_realmmodels_RealmUPCRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmTeam.class, io.realm.com_evdebex_realmmodels_RealmTeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmTaskAction.class, io.realm.com_evdebex_realmmodels_RealmTaskActionRealmProxy.getExpectedObjectSchemaInfo());
        // Schema info is collected for every class whether or not hasPrimaryKeyImpl lists it;
        // RealmSyncQueue, reported there as having no primary key, still gets its entry here like
        // the rest.
        infoMap.put(com.evdebex.realmmodels.RealmTask.class, io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmSyncQueue.class, io.realm.com_evdebex_realmmodels_RealmSyncQueueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmStore.class, io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmStats.class, io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmShoppingOrder.class, io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmShoppingItemAction.class, io.realm.com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmShoppingItem.class, io.realm.com_evdebex_realmmodels_RealmShoppingItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmRepairType.class, io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmRejectReason.class, io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmReference.class, io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmPickingSessionAction.class, io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmPickingSession.class, io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmPickedShoppingItem.class, io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmOnboardingStep.class, io.realm.com_evdebex_realmmodels_RealmOnboardingStepRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmNotif.class, io.realm.com_evdebex_realmmodels_RealmNotifRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmLocalImageCache.class, io.realm.com_evdebex_realmmodels_RealmLocalImageCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmLesson.class, io.realm.com_evdebex_realmmodels_RealmLessonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmJobRequirement.class, io.realm.com_evdebex_realmmodels_RealmJobRequirementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmJobNote.class, io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmJobAction.class, io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmJob.class, io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmImageValue.class, io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmImageUploadTask.class, io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmHomeStoreLocation.class, io.realm.com_evdebex_realmmodels_RealmHomeStoreLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmHomeStoreAddress.class, io.realm.com_evdebex_realmmodels_RealmHomeStoreAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmGroup.class, io.realm.com_evdebex_realmmodels_RealmGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmDelivery.class, io.realm.com_evdebex_realmmodels_RealmDeliveryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmData.class, io.realm.com_evdebex_realmmodels_RealmDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmConfigVars.class, io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evdebex.realmmodels.RealmCaseCounts.class, io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy.getExpectedObjectSchemaInfo());
        // RealmBadge is the 37th put and, like RealmSyncQueue, belongs to the ten classes
        // hasPrimaryKeyImpl reports false for; this map makes no such distinction.
        infoMap.put(com.evdebex.realmmodels.RealmBadge.class, io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives exactly 37 entries; a class absent from this method would have no
        // expected schema entry even though getModelClasses still lists it.
        return infoMap;
    }

    /**
     * Returns the column description for one model class by handing the given schema info to that
     * class's proxy. The declared result is the general ColumnInfo, while copyOrUpdate casts the
     * ColumnInfo it fetches from realm.getSchema() to a proxy-specific subtype such as
     * RealmVisitColumnInfo; whatever ColumnInfo the schema holds for a class must therefore be of
     * that subtype, or the cast in copyOrUpdate throws ClassCastException. Lookup is by exact
     * Class equality, so a proxy class passed here does not match its model's branch.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the local variable is touched, so any argument it rejects never
        // reaches the chain. An argument it lets through that is none of the 37 classes drops to
        // the final else and throws there.
        checkClass(clazz);

        //noinspection UnnecessaryLocalVariable
        ColumnInfo columnInfo = null;
        // Class.equals is identity for Class objects, so only RealmVisit.class itself matches; a
        // proxy class or any other subclass of RealmVisit does not. Passing RealmVisit.class takes
        // this branch after a single comparison.
        if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmVisitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
            // Branch order cannot change results: two different Class objects are never equal, so
            // RealmUserJobNote and RealmUser each have exactly one branch able to match them,
            // whichever is tested first.
            columnInfo = io.realm.com_evdebex_realmmodels_RealmUserJobNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmUPCRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmTeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmTaskActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmSyncQueueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
            // RealmStore is the ninth comparison, tested after RealmSyncQueue and before
            // RealmStats; their similar names play no part, because only the exact Class object
            // matches.
            columnInfo = io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmShoppingItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
            // RealmPickingSession sits between RealmPickingSessionAction and
            // RealmPickedShoppingItem; each of the three calls its own proxy, so each receives a
            // ColumnInfo built by a different proxy class.
            columnInfo = io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmOnboardingStepRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmNotifRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmLocalImageCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmLessonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmJobRequirementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
            // RealmJob is the 27th comparison and is reached only after RealmJobRequirement,
            // RealmJobNote and RealmJobAction have failed; the shared name prefix matters nowhere,
            // because the test is on the Class object, not on its name.
            columnInfo = io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmHomeStoreLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmHomeStoreAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmDeliveryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
            columnInfo = io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
            // RealmBadge is the last branch, so asking for it costs 36 failed comparisons first;
            // moving it earlier would change speed only, never the result.
            columnInfo = io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The throw covers every class that is none of the 37, so the method never returns the
            // null the local started with; each non-throwing path passes through exactly one
            // assignment before the return.
            throw getMissingProxyClassException(clazz);
        }
        return columnInfo;
    }

    /**
     * Maps a model class to a fixed string equal to its simple Java name. getClazzImpl maps the
     * same 37 strings back to classes, so the two chains must spell each name identically: if a
     * literal changed in one method alone, this method could hand out a name that getClazzImpl
     * then rejects with the missing-proxy exception. Matching is by exact Class equality, so only
     * the plain model class, not a proxy class, finds its name here.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The guard runs first, so a class it rejects is reported by checkClass rather than by the
        // missing-proxy exception at the end of the chain.
        checkClass(clazz);

        //noinspection UnnecessaryLocalVariable
        String realmClassName = null;
        // Example: RealmVisit.class matches on the first comparison and the method returns
        // RealmVisit. The value is a string literal rather than clazz.getSimpleName(), so renaming
        // the Java class leaves this text unchanged until it is edited here and in getClazzImpl
        // together.
        if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
            realmClassName = "RealmVisit";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
            realmClassName = "RealmUserJobNote";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
            realmClassName = "RealmUser";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
            // The capitals in RealmUPC are kept as written; getClazzImpl compares with
            // String.equals, which is case-sensitive, so a spelling such as RealmUpc would not map
            // back to this class.
            realmClassName = "RealmUPC";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
            realmClassName = "RealmTeam";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
            realmClassName = "RealmTaskAction";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
            realmClassName = "RealmTask";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
            // RealmSyncQueue gets its name from this literal like every other class; whether
            // hasPrimaryKeyImpl lists a class has no bearing on the name returned.
            realmClassName = "RealmSyncQueue";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
            realmClassName = "RealmStore";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
            realmClassName = "RealmStats";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
            realmClassName = "RealmShoppingOrder";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
            realmClassName = "RealmShoppingItemAction";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
            realmClassName = "RealmShoppingItem";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
            realmClassName = "RealmRepairType";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
            realmClassName = "RealmRejectReason";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
            realmClassName = "RealmReference";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
            realmClassName = "RealmPickingSessionAction";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
            realmClassName = "RealmPickingSession";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
            realmClassName = "RealmPickedShoppingItem";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
            realmClassName = "RealmOnboardingStep";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
            realmClassName = "RealmNotif";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
            realmClassName = "RealmLocalImageCache";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
            realmClassName = "RealmLesson";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
            realmClassName = "RealmJobRequirement";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
            realmClassName = "RealmJobNote";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
            realmClassName = "RealmJobAction";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
            // RealmJob is a prefix of three names assigned above it, but each name is chosen by
            // Class identity and assigned whole, so no prefix handling is needed anywhere in this
            // chain.
            realmClassName = "RealmJob";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
            realmClassName = "RealmImageValue";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
            realmClassName = "RealmImageUploadTask";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
            realmClassName = "RealmHomeStoreLocation";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
            realmClassName = "RealmHomeStoreAddress";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
            realmClassName = "RealmGroup";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
            realmClassName = "RealmDelivery";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
            realmClassName = "RealmData";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
            realmClassName = "RealmConfigVars";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
            realmClassName = "RealmCaseCounts";
        } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
            // RealmBadge, the final branch, gets its name after 36 failed tests.
            realmClassName = "RealmBadge";
        } else {
            // Any other class throws instead of returning a name, so callers never receive a null.
            throw getMissingProxyClassException(clazz);
        }
        return realmClassName;
    }

    /**
     * Reverses getSimpleClassNameImpl by comparing the name with the 37 literals through
     * String.equals and returning the matching model class. Matching is whole-string and
     * case-sensitive, so a package-qualified name, a proxy class name or different capitalisation
     * all end at the throw. Example: RealmJobNote matches only its own branch; the later RealmJob
     * test would fail for it, because equals compares entire strings, not prefixes. The class
     * returned is always the plain model class, which the Class-based methods here match exactly.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Every test below calls className.equals, which would throw NullPointerException for a
        // null name, so whatever checks checkClassName makes happen before the first comparison.
        checkClassName(className);

        //noinspection UnnecessaryLocalVariable
        Class<? extends RealmModel> clazz = null;
        // Example: RealmVisit matches here after one comparison and yields RealmVisit.class;
        // Visit, lacking the Realm prefix, matches no literal and reaches the throw after 37
        // failed comparisons.
        if (className.equals("RealmVisit")) {
            clazz = com.evdebex.realmmodels.RealmVisit.class;
        } else if (className.equals("RealmUserJobNote")) {
            clazz = com.evdebex.realmmodels.RealmUserJobNote.class;
        } else if (className.equals("RealmUser")) {
            clazz = com.evdebex.realmmodels.RealmUser.class;
        } else if (className.equals("RealmUPC")) {
            clazz = com.evdebex.realmmodels.RealmUPC.class;
        } else if (className.equals("RealmTeam")) {
            clazz = com.evdebex.realmmodels.RealmTeam.class;
        } else if (className.equals("RealmTaskAction")) {
            clazz = com.evdebex.realmmodels.RealmTaskAction.class;
        } else if (className.equals("RealmTask")) {
            clazz = com.evdebex.realmmodels.RealmTask.class;
        } else if (className.equals("RealmSyncQueue")) {
            clazz = com.evdebex.realmmodels.RealmSyncQueue.class;
        } else if (className.equals("RealmStore")) {
            clazz = com.evdebex.realmmodels.RealmStore.class;
        } else if (className.equals("RealmStats")) {
            clazz = com.evdebex.realmmodels.RealmStats.class;
        } else if (className.equals("RealmShoppingOrder")) {
            clazz = com.evdebex.realmmodels.RealmShoppingOrder.class;
        } else if (className.equals("RealmShoppingItemAction")) {
            clazz = com.evdebex.realmmodels.RealmShoppingItemAction.class;
        } else if (className.equals("RealmShoppingItem")) {
            clazz = com.evdebex.realmmodels.RealmShoppingItem.class;
        } else if (className.equals("RealmRepairType")) {
            clazz = com.evdebex.realmmodels.RealmRepairType.class;
        } else if (className.equals("RealmRejectReason")) {
            clazz = com.evdebex.realmmodels.RealmRejectReason.class;
        } else if (className.equals("RealmReference")) {
            clazz = com.evdebex.realmmodels.RealmReference.class;
        } else if (className.equals("RealmPickingSessionAction")) {
            clazz = com.evdebex.realmmodels.RealmPickingSessionAction.class;
        } else if (className.equals("RealmPickingSession")) {
            clazz = com.evdebex.realmmodels.RealmPickingSession.class;
        } else if (className.equals("RealmPickedShoppingItem")) {
            clazz = com.evdebex.realmmodels.RealmPickedShoppingItem.class;
        } else if (className.equals("RealmOnboardingStep")) {
            clazz = com.evdebex.realmmodels.RealmOnboardingStep.class;
        } else if (className.equals("RealmNotif")) {
            clazz = com.evdebex.realmmodels.RealmNotif.class;
        } else if (className.equals("RealmLocalImageCache")) {
            clazz = com.evdebex.realmmodels.RealmLocalImageCache.class;
        } else if (className.equals("RealmLesson")) {
            clazz = com.evdebex.realmmodels.RealmLesson.class;
        } else if (className.equals("RealmJobRequirement")) {
            clazz = com.evdebex.realmmodels.RealmJobRequirement.class;
        } else if (className.equals("RealmJobNote")) {
            clazz = com.evdebex.realmmodels.RealmJobNote.class;
        } else if (className.equals("RealmJobAction")) {
            clazz = com.evdebex.realmmodels.RealmJobAction.class;
        } else if (className.equals("RealmJob")) {
            clazz = com.evdebex.realmmodels.RealmJob.class;
        } else if (className.equals("RealmImageValue")) {
            clazz = com.evdebex.realmmodels.RealmImageValue.class;
        } else if (className.equals("RealmImageUploadTask")) {
            clazz = com.evdebex.realmmodels.RealmImageUploadTask.class;
        } else if (className.equals("RealmHomeStoreLocation")) {
            clazz = com.evdebex.realmmodels.RealmHomeStoreLocation.class;
        } else if (className.equals("RealmHomeStoreAddress")) {
            clazz = com.evdebex.realmmodels.RealmHomeStoreAddress.class;
        } else if (className.equals("RealmGroup")) {
            clazz = com.evdebex.realmmodels.RealmGroup.class;
        } else if (className.equals("RealmDelivery")) {
            clazz = com.evdebex.realmmodels.RealmDelivery.class;
        } else if (className.equals("RealmData")) {
            clazz = com.evdebex.realmmodels.RealmData.class;
        } else if (className.equals("RealmConfigVars")) {
            clazz = com.evdebex.realmmodels.RealmConfigVars.class;
        } else if (className.equals("RealmCaseCounts")) {
            clazz = com.evdebex.realmmodels.RealmCaseCounts.class;
        } else if (className.equals("RealmBadge")) {
            clazz = com.evdebex.realmmodels.RealmBadge.class;
        } else {
            // This overload receives the unmatched name string itself, since no Class was ever
            // found for it.
            throw getMissingProxyClassException(className);
        }
        // The returned Class equals exactly one member of MODEL_CLASSES, so passing it to
        // createColumnInfo or getSimpleClassNameImpl takes their matching branch.
        return clazz;
    }

    /**
     * Reports whether a class is one of the 27 model classes listed here, using isAssignableFrom
     * instead of equals. X.class.isAssignableFrom(c) is true when c is X or any subclass of X, so
     * a proxy class for one of these models also gives true, unlike the exact tests elsewhere. The
     * ten classes not listed, RealmUserJobNote, RealmSyncQueue, RealmReference, RealmLesson,
     * RealmImageValue, RealmImageUploadTask, RealmHomeStoreLocation, RealmHomeStoreAddress,
     * RealmData and RealmBadge, give false, as does any class outside the module, since this
     * method calls no guard and has no missing-proxy branch.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain short-circuits: RealmVisit answers after one test, RealmCaseCounts after
        // 27, and an unlisted class such as RealmBadge runs all 27 tests before the result false.
        // A clause removed from this chain makes its class report false while every other method
        // here still handles it normally.
        return com.evdebex.realmmodels.RealmVisit.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmUser.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmUPC.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmTeam.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmTaskAction.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmTask.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmStore.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmStats.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmShoppingOrder.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmShoppingItemAction.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmShoppingItem.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmRepairType.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmRejectReason.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmPickingSessionAction.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmPickingSession.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmPickedShoppingItem.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmOnboardingStep.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmNotif.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmLocalImageCache.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmJobRequirement.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmJobNote.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmJobAction.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmJob.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmGroup.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmDelivery.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmConfigVars.class.isAssignableFrom(clazz)
            || com.evdebex.realmmodels.RealmCaseCounts.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an empty proxy object for the requested model class while the realm, row, column
     * info, default-value flag and excluded field list are held in the object context from
     * BaseRealm. The context is filled before checkClass and before the proxy constructor runs,
     * and the finally block clears it on every exit path, including a checkClass failure or the
     * missing-proxy throw. baseRealm arrives as Object and is cast to BaseRealm in the set call,
     * so passing anything else fails with ClassCastException before any proxy is built.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and kept in a local, so the clear in the finally acts on
        // exactly the instance that set filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set sits inside the try, so a ClassCastException from the (BaseRealm) cast still
            // passes through the finally, which then clears a context that was never filled.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs only after the context is filled; if it throws, the finally still
            // clears the context, so this order leaves nothing behind either way.
            checkClass(clazz);

            //noinspection UnnecessaryLocalVariable
            E object = null;
            // No row or column info is passed to the proxy constructor; those values sit in the
            // context filled above until clear runs. clazz.cast checks at run time that the new
            // proxy is a RealmVisit, and the (E) cast on top of it is unchecked.
            if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmVisitRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
                // Each branch builds a new proxy object on every call and nothing is cached, so
                // two calls for the same row return two distinct Java objects.
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmUserJobNoteRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmUserRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmUPCRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmTeamRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmTaskActionRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmSyncQueueRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
                // RealmShoppingItem is compared after RealmShoppingOrder and
                // RealmShoppingItemAction; equality on Class objects keeps each of the three on
                // its own branch whatever the order.
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmShoppingItemRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmOnboardingStepRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmNotifRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmLocalImageCacheRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmLessonRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmJobRequirementRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
                // Example: newInstance(RealmJob.class, ...) passes 26 failed comparisons, builds a
                // RealmJob proxy here, returns it, and only then does the finally clear the
                // context.
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmJobRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmHomeStoreLocationRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmHomeStoreAddressRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmGroupRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmDeliveryRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmDataRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy());
            } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
                // RealmBadge is the 37th branch; its proxy leaves through the same single return
                // below as every other class.
                object = (E) clazz.cast(new io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxy());
            } else {
                // The throw happens inside the try, so the context is cleared before the exception
                // reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
            // The return value is fixed before the finally runs, and clear happens after the proxy
            // exists, so the context stays filled for the whole of construction.
            return object;
        } finally {
            // Runs on success and on every exception; without it the context would still hold this
            // call's realm, row, column info and excluded fields after the method had returned.
            objectContext.clear();
        }
    }

    /**
     * Hands an object to the matching proxy's static copyOrUpdate together with that class's
     * column info, the update flag, the cache and the import flags, all passed through unchanged.
     * The model class is found from the object itself, using the superclass when the object is
     * already a RealmObjectProxy, so unmanaged instances and proxies of one model route to the
     * same branch. Unlike the methods taking a Class argument, no checkClass call precedes the
     * chain; an object of any class outside the 37 reaches the final throw.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();

        // Example: an unmanaged RealmVisit gives clazz = RealmVisit.class directly; a RealmVisit
        // proxy is a RealmObjectProxy, so its superclass, RealmVisit.class, is used instead, and
        // both match here. A subclass of RealmVisit that is not a proxy keeps its own class and
        // matches no branch.
        if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
            // Column info is looked up through realm.getSchema() on each call and cast to
            // RealmVisitColumnInfo; if the schema held another ColumnInfo subtype for RealmVisit,
            // the cast would throw ClassCastException before the proxy is called. The cache and
            // flags objects go to the proxy as the same references the caller passed, so anything
            // the proxy puts into cache is visible to the caller afterwards.
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmVisitRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmVisitRealmProxy.RealmVisitColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmVisit.class), (com.evdebex.realmmodels.RealmVisit) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
            // RealmUserJobNote is one of the ten classes hasPrimaryKeyImpl reports false for; this
            // method still passes the update flag to its proxy exactly as for keyed classes, so
            // any difference in handling lies inside the proxy.
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmUserJobNoteRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmUserJobNoteRealmProxy.RealmUserJobNoteColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmUserJobNote.class), (com.evdebex.realmmodels.RealmUserJobNote) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
            // Column info is fetched from the schema per call, so copying many RealmUser objects
            // one at a time repeats this lookup each time; the cast to RealmUserColumnInfo adds
            // only a run-time type check.
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmUserRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmUser.class), (com.evdebex.realmmodels.RealmUser) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmUPCRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmUPCRealmProxy.RealmUPCColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmUPC.class), (com.evdebex.realmmodels.RealmUPC) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmTeamRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmTeamRealmProxy.RealmTeamColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmTeam.class), (com.evdebex.realmmodels.RealmTeam) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmTaskActionRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmTaskActionRealmProxy.RealmTaskActionColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmTaskAction.class), (com.evdebex.realmmodels.RealmTaskAction) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy.RealmTaskColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmTask.class), (com.evdebex.realmmodels.RealmTask) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmSyncQueueRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmSyncQueueRealmProxy.RealmSyncQueueColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmSyncQueue.class), (com.evdebex.realmmodels.RealmSyncQueue) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
            // The cast of obj to RealmStore cannot fail here: clazz equals RealmStore.class only
            // when obj is a plain RealmStore or a proxy whose superclass is RealmStore.
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy.RealmStoreColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmStore.class), (com.evdebex.realmmodels.RealmStore) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.RealmStatsColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmStats.class), (com.evdebex.realmmodels.RealmStats) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy.RealmShoppingOrderColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmShoppingOrder.class), (com.evdebex.realmmodels.RealmShoppingOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.RealmShoppingItemActionColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmShoppingItemAction.class), (com.evdebex.realmmodels.RealmShoppingItemAction) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
            // getColumnInfo is always called with the model class literal, never with clazz or the
            // object's run-time class, so a proxy and an unmanaged RealmShoppingItem fetch the
            // same column info.
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmShoppingItemRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmShoppingItemRealmProxy.RealmShoppingItemColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmShoppingItem.class), (com.evdebex.realmmodels.RealmShoppingItem) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxy.RealmRepairTypeColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmRepairType.class), (com.evdebex.realmmodels.RealmRepairType) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxy.RealmRejectReasonColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmRejectReason.class), (com.evdebex.realmmodels.RealmRejectReason) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxy.RealmReferenceColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmReference.class), (com.evdebex.realmmodels.RealmReference) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.RealmPickingSessionActionColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmPickingSessionAction.class), (com.evdebex.realmmodels.RealmPickingSessionAction) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
            // The flags set is passed by reference, so the proxy sees the caller's set itself,
            // with no copy made in this method.
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxy.RealmPickingSessionColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmPickingSession.class), (com.evdebex.realmmodels.RealmPickingSession) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.RealmPickedShoppingItemColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmPickedShoppingItem.class), (com.evdebex.realmmodels.RealmPickedShoppingItem) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmOnboardingStepRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmOnboardingStepRealmProxy.RealmOnboardingStepColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmOnboardingStep.class), (com.evdebex.realmmodels.RealmOnboardingStep) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmNotifRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmNotifRealmProxy.RealmNotifColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmNotif.class), (com.evdebex.realmmodels.RealmNotif) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmLocalImageCacheRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmLocalImageCacheRealmProxy.RealmLocalImageCacheColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmLocalImageCache.class), (com.evdebex.realmmodels.RealmLocalImageCache) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmLessonRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmLessonRealmProxy.RealmLessonColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmLesson.class), (com.evdebex.realmmodels.RealmLesson) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobRequirementRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmJobRequirementRealmProxy.RealmJobRequirementColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmJobRequirement.class), (com.evdebex.realmmodels.RealmJobRequirement) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.RealmJobNoteColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmJobNote.class), (com.evdebex.realmmodels.RealmJobNote) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy.RealmJobActionColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmJobAction.class), (com.evdebex.realmmodels.RealmJobAction) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
            // clazz.cast on the proxy's result checks at run time that it is a RealmJob, which
            // both a plain RealmJob and its proxy satisfy, so the method returns E without an
            // unchecked cast.
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.RealmJobColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmJob.class), (com.evdebex.realmmodels.RealmJob) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxy.RealmImageValueColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmImageValue.class), (com.evdebex.realmmodels.RealmImageValue) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy.RealmImageUploadTaskColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmImageUploadTask.class), (com.evdebex.realmmodels.RealmImageUploadTask) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmHomeStoreLocationRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmHomeStoreLocationRealmProxy.RealmHomeStoreLocationColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmHomeStoreLocation.class), (com.evdebex.realmmodels.RealmHomeStoreLocation) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmHomeStoreAddressRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmHomeStoreAddressRealmProxy.RealmHomeStoreAddressColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmHomeStoreAddress.class), (com.evdebex.realmmodels.RealmHomeStoreAddress) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmGroupRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmGroupRealmProxy.RealmGroupColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmGroup.class), (com.evdebex.realmmodels.RealmGroup) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmDeliveryRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmDeliveryRealmProxy.RealmDeliveryColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmDelivery.class), (com.evdebex.realmmodels.RealmDelivery) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmDataRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmDataRealmProxy.RealmDataColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmData.class), (com.evdebex.realmmodels.RealmData) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy.RealmConfigVarsColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmConfigVars.class), (com.evdebex.realmmodels.RealmConfigVars) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy.RealmCaseCountsColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmCaseCounts.class), (com.evdebex.realmmodels.RealmCaseCounts) obj, update, cache, flags));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
            // RealmBadge, the last branch, is reached after 36 failed comparisons; like every
            // branch it returns directly, so no code after the chain runs for a matched class.
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxy.copyOrUpdate(realm, (io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxy.RealmBadgeColumnInfo) realm.getSchema().getColumnInfo(com.evdebex.realmmodels.RealmBadge.class), (com.evdebex.realmmodels.RealmBadge) obj, update, cache, flags));
        } else {
            // Reached by objects whose class, after reducing a proxy to its superclass, is none of
            // the 37; this covers a subclass of a model class that is not itself a proxy, since
            // its own class is compared exactly.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the matching proxy's static insert and returns the long that call
     * yields, unchanged. The cache map belongs to the caller and is handed on as the same
     * reference, so a caller reusing one map across calls shares whatever entries the proxies put
     * in it. There is no checkClass call; the object's class alone decides the branch, after the
     * same proxy-to-superclass step used by copyOrUpdate, and no column info is fetched here.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
            ? (Class<RealmModel>) object.getClass().getSuperclass()
            : (Class<RealmModel>) object.getClass();

        if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
            // Example: a RealmVisit proxy gives clazz = RealmVisit.class through getSuperclass, so
            // this branch runs; the cast to RealmVisit holds because the proxy's superclass is
            // RealmVisit.
            return io.realm.com_evdebex_realmmodels_RealmVisitRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmVisit) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
            // RealmUserJobNote goes through its proxy's single insert like the rest;
            // hasPrimaryKeyImpl's false for it makes no difference to routing here.
            return io.realm.com_evdebex_realmmodels_RealmUserJobNoteRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmUserJobNote) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
            return io.realm.com_evdebex_realmmodels_RealmUserRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmUser) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
            return io.realm.com_evdebex_realmmodels_RealmUPCRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmUPC) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
            return io.realm.com_evdebex_realmmodels_RealmTeamRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmTeam) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
            return io.realm.com_evdebex_realmmodels_RealmTaskActionRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmTaskAction) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
            // The object is cast to RealmTask only after clazz has matched, so the cast cannot
            // fail for a proxy whose superclass is RealmTask or for a plain RealmTask.
            return io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmTask) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
            return io.realm.com_evdebex_realmmodels_RealmSyncQueueRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmSyncQueue) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
            return io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmStore) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
            return io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmStats) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
            // RealmShoppingOrder is the eleventh comparison, tested before RealmShoppingItemAction
            // and RealmShoppingItem; exact equality keeps an order object out of the item
            // branches.
            return io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmShoppingOrder) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
            return io.realm.com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmShoppingItemAction) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
            return io.realm.com_evdebex_realmmodels_RealmShoppingItemRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmShoppingItem) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
            return io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmRepairType) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
            return io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmRejectReason) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
            return io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmReference) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
            return io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmPickingSessionAction) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
            return io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmPickingSession) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
            // A caller inserting several objects one at a time can pass the same cache map to each
            // call, and every proxy insert then sees the entries earlier calls left in it.
            return io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmPickedShoppingItem) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
            return io.realm.com_evdebex_realmmodels_RealmOnboardingStepRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmOnboardingStep) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
            return io.realm.com_evdebex_realmmodels_RealmNotifRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmNotif) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
            return io.realm.com_evdebex_realmmodels_RealmLocalImageCacheRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmLocalImageCache) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
            return io.realm.com_evdebex_realmmodels_RealmLessonRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmLesson) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
            return io.realm.com_evdebex_realmmodels_RealmJobRequirementRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmJobRequirement) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
            return io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmJobNote) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
            return io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmJobAction) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
            // RealmJob is matched only after the three Job-prefixed classes above it fail; the
            // returned long comes straight from the RealmJob proxy.
            return io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmJob) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
            return io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmImageValue) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
            return io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmImageUploadTask) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
            return io.realm.com_evdebex_realmmodels_RealmHomeStoreLocationRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmHomeStoreLocation) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
            return io.realm.com_evdebex_realmmodels_RealmHomeStoreAddressRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmHomeStoreAddress) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
            return io.realm.com_evdebex_realmmodels_RealmGroupRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmGroup) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
            return io.realm.com_evdebex_realmmodels_RealmDeliveryRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmDelivery) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
            return io.realm.com_evdebex_realmmodels_RealmDataRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmData) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
            return io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmConfigVars) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
            return io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmCaseCounts) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
            return io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmBadge) object, cache);
        } else {
            // A class outside the 37 throws before this method has written anything.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by routing on its first element: that element goes through the
     * single-object insert of its proxy and, if more remain, the same iterator, now past the first
     * element, is handed to that proxy's iterator-based insert. Every element is therefore
     * expected to share the first element's class; nothing here checks later elements. One cache
     * map, sized to the collection, is shared by both calls, and it is created per call, so
     * nothing carries over between separate calls of this method.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases; once next() below has run it sits at the second
        // element, so the iterator-based insert never sees the first element again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized with objects.size(): for 10 objects HashMap rounds the hint up to 16 buckets with
        // a threshold of 12. The same map goes to the first-element call and to the rest, so
        // whatever the first insert records is present while the others are written.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips both phases; the method returns having written nothing,
        // without throwing and without reading any element's class.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
            ? (Class<RealmModel>) object.getClass().getSuperclass()
            : (Class<RealmModel>) object.getClass();

            // This first chain handles only the first element, through the same single-object
            // proxy insert that insert(Realm, RealmModel, Map) uses, but the long it returns is
            // discarded here.
            if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
                io.realm.com_evdebex_realmmodels_RealmVisitRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmVisit) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
                io.realm.com_evdebex_realmmodels_RealmUserJobNoteRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmUserJobNote) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
                io.realm.com_evdebex_realmmodels_RealmUserRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmUser) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
                io.realm.com_evdebex_realmmodels_RealmUPCRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmUPC) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
                io.realm.com_evdebex_realmmodels_RealmTeamRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmTeam) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
                io.realm.com_evdebex_realmmodels_RealmTaskActionRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmTaskAction) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
                // Example: for a list of three RealmTask objects this branch inserts the first;
                // hasNext is then true, so the RealmTask branch of the second chain passes the
                // iterator, now at element two, to the proxy, which handles elements two and
                // three.
                io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmTask) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
                io.realm.com_evdebex_realmmodels_RealmSyncQueueRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmSyncQueue) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
                io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmStore) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
                io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmStats) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
                io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmShoppingOrder) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
                io.realm.com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmShoppingItemAction) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
                io.realm.com_evdebex_realmmodels_RealmShoppingItemRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmShoppingItem) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
                io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmRepairType) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
                io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmRejectReason) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
                io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmReference) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
                io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmPickingSessionAction) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
                io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmPickingSession) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
                io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmPickedShoppingItem) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
                io.realm.com_evdebex_realmmodels_RealmOnboardingStepRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmOnboardingStep) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
                io.realm.com_evdebex_realmmodels_RealmNotifRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmNotif) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
                io.realm.com_evdebex_realmmodels_RealmLocalImageCacheRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmLocalImageCache) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
                io.realm.com_evdebex_realmmodels_RealmLessonRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmLesson) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
                io.realm.com_evdebex_realmmodels_RealmJobRequirementRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmJobRequirement) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
                io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmJobNote) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
                io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmJobAction) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
                io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmJob) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
                io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmImageValue) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
                io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmImageUploadTask) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
                io.realm.com_evdebex_realmmodels_RealmHomeStoreLocationRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmHomeStoreLocation) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
                io.realm.com_evdebex_realmmodels_RealmHomeStoreAddressRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmHomeStoreAddress) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
                io.realm.com_evdebex_realmmodels_RealmGroupRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmGroup) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
                io.realm.com_evdebex_realmmodels_RealmDeliveryRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmDelivery) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
                io.realm.com_evdebex_realmmodels_RealmDataRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmData) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
                io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmConfigVars) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
                io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmCaseCounts) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
                io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxy.insert(realm, (com.evdebex.realmmodels.RealmBadge) object, cache);
            } else {
                // This throw happens before this method has written any element, so an unsupported
                // first element ends the call with nothing inserted by it.
                throw getMissingProxyClassException(clazz);
            }
            // Checked again because the first element is already consumed; for a one-element
            // collection this is false and the method ends after a single insert.
            if (iterator.hasNext()) {
                // This second chain repeats the class tests with the clazz already found; the
                // remaining elements' own classes are never inspected, so every element must share
                // the first one's class for this routing to fit it.
                if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
                    // The proxy receives the iterator already past the first element, plus the
                    // shared cache, so it continues where the single insert stopped instead of
                    // starting over.
                    io.realm.com_evdebex_realmmodels_RealmVisitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
                    io.realm.com_evdebex_realmmodels_RealmUserJobNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
                    io.realm.com_evdebex_realmmodels_RealmUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
                    io.realm.com_evdebex_realmmodels_RealmUPCRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
                    io.realm.com_evdebex_realmmodels_RealmTeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
                    io.realm.com_evdebex_realmmodels_RealmTaskActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
                    io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
                    io.realm.com_evdebex_realmmodels_RealmSyncQueueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
                    io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
                    io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
                    io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
                    io.realm.com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
                    io.realm.com_evdebex_realmmodels_RealmShoppingItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
                    io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
                    io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
                    io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
                    io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
                    // RealmPickingSession's iterator-based insert receives every remaining element
                    // of the collection, not just one; the single-object call above covered only
                    // the first.
                    io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
                    io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
                    io.realm.com_evdebex_realmmodels_RealmOnboardingStepRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
                    io.realm.com_evdebex_realmmodels_RealmNotifRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
                    io.realm.com_evdebex_realmmodels_RealmLocalImageCacheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
                    io.realm.com_evdebex_realmmodels_RealmLessonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
                    io.realm.com_evdebex_realmmodels_RealmJobRequirementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
                    io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
                    io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
                    io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
                    io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
                    io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
                    io.realm.com_evdebex_realmmodels_RealmHomeStoreLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
                    io.realm.com_evdebex_realmmodels_RealmHomeStoreAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
                    io.realm.com_evdebex_realmmodels_RealmGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
                    io.realm.com_evdebex_realmmodels_RealmDeliveryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
                    io.realm.com_evdebex_realmmodels_RealmDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
                    io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
                    io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
                    // RealmBadge, the last branch, receives the rest of the collection after 36
                    // failed comparisons; the chain runs once per call, not once per element, so a
                    // large collection pays this cost only once.
                    io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but through each proxy's insertOrUpdate, whose
     * long result is returned unchanged. The class comes from the object, with a RealmObjectProxy
     * reduced to its superclass, and no checkClass runs first. The cache map is the caller's and
     * is passed on as the same reference, so a caller reusing it across calls shares its entries
     * between them.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
            ? (Class<RealmModel>) object.getClass().getSuperclass()
            : (Class<RealmModel>) object.getClass();

        // Example: an unmanaged RealmVisit is not a RealmObjectProxy, so getClass() itself gives
        // RealmVisit.class; a RealmVisit proxy reaches the same branch through getSuperclass().
        if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
            return io.realm.com_evdebex_realmmodels_RealmVisitRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmVisit) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
            // RealmUserJobNote is among the ten classes hasPrimaryKeyImpl reports false for; this
            // method still routes it to its proxy's insertOrUpdate, leaving any handling of that
            // to the proxy.
            return io.realm.com_evdebex_realmmodels_RealmUserJobNoteRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmUserJobNote) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
            return io.realm.com_evdebex_realmmodels_RealmUserRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmUser) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
            return io.realm.com_evdebex_realmmodels_RealmUPCRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmUPC) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
            return io.realm.com_evdebex_realmmodels_RealmTeamRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmTeam) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
            return io.realm.com_evdebex_realmmodels_RealmTaskActionRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmTaskAction) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
            return io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmTask) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
            return io.realm.com_evdebex_realmmodels_RealmSyncQueueRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmSyncQueue) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
            return io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmStore) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
            return io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmStats) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
            return io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmShoppingOrder) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
            return io.realm.com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmShoppingItemAction) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
            return io.realm.com_evdebex_realmmodels_RealmShoppingItemRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmShoppingItem) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
            return io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmRepairType) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
            return io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmRejectReason) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
            // RealmReference is another class hasPrimaryKeyImpl does not list; routing here is
            // identical to that of listed classes such as RealmRejectReason just above it.
            return io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmReference) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
            return io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmPickingSessionAction) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
            return io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmPickingSession) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
            return io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmPickedShoppingItem) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
            return io.realm.com_evdebex_realmmodels_RealmOnboardingStepRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmOnboardingStep) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
            return io.realm.com_evdebex_realmmodels_RealmNotifRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmNotif) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
            return io.realm.com_evdebex_realmmodels_RealmLocalImageCacheRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmLocalImageCache) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
            return io.realm.com_evdebex_realmmodels_RealmLessonRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmLesson) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
            return io.realm.com_evdebex_realmmodels_RealmJobRequirementRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmJobRequirement) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
            return io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmJobNote) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
            return io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmJobAction) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
            // RealmJob's long result is returned as the proxy gave it; nothing here inspects or
            // adjusts the value.
            return io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmJob) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
            return io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmImageValue) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
            return io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmImageUploadTask) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
            return io.realm.com_evdebex_realmmodels_RealmHomeStoreLocationRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmHomeStoreLocation) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
            return io.realm.com_evdebex_realmmodels_RealmHomeStoreAddressRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmHomeStoreAddress) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
            return io.realm.com_evdebex_realmmodels_RealmGroupRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmGroup) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
            return io.realm.com_evdebex_realmmodels_RealmDeliveryRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmDelivery) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
            return io.realm.com_evdebex_realmmodels_RealmDataRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmData) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
            return io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmConfigVars) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
            return io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmCaseCounts) object, cache);
        } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
            return io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmBadge) object, cache);
        } else {
            // Any other class throws before this method writes anything.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same two-phase routing as insert(Realm, Collection), but through each proxy's
     * insertOrUpdate: the first element picks the class and is written singly, then the advanced
     * iterator, if it has more, goes to that proxy's iterator-based insertOrUpdate. A collection
     * mixing classes is written entirely through the first element's proxy, so callers must pass
     * elements of one class.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is created per call, so entries never carry over between two calls of this
        // method; within one call both phases share it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection nothing runs and no exception is thrown, the same as in the
        // plain collection insert.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
            ? (Class<RealmModel>) object.getClass().getSuperclass()
            : (Class<RealmModel>) object.getClass();

            // Only the first element passes through this chain, and the long its proxy returns is
            // dropped.
            if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
                io.realm.com_evdebex_realmmodels_RealmVisitRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmVisit) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
                io.realm.com_evdebex_realmmodels_RealmUserJobNoteRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmUserJobNote) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
                io.realm.com_evdebex_realmmodels_RealmUserRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmUser) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
                io.realm.com_evdebex_realmmodels_RealmUPCRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmUPC) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
                io.realm.com_evdebex_realmmodels_RealmTeamRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmTeam) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
                io.realm.com_evdebex_realmmodels_RealmTaskActionRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmTaskAction) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
                io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmTask) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
                io.realm.com_evdebex_realmmodels_RealmSyncQueueRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmSyncQueue) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
                io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmStore) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
                io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmStats) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
                io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmShoppingOrder) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
                io.realm.com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmShoppingItemAction) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
                io.realm.com_evdebex_realmmodels_RealmShoppingItemRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmShoppingItem) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
                io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmRepairType) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
                io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmRejectReason) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
                io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmReference) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
                io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmPickingSessionAction) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
                io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmPickingSession) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
                io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmPickedShoppingItem) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
                io.realm.com_evdebex_realmmodels_RealmOnboardingStepRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmOnboardingStep) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
                io.realm.com_evdebex_realmmodels_RealmNotifRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmNotif) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
                io.realm.com_evdebex_realmmodels_RealmLocalImageCacheRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmLocalImageCache) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
                io.realm.com_evdebex_realmmodels_RealmLessonRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmLesson) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
                // RealmJobRequirement's first element is written here; if more follow, they are
                // handed over in the second chain, so the class tests for the collection run twice
                // in total, never once per element.
                io.realm.com_evdebex_realmmodels_RealmJobRequirementRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmJobRequirement) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
                io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmJobNote) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
                io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmJobAction) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
                io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmJob) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
                io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmImageValue) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
                io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmImageUploadTask) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
                io.realm.com_evdebex_realmmodels_RealmHomeStoreLocationRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmHomeStoreLocation) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
                io.realm.com_evdebex_realmmodels_RealmHomeStoreAddressRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmHomeStoreAddress) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
                io.realm.com_evdebex_realmmodels_RealmGroupRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmGroup) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
                io.realm.com_evdebex_realmmodels_RealmDeliveryRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmDelivery) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
                io.realm.com_evdebex_realmmodels_RealmDataRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmData) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
                io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmConfigVars) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
                io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmCaseCounts) object, cache);
            } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
                io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxy.insertOrUpdate(realm, (com.evdebex.realmmodels.RealmBadge) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // hasNext is true only when a second element exists, because the first was consumed
            // above; a two-element collection sends exactly one remaining element to the proxy.
            if (iterator.hasNext()) {
                // The same clazz is tested again because the first chain stored nothing about
                // which branch matched; both chains therefore end in the same model's proxy.
                if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
                    // The iterator passed here still belongs to the caller's collection, so the
                    // proxy reads the remaining elements straight from it, with no copy made in
                    // this method.
                    io.realm.com_evdebex_realmmodels_RealmVisitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
                    io.realm.com_evdebex_realmmodels_RealmUserJobNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
                    io.realm.com_evdebex_realmmodels_RealmUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
                    io.realm.com_evdebex_realmmodels_RealmUPCRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
                    io.realm.com_evdebex_realmmodels_RealmTeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
                    io.realm.com_evdebex_realmmodels_RealmTaskActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
                    io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
                    io.realm.com_evdebex_realmmodels_RealmSyncQueueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
                    io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
                    io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
                    io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
                    io.realm.com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
                    io.realm.com_evdebex_realmmodels_RealmShoppingItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
                    io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
                    io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
                    io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
                    io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
                    // RealmPickingSession receives only the remaining elements here; with a list
                    // of five, the proxy gets four through the iterator.
                    io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
                    io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
                    io.realm.com_evdebex_realmmodels_RealmOnboardingStepRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
                    io.realm.com_evdebex_realmmodels_RealmNotifRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
                    io.realm.com_evdebex_realmmodels_RealmLocalImageCacheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
                    io.realm.com_evdebex_realmmodels_RealmLessonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
                    io.realm.com_evdebex_realmmodels_RealmJobRequirementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
                    io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
                    io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
                    io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
                    io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
                    io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
                    io.realm.com_evdebex_realmmodels_RealmHomeStoreLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
                    io.realm.com_evdebex_realmmodels_RealmHomeStoreAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
                    io.realm.com_evdebex_realmmodels_RealmGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
                    io.realm.com_evdebex_realmmodels_RealmDeliveryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
                    io.realm.com_evdebex_realmmodels_RealmDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
                    io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
                    io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
                    io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject by calling the proxy's
     * static createOrUpdateUsingJsonObject with the realm, the JSON and the update flag, all
     * unchanged. A JSONException raised by the proxy propagates to the caller; nothing here
     * catches it. clazz.cast checks the proxy's result against the requested class, and the extra
     * (E) cast adds no run-time check. Matching is exact, so a proxy class passed as clazz matches
     * no branch.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass precedes the chain here, as in the other methods that take a Class argument,
        // whereas copyOrUpdate and the insert methods derive the class from an object and call no
        // guard.
        checkClass(clazz);

        if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
            // Example: clazz = RealmVisit.class with update false calls the RealmVisit proxy with
            // update false and returns its result once clazz.cast confirms it is a RealmVisit.
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmVisitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
            // RealmUserJobNote, which hasPrimaryKeyImpl reports as having none, still receives the
            // update flag; what the proxy does with it for such a class is decided inside the
            // proxy.
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmUserJobNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmUPCRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmTeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmTaskActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmSyncQueueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmShoppingItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmOnboardingStepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmNotifRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmLocalImageCacheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmLessonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobRequirementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
            // RealmJob is reached after 26 failed comparisons; a JSONException raised while the
            // proxy reads json passes straight out of this branch.
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmHomeStoreLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmHomeStoreAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmDeliveryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
            // RealmBadge, the last branch, is handled the same way, and its result also goes
            // through clazz.cast.
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class the guard accepted but that is none of the 37 ends here, before this method
            // has passed the JSON to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from an android.util.JsonReader through the proxy's
     * static createUsingJsonStream; this path has no update flag, so only the realm and reader are
     * passed. An IOException from reading propagates unchanged. The reader belongs to the caller,
     * so after the call it stands wherever the proxy stopped reading, and the caller continues
     * from that position.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The guard runs before the reader is touched, so a rejected class leaves the reader at
        // its original position.
        checkClass(clazz);

        if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
            // clazz.cast checks the proxy's result against RealmVisit, and the (E) cast over it
            // adds no further run-time check.
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmVisitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmUserJobNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmUPCRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmTeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmTaskActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmSyncQueueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmShoppingItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmOnboardingStepRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmNotifRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmLocalImageCacheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmLessonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobRequirementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
            // RealmJob is reached after 26 failed comparisons; an IOException from the reader
            // passes straight through this branch to the caller.
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmHomeStoreLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmHomeStoreAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmDeliveryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
            return (E) clazz.cast(io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The throw comes before any read, so the reader is left exactly where the caller put
            // it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of an object up to maxDepth levels by calling the proxy's static
     * createDetachedCopy with a starting depth of 0 and the caller's cache. The class is always
     * taken as the superclass of the object's run-time class, with no RealmObjectProxy test, so
     * the argument must be a proxy instance for the branch to match its own model class. No
     * checkClass call precedes the chain.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The literal 0 is passed as the current depth beside maxDepth, so this call is the top of
        // the copy; the cache map is the caller's and is handed on as the same reference.
        if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
            // Example: a RealmVisit proxy has superclass RealmVisit.class, matches here, and its
            // proxy class produces the copy; clazz.cast then checks the result is a RealmVisit.
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmVisitRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmVisit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmUserJobNoteRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmUserJobNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmUserRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmUPCRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmUPC) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmTeamRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmTeam) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmTaskActionRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmTaskAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmTaskRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmSyncQueueRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmSyncQueue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmStoreRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmStatsRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmStats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmShoppingOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmShoppingItemActionRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmShoppingItemAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmShoppingItemRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmShoppingItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmRepairType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmRejectReasonRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmRejectReason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmReference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmPickingSessionActionRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmPickingSessionAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmPickingSessionRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmPickingSession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmPickedShoppingItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmOnboardingStepRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmOnboardingStep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmNotifRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmNotif) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmLocalImageCacheRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmLocalImageCache) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmLessonRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmLesson) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobRequirementRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmJobRequirement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobNoteRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmJobNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmJobAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
            // RealmJob reaches this branch after 26 failed comparisons; the same maxDepth the
            // caller gave is passed on without change.
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmJobRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmJob) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmImageValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmImageUploadTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmHomeStoreLocationRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmHomeStoreLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmHomeStoreAddressRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmHomeStoreAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmGroupRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmDeliveryRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmDelivery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmDataRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmConfigVarsRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmConfigVars) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmCaseCounts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
            return clazz.cast(io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxy.createDetachedCopy((com.evdebex.realmmodels.RealmBadge) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of the object's run-time class is none of the 37 model
            // classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for each of the 37 classes, so none of them is treated as embedded, and throws
     * for any other class. There is no checkClass call, and the test is exact Class.equals, so
     * passing a proxy class rather than the model class ends in the missing-proxy exception
     * instead of false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Since every known class returns false, the chain's only effect beyond that answer is to
        // throw for unknown classes.
        if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
            return false;
        } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
            // RealmBadge, the last branch, also answers false after 36 failed comparisons.
            return false;
        } else {
            // Unlike hasPrimaryKeyImpl, which returns false for an unknown class, this method
            // throws, so an unknown class never gets an answer here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * None of the 37 classes is embedded, so each branch throws the not-embedded exception for its
     * model class and an unknown class throws the missing-proxy exception; this method never
     * completes normally. The class is taken from managedTarget alone, so that argument decides
     * which exception is thrown.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget,
                                             Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managedTarget is expected to be a proxy; getSuperclass then gives its model class, so a
        // RealmJob proxy yields RealmJob.class and reaches the RealmJob branch.
        Class<?> clazz = managedTarget.getClass().getSuperclass();
        if (clazz.equals(com.evdebex.realmmodels.RealmVisit.class)) {
            // The argument is the fully qualified class name written as a literal, so it does not
            // follow a rename of the class unless it is edited here too.
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmVisit");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUserJobNote.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmUserJobNote");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUser.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmUser");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmUPC.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmUPC");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTeam.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmTeam");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTaskAction.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmTaskAction");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmTask.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmTask");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmSyncQueue.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmSyncQueue");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStore.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmStore");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmStats.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmStats");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingOrder.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmShoppingOrder");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItemAction.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmShoppingItemAction");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmShoppingItem.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmShoppingItem");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRepairType.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmRepairType");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmRejectReason.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmRejectReason");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmReference.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmReference");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSessionAction.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmPickingSessionAction");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickingSession.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmPickingSession");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmPickedShoppingItem.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmPickedShoppingItem");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmOnboardingStep.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmOnboardingStep");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmNotif.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmNotif");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLocalImageCache.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmLocalImageCache");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmLesson.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmLesson");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobRequirement.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmJobRequirement");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobNote.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmJobNote");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJobAction.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmJobAction");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmJob.class)) {
            // Example: a RealmJob proxy as managedTarget ends here after 26 failed comparisons
            // with the not-embedded exception, matching isEmbedded's false for RealmJob.
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmJob");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageValue.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmImageValue");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmImageUploadTask.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmImageUploadTask");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreLocation.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmHomeStoreLocation");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmHomeStoreAddress.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmHomeStoreAddress");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmGroup.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmGroup");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmDelivery.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmDelivery");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmData.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmData");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmConfigVars.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmConfigVars");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmCaseCounts.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmCaseCounts");
        } else if (clazz.equals(com.evdebex.realmmodels.RealmBadge.class)) {
            throw getNotEmbeddedClassException("com.evdebex.realmmodels.RealmBadge");
        } else {
            // A target whose superclass is none of the 37 gets the missing-proxy exception instead
            // of the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the one shared, read-only set built in the static block; every call gets the same
     * instance and no copy is made, so callers cannot change it and see no change between calls.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }


    /**
     * Answers with a constant true; no field, argument or model class affects it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
