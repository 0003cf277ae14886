/*
 * Shows a slide-up sheet where an hours value passed in through the arguments can be edited and
 * sent to the availability update endpoint. The endpoint call also carries the other availability
 * values read from the activity-scoped view model. Save starts disabled and is enabled by the
 * first edit. On Save the text is checked, then sent; on success the view model stores the hours
 * and the fragment removes itself, otherwise an alert shows the error. Instances must come from
 * newInstance, since onViewCreated throws when either argument is missing.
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
import com.evdebex.databinding.FragmentDialogHoursPrefBinding
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.UpdateAvailabilityVarsApiEndpoint
import com.evdebex.ui.emppreferences.viewmodel.EmpPrefViewModel
import com.datadog.android.log.Logger

class EmpPrefHourDialogFragment : EmpPrefBSheetSlideUp() {

    private lateinit var binding: FragmentDialogHoursPrefBinding
    /**
     * Scoped to the activity, so the weekly id, miles and flags set elsewhere in that activity are
     * the ones sent here.
     */
    private val viewModel: EmpPrefViewModel by activityViewModels()
    /**
     * Read from the arguments in onViewCreated; when true, sendHours adds the view model's future
     * availability date, otherwise an empty string.
     */
    private var future = false
    val log = Logger.Builder()
        .setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true)
        .setBundleWithTraceEnabled(true)
        .build()

    companion object {
        const val TAG = "EmpPrefHourDialogFragment"

        private const val ARG_BUNDLE_FUTURE = "ARG_BUNDLE_FUTURE"
        private const val ARG_BUNDLE_HOURS_PREF = "ARG_BUNDLE_HOURS_PREF"

        // Puts both required arguments in the bundle that onViewCreated reads back.
        fun newInstance(
            value: Int,
            future: Boolean
        ): EmpPrefHourDialogFragment {
            val fragment = EmpPrefHourDialogFragment()
            val args = Bundle().apply { putInt(ARG_BUNDLE_HOURS_PREF, value)
                                        putBoolean(ARG_BUNDLE_FUTURE, future)}
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogHoursPrefBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The as? cast makes a value of the wrong type fail the same way as a missing one.
        val hours = arguments?.get(ARG_BUNDLE_HOURS_PREF) as? Int
            ?: throw RuntimeException("Missing ARG_BUNDLE_HOURS_PREF parameter!")
        future = arguments?.get(ARG_BUNDLE_FUTURE) as? Boolean
            ?: throw RuntimeException("Missing ARG_BUNDLE_FUTURE parameter!")
        log.d("PrefFragment - onViewCreated: ARG_BUNDLE_HOURS_PREF")
        // setupSaveButton disables Save before setupView fills the text.
        setupSaveButton()
        setupView(hours)

    }

    private fun closeFragment() {
        activity?.run {supportFragmentManager.beginTransaction()
                .remove(this@EmpPrefHourDialogFragment)
                .commit() }
    }

    private fun setupView(hours: Int) {
        binding.preferredHoursEditText.setText(hours.toString())
        // The watcher is added after setText, so the prefilled value does not enable Save; only a
        // later edit does, even one that restores the same text.
        binding.preferredHoursEditText.addTextChangedListener(object : TextWatcher {

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun beforeTextChanged(s: CharSequence, start: Int,
                                                    count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    binding.employeePreferenceSaveButton.isEnabled = true
                }
            }
        )
        binding.preferredHoursEditText.setHighlightColor(
            ContextCompat.getColor(requireContext(), R.color.boost_blue_2))
    }

    private fun setupSaveButton() {
        binding.employeePreferenceSaveButton.apply {
            isEnabled = false
            // For example, "40" sends 40, while "" or "100" shows the error alert instead.
            setOnClickListener {
                // Accept only non-empty values of at most two digits
                if (binding.preferredHoursEditText.text.toString().isNotEmpty() &&
                    binding.preferredHoursEditText.text?.length!! < 3) {
                    sendHours(binding.preferredHoursEditText.text.toString().toInt())
                } else {
                    onShowErrorDialog(getString(R.string.wp_hours_error))
                }
            }
        }
    }

    private fun sendHours(hours: Int) {
        // Flags go to the endpoint as the strings "true" or "false", and a null value counts as
        // false.
        val willTravelOverNight =
            if (viewModel.willTravelOverNight.value == true) "true" else "false"
        val homeStoreOnly = if (viewModel.homeStoreOnly.value == true) "true" else "false"
        UpdateAvailabilityVarsApiEndpoint(
            viewModel.weeklyId.value.toString(),
            if (future)viewModel.futureAvailabilityDate.value.toString() else "",
            hours.toString(),
            viewModel.miles.value.toString(),
            willTravelOverNight,
            homeStoreOnly
        ).perform(context) { _, error ->
            if (error != null) {
                // On failure the sheet stays open, so the user can edit and retry.
                onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
            } else {
                // The view model is updated only after the server has accepted the new hours.
                viewModel.saveHours(hours)
                closeFragment()
            }
        }
    }

    private fun onShowErrorDialog(errorMessage: String) {
        // Posted to the UI thread so the alert can be raised from the network callback as well as
        // from a click.
        ThreadUtils.runOnUiThread {
            run {
                Util.materialAlert(errorMessage, activity)
            }
        }
    }
}
