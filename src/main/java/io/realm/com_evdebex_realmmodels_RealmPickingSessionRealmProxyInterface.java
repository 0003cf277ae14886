/*
 * Declares a realmGet$ and realmSet$ pair for each of the six stored fields of a picking session:
 * its int id, start and completion dates, and three RealmLists, holding the orders, the requested
 * shopping items and the items picked.
 */
package io.realm;

import com.evdebex.realmmodels.RealmPickedShoppingItem;
import com.evdebex.realmmodels.RealmShoppingItem;
import com.evdebex.realmmodels.RealmShoppingOrder;

import java.util.Date;

public interface com_evdebex_realmmodels_RealmPickingSessionRealmProxyInterface {
    public Date realmGet$completedAt();
    public int realmGet$id();
    public RealmList<RealmShoppingOrder> realmGet$orders();
    public RealmList<RealmPickedShoppingItem> realmGet$pickedShoppingItems();
    public RealmList<RealmShoppingItem> realmGet$requestedItems();
    public Date realmGet$startedAt();
    public void realmSet$completedAt(Date value);
    public void realmSet$id(int value);
    public void realmSet$orders(RealmList<RealmShoppingOrder> value);
    public void realmSet$pickedShoppingItems(RealmList<RealmPickedShoppingItem> value);
    public void realmSet$requestedItems(RealmList<RealmShoppingItem> value);
    public void realmSet$startedAt(Date value);
}
