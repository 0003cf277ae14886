/*
 * Shows one store's header and its job schedule, reading the store id and a jyve-along flag from
 * the launch Intent built by getStartIntent. onCreate wires the ViewModel observers, the recycler
 * adapter, swipe-to-refresh and the toolbar before setting the flag and starting the first fetch.
 * The ViewModel's state fills the header or signals an error, and isLoading drives the refresh
 * spinner. The adapter's empty and non-empty callbacks toggle the empty and error views. The
 * activity listens for connectivity from onCreate to onDestroy, redraws the rows on each change
 * and re-fetches when the network returns.
 */
package com.evdebex.ui.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider

import com.evdebex.adapters.StoreJobRecyclerAdapter
import com.evdebex.databinding.ActivityJyveStoreBinding
import com.evdebex.network.NetworkUtil
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmStore
import com.evdebex.ui.jobdetail.pstdialog.PstBottomSheetDialogFragment
import com.evdebex.ui.store.adapter.StoreJobScheduleRecyclerAdapter
import com.evdebex.ui.store.analytics.trackView
import com.evdebex.ui.store.viewmodel.JyveStoreViewModel
import com.evdebex.ui.storedetail.StoreDetailActivity

class JyveStoreActivity:
        AppCompatActivity(),
        StoreJobRecyclerAdapter.JobRecyclerListener,
        NetworkUtil.JyveNetworkChangeListener {


    private lateinit var adapter: StoreJobScheduleRecyclerAdapter

    private lateinit var binding: ActivityJyveStoreBinding
    private val viewModel: JyveStoreViewModel by lazy { ViewModelProvider(this).get(JyveStoreViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = ActivityJyveStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val jyveAlongs = intent.getBooleanExtra(ARG_BUNDLE_SHOW_ONLY_JYVE_ALONG, false)
        // Falls back to -1 when the Intent carries no store id.
        val storeId = intent.getIntExtra(ARG_BUNDLE_STORE_ID, -1)

        // Observers must be attached before fetchStore runs. setupRecyclerView must also come
        // before any error state arrives, because onShowUnknownErrorState reads the lateinit
        // adapter.
        this.setupViewModel()
        this.setupRecyclerView(storeId)
        this.setupSwipeToRefresh()

        this.setupToolbar()

        NetworkUtil.listenForNetworkChanges(this)

        // Set before fetchStore so the fetch sees the jyve-along flag.
        viewModel.isDisplayingJyveAlongs = jyveAlongs
        viewModel.fetchStore(storeId, this)

        this.trackView(storeId = storeId)
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtil.stopListeneingForNetworkChanges(this)
    }

    private fun setupToolbar() {
        this.setSupportActionBar(binding.activityJyveStoreToolbar)
        // The built-in title is blanked because a custom title view in the toolbar container shows
        // the store name and fades in on scroll.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun setupViewModel() {
        viewModel.state.observe(this) {
            when(it) {
                is JyveStoreViewModel.State.FetchStoreCachedData -> this.onLoadStoreInformation(it.store)
                is JyveStoreViewModel.State.UnknownError -> this.onShowUnknownErrorState()
            }
        }

        viewModel.isLoading.observe(this) {
            binding.activityJyveStoreSwipeRefreshLayout.isRefreshing = it
        }
    }

    private fun onShowUnknownErrorState() {
        // The error view appears only when the list is empty; if jobs are already shown, a failed
        // fetch leaves them visible.
        if (adapter.itemCount == 0) {
            binding.activityJyveStoreErrorView.visibility = View.VISIBLE
        }
    }

    private fun onHideUnknownErrorState() {
        binding.activityJyveStoreErrorView.visibility = View.GONE
    }

    private fun onLoadStoreInformation(store: RealmStore) {
        binding.activityJyveStoreStoreNameTextView.text = store.chainNameWithPrimarySelfId
        // Removes every double newline with no space in its place, then appends the city. For
        // example, "1 Main St\n\nUnit 4" in "Austin" becomes "1 Main StUnit 4 Austin".
        binding.activityJyveStoreAddressTextView.text = "${store.address.replace("\n\n", "")} ${store.city}"
        // The header dot and the toolbar dot both follow the store's unread notes.
        binding.activityJyveStoreStoreInfoRedDotImageView.visibility = if (store.hasUnreadNotes()) View.VISIBLE else View.GONE
        binding.activityJyveStoreStoreToolbarRedDot.visibility = if (store.hasUnreadNotes()) View.VISIBLE else View.GONE

        binding.activityJyveStoreStoreInfoImageView.setOnClickListener {
            startActivity(StoreDetailActivity.getStartIntent(this, store.id, null))
        }

        binding.activityJyveStoreStoreToolbarTitle.text = store.chainNameWithPrimarySelfId
        binding.activityJyveStoreStoreToolbarIcon.setOnClickListener {
            startActivity(StoreDetailActivity.getStartIntent(this, store.id, null))
        }

        binding.activityJyveStoreStoreToolbarIcon.visibility = View.VISIBLE
        binding.activityJyveStoreStoreInfoImageView.visibility = View.VISIBLE
    }

    private fun setupSwipeToRefresh() {
        binding.activityJyveStoreSwipeRefreshLayout.setOnRefreshListener {
            // Passes no store id, so it relies on the ViewModel's default for that parameter
            // instead of the id from the Intent.
            viewModel.fetchStore(context = this)
        }
    }

    private fun setupRecyclerView(storeId: Int) {
        this.adapter = StoreJobScheduleRecyclerAdapter(this, storeId).apply {
            setListener(this@JyveStoreActivity)

            setOnCountChangedToEmptyListener {
                onShowEmptyErrorState()
            }

            // A non-empty list hides both the empty view and any unknown-error view.
            setOnCountChangedToNotEmptyListener {
                onHideEmptyErrorState()
                onHideUnknownErrorState()
            }
        }

        binding.activityJyveStoreRecyclerView.adapter = adapter
        // Fade in the toolbar title container as the content scrolls past the toolbar
        binding.activityJyveStoreScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val y = binding.activityJyveStoreToolbar.y
            // Alpha is scrollY divided by the toolbar's bottom edge. With the toolbar at y 0 and
            // 56 px tall, scrolling 28 px gives alpha 0.5, and scrolling 56 px gives 1.
            val f = y + binding.activityJyveStoreToolbar.height
            binding.activityJyveStoreStoreToolbarContainer.alpha = scrollY / f
        })

        // Called after the adapter is attached to the RecyclerView.
        adapter.connectToRealm()
    }

    private fun onHideEmptyErrorState() {
        binding.activityJyveStoreEmptyView.visibility = View.GONE
    }

    private fun onShowEmptyErrorState() {
        binding.activityJyveStoreEmptyView.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one right after onCreate.
        this.adapter.peekRealm()
    }

    override fun onPromptPstDialog(job: RealmJob) {
        // When the PST update succeeds, the claimed job goes straight to the adapter; the tag
        // names the sheet in the fragment manager.
        PstBottomSheetDialogFragment.newInstance(job.id)
                .setOnPstSuccessfullyUpdated { claimedJob -> this.adapter.addRecentlyClaimedJob(claimedJob) }
                .show(supportFragmentManager, "PstBottomSheetDialogFragment")
    }

    override fun onUpdating() { }

    override fun onJobClaimed(job: RealmJob) {

    }

    override fun onIdle() { }

    override fun onNetworkChanged(isAvailable: Boolean) {
        // The callback is posted to the main thread because it touches the adapter and starts a
        // fetch.
        runOnUiThread {
            // Every row is rebound on any connectivity change; a re-fetch happens only when the
            // network is available.
            this.adapter.notifyDataSetChanged()

            if (isAvailable) {
                viewModel.fetchStore(context = this)
            }
        }
    }

    companion object {
        private const val ARG_BUNDLE_STORE_ID = "ARG_BUNDLE_STORE_ID"
        private const val ARG_BUNDLE_SHOW_ONLY_JYVE_ALONG = "ARG_BUNDLE_SHOW_ONLY_JYVE_ALONG"

        /**
         * showOnlyJyveAlongJobs defaults to false, matching the default onCreate uses when the
         * extra is absent.
         */
        fun getStartIntent(context: Context, storeId: Int, showOnlyJyveAlongJobs: Boolean = false)
                = Intent(context, JyveStoreActivity::class.java).apply {
            putExtra(ARG_BUNDLE_STORE_ID, storeId)
            putExtra(ARG_BUNDLE_SHOW_ONLY_JYVE_ALONG, showOnlyJyveAlongJobs)
        }
    }
}
