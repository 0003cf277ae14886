/*
 * Stores one job as a Realm object built from the network Job model, and answers the screens'
 * questions about it: ownership, urgency, activity, which tasks belong to the selected store sets,
 * requirements and payout text. The Job constructor copies the scalar fields and turns each nested
 * list into Realm wrapper objects, reusing a stored note when its text has not changed. Instances
 * also pass between Android components as a Parcelable, so writeToParcel and the Parcel
 * constructor must write and read the same fields in the same order. Several checks compare stored
 * dates with the current clock, so their answers change over time even when no field changes.
 */
package com.evdebex.realmmodels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;

import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.LegacyJobUtil;
import com.evdebex.Util.SimpleTaskValue;
import com.evdebex.Util.TaskEntryType;
import com.evdebex.Util.TaskValue;
import com.evdebex.extensionskt.DateTools;
import com.evdebex.gson.job.Job;
import com.evdebex.gson.job.JobNote;
import com.evdebex.gson.job.JobRequirement;
import com.evdebex.gson.job.LessonlyRequirements;
import com.evdebex.gson.job.RepairType;
import com.evdebex.gson.job.Task;
import com.evdebex.gson.job.Team;
import com.evdebex.gson.job.UPC;
import com.evdebex.helpers.ConfigManager;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.sendbird.TextUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Equality and hashing use only the primary key id, so two copies of the same job compare equal
 * even when their other fields differ.
 */
public class RealmJob extends RealmObject implements Parcelable, Comparable<RealmJob> {

    @PrimaryKey
    private int id;

    /**
     * The Job constructor parses this from the store location id, or from the embedded store's id
     * when the location id is absent.
     */
    private int storeId;
    /**
     * Set only when the Job carried a store. Otherwise getStore looks the store up with a link
     * query.
     */
    private RealmStore store;
    /**
     * The Job constructor puts an empty string here when the brand name is missing, so isKeHE does
     * not hit null on objects built that way.
     */
    private String brandName;
    private String brandId;
    private String bannerId;
    private String title;
    private String description;
    /**
     * Together with matchingExpiresAtDate, this marks the window in which the job is offered by
     * match. isForYouJob needs both dates, and neither one is parceled.
     */
    private Date matchingClaimDate;
    private Date matchingExpiresAtDate;

    /**
     * setOwnerUserId clears this together with plannedStartTimeAfter whenever the owner becomes 0.
     */
    private Date plannedStartTimeBefore;
    private Date plannedStartTimeAfter;
    /**
     * Boxed, so a missing flag stays null. requiresPst reads null as false.
     */
    private Boolean isEtaRequired;
    private String timeExpectation;
    private Date skillsDemoJobHintStartDate;

    /**
     * The deadline used by hasExpired, isActive and getValidPstStartTime. A Parcel carries it as
     * epoch milliseconds, with -1 for null.
     */
    private Date expiryDate;
    private Date dateBecomesUrgent;
    /**
     * When the server gives no claim date, the Job constructor uses the moment of construction.
     */
    private Date claimableDate;
    /**
     * Kept as a decimal string. buildPayoutString parses and floors it, so "45.99" is shown as 45.
     */
    private String price;
    private String originalPayout;
    /**
     * Counted in minutes: getStartTimePlusDuration multiplies it by 60,000 to get milliseconds.
     */
    private int duration;
    private Boolean isShared;
    /**
     * 0 when the Job had no user. setOwnerUserId treats 0 as meaning the job has no owner.
     */
    private int ownerUserId;
    private String storeRefusalFee;

    private boolean isVirtual;

    private int cases;

    private RealmList<RealmUPC> upcs;
    private RealmList<String> productTypes;
    private RealmList<RealmLesson> lessons;

    private RealmList<RealmJobRequirement> requirements;
    private RealmList<RealmJobNote> notes;
    private RealmList<RealmTeam> teams;
    private RealmList<RealmTask> tasks;
    private RealmList<RealmRepairType> repairTypes;

    /**
     * The raw start-after time from the server. dateStartAfter may be replaced by the grace-period
     * time, but this field keeps the raw value and feeds getValidPstStartTime.
     */
    private Date originalDateStartAfter;
    private Date dateStartAfter;
    private Date dateStarted;
    private Date dateCompleted;
    private RealmDelivery delivery;
    private RealmVisit visit;
    private String referenceNumber;
    /**
     * The raw type string. getType parses it again on every call.
     */
    private String type;
    private boolean isActualCaseCount;
    /**
     * The ids of both case-count objects come from the job id. For example, job 42 gives
     * "42-delivery" and "42-mine".
     */
    private RealmCaseCounts deliveryCaseCounts;
    private RealmCaseCounts myCaseCounts;
    private int claimedJyveAlongCount;
    private boolean isJyveAlongEligible;
    private boolean isUpgradedToJyveAlong;
    private boolean shouldRequestStartTime;
    private String credentialGrantedName;
    private String timeExpectationDescription;
    /**
     * The Job constructor sets this to true when the server omits it. Only an explicit false is
     * stored as false.
     */
    private Boolean canBeUnclaimed;
    private Double stockingFee;

    // FIELDS FOR JYVE ADVANTAGE
    private String externalIdentifier;
    private String externalProjectIdentifier;
    private String advantageTypeOfWork;
    private String advantageSourceSystem;
    private String advantageSourceSystemDeeplink;
    private String advantageSourceSystemID;

    // CONFIRMATION FIELDS
    // e.g. 'confirmation_required', 'confirmation_requested', 'jyver_confirmed', 'auto_confirmed'
    private String confirmationStatus;

    /**
     * Indicates that jyver is comfortable with skipping the confirmation request step for this job.
     */
    private boolean isSkipRequestAllowed;

