/*
 * Stores the app's configuration settings from a ConfigVars payload as one Realm record, copying
 * its scalar values and string lists when constructed. The primary key is always set to 1, so
 * every instance built from a payload shares the same key. After construction the values are only
 * read through getters, and a list getter returns null when the payload had no such list.
 */
package com.evdebex.realmmodels;

import com.evdebex.gson.login.ConfigVars;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmConfigVars extends RealmObject {
    @PrimaryKey
    private int id;
    private String missionControlPhoneNumber;
    private double expiredJobGracePeriod;
    private String skillsDemoPrepContent;
    private String skillsHubHomepage;
    private RealmList<String> unclaimChoices;
    private RealmList<String> unclaimChoicesWithin12;
    private RealmList<String> unclaimChoicesAfterStart;
    private RealmList<String> tshirtSizes;

    /**
     * Copies each setting from the payload. The id is hard-coded to 1 rather than taken from the
     * payload, so a fresh copy carries the same key as the one already stored.
     */
    public RealmConfigVars(ConfigVars configVars) {
        this.id = 1;
        this.missionControlPhoneNumber = configVars.getMissionControlPhoneNumber();
        this.expiredJobGracePeriod = configVars.getExpiredJobGracePeriod();
        this.skillsDemoPrepContent = configVars.getSkillsDemoPrepContent();
        this.skillsHubHomepage = configVars.getSkillsHubHomepage();

        // Each list is created only when the payload supplies one. A missing list leaves the field
        // null, not empty, so callers of the list getters must check for null.
        if (configVars.getUnclaimChoices() != null) {
            this.unclaimChoices = new RealmList<>();
            this.unclaimChoices.addAll(configVars.getUnclaimChoices());
        }
        if (configVars.getUnclaimChoicesLessThan12() != null) {
            this.unclaimChoicesWithin12 = new RealmList<>();
            this.unclaimChoicesWithin12.addAll(configVars.getUnclaimChoicesLessThan12());
        }
        if (configVars.getUnclaimChoicesAfterStart() != null ) {
            this.unclaimChoicesAfterStart = new RealmList<>();
            this.unclaimChoicesAfterStart.addAll(configVars.getUnclaimChoicesAfterStart());
        }
        if (configVars.getTshirtSizes() != null) {
            this.tshirtSizes = new RealmList<>();
            this.tshirtSizes.addAll(configVars.getTshirtSizes());
        }
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances. Objects built this
     * way have null strings and lists, and a grace period of 0.
     */
    public RealmConfigVars() {}

    public String getMissionControlPhoneNumber() {
        return missionControlPhoneNumber;
    }

    public RealmList<String> getUnclaimChoices() {
        return unclaimChoices;
    }

    public RealmList<String> getUnclaimChoicesWithin12() {
        return unclaimChoicesWithin12;
    }

    public RealmList<String> getUnclaimChoicesAfterStart() {
        return unclaimChoicesAfterStart;
    }

    public RealmList<String> getTshirtSizes() {
        return tshirtSizes;
    }

    public double getExpiredJobGracePeriod() {
        return expiredJobGracePeriod;
    }

    public String getSkillsHubHomepage() {
        return skillsHubHomepage;
    }

    public String getSkillsDemoPrepContent() {
        return skillsDemoPrepContent;
    }
}
