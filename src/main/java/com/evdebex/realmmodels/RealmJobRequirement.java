/*
 * Persists a job requirement in Realm, converting it from a JobRequirement response and carrying
 * it across Android components as a Parcelable. A requirement names its prerequisite requirements
 * by id in requirements, and may also hold them directly in requirementsFull. getRequirementsFull
 * prefers that list and otherwise looks each id up in the default Realm, and getRemainingTaskCount
 * counts the unfulfilled ones. Fulfilment is derived from dateAchieved being set, and equality and
 * hashing use only the id. The type is stored as text and mapped through JobRequirementType, which
 * falls back to other for unknown values.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.gson.job.JobRequirement;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class RealmJobRequirement extends RealmObject implements Parcelable {

    public static final Parcelable.Creator<RealmJobRequirement> CREATOR = new Parcelable.Creator<RealmJobRequirement>() {
        @Override
        public RealmJobRequirement createFromParcel(Parcel source) {
            return new RealmJobRequirement(source);
        }

        @Override
        public RealmJobRequirement[] newArray(int size) {
            return new RealmJobRequirement[size];
        }
    };
    @PrimaryKey
    private int id;
    private String name;
    private String description;
    private String url;
    private String icon;
    private String type;
    private boolean inviteOnly;
    private RealmLesson lessonly;
    /**
     * Ids of prerequisite requirements; the constructors fill it and getRequirementsFull resolves
     * them into objects.
     */
    private RealmList<Integer> requirements;
    /**
     * Resolved prerequisites; when null or empty, getRequirementsFull falls back to looking up the
     * ids in requirements. This list is not written to the parcel.
     */
    private RealmList<RealmJobRequirement> requirementsFull;
    private Date dateAchieved;
    private Date archivedAt;
    private Date invitedAt;
    private boolean isGrantedFromJyveAlong;
    private int estimatedCompletionTime;
    /**
     * getRemainingTaskCount computes its result fresh each call and never reads or writes this
     * field.
     */
    private int remainingTaskCount = 0;

    public RealmJobRequirement() {
    }

    /**
     * Reads in the exact order writeToParcel writes; a field added on one side must be added at
     * the same position on the other.
     */
    protected RealmJobRequirement(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.url = in.readString();
        this.icon = in.readString();
        this.type = in.readString();
        this.inviteOnly = in.readByte() != 0;
        this.lessonly = in.readParcelable(RealmLesson.class.getClassLoader());
        // A new list is created before readList because readList appends into an existing list;
        // requirementsFull is left null here, so after unparceling prerequisites are resolved by
        // id.
        this.requirements = new RealmList<>();
        in.readList(this.requirements, Integer.class.getClassLoader());
        // -1 marks a missing date
        long tmpAchieved = in.readLong();
        this.dateAchieved = tmpAchieved == -1 ? null : new Date(tmpAchieved);
        long tmpInvited = in.readLong();
        this.invitedAt = tmpInvited == -1 ? null : new Date(tmpInvited);
        long tmpArchived = in.readLong();
        this.archivedAt = tmpArchived == -1 ? null : new Date(tmpArchived);
        this.isGrantedFromJyveAlong = in.readByte() != 0;
        this.estimatedCompletionTime = in.readInt();
    }

    public RealmJobRequirement(JobRequirement jobRequirement) {
        this.id = jobRequirement.getId();
        this.description = jobRequirement.getDescription();
        this.name = jobRequirement.getName();
        this.url = jobRequirement.getUrl();
        this.icon = jobRequirement.getIcon();
        this.inviteOnly = jobRequirement.isInvite_only();
        this.type = jobRequirement.getType();
        // invitedAt and dateAchieved come only from the fulfillment, so with no fulfillment, or
        // null dates in it, both stay null and isFulfilled returns false.
        this.archivedAt = jobRequirement.getArchivedAt();
        this.isGrantedFromJyveAlong = jobRequirement.isGrantedFromJyveAlong();
        this.estimatedCompletionTime = jobRequirement.getEstimatedCompletionTime();
        if (jobRequirement.getFulfillment() != null) {
            if (jobRequirement.getFulfillment().getInvited_at() != null) {
                this.invitedAt = jobRequirement.getFulfillment().getInvited_at();
            }
            if (jobRequirement.getFulfillment().getAchieved_at() != null) {
                this.dateAchieved = jobRequirement.getFulfillment().getAchieved_at();
            }
        }
        if (jobRequirement.getLessonly() != null)
            this.lessonly = new RealmLesson(jobRequirement.getLessonly());
        this.requirements = new RealmList<>();
        // The response's requirements must be non-null, since addAll on null throws.
        this.requirements.addAll(jobRequirement.getRequirements());
        // Starting requirementsFull empty makes getRequirementsFull resolve ids until
        // setRequirementsFull supplies a non-empty list.
        this.requirementsFull = new RealmList<>();
    }

    public int getRemainingTaskCount() {
        // Example: ids [3, 5, 7] where 7 has no row in the default Realm and 3 has a dateAchieved
        // resolve to [3, 5], giving a count of 1.
        int count = 0;
        for (RealmJobRequirement r : getRequirementsFull()) {
            if (!r.isFulfilled()) {
                count++;
            }
        }
        return count;
    }

    public ArrayList<RealmJobRequirement> getRequirementsFull() {
        // Returns a copy so callers can change the list without touching the stored RealmList.
        if (requirementsFull != null && requirementsFull.size() > 0) {
            ArrayList<RealmJobRequirement> resolvedRequirements = new ArrayList<>(requirementsFull);
            return resolvedRequirements;
        }
        // Otherwise resolve the requirement ids from the default realm
        ArrayList<RealmJobRequirement> resolvedRequirements = new ArrayList<>();
        // Each call opens the default Realm instance and closes it at the end, running one
        // findFirst query per id; ids with no row are skipped, so the result can be shorter than
        // requirements.
        Realm realm = Realm.getDefaultInstance();
        for (Integer r : getRequirements()) {
            RealmJobRequirement found = realm.where(RealmJobRequirement.class).equalTo("id", r).findFirst();
            if (found != null) {
                resolvedRequirements.add(found);
            }
        }
        realm.close();
        return resolvedRequirements;
    }

    public void setRequirementsFull(RealmList<RealmJobRequirement> requirementsFull) {
        this.requirementsFull = requirementsFull;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }

    public void setType(JobRequirementType type) {
        // Stores the enum's text, so superr is saved as "super" and fromString maps it back.
        this.type = type.toString();
    }

    public JobRequirementType getType() {
        return JobRequirementType.fromString(type);
    }

    public boolean isInviteOnly() {
        return inviteOnly;
    }

    public Date getInvitedAt() {
        return invitedAt;
    }

    public void setInvitedAt(Date date) {
        invitedAt = date;
    }

    public RealmLesson getLessonly() {
        return lessonly;
    }

    public ArrayList<Integer> getRequirements() {
        // Copies into a plain ArrayList; requirements must be non-null here.
        return new ArrayList<>(requirements);
    }

    public boolean isFulfilled() {
        // Fulfilment depends only on whether an achieved date is present, not on invitedAt or
        // archivedAt.
        return dateAchieved != null;
    }

    public Date getDateAchieved() {
        return dateAchieved;
    }

    public Date getArchivedAt() {
        return archivedAt;
    }

    public void setArchivedAt(Date date) {
        this.archivedAt = date;
    }

    public boolean isGrantedFromJyveAlong() {
        return isGrantedFromJyveAlong;
    }

    public int getEstimatedCompletionTime() {
        return estimatedCompletionTime;
    }

    @Override
    public String toString() {
        return "RealmJobRequirement{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", url='" + url + '\'' +
                ", icon='" + icon + '\'' +
                ", type='" + type + '\'' +
                ", inviteOnly=" + inviteOnly +
                ", lessonly=" + (lessonly != null ? lessonly : "null") +
                ", requirements=" + (requirements != null ? requirements : "null") +
                ", dateAchieved=" + dateAchieved +
                ", archivedAt=" + archivedAt +
                ", invitedAt=" + invitedAt +
                ", requirementsFull=" + (requirementsFull != null ? requirementsFull : "null") +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RealmJobRequirement that = (RealmJobRequirement) o;
        // Two objects of the same runtime class with the same id are equal whatever their other
        // fields hold; hashCode hashes only id to stay consistent with this.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.url);
        dest.writeString(this.icon);
        dest.writeString(this.type);
        dest.writeByte(this.inviteOnly ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.lessonly, flags);
        dest.writeList(this.requirements);
        // A null date is written as -1, which the parcel constructor turns back into null.
        dest.writeLong(this.dateAchieved != null ? this.dateAchieved.getTime() : -1);
        dest.writeLong(this.invitedAt != null ? this.invitedAt.getTime() : -1);
        dest.writeLong(this.archivedAt != null ? this.archivedAt.getTime() : -1);
        dest.writeByte(this.isGrantedFromJyveAlong ? (byte) 1 : (byte) 0);
        dest.writeInt(this.estimatedCompletionTime);
    }

    public enum JobRequirementType {
        lessonly("lessonly"),
        certification("certification"),
        achievement("achievement"),
        locked("locked"),
        pre_load("pre_load"),
        badge("badge"),
        other("other"),
        /**
         * Named superr because super is a Java keyword; its text is "super".
         */
        superr("super");

        private final String text;

        JobRequirementType(String text) {
            this.text = text;
        }

        /**
         * Matches case-insensitively against each constant's text, so "Badge" gives badge and
         * "super" gives superr; null or any unknown text gives other.
         */
        public static JobRequirementType fromString(final String value) {
            for (JobRequirementType type : JobRequirementType.values()) {
                if (type.text.equalsIgnoreCase(value)) {
                    return type;
                }

            }
            return other;
        }

        /**
         * Returns the lowercase text rather than the constant name, which differs only for superr.
         */
        public String toString() {
            return this.text;
        }
    }
}