    public boolean isUpgradedToJyveAlong() {
        return isUpgradedToJyveAlong;
    }

    /**
     * Checks the stored user for null before reading its id, so with no user the result is false
     * instead of a NullPointerException. A logged-in user owns the job only when their id equals
     * ownerUserId.
     */
    public boolean isMine() {
        return CredentialsManager.getInstance().getUser() != null
                && CredentialsManager.getInstance().isUserLoggedIn()
                && CredentialsManager.getInstance().getUser().getId() == getOwnerUserId();
    }

    /**
     * A job with no urgency date is never urgent. Otherwise it becomes urgent once that moment has
     * passed.
     */
    public boolean isUrgent() {
        if (dateBecomesUrgent == null) {
            return false;
        } else {
            return dateBecomesUrgent.before(new Date());
        }
    }

    public boolean isInProgress() {
        return isStarted() && !isComplete();
    }

    /**
     * Null-safe, unlike hasLessonlyRequirements, which needs the lessons list to exist.
     */
    public boolean hasUPCs() {
        return getUpcs() != null && getUpcs().size() > 0;
    }

    /**
     * Needs lessons to be non-null. The Job and Parcel constructors both assign a list; the
     * no-argument constructor does not.
     */
    public boolean hasLessonlyRequirements() {
        return getLessons().size() > 0;
    }

    /**
     * Returns true at the first requirement whose isFulfilled is false. A job with no requirements
     * has nothing unfulfilled.
     */
    public boolean hasUnfulfilledRequirements() {
        if (getRequirements().size() == 0) {
            return false;
        }

        for (RealmJobRequirement requirement : getRequirements()) {
            if (!requirement.isFulfilled()) return true;
        }
        return false;
    }

    /**
     * Runs three checks in order. An expired job that is not both started and unfinished is
     * inactive at once. A job with no expiry is inactive. The hasExpired check lets a null expiry
     * through, so the second check is what catches it. The last check adds the grace period, so
     * after expiry only a started, unfinished job reaches the grace window. For example, with a
     * 30-minute grace period and expiry at 10:00, such a job is active at 10:20 and inactive at
     * 10:40.
     */
    public boolean isActive() {

        if (hasExpired() && !isInProgress()){
            return false;
        }

        if (getExpiryDate() == null) {
            return false;
        }

        // ConfigManager supplies the grace period in milliseconds, and it is added straight to the
        // expiry time.
        Date expiryPlusGracePeriod = new Date(getExpiryDate().getTime() + ConfigManager.getExpiredJobGracePeriodInMillis());
        return expiryPlusGracePeriod.after(new Date()) && !isComplete();
    }

    public boolean hasExpired() {
        return (getExpiryDate() != null && getExpiryDate().before(new Date()));
    }

    /**
     * Returns the first STORE_SET_SELECT task. Returns null when there is none or when the task
     * list itself is null.
     */
    public RealmTask getStoreSetSelectTask() {
        if (getTasks() == null) return null;

        for (RealmTask task : getTasks()) {
            if (task.getTaskEntryType() == TaskEntryType.STORE_SET_SELECT) {
                return task;
            }
        }

        return null;
    }

    /**
     * Throws a NullPointerException when dateStartAfter is null, which the Parcel constructor
     * produces from a stored -1.
     */
    public boolean startsInFuture() {
        return getDateStartAfter().after(new Date());
    }

    /**
     * A job counts as started as soon as dateStarted is set, whatever its completion state.
     * isInProgress adds the completion check.
     */
    public boolean isStarted() {
        return getDateStarted() != null;
    }

    public boolean isComplete() {
        return getDateCompleted() != null;
    }

    /**
     * Needs claimableDate to be non-null. The Job constructor never leaves it null, but
     * unparceling a stored -1 does.
     */
    public boolean isClaimableSoon() {
        return getClaimableDate().after(new Date());
    }

    /**
     * Needs both the VISIT type and a visit object, so a VISIT job whose visit was missing from
     * the server reports false.
     */
    public boolean isVisit() {
        return getType() == Job.JobType.VISIT && getVisit() != null;
    }

    /**
     * Reads the notes field directly, so the list must exist, as with hasLessonlyRequirements.
     */
    public boolean hasNotes() {
        return notes.size() > 0;
    }

    public boolean hasCaseBreakdown() {
        return getDeliveryCaseCounts() != null && getMyCaseCounts() != null;
    }

    /**
     * Compares the brand name with one fixed brand string, ignoring case.
     */
    public boolean isKeHE() {
        return getBrandName().equalsIgnoreCase("KeHE Distributors");
    }

    public boolean isJyveAlong() {
        return getType() == Job.JobType.JYVE_ALONG;
    }

    /**
     * For example, a start of 09:00 with a duration of 90 gives 90 * 1000 * 60 = 5,400,000 ms, so
     * the result is 10:30. The multiplication is done in int arithmetic, so durations above 35,791
     * minutes wrap before the value is widened to long.
     */
    public Date getStartTimePlusDuration() {
        return new Date(getDateStartAfter().getTime() + (getDuration() * 1000 * 60));
    }

