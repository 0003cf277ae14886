/*
 * Shows a slide-up sheet where the user picks a start and end time for one day's availability and
 * posts them to the create-availability endpoint. A DayModel comes in through newInstance's
 * arguments, and onViewCreated reads it before any setup runs, then builds the pickers and wires
 * the save button. The two AM/PM flags are the state shared across the class:
 * setTimePickerViewState writes them whenever a toggle changes, and the save handler reads them to
 * turn the 12-hour text boxes into 24-hour values. A successful save refreshes the activity-scoped
 * view model and closes the sheet, while an error shows an alert instead.
 */
package com.evdebex.ui.emppreferences

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.evdebex.R
import com.evdebex.Util.TimeUtil
import com.evdebex.databinding.FragmentDialogAddAvailPrefBinding
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.CreateAvailabilityApiEndpoint
import com.evdebex.okta.ServiceLocator
import com.evdebex.okta.util.OktaProgressDialog
import com.evdebex.ui.emppreferences.models.DayModel
import com.evdebex.ui.emppreferences.util.Util
import com.evdebex.ui.emppreferences.viewmodel.EmpPrefViewModel
import com.datadog.android.log.Logger
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

/**
 * Class that handles modal to set Employee Preferences for Availability for work schedule
 */

class EmpPrefAddAvailDialogFragment : EmpPrefBSheetSlideUp() {

