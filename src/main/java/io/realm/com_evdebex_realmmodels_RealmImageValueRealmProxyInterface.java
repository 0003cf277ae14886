/*
 * Declares a realmGet$ and realmSet$ pair for an image value's external and local URLs.
 */
package io.realm;

public interface com_evdebex_realmmodels_RealmImageValueRealmProxyInterface {
    public String realmGet$externalUrl();
    public String realmGet$localUrl();
    public void realmSet$externalUrl(String value);
    public void realmSet$localUrl(String value);
}