    /**
     * Builds the payout label from the price and the original payout, each floored to whole
     * currency units. For example, a price of "45.99" and an original payout of "60.00" give the
     * text "60 45", formatted by currency_int. The 60 gets a size span and a strikethrough. When
     * there is no differing original payout, the result is a plain String.
     */
    public CharSequence buildPayoutString(Context context, boolean displayEarn) {
        int floorPrice;
        int floorOriginalPayout;

        // Double.parseDouble throws on a null or non-numeric price, so the price field must hold a
        // number string.
        floorPrice = (int) Math.floor(Double.parseDouble(getPrice()));

        String priceString = context.getString(R.string.currency_int, floorPrice);
        // The price is marked as estimated when a case breakdown exists but its counts are not
        // actual, and for every ASSEMBLY job whatever its counts.
        if ((hasCaseBreakdown() && !isActualCaseCount()) || getType() == Job.JobType.ASSEMBLY) {
            priceString = context.getString(R.string.add_estimated_in_parentheses, priceString);
        }

        // Compares the two values as strings, not as numbers: an original payout of "60" against a
        // price of "60.00" still produces the two-price form.
        if (getOriginalPayout() != null && !getOriginalPayout().equals(getPrice())) {
            floorOriginalPayout = (int) Math.floor(Double.parseDouble(getOriginalPayout()));
            String originalPriceString = context.getString(R.string.currency_int, floorOriginalPayout);
            // The original price comes first, then the current one, joined by a single space.
            String priceBreakdownString = String.format(Locale.US, "%s %s", originalPriceString, priceString);
            if (displayEarn) {
                priceBreakdownString = context.getString(R.string.prepend_earn_colon, priceBreakdownString);
            }
            // The original-price text gets an absolute size of 13 density-independent pixels and a
            // strikethrough.
            return TextUtils.makeHighlightSpannable(priceBreakdownString,
                    originalPriceString,
                    new AbsoluteSizeSpan(13, true),
                    new StrikethroughSpan());
        } else {
            // Reached when there is no original payout or when it matches the price string
            // exactly.
            if (displayEarn) {
                priceString = context.getString(R.string.prepend_earn_colon, priceString);
            }
            return priceString;
        }
    }

    // region Getters and Setters

