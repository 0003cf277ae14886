/*
 * Shows the details of one group of payout earnings: a toolbar titled with the first earning's
 * date, a header with the summed total and a subtitle that changes when any earning is estimated,
 * a map thumbnail marking store locations, and a list of jobs and bonuses. The earnings travel as
 * a parcelable ArrayList extra built by getStartIntent, and onCreate passes that same list to each
 * setup step. The list adapter calls back into onShowChipDisclaimer, which expands a bottom sheet
 * whose slide drives a dimming overlay, and tapping the overlay collapses the sheet. Map markers
 * are added only after getMapAsync delivers the map, which can be after onCreate returns.
 */
package com.evdebex.ui.earningdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.evdebex.R
import com.evdebex.databinding.ActivityEarningDetailBinding
import com.evdebex.extensionskt.isThisYear
import com.evdebex.extensionskt.isToday
import com.evdebex.gson.payouts.earnings.PayoutEarning
import com.evdebex.helpers.LocationManager
import com.evdebex.ui.earningdetail.adapter.EarningDetailJobBonusAdapter
import com.evdebex.ui.earningdetail.analytics.trackEarningsChipDescriptionView
import com.evdebex.ui.earningdetail.analytics.trackEarningsDetailView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

class EarningDetailActivity :
    AppCompatActivity(),
    EarningDetailJobBonusAdapter.Callback {

    companion object {
        private const val ARG_BUNDLE_PAYOUT_EARNING_LIST =
            "ARG_BUNDLE_PAYOUT_EARNING_LIST"

        fun getStartIntent(
            context: Context,
            payoutEarning: List<PayoutEarning>
        ): Intent {
            return Intent(context, EarningDetailActivity::class.java).apply {
                // The list is copied into an ArrayList so putExtra stores it as a parcelable list
                // that onCreate reads back with getParcelableArrayListExtra.
                val payoutsArray = ArrayList<PayoutEarning>()
                payoutsArray.addAll(payoutEarning)
                putExtra(ARG_BUNDLE_PAYOUT_EARNING_LIST, payoutsArray)
            }
        }
    }

    private lateinit var binding: ActivityEarningDetailBinding
    /**
     * No locale is given to either date format, so month names follow the device default, while
     * currency is always formatted for Locale.US.
     */
    private val simpleDateFormatter = SimpleDateFormat("MMM d")
    private val fullDateFormatter = SimpleDateFormat("MMM d, yyyy")
    private val currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US)

    private val markerBitmap by lazy {
        BitmapDescriptorFactory.fromResource(R.drawable.icn_location_marker_with_shadow)
    }

    /**
     * The lookup is done once, on first use, and throws if the layout has no SupportMapFragment
     * under this id.
     */
    private val mapFragment by lazy {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.earningDetailMapView) as? SupportMapFragment
        mapFragment
            ?: throw RuntimeException("The SupportMapFragment is missing on the Earning Detail screen!")
    }

    /**
     * The sheet callback is registered on first access, from either onShowChipDisclaimer or a tap
     * on the overlay.
     */
    private val chipDisclaimerBottomSheet by lazy {
        BottomSheetBehavior.from(binding.earningDetailChipDisclaimerBottomSheet).apply {
            this.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The overlay is hidden only once the sheet has fully collapsed, so it stays
                    // visible while the sheet is still sliding down.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        binding.earningDetailOverlayBackground.visibility = View.GONE
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset runs from 0 when collapsed to 1 when expanded, so the overlay
                    // fades in as the sheet rises.
                    binding.earningDetailOverlayBackground.visibility = View.VISIBLE
                    binding.earningDetailOverlayBackground.alpha = slideOffset
                }
            })
        }
    }

    /**
     * EarningDetailJobBonusAdapter.Callback
     */

    override fun onShowChipDisclaimer() {
        // The activity is registered with the adapter as its Callback, so this expands the
        // disclaimer sheet and then records the view.
        chipDisclaimerBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        trackEarningsChipDescriptionView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEarningDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Starting the activity without the extra crashes here, so callers must use
        // getStartIntent.
        val payoutEarnings =
            intent.getParcelableArrayListExtra<PayoutEarning>(ARG_BUNDLE_PAYOUT_EARNING_LIST)
                ?: throw java.lang.RuntimeException("You need to pass the ARG_BUNDLE_PAYOUT_EARNING_LIST parameter!")

        setupToolbar(payoutEarnings)
        setupHeaderSection(payoutEarnings)
        setupRecylcerView(payoutEarnings)

        setupDisclaimerBottomSheet()
    }

    private fun setupDisclaimerBottomSheet() {
        binding.earningDetailOverlayBackground.setOnClickListener {
            // This guard keeps a tap on the overlay from re-setting the state when the sheet is
            // already collapsed.
            if (chipDisclaimerBottomSheet.state != BottomSheetBehavior.STATE_COLLAPSED) {
                chipDisclaimerBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    private fun setupRecylcerView(payoutEarnings: ArrayList<PayoutEarning>) {
        binding.earningDetailRecyclerView.adapter =
            EarningDetailJobBonusAdapter(this, this, payoutEarnings)
    }

    private fun setupHeaderSection(payoutEarnings: ArrayList<PayoutEarning>) {
        // The amounts are summed as Double. For example, 12.50 and 7.25 give 19.75, which is shown
        // as "$19.75", and an empty list shows "$0.00".
        val calculatedTotalAmount = payoutEarnings.map { it.amount.toDouble() }.sum()
        binding.earningDetailEarningsTotalTextView.text =
            currencyFormatter.format(calculatedTotalAmount)

        // A single estimated earning is enough to switch the subtitle to the estimate wording.
        val isEstimateEarnings = payoutEarnings.any { it.isEstimated() }
        binding.earningDetailEarningsSubtitleTextView.text =
            if (isEstimateEarnings) getString(R.string.total_earnings_estimate) else getString(R.string.total_earnings)

        setupMapThumbnail(payoutEarnings)
    }

    private fun setupMapThumbnail(payoutEarnings: ArrayList<PayoutEarning>) {
        mapFragment.getMapAsync { googleMap ->
            MapsInitializer.initialize(this)
            setupMapMarkers(payoutEarnings, googleMap)
        }
    }

    private fun setupMapMarkers(payoutEarnings: ArrayList<PayoutEarning>, googleMap: GoogleMap) {
        // The job's store location is preferred over the bonus's, and earnings with neither
        // location, or with a null latLng, get no marker.
        val locations =
            payoutEarnings.mapNotNull { it.job?.storeLocation ?: it.bonus?.storeLocation }
                .filter { it.latLng != null }
        val boundsBuilder = LatLngBounds.Builder()

        if (locations.isNotEmpty()) {
            // The map's click listener is removed and its toolbar disabled so the map acts as a
            // static thumbnail.
            googleMap.setOnMapClickListener(null)
            googleMap.uiSettings?.isMapToolbarEnabled = false

            for (location in locations) {
                location.latLng?.let {
                    googleMap.addMarker(MarkerOptions().position(it).icon(markerBitmap))
                    boundsBuilder.include(it)
                }
            }

            val bounds = boundsBuilder.build()
            // With a single location the two corners coincide and the distance is 0, so that case
            // always takes the fixed zoom-12 branch centred on the point.
            val boundsWidth = LocationManager.distanceBetweenLatLngs(bounds.northeast, bounds.southwest)
            if (boundsWidth < 1000) {
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        bounds.center,
                        12f
                    )
                )
            } else {
                // The padding is 12% of the screen width; on a 1080 px wide screen that gives 129
                // px around the fitted bounds.
                val padding = (resources.displayMetrics.widthPixels * 0.12).toInt()
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding))
            }

            mapFragment.view?.isClickable = false
        } else {
            // When no earning has a usable location, the whole map container is hidden instead of
            // showing an empty map.
            binding.earningDetailMapViewContainer.visibility = View.GONE
        }
    }

    private fun setupToolbar(payoutEarnings: ArrayList<PayoutEarning>) {
        setSupportActionBar(binding.earningDetailToolbar)
        supportActionBar?.apply {
            // The title shows "Today, " plus month and day for today, month and day for other
            // dates this year, and month, day and year for earlier years; an empty list gives an
            // empty title.
            val toolbarTitle = payoutEarnings.firstOrNull()?.let {
                val dateToFormat = it.getEarnedDate()
                when {
                    dateToFormat.isThisYear() ->
                        if (dateToFormat.isToday()) "Today, " + simpleDateFormatter.format(dateToFormat)
                        else simpleDateFormatter.format(dateToFormat)
                    else -> dateToFormat.let(fullDateFormatter::format)
                }
            } ?: ""
            title = toolbarTitle
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The detail-view event is sent with the full earnings list once the toolbar is set up.
        trackEarningsDetailView(payoutEarnings)
    }
}
