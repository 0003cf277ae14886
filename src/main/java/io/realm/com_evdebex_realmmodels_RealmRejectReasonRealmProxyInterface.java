/*
 * Declares a realmGet$ and realmSet$ pair for a reject reason's int id, reason and description.
 */
package io.realm;

public interface com_evdebex_realmmodels_RealmRejectReasonRealmProxyInterface {
    public String realmGet$description();
    public int realmGet$id();
    public String realmGet$reason();
    public void realmSet$description(String value);
    public void realmSet$id(int value);
    public void realmSet$reason(String value);
}
