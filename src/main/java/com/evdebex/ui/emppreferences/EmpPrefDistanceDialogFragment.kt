/*
 * A bottom-sheet dialog for editing the employee's preferred travel distance and saving it to the
 * server. newInstance stores the starting distance and a future flag as arguments, and
 * onViewCreated reads them back. The Save button starts disabled, and a text watcher enables it
 * after the first edit. On Save the input is checked, then sendMiles sends it through
 * UpdateAvailabilityVarsApiEndpoint along with other values from the shared EmpPrefViewModel. On
 * success the view model is updated and the dialog removed; on failure an alert is shown.
 */
package com.evdebex.ui.emppreferences

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.evdebex.R
import com.evdebex.Util.Util
import com.evdebex.databinding.FragmentDialogDistancePrefBinding
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.UpdateAvailabilityVarsApiEndpoint
import com.evdebex.ui.emppreferences.viewmodel.EmpPrefViewModel
import com.datadog.android.log.Logger

class EmpPrefDistanceDialogFragment : EmpPrefBSheetSlideUp() {

    private lateinit var binding: FragmentDialogDistancePrefBinding
    /**
     * Scoped to the activity, so saveMiles updates state that outlives this dialog.
     */
    private val viewModel: EmpPrefViewModel by activityViewModels()

    val log = Logger.Builder().setNetworkInfoEnabled(true).setLogcatLogsEnabled(true).setBundleWithTraceEnabled(true).build()

    /**
     * Set from the arguments in onViewCreated; it decides whether sendMiles sends
     * futureAvailabilityDate or an empty string.
     */
    private var future: Boolean = false

    companion object {
        const val TAG = "EmpPrefDistanceDialogFragment"
        private const val ARG_BUNDLE_DISTANCE_PREF = "ARG_BUNDLE_DISTANCE_PREF"
        private const val ARG_BUNDLE_FUTURE = "ARG_BUNDLE_FUTURE"
        fun newInstance(
            distance: Int,
            future: Boolean
        ): EmpPrefDistanceDialogFragment {
            val fragment = EmpPrefDistanceDialogFragment()
            val args = Bundle()
            args.putInt(ARG_BUNDLE_DISTANCE_PREF, distance)
            args.putBoolean(ARG_BUNDLE_FUTURE, future)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogDistancePrefBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get arguments
        val distance = arguments?.get(ARG_BUNDLE_DISTANCE_PREF) as? Int
            ?: throw RuntimeException("Missing ARG_BUNDLE_DISTANCE_PREF parameter!")

        // Both arguments are required, so a fragment created without newInstance throws here.
        future = arguments?.get(ARG_BUNDLE_FUTURE) as? Boolean
            ?: throw RuntimeException("Missing ARG_BUNDLE_FUTURE parameter!")

        log.d("PrefFragment - onViewCreated: ARG_BUNDLE_DISTANCE_PREF")

        setupSaveButton()
        setupView(distance)
    }

    private fun setupView(distance : Int) {
        binding.preferredDistanceEditText.setText(distance.toString())

        // The watcher is added after setText, so the prefilled value does not enable Save. Any
        // later edit does, even one that restores the same number.
        binding.preferredDistanceEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.employeePreferenceSaveButton.isEnabled = true

            }
        })

        binding.preferredDistanceEditText.setHighlightColor(ContextCompat.getColor(requireContext(), R.color.boost_blue_2))
    }

    private fun closeFragment() {
        // If the fragment has no activity, the safe calls skip the removal entirely.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.remove(this)
            ?.commit()
    }

    private fun sendMiles() {
        // Flags are sent as the strings "true" or "false"; a null LiveData value becomes "false".
        val willTravelOverNight = if (viewModel.willTravelOverNight.value == true) "true" else "false"
        val homeStoreOnly = if (viewModel.homeStoreOnly.value == true) "true" else "false"
        val newMiles = binding.preferredDistanceEditText.text.toString()

        // Values are passed in this order: weekly id, date (empty unless future), hours, new
        // miles, overnight flag, home-store flag.
        val endpoint = UpdateAvailabilityVarsApiEndpoint(
            viewModel.weeklyId.value.toString(),
            if (future) viewModel.futureAvailabilityDate.value.toString() else "",
            viewModel.hours.value.toString(),
            newMiles, willTravelOverNight, homeStoreOnly)

        endpoint.perform(context) { response, error ->

            if (error != null) {
                onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
            } else {
                // Local state changes only after the server accepts the value; newMiles has
                // already passed the Save button's checks.
                viewModel.saveMiles(newMiles.toInt())

                closeFragment()
            }
        }
    }

    private fun setupSaveButton() {
        binding.employeePreferenceSaveButton.isEnabled = false
        binding.employeePreferenceSaveButton.setOnClickListener {
            val milesLength = binding.preferredDistanceEditText.text?.length!!

            // The check counts characters, not the numeric value: "250" is sent, while "1000" (4
            // characters) and an empty field show the error.
            if (milesLength > 3 || binding.preferredDistanceEditText.text.toString().isEmpty()) {
                onShowErrorDialog(getString(R.string.wp_miles_error))
            } else {
                sendMiles()
            }

        }
    }
    private fun onShowErrorDialog(errorMessage: String) {
        // Posting to the UI thread lets this be called both from the click listener and from the
        // endpoint's callback.
        ThreadUtils.runOnUiThread {
            Util.materialAlert(errorMessage, activity)
        }
    }
}
