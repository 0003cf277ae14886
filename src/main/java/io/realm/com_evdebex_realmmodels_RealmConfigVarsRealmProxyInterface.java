/*
 * Declares Realm accessor pairs for a configuration record: text settings, a phone number, a grace
 * period, an int id and four string-list settings. Each setter takes the type its getter returns.
 */
package io.realm;

public interface com_evdebex_realmmodels_RealmConfigVarsRealmProxyInterface {
    public String realmGet$skillsHubHomepage();
    public void realmSet$skillsHubHomepage(String value);
    /**
     * The list accessors take and return Realm's RealmList<String> rather than a plain Java List.
     */
    public RealmList<String> realmGet$unclaimChoicesWithin12();
    public void realmSet$unclaimChoicesWithin12(RealmList<String> value);
    public RealmList<String> realmGet$unclaimChoicesAfterStart();
    public void realmSet$unclaimChoicesAfterStart(RealmList<String> value);
    public RealmList<String> realmGet$unclaimChoices();
    public void realmSet$unclaimChoices(RealmList<String> value);
    /**
     * The grace period is a primitive double, so it can never be null.
     */
    public double realmGet$expiredJobGracePeriod();
    public void realmSet$expiredJobGracePeriod(double value);
    public String realmGet$missionControlPhoneNumber();
    public void realmSet$missionControlPhoneNumber(String value);
    public RealmList<String> realmGet$tshirtSizes();
    public void realmSet$tshirtSizes(RealmList<String> value);
    public String realmGet$skillsDemoPrepContent();
    public void realmSet$skillsDemoPrepContent(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
