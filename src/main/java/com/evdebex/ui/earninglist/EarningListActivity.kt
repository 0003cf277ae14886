/*
 * Shows a paginated list of payout earnings, driving it from an EarningListViewModel whose
 * LiveData streams (list state, one-shot messages, sync-queue state) are turned into view
 * visibility, adapter footers and analytics events. The list, swipe refresh and scroll pagination
 * all ask the view model for data; its answers come back through the observers set up in
 * setupViewModel. A PaginationScrollListener shared by these paths is enabled, disabled and marked
 * loading as states arrive. Network changes are forwarded to the view model between onCreate and
 * onDestroy. Tapping a row opens the detail screen with that row's earnings.
 */
package com.evdebex.ui.earninglist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.evdebex.R
import com.evdebex.Util.recyclerview.PaginationScrollListener
import com.evdebex.databinding.ActivityEarningListBinding
import com.evdebex.feature.MainBoostDrawerActivityKotlin
import com.evdebex.gson.payouts.earnings.PayoutEarning
import com.evdebex.network.NetworkUtil
import com.evdebex.ui.earningdetail.EarningDetailActivity
import com.evdebex.ui.earninglist.adapter.EarningListAdapter
import com.evdebex.ui.earninglist.analytics.trackEarningsDataLoaded
import com.evdebex.ui.earninglist.analytics.trackEarningsInitialDataLoaded
import com.evdebex.ui.earninglist.analytics.trackEarningsSyncQueueView
import com.evdebex.ui.earninglist.analytics.trackEarningsView
import com.evdebex.ui.earninglist.viewmodel.EarningListViewModel
import org.json.JSONObject

/**
 * Acts as its own adapter row-click callback and network-change listener, so the adapter and
 * NetworkUtil both hold a reference to this activity.
 */
class EarningListActivity : AppCompatActivity(), EarningListAdapter.Callback, NetworkUtil.JyveNetworkChangeListener {

    companion object {
        fun getStartIntent(context: Context) =
            Intent(context, EarningListActivity::class.java)
    }

    private lateinit var binding: ActivityEarningListBinding

    private val viewModel by lazy { ViewModelProvider(this)[EarningListViewModel::class.java] }
    private val adapter by lazy { EarningListAdapter(this, this) }
    /**
     * Scrolling near the end asks for the next page with only a context, leaving the refresh flag
     * to the view model's default.
     */
    private val paginationScrollListener: PaginationScrollListener = object : PaginationScrollListener(false) {
        override fun onFetchNextPage() {
            viewModel.fetchEarnings(this@EarningListActivity)
        }
    }

    override fun onPayoutEarningRowClicked(payoutEarning: List<PayoutEarning>) {
        startActivity(EarningDetailActivity.getStartIntent(this, payoutEarning))
    }

