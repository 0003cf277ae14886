/*
 * Declares Realm accessor pairs for a case-count record: an Integer count per category, a total
 * and an id. Being Integer, every count may be null.
 */
package io.realm;

public interface com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface {
    public Integer realmGet$grocery();
    public void realmSet$grocery(Integer value);
    public Integer realmGet$frozen();
    public void realmSet$frozen(Integer value);
    public Integer realmGet$dairy();
    public void realmSet$dairy(Integer value);
    public Integer realmGet$dairyFrozen();
    public void realmSet$dairyFrozen(Integer value);
    public Integer realmGet$repacks();
    public void realmSet$repacks(Integer value);
    public Integer realmGet$total();
    public void realmSet$total(Integer value);
    /**
     * This id is a String, while the badge and config records use numeric ids.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
}
