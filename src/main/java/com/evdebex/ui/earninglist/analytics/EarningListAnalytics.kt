/*
 * Builds analytics events for the earnings list screen as extension functions on
 * EarningListActivity. Each packs its arguments into a JSONObject of snake_case properties and
 * hands it to TrackingUtil.trackEvent with the activity as context. The two view events pass true
 * as the final argument, while the two load events pass false. The functions keep no state, so
 * callers decide when and how often each event fires.
 */
package com.evdebex.ui.earninglist.analytics

import com.evdebex.Util.TrackingUtil
import com.evdebex.ui.earninglist.EarningListActivity
import com.evdebex.ui.views.SyncQueueUpdateView
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

fun EarningListActivity.trackEarningsView() {
    TrackingUtil.trackEvent(this, "earnings__view", null, true)
}

fun EarningListActivity.trackEarningsSyncQueueView(state: SyncQueueUpdateView.State) {
    // Only the three states below map to a status string; any other state falls into the empty
    // else branch and sends no event at all.
    when (state) {
        SyncQueueUpdateView.State.Loading -> {
            val properties = JSONObject().apply {
                put("status", "uploading")
            }
            TrackingUtil.trackEvent(this, "earnings_sync_queue__view", properties, true)
        }
        SyncQueueUpdateView.State.ErrorRetry -> {
            val properties = JSONObject().apply {
                put("status", "sync-error")
            }
            TrackingUtil.trackEvent(this, "earnings_sync_queue__view", properties, true)
        }
        SyncQueueUpdateView.State.NoInternet -> {
            val properties = JSONObject().apply {
                put("status", "no-network")
            }
            TrackingUtil.trackEvent(this, "earnings_sync_queue__view", properties, true)
        }
        else -> {

        }
    }
}

fun EarningListActivity.trackEarningsInitialDataLoaded(
    countOfDaysInRequest: Int,
    requestCountSinceViewEventOrRefresh: Int,
    countOfDayRowsLoaded: Int,
    countOfEarningEventsLoaded: Int,
    durationFromStartToFirstRequest: Double
) {
    val properties = JSONObject().apply {
        put("count_of_days_in_request", countOfDaysInRequest)
        put("request_count_since_view_event_or_refresh", requestCountSinceViewEventOrRefresh)
        put("count_of_day_rows_loaded", countOfDayRowsLoaded)
        put("count_of_earning_events_loaded", countOfEarningEventsLoaded)
        // Analytics sees this Double under the key duration_from_start_of_first_request, so
        // renaming the parameter does not change the reported key.
        put("duration_from_start_of_first_request", durationFromStartToFirstRequest)
    }
    TrackingUtil.trackEvent(this, "earnings_initial_data__loaded", properties, false)
}

fun EarningListActivity.trackEarningsDataLoaded(
    isPullToRefresh: Boolean,
    requestCountSinceViewEventOrRefresh: Int,
    countOfDayRowsLoaded: Int,
    lastDateVisibleBeforeRequest: Date?,
    countOfEarningEventsLoaded: Int
) {
    val properties = JSONObject().apply {
        put("is_pull_to_refresh", isPullToRefresh)
        put(
            "last_date_visible_before_request",
            lastDateVisibleBeforeRequest?.let { SimpleDateFormat("yyyy-MM-dd").format(it) }
        )
        put("request_count_since_view_event_or_refresh", requestCountSinceViewEventOrRefresh)
        put("count_of_day_rows_loaded", countOfDayRowsLoaded)
        put("count_of_earning_events_loaded", countOfEarningEventsLoaded)
    }
    TrackingUtil.trackEvent(this, "earnings_data__loaded", properties, false)
}
