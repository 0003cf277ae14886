/*
 * Gson model of one job, covering its store location and address, brand and banner, pay amounts,
 * schedule dates, tasks, notes, requirements and case breakdown. Under Gson's default naming the
 * snake_case fields match their JSON keys directly, and the camelCase fields name their keys with
 * @SerializedName. Most members are plain getters and setters. The ones with logic are the JobType
 * lookup, the empty-list fallback in getCredentialRequirements and toString. Several fields, such
 * as teams, visit and forYouMatch, have no setter in this class.
 */
package com.evdebex.gson.job;

import com.evdebex.gson.jds.Visit;
import com.evdebex.gson.login.User;
import com.evdebex.gson.store.Store;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

public class Job {

    /**
     * Maps each job type to the display text used for both parsing and printing. toString returns
     * that text, so fromString(t.toString()) gives back t for every constant.
     */
    public enum JobType {
        AUDIT("Audit"),
        DELIVERY("Delivery"),
        INVENTORY("Inventory"),
        ORDERING("Ordering"),
        PICKING_ORDERS("Picking Orders"),
        STOCKING("Stocking"),
        DISPLAY_BUILD("Display Build"),
        DISCOVERY("Discovery"),
        VISIT("Visit"),
        JYVE_ALONG("Jyve Along"),
        UNDEFINED("Undefined"),
        ASSEMBLY("Assembly");

        private final String text;

        JobType(final String text) {
            this.text = text;
        }