    /**
     * setupViewModel runs before the first fetch, so the observers are in place before the view
     * model's first result is posted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEarningListBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setupViewModel()
        setupToolbar()
        setupRecyclerView()
        setupSwipeRefreshLayout()
        setupEmptyView()
        setupSyncQueueView()

        // The first load is sent with the pull-to-refresh flag, the same path a swipe takes, so
        // its loading shows in the swipe spinner.
        fetchEarnings(true);

        // Paired with the unregister call in onDestroy; both pass this same instance.
        NetworkUtil.listenForNetworkChanges(this);

        trackEarningsView()
    }

    override fun onNetworkChanged(isAvailable: Boolean) {
        viewModel.updateSyncQueueConnectivity(isAvailable);
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtil.stopListeneingForNetworkChanges(this);
    }

    private fun setupSyncQueueView() {
        binding.earningListSyncQueueView.setOnErrorRetryClickListener { viewModel.retrySyncQueues(this) }
        binding.earningListSyncQueueView.setOnViewStateChangedListener { newState ->
            trackEarningsSyncQueueView(newState)
        }
    }

    private fun setupEmptyView() {
        // Leaves the earnings flow for the main screen, clearing the task stack and passing a JSON
        // state that selects tab index 0.
        binding.earningListStateView.setOnFindJyvesClickListener {
            val intent = Intent(this, MainBoostDrawerActivityKotlin::class.java)
            val initialState = JSONObject().apply { put("selected_tab", 0) }
            intent.putExtra("com.evdebex.initial.state.key", initialState.toString())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    private fun setupViewModel() {
        // Each state type gets its own branch; a state matching none of them leaves the screen
        // unchanged.
        viewModel.state.observe(this) { state ->
            if (state is EarningListViewModel.State.SuccessfullyFetchEarnings) {
                // Analytics must run before onLoadEarningPayments, because it compares the
                // incoming list with what the adapter still holds.
                onTrackAnalyticsDataUponLoading(state)
                onLoadEarningPayments(state.list)
                if (state.wasPullToRefresh) onConnectToTheSyncQueue()
            } else if (state is EarningListViewModel.State.UnknownError) {
                onShowUnknownErrorState()
            } else if (state is EarningListViewModel.State.NoEarningsAvailableYet) {
                // When the sync queue still has pending tasks, the empty screen is not shown; the
                // sync queue is connected instead, since more earnings may follow.
                if (state.isSyncQueueWithPendingTasks) {
                    onConnectToTheSyncQueue()
                } else {
                    onShowEmptyScreen()
                }
                onTrackAnalyticsDataUponEmptyState()
            } else if (state is EarningListViewModel.State.MaintenanceError) {
                onShowMaintenanceErrorPopup()
            } else if (state is EarningListViewModel.State.ReachedEndOfEarnings) {
                onShowEndOfEarningsFooter()
                onTrackAnalyticsDataUponReachingTheEndOfList()
            } else if (state is EarningListViewModel.State.IsLoading) {
                onShowLoadingState(state.isLoading, state.isPullToRefresh)
            }
        }

        viewModel.message.observe(this) { message ->
            if (message is EarningListViewModel.Message.UnknownError) {
                onShowUnknownErrorMessage()
            }
        }

        viewModel.syncQueue.observe(this) { state ->
            if (state is EarningListViewModel.SyncQueueState.InProgress) {
                binding.earningListSyncQueueView.showLoadingState()
                binding.earningListSyncQueueView.setLoadingProgress(state.percent)
            } else if (state is EarningListViewModel.SyncQueueState.UpToDate) {
                binding.earningListSyncQueueView.hide()
            } else if (state is EarningListViewModel.SyncQueueState.Error) {
                binding.earningListSyncQueueView.showRetryErrorState(state.timeStamp)
            } else if (state is EarningListViewModel.SyncQueueState.NoInternet) {
                binding.earningListSyncQueueView.showNoInternetState();
            }
        }
    }

    private fun onTrackAnalyticsDataUponReachingTheEndOfList() {
        // Counts are fixed at zero because nothing new was loaded; only the last date already in
        // the adapter is reported.
        val date = adapter.getLastAvailableDateEntry()
        trackEarningsDataLoaded(
            isPullToRefresh = false,
            requestCountSinceViewEventOrRefresh = viewModel.getAnalyticsRequestCount(),
            countOfDayRowsLoaded = 0,
            countOfEarningEventsLoaded = 0,
            lastDateVisibleBeforeRequest = date,
        )
    }

    private fun onTrackAnalyticsDataUponEmptyState() {
        // The day count is the request count multiplied by DAYS_OFFSET.
        trackEarningsInitialDataLoaded(
            countOfDaysInRequest = viewModel.getAnalyticsRequestCount() * EarningListViewModel.DAYS_OFFSET,
            requestCountSinceViewEventOrRefresh = viewModel.getAnalyticsRequestCount(),
            countOfDayRowsLoaded = 0,
            countOfEarningEventsLoaded = 0,
            durationFromStartToFirstRequest = viewModel.getAnalyticsLastRequestTime(),
        )
    }

    private fun onTrackAnalyticsDataUponLoading(state: EarningListViewModel.State.SuccessfullyFetchEarnings) {
        // The adapter has not yet received state.list here, so the difference covers only rows it
        // does not already have. If it holds 2 day keys with 3 and 1 earnings, 2 day rows and 4
        // events are reported.
        val differences = adapter.getEarningsDifference(state.list)
        val date = adapter.getLastAvailableDateEntry()
        if (state.isFirstTimeLoading) {
            // The day count is estimated as 30 per request rather than measured, e.g. 3 requests
            // give 90.
            val countOfDaysInRequest = viewModel.getAnalyticsRequestCount() * EarningListViewModel.DAYS_OFFSET
            trackEarningsInitialDataLoaded(
                countOfDaysInRequest = countOfDaysInRequest,
                requestCountSinceViewEventOrRefresh = viewModel.getAnalyticsRequestCount(),
                countOfDayRowsLoaded = differences.keys.size,
                countOfEarningEventsLoaded = differences.values.sumOf { it.size },
                durationFromStartToFirstRequest = viewModel.getAnalyticsLastRequestTime(),
            )
        } else {
            trackEarningsDataLoaded(
                isPullToRefresh = state.wasPullToRefresh,
                requestCountSinceViewEventOrRefresh = viewModel.getAnalyticsRequestCount(),
                countOfDayRowsLoaded = differences.keys.size,
                countOfEarningEventsLoaded = differences.values.sumOf { it.size },
                lastDateVisibleBeforeRequest = if(state.wasPullToRefresh) null else date,
            )
        }
    }

    private fun onConnectToTheSyncQueue() {
        viewModel.connectToSyncQueue()
    }

    private fun onShowEndOfEarningsFooter() {
        // Pagination is switched off at the end of the list; only a swipe refresh turns it back
        // on.
        paginationScrollListener.isEnabled = false
        adapter.footerType = EarningListAdapter.FooterType.EndOfList
    }

    private fun onShowMaintenanceErrorPopup() {
        binding.earningListMaintenanceErrorTextView.visibility = View.VISIBLE
        binding.earningListStateView.visibility = View.GONE
        binding.earningListUnknownError.visibility = View.GONE
    }

    private fun onShowUnknownErrorMessage() {
        Toast.makeText(
            this,
            getString(R.string.you_have_no_network),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * A refresh shows the swipe spinner and clears the footer. A page load turns the spinner off
     * and shows the loading footer while loading. In both cases the flag is copied to the
     * pagination listener.
     */
    private fun onShowLoadingState(loading: Boolean, isPullToRefresh: Boolean) {
        if (isPullToRefresh) {
            adapter.footerType = EarningListAdapter.FooterType.None
            binding.earningListSwipeRefreshLayout.isRefreshing = loading
        } else {
            binding.earningListSwipeRefreshLayout.isRefreshing = false
            adapter.footerType = if (loading) EarningListAdapter.FooterType.Loading else EarningListAdapter.FooterType.None
        }
        paginationScrollListener.isLoading = loading
    }

