/*
 * Fetches staged shopping orders from the API. Each order is saved to Realm in its own transaction
 * and kept in a list for getOrders, and then the listener is notified. Unlike the other models
 * this registers no Realm query, so getOrders returns null until the first successful response.
 */
package com.evdebex.models;

import android.content.Context;

import com.android.volley.VolleyError;
import com.evdebex.gson.jds.ShoppingOrder;
import com.evdebex.gson.jds.ShoppingOrderResponse;
import com.evdebex.network.endpoints.StagedOrdersApiEndpoint;
import com.evdebex.realmmodels.RealmShoppingOrder;

import io.realm.Realm;

import java.util.ArrayList;

public class StagedOrdersModel extends APIModel {

    private Realm realm;
    ArrayList<RealmShoppingOrder> orders;

    public StagedOrdersModel(Realm realm) {
        this.realm = realm;
    }

    @Override
    public void loadFromAPI(Context context) {
        new StagedOrdersApiEndpoint().perform(context, (ShoppingOrderResponse response, VolleyError error) -> {
            if (error != null) {
                listener.onError(error);
                return;
            }

            // A new list on every response, so getOrders reflects only the latest load.
            orders = new ArrayList<>();

            for (ShoppingOrder gsonOrder: response.getResults()) {

                RealmShoppingOrder realmOrder = new RealmShoppingOrder(gsonOrder);
                orders.add(realmOrder);
                realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(realmOrder));
            }

            listener.onModelChange();
        });
    }

    public ArrayList<RealmShoppingOrder> getOrders() {
        return orders;
    }


}
