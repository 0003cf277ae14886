/*
 * Stores a user's profile as a Realm object keyed by the numeric user id. The two-argument
 * constructor turns a parsed login User into flat fields, along with its nested profile,
 * onboarding, referral and home-store data. Onboarding steps are copied into a RealmList, and the
 * home store is wrapped in its own Realm object. Most getters return the raw field. A few
 * substitute defaults: an empty string for a missing status or area name, and the current time for
 * a missing join date.
 */
package com.evdebex.realmmodels;

import com.evdebex.gson.login.OnboardingStep;
import com.evdebex.gson.login.User;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

public class RealmUser extends RealmObject
{
    private String firstName;
    private String lastName;
    private String email;
    private String token;
    private String photo_thumb_url;
    private String photo_medium_url;
    private Date dateJoined;
    private String lessonlyId;
    private String timezone;
    private boolean forcePasswordChange;
    private boolean unclaimJobNotification;
    private int achievementCount;
    private int certificationCount;
    private int completedJobCount;
    private String phoneNumber;
    private String address;
    private String city;
    private String state;
    private String postalCode;
    private String tshirtSize;
    private String status;
    private int primaryAreaId;
    private String primaryAreaName;
    private boolean hasAcceptedCurrentTos;
    private boolean isFirstLogin;
    private boolean shouldUseOnboardingChecklist;
    /**
     * Holds copies of the login response's onboarding steps, each wrapped as a
     * RealmOnboardingStep.
     */
    private RealmList<RealmOnboardingStep> onboardingSteps;
    private boolean canFastTrackReferrals;
    private String regularReferralUrl;
    private Date decertifiedDate;
    /**
     * Realm treats id as the primary key, so no two stored users can share the same id.
     */
    @PrimaryKey
    private int id;
    private boolean hasAHomeStore;
    /**
     * Null when the login response had no home store; otherwise a linked Realm object built from
     * it.
     */
    private RealmHomeStoreLocation homeStoreLocation;
    private String title;
    private String externalID;
    private String divisionName;

    /**
     * Realm needs a public no-argument constructor. This one sets area id 0 and an empty area
     * name, so those two fields start defined.
     */
    public RealmUser() {
        primaryAreaId = 0;
        primaryAreaName = "";
    }