        /**
         * Case-insensitive lookup by display text. Returns UNDEFINED when the text matches none of the values above.
         */
        public static JobType fromString(String text) {
            // The comparison uses the display text, not the constant name: "picking orders" gives
            // PICKING_ORDERS, but "PICKING_ORDERS" gives UNDEFINED because of the underscore. A
            // null text fails equalsIgnoreCase for every constant and also ends at UNDEFINED.
            for (JobType jobType : JobType.values()) {
                if (jobType.text.equalsIgnoreCase(text)) {
                    return jobType;
                }
            }

            return UNDEFINED;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Primitive booleans and ints in this class stay false or 0 when their JSON key is missing. An
     * absent key therefore can't be told apart from an explicit false or 0.
     */
    private boolean is_shared;
    private List<Team> teams;
    private boolean should_request_start_time;
    private boolean is_jyve_along_eligible;
    private boolean is_upgraded_to_jyve_along;
    private boolean is_virtual;
    private int id;
    /**
     * The store location id is a String, while the job's own id is an int.
     */
    private String store_location_id;
    private StoreLocationAddress store_location_address;
    /**
     * The serialized name equals the field name, which pins the JSON key even if the field is
     * renamed.
     */
    @SerializedName("store_location_geo_point")
    private StoreLocationGeoPoint store_location_geo_point;
    private Store store_location;
    private String store_location_self_identity;
    /**
     * This fee, like jyver_payout, stocking_fee and original_payout, is held as a String and is
     * not parsed anywhere in this class.
     */
    private String store_refusal_fee;
    private String banner_id;
    private String banner_name;
    private String brand_id;
    private Date claimable_at;
    private String client_id;
    private String brand_name;
    private String name;
    private String jyver_payout;
    /**
     * cases is a single int, while case_breakdown carries the per-category counts; nothing here
     * keeps the two consistent.
     */
    private int cases;
    /**
     * This is a boxed Boolean, so it stays null when the key is absent, and unboxing
     * getCanBeUnclaimed into a boolean would then throw NullPointerException.
     */
    private Boolean can_be_unclaimed;
    private Date date_becomes_urgent;
    private String stocking_fee;
    private List<RepairType> repair_type_fees;
    private List<String> product_types;
    /**
     * Held as a String, unlike cases and estimated_time, which are ints.
     */
    private String task_count;
    private Date date_delivered_estimate;
    private Date date_started;
    private Date date_completed;
    private Date date_reserved;
    private int estimated_time;
    private String description;
    private Date job_start_after;
    private Delivery backstock_delivery;
    /**
     * Read as its own value and returned unchanged; this class does not derive it from
     * job_start_after.
     */
    private Date start_after_with_grace_period;
    private Date job_finish_before;
    private String status;
    private User user;
    private Date created_at;
    private Date updated_at;
    private String jyver_job_id;
    private String external_identifier;
    private String external_project_identifier;
    private List<JobNote> notes;
    private List<UPC> upcs;
    private List<String> store_sets;
    private List<Task> tasks;
    private String type;
    private String time_expectation_description;
    @Nullable
    @SerializedName("time_expectation")
    private String timeExpectation;
    @Nullable
    @SerializedName("planned_start_time_is_required")
    private Boolean isEtaRequired;
    @Nullable
    @SerializedName("planned_start_after")
    private Date plannedStartTimeAfter;
    @Nullable
    @SerializedName("planned_start_before")
    private Date plannedStartTimeBefore;

    private CaseStatus case_breakdown;
    private boolean is_skip_request_allowed;
    private List<LessonlyRequirements> lessonly_requirements;
    private List<JobRequirement> credential_requirements;
    private String credential_granted_name;
    private String advantage_type_of_work;
    private String advantage_source_system_id;
    private String advantage_source_system_deeplink;
    private String advantage_source_system_name;
    private String original_payout;
    /**
     * Raw JSON tree kept unparsed, so its shape is not fixed by this class; callers should check
     * it, for example with isJsonObject, before reading members.
     */
    private JsonElement data;
    private String confirmation_status;
    private Visit visit;
    private int claimed_jyve_along_count;
    /**
     * Read from the "match" key and exposed only through getForYouMatch.
     */
    @SerializedName("match")
    @Nullable
    private ApiForYouMatchJobResponse forYouMatch;

    @SerializedName("skills_demo_planned_start_time")
    @Nullable
    private Date skillsDemoStartTime;

    /**
     * Gson uses this no-argument constructor to create an instance before setting fields by
     * reflection.
     */
    public Job() {

    }

    /**
     * store_location_address and store_location_geo_point have toString called directly, so both
     * must be non-null here. user is null-guarded and prints "null", a null lessonly_requirements
     * prints as an empty string, and other fields print "null" through concatenation. jyver_job_id
     * appears under the label reference_number, and fields such as teams, notes, upcs and visit
     * are not printed.
     */
    public String toString() {
        return "Job{" +
                "id=" + id +
                ", is_shared=" + is_shared +
                ", store_location_id='" + store_location_id + '\'' +
                ", store_location_address=" + store_location_address.toString() +
                ", store_location_geo_point=" + store_location_geo_point.toString() +
                ", store_location_self_identity='" + store_location_self_identity + '\'' +
                ", banner_id='" + banner_id + '\'' +
                ", banner_name='" + banner_name + '\'' +
                ", brand_id='" + brand_id + '\'' +
                ", claimable_at='" + claimable_at + '\'' +
                ", client_id='" + client_id + '\'' +
                ", brand_name='" + brand_name + '\'' +
                ", name='" + name + '\'' +
                ", jyver_payout='" + jyver_payout + '\'' +
                ", Data='" + data + '\'' +
                ", task_count='" + task_count + '\'' +
                ", date_becomes_urgent='" + date_becomes_urgent + '\'' +
                ", date_delivered_estimate='" + date_delivered_estimate + '\'' +
                ", date_started='" + date_started + '\'' +
                ", date_completed='" + date_completed + '\'' +
                ", date_reserved='" + date_reserved + '\'' +
                ", estimated_time=" + estimated_time +
                ", description='" + description + '\'' +
                ", job_start_after='" + job_start_after + '\'' +
                ", job_finish_before='" + job_finish_before + '\'' +
                ", lessonly_requirements='" + (lessonly_requirements != null ? lessonly_requirements.toString() : "") + '\'' +
                ", status='" + status + '\'' +
                ", user=" + (user != null ? user.toString() : "null") +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", reference_number='" + jyver_job_id + '\'' +
                ", tasks='" + tasks + '\'' +
                ", type='" + type + '\'' +
                ", canBeUnclaimed=" + can_be_unclaimed + '\'' +
                ", external_identifier='" + external_identifier + '\'' +
                ", external_project_identifier='" + external_project_identifier + '\'' +
                ", advantage_type_of_work='" + advantage_type_of_work + '\'' +
                ", advantage_source_system_name='" + advantage_source_system_name + '\'' +
                ", advantage_source_system_id='" + advantage_source_system_id + '\'' +
                ", advantage_source_system_deeplink='" + advantage_source_system_deeplink + '\'' +
                ", confirmation_status'" + confirmation_status + '\'' +
                ", is_skip_request_allowed'" + is_skip_request_allowed + '\'' +
                '}';
    }

    /**
     * Returns the source system name; the getter and setter drop the _name suffix of the field.
     */
    public String getAdvantageSourceSystem() {
        return advantage_source_system_name;
    }

    public String getAdvantageSourceSystemDeeplink() {
        return advantage_source_system_deeplink;
    }

    public String getAdvantageSourceSystemID() {
        return advantage_source_system_id;
    }

    public String getAdvantageTypeOfWork() {
        return advantage_type_of_work;
    }

    public Delivery getBackstock_delivery() {
        return backstock_delivery;
    }

    public String getBannerId() {
        return banner_id;
    }

    public String getBannerName() {
        return banner_name;
    }

    public String getBrandId() {
        return brand_id;
    }

    public String getBrandName() {
        return brand_name;
    }

    public Boolean getCanBeUnclaimed() {
        return can_be_unclaimed;
    }

    public CaseStatus getCaseBreakdown() {
        return case_breakdown;
    }

    public int getCases() {
        return cases;
    }

    public Date getClaimableAt() {
        return claimable_at;
    }

    public int getClaimedJyveAlongCount() {
        return claimed_jyve_along_count;
    }

    public String getClientId() {
        return client_id;
    }

    public String getConfirmationStatus() {
        return confirmation_status;
    }

    public Date getCreatedAt() {
        return created_at;
    }

    public String getCredentialGrantedName() {
        return credential_granted_name;
    }

    /**
     * The empty ArrayList is created on each call and never stored back. Items a caller adds to it
     * are lost, and two calls return different lists.
     */
    public List<JobRequirement> getCredentialRequirements() {
        // may be null after Gson parse json
        return credential_requirements == null ? new ArrayList<>() : credential_requirements;
    }

    public JsonElement getData() {
        return data;
    }

    public Date getDateBecomesUrgent() {
        return date_becomes_urgent;
    }

    public Date getDateCompleted() {
        return date_completed;
    }

    public Date getDateDeliveredEstimate() {
        return date_delivered_estimate;
    }

    public Date getDateReserved() {
        return date_reserved;
    }

    public Date getDateStarted() {
        return date_started;
    }

    public String getDescription() {
        return description;
    }

    public int getEstimatedTime() {
        return estimated_time;
    }

    public String getExternalIdentifier() {
        return external_identifier;
    }

    public String getExternalProjectIdentifier() {
        return external_project_identifier;
    }

    public ApiForYouMatchJobResponse getForYouMatch() {
        return forYouMatch;
    }

    public int getId() {
        return id;
    }

    public Date getJobFinishBefore() {
        return job_finish_before;
    }

    public Date getJobStartAfter() {
        return job_start_after;
    }

    public String getJyverJobId() {
        return jyver_job_id;
    }

    public String getJyverPayout() {
        return jyver_payout;
    }

    /**
     * Unlike getCredentialRequirements, this returns the field as it is, so it can be null.
     */
    public List<LessonlyRequirements> getLessonlyRequirements() {
        return lessonly_requirements;
    }

    public String getName() {
        return name;
    }

    public List<JobNote> getNotes() {
        return notes;
    }

    public String getOriginalPayout() {
        return original_payout;
    }

    /**
     * Returns plannedStartTimeAfter, read from planned_start_after, which is the earliest planned
     * start; it pairs with getPlannedStartTimeBefore.
     */
    public Date getPlannedStartTime() {
        return plannedStartTimeAfter;
    }

    public Date getPlannedStartTimeBefore() {
        return plannedStartTimeBefore;
    }

    public List<String> getProduct_types() {
        return product_types;
    }

    public List<RepairType> getRepair_type_fees() {
        return repair_type_fees;
    }

    public Date getSkillsDemoStartTime() {
        return skillsDemoStartTime;
    }

    public Date getStartAfterWithGracePeriod() {
        return start_after_with_grace_period;
    }

    public String getStatus() {
        return status;
    }

    public String getStocking_fee() {
        return stocking_fee;
    }

    /**
     * Returns the Store object from the store_location key. store_location_id, the address and the
     * geo point are separate fields, not derived from it.
     */
    public Store getStore() {
        return store_location;
    }

    public String getStoreLocationId() {
        return store_location_id;
    }

    public String getStoreLocationSelfIdentity() {
        return store_location_self_identity;
    }

    public List<String> getStoreSets() {
        return store_sets;
    }

    public StoreLocationAddress getStore_location_address() {
        return store_location_address;
    }

    public StoreLocationGeoPoint getStore_location_geo_point() {
        return store_location_geo_point;
    }

    public String getStore_refusal_fee() {
        return store_refusal_fee;
    }

    public String getTaskCount() {
        return task_count;
    }

    /**
     * List getters return the stored reference, so a caller's changes alter this Job, and any of
     * them may be null when its key is missing.
     */
    public List<Task> getTasks() {
        return tasks;
    }

    public List<Team> getTeams() {
        return teams;
    }

    public String getTimeExpectation() {
        return timeExpectation;
    }

    public String getTimeExpectationDescription() {
        return time_expectation_description;
    }

    public String getType() {
        return type;
    }

    public List<UPC> getUpcs() {
        return upcs;
    }

    public Date getUpdatedAt() {
        return updated_at;
    }

    public User getUser() {
        return user;
    }

    public Visit getVisit() {
        return visit;
    }

    /**
     * Boxed and nullable: null means the planned_start_time_is_required key was absent, and
     * unboxing it into a boolean would throw NullPointerException.
     */
    public Boolean isEtaRequired() {
        return isEtaRequired;
    }

    public boolean isJyveAlongEligible() {
        return is_jyve_along_eligible;
    }

    public boolean isShared() {
        return is_shared;
    }

    public boolean isSkipRequestAllowed() {
        return is_skip_request_allowed;
    }

    public boolean isUpgradedToJyveAlong() {
        return is_upgraded_to_jyve_along;
    }

    public boolean isVirtual() {
        return is_virtual;
    }

    /**
     * Writes advantage_source_system_name, the value read back by getAdvantageSourceSystem.
     */
    public void setAdvantageSourceSystem(String advantage_source_system_name) {
        this.advantage_source_system_name = advantage_source_system_name;
    }

    public void setAdvantageSourceSystemDeeplink(final String advantage_source_system_deeplink) {
        this.advantage_source_system_deeplink = advantage_source_system_deeplink;
    }

    public void setAdvantageSourceSystemID(String advantage_source_system_id) {
        this.advantage_source_system_id = advantage_source_system_id;
    }

    public void setAdvantageTypeOfWork(String advantage_type_of_work) {
        this.advantage_type_of_work = advantage_type_of_work;
    }

    public void setBannerId(String banner_id) {
        this.banner_id = banner_id;
    }

    public void setBannerName(String banner_name) {
        this.banner_name = banner_name;
    }

    public void setBrandId(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrandName(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setClaimableAt(Date claimable_at) {
        this.claimable_at = claimable_at;
    }

    public void setClientId(String client_id) {
        this.client_id = client_id;
    }

    public void setConfirmationStatus(String confirmation_status) {
        this.confirmation_status = confirmation_status;
    }

    public void setCreatedAt(Date created_at) {
        this.created_at = created_at;
    }

    /**
     * Storing null is allowed, because getCredentialRequirements still returns an empty list in
     * that case.
     */
    public void setCredentialRequirements(List<JobRequirement> credential_requirements) {
        this.credential_requirements = credential_requirements;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    public void setDateBecomesUrgent(Date date_becomes_urgent) {
        this.date_becomes_urgent = date_becomes_urgent;
    }

    public void setDateCompleted(Date date_completed) {
        this.date_completed = date_completed;
    }

    public void setDateDeliveredEstimate(Date date_delivered_estimate) {
        this.date_delivered_estimate = date_delivered_estimate;
    }

    public void setDateReserved(Date date_reserved) {
        this.date_reserved = date_reserved;
    }

    public void setDateStarted(Date date_started) {
        this.date_started = date_started;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEstimatedTime(int estimated_time) {
        this.estimated_time = estimated_time;
    }

    public void setExternalIdentifier(String external_identifier) {
        this.external_identifier = external_identifier;
    }

    public void setExternalProjectIdentifier(String external_project_identifier) {
        this.external_project_identifier = external_project_identifier;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsShared(boolean is_shared) {
        this.is_shared = is_shared;
    }

    public void setIsSkipRequestAllowed(boolean is_skip_request_allowed) {
        this.is_skip_request_allowed = is_skip_request_allowed;
    }

    public void setJobFinishBefore(Date job_finish_before) {
        this.job_finish_before = job_finish_before;
    }

    public void setJobStartAfter(Date job_start_after) {
        this.job_start_after = job_start_after;
    }

    public void setJyverJobId(String jyver_job_id) {
        this.jyver_job_id = jyver_job_id;
    }

    public void setJyverPayout(String jyver_payout) {
        this.jyver_payout = jyver_payout;
    }

    public void setLessonlyRequirements(List<LessonlyRequirements> lessonly_requirements) {
        this.lessonly_requirements = lessonly_requirements;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotes(List<JobNote> notes) {
        this.notes = notes;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreLocationId(String store_location_id) {
        this.store_location_id = store_location_id;
    }

    public void setStoreLocationSelfIdentity(String store_location_self_identity) {
        this.store_location_self_identity = store_location_self_identity;
    }

    public void setStoreSets(List<String> store_sets) {
        this.store_sets = store_sets;
    }

    public void setStore_location_address(StoreLocationAddress store_location_address) {
        this.store_location_address = store_location_address;
    }

    public void setStore_location_geo_point(StoreLocationGeoPoint store_location_geo_point) {
        this.store_location_geo_point = store_location_geo_point;
    }

    public void setTaskCount(String task_count) {
        this.task_count = task_count;
    }

    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpcs(List<UPC> upcs) {
        this.upcs = upcs;
    }

    public void setUpdatedAt(Date updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Reads should_request_start_time, which has no setter and is false when its key is absent.
     */
    public boolean shouldRequestStartTime() {
        return should_request_start_time;
    }
}
