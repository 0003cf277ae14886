/*
 * Declares a read accessor and a write accessor for each stored field of a job record, named with
 * the realmGet$ or realmSet$ prefix followed by the field name. All getters come first and the
 * setters follow in the same order, so a field's pair is found by matching names across the two
 * halves. Any implementing class must supply every pair, and a new field needs both a getter and a
 * setter with the same type.
 */
package io.realm;

import com.evdebex.realmmodels.RealmCaseCounts;
import com.evdebex.realmmodels.RealmDelivery;
import com.evdebex.realmmodels.RealmJobNote;
import com.evdebex.realmmodels.RealmJobRequirement;
import com.evdebex.realmmodels.RealmLesson;
import com.evdebex.realmmodels.RealmRepairType;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmTeam;
import com.evdebex.realmmodels.RealmUPC;
import com.evdebex.realmmodels.RealmVisit;

import java.util.Date;

/**
 * Each setter takes exactly the type its getter returns, so a field read as int is written as int
 * and a field read as Boolean is written as Boolean.
 */
public interface com_evdebex_realmmodels_RealmJobRealmProxyInterface {
    public String realmGet$advantageSourceSystem();
    public String realmGet$advantageSourceSystemID();
    public String realmGet$advantageSourceSystemDeeplink();
    public String realmGet$advantageTypeOfWork();
    public String realmGet$bannerId();
    public String realmGet$brandId();
    public String realmGet$brandName();
    /**
     * canBeUnclaimed is a boxed Boolean, so it can hold null as a third state, while primitive
     * boolean fields such as isActualCaseCount can only be true or false.
     */
    public Boolean realmGet$canBeUnclaimed();
    /**
     * int fields like cases cannot hold null, so an absent value has to be expressed as a number.
     */
    public int realmGet$cases();
    /**
     * Date values are object references and can be null at the type level, unlike the int and
     * boolean fields.
     */
    public Date realmGet$claimableDate();
    public int realmGet$claimedJyveAlongCount();
    public String realmGet$confirmationStatus();
    public String realmGet$credentialGrantedName();
    public Date realmGet$dateBecomesUrgent();
    public Date realmGet$dateCompleted();
    public Date realmGet$dateStartAfter();
    public Date realmGet$dateStarted();
    /**
     * delivery links to a single RealmDelivery object rather than holding a plain value.
     */
    public RealmDelivery realmGet$delivery();
    /**
     * deliveryCaseCounts and myCaseCounts are two separate links of the same RealmCaseCounts type,
     * so each must be read and written on its own.
     */
    public RealmCaseCounts realmGet$deliveryCaseCounts();
    public String realmGet$description();
    public int realmGet$duration();
    public Date realmGet$expiryDate();
    public String realmGet$externalIdentifier();
    public String realmGet$externalProjectIdentifier();
    public int realmGet$id();
    public boolean realmGet$isActualCaseCount();
    public Boolean realmGet$isEtaRequired();
    public boolean realmGet$isJyveAlongEligible();
    public Boolean realmGet$isShared();
    public boolean realmGet$isSkipRequestAllowed();
    public boolean realmGet$isUpgradedToJyveAlong();
    public boolean realmGet$isVirtual();
    /**
     * RealmList return types model to-many links, here a list of RealmLesson objects.
     */
    public RealmList<RealmLesson> realmGet$lessons();
    public Date realmGet$matchingClaimDate();
    public Date realmGet$matchingExpiresAtDate();
    public RealmCaseCounts realmGet$myCaseCounts();
    public RealmList<RealmJobNote> realmGet$notes();
    public Date realmGet$originalDateStartAfter();
    public String realmGet$originalPayout();
    public int realmGet$ownerUserId();
    public Date realmGet$plannedStartTimeAfter();
    public Date realmGet$plannedStartTimeBefore();
    public String realmGet$price();
    /**
     * productTypes holds plain String elements in a RealmList rather than linked model objects.
     */
    public RealmList<String> realmGet$productTypes();
    public String realmGet$referenceNumber();
    public RealmList<RealmRepairType> realmGet$repairTypes();
    public RealmList<RealmJobRequirement> realmGet$requirements();
    public boolean realmGet$shouldRequestStartTime();
    public Date realmGet$skillsDemoJobHintStartDate();
    /**
     * stockingFee is the only Double here, and it is boxed so it may be null, while price,
     * originalPayout and storeRefusalFee are carried as String. Code that moves values between
     * these fields must convert between the two types.
     */
    public Double realmGet$stockingFee();
    /**
     * The store link and the numeric storeId are separate fields, and nothing declared here ties
     * them together, so any code that keeps them consistent must set both.
     */
    public RealmStore realmGet$store();
    public int realmGet$storeId();
    public String realmGet$storeRefusalFee();
    public RealmList<RealmTask> realmGet$tasks();
    public RealmList<RealmTeam> realmGet$teams();
    public String realmGet$timeExpectation();
    public String realmGet$timeExpectationDescription();
    public String realmGet$title();
    public String realmGet$type();
    public RealmList<RealmUPC> realmGet$upcs();
    public RealmVisit realmGet$visit();
    /**
     * The setters start here and mirror the getters above one for one.
     */
    public void realmSet$advantageSourceSystem(String value);
    public void realmSet$advantageSourceSystemID(String value);
    public void realmSet$advantageSourceSystemDeeplink(String value);
    public void realmSet$advantageTypeOfWork(String value);
    public void realmSet$bannerId(String value);
    public void realmSet$brandId(String value);
    public void realmSet$brandName(String value);
    public void realmSet$canBeUnclaimed(Boolean value);
    public void realmSet$cases(int value);
    public void realmSet$claimableDate(Date value);
    public void realmSet$claimedJyveAlongCount(int value);
    public void realmSet$confirmationStatus(String value);
    public void realmSet$credentialGrantedName(String value);
    public void realmSet$dateBecomesUrgent(Date value);
    public void realmSet$dateCompleted(Date value);
    public void realmSet$dateStartAfter(Date value);
    public void realmSet$dateStarted(Date value);
    /**
     * To-one links are written by passing the linked model object itself.
     */
    public void realmSet$delivery(RealmDelivery value);
    public void realmSet$deliveryCaseCounts(RealmCaseCounts value);
    public void realmSet$description(String value);
    public void realmSet$duration(int value);
    public void realmSet$expiryDate(Date value);
    public void realmSet$externalIdentifier(String value);
    public void realmSet$externalProjectIdentifier(String value);
    public void realmSet$id(int value);
    public void realmSet$isActualCaseCount(boolean value);
    public void realmSet$isEtaRequired(Boolean value);
    public void realmSet$isJyveAlongEligible(boolean value);
    public void realmSet$isShared(Boolean value);
    public void realmSet$isSkipRequestAllowed(boolean value);
    public void realmSet$isUpgradedToJyveAlong(boolean value);
    public void realmSet$isVirtual(boolean value);
    /**
     * List fields are written by passing a whole RealmList, not by adding single elements.
     */
    public void realmSet$lessons(RealmList<RealmLesson> value);
    public void realmSet$matchingClaimDate(Date value);
    public void realmSet$matchingExpiresAtDate(Date value);
    public void realmSet$myCaseCounts(RealmCaseCounts value);
    public void realmSet$notes(RealmList<RealmJobNote> value);
    public void realmSet$originalDateStartAfter(Date value);
    public void realmSet$originalPayout(String value);
    public void realmSet$ownerUserId(int value);
    public void realmSet$plannedStartTimeAfter(Date value);
    public void realmSet$plannedStartTimeBefore(Date value);
    public void realmSet$price(String value);
    public void realmSet$productTypes(RealmList<String> value);
    public void realmSet$referenceNumber(String value);
    public void realmSet$repairTypes(RealmList<RealmRepairType> value);
    public void realmSet$requirements(RealmList<RealmJobRequirement> value);
    public void realmSet$shouldRequestStartTime(boolean value);
    public void realmSet$skillsDemoJobHintStartDate(Date value);
    public void realmSet$stockingFee(Double value);
    public void realmSet$store(RealmStore value);
    public void realmSet$storeId(int value);
    public void realmSet$storeRefusalFee(String value);
    public void realmSet$tasks(RealmList<RealmTask> value);
    public void realmSet$teams(RealmList<RealmTeam> value);
    public void realmSet$timeExpectation(String value);
    public void realmSet$timeExpectationDescription(String value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
    public void realmSet$upcs(RealmList<RealmUPC> value);
    /**
     * visit is the last setter and matches realmGet$visit, keeping every field declared above
     * paired.
     */
    public void realmSet$visit(RealmVisit value);
}
