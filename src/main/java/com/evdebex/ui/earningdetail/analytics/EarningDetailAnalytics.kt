/*
 * Extension functions on EarningDetailActivity that report two analytics events through
 * TrackingUtil: the earning detail screen being viewed and the chip description being viewed.
 */
package com.evdebex.ui.earningdetail.analytics

import com.evdebex.Util.TrackingUtil
import com.evdebex.gson.payouts.earnings.PayoutEarning
import com.evdebex.ui.earningdetail.EarningDetailActivity
import java.text.SimpleDateFormat
import org.json.JSONObject

fun EarningDetailActivity.trackEarningsDetailView(payoutEarnings: ArrayList<PayoutEarning>) {
    TrackingUtil.trackEvent(this, "earnings_detail__view", JSONObject().apply {
        put("earning_events_count", payoutEarnings.size)
        // The date comes from the first earning only, in year-month-day form, and an empty list
        // sends an empty string instead.
        put("date", payoutEarnings.firstOrNull()?.let { earning ->
            SimpleDateFormat("yyyy-MM-dd").format(earning.getEarnedDate())
        } ?: "")
    }, true)
}

fun EarningDetailActivity.trackEarningsChipDescriptionView() {
    // This event carries no properties, so null is passed in place of a JSON object.
    TrackingUtil.trackEvent(this, "earnings_chip_description__view", null, true)
}