    /**
     * Any error or empty view is hidden before the rows are handed to the adapter.
     */
    private fun onLoadEarningPayments(list: List<PayoutEarning>) {
        binding.earningListMaintenanceErrorTextView.visibility = View.GONE
        binding.earningListUnknownError.visibility = View.GONE
        binding.earningListStateView.visibility = View.GONE
        adapter.setEarningPayments(list)
        // Posted so the last-row check runs after the RecyclerView has laid out the new rows; a
        // page too short to scroll can then still trigger the next fetch.
        binding.earningListRecyclerView.post {
            paginationScrollListener.onLastRowVisible(binding.earningListRecyclerView)
        }
    }

    private fun onShowEmptyScreen() {
        binding.earningListMaintenanceErrorTextView.visibility = View.GONE
        binding.earningListUnknownError.visibility = View.GONE
        binding.earningListStateView.visibility = View.VISIBLE
    }

    private fun onShowUnknownErrorState() {
        binding.earningListMaintenanceErrorTextView.visibility = View.GONE
        binding.earningListStateView.visibility = View.GONE
        binding.earningListUnknownError.visibility = View.VISIBLE
    }

    private fun setupSwipeRefreshLayout() {
        // Turns pagination back on, since reaching the end of the list disabled it, and reloads
        // from the start as a refresh.
        binding.earningListSwipeRefreshLayout.setOnRefreshListener {
            paginationScrollListener.isEnabled = true;
            fetchEarnings(true);
        }
    }

    /**
     * Every shown caller passes true; the default false is unused here.
     */
    private fun fetchEarnings(isPullToRefresh: Boolean = false) {
        viewModel.fetchEarnings(this, isPullToRefresh)
    }

    private fun setupToolbar() {
        // The toolbar becomes the action bar before the title and up navigation are set on it.
        setSupportActionBar(binding.earningListToolbar)
        supportActionBar?.title = getString(R.string.earnings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun setupRecyclerView() {
        binding.earningListRecyclerView.adapter = adapter
        // The same listener instance is kept in a field, so the state handlers can toggle it after
        // it is attached.
        binding.earningListRecyclerView.addOnScrollListener(paginationScrollListener)
    }
}
