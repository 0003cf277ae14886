/*
 * Extension on the store activity that sends a store jobs view event with the store id to the
 * tracking utility.
 */
package com.evdebex.ui.store.analytics

import com.evdebex.Util.TrackingUtil
import com.evdebex.ui.store.JyveStoreActivity

import org.json.JSONObject

fun JyveStoreActivity.trackView(storeId: Int) {
    val eventProperties = JSONObject()
    eventProperties.put("store_id", storeId)
    TrackingUtil.trackEvent(this, "store_jobs__view", eventProperties, true)
}
