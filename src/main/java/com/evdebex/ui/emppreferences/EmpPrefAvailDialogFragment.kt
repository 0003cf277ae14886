/*
 * A bottom-sheet dialog that edits one day's availability window and sends it to the server.
 * newInstance packs a DayModel and a header flag into the arguments, and onViewCreated reads them
 * back. It then wires the save button, fills the hour and minute fields and the AM/PM toggles, and
 * finally derives the AM/PM flags from the day's hours. Two MaterialTimePicker dialogs write
 * confirmed times back into the fields and toggles. On save, the field text and the
 * isStartHourPM/isEndHourPM flags are turned into 24-hour values for
 * UpdateAvailabilityApiEndpoint; success refreshes the activity-scoped view model and dismisses
 * the sheet.
 */
package com.evdebex.ui.emppreferences

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.evdebex.R
import com.evdebex.Util.TimeUtil
import com.evdebex.databinding.FragmentDialogAvailPrefBinding
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.UpdateAvailabilityApiEndpoint
import com.evdebex.ui.emppreferences.models.DayModel
import com.evdebex.ui.emppreferences.util.Util
import com.evdebex.ui.emppreferences.viewmodel.EmpPrefViewModel
import com.datadog.android.log.Logger
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.util.Locale

class EmpPrefAvailDialogFragment : EmpPrefBSheetSlideUp() {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDialogAvailPrefBinding

    /**
     * Read from the arguments in onViewCreated; the save handler reads it again later to pick ids
     * and the day value.
     */
    private lateinit var day: DayModel

    /**
     * Tells the save handler whether the start hour in the text field is an AM or PM hour when it
     * converts to 24-hour time.
     */
    private var isStartHourPM = false

    private var isEndHourPM = false

    /**
     * Scoped to the host activity, so refreshSchedule and saveInput reach the same view model the
     * opening screen uses.
     */
    private val viewModel: EmpPrefViewModel by activityViewModels()

    companion object {
        const val TAG = "EmpPrefAvailDialogFragment"

        private const val ARG_BUNDLE_AVAIL_PREF = "ARG_BUNDLE_AVAIL_PREF"

        private const val ARG_BUNDLE_IS_HEADER = "ARG_BUNDLE_IS_HEADER"

        // The DayModel goes in through putParcelable, so it must be Parcelable for the fragment to
        // be recreated from its arguments.
        fun newInstance(value: DayModel, isHeader: Boolean): EmpPrefAvailDialogFragment {
            val fragment = EmpPrefAvailDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_BUNDLE_AVAIL_PREF, value)
            bundle.putBoolean(ARG_BUNDLE_IS_HEADER, isHeader)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Datadog logger with network info, logcat output and trace bundling turned on; used for the
     * lifecycle, success and error messages below.
     */
    val log: Logger = Logger.Builder()
        .setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true)
        .setBundleWithTraceEnabled(true)
        .build()

    /**
     * One value per toggle button; the start pair and the end pair are set independently.
     */
    private enum class TimePickerViewState {
        START_TIME_AM,
        START_TIME_PM,
        END_TIME_AM,
        END_TIME_PM,
    }

