/*
 * Declares Realm's get and set accessor pair for each stored field of a badge record: its texts,
 * icon, id, order, progress and achievement counts and fulfillment type. Each realmSet$ takes the
 * same type its realmGet$ returns, so a field's type has to be changed in both methods together.
 */
package io.realm;

public interface com_evdebex_realmmodels_RealmBadgeRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$long_description();
    public void realmSet$long_description(String value);
    public Integer realmGet$current_progress_count();
    public void realmSet$current_progress_count(Integer value);
    public Integer realmGet$required_progress_count();
    public void realmSet$required_progress_count(Integer value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    /**
     * Only order is a primitive int, so unlike the Integer fields beside it, it can never hold
     * null.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
    public Integer realmGet$achieved_count();
    public void realmSet$achieved_count(Integer value);
    public String realmGet$last_achieved();
    public void realmSet$last_achieved(String value);
    public String realmGet$fulfillment_type();
    public void realmSet$fulfillment_type(String value);
}
