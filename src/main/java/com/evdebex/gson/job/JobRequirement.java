/*
 * Describes one requirement as read from JSON: name, description, link, icon, type, flags, an
 * archive date and optional nested details and fulfillment. Requirements can nest, since
 * requirements holds the ids of other requirements while requirementsFull holds whole
 * JobRequirement objects, so one requirement can carry a tree of others. Every field has both a
 * getter and a setter, so instances can also be built or changed in code after parsing.
 */
package com.evdebex.gson.job;

import java.util.Date;
import java.util.List;

public class JobRequirement {
    private int id;
    private String name;
    private String description;
    private String url;
    private String icon;
    private String type;
    private boolean invite_only;
    private boolean is_granted_from_jyve_along;
    private Date archived_at;
    private LessonlyRequirements lessonly;
    /**
     * Holds ids only. Under default naming, requirementsFull reads its own camelCase key, and
     * nothing here keeps the two lists consistent.
     */
    private List<Integer> requirements;
    private List<JobRequirement> requirementsFull;
    private JobRequirementFulfillment fulfillment;

    /**
     * Stays 0 when the key is absent; this class does not define its unit.
     */
    private int estimated_completion_time;

    public Date getArchivedAt() {
        return archived_at;
    }

    public String getDescription() {
        return description;
    }

    public int getEstimatedCompletionTime() {
        return estimated_completion_time;
    }

    public JobRequirementFulfillment getFulfillment() {
        return fulfillment;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public LessonlyRequirements getLessonly() {
        return lessonly;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this requirement; it may be null
     * when the key is missing.
     */
    public List<Integer> getRequirements() {
        return requirements;
    }

    /**
     * Returns the stored list of nested requirement objects; it may be null when the key is
     * missing.
     */
    public List<JobRequirement> getRequirementsFull() {
        return requirementsFull;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Reads is_granted_from_jyve_along, which setGrantedFromJyveAlong writes.
     */
    public boolean isGrantedFromJyveAlong() {
        return is_granted_from_jyve_along;
    }

    public boolean isInvite_only() {
        return invite_only;
    }

    public void setArchivedAt(final Date archived_at) {
        this.archived_at = archived_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEstimatedCompletionTime(final int estimated_completion_time) {
        this.estimated_completion_time = estimated_completion_time;
    }

    public void setFulfillment(final JobRequirementFulfillment fulfillment) {
        this.fulfillment = fulfillment;
    }

    public void setGrantedFromJyveAlong(final boolean is_granted_from_jyve_along) {
        this.is_granted_from_jyve_along = is_granted_from_jyve_along;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvite_only(final boolean invite_only) {
        this.invite_only = invite_only;
    }

    public void setLessonly(final LessonlyRequirements lessonly) {
        this.lessonly = lessonly;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequirements(List<Integer> requirements) {
        this.requirements = requirements;
    }

    public void setRequirementsFull(List<JobRequirement> requirementsFull) {
        this.requirementsFull = requirementsFull;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * requirementsFull, is_granted_from_jyve_along and estimated_completion_time are not printed,
     * so printing never descends into nested requirements. lessonly and fulfillment print through
     * their own toString when present and as "null" otherwise.
     */
    @Override
    public String toString() {
        return "JobRequirement{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", url='" + url + '\'' +
                ", icon='" + icon + '\'' +
                ", type='" + type + '\'' +
                ", invite_only=" + invite_only +
                ", archived_at=" + archived_at +
                ", lessonly=" + (lessonly != null ? lessonly.toString() : "null") +
                ", requirements=" + (requirements == null ? "null" : requirements) +
                ", fulfillment=" + (fulfillment != null ? fulfillment.toString() : "null") +
                '}';
    }
}
