/*
 * Upgrades the schema of an on-device Realm database from whatever version a store was saved at to
 * the newest version these steps produce. Realm calls migrate with the stored version, and each if
 * block below adds, removes, renames or retypes the fields and classes for one version. The blocks
 * run in ascending order, so every store replays all the steps after its own version in one pass.
 * Later steps depend on classes that earlier steps create, such as RealmLesson,
 * RealmJobRequirement, RealmConfigVars and RealmBadge, through the one shared RealmSchema view.
 * From version 50 onward each step sits in a try block that swallows any exception, so the rest of
 * a failing step is skipped and the migration carries on.
 */
package com.evdebex.Util;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

/**
 * Has no fields, so the migration holds no state between calls, and all of its work happens inside
 * migrate.
 */
public class JyveRealmMigration implements RealmMigration {

    /**
     * Reads only oldVersion and never newVersion, so the blocks written below fix the target
     * version, and the highest one is 62. Each block's test is oldVersion < N, so a store saved at
     * version 60 runs only the blocks for 61 and 62, while a store at 0 runs all of them in order.
     * A new step goes after 62 with the next number so the ascending order holds.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // The schema is a live view shared by every block below. Classes and fields that an
        // earlier block creates are visible to later blocks within this same call, and several
        // blocks depend on that.
        RealmSchema schema = realm.getSchema();

        // Version 1 step. Date is nullable in Realm, so existing RealmJob rows hold null in
        // dateBecomesUrgent until they are written again.
        if (oldVersion < 1) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            realmJobSchema
                .addField("dateBecomesUrgent", Date.class);
        }

        // RealmUPC is fetched first because addRealmListField needs the schema of the class it
        // links to. Fields added with primitive types, such as boolean.class and int.class, are
        // required in Realm. Existing rows therefore start at false and 0 rather than null.
        if (oldVersion < 2) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");
            RealmObjectSchema realmStatsSchema = schema.get("RealmStats");
            RealmObjectSchema realmUpcSchema = schema.get("RealmUPC");

            realmJobSchema
                .addField("hasLessonlyRequirements", boolean.class)
                .addRealmListField("upcs", realmUpcSchema);

            realmStatsSchema
                .addField("earliestClaimableDate", Date.class)
                .addField("claimableCount", int.class);
        }

        // RealmLesson is created before RealmJob can list it. The hasLessonlyRequirements flag
        // added in step 2 is dropped here together with its stored values. A store coming from
        // version 0 therefore adds the flag and removes it again in the same run.
        if (oldVersion < 3) {
            RealmObjectSchema realmLessonSchema = schema.create("RealmLesson");
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");
            RealmObjectSchema realmUserSchema = schema.get("RealmUser");

            realmLessonSchema
                .addField("lessonlyId", int.class)
                .addField("url", String.class)
                .addField("type", String.class);

            realmJobSchema
                .addRealmListField("lessons", realmLessonSchema)
                .removeField("hasLessonlyRequirements");

            realmUserSchema
                .addField("lessonlyId", String.class);
        }

        if (oldVersion < 4) {
            RealmObjectSchema realmUserSchema = schema.get("RealmUser");

            realmUserSchema
                .addField("dateJoined", Date.class)
                .addField("unclaimJobNotification", boolean.class);
        }

        // RealmLesson comes from step 3, and this block can only run after it in the same pass.
        // RealmJobRequirement is new and empty, so the primary key on id cannot meet any duplicate
        // ids. The key also has to name a field that already exists, which is why the id field is
        // added first.
        if (oldVersion < 5) {
            RealmObjectSchema realmLessonSchema = schema.get("RealmLesson");
            RealmObjectSchema realmJobRequirementSchema = schema.create("RealmJobRequirement");
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            // The requirements field here is a list of plain Integer values, not links to other
            // requirements. The lessonly field is a single link to RealmLesson.
            realmJobRequirementSchema.addField("id", int.class)
                    .addPrimaryKey("id")
                    .addField("name", String.class)
                    .addField("description", String.class)
                    .addField("url", String.class)
                    .addField("icon", String.class)
                    .addField("type", String.class)
                    .addField("inviteOnly", boolean.class)
                    .addField("dateAchieved", Date.class)
                    .addRealmObjectField("lessonly", realmLessonSchema)
                    .addRealmListField("requirements", Integer.class);

            realmJobSchema
                    .addRealmListField("requirements", realmJobRequirementSchema);
        }

        // Version 6 reworks how UPCs are stored. All four class schemas are fetched up front, and
        // each must already exist in the stored file.
        if (oldVersion < 6) {
            RealmObjectSchema realmTaskSchema = schema.get("RealmTask");
            RealmObjectSchema realmUpcSchema = schema.get("RealmUPC");
            RealmObjectSchema realmImageUploadTaskSchema = schema.get("RealmImageUploadTask");
            RealmObjectSchema realmTaskActionSchema = schema.get("RealmTaskAction");

            // Deletes every RealmUPC object before the primary key is added. Realm rejects a
            // primary key while stored rows share a value, so clearing the rows first means the
            // key on upc cannot fail.
            realm.delete("RealmUPC");

            realmUpcSchema.addPrimaryKey("upc");

            // Swaps RealmTask's upcs link list for a plain string list called upcIds. Nothing
            // copies the old links across, so every existing task ends this step with an empty
            // upcIds list.
            realmTaskSchema
                    .addRealmListField("upcIds", String.class)
                    .removeField("upcs");

            realmImageUploadTaskSchema
                    .addField("upcCode", String.class);

            realmTaskActionSchema
                    .addField("isUpcTask", boolean.class);
        }

        // Creates RealmNotif, which steps 10, 14 and 17 extend later. The lat and lon fields use
        // boxed Double and so may hold null, unlike store_id and job_id. Those are required ints
        // and default to 0.
        if (oldVersion < 7) {
            RealmObjectSchema realmNotifSchema = schema.create("RealmNotif");

            realmNotifSchema
                    .addField("id", int.class).addPrimaryKey("id")
                    .addField("contents", String.class)
                    .addField("category", String.class)
                    .addField("action_was_taken", boolean.class)
                    .addField("should_hide", boolean.class)
                    .addField("title", String.class)
                    .addField("store_id", int.class)
                    .addField("job_id", int.class)
                    .addField("created_at", Date.class)
                    .addField("updated_at", Date.class)
                    .addField("lat", Double.class)
                    .addField("lon", Double.class)
                    .addField("tap_action", String.class);
        }

        // RealmJobNote is created before RealmJob and RealmStore link to it. Both classes get a
        // notes list that points at this same note class. RealmUserJobNote has no primary key, and
        // no class links to it here.
        if (oldVersion < 8) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");
            RealmObjectSchema realmStoreSchema = schema.get("RealmStore");
            RealmObjectSchema realmJobNoteSchema = schema.create("RealmJobNote");
            RealmObjectSchema realmUserJobNoteSchema = schema.create("RealmUserJobNote");

            realmJobNoteSchema
                    .addField("id", int.class)
                    .addPrimaryKey("id")
                    .addField("text", String.class)
                    .addField("type", String.class)
                    .addField("hasBeenSeen", boolean.class);

            realmUserJobNoteSchema
                    .addField("text", String.class)
                    .addField("bannerId", String.class)
                    .addField("storeId", String.class)
                    .addField("brandId", String.class)
                    .addField("jobId", String.class)
                    .addRealmListField("contextNoteIds", String.class);

            realmJobSchema
                    .addRealmListField("notes", realmJobNoteSchema);

            realmStoreSchema
                    .addRealmListField("notes", realmJobNoteSchema);
        }

        if (oldVersion < 9) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            realmJobSchema.addField("cases", int.class);
        }

        // RealmNotif must already exist here, and it comes from step 7, which runs earlier in the
        // same pass for older stores.
        if (oldVersion < 10) {
            RealmObjectSchema realmJobActionSchema = schema.get("RealmJobAction");
            RealmObjectSchema realmNotifSchema = schema.get("RealmNotif");

            realmJobActionSchema.addField("reason", String.class);
            realmNotifSchema.addField("phone_number", String.class);
        }

        if (oldVersion < 11) {
            RealmObjectSchema realmUserSchema = schema.get("RealmUser");

            realmUserSchema.addField("forcePasswordChange", boolean.class);
        }

        if (oldVersion < 12) {
            RealmObjectSchema realmTaskSchema = schema.get("RealmTask");

            realmTaskSchema.addField("storeSet", String.class);
        }

        // RealmJobRequirement comes from step 5. The new requirementsFull list points back at
        // RealmJobRequirement itself, so a requirement can link to others of its own class. This
        // sits alongside the integer requirements list from step 5.
        if (oldVersion < 13) {
            RealmObjectSchema realmJobRequirementSchema = schema.get("RealmJobRequirement");

            realmJobRequirementSchema
                    .addField("invitedAt", Date.class)
                    .addField("remainingTaskCount", int.class)
                    .addRealmListField("requirementsFull", realmJobRequirementSchema);
        }

        if (oldVersion < 14) {
            RealmObjectSchema realmNotifSchema = schema.get("RealmNotif");

            realmNotifSchema.addField("credentialType", String.class);
        }

        if (oldVersion < 15) {
            RealmObjectSchema realmTaskSchema = schema.get("RealmTask");

            realmTaskSchema.addField("validations", String.class);
        }

        if (oldVersion < 16) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            realmJobSchema.addField("referenceNumber", String.class);
        }

        if (oldVersion < 17) {
            RealmObjectSchema realmNotifSchema = schema.get("RealmNotif");

            realmNotifSchema
                    .addField("linkUrl", String.class)
                    .addField("imageUrl", String.class);
        }

        if (oldVersion < 18) {
            RealmObjectSchema realmImageUploadTaskSchema = schema.get("RealmImageUploadTask");

            realmImageUploadTaskSchema.addField("key", String.class);
        }

        if (oldVersion < 19) {
            RealmObjectSchema realmJobRequirementSchema = schema.get("RealmJobRequirement");

            realmJobRequirementSchema.addField("archivedAt", Date.class);
        }

        if (oldVersion < 20) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            realmJobSchema.addField("type", String.class);
        }

        // RealmCaseCounts is created inline and kept in a variable, because the two job links
        // below need its schema. Its counts use boxed Integer, so each count may be null. RealmJob
        // gets two separate links, deliveryCaseCounts and myCaseCounts, to this one class.
        if (oldVersion < 21) {
            RealmObjectSchema realmCaseCountsSchema =
                    schema.create("RealmCaseCounts")
                            .addField("id", String.class)
                            .addPrimaryKey("id")
                            .addField("total", Integer.class)
                            .addField("dairyFrozen", Integer.class)
                            .addField("dairy", Integer.class)
                            .addField("frozen", Integer.class)
                            .addField("grocery", Integer.class);

            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            realmJobSchema
                    .addField("isActualCaseCount", boolean.class)
                    .addRealmObjectField("deliveryCaseCounts", realmCaseCountsSchema)
                    .addRealmObjectField("myCaseCounts", realmCaseCountsSchema);
        }

        // RealmJob is fetched first because RealmEarnings links to it through its job field.
        // RealmEarningsDay is created before RealmEarningsWeek, because the week's days list needs
        // the day schema. Both keep String primary keys, dayKey and weekKey.
        if (oldVersion < 22) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            RealmObjectSchema realmEarningsSchema =
                    schema.create("RealmEarnings")
                            .addField("id", int.class)
                            .addPrimaryKey("id")
                            .addField("referenceId", String.class)
                            .addField("amount", double.class)
                            .addRealmObjectField("job", realmJobSchema)
                            .addField("status", String.class)
                            .addField("paymentOn", String.class);

            RealmObjectSchema realmEarningsDaySchema =
                    schema.create("RealmEarningsDay")
                            .addField("dayKey", String.class)
                            .addPrimaryKey("dayKey")
                            .addRealmListField("brands", String.class)
                            .addField("totalAmount", double.class)
                            .addField("totalJobAmount", double.class)
                            .addField("totalBonus", double.class)
                            .addField("numJobs", int.class)
                            .addField("numBrands", int.class);

            RealmObjectSchema realmEarningsWeekSchema =
                    schema.create("RealmEarningsWeek")
                            .addField("weekKey", String.class)
                            .addPrimaryKey("weekKey")
                            .addField("fiscalWeek", int.class)
                            .addField("year", int.class)
                            .addField("totalAmount", double.class)
                            .addField("totalJobAmount", double.class)
                            .addField("totalBonusAmount", double.class)
                            .addField("financeStatus", String.class)
                            .addRealmListField("days", realmEarningsDaySchema);

            RealmObjectSchema realmUserSchema = schema.get("RealmUser");
            RealmObjectSchema realmStoreSchema = schema.get("RealmStore");

            // RealmJob gains a direct link to RealmStore. RealmStore and RealmUser each get a
            // nullable timezone string, which starts as null on existing rows.
            realmJobSchema
                    .addRealmObjectField("store", realmStoreSchema);

            realmUserSchema
                    .addField("timezone", String.class);

            realmStoreSchema
                    .addField("timezone", String.class);
        }

        // Creates RealmConfigVars with expiredJobGracePeriod as an int. Step 35 later turns that
        // field into a double while keeping the same name, and steps 33, 34 and 43 add more
        // fields.
        if (oldVersion < 23) {
            RealmObjectSchema realmConfigVarsSchema =
                    schema.create("RealmConfigVars")
                            .addField("id", int.class)
                            .addPrimaryKey("id")
                            .addField("missionControlPhoneNumber", String.class)
                            .addRealmListField("unclaimChoices", String.class)
                            .addRealmListField("tshirtSizes", String.class)
                            .addField("expiredJobGracePeriod", int.class);
        }

        // All nine fields are added to RealmUser in one chain. The three counts start at 0 on
        // existing users, and the string fields start as null.
        if (oldVersion < 24) {
            RealmObjectSchema realmUserSchema = schema.get("RealmUser");

            realmUserSchema
                    .addField("achievementCount", int.class)
                    .addField("certificationCount", int.class)
                    .addField("completedJobCount", int.class)
                    .addField("phoneNumber", String.class)
                    .addField("address", String.class)
                    .addField("city", String.class)
                    .addField("state", String.class)
                    .addField("postalCode", String.class)
                    .addField("tshirtSize", String.class);
        }

        // Both action classes receive the same pair of fields. locationAccuracy uses boxed Float,
        // so it is nullable, and existing actions hold null in it, as they do in the Date field.
        if (oldVersion < 25) {
            RealmObjectSchema realmTaskActionSchema = schema.get("RealmTaskAction");
            RealmObjectSchema realmJobActionSchema = schema.get("RealmJobAction");

            realmTaskActionSchema
                    .addField("locationAcquiredAt", Date.class)
                    .addField("locationAccuracy", Float.class);

            realmJobActionSchema
                    .addField("locationAcquiredAt", Date.class)
                    .addField("locationAccuracy", Float.class);
        }

        // shownTaskIds stores plain Integer values rather than links to task objects.
        if (oldVersion < 26) {
            RealmObjectSchema realmJobActionSchema = schema.get("RealmJobAction");

            realmJobActionSchema
                    .addRealmListField("shownTaskIds", Integer.class);
        }

        // Adds user, job and requirement fields in one step. Every field here is primitive or
        // String, so existing rows get 0, false or null.
        if (oldVersion < 27) {
            RealmObjectSchema realmUserSchema = schema.get("RealmUser");
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");
            RealmObjectSchema realmJobRequirementSchema = schema.get("RealmJobRequirement");

            realmUserSchema
                    .addField("primaryAreaId", int.class)
                    .addField("primaryAreaName", String.class)
                    .addField("status", String.class);

            realmJobSchema
                    .addField("isJyveAlongEligible", boolean.class)
                    .addField("isUpgradedToJyveAlong", boolean.class)
                    .addField("claimedJyveAlongCount", int.class);

            realmJobRequirementSchema
                    .addField("isGrantedFromJyveAlong", boolean.class);
        }

        // RealmTeam is created before RealmJob can list it. Removing chatId from RealmJob drops
        // all of its stored values.
        if (oldVersion < 28) {
            RealmObjectSchema realmTeamSchema =
                    schema.create("RealmTeam")
                            .addField("id", int.class)
                            .addPrimaryKey("id")
                            .addField("url", String.class)
                            .addField("name", String.class)
                            .addField("type", String.class);

            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            realmJobSchema
                    .addRealmListField("teams", realmTeamSchema)
                    .removeField("chatId");
        }

        // Creation order follows the links between the new classes. First come the picked and
        // requested item classes. RealmShoppingOrder comes next because it lists both, then
        // RealmPickingSession, which lists orders and both item classes. RealmPickedShoppingItem
        // uses requestedItemId as its primary key, so at most one picked item can be stored per
        // requested item id.
        if (oldVersion < 29) {
            RealmObjectSchema realmPickedShoppingItemSchema =
                    schema.create("RealmPickedShoppingItem")
                            .addField("requestedItemId", int.class)
                            .addPrimaryKey("requestedItemId")
                            .addField("pickingSessionId", int.class)
                            .addField("generatedId", String.class)
                            .addField("pickedAt", Date.class)
                            .addField("code", String.class)
                            .addField("codeType", String.class)
                            .addField("name", String.class)
                            .addField("measurement", String.class)
                            .addField("imageUrl", String.class)
                            .addField("quantity", double.class)
                            .addField("substituted", boolean.class)
                            .addField("notFound", boolean.class)
                            .addField("forcedMarkAsFound", boolean.class);

            RealmObjectSchema realmShoppingItemSchema =
                    schema.create("RealmShoppingItem")
                            .addField("id", int.class)
                            .addPrimaryKey("id")
                            .addField("pickingSessionId", int.class)
                            .addField("name", String.class)
                            .addField("productIdentifier", String.class)
                            .addField("productIdentifierType", String.class)
                            .addField("imageUrl", String.class)
                            .addField("physicalDescription", String.class)
                            .addField("locationInStore", String.class)
                            .addField("locationGrouping", String.class)
                            .addField("measurement", String.class)
                            .addField("quantity", double.class)
                            .addField("unitPrice", double.class)
                            .addField("note", String.class)
                            .addField("allowSubstitution", boolean.class)
                            .addField("substitutionInstructions", String.class);

            RealmObjectSchema realmShoppingOrderSchema =
                    schema.create("RealmShoppingOrder")
                            .addField("id", int.class)
                            .addPrimaryKey("id")
                            .addField("customerName", String.class)
                            .addField("customerPhoneNumber", String.class)
                            .addField("dueAt", Date.class)
                            .addField("pickedBy", String.class)
                            .addField("ageVerificationRequired", boolean.class)
                            .addField("ageVerificationMinimumDate", Date.class)
                            .addRealmListField("requestedItems", realmShoppingItemSchema)
                            .addRealmListField("pickedItems", realmPickedShoppingItemSchema);

            RealmObjectSchema realmPickingSessionSchema =
                    schema.create("RealmPickingSession")
                            .addField("id", int.class)
                            .addPrimaryKey("id")
                            .addRealmListField("orders", realmShoppingOrderSchema)
                            .addField("startedAt", Date.class)
                            .addField("completedAt", Date.class)
                            .addRealmListField("requestedItems", realmShoppingItemSchema)
                            .addRealmListField("pickedShoppingItems", realmPickedShoppingItemSchema);

            // Both action classes use String primary keys and carry a syncStatusString field. They
            // are attached further down as lists on the existing RealmSyncQueue class.
            RealmObjectSchema realmPickingSessionActionSchema =
                    schema.create("RealmPickingSessionAction")
                            .addField("id", String.class)
                            .addPrimaryKey("id")
                            .addField("action", String.class)
                            .addField("dateCompleted", Date.class)
                            .addField("syncStatusString", String.class);

            RealmObjectSchema realmShoppingItemActionSchema =
                    schema.create("RealmShoppingItemAction")
                            .addField("id", String.class)
                            .addPrimaryKey("id")
                            .addField("generatedId", String.class)
                            .addField("requestedItemId", int.class)
                            .addField("shouldDelete", boolean.class)
                            .addField("name", String.class)
                            .addField("measurement", String.class)
                            .addField("quantity", double.class)
                            .addField("substituted", boolean.class)
                            .addField("notFound", boolean.class)
                            .addField("forcedMarkAsFound", boolean.class)
                            .addField("productCode", String.class)
                            .addField("imageUrl", String.class)
                            .addField("dateCompleted", Date.class)
                            .addField("latitude", Double.class)
                            .addField("longitude", Double.class)
                            .addField("locationAcquiredAt", Date.class)
                            .addField("locationAccuracy", Float.class)
                            .addField("syncStatusString", String.class);

            // RealmVisit is linked from RealmJob as a single object. Its three flags are required
            // booleans.
            RealmObjectSchema realmVisitSchema =
                    schema.create("RealmVisit")
                            .addField("id", int.class)
                            .addPrimaryKey("id")
                            .addField("orderAuditEnabled", boolean.class)
                            .addField("sharedHandoffEnabled", boolean.class)
                            .addField("stagingAreaEnabled", boolean.class);

            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            realmJobSchema.addRealmObjectField("visit", realmVisitSchema);

            // RealmSyncQueue must already exist in the stored schema, because this step does not
            // create it.
            RealmObjectSchema realmSyncQueueSchema = schema.get("RealmSyncQueue");

            realmSyncQueueSchema
                    .addRealmListField("shoppingItemActions", realmShoppingItemActionSchema)
                    .addRealmListField("pickingSessionActions", realmPickingSessionActionSchema);
        }

        if (oldVersion < 30) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            realmJobSchema.addField("shouldRequestStartTime", boolean.class);
        }

        if (oldVersion < 31) {
            RealmObjectSchema realmTaskSchema = schema.get("RealmTask");
            RealmObjectSchema realmUserSchema = schema.get("RealmUser");

            realmTaskSchema.addField("showOnlyScannedItems", boolean.class);
            realmUserSchema.addField("hasAcceptedCurrentTos", boolean.class);
        }

        // Version 32 changes task actions and their stored values, not only their fields.
        if (oldVersion < 32) {
            RealmObjectSchema realmTaskSchema = schema.get("RealmTask");
            RealmObjectSchema realmUpcSchema = schema.get("RealmUPC");
            RealmObjectSchema realmTaskActionSchema = schema.get("RealmTaskAction");
            RealmObjectSchema realmImageUploadTaskSchema = schema.get("RealmImageUploadTask");

            realmTaskSchema.addField("purpose", String.class);
            realmUpcSchema.addField("category", String.class);
            // renameField keeps the stored values, now under taskType. A new actionType string is
            // then added, and it starts as null on every existing row.
            realmTaskActionSchema.renameField("type", "taskType").addField("actionType", String.class);


            // transform visits every existing RealmTaskAction row and sets actionType to complete.
            // Rows saved before this version therefore do not keep the null they got from
            // addField.
            realmTaskActionSchema.transform(task -> task.setString("actionType", "complete"));

            realmImageUploadTaskSchema.addField("tag", String.class);
        }

        // RealmOnboardingStep is created before RealmUser lists it. The rest of the step adds
        // plain fields to four existing classes. RealmConfigVars comes from step 23.
        if (oldVersion < 33) {
            RealmObjectSchema realmOnboardingStepSchema =
                    schema.create("RealmOnboardingStep")
                            .addField("id", int.class)
                            .addPrimaryKey("id")
                            .addField("canComplete", boolean.class)
                            .addField("completedAt", Date.class)
                            .addField("scheduledAt", Date.class)
                            .addField("hasAction", boolean.class)
                            .addField("summary", String.class)
                            .addField("title", String.class)
                            .addField("type", String.class)
                            .addField("url", String.class);

            RealmObjectSchema realmUserSchema = schema.get("RealmUser");

            realmUserSchema
                    .addField("isFirstLogin", boolean.class)
                    .addField("shouldUseOnboardingChecklist", boolean.class)
                    .addRealmListField("onboardingSteps", realmOnboardingStepSchema);

            RealmObjectSchema realmJobActionSchema = schema.get("RealmJobAction");

            realmJobActionSchema.addField("unclaimJobId", int.class);

            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            realmJobSchema
                    .addField("credentialGrantedName", String.class);

            RealmObjectSchema realmConfigVarsSchema = schema.get("RealmConfigVars");

            realmConfigVarsSchema
                    .addField("skillsDemoPrepContent", String.class);
        }

        // Removing data_tags deletes its stored values from every task. The new skillsHubHomepage
        // string starts as null.
        if (oldVersion < 34) {
            RealmObjectSchema realmTaskSchema = schema.get("RealmTask");
            RealmObjectSchema realmConfigVarsSchema = schema.get("RealmConfigVars");

            realmTaskSchema
                    .removeField("data_tags");

            realmConfigVarsSchema
                    .addField("skillsHubHomepage", String.class);
        }

        // RealmJob gains two plain fields. The config change below converts an existing field's
        // type rather than just adding one.
        if (oldVersion < 35) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");
            RealmObjectSchema realmConfigVarsSchema = schema.get("RealmConfigVars");

            realmJobSchema
                    .addField("timeExpectationDescription", String.class)
                    .addField("isVirtual", boolean.class);

            // Changes expiredJobGracePeriod from int to double under the same name. The int is
            // copied into a temporary double field, the int field is then removed, and the
            // temporary field is renamed back. The rename has to come after the removal, or the
            // two names would clash. A stored grace period of 3 comes out as 3.0.
            realmConfigVarsSchema
                    .addField("new_expiredJobGracePeriod", double.class)
                    .transform(object -> object.setDouble("new_expiredJobGracePeriod", Double.valueOf(object.getInt("expiredJobGracePeriod"))))
                    .removeField("expiredJobGracePeriod")
                    .renameField("new_expiredJobGracePeriod", "expiredJobGracePeriod");
        }

        if (oldVersion < 36) {
            RealmObjectSchema realmUserSchema = schema.get("RealmUser");

            realmUserSchema
                    .addField("regularReferralUrl", String.class)
                    .addField("canFastTrackReferrals", boolean.class);
        }

        if (oldVersion < 37) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");
            RealmObjectSchema realmStoreSchema = schema.get("RealmStore");

            realmJobSchema
                    .addField("originalPayout", String.class);

            realmStoreSchema
                    .addField("hasIncreasedPayout", boolean.class);
        }

        // RealmData must already exist; this step only adds a nullable string to it.
        if (oldVersion < 38) {
            RealmObjectSchema realmDataSchema = schema.get("RealmData");

            realmDataSchema
                    .addField("externalUrl", String.class);
        }

        // itemPayout and stockingFee use boxed Double, so they hold null on existing rows.
        // RealmLocalImageCache keys on url, so each url maps to at most one localPath.
        if (oldVersion < 39) {
            RealmObjectSchema realmUpcSchema = schema.get("RealmUPC");
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");
            RealmObjectSchema realmLocalImageCacheSchema = schema.create("RealmLocalImageCache");
            RealmObjectSchema realmJobRequirementSchema = schema.get("RealmJobRequirement");

            realmUpcSchema
                    .addField("itemPayout", Double.class)
                    .addField("productType", String.class);

            realmJobSchema
                    .addField("stockingFee", Double.class)
                    .addRealmListField("productTypes", String.class);

            realmLocalImageCacheSchema
                    .addField("url", String.class).addPrimaryKey("url")
                    .addField("localPath", String.class);

            realmJobRequirementSchema
                    .addField("estimatedCompletionTime", int.class);
        }

        // Deletes every stored RealmUPC object. The class and all its fields, including the ones
        // added in step 39, stay in the schema.
        if (oldVersion < 40) {
            realm.where("RealmUPC").findAll().deleteAllFromRealm();
        }

        if (oldVersion < 41) {
            RealmObjectSchema realmUserSchema = schema.get("RealmUser");

            realmUserSchema
                    .addField("decertifiedDate", Date.class);
        }

        // RealmRepairType is created before RealmJob lists it. Its payout is stored as a string.
        if (oldVersion < 42) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");
            RealmObjectSchema realmRepairTypeSchema =
                    schema.create("RealmRepairType")
                            .addField("id", int.class).addPrimaryKey("id")
                            .addField("description", String.class)
                            .addField("name", String.class)
                            .addField("productType", String.class)
                            .addField("payout", String.class);

            realmJobSchema
                    .addRealmListField("repairTypes", realmRepairTypeSchema);
        }

        // Both new lists hold plain strings and start empty on the existing config object.
        if (oldVersion < 43) {
            RealmObjectSchema realmConfigVarsSchema = schema.get("RealmConfigVars");

            realmConfigVarsSchema
                    .addRealmListField("unclaimChoicesWithin12", String.class)
                    .addRealmListField("unclaimChoicesAfterStart", String.class);
        }

        // RealmDelivery is created before RealmJob links to it. The new repacks count goes on
        // RealmCaseCounts from step 21, and because it is a boxed Integer, existing rows hold null
        // in it.
        if (oldVersion < 44) {
            RealmObjectSchema realmDeliverySchema =
                    schema.create("RealmDelivery")
                            .addField("id", int.class).addPrimaryKey("id")
                            .addField("jobCount", int.class)
                            .addField("description", String.class)
                            .addField("estimatedAt", Date.class)
                            .addField("confirmedAt", Date.class);

            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            realmJobSchema
                    .addRealmObjectField("delivery", realmDeliverySchema)
                    .addField("storeId", int.class);

            RealmObjectSchema realmCaseCountsSchema = schema.get("RealmCaseCounts");

            realmCaseCountsSchema
                    .addField("repacks", Integer.class);
        }

        if (oldVersion < 45) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            realmJobSchema.addField("storeRefusalFee", String.class);
        }

        // RealmJob and RealmStore get the same pair of nullable Date fields, both starting as
        // null.
        if (oldVersion < 46) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");
            RealmObjectSchema realmStoreSchema = schema.get("RealmStore");

            realmJobSchema
                    .addField("matchingClaimDate", Date.class)
                    .addField("matchingExpiresAtDate", Date.class);
            realmStoreSchema
                    .addField("matchingClaimDate", Date.class)
                    .addField("matchingExpiresAtDate", Date.class);
        }

        // RealmJob gets four nullable Date fields and RealmJobAction gets one, all starting as
        // null on existing rows.
        if (oldVersion < 47) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");
            RealmObjectSchema realmJobActionSchema = schema.get("RealmJobAction");

            realmJobSchema
                    .addField("plannedStartTimeAfter", Date.class)
                    .addField("originalDateStartAfter", Date.class)
                    .addField("skillsDemoJobHintStartDate", Date.class)
                    .addField("plannedStartTimeBefore", Date.class);

            realmJobActionSchema
                    .addField("pstDate", Date.class);
        }

        if (oldVersion < 48) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            realmJobSchema.addField("timeExpectation", String.class);
        }

        // isEtaRequired uses boxed Boolean, so existing jobs hold null here, not false as a
        // primitive boolean field would.
        if (oldVersion < 49) {
            RealmObjectSchema realmJobSchema = schema.get("RealmJob");

            realmJobSchema.addField("isEtaRequired", Boolean.class);
        }

        // From this block on, each step runs inside a try whose catch ignores any exception thrown
        // by the schema calls. The migration then moves on to the next block instead of failing.
        if (oldVersion < 50) {
            try {
                RealmObjectSchema realmJobSchema = schema.get("RealmJob");

                realmJobSchema.addField("canBeUnclaimed", Boolean.class);
            }
            catch (Exception e) {
                // do nothing
            }
        }

        // Both fields share one try block. If the first addField throws, externalIdentifierType is
        // not added and nothing reports it.
        if (oldVersion < 51) {
            try {
                RealmObjectSchema realmJobSchema = schema.get("RealmJob");

                realmJobSchema.addField("externalIdentifier", String.class);
                realmJobSchema.addField("externalIdentifierType", String.class);
            }
            catch (Exception e) {
                // do nothing
            }
        }

        // The three fields share one try block, so an exception on any of them skips the ones
        // after it.
        if (oldVersion < 52) {
            try {
                RealmObjectSchema realmJobSchema = schema.get("RealmJob");

                realmJobSchema.addField("advantageTypeOfWork", String.class);
                realmJobSchema.addField("advantageSourceSystem", String.class);
                realmJobSchema.addField("advantageSourceSystemDeeplink", String.class);
            }
            catch (Exception e) {
                // do nothing
            }
        }

        // Uses two separate try blocks, so a failure while removing externalIdentifierType does
        // not stop externalProjectIdentifier from being added.
        if (oldVersion < 53) {
            try {
                RealmObjectSchema realmJobSchema = schema.get("RealmJob");

                realmJobSchema.removeField("externalIdentifierType");

            }
            catch (Exception e) {
                // do nothing
            }
            try {
                RealmObjectSchema realmJobSchema = schema.get("RealmJob");

                realmJobSchema.addField("externalProjectIdentifier", String.class);

            }
            catch (Exception e) {
                // do nothing
            }
        }

        if (oldVersion < 54) {
            try {
                RealmObjectSchema realmJobSchema = schema.get("RealmJob");

                realmJobSchema.addField("advantageSourceSystemID", String.class);
            }
            catch (Exception e) {
                // do nothing
            }
        }

        if (oldVersion < 55) {
            try {
                RealmObjectSchema realmJobSchema = schema.get("RealmJob");

                realmJobSchema.addField("confirmationStatus", String.class);
            }
            catch (Exception e) {
                // do nothing
            }
        }

        // Creates RealmRejectReason without a primary key. Step 57 adds the key on id, so a store
        // saved at version 56 runs only that key step.
        if (oldVersion < 56) {
            try {
                schema.create("RealmRejectReason")
                        .addField("id", int.class)
                        .addField("reason", String.class)
                        .addField("description", String.class);

            }
            catch (Exception e) {
                // do nothing
            }
        }

        if (oldVersion < 57) {

            try {

                RealmObjectSchema realmRejectReasontSchema = schema.get("RealmRejectReason");

                // Adding the key fails if stored rows share an id. The catch then leaves the class
                // without a primary key.
                realmRejectReasontSchema.addPrimaryKey("id");
            }
            catch (Exception e) {

                //do nothing
            }
        }

        if (oldVersion < 58) {
            try {
                RealmObjectSchema realmUserSchema = schema.get("RealmUser");

                // The home store classes are new in this version, so they are created before the
                // user links to them.
                if (!schema.contains("RealmHomeStoreAddress")) {
                    schema.create("RealmHomeStoreAddress")
                            .addField("address", String.class)
                            .addField("city", String.class)
                            .addField("state", String.class)
                            .addField("county", String.class)
                            .addField("postal_code", String.class)
                            .addField("country", String.class);
                }
                // Created after the address class, because its address link needs that schema. The
                // contains checks skip either class if it is already present.
                if (!schema.contains("RealmHomeStoreLocation")) {
                    schema.create("RealmHomeStoreLocation")
                            .addRealmObjectField("address", schema.get("RealmHomeStoreAddress"))
                            .addField("phone_number", String.class)
                            .addField("primary_self_identity", String.class)
                            .addField("chain_name", String.class);
                }

                // Runs only after both home store classes are in the schema. If hasAHomeStore
                // cannot be added, the chained homeStoreLocation link is skipped as well.
                realmUserSchema.addField("hasAHomeStore", boolean.class)
                                .addRealmObjectField("homeStoreLocation", schema.get("RealmHomeStoreLocation"));

            }
            catch (Exception e) {
                //do nothing
            }
        }

        // Adds a required boolean, so existing jobs start at false unless the catch swallows a
        // failure.
        if (oldVersion < 59) {
            try {
                RealmObjectSchema realmJobSchema = schema.get("RealmJob");

                realmJobSchema
                        .addField("isSkipRequestAllowed", boolean.class);
            }
            catch (Exception e) {
                // do nothing
            }
        }

        // The three strings are chained, so a failure on one skips those after it, and existing
        // users hold null in the ones that are added.
        if (oldVersion < 60) {
            try {
                RealmObjectSchema realmUserSchema = schema.get("RealmUser");

                realmUserSchema.addField("title", String.class)
                        .addField("externalID", String.class)
                        .addField("divisionName", String.class);

            } catch (Exception e) {
                // do nothing
            }

        }

        // The contains checks skip creating a class that already exists. RealmBadge is built first
        // because RealmGroup's badges list links to it. Badge id is a boxed Integer used as the
        // primary key, while order is a required int.
        if (oldVersion < 61) {
            try {
                if(!schema.contains("RealmBadge")) {
                    schema.create("RealmBadge")
                            .addField("icon", String.class)
                            .addField("achieved_count", Integer.class)
                            .addField("id", Integer.class).addPrimaryKey("id")
                            .addField("name", String.class)
                            .addField("description", String.class)
                            .addField("long_description", String.class)
                            .addField("current_progress_count", Integer.class)
                            .addField("required_progress_count", Integer.class)
                            .addField("order", int.class)
                            .addField("fulfillment_type", String.class);

                }

                // RealmGroup uses its name as the primary key, and its order field is a boxed
                // Integer, unlike the badge's int order.
                if(!schema.contains("RealmGroup")) {
                    schema.create("RealmGroup")
                            .addField("name", String.class).addPrimaryKey("name")
                            .addField("description", String.class)
                            .addField("youtube_video_id", String.class)
                            .addRealmListField("badges", schema.get("RealmBadge"))
                            .addField("order", Integer.class);
                }

            } catch (Exception e) {
                // do nothing
            }

        }

        // If step 61 left no RealmBadge class, the call on the fetched schema throws and the catch
        // skips this step.
        if(oldVersion < 62) {
            try {

                RealmObjectSchema realmBadgeSchema = schema.get("RealmBadge");
                realmBadgeSchema.addField("last_achieved", String.class);
            } catch (Exception e) {
                // do nothing
            }
        }

    }

}