    /**
     * Each state sets one flag and highlights the chosen button (blue border, white text) while
     * resetting its partner to the gray, black-text style.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "UseCompatLoadingForColorStateLists")
    private fun setTimePickerViewState(state: TimePickerViewState) {
        when(state) {
            TimePickerViewState.START_TIME_AM -> {
                isStartHourPM = false

                binding.startTimeAMTextView.background = resources.getDrawable(R.drawable.rounded_button_boost_blue_border)
                binding.startTimeAMTextView.setTextColor(resources.getColor(R.color.white, null))

                binding.startTimePMTextView.background = resources.getDrawable(R.drawable.rounded_button_white_w_gray_border)
                binding.startTimePMTextView.setTextColor(resources.getColor(R.color.zs_color_black, null))
            }
            TimePickerViewState.START_TIME_PM -> {
                isStartHourPM = true

                binding.startTimePMTextView.background = resources.getDrawable(R.drawable.rounded_button_boost_blue_border)
                binding.startTimePMTextView.setTextColor(resources.getColor(R.color.white, null))

                binding.startTimeAMTextView.background = resources.getDrawable(R.drawable.rounded_button_white_w_gray_border)
                binding.startTimeAMTextView.setTextColor(resources.getColor(R.color.zs_color_black, null))
            }
            TimePickerViewState.END_TIME_AM -> {
                isEndHourPM = false

                binding.endTimeAMTextView.background = resources.getDrawable(R.drawable.rounded_button_boost_blue_border)
                binding.endTimeAMTextView.setTextColor(resources.getColor(R.color.white, null))

                binding.endTimePMTextView.background = resources.getDrawable(R.drawable.rounded_button_white_w_gray_border)
                binding.endTimePMTextView.setTextColor(resources.getColor(R.color.zs_color_black, null))
            }
            TimePickerViewState.END_TIME_PM -> {
                isEndHourPM = true

                binding.endTimePMTextView.background = resources.getDrawable(R.drawable.rounded_button_boost_blue_border)
                binding.endTimePMTextView.setTextColor(resources.getColor(R.color.white, null))

                binding.endTimeAMTextView.background = resources.getDrawable(R.drawable.rounded_button_white_w_gray_border)
                binding.endTimeAMTextView.setTextColor(resources.getColor(R.color.zs_color_black, null))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentDialogAvailPrefBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or wrongly typed argument fails fast here rather than on a later access to
        // day.
        day = arguments?.get(ARG_BUNDLE_AVAIL_PREF) as? DayModel
            ?: throw RuntimeException("Missing ARG_BUNDLE_AVAIL_PREF parameter!")

        // Defaults to false when the arguments bundle is absent.
        val isHeader = arguments?.getBoolean(ARG_BUNDLE_IS_HEADER) ?: false

        log.d("EmpPrefAvailDialogFragment - onViewCreated: ARG_BUNDLE_AVAIL_PREF")

        // Order matters: setupSaveButton sets the label from isHeader, then setupTimePickerViews
        // may overwrite it for the day's case, and setupStateVars runs last.
        setupSaveButton(isHeader)
        setupTimePickerViews(day, isHeader)
        // Runs after the toggles are drawn, so the flags reflect day.startHour and day.endHour
        // until a picker's OK button changes them.
        setupStateVars()
    }

    private fun setupStateVars() {
        // The hour is in 24-hour form, so for example 13 or 12 gives PM and 11 gives AM.
        val isStartHourPM = this.day.startHour
        this.isStartHourPM = isStartHourPM >= 12

        val isEndHourPM = this.day.endHour
        this.isEndHourPM = isEndHourPM >= 12
    }

    private fun setupTimePickerViews(day: DayModel, isHeader: Boolean = true) {
        /*
         * Set daily text label for the time picker.
         */
        binding.availabilityTextViewHeader.text = getString(R.string.wp_availability_on, day.getDayString())

