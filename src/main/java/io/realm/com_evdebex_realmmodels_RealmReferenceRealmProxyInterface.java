/*
 * Declares a realmGet$ and realmSet$ pair for a reference's name, caption and URL.
 */
package io.realm;

public interface com_evdebex_realmmodels_RealmReferenceRealmProxyInterface {
    public String realmGet$caption();
    public String realmGet$name();
    public String realmGet$url();
    public void realmSet$caption(String value);
    public void realmSet$name(String value);
    public void realmSet$url(String value);
}
