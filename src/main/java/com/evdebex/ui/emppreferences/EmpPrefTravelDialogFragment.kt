/*
 * Lets the user choose whether they will travel overnight and saves that choice to the server.
 * newInstance puts the starting switch state and a future flag into the arguments, and
 * onViewCreated reads them back before wiring the views. A switch click enables the save button
 * and refreshes the label. Saving sends the switch state along with values held in the
 * activity-scoped EmpPrefViewModel. On success the choice is stored in the view model and the
 * fragment is removed; on failure an error alert is shown.
 */
package com.evdebex.ui.emppreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.evdebex.R
import com.evdebex.Util.Util
import com.evdebex.databinding.FragmentDialogTravelPrefBinding
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.UpdateAvailabilityVarsApiEndpoint
import com.evdebex.ui.emppreferences.viewmodel.EmpPrefViewModel
import com.datadog.android.log.Logger

class EmpPrefTravelDialogFragment : EmpPrefBSheetSlideUp() {

    /**
     * Read from the arguments in onViewCreated; when true, sendWillTravel sends the view model's
     * future availability date, otherwise an empty string.
     */
    private var future: Boolean = false
    private lateinit var binding: FragmentDialogTravelPrefBinding
    /**
     * Scoped to the activity, so fragments of the same activity that use activityViewModels get
     * this same instance; sendWillTravel reads weeklyId, hours, miles and homeStoreOnly from it.
     */
    private val viewModel: EmpPrefViewModel by activityViewModels()
    val log: Logger = Logger.Builder()
        .setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true)
        .setBundleWithTraceEnabled(true)
        .build()

    companion object {
        const val TAG = "EmpPrefTravelDialogFragment"
        private const val ARG_BUNDLE_TRAVEL_PREF = "ARG_BUNDLE_TRAVEL_PREF"
        private const val ARG_BUNDLE_FUTURE = "ARG_BUNDLE_FUTURE"

        // Both flags are required, because onViewCreated throws if either is missing from the
        // arguments.
        fun newInstance(
            willTravelOvernight: Boolean,
            future: Boolean
        ): EmpPrefTravelDialogFragment {
            EmpPrefTravelDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_BUNDLE_TRAVEL_PREF, willTravelOvernight)
                    putBoolean(ARG_BUNDLE_FUTURE, future)
                }
                // This return leaves newInstance from inside apply and hands back the fragment
                // with its arguments set.
                return this
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogTravelPrefBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key or a non-Boolean value makes the safe cast yield null, and the elvis then
        // throws, so view creation fails.
        val isTravelOvernight = arguments?.get(ARG_BUNDLE_TRAVEL_PREF) as? Boolean
            ?: throw RuntimeException("Missing ARG_BUNDLE_TRAVEL_PREF parameter!")
        future = arguments?.get(ARG_BUNDLE_FUTURE) as? Boolean
            ?: throw RuntimeException("Missing ARG_BUNDLE_FUTURE parameter!")
        log.d("PrefFragment - onViewCreated: ARG_BUNDLE_TRAVEL_PREF")
        // The save button is disabled before the switch is set, so it stays off until the user
        // clicks the switch.
        setupSaveButton()
        setupView(isTravelOvernight)
    }

    private fun setupView(isTravelOvernight: Boolean) {
        binding.preferredTravelSwitch.isChecked = isTravelOvernight
        // The starting label is shown without animation; only later clicks fade it in.
        updateViewText(false)
        binding.preferredTravelSwitch.setOnClickListener {
            // Any click enables saving, even one that turns the switch back to its starting state.
            binding.employeePreferenceSaveButton.isEnabled = true
            updateViewText(true)
        }
    }

    private fun updateViewText(animated: Boolean) {
        if (binding.preferredTravelSwitch.isChecked) {
            binding.youAreWillingToTravelTextView.text = getString(R.string.wp_you_are_willing)
            binding.youAreWillingToTravelTextView.setTextColor(
                resources.getColor(
                    R.color.boost_cyan
                )
            )
            if (animated) binding.youAreWillingToTravelTextView.startAnimation(
                AnimationUtils.loadAnimation(
                    this.context,
                    R.anim.fade_in
                )
            )
        } else {
            binding.youAreWillingToTravelTextView.setTextColor(
                resources.getColor(
                    R.color.watermelon
                )
            )
            binding.youAreWillingToTravelTextView.text = getString(R.string.wp_you_are_not_willing)
            if (animated) binding.youAreWillingToTravelTextView.startAnimation(
                AnimationUtils.loadAnimation(
                    this.context,
                    R.anim.fade_in
                )
            )
        }
    }

    private fun setupSaveButton() {
        binding.employeePreferenceSaveButton.isEnabled = false
        binding.employeePreferenceSaveButton.setOnClickListener {
            sendWillTravel()
        }
    }

    private fun closeFragment() {
        // Removes this fragment through the host activity's fragment manager; if there is no
        // activity, the safe calls skip the removal.
        activity?.supportFragmentManager?.beginTransaction()
            ?.remove(this)
            ?.commit()
    }

    private fun sendWillTravel() {
        // Read when save is tapped, so the latest switch state is sent.
        val willTravelOvernight: Boolean = binding.preferredTravelSwitch.isChecked
        val willTravelVar = if (willTravelOvernight) "true" else "false"
        // A null homeStoreOnly is sent as "false", the same as false.
        val homeStoreOnly = if (viewModel.homeStoreOnly.value == true) "true" else "false"
        val updateAvailabilityVarsApiEndpoint = UpdateAvailabilityVarsApiEndpoint(
            viewModel.weeklyId.value.toString(),
            if (future) viewModel.futureAvailabilityDate.value.toString() else "",
            viewModel.hours.value.toString(),
            viewModel.miles.value.toString(),
            willTravelVar,
            homeStoreOnly
        )
        // onShowErrorDialog returns Unit, which is not null, so the run block executes only when
        // error is null.
        updateAvailabilityVarsApiEndpoint.perform(context) { obj, error ->
            error?.let {
                onShowErrorDialog(NetworkUtil.getServerErrorMessage(it))
            } ?: run {
                // The view model is updated only after the server accepts the change.
                viewModel.saveWillTravelOverNight(willTravelOvernight)
                closeFragment()
            }
        }
    }

    private fun onShowErrorDialog(errorMessage: String) {
        // The alert is posted to the UI thread, so it works whichever thread runs the endpoint
        // callback.
        ThreadUtils.runOnUiThread {
            Util.materialAlert(errorMessage, activity)
        }
    }
}