        // True when the pickers start from the default 9 to 5 times instead of the day's own hours.
        val isNewDay = if (Util.isAvailableAllDay(day)) {
            // Default window of 09:00 AM to 05:00 PM; the pickers below use the matching 24-hour
            // hours 9 and 17 when isNewDay is true.
            binding.startTimeHoursEditText.setText("09")
            binding.startTimeMinutesEditText.setText( "00")

            binding.endTimeHoursEditText.setText("05")
            binding.endTimeMinutesEditText.setText("00")

            setTimePickerViewState(TimePickerViewState.START_TIME_AM)
            setTimePickerViewState(TimePickerViewState.END_TIME_PM)

            true
        } else if (!Util.isNotAvailable(day)) {
            // A day with its own hours is being edited, so the button reads as an update.
            binding.employeePreferenceSaveButton.text = getString(R.string.update)

            binding.startTimeHoursEditText.setText(TimeUtil.getFormattedHour(day.startHour))
            // A minute of 0 is written as "00" so the field always shows two digits.
            binding.startTimeMinutesEditText.setText(
                if (day.startMinute == 0) "00"
                else TimeUtil.getFormattedMinute(day.startMinute)
            )

            binding.endTimeHoursEditText.setText(TimeUtil.getFormattedHour(day.endHour))
            binding.endTimeMinutesEditText.setText(
                if (day.endMinute == 0) "00"
                else TimeUtil.getFormattedMinute(day.endMinute)
            )

            // getAMPMFromHour returns a string, and only an exact "PM" selects the PM toggle.
            if (TimeUtil.getAMPMFromHour(day.startHour) == "PM") {
                setTimePickerViewState(TimePickerViewState.START_TIME_PM)
            } else {
                setTimePickerViewState(TimePickerViewState.START_TIME_AM)
            }

            if (TimeUtil.getAMPMFromHour(day.endHour) == "PM") {
                setTimePickerViewState(TimePickerViewState.END_TIME_PM)
            } else {
                setTimePickerViewState(TimePickerViewState.END_TIME_AM)
            }

            false
        } else {
            // For an unavailable day the toggles follow the stored hours, while the fields show
            // the 9-to-5 defaults.
            if (TimeUtil.getAMPMFromHour(day.startHour) == "PM") {
                setTimePickerViewState(TimePickerViewState.START_TIME_PM)
            } else {
                setTimePickerViewState(TimePickerViewState.START_TIME_AM)
            }

            if (TimeUtil.getAMPMFromHour(day.endHour) == "PM") {
                setTimePickerViewState(TimePickerViewState.END_TIME_PM)
            } else {
                setTimePickerViewState(TimePickerViewState.END_TIME_AM)
            }

            binding.employeePreferenceSaveButton.text = getString(R.string.wp_add_availability)

            binding.startTimeHoursEditText.setText("09")
            binding.startTimeMinutesEditText.setText( "00")

            binding.endTimeHoursEditText.setText("05")
            binding.endTimeMinutesEditText.setText("00")

            true
        }

        /*
         * Material Design Start Time Picker
         */
        val startPicker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(if(isNewDay) 9 else day.startHour)
            .setMinute(binding.startTimeMinutesEditText.text.toString().toInt())
            .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
            .setTitleText(resources.getString(R.string.wp_beginning_time))
            .setPositiveButtonText(getString(R.string.ok).uppercase(Locale.ROOT))
            .setNegativeButtonText(getString(R.string.cancel).uppercase(Locale.ROOT))
            .build()

        /*
         * Material Design End Time Picker
         */
        val endPicker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(if(isNewDay) 17 else day.endHour)
            .setMinute(binding.endTimeMinutesEditText.text.toString().toInt())
            .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
            .setPositiveButtonText(getString(R.string.ok).uppercase(Locale.ROOT))
            .setNegativeButtonText(getString(R.string.cancel).uppercase(Locale.ROOT))
            .setTitleText(resources.getString(R.string.wp_ending_time))
            .build()

        /*
         * Shows the start of time picker
         */
        binding.availabilityStartRelativeLayout.setOnClickListener {
            // Both the row and the hours field open the same picker instance under the "start_tag"
            // tag.
            startPicker.show(parentFragmentManager, "start_tag")
        }
        binding.startTimeHoursEditText.setOnClickListener {
            startPicker.show(parentFragmentManager, "start_tag")
        }
        // Confirming copies the picked time into the fields and toggle, which is what the save
        // handler later reads.
        startPicker.addOnPositiveButtonClickListener {
            binding.startTimeHoursEditText.setText(TimeUtil.getFormattedHour(startPicker.hour))
            binding.startTimeMinutesEditText.setText(
                if (startPicker.minute == 0) "00"
                else TimeUtil.getFormattedMinute(startPicker.minute)
            )

            // The save button stays disabled from setupSaveButton until one of the pickers is
            // confirmed.
            binding.employeePreferenceSaveButton.isEnabled = true

            if (TimeUtil.getAMPMFromHour(startPicker.hour) == "PM") {
                setTimePickerViewState(TimePickerViewState.START_TIME_PM)
            } else {
                setTimePickerViewState(TimePickerViewState.START_TIME_AM)
            }
        }

