/*
 * Sends a store-details view event carrying the store's id to TrackingUtil, as an extension called
 * from inside StoreDetailActivity.
 */
package com.evdebex.ui.storedetail.analytics

import com.evdebex.Util.TrackingUtil
import com.evdebex.realmmodels.RealmStore
import com.evdebex.ui.storedetail.StoreDetailActivity
import org.json.JSONObject

fun StoreDetailActivity.trackView(store: RealmStore) {
    val properties = JSONObject()
        .put("store_id", store.id)
    TrackingUtil.trackEvent(this, "store_details__view", properties, true)
}
