/*
 * Declares a realmGet$ and realmSet$ pair for a picking session action's id, action string,
 * completion date and sync status string.
 */
package io.realm;

import java.util.Date;

public interface com_evdebex_realmmodels_RealmPickingSessionActionRealmProxyInterface {
    public String realmGet$action();
    public Date realmGet$dateCompleted();
    public String realmGet$id();
    public String realmGet$syncStatusString();
    public void realmSet$action(String value);
    public void realmSet$dateCompleted(Date value);
    public void realmSet$id(String value);
    public void realmSet$syncStatusString(String value);
}
