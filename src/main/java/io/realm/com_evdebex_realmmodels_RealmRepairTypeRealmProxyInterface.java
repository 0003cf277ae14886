/*
 * Declares a realmGet$ and realmSet$ pair for a repair type's int id, name, description, product
 * type and payout, the payout being held as a String.
 */
package io.realm;

public interface com_evdebex_realmmodels_RealmRepairTypeRealmProxyInterface {
    public String realmGet$description();
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$payout();
    public String realmGet$productType();
    public void realmSet$description(String value);
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$payout(String value);
    public void realmSet$productType(String value);
}
