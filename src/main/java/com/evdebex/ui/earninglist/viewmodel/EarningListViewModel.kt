/*
 * Loads the user's payout earnings backward in time, one 30-day window per request, until the
 * user's join date, and collects the pages into one list published through `state`.
 * `fetchEarnings` starts each load: it shows loading, moves the window, then calls the endpoint.
 * An empty window moves on to the next older one by itself, and a failed request rolls the window
 * back so it can be retried. Separately, a `java.util.Timer` checks the sync and upload queue
 * sizes each second and posts progress, up-to-date or no-internet states to `syncQueue`.
 */
package com.evdebex.ui.earninglist.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.volley.VolleyError
import com.evdebex.gson.payouts.earnings.PayoutEarning
import com.evdebex.gson.payouts.earnings.PayoutEarningResponseResult
import com.evdebex.helpers.CredentialsManager
import com.evdebex.helpers.SyncManager
import com.evdebex.helpers.UploadManager
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.PayoutEarningsApiEndpoint
import com.evdebex.realmmodels.RealmImageUploadTask
import com.evdebex.realmmodels.RealmSyncQueue

import io.realm.Realm
import io.realm.Sort

import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class EarningListViewModel : ViewModel() {

    companion object {

        /**
         * Length of each request window in days; for example, a pull-to-refresh covers tomorrow
         * back to 30 days before tomorrow.
         */
        const val DAYS_OFFSET: Int = 30

    }

    sealed class State {
        /**
         * Set to true before a request and to false just before a result state is posted.
         */
        data class IsLoading(
            val isLoading: Boolean,
            val isPullToRefresh: Boolean
        ) : State()

        object UnknownError : State()
        object MaintenanceError : State()
        object ReachedEndOfEarnings : State()
        /**
         * `list` is the view model's own growing list, so it holds every page loaded so far, not
         * only the latest one.
         */
        data class SuccessfullyFetchEarnings(
            val list: List<PayoutEarning>,
            val wasPullToRefresh: Boolean,
            val isFirstTimeLoading: Boolean
        ) : State()

        data class NoEarningsAvailableYet(
            val isSyncQueueWithPendingTasks: Boolean = false
        ) : State()
    }

    sealed class SyncQueueState {
        /**
         * `percent` is worked out in `onUpdateSyncQueuesState` from the change since the last
         * poll.
         */
        data class InProgress(
            val percent: Double
        ) : SyncQueueState()

        /**
         * `timeStamp` is the earlier of the next sync action date and the oldest idle upload's
         * queue date, or null if neither exists.
         */
        data class Error(
            val timeStamp: Date?
        ) : SyncQueueState()

        object UpToDate : SyncQueueState()
        object NoInternet : SyncQueueState()
    }

    sealed class Message {
        object UnknownError : Message()
    }

    val syncQueue: MutableLiveData<SyncQueueState> = MutableLiveData()
    val message: MutableLiveData<Message> = MutableLiveData()
    val state: MutableLiveData<State> = MutableLiveData()

    /**
     * Read once at construction; earlier windows are never requested once this date is reached.
     */
    private val _jyverJoinDate: Date = CredentialsManager.getInstance().user.dateJoined
    private val _payoutEarningList: MutableList<PayoutEarning> = mutableListOf()
    /**
     * Both dates start at now, so the first non-refresh fetch requests the window from 30 days ago
     * up to now.
     */
    private var _startDate: Date = Calendar.getInstance().time
    private var _endDate: Date = Calendar.getInstance().time
    private var _isFirstTimeLoading: Boolean = true
    private var _analyticsStartRequestTime: Long = 0L
    private var _analyticsRequestCount: Int = 0
    /**
     * Written on the Timer thread and read on the caller's thread, so both counts are volatile;
     * they hold the sizes from the last poll and act as the progress baseline.
     */
    @Volatile var syncQueueCount = SyncManager.getInstance().syncQueueCount
    @Volatile var uploadManagerCount = UploadManager.getInstance().countOfImagesToUpload()
    /**
     * Replaced after each cancel, because a cancelled `Timer` cannot schedule new tasks.
     */
    private var _syncQueueUpdateTimer: Timer = Timer()

    override fun onCleared() {
        super.onCleared()
        // Stops the polling thread so it does not keep running after the view model is gone.
        onStopSyncQueueUpdates()
    }

    fun retrySyncQueues(context: Context) {
        _syncQueueUpdateTimer.cancel()
        _syncQueueUpdateTimer = Timer()
        // Polling is restarted before the retries, with a one-second delay and period.
        _syncQueueUpdateTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                onUpdateSyncQueuesState()
            }
        },
        TimeUnit.SECONDS.toMillis(1),
        TimeUnit.SECONDS.toMillis(1))
        SyncManager.getInstance().retrySync(context)
        UploadManager.getInstance().retryUploads(context)
    }

    fun connectToSyncQueue() {
        // Uses the counts stored at construction or at the last poll; it does not query the
        // managers again.
        if (syncQueueCount <= 0  && uploadManagerCount <= 0) {
            syncQueue.postValue(SyncQueueState.UpToDate)
        } else {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
                // Oldest idle upload task that has either a completed task date or a UPC code.
                val imageToUpload = it.where(RealmImageUploadTask::class.java)
                    .equalTo("statusString", RealmImageUploadTask.ImageUploadStatus.idle.toString())
                    .beginGroup()
                    .isNotNull("task.date_completed")
                    .or()
                    .isNotNull("upcCode")
                    .endGroup()
                    .sort("dateQueued", Sort.ASCENDING).findFirst()
                val syncQueueItem = it.where(RealmSyncQueue::class.java).
                    findFirst()
                // For example, a next action at 10:00 and an upload queued at 09:00 give 09:00; if
                // both are null, Error carries null.
                val dates = listOf(syncQueueItem?.nextAction?.date, imageToUpload?.dateQueued).filterNotNull().sortedBy { it.time }
                syncQueue.postValue(SyncQueueState.Error(dates.firstOrNull()))
            } }
        }
    }

    /**
     * Runs on the Timer thread, so results go out with `postValue`.
     */
    private fun onUpdateSyncQueuesState() {
        if (NetworkUtil.isInternetAvailable()) {
            val prevQueueSize = syncQueueCount + uploadManagerCount
            var queueSize = SyncManager.getInstance().syncQueueCount
            var uploadSize = UploadManager.getInstance().countOfImagesToUpload()
            val totalQueueSize = queueSize + uploadSize
            if (totalQueueSize > 0) {
                // Progress is measured against the previous poll, not the first one: 10 items last
                // time and 4 now gives 100 - 40 = 60 percent.
                val syncQueueState = SyncQueueState.InProgress((100 - (((totalQueueSize.toDouble() / prevQueueSize.toDouble()) * 100))))
                syncQueue.postValue(syncQueueState)
            } else {
                onStopSyncQueueUpdates()
                syncQueue.postValue(SyncQueueState.UpToDate)
            }
            // The current sizes become the baseline for the next tick.
            syncQueueCount = queueSize
            uploadManagerCount = uploadSize.toLong()
        } else {
            // Polling stays stopped until `retrySyncQueues` is called again.
            onStopSyncQueueUpdates()
            syncQueue.postValue(SyncQueueState.NoInternet)
        }
    }

    fun updateSyncQueueConnectivity(isNetworkConnectivityAvailable: Boolean) {
        if (isNetworkConnectivityAvailable) {
            // When the network is back, polling stays stopped and the state is taken from the
            // stored counts.
            onStopSyncQueueUpdates()
            connectToSyncQueue()
        } else {
            onStopSyncQueueUpdates()
            syncQueue.postValue(SyncQueueState.NoInternet)
        }
    }

    private fun onStopSyncQueueUpdates() {
        // `finally` makes sure a new Timer is in place even if cancel throws.
        try {
            _syncQueueUpdateTimer.cancel()
        } finally {
            _syncQueueUpdateTimer = Timer()
        }
    }

    fun fetchEarnings(
        context: Context,
        isPullToRefresh: Boolean = false
    ) {
        _analyticsStartRequestTime = Calendar.getInstance().timeInMillis
        _analyticsRequestCount = 0
        state.value = State.IsLoading(true, isPullToRefresh)

        // Pull-to-refresh drops the loaded pages and starts again from the current window.
        if (isPullToRefresh) {
            _payoutEarningList.clear()
        }

        // Update dates
        onUpdateOffsetDates(isPullToRefresh)
        onFetchEarningsFromApiEndpoint(context, isPullToRefresh)
    }

    /**
     * Undoes the shift made before a failed request. A failed non-refresh window [S-30, S] sets
     * the start back to S, so the next shift requests the same window again.
     */
    private fun onRollbackOffsetDates() {
        val endDateCalendar = Calendar.getInstance()
        endDateCalendar.timeInMillis = _endDate.time
        endDateCalendar.add(Calendar.DAY_OF_YEAR, DAYS_OFFSET + 1)
        _endDate = endDateCalendar.time

        val startDateCalendar = Calendar.getInstance()
        startDateCalendar.timeInMillis = _startDate.time
        startDateCalendar.add(Calendar.DAY_OF_YEAR, DAYS_OFFSET)
        _startDate = startDateCalendar.time
    }

    /**
     * Refresh sets the end to tomorrow and the start to 30 days before it. Otherwise the window
     * slides back: the new end is the old start and the new start is 30 days earlier, so
     * neighbouring windows share their boundary date.
     */
    private fun onUpdateOffsetDates(isPullToRefresh: Boolean) {
        if (isPullToRefresh) {
            val endDateCalendar = Calendar.getInstance()
            endDateCalendar.add(Calendar.DAY_OF_YEAR, 1)
            _endDate = endDateCalendar.time

            val startDateCalendar = Calendar.getInstance()
            startDateCalendar.timeInMillis = _endDate.time
            startDateCalendar.add(Calendar.DAY_OF_YEAR, -DAYS_OFFSET)
            _startDate = startDateCalendar.time
        } else {
            val endDateCalendar = Calendar.getInstance()
            endDateCalendar.timeInMillis = _startDate.time
            _endDate = endDateCalendar.time

            val startDateCalendar = Calendar.getInstance()
            startDateCalendar.timeInMillis = _endDate.time
            startDateCalendar.add(Calendar.DAY_OF_YEAR, -DAYS_OFFSET)
            _startDate = startDateCalendar.time
        }
    }

    private fun onFetchEarningsFromApiEndpoint(
        context: Context,
        isPullToRefresh: Boolean
    ) {
        // Paging stops once the join date is not before the window end; for example, a join date
        // of Jan 10 and a window ending Jan 5 end the paging.
        if (_jyverJoinDate.before(_endDate)) {
            // Counts every request, including automatic moves past empty windows.
            _analyticsRequestCount += 1

            PayoutEarningsApiEndpoint(_startDate, _endDate)
                .perform(context) { data, error ->
                    run {
                        // An error wins over data; if both are null, no state change follows.
                        if (error != null) {
                            onErrorFetchingEarningsFromApiEndpoint(isPullToRefresh, error)
                        } else if (data != null){
                            onSuccessfullyFetchedEarningsFromApiEndpoint(isPullToRefresh, data, context)
                        }
                    }
                }
        } else {
            onJyverJoinDateReached(isPullToRefresh)
        }
    }

    private fun onSuccessfullyFetchedEarningsFromApiEndpoint(
        isPullToRefresh: Boolean,
        data: PayoutEarningResponseResult,
        context: Context
    ) {
        // An empty window fetches the next older one without user action, repeating until results
        // arrive or the join date is reached. These later requests pass false for pull-to-refresh.
        if (data.count > 0) {
            state.value = State.IsLoading(false, isPullToRefresh)
            _payoutEarningList.addAll(data.results)
            state.value =
                State.SuccessfullyFetchEarnings(
                    list = _payoutEarningList,
                    wasPullToRefresh = isPullToRefresh,
                    isFirstTimeLoading = _isFirstTimeLoading
                )
            // Only the first non-empty page is marked as the first-time load.
            _isFirstTimeLoading = false
        } else {
            onUpdateOffsetDates(false)
            onFetchEarningsFromApiEndpoint(context, false)
        }
    }

    private fun onErrorFetchingEarningsFromApiEndpoint(
        isPullToRefresh: Boolean,
        error: VolleyError
    ) {
        state.value = State.IsLoading(false, isPullToRefresh)
        onRollbackOffsetDates()

        if (_payoutEarningList.isEmpty()) {
            // A full error state is shown only when nothing has loaded yet; otherwise a one-off
            // message keeps the existing list on screen.
            state.value = if (NetworkUtil.isServerUnderMaintenance(error)) State.MaintenanceError else State.UnknownError
        } else {
            message.value = Message.UnknownError
        }
    }

    private fun onJyverJoinDateReached(
        isPullToRefresh: Boolean
    ) {
        // If no earnings were found before the join date, shows the empty state and notes whether
        // queued sync or upload work is still pending.
        if (_payoutEarningList.isEmpty()) {
            state.value = State.IsLoading(false, isPullToRefresh)
            state.value = State.NoEarningsAvailableYet(
                isSyncQueueWithPendingTasks = (syncQueueCount + uploadManagerCount) > 0L
            )
        } else {
            state.value = State.ReachedEndOfEarnings
        }
    }

    internal fun getAnalyticsRequestCount(): Int {
        return _analyticsRequestCount
    }

    internal fun setAnalyticsRequestCount(
        requestCount: Int
    ) {
        _analyticsRequestCount = requestCount
    }

    internal fun getAnalyticsLastRequestTime(): Double {
        // Seconds since the last `fetchEarnings` call; 2500 ms gives 2.5.
        return (Calendar.getInstance().timeInMillis - _analyticsStartRequestTime) / 1000.0
    }

}