    /**
     * The token comes from the caller, not from the User. Every profile field is read through
     * user.getProfile() without a check, so the User must carry a profile. Onboarding, referrals
     * and home store may each be absent.
     */
    public RealmUser( User user, String token ) {
        primaryAreaId = 0;
        primaryAreaName = "";
        id = user.getId();
        firstName = user.getFirstName();
        lastName = user.getLastName();
        email = user.getEmail();
        this.token = token;
        photo_thumb_url = user.getPhotoThumbUrl();
        photo_medium_url = user.getPhotoMediumUrl();
        lessonlyId = user.getProfile().getLessonlyUid();
        timezone = user.getProfile().getTimezone();
        dateJoined = user.getDateJoined();
        forcePasswordChange = user.getProfile().isForcePasswordChange();
        unclaimJobNotification = user.getProfile().isUnclaimJobNotification();
        achievementCount = user.getProfile().getAchievementCount();
        certificationCount = user.getProfile().getCertificationCount();
        completedJobCount = user.getProfile().getCompletedJobCount();
        phoneNumber = user.getProfile().getPhoneNumber();
        address = user.getProfile().getAddress();
        city = user.getProfile().getCity();
        state = user.getProfile().getState();
        postalCode = user.getProfile().getPostalCode();
        tshirtSize = user.getProfile().getTshirtSize();
        status = user.getProfile().getStatus();
        primaryAreaId = user.getProfile().getPrimaryAreaId();
        primaryAreaName = user.getProfile().getPrimaryAreaName();
        hasAcceptedCurrentTos = user.hasAcceptedCurrentTos();
        isFirstLogin = user.getProfile().is_jyver_app_first_time_login();
        decertifiedDate = user.getProfile().getDecertified_at();
        // The list is created even when no onboarding data arrives, so an object built here never
        // returns a null step list. The checklist flag stays false unless onboarding and its steps
        // are both present. For example, onboarding present with null steps gives an empty list
        // and false.
        onboardingSteps = new RealmList<>();
        if (user.getOnboarding() != null && user.getOnboarding().getSteps() != null) {
            shouldUseOnboardingChecklist = user.getOnboarding().shouldUseOnboardingChecklist();
            for (OnboardingStep step : user.getOnboarding().getSteps()) {
                onboardingSteps.add(new RealmOnboardingStep(step));
            }
        }
        // Referral data is optional at two levels. With no referrals, canFastTrackReferrals stays
        // false and the URL stays null. With referrals but no regular referral, only the URL stays
        // null.
        if (user.getReferrals() != null) {
            canFastTrackReferrals = user.getReferrals().canFastTrackReferrals();
            if (user.getReferrals().getRegularReferral() != null) {
                regularReferralUrl = user.getReferrals().getRegularReferral().getUrl();
            }
        }
        // The flag and the location are derived together from the same check. setHomeStoreLocation
        // changes only the location and leaves this flag as computed here.
        hasAHomeStore = user.getHomeStoreLocation() != null;
        homeStoreLocation = hasAHomeStore ? new RealmHomeStoreLocation(user.getHomeStoreLocation()) : null;

        title = user.getProfile().getTitle();
        externalID = user.getProfile().getExternalID();

        divisionName = user.getDivisionName();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhotoThumbUrl() {
        return photo_thumb_url;
    }

    public void setPhotoThumbUrl(String photo_thumb_url) {
        this.photo_thumb_url = photo_thumb_url;
    }

    public String getPhotoMediumUrl() {
        return photo_medium_url;
    }

    public void setPhotoMediumUrl(String photo_medium_url) {
        this.photo_medium_url = photo_medium_url;
    }

    /**
     * A missing join date reads as the moment of the call, so repeated calls on such a record
     * return different times.
     */
    public Date getDateJoined() {
        return dateJoined != null ? dateJoined : new Date();
    }

    public String getLessonlyId() {
        return lessonlyId;
    }

    public String getTimezone() {
        return timezone;
    }

    public boolean shouldForcePasswordChange() {
        return forcePasswordChange;
    }

    public void setForcePasswordChange(boolean forcePasswordChange) {
        this.forcePasswordChange = forcePasswordChange;
    }

    public boolean isUnclaimJobNotification() {
        return unclaimJobNotification;
    }

    public void setUnclaimJobNotification(boolean unclaimJobNotification) {
        this.unclaimJobNotification = unclaimJobNotification;
    }

    public int getAchievementCount() {
        return achievementCount;
    }

    public int getCertificationCount() {
        return certificationCount;
    }

    public int getCompletedJobCount() {
        return completedJobCount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getTshirtSize() {
        return tshirtSize;
    }

    public void setTshirtSize(String tshirtSize) {
        this.tshirtSize = tshirtSize;
    }

    /**
     * Checks the raw field, so a null status counts as not pending. Only the exact lowercase
     * string "pending_activation" matches.
     */
    public boolean isPendingActivation() {
        return status != null && status.equals("pending_activation");
    }

    /**
     * A null status is returned as an empty string, so callers can compare the result without a
     * null check.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public int getPrimaryAreaId() {
        return primaryAreaId;
    }

    public void setPrimaryAreaId(int primaryAreaId) {
        this.primaryAreaId = primaryAreaId;
    }

    public String getPrimaryAreaName() {
        // The profile value or a caller may store null here; the getter reports that as an empty
        // string.
        return primaryAreaName != null ? primaryAreaName : "";
    }

    public void setPrimaryAreaName(String primaryAreaName) {
        this.primaryAreaName = primaryAreaName;
    }

    public boolean isHasAcceptedCurrentTos() {
        return hasAcceptedCurrentTos;
    }

    public void setHasAcceptedCurrentTos(boolean hasAcceptedCurrentTos) {
        this.hasAcceptedCurrentTos = hasAcceptedCurrentTos;
    }

    public boolean isFirstLogin() {
        return isFirstLogin;
    }

    public boolean shouldUseOnboardingChecklist() {
        return shouldUseOnboardingChecklist;
    }

    public RealmList<RealmOnboardingStep> getOnboardingSteps() {
        return onboardingSteps;
    }

    /**
     * Copies the elements into a fresh RealmList instead of keeping the caller's list, so later
     * changes to the passed list do not reach this object.
     */
    public void setOnboardingSteps( List<RealmOnboardingStep> onboardingSteps ) {
        this.onboardingSteps = new RealmList<RealmOnboardingStep>();
        this.onboardingSteps.addAll( onboardingSteps );
    }

    public boolean canFastTrackReferrals() {
        return canFastTrackReferrals;
    }

    public String getRegularReferralUrl() {
        return regularReferralUrl;
    }

    public Date getDecertifiedDate() {
        return decertifiedDate;
    }

    public boolean hasAHomeStore() {
        return hasAHomeStore;
    }

    public RealmHomeStoreLocation getHomeStoreLocation() {
        return homeStoreLocation;
    }

    public void setHomeStoreLocation( RealmHomeStoreLocation homeStoreLocation ) {
        this.homeStoreLocation = homeStoreLocation;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle( String title ) {
        this.title = title;
    }

    public String getExternalID() {
        return externalID;
    }

    public void setExternalID( String externalID ) {
        this.externalID = externalID;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName( String divisionName ) {
        this.divisionName = divisionName;
    }

    /**
     * Builds a one-line dump of most fields. It leaves out the onboarding steps and checklist
     * flag, the referral fields, the decertified date and the first-login flag. homeStoreLocation
     * is printed through its own toString.
     */
    @Override
    public String toString() {
        return "RealmUser{" +
                "id=" + id + ", " +
                "firstName='" + firstName + "', " +
                "lastName='" + lastName + "', " +
                "email='" + email + "', " +
                "token='" + token + "', " +
                "photo_thumb_url='" + photo_thumb_url + "', " +
                "photo_medium_url='" + photo_medium_url + "', " +
                "lessonlyId='" + lessonlyId + "', " +
                "timezone='" + timezone + "', " +
                "dateJoined=" + dateJoined + ", " +
                "forcePasswordChange=" + forcePasswordChange + ", " +
                "unclaimJobNotification=" + unclaimJobNotification + ", " +
                "achievementCount=" + achievementCount + ", " +
                "certificationCount=" + certificationCount + ", " +
                "completedJobCount=" + completedJobCount + ", " +
                "phoneNumber='" + phoneNumber + "', " +
                "address='" + address + "', " +
                "city='" + city + "', " +
                "state='" + state + "', " +
                "postalCode='" + postalCode + "', " +
                "tshirtSize='" + tshirtSize + "', " +
                "status='" + status + "', " +
                "primaryAreaId=" + primaryAreaId + ", " +
                "primaryAreaName='" + primaryAreaName + "', " +
                "hasAcceptedCurrentTos'" + hasAcceptedCurrentTos + "', " +
                "hasAHomeStore=" + hasAHomeStore + "', " +
                "homeStoreLocation=" + homeStoreLocation + "', " +
                "title='" + title + "', " +
                "externalID='" + externalID + "', " +
                "divisionName='" + divisionName + "'" +
                '}';
    }
}
