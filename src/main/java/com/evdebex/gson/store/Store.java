/*
 * Gson data model for one store as received in JSON. It carries location, contact details,
 * timestamps, assigned-to stats, distance, jobs, notes, timezone, available job ids and an
 * optional for-you match. Gson fills the fields by name through reflection, so the snake_case
 * field names must keep matching the JSON keys. Only forYouMatch is renamed, through
 * @SerializedName. The class is not Parcelable; callers read and write it only through the getters
 * and setters.
 */
package com.evdebex.gson.store;

import com.evdebex.gson.job.ApiForYouMatchStoreResponse;
import com.evdebex.gson.job.Job;
import com.evdebex.gson.job.JobNote;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

public class Store {

    private String id;
    private Address address;
    private GeoPoint geo_point;
    private String chain_name;
    private String primary_self_identity;
    private String phone_number;
    private Date created_at;     //JSON field "created_at"
    private Date updated_at;     //JSON field "updated_at"
    private AssignedToStats assigned_to_stats;
    /**
     * Boxed, so a store whose JSON has no distance keeps null here. maximum_distance is a
     * primitive int, so if it is absent it stays 0.
     */
    private Double distance;
    private int maximum_distance;
    private List<Job> jobs;
    private List<JobNote> notes;
    private String timezone;    //JSON field "timezone"
    /**
     * Has a getter but no setter; only Gson's reflection fills it.
     */
    private List<Integer> available_job_ids;

    /**
     * Stays false when the JSON has no such key.
     */
    private boolean has_increased_payout;

    @SerializedName("matching")
    @Nullable
    private ApiForYouMatchStoreResponse forYouMatch;

    /**
     * Concatenation prints null fields as "null". address and geo_point, however, are called
     * directly with toString(), so both must be non-null here. available_job_ids,
     * has_increased_payout and forYouMatch are left out of the output.
     */
    @Override
    public String toString() {
        return "Store{" +
                "id=" + id +
                ", address=" + address.toString() +
                ", geo_point=" + geo_point.toString() +
                ", chain_name='" + chain_name + '\'' +
                ", primary_self_identity='" + primary_self_identity + '\'' +
                ", phone_number='" + phone_number + '\'' +
                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                ", assigned_to_stats=" + assigned_to_stats +
                ", distance=" + distance +
                ", maximum_distance=" + maximum_distance +
                ", jobs=" + jobs +
                ", notes=" + notes +
                ", timezone=" + timezone +
                '}';
    }

    public Address getAddress() {
        return address;
    }

    public AssignedToStats getAssignedToStats() {
        return assigned_to_stats;
    }

    /**
     * The underscore in this getter's name differs from the camelCase of the others. Callers must
     * use the name as it stands.
     */
    public List<Integer> getAvailable_job_ids() {
        return available_job_ids;
    }

    public String getChainName() {
        return chain_name;
    }

    public Date getCreatedAt() {
        return created_at;
    }

    public Double getDistance() {
        return distance;
    }

    /**
     * Returns null when the response carried no "matching" object.
     */
    public ApiForYouMatchStoreResponse getForYouMatch() {
        return forYouMatch;
    }

    public GeoPoint getGeoPoint() {
        return geo_point;
    }

    public String getId() {
        return id;
    }

    public List<Job> getJobs() {
        return jobs;
    }

    public int getMaximumDistance() {
        return maximum_distance;
    }

    public List<JobNote> getNotes() {
        return notes;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public String getPrimarySelfIdentity() {
        return primary_self_identity;
    }

    public String getTimezone() {
        return timezone;
    }

    public Date getUpdatedAt() {
        return updated_at;
    }

    /**
     * Reports the flag Gson filled in. It is false when the key was missing, since no setter is
     * provided.
     */
    public boolean hasIncreasedPayout() {
        return has_increased_payout;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAssignedToStats(AssignedToStats assigned_to_stats) {
        this.assigned_to_stats = assigned_to_stats;
    }

    public void setChainName(String chain_name) {
        this.chain_name = chain_name;
    }

    public void setCreatedAt(Date created_at) {
        this.created_at = created_at;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setGeoPoint(GeoPoint geo_point) {
        this.geo_point = geo_point;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobs(List<Job> jobs) {
        this.jobs = jobs;
    }

    public void setMaximumDistance(int maximum_distance) {
        this.maximum_distance = maximum_distance;
    }

    public void setNotes(List<JobNote> notes) {
        this.notes = notes;
    }

    public void setPhoneNumber(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPrimarySelfIdentity(String primary_self_identity) {
        this.primary_self_identity = primary_self_identity;
    }

    public void setUpdatedAt(Date updated_at) {
        this.updated_at = updated_at;
    }
}
