/*
 * Shows one store's name, id, address, map location and notes for a store id and an optional job
 * id read from the launch intent. onCreate inflates the layout, sets up the toolbar and starts
 * observing the view model before it asks the view model to fetch. Only a success state with a
 * non-null store fills the header, map and notes and records a view. Tapping the map passes the
 * store address to an external maps app through a geo URI.
 */
package com.evdebex.ui.storedetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.evdebex.R
import com.evdebex.adapters.JobNoteRecyclerAdapter
import com.evdebex.databinding.ActivityStoreDetailBinding
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmStore
import com.evdebex.ui.storedetail.analytics.trackView
import com.evdebex.ui.storedetail.viewmodel.StoreDetailViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions

class StoreDetailActivity : AppCompatActivity() {
    companion object {
        private const val ARG_BUNDLE_STORE_ID = "ARG_BUNDLE_STORE_ID"
        private const val ARG_BUNDLE_JOB_ID = "ARG_BUNDLE_JOB_ID"
        /**
         * A null id is still written as an extra with a null value, so the key is present whatever
         * is passed.
         */
        fun getStartIntent(context: Context, storeId: Int?, jobId: Int?): Intent =
            Intent(context, StoreDetailActivity::class.java).apply {
                putExtra(ARG_BUNDLE_STORE_ID, storeId)
                putExtra(ARG_BUNDLE_JOB_ID, jobId)
            }
    }

    private lateinit var binding: ActivityStoreDetailBinding
    private val viewModel: StoreDetailViewModel by lazy {
        ViewModelProvider(this).get(StoreDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        setupViewModel()

        // getInt gives 0 when a key is missing or its value is null. So these are null only when
        // the intent has no extras at all; a null jobId from getStartIntent arrives as 0.
        val storeId = intent.extras?.getInt(ARG_BUNDLE_STORE_ID)
        val jobId = intent.extras?.getInt(ARG_BUNDLE_JOB_ID)
        viewModel.fetchStore(storeId, jobId)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.activityStoreDetailToolbar)
        // The title stays blank until a store loads and onLoadStoreHeader sets it to the chain
        // name.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Tints the up arrow white to match the toolbar.
        binding.activityStoreDetailToolbar.navigationIcon?.setTint(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Up navigation behaves the same as the back button and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setupViewModel() {
        // Any other state, or a success state without a store, is ignored here.
        viewModel.state.observe(this) { state ->
            if (state is StoreDetailViewModel.State.SuccessfullyFetchedStoreInfo
                && state.store != null) {
                onLoadStoreInfo(state.store)
                onLoadNotes(state.store, state.job)
            }
        }
    }

    private fun onLoadStoreInfo(store: RealmStore) {
        onLoadStoreHeader(store)
        onLoadMap(store)
        trackView(store)
    }

    private fun onLoadStoreHeader(store: RealmStore) {
        binding.activityStoreDetailStoreTitleTextView.text = store.chainName
        binding.activityStoreDetailStoreIdTextView.text = store.primarySelfId
        // Builds two lines, for example "12 Main St" and then "Springfield, IL 62701".
        val address = "${store.address}\n${store.city}, ${store.state} ${store.zip}"
        binding.activityStoreDetailStoreAddressTextView.text = address
        supportActionBar?.title = store.chainName
    }

    private fun onLoadNotes(store: RealmStore, job: RealmJob?) {
        // A new adapter is built for every success state, replacing the old notes list.
        binding.activityStoreDetailNotesRecyclerView.adapter = JobNoteRecyclerAdapter().apply {
            setNotes(store, job)
        }

        // The notes section is hidden when the store and job give no notes.
        binding.activityStoreDetailNotesContainer.visibility = if (binding.activityStoreDetailNotesRecyclerView.adapter!!.itemCount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun onLoadMap(store: RealmStore) {
        val map = supportFragmentManager.findFragmentById(R.id.activityStoreDetailMap) as SupportMapFragment
        // Runs once the map is ready. Every call adds another marker rather than replacing the old
        // one.
        map.getMapAsync { googleMap ->
            MapsInitializer.initialize(this@StoreDetailActivity)
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(store.latLng))
            googleMap.addMarker(MarkerOptions()
                .position(store.latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_bubble)))
            googleMap.setOnMapClickListener {
                onMapClicked(store)
            }
        }
    }

    private fun onMapClicked(store: RealmStore) {
        // A failure to start a viewer, such as no app handling geo URIs, is caught and ignored,
        // and the screen stays as it is.
        try {
            // For address "12 Main St" and chain "Acme", the query is "12 Main St (Acme)",
            // URI-encoded after geo:0,0?q=.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode("${store.address} (${store.chainName})")))
            startActivity(intent)
        } catch (e: Throwable) {

        }
    }
}
