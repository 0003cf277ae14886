/*
 * Shows the user's one-off time-off requests, loaded from the unavailability endpoint, and opens a
 * details screen to create or edit them. onCreate sets up the progress dialog, the plus button,
 * the list adapter and pull-to-refresh before the first fetch, because the fetch and its callback
 * use all of them. A tapped row or the plus button opens the details screen through one result
 * launcher. When that screen returns a created, deleted or updated code, a success snackbar is
 * shown and the list is fetched again. Each fetch switches between an empty-state layout and the
 * list, depending on whether any results came back.
 */
package com.evdebex.ui.emppreferences

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.evdebex.R
import com.evdebex.Util.Util
import com.evdebex.databinding.ActivityOneOffBinding
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.GetUnavailabilityApiEndpoint
import com.evdebex.okta.ServiceLocator
import com.evdebex.okta.util.OktaProgressDialog
import com.evdebex.ui.emppreferences.adapter.OneOffAdapter
import com.evdebex.ui.emppreferences.util.Util.Companion.formatDateRange
import com.evdebex.ui.emppreferences.util.Util.Companion.getOneOffFormattedDate
import com.datadog.android.log.Logger

class OneOffActivity : AppCompatActivity() {

    private val TAG = "OneOffActivity"

    val log = Logger.Builder()
        .setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true)
        .setBundleWithTraceEnabled(true)
        .build()

    private enum class TimeOffState {
        NO_TIME_OFF, HAS_TIME_OFF
    }

    private lateinit var binding: ActivityOneOffBinding
    private lateinit var progressDialog: OktaProgressDialog

    private lateinit var adapter: OneOffAdapter

    /**
     * ActivityResultLauncher to respond to starting the OneOffDetailsActivity.
     * Shows snackbars as indicated by the results code and refreshes the One Off Listing.
     */
    val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            when (result.resultCode) {
                // Only these three codes react. Any other result code, such as a plain back press,
                // shows no snackbar and does not refetch.
                ONE_OFF_CREATED -> {
                    Util.snackBarMessageSuccess(
                        binding.weekDetailRecyclerView,
                        getString(R.string.time_off_request_created),
                        this
                    )
                    getUnavailability()
                }
                ONE_OFF_DELETED -> {
                    Util.snackBarMessageSuccess(
                        binding.weekDetailRecyclerView,
                        getString(R.string.time_off_request_removed),
                        this
                    )
                    getUnavailability()
                }
                ONE_OFF_UPDATED -> {
                    Util.snackBarMessageSuccess(
                        binding.weekDetailRecyclerView,
                        getString(R.string.time_off_request_updated),
                        this
                    )
                    getUnavailability()
                }
            }
        }

    /**
     * The explanatory blurb is shown only together with the list. The empty state hides both, so
     * just one of the two layouts is ever visible.
     */
    private fun setViewState(state: TimeOffState) {
        when (state) {
            TimeOffState.NO_TIME_OFF -> {
                binding.weekDetailRecyclerView.visibility = View.GONE
                binding.noTimeOffRelativeLayout.visibility = View.VISIBLE
                binding.timeOffBlurbTextView.visibility = View.GONE
            }
            TimeOffState.HAS_TIME_OFF -> {
                binding.timeOffBlurbTextView.visibility = View.VISIBLE
                binding.weekDetailRecyclerView.visibility = View.VISIBLE
                binding.noTimeOffRelativeLayout.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOneOffBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Util.setupJyveNavbar(
            this,
            findViewById(R.id.toolbar),
            resources.getString(R.string.time_off)
        )
        setupProgressDialog()
        setupTimeOffButton()
        setupAdapter()
        setupPullToRefresh()
        getUnavailability()
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            getUnavailability()
            // The spinner is forced on after the fetch starts. The fetch callback turns it off
            // again on both success and error.
            binding.pullToRefresh.isRefreshing = true
        }
    }

    private fun setupAdapter() {
        adapter = OneOffAdapter(this,
            OneOffAdapter.OnClickListener {
                // A row tap passes the clicked item as the "oneOff" extra. The plus button
                // launches the same screen with no extra.
                val intent =
                    Intent(this@OneOffActivity, OneOffDetailsActivity::class.java).apply {
                        putExtra("oneOff", it)
                    }
                startActivityForResult.launch(intent)
            })
        binding.weekDetailRecyclerView.adapter = adapter
    }

    private fun setupTimeOffButton() {
        // setup the plus FAB
        val drawable =
            resources
                .getDrawable(R.drawable.ic_fab_plus)
                .constantState!!
                .newDrawable()

        // newDrawable gives a fresh instance and mutate gives it its own state, so the white tint
        // does not leak into other uses of ic_fab_plus.
        drawable.mutate().setColorFilter(
            Color.WHITE,
            PorterDuff.Mode.MULTIPLY
        )
        binding.noTimeOffFab.setImageDrawable(drawable)

        binding.noTimeOffFab.setOnClickListener {
            val intent = Intent(this@OneOffActivity, OneOffDetailsActivity::class.java)
            startActivityForResult.launch(intent)
        }
    }

    /**
     * Fetches the list of existing One Off Unavailabilities
     */
    private fun getUnavailability() {
        progressDialog.show()
        // The callback receives either an error or a response. It always hides the dialog and
        // stops the refresh spinner first.
        GetUnavailabilityApiEndpoint().perform(this) { response, error ->
            progressDialog.hide()
            binding.pullToRefresh.isRefreshing = false
            if (error != null) {
                onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
                // On error, the empty state is shown, but the adapter keeps its previous list,
                // which stays hidden until a later fetch succeeds.
                setViewState(TimeOffState.NO_TIME_OFF)
                log.e("Error getting unavailability: $error")

            } else {
                log.d("Successfully got unavailability: ${response.results}")
                // A null response or an empty results list both select NO_TIME_OFF. Any item at
                // all selects HAS_TIME_OFF.
                setViewState(if (response?.results.isNullOrEmpty()) TimeOffState.NO_TIME_OFF else TimeOffState.HAS_TIME_OFF)
                // Each item is enriched in place with display strings: formatted start and end,
                // plus the combined range the adapter shows. This happens before the list is
                // handed to the adapter.
                response.results?.forEach {
                    it.formattedStartDateTime = getOneOffFormattedDate(it.startDatetime)
                    it.formattedEndDateTime = getOneOffFormattedDate(it.endDatetime)
                    it.startDatetime.let { start ->
                        it.endDatetime.let { end ->
                            it.adapterFormattedTimeString = formatDateRange(
                                startDate = start,
                                endDate = end
                            )
                        }
                    }

                }

                // If results is null, the adapter keeps its old list but is still notified. The
                // view state chosen above hides it anyway.
                response?.let { response.results?.let { adapter.list = it } }
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun setupProgressDialog() {
        progressDialog = ServiceLocator.provideOktaProgressDialog(this)
    }


    /**
     * Posts the alert to the main thread, so it can be shown whichever thread the network callback
     * runs on.
     */
    private fun onShowErrorDialog(errorMessage: String) {
        runOnUiThread {
            Util.materialAlert(errorMessage, this)
        }
    }

    companion object {
        /**
         * Result codes that the launcher callback compares against the code the details screen
         * finishes with. Each picks a different snackbar message.
         */
        const val ONE_OFF_CREATED = 5003
        const val ONE_OFF_DELETED = 5004
        const val ONE_OFF_UPDATED = 5005

    }
}