    public int getId() {
        return id;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public Date getClaimableDate() {
        return claimableDate;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPayout() {
        return originalPayout;
    }

    public int getDuration() {
        return duration;
    }

    public Boolean isShared() {
        return isShared;
    }

    public RealmList<RealmTeam> getTeams() {
        return teams;
    }

    public int getOwnerUserId() {
        return ownerUserId;
    }

    /**
     * Setting the owner to 0, the value the Job constructor uses when there is no user, also
     * clears both planned-start bounds. A job without an owner therefore keeps no planned start
     * time.
     */
    public void setOwnerUserId(int userId) {
        ownerUserId = userId;
        if (ownerUserId == 0) {
            this.plannedStartTimeBefore = null;
            this.plannedStartTimeAfter = null;
        }
    }

    public int getCases() {
        return cases;
    }

    public RealmList<RealmTask> getTasks() {
        return tasks;
    }

    public Date getDateStartAfter() {
        return dateStartAfter;
    }

    public Date getOriginalDateStartAfter() {
        return originalDateStartAfter;
    }

    /**
     * Changes only dateStartAfter. originalDateStartAfter keeps the server value.
     */
    public void setDateStartAfter(Date date) {
        this.dateStartAfter = date;
    }

    public Date getDateStarted() {
        return dateStarted;
    }

    public void setDateStarted(Date date) {
        this.dateStarted = date;
    }

    public Date getDateCompleted() {
        return dateCompleted;
    }

    public void setDateCompleted(Date date) {
        this.dateCompleted = date;
    }

    public RealmList<RealmLesson> getLessons() {
        return lessons;
    }

    public RealmList<RealmJobRequirement> getRequirements() {
        return requirements;
    }

    public RealmList<RealmUPC> getUpcs() {
        return upcs;
    }

    public RealmList<String> getProductTypes() {
        return productTypes;
    }

    /**
     * Returns a new ArrayList holding the same note objects. Adding or removing elements in the
     * result leaves the stored notes list unchanged.
     */
    public ArrayList<RealmJobNote> getNotes() {
        return new ArrayList<>(notes);
    }

    public RealmList<RealmRepairType> getRepairTypes() {
        return repairTypes;
    }

    public RealmDelivery getDelivery() {
        return delivery;
    }

    /**
     * Parses the type string on every call through Job.JobType.fromString.
     */
    public Job.JobType getType() {
        return Job.JobType.fromString(type);
    }

    /**
     * Collects the distinct non-null store sets in first-seen order. For example, tasks with sets
     * A, B, A and none give [A, B]. Matching here is case-sensitive, unlike getFirstTaskForSet.
     */
    public List<String> getStoreSets() {
        List<String> storeSets = new ArrayList<>();
        for (RealmTask task : getTasks()) {
            if (task.getStoreSet() != null && !storeSets.contains(task.getStoreSet())) {
                storeSets.add(task.getStoreSet());
            }
        }
        return storeSets;
    }

    /**
     * With an empty selection, returns the stored task list itself rather than a copy. Otherwise
     * it keeps every task without a store set, plus the tasks whose set was selected. For example,
     * with selection [A], tasks in A, in B and in no set give the ones in A and the one in no set.
     */
    public List<RealmTask> getTasksFilteredBySelectedSets() {
        List<String> selectedSets = getSelectedSets();

        if (selectedSets == null || selectedSets.size() == 0) return getTasks();

        List<RealmTask> filteredTasks = new ArrayList<>();
        for (RealmTask task : getTasks()) {
            if (task.getStoreSet() == null || selectedSets.contains(task.getStoreSet())) {
                filteredTasks.add(task);
            }
        }
        return filteredTasks;
    }

    /**
     * Only the first task of entry type STORE_SET_SELECT decides the selection. With no such task the result is
     * an empty list.
     */
    public List<String> getSelectedSets() {
        // The loop stops at the first STORE_SET_SELECT task, so any later ones are ignored.
        for (RealmTask task : getTasks()) {
            if (task.getTaskEntryType() == TaskEntryType.STORE_SET_SELECT) {
                return getSelectedSetsFromTask(task);
            }
        }

        return new ArrayList<>();
    }

    /**
     * Only a SimpleTaskValue yields choices; a null value or any other TaskValue kind gives an
     * empty list. The inner value is cast to MultipleChoice, so a SimpleTaskValue holding another
     * kind throws a ClassCastException.
     */
    public List<String> getSelectedSetsFromTask(RealmTask task) {
        List<String> selectedSets = new ArrayList<>();
        TaskValue taskValue = task.getTaskValue();
        if (taskValue == null || !(taskValue instanceof SimpleTaskValue)) return selectedSets;

        BasicTaskValue.MultipleChoice choices = (BasicTaskValue.MultipleChoice) ((SimpleTaskValue) taskValue).getValue();
        return choices.getChoices();
    }

    /**
     * Matches ignoring case, and the first task in list order wins. Tasks without a set never
     * match, because equalsIgnoreCase returns false for null.
     */
    public RealmTask getFirstTaskForSet(String storeSet) {
        if (storeSet == null) return null;

        for (RealmTask task : getTasks()) {
            if (storeSet.equalsIgnoreCase(task.getStoreSet())) {
                return task;
            }
        }

        return null;
    }

    /**
     * Lists each requirement's id followed by its nested requirement ids. For example, requirement
     * 5 with [7, 8] and requirement 9 with none give [5, 7, 8, 9]. Duplicates are kept.
     */
    public ArrayList<Integer> getRequirementIds() {
        ArrayList<Integer> reqIds = new ArrayList<>();
        for (RealmJobRequirement requirement : getRequirements()) {
            reqIds.add(requirement.getId());
            reqIds.addAll(requirement.getRequirements());
        }
        return reqIds;
    }

    /**
     * Only the first requirement is checked. When it is a certification, its name becomes the
     * title; otherwise a generic string resource is used.
     */
    public String getRequirementsTitle(Context context) {
        RealmJobRequirement req = getRequirements().first();

        if (req != null && req.getType() == RealmJobRequirement.JobRequirementType.certification) {
            return req.getName();
        }

        return context.getString(R.string.get_certified);
    }

    /**
     * Works like getRequirementsTitle, returning the certification's description or a generic
     * review string resource.
     */
    public String getRequirementsDescription(Context context) {
        RealmJobRequirement req = getRequirements().first();

        if (req != null && req.getType() == RealmJobRequirement.JobRequirementType.certification) {
            return req.getDescription();
        }

        return context.getString(R.string.review_requirements);
    }

    /**
     * Each of these finders returns the first matching task in list order, or null when none
     * matches. All of them need the task list to be non-null.
     */
    public RealmTask getUpcAssemblyTask() {
        for (RealmTask task : getTasks()) {
            if (task.isUpcAssemblyTask()) {
                return task;
            }
        }
        return null;
    }

    public RealmTask getRepairsTask() {
        for (RealmTask task : getTasks()) {
            if (task.isRepairsTask()) {
                return task;
            }
        }
        return null;
    }

    public RealmTask getAssemblySummaryTask() {
        for (RealmTask task : getTasks()) {
            if (task.getTaskEntryType() == TaskEntryType.ASSEMBLY_SUMMARY) {
                return task;
            }
        }
        return null;
    }

    /**
     * Returns the cached store when one is set. Otherwise it queries the default Realm for the
     * first store whose jobs link contains this job's id, then closes the instance it opened. The
     * query runs again on every call that has no cached store.
     */
    public RealmStore getStore() {
        if (store != null) {
            return store;
        }
        Realm realm = Realm.getDefaultInstance();
        RealmStore s = realm.where(RealmStore.class)
                .equalTo("jobs.id", getId())
                .findFirst();
        realm.close();

        return s;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public boolean isActualCaseCount() {
        return isActualCaseCount;
    }

    public RealmCaseCounts getDeliveryCaseCounts() {
        return deliveryCaseCounts;
    }

    public RealmCaseCounts getMyCaseCounts() {
        return myCaseCounts;
    }

    public RealmVisit getVisit() {
        return visit;
    }

    public boolean isJyveAlongEligible() {
        return isJyveAlongEligible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getClaimedJyveAlongCount() {
        return claimedJyveAlongCount;
    }

    public boolean shouldRequestStartTime() {
        return shouldRequestStartTime;
    }

    public String getCredentialGrantedName() {
        return credentialGrantedName;
    }

    public String getTimeExpectationDescription() {
        return timeExpectationDescription;
    }

    public boolean isVirtual() {
        return isVirtual;
    }

    public Double getStockingFee() {
        return stockingFee;
    }

    public String getStoreRefusalFee() {
        return storeRefusalFee;
    }

    public String getExternalIdentifier() {
        return externalIdentifier;
    }

    public void setExternalIdentifier(String externalIdentifier) {
        this.externalIdentifier = externalIdentifier;
    }

    public String getExternalProjectIdentifier() {
        return externalProjectIdentifier;
    }

    public void setExternalProjectIdentifier(String externalProjectIdentifier) {
        this.externalProjectIdentifier = externalProjectIdentifier;
    }

    public String getAdvantageTypeOfWork() {
        return advantageTypeOfWork;
    }

    public void setAdvantageTypeOfWork(String advantageTypeOfWork) {
        this.advantageTypeOfWork = advantageTypeOfWork;
    }

    public String getAdvantageSourceSystem() {
        return advantageSourceSystem;
    }

    public void setAdvantageSourceSystem(String advantageSourceSystem) {
        this.advantageSourceSystem = advantageSourceSystem;
    }

    public String getAdvantageSourceSystemDeeplink() {
        return advantageSourceSystemDeeplink;
    }

    public void setAdvantageSourceSystemDeeplink(String advantageSourceSystemDeeplink) {
        this.advantageSourceSystemDeeplink = advantageSourceSystemDeeplink;
    }

    public String getAdvantageSourceSystemID() {
        return advantageSourceSystemID;
    }

    public void setAdvantageSourceSystemID(String advantageSourceSystemID) {
        this.advantageSourceSystemID = advantageSourceSystemID;
    }

    public String getConfirmationStatus() {
        return confirmationStatus;
    }

    public void setConfirmationStatus(String confirmationStatus) {
        this.confirmationStatus = confirmationStatus;
    }

    public boolean isSkipRequestAllowed() {
        return isSkipRequestAllowed;
    }

    public void setSkipRequestAllowed(boolean skipRequestAllowed) {
        isSkipRequestAllowed = skipRequestAllowed;
    }

    // endregion

    @Override
    public String toString() {
        // Task descriptions are joined with no separator. An empty or null task list prints as [].
        StringBuilder tasksDescription = new StringBuilder();

        if (getTasks() != null && getTasks().size() > 0) {
            for (RealmTask t : getTasks()) {
                tasksDescription.append(t.toString());
            }
        } else {
            tasksDescription.append("[]");
        }

        return "RealmJob{" +
                "id=" + id +
                ", brandName='" + brandName + '\'' +
                ", brandId='" + brandId + '\'' +
                ", bannerId='" + bannerId + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", expiryDate=" + expiryDate +
                ", claimableDate=" + claimableDate +
                ", price='" + price + '\'' +
                ", isShared=" + isShared +
                ", ownerUserId=" + ownerUserId +
                ", dateStartAfter=" + dateStartAfter +
                ", referenceNumber=" + referenceNumber +
                ", tasks=" + tasksDescription.toString() +
                ", canBeUnclaimed=" + canBeUnclaimed +
                /* JYVE ADVANTAGE */
                ", externalIdentifier=" + externalIdentifier +
                ", externalProjectIdentifier=" + externalProjectIdentifier +
                ", advantageTypeOfWork=" + advantageTypeOfWork +
                ", advantageSourceSystem=" + advantageSourceSystem +
                ", advantageSourceSystemID=" + advantageSourceSystemID +
                ", advantageSourceSystemDeeplink=" + advantageSourceSystemDeeplink +
                /* CONFIRMATION */
                ", confirmationStatus=" + confirmationStatus +
                ", isSkipRequestAllowed=" + isSkipRequestAllowed +
                ", ownerUserId=" + ownerUserId +
                '}';
    }

    // region Parcelable Stuff


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format: RealmJob(Parcel) reads in exactly the
        // same sequence, so adding or moving a field needs the same change in both. Dates are
        // written as epoch milliseconds, with -1 standing for null. Fields that are not written
        // come back as null or 0. These include storeId, store, delivery, productTypes,
        // repairTypes, stockingFee, storeRefusalFee, originalDateStartAfter, dateBecomesUrgent,
        // the matching dates and the planned-start times.
        dest.writeInt(this.id);
        dest.writeString(this.brandName);
        dest.writeString(this.brandId);
        dest.writeString(this.bannerId);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeLong(this.expiryDate != null ? this.expiryDate.getTime() : -1L);
        dest.writeLong(this.claimableDate != null ? this.claimableDate.getTime() : -1L);
        dest.writeString(this.price);
        dest.writeInt(this.duration);
        // writeValue keeps the boxed flag nullable, so a null isShared survives the round trip.
        dest.writeValue(this.isShared);
        dest.writeInt(this.ownerUserId);
        dest.writeInt(this.cases);
        dest.writeParcelable(this.visit, flags);
        dest.writeLong(this.dateStartAfter != null ? this.dateStartAfter.getTime() : -1L);
        dest.writeLong(this.dateStarted != null ? this.dateStarted.getTime() : -1L);
        dest.writeLong(this.dateCompleted != null ? this.dateCompleted.getTime() : -1L);
        // writeTypedList writes each element through its own writeToParcel. The reader pairs each
        // list with the matching CREATOR.
        dest.writeTypedList(this.upcs);
        dest.writeTypedList(this.lessons);
        dest.writeTypedList(this.requirements);
        dest.writeTypedList(this.notes);
        dest.writeTypedList(this.teams);
        dest.writeTypedList(this.tasks);
        dest.writeString(this.referenceNumber);
        dest.writeString(this.type);
        dest.writeValue(this.isActualCaseCount);
        dest.writeParcelable(this.deliveryCaseCounts, flags);
        dest.writeParcelable(this.myCaseCounts, flags);
        dest.writeValue(this.isJyveAlongEligible);
        dest.writeValue(this.isUpgradedToJyveAlong);
        dest.writeInt(this.claimedJyveAlongCount);
        dest.writeValue(this.shouldRequestStartTime);
        dest.writeString(this.credentialGrantedName);
        dest.writeString(this.timeExpectationDescription);
        dest.writeValue(this.isVirtual);
        dest.writeString(this.originalPayout);
        dest.writeValue(this.canBeUnclaimed);
        /* JYVE ADVANTAGE */
        dest.writeString(this.externalIdentifier);
        dest.writeString(this.externalProjectIdentifier);
        dest.writeString(this.advantageTypeOfWork);
        dest.writeString(this.advantageSourceSystem);
        dest.writeString(this.advantageSourceSystemDeeplink);
        dest.writeString(this.advantageSourceSystemID);
        /* CONFIRMATION */
        dest.writeString(this.confirmationStatus);
        dest.writeValue(this.isSkipRequestAllowed);
    }

    /**
     * Realm needs a public no-argument constructor. It leaves every list null.
     */
    public RealmJob() {
    }

    /**
     * Copies a server Job into a new unmanaged object. All eight nested lists are created even
     * when the source lists are null, so callers can iterate them.
     */
    public RealmJob(Job job) {
        this.id = job.getId();
        // Integer.parseInt throws on a non-numeric id. When the store location id is missing, the
        // embedded store must be present.
        this.storeId = job.getStoreLocationId() != null ? Integer.parseInt(job.getStoreLocationId()) : Integer.parseInt(job.getStore().getId());
        this.brandName = job.getBrandName() != null ? job.getBrandName() : "";
        this.brandId = job.getBrandId();

        // Without a match, both matching dates stay null, and isForYouJob returns false.
        if (job.getForYouMatch() != null) {
            this.matchingClaimDate = job.getForYouMatch().getClaimableAt();
            this.matchingExpiresAtDate = job.getForYouMatch().getExpiresAt();
        }

        this.plannedStartTimeBefore = job.getPlannedStartTimeBefore();
        this.plannedStartTimeAfter = job.getPlannedStartTime();

        this.isEtaRequired = job.isEtaRequired();
        this.timeExpectation = job.getTimeExpectation();
        this.skillsDemoJobHintStartDate = job.getSkillsDemoStartTime();
        this.bannerId = job.getBannerId();
        this.title = job.getName();
        this.description = job.getDescription();
        this.price = job.getJyverPayout();
        this.originalPayout = job.getOriginalPayout();
        this.duration = job.getEstimatedTime();
        this.isShared = job.isShared();
        this.ownerUserId = job.getUser() != null ? job.getUser().getId() : 0;
        this.cases = job.getCases();
        this.type = job.getType();
        this.isJyveAlongEligible = job.isJyveAlongEligible();
        this.isUpgradedToJyveAlong = job.isUpgradedToJyveAlong();
        this.claimedJyveAlongCount = job.getClaimedJyveAlongCount();
        this.shouldRequestStartTime = job.shouldRequestStartTime();
        this.credentialGrantedName = job.getCredentialGrantedName();
        this.timeExpectationDescription = job.getTimeExpectationDescription();
        this.isVirtual = job.isVirtual();
        // A missing flag counts as true; only an explicit false stops unclaiming.
        this.canBeUnclaimed = job.getCanBeUnclaimed() == null || job.getCanBeUnclaimed();

        if (job.getVisit() != null) {
            this.visit = new RealmVisit(job.getVisit());
        }

        // getId() already returns job.getId(), because the id is assigned on the first line of
        // this constructor. That is why the case-count ids come out right here.
        if (job.getCaseBreakdown() != null) {
            this.isActualCaseCount = job.getCaseBreakdown().getIsActualCaseCount();
            if (job.getCaseBreakdown().getDelivery() != null) {
                this.deliveryCaseCounts = new RealmCaseCounts(job.getCaseBreakdown().getDelivery(), getId() + "-delivery");
            }
            if (job.getCaseBreakdown().getMine() != null) {
                this.myCaseCounts = new RealmCaseCounts(job.getCaseBreakdown().getMine(), getId() + "-mine");
            }
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSS'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        this.expiryDate = job.getJobFinishBefore();

        // This fallback means objects built here never give isClaimableSoon a null date.
        this.claimableDate = job.getClaimableAt() != null ? job.getClaimableAt() : new Date();

        // Both start fields begin with the raw value. The grace-period value below replaces only
        // dateStartAfter.
        this.dateStartAfter = job.getJobStartAfter();
        this.originalDateStartAfter = job.getJobStartAfter();
        this.dateStarted = job.getDateStarted();
        this.dateCompleted = job.getDateCompleted();
        this.dateBecomesUrgent = job.getDateBecomesUrgent();

        // When the server sends a grace-period start, it becomes the working start, while
        // originalDateStartAfter keeps the raw time.
        if (job.getStartAfterWithGracePeriod() != null) {
            this.dateStartAfter = job.getStartAfterWithGracePeriod();
        }

        if (job.getStocking_fee() != null) {
            this.stockingFee = Double.valueOf(job.getStocking_fee());
        }

        if (job.getBackstock_delivery() != null) {
            this.delivery = new RealmDelivery(job.getBackstock_delivery());
        }

        this.upcs = new RealmList<>();
        if (job.getUpcs() != null && job.getUpcs().size() > 0) {
            for (UPC upc : job.getUpcs()) {
                getUpcs().add(new RealmUPC(upc));
            }
        }

        this.productTypes = new RealmList<>();
        if (job.getProduct_types() != null) {
            getProductTypes().addAll(job.getProduct_types());
        }

        this.lessons = new RealmList<>();
        if (job.getLessonlyRequirements() != null) {
            for (LessonlyRequirements lesson : job.getLessonlyRequirements()) {
                getLessons().add(new RealmLesson(lesson));
            }
        }

        // Opens a default Realm instance only for the note lookups below and closes it after them.
        Realm realm = Realm.getDefaultInstance();

        this.requirements = new RealmList<>();
        for (JobRequirement requirement : job.getCredentialRequirements()) {
            getRequirements().add(new RealmJobRequirement(requirement));
        }

        this.notes = new RealmList<>();
        if (job.getNotes() != null) {
            for (JobNote note : job.getNotes()) {
                // Looks up a stored note with the same id. When its text equals the incoming
                // description, the stored note's data is carried over instead of being rebuilt.
                // Otherwise a new note is built from the server data.
                RealmJobNote realmJobNote = realm.where(RealmJobNote.class)
                        .equalTo("id", Integer.valueOf(note.getId()))
                        .findFirst();

                // Reuse the stored note when its text is unchanged
                if (realmJobNote != null && realmJobNote.getText().equals(note.getDescription())) {
                    // copyFromRealm gives an unmanaged copy, which stays usable after
                    // realm.close() below.
                    this.notes.add(realm.copyFromRealm(realmJobNote));
                } else {
                    this.notes.add(new RealmJobNote(note));
                }
            }
        }

        realm.close();

        this.teams = new RealmList<>();
        if (job.getTeams() != null) {
            for (Team team : job.getTeams()) {
                getTeams().add(new RealmTeam(team));
            }
        }

        this.repairTypes = new RealmList<>();
        if (job.getRepair_type_fees() != null) {
            for (RepairType repairType : job.getRepair_type_fees()) {
                getRepairTypes().add(new RealmRepairType(repairType));
            }
        }

        this.tasks = new RealmList<>();
        if (job.getTasks() != null && job.getTasks().size() > 0) {
            for (Task task : job.getTasks()) {
                getTasks().add(new RealmTask(task));
            }
        }

        this.referenceNumber = job.getJyverJobId();

        // Caches the embedded store so getStore can return it without a query.
        if (job.getStore() != null) {
            this.store = new RealmStore(job.getStore());
        }

        // storeRefusalFee stays null when the server sends no refusal fee.
        if (job.getStore_refusal_fee() != null) {
            storeRefusalFee = job.getStore_refusal_fee();
        }

        this.externalIdentifier = job.getExternalIdentifier();
        this.externalProjectIdentifier = job.getExternalProjectIdentifier();
        this.advantageTypeOfWork = job.getAdvantageTypeOfWork();
        this.advantageSourceSystem = job.getAdvantageSourceSystem();
        this.advantageSourceSystemDeeplink = job.getAdvantageSourceSystemDeeplink();
        this.advantageSourceSystemID = job.getAdvantageSourceSystemID();

        this.confirmationStatus = job.getConfirmationStatus();
        this.isSkipRequestAllowed = job.isSkipRequestAllowed();
    }

    /**
     * Checks identity first, then an exact class match, then the id.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || this.getClass() != obj.getClass()) return false;

        RealmJob realmJob = (RealmJob) obj;

        return id == realmJob.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    /**
     * Reads in the same order that writeToParcel writes. A date of -1 becomes null. The primitive
     * flags were written with writeValue as boxed values and are cast back to boolean here.
     * isShared and canBeUnclaimed stay boxed and may be null.
     */
    RealmJob(Parcel in) {
        this.id = in.readInt();
        this.brandName = in.readString();
        this.brandId = in.readString();
        this.bannerId = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        long tmpExpiryDate = in.readLong();
        this.expiryDate = tmpExpiryDate == -1 ? null : new Date(tmpExpiryDate);
        long tmpClaimableDate = in.readLong();
        this.claimableDate = tmpClaimableDate == -1 ? null : new Date(tmpClaimableDate);
        this.price = in.readString();
        this.duration = in.readInt();
        this.isShared = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.ownerUserId = in.readInt();
        this.cases = in.readInt();
        this.visit = in.readParcelable(RealmVisit.class.getClassLoader());
        long tmpDateStartAfter = in.readLong();
        this.dateStartAfter = tmpDateStartAfter == -1 ? null : new Date(tmpDateStartAfter);
        long tmpDateStarted = in.readLong();
        this.dateStarted = tmpDateStarted == -1 ? null : new Date(tmpDateStarted);
        long tmpDateCompleted = in.readLong();
        this.dateCompleted = tmpDateCompleted == -1 ? null : new Date(tmpDateCompleted);
        // Each list is created empty before readTypedList fills it.
        this.upcs = new RealmList<>();
        in.readTypedList(this.upcs, RealmUPC.CREATOR);
        this.lessons = new RealmList<>();
        in.readTypedList(this.lessons, RealmLesson.CREATOR);
        this.requirements = new RealmList<>();
        in.readTypedList(this.requirements, RealmJobRequirement.CREATOR);
        this.notes = new RealmList<>();
        in.readTypedList(this.notes, RealmJobNote.CREATOR);
        this.teams = new RealmList<>();
        in.readTypedList(this.teams, RealmTeam.CREATOR);
        this.tasks = new RealmList<>();
        in.readTypedList(this.tasks, RealmTask.CREATOR);
        this.referenceNumber = in.readString();
        this.type = in.readString();
        this.isActualCaseCount = (boolean) in.readValue(Boolean.class.getClassLoader());
        this.deliveryCaseCounts = in.readParcelable(RealmCaseCounts.class.getClassLoader());
        this.myCaseCounts = in.readParcelable(RealmCaseCounts.class.getClassLoader());
        this.isJyveAlongEligible = (boolean) in.readValue(Boolean.class.getClassLoader());
        this.isUpgradedToJyveAlong = (boolean) in.readValue(Boolean.class.getClassLoader());
        this.claimedJyveAlongCount = in.readInt();
        this.shouldRequestStartTime = (boolean) in.readValue(Boolean.class.getClassLoader());
        this.credentialGrantedName = in.readString();
        this.timeExpectationDescription = in.readString();
        this.isVirtual = (boolean) in.readValue(Boolean.class.getClassLoader());
        this.originalPayout = in.readString();
        this.canBeUnclaimed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        /* JYVE ADVANTAGE */
        this.externalIdentifier = in.readString();
        this.externalProjectIdentifier = in.readString();
        this.advantageTypeOfWork = in.readString();
        this.advantageSourceSystem = in.readString();
        this.advantageSourceSystemDeeplink = in.readString();
        this.advantageSourceSystemID = in.readString();
        /* CONFIRMATION */
        this.confirmationStatus = in.readString();
        this.isSkipRequestAllowed = (boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * The factory Android uses to rebuild single jobs and arrays of jobs from a Parcel.
     */
    public static final Creator<RealmJob> CREATOR = new Creator<RealmJob>() {
        @Override
        public RealmJob createFromParcel(Parcel source) {
            return new RealmJob(source);
        }

        @Override
        public RealmJob[] newArray(int size) {
            return new RealmJob[size];
        }
    };


    // Own jobs sort first
    @Override
    public int compareTo(RealmJob another) {
        // Returns -1 only when this job is mine and the other is not; every other pair compares as
        // equal. A stable sort such as Collections.sort therefore moves owned jobs ahead and keeps
        // the rest in their existing order.
        if (this.isMine() && !another.isMine())
            return -1;
        else
            return 0;
    }

    // endregion

    public boolean isForYouJob() {
        // Both dates must be present. The job counts once matchingClaimDate has passed and until
        // matchingExpiresAtDate. For example, with a claim time of 09:00 and an expiry of 17:00,
        // it is true at 12:00 and false at 18:00.
        boolean isClaimable = false;
        boolean isActive = false;

        if (matchingClaimDate != null)
            isClaimable = matchingClaimDate.before(new Date());
        if (matchingExpiresAtDate != null)
            isActive = matchingExpiresAtDate.after(new Date());

        return isClaimable && isActive;
    }

    public boolean hasPlannedStartTime() {
        return getPlannedStartTime() != null;
    }

    /**
     * Sets only the lower bound; plannedStartTimeBefore is not touched.
     */
    public void setPlannedStartTime(Date timeAfter) {
        plannedStartTimeAfter = timeAfter;
    }

    public Date getPlannedStartTime() {
        return plannedStartTimeAfter;
    }

    /**
     * Prefers the planned start time. Otherwise it falls back to dateStartAfter, which may hold
     * the grace-period start.
     */
    public Date getPlannedStartTimeOrDateStartAfter() {
        if(getPlannedStartTime() != null) {
            return getPlannedStartTime();
        } else {
            return getDateStartAfter();
        }
    }

    /**
     * Passes the raw expiry date to DateTools, and that date may be null.
     */
    public boolean expiresAfter4pmDayBefore() {
        return DateTools.Companion.after4pmDayBefore(expiryDate);
    }

    public Date getSkillsDemoJobHintStartDate() {
        return skillsDemoJobHintStartDate;
    }

    public String getTimeExpectation() {
        return timeExpectation;
    }

    /**
     * Returns the same field as getSkillsDemoJobHintStartDate.
     */
    public Date getSkillsDemoStartDate() {
        return skillsDemoJobHintStartDate;
    }

    /**
     * A null flag counts as not required.
     */
    public boolean requiresPst() {
        return isEtaRequired != null ? isEtaRequired : false;
    }


    /**
     * Passes three times through DateTools.roll15MinutesNotch: now and the original start with
     * true, and the expiry with false. If now is before the start, it returns the start. Otherwise
     * it returns now when one hour later is still before expiry, or else one hour before expiry.
     * For example, with a start of 09:00 and an expiry of 14:00: now 08:15 gives 09:00, now 10:00
     * gives 10:00, and now 13:30 gives 13:00.
     */
    public Date getValidPstStartTime() {
        Date roundedNow = DateTools.Companion.roll15MinutesNotch(new Date(), true);
        Date roundedStartAfter = DateTools.Companion.roll15MinutesNotch(originalDateStartAfter, true);
        Date roundedExpiration = DateTools.Companion.roll15MinutesNotch(getExpiryDate(), false);

        if (roundedNow.before(roundedStartAfter)) {
            return roundedStartAfter;
        } else if (DateTools.Companion.oneHourLater(roundedNow).before(roundedExpiration)) {
            return roundedNow;
        } else {
            return DateTools.Companion.oneHourBefore(roundedExpiration);
        }
    }

    /**
     * Refreshes only these three fields. A null job changes nothing.
     */
    public void updateStatsForSkillsDemo(Job job) {
        if (job != null) {
            isUpgradedToJyveAlong = job.isUpgradedToJyveAlong();
            isJyveAlongEligible = job.isJyveAlongEligible();
            skillsDemoJobHintStartDate = job.getSkillsDemoStartTime();
        }
    }

    /**
     * The job must be eligible, not started and have a planned start time. When it belongs to a
     * delivery, the jobs LegacyJobUtil returns for that delivery id are also scanned for one that
     * requires a planned start time but has none.
     */
    public boolean isJyveAlongEligibleWithPst() {
        if (getDelivery() != null) {
            for (RealmJob job : LegacyJobUtil.getJobsInDelivery(getDelivery().getId(), true)) {
                //This checks if any job requires pst and doesn't have it set
                if (job.requiresPst() && !job.hasPlannedStartTime()) {
                    return isJyveAlongEligible() && false && !isStarted() && hasPlannedStartTime();
                }
            }

            return isJyveAlongEligible() && true && !isStarted() && hasPlannedStartTime();
        } else {
            return isJyveAlongEligible() && true && !isStarted() && hasPlannedStartTime();
        }

    }

    public boolean getCanBeUnclaimed() {
        return canBeUnclaimed;
    }

    // If the job has been confirmed by either the jyver or the system
    public boolean isConfirmed() {
        // A null status counts as not confirmed. Only the two exact lowercase status strings
        // match.
        return confirmationStatus != null &&
                (confirmationStatus.equals("jyver_confirmed") || confirmationStatus.equals("auto_confirmed"));
    }

    public boolean confirmationRequested() {
        // Either a request that was sent or one that is required counts. These strings do not
        // overlap with the ones isConfirmed accepts, so no status satisfies both methods.
        return confirmationStatus != null &&
                (confirmationStatus.equals("confirmation_requested") || confirmationStatus.equals("confirmation_required"));
    }
}