    /**
     * Datadog logger that adds network info and trace data to each entry and also echoes entries
     * to logcat.
     */
    val log = Logger.Builder().setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true).setBundleWithTraceEnabled(true).build()

    /**
     * Assigned in onCreateView, so no view access may happen before the layout is inflated.
     */
    private lateinit var binding: FragmentDialogAddAvailPrefBinding
    /**
     * Filled from the fragment arguments in onViewCreated, and the save handler takes its weekly
     * id and day from it.
     */
    private lateinit var day: DayModel
    /**
     * Scoped to the activity, so the refreshSchedule call after a save reaches the same instance
     * the hosting screens hold.
     */
    private val viewModel: EmpPrefViewModel by activityViewModels()

    /**
     * True when the start hour text means a PM hour, and the save handler passes "PM" or "AM" with
     * the hour according to it.
     */
    private var isStartHourPM = false
    /**
     * Same meaning as the start flag, applied to the end hour text.
     */
    private var isEndHourPM = false

    /**
     * Each value selects one half of an AM/PM toggle pair, and the start and end pairs change
     * independently.
     */
    private enum class TimePickerViewState {
        START_TIME_AM, START_TIME_PM, END_TIME_AM, END_TIME_PM
    }

    /**
     * Marks the chosen toggle with a blue border and white text, resets its partner to a gray
     * border with black text, and sets the matching flag, so the flag and the visible selection
     * change together.
     */
    private fun setTimePickerViewState(timePickerViewState: TimePickerViewState) {
        when (timePickerViewState) {
            TimePickerViewState.START_TIME_AM -> {
                isStartHourPM = false
                binding.startTimeAMTextView.background = resources.getDrawable(R.drawable.rounded_button_boost_blue_border, null)
                binding.startTimeAMTextView.setTextColor(resources.getColor(R.color.white, null))

                binding.startTimePMTextView.background = resources.getDrawable(R.drawable.rounded_button_white_w_gray_border, null)
                binding.startTimePMTextView.setTextColor(resources.getColor(R.color.zs_color_black, null))
            }
            TimePickerViewState.START_TIME_PM -> {
                isStartHourPM = true
                binding.startTimePMTextView.background = resources.getDrawable(R.drawable.rounded_button_boost_blue_border, null)
                binding.startTimePMTextView.setTextColor(resources.getColor(R.color.white, null))

                binding.startTimeAMTextView.background = resources.getDrawable(R.drawable.rounded_button_white_w_gray_border, null)
                binding.startTimeAMTextView.setTextColor(resources.getColor(R.color.zs_color_black, null))
            }
            TimePickerViewState.END_TIME_AM -> {
                isEndHourPM = false
                binding.endTimeAMTextView.background = resources.getDrawable(R.drawable.rounded_button_boost_blue_border, null)
                binding.endTimeAMTextView.setTextColor(resources.getColor(R.color.white, null))

                binding.endTimePMTextView.background = resources.getDrawable(R.drawable.rounded_button_white_w_gray_border, null)
                binding.endTimePMTextView.setTextColor(resources.getColor(R.color.zs_color_black, null))
            }
            TimePickerViewState.END_TIME_PM -> {
                isEndHourPM = true
                binding.endTimePMTextView.background = resources.getDrawable(R.drawable.rounded_button_boost_blue_border, null)
                binding.endTimePMTextView.setTextColor(resources.getColor(R.color.white, null))

                binding.endTimeAMTextView.background = resources.getDrawable(R.drawable.rounded_button_white_w_gray_border, null)
                binding.endTimeAMTextView.setTextColor(resources.getColor(R.color.zs_color_black, null))
            }
        }
    }

    /**
     * Created in onViewCreated and hidden when the availability request returns.
     */
    private lateinit var progressDialog: OktaProgressDialog

    companion object {
        /**
         * Bundle key under which newInstance stores the DayModel and onViewCreated reads it back.
         */
        private const val ARG_BUNDLE_AVAIL_PREF = "ARG_BUNDLE_AVAIL_PREF"

        const val TAG = "EmpPrefAddAvailDialogFragment"

        /**
         * Wraps the day in the arguments bundle, and a fragment built without these arguments
         * fails in onViewCreated.
         */
        fun newInstance(value: DayModel) =
            EmpPrefAddAvailDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_BUNDLE_AVAIL_PREF, value)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = FragmentDialogAddAvailPrefBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle, a missing key or a value of another type all end in the
        // RuntimeException, so the sheet cannot open without a day.
        day = arguments?.get(ARG_BUNDLE_AVAIL_PREF) as? DayModel
            ?: throw RuntimeException("Missing ARG_BUNDLE_AVAIL_PREF parameter!")
        log.d("PrefFragment - onViewCreated: ARG_BUNDLE_AVAIL_PREF")
        setupStateVars()
        setupTimePickerViews(day)
        // Must be set up before any save can complete, since the response callback hides this
        // dialog.
        setupProgressDialog()
        setupSaveButton()
    }

    /**
     * Runs before setupTimePickerViews, whose initial view state then sets the flags to match the
     * 9 AM to 5 PM it shows. An hour of 12 or more counts as PM: 12 gives PM, 11 gives AM.
     */
    private fun setupStateVars() {
        isStartHourPM = day.startHour >= 12
        isEndHourPM = day.endHour >= 12
    }


    private fun setupProgressDialog() {
        progressDialog = ServiceLocator.provideOktaProgressDialog(context)
    }

    @SuppressLint("SetTextI18n")
    private fun setupTimePickerViews(day: DayModel) {
        // The header shows the day's name through the wp_availability_on format string.
        binding.availabilityTextViewHeader.text =
            getString(R.string.wp_availability_on, day.getDayString())


        // Time Picker configured here. Not distracting with 24hour conversions for display
        // We keep these values in 12 hours and convert them to 24 hours when saving
        binding.startTimeHoursEditText.setText("09")
        binding.startTimeMinutesEditText.setText("00")
        // With the initial states below, a save made without touching the pickers sends hour 9
        // with "AM" and hour 5 with "PM", with minutes 0 and 0.
        binding.endTimeHoursEditText.setText("05")
        binding.endTimeMinutesEditText.setText("00")

        //initial view state
        setTimePickerViewState(TimePickerViewState.START_TIME_AM)
        setTimePickerViewState(TimePickerViewState.END_TIME_PM)

        // Seeded from the text boxes, where "09" and "00" parse to hour 9 and minute 0, so the
        // picker opens at 9:00 AM.
        val startTimePocker = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(binding.startTimeHoursEditText.text.toString().toInt())
                .setMinute(binding.startTimeMinutesEditText.text.toString().toInt())
                .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                .setTitleText(resources.getString(R.string.wp_beginning_time))
                .setPositiveButtonText(getString(R.string.ok).uppercase())
                .setNegativeButtonText(getString(R.string.cancel).uppercase())
                .build()

        // The hour is fixed at 17 rather than read from the "05" box, since the builder's hour
        // runs on a 24-hour scale and 5 would open the picker at 5 AM.
        val endTimePicker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(17) // Default is 5pm
            .setMinute(binding.endTimeMinutesEditText.text.toString().toInt())
            .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
            .setTitleText(resources.getString(R.string.wp_ending_time))
            .setPositiveButtonText(getString(R.string.ok).uppercase())
            .setNegativeButtonText(getString(R.string.cancel).uppercase())
            .build()

        // Both the row and the hour box open the same picker instance under one tag.
        binding.availabilityStartRelativeLayout.setOnClickListener {
            startTimePocker.show(parentFragmentManager, "start_tag")
        }
        binding.startTimeHoursEditText.setOnClickListener {
            startTimePocker.show(parentFragmentManager, "start_tag")
        }
        // No cancel listener is set, so cancelling leaves the boxes and flags as they were.
        startTimePocker.addOnPositiveButtonClickListener {
            binding.startTimeHoursEditText.setText(TimeUtil.getFormattedHour(startTimePocker.hour))
            // Minute 0 gets a literal "00" instead of the formatter's output.
            if (startTimePocker.minute == 0) {
                binding.startTimeMinutesEditText.setText("00")
            } else {
                binding.startTimeMinutesEditText.setText(TimeUtil.getFormattedMinute(startTimePocker.minute))
            }
            binding.employeePreferenceSaveButton.isEnabled = true

            // Any result other than "PM" selects AM here, while the end picker falls back to PM on
            // anything other than "AM".
            when (TimeUtil.getAMPMFromHour(startTimePocker.hour)) {
                "PM" -> setTimePickerViewState(TimePickerViewState.START_TIME_PM)
                else -> setTimePickerViewState(TimePickerViewState.START_TIME_AM)
            }
        }

        binding.availabilityEndRelativeLayout.setOnClickListener {
            endTimePicker.show(parentFragmentManager, "end_tag")
        }
        binding.endTimeHoursEditText.setOnClickListener {
            endTimePicker.show(parentFragmentManager, "end_tag")
        }
        endTimePicker.addOnPositiveButtonClickListener {
            binding.endTimeHoursEditText.setText(TimeUtil.getFormattedHour(endTimePicker.hour))
            if (endTimePicker.minute == 0) {
                binding.endTimeMinutesEditText.setText("00")
            } else {
                binding.endTimeMinutesEditText.setText(TimeUtil.getFormattedMinute(endTimePicker.minute))
            }
            binding.employeePreferenceSaveButton.isEnabled = true

            // Mirrors the start picker, except that any result other than "AM" selects PM.
            when (TimeUtil.getAMPMFromHour(endTimePicker.hour)) {
                "AM" -> setTimePickerViewState(TimePickerViewState.END_TIME_AM)
                else -> setTimePickerViewState(TimePickerViewState.END_TIME_PM)
            }
        }
    }

    /**
     * Each click reads the current boxes and flags, so the values sent are whatever is shown at
     * that moment.
     */
    private fun setupSaveButton() {
        binding.employeePreferenceSaveButton.setOnClickListener {
            val weeklyId = day.weeklyId
            // Minutes are sent as shown, e.g. "05", which parses back to 5.
            val startMinute = binding.startTimeMinutesEditText.text.toString()
            val endMinute = binding.endTimeMinutesEditText.text.toString()
            // The hour box holds a 12-hour value, so the AM/PM flag supplies the half of the day
            // for the conversion, and toInt throws if the box holds anything but digits.
            val startHour = Util.get24HourFrom12Hour(
                binding.startTimeHoursEditText.text.toString().toInt(),
                if (isStartHourPM) "PM" else "AM"
            )
            val endHour = Util.get24HourFrom12Hour(
                binding.endTimeHoursEditText.text.toString().toInt(),
                if (isEndHourPM) "PM" else "AM"
            )
            val dayId = day.day

            // The times go as integers, start hour and minute then end hour and minute, after the
            // weekly id and day.
            CreateAvailabilityApiEndpoint(
                weeklyId, dayId, startHour.toInt(), startMinute.toInt(), endHour.toInt(), endMinute.toInt()
            ).perform(context) { result, error ->
                progressDialog.hide()
                // The same server message feeds both the alert and the error log.
                if (error != null) {
                    onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
                    log.e("Error creating availability: ${NetworkUtil.getServerErrorMessage(error)}")
                } else {
                    // The refresh runs before the dismiss, so the schedule behind the sheet
                    // reloads with the new entry, and the null-safe dismiss does nothing if the
                    // dialog is already gone.
                    viewModel.refreshSchedule()
                    dialog?.dismiss()
                    log.i("Successfully created availability: $result")
                }
            }

        }
    }

    private fun onShowErrorDialog(message: String) {
        // Posted to the UI thread so the alert is built there, whichever thread delivers the
        // response.
        ThreadUtils.runOnUiThread {
            com.evdebex.Util.Util.materialAlert(message, activity as Context)
        }
    }

}
