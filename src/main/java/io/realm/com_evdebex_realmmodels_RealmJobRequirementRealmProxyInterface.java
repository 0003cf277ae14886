/*
 * Declares paired realmGet$ and realmSet$ accessors for each field of a job requirement. The
 * getters come first and the setters follow in the same order, each setter taking its getter's
 * exact type.
 */
package io.realm;

import com.evdebex.realmmodels.RealmJobRequirement;
import com.evdebex.realmmodels.RealmLesson;

import java.util.Date;

public interface com_evdebex_realmmodels_RealmJobRequirementRealmProxyInterface {
    public Date realmGet$archivedAt();
    public Date realmGet$dateAchieved();
    public String realmGet$description();
    public int realmGet$estimatedCompletionTime();
    public String realmGet$icon();
    public int realmGet$id();
    public boolean realmGet$inviteOnly();
    public Date realmGet$invitedAt();
    public boolean realmGet$isGrantedFromJyveAlong();
    /**
     * lessonly links to a single RealmLesson object.
     */
    public RealmLesson realmGet$lessonly();
    public String realmGet$name();
    public int realmGet$remainingTaskCount();
    /**
     * requirements holds plain Integer values, while requirementsFull holds linked
     * RealmJobRequirement objects. A requirement can therefore refer to others both by number and
     * by a linked object of its own type.
     */
    public RealmList<Integer> realmGet$requirements();
    public RealmList<RealmJobRequirement> realmGet$requirementsFull();
    public String realmGet$type();
    public String realmGet$url();
    public void realmSet$archivedAt(Date value);
    public void realmSet$dateAchieved(Date value);
    public void realmSet$description(String value);
    public void realmSet$estimatedCompletionTime(int value);
    public void realmSet$icon(String value);
    public void realmSet$id(int value);
    public void realmSet$inviteOnly(boolean value);
    public void realmSet$invitedAt(Date value);
    public void realmSet$isGrantedFromJyveAlong(boolean value);
    public void realmSet$lessonly(RealmLesson value);
    public void realmSet$name(String value);
    public void realmSet$remainingTaskCount(int value);
    /**
     * The two requirement lists are set independently, and nothing here keeps them consistent.
     */
    public void realmSet$requirements(RealmList<Integer> value);
    public void realmSet$requirementsFull(RealmList<RealmJobRequirement> value);
    public void realmSet$type(String value);
    public void realmSet$url(String value);
}