        /*
         * Shows the end of time picker
         */
        binding.availabilityEndRelativeLayout.setOnClickListener {
            endPicker.show(parentFragmentManager, "end_tag")
        }
        binding.endTimeHoursEditText.setOnClickListener {
            endPicker.show(parentFragmentManager, "end_tag")
        }
        endPicker.addOnPositiveButtonClickListener {
            binding.endTimeHoursEditText.setText(TimeUtil.getFormattedHour(endPicker.hour))
            binding.endTimeMinutesEditText.setText(
                if (endPicker.minute == 0) "00"
                else TimeUtil.getFormattedMinute(endPicker.minute)
            )

            binding.employeePreferenceSaveButton.isEnabled = true

            // Tested against "AM" rather than "PM", which gives the same result as the start
            // picker's check when only those two values come back.
            if (TimeUtil.getAMPMFromHour(endPicker.hour) == "AM") {
                setTimePickerViewState(TimePickerViewState.END_TIME_AM)
            } else {
                setTimePickerViewState(TimePickerViewState.END_TIME_PM)
            }
        }
    }

    private fun setupSaveButton(isHeader: Boolean) {
        // Disabled at first so nothing can be sent until a time has been confirmed.
        binding.employeePreferenceSaveButton.isEnabled = false
        binding.employeePreferenceSaveButton.text = if(isHeader) getString(R.string.update)
        else getString(R.string.wp_add_availability)

        binding.employeePreferenceSaveButton.setOnClickListener {
            // The view model receives the button's current label, "update" or "add availability"
            // text.
            viewModel.saveInput(binding.employeePreferenceSaveButton.text.toString())

            // The request is sent only when Util.isNotAvailable(day) is false; otherwise the click
            // stops after saveInput.
            if (!Util.isNotAvailable(day)) {
                // Minutes are sent as the field's text, for example "00", not as a number.
                val startMin = binding.startTimeMinutesEditText.text.toString()
                // The hours text is parsed as a 12-hour value; for example "05" with isEndHourPM
                // true passes 5 and "PM" to get24HourFrom12Hour.
                val startHour12HrStr = binding.startTimeHoursEditText.text.toString().toInt()
                val startHour = Util.get24HourFrom12Hour(
                    startHour12HrStr,
                    if (isStartHourPM) "PM" else "AM"
                )
                val endHour12HrStr = binding.endTimeHoursEditText.text.toString().toInt()
                val endHour = Util.get24HourFrom12Hour(
                    endHour12HrStr,
                    if (isEndHourPM) "PM" else "AM"
                )
                val endMin = binding.endTimeMinutesEditText.text.toString()

                // day.day is turned into a string through the template before being sent.
                UpdateAvailabilityApiEndpoint(
                    day.weeklyId,
                    day.id,
                    "${day.day}",
                    startHour,
                    startMin,
                    endHour,
                    endMin
                ).perform(context) { daily, error ->
                    if (error == null) {
                        log.d("Success: $daily")

                        // Reloads the shared schedule so the opening screen shows the saved
                        // window.
                        viewModel.refreshSchedule()

                        // Safe call because the fragment may have no dialog attached at that
                        // point.
                        dialog?.dismiss()
                    } else {
                        // The server error is turned into readable text and shown; the sheet stays
                        // open so the user can retry.
                        onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
                        log.w("Error: ${error.message}")
                    }
                }
            }
        }
    }

    private fun onShowErrorDialog(errorMessage: String) {
        // Posts to the UI thread so the alert is built on the main thread whichever thread calls
        // this.
        ThreadUtils.runOnUiThread {
            com.evdebex.Util.Util.materialAlert(errorMessage, activity)
        }
    }
}
