/*
 * Edits one unavailable time period (a one-off) through a form with a description, start and end
 * dates, start and end times and an all-day switch, then creates, updates or deletes it through
 * network endpoints. onCreate wires the listeners and view-model observers first and calls
 * handleIntent last, so the values handleIntent saves flow through the observers into the text
 * views and enable the add button. The pickers and the all-day switch write into the view model.
 * The add button reads those values back, checks them, builds datetime strings through EmpPrefUtil
 * and sends them. The oneOff and isUpdating fields decide between update and create, and each
 * successful request sets a result code and closes the screen.
 */
package com.evdebex.ui.emppreferences

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.evdebex.R
import com.evdebex.Util.TimeUtil
import com.evdebex.Util.Util
import com.evdebex.databinding.ActivityOneOffDetailsBinding
import com.evdebex.gson.emppref.UnavailableTime
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.AddUnavailApiEndpoint
import com.evdebex.network.endpoints.DeleteUnavailabilityApiEndpoint
import com.evdebex.network.endpoints.UpdateUnavailableTimeApiEndpoint
import com.evdebex.okta.ServiceLocator
import com.evdebex.okta.util.OktaProgressDialog
import com.evdebex.ui.emppreferences.util.Util as EmpPrefUtil
import com.evdebex.ui.emppreferences.viewmodel.OneOffViewModel
import com.datadog.android.log.Logger
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads an optional UnavailableTime parcelable under the extra key oneOff. With it, the screen
 * edits or removes that entry; without it, the screen creates a new one. The caller learns the
 * outcome from the result code passed to setResult: ONE_OFF_CREATED, ONE_OFF_UPDATED or
 * ONE_OFF_DELETED.
 */
class OneOffDetailsActivity : AppCompatActivity() {

    private val TAG = "OneOffDetailsActivity"
    /**
     * The entry being edited; only handleIntent sets it, and it stays null for a new entry.
     */
    private var oneOff: UnavailableTime? = null
    private val viewModel: OneOffViewModel by viewModels()
    /**
     * Assigned in setupProgressDialog before any button can start a request; shown while a request
     * runs and hidden in that request's callback.
     */
    private lateinit var progressDialog: OktaProgressDialog
    lateinit var binding: ActivityOneOffDetailsBinding
    /**
     * Set to true only inside handleIntent's non-null oneOff branch, so whenever it is true oneOff
     * is non-null, which the oneOff!! reads in the add button rely on.
     */
    private var isUpdating = false

    /**
     * Logger with network info, logcat output and trace bundling turned on; it records the intent
     * contents, the values sent and each request's result.
     */
    val log = Logger.Builder()
        .setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true)
        .setBundleWithTraceEnabled(true)
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOneOffDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Util.setupJyveNavbar(
            this,
            findViewById(R.id.toolbar),
            resources.getString(R.string.time_off_details)
        )

        setupProgressDialog()
        setupAllDaySwitch()
        setupTimeAndDatePickers()

        // Observers are registered before handleIntent runs, so the values it saves reach the text
        // views; setupAddTimeOffButton then starts the button disabled, and the observers turn it
        // back on.
        setupViewModel()

        setupAddTimeOffButton()

        // Runs last, once every listener is in place; setting allDaySwitch.isChecked inside it can
        // fire the switch listener.
        handleIntent(intent)
    }

    private fun setupProgressDialog() {
        progressDialog = ServiceLocator.provideOktaProgressDialog(this)
    }

    /**
     * Each of the four observers copies its value into the matching text view and enables the add
     * button. Any picked date or time, or any value loaded by handleIntent, therefore makes the
     * form submittable, and the click handler reads the same values back through .value.
     */
    private fun setupViewModel() {
        viewModel.startTime.observe(this) { time ->
            binding.addTimeOffButton.isEnabled = true
            binding.startsTimeTextView.text = time
        }

        viewModel.endTime.observe(this) { time ->
            binding.addTimeOffButton.isEnabled = true
            binding.endsTimeTextView.text = time
        }

        viewModel.startDate.observe(this) { date ->
            binding.addTimeOffButton.isEnabled = true
            binding.startsDateTextView.text = date
        }

        viewModel.endDate.observe(this) { date ->
            binding.addTimeOffButton.isEnabled = true
            binding.endsDateTextView.text = date
        }
    }

    private fun setupAllDaySwitch() {
        // Checking fades both time views out and removes them from layout when each fade ends;
        // unchecking fades them back in. The listener also runs when handleIntent sets isChecked
        // to a state different from the current one.
        binding.allDaySwitch.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                // ALL DAY
                val fadeOutStart = AnimationUtils.loadAnimation(this, R.anim.fade_out)
                val fadeOutEnd = AnimationUtils.loadAnimation(this, R.anim.fade_out)
                fadeOutStart.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        binding.startsTimeTextView.visibility = View.GONE
                    }
                })
                fadeOutEnd.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        binding.endsTimeTextView.visibility = View.GONE
                    }
                })

                // Each view gets its own Animation instance because each carries a listener that
                // hides only its own view.
                binding.startsTimeTextView.startAnimation(fadeOutStart)
                binding.endsTimeTextView.startAnimation(fadeOutEnd)
            } else {
                // NOT ALL DAY
                val fadeInStart = AnimationUtils.loadAnimation(this, R.anim.fade_in)
                val fadeInEnd = AnimationUtils.loadAnimation(this, R.anim.fade_in)
                fadeInStart.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        binding.startsTimeTextView.visibility = View.VISIBLE
                    }
                })
                fadeInEnd.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        binding.endsTimeTextView.visibility = View.VISIBLE
                    }
                })
                binding.startsTimeTextView.startAnimation(fadeInStart)
                binding.endsTimeTextView.startAnimation(fadeInEnd)
                // Visibility is also set at once, so the time views can be tapped without waiting
                // for the fade to finish.
                binding.startsTimeTextView.visibility = View.VISIBLE
                binding.endsTimeTextView.visibility = View.VISIBLE

                // Save the currently shown times
                viewModel.saveStartTime(binding.startsTimeTextView.text.toString())
                viewModel.saveEndTime(binding.endsTimeTextView.text.toString())

            }
        }
    }



    private fun handleIntent(intent: Intent?) {
        // A null intent skips the read and leaves oneOff null, which selects the create path
        // below.
        intent?.let {
            try {
                // Casting a missing extra to the non-null UnavailableTime type throws, so the
                // catch logs a warning and oneOff stays null.
                oneOff = it.getParcelableExtra<UnavailableTime>("oneOff") as UnavailableTime
                log.d("oneOff: $oneOff")
            } catch (e: NullPointerException) {
                log.w("Error getting oneOff from intent", e)
            }
        }

        /**
         * 1. If oneOff is not null, set the fields to the oneOff values
         */
        oneOff?.let { oneOff ->
            isUpdating = true

            // Set some values
            binding.timeOffReasonEditText.setText(oneOff.description)
            val startDatetime = oneOff.startDatetime
            val endDatetime = oneOff.endDatetime

            // If the start and end date is at the beginning and end of the day, set the all day switch to true
            val isAllDay = EmpPrefUtil.isBeginningAndEndOfDay(startDatetime, endDatetime)
            // isAllDay decides both how the dates are loaded here and the switch state set further
            // down.
            if (isAllDay) {

                // An all-day entry fills only the dates; its times stay unset in the view model
                // until the switch is turned off and the switch listener saves the shown times.
                viewModel.saveStartDate(EmpPrefUtil.reformatUtcToLocalDate(oneOff.startDatetime))

                /**
                 * The stored end of an all day one-off is one day later than the shown end date
                 */
                val correctEndDate = EmpPrefUtil.subtractOneDayFromDate(oneOff.endDatetime)
                viewModel.saveEndDate(EmpPrefUtil.reformatUtcToLocalDate(correctEndDate))

            } else {


                // A timed entry loads both dates and both times, so the add button's timed-mode
                // checks pass without opening any picker.
                viewModel.saveStartDate(EmpPrefUtil.reformatUtcToLocalDate(oneOff.startDatetime))
                viewModel.saveEndDate(EmpPrefUtil.reformatUtcToLocalDate(oneOff.endDatetime))

                viewModel.saveStartTime(EmpPrefUtil.getTime(oneOff.startDatetime))
                viewModel.saveEndTime(EmpPrefUtil.getTime(oneOff.endDatetime))

            }

            // Change the add time off button to update time off
            binding.addTimeOffButton.text = resources.getString(R.string.update_time_off)
            // The remove button appears only when an existing entry is being edited.
            binding.removeTimeOffButton.visibility = View.VISIBLE

            binding.removeTimeOffButton.setOnClickListener {
                // A confirmation dialog comes first. Only its positive button sends the delete,
                // and the progress dialog stays up until the callback returns.
                MaterialAlertDialogBuilder(this)
                    .setTitle(getString(R.string.remove_time_off))
                    .setMessage(getString(R.string.do_you_want_to_remove_time_off))
                    .setPositiveButton(getString(R.string.remove)) { _, _ ->
                        progressDialog.show()
                        DeleteUnavailabilityApiEndpoint(oneOff.id).perform(this@OneOffDetailsActivity) { unavailId, error ->
                            progressDialog.hide()

                            // On failure the screen stays open and shows the server's error
                            // message; on success it returns ONE_OFF_DELETED and closes.
                            if (error != null) {
                                onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
                                log.e("Error deleting one-off: $error")
                            } else {
                                log.d("Successfully deleted one-off: $unavailId")
                                setResult(OneOffActivity.ONE_OFF_DELETED)
                                finish()
                            }
                        }

                    }
                    .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()

            }

            // All day switch
            binding.allDaySwitch.isChecked = isAllDay

            if (!isAllDay) {

                // The time pickers take their starting hour and minute from these texts, so the
                // texts must hold the hour:minute layout with an AM or PM marker that the picker
                // click handlers parse.
                binding.startsTimeTextView.text = EmpPrefUtil.getTime(oneOff.startDatetime)
                binding.endsTimeTextView.text = EmpPrefUtil.getTime(oneOff.endDatetime)

            } else {

                // An all-day entry has no time of its own, so the hidden time views get the
                // current time. This gives the pickers, and any later switch to timed mode, a time
                // they can parse.
                binding.startsTimeTextView.text =
                    EmpPrefUtil.getOneOffFormattedTimeFromDefaultDate(Date().time)
                binding.endsTimeTextView.text =
                    EmpPrefUtil.getOneOffFormattedTimeFromDefaultDate(Date().time)

                // Wait 50ms and then hide the start and end time text views
                Handler().postDelayed({
                    // Posted with a short delay so the views end up hidden whether or not setting
                    // isChecked ran the fade-out listener.
                    binding.startsTimeTextView.visibility = View.GONE
                    binding.endsTimeTextView.visibility = View.GONE
                }, 50)
            }

        } ?: run {
            /**
             * 2. If oneOff is null, set the fields to today's date for the start and end date
             */

            // Wait 100ms and then disable the add time off button
            Handler().postDelayed({
                // The observers enable the button each time a value reaches them, and this branch
                // saves four values below. The disable is therefore posted instead of done at
                // once, so it can land after those deliveries; a new entry then stays disabled
                // until the user changes a field.
                binding.addTimeOffButton.isEnabled = false
            }, 100)

            // All day switch
            binding.allDaySwitch.isChecked = true

            // A new entry defaults to all day, with both dates and both times taken from the
            // current instant.
            binding.startsDateTextView.text =
                EmpPrefUtil.getOneOffFormattedDateFromDefaultDate(Date().time)
            binding.endsDateTextView.text =
                EmpPrefUtil.getOneOffFormattedDateFromDefaultDate(Date().time)

            binding.startsTimeTextView.text =
                EmpPrefUtil.getOneOffFormattedTimeFromDefaultDate(Date().time)
            binding.endsTimeTextView.text = EmpPrefUtil.getOneOffFormattedTimeFromDefaultDate(Date().time)

            // Saving the shown defaults lets the start and end date checks in the add button pass
            // without opening a date picker.
            viewModel.saveStartTime(binding.startsTimeTextView.text.toString())
            viewModel.saveEndTime(binding.endsTimeTextView.text.toString())

            viewModel.saveStartDate(
                binding.startsDateTextView.text.toString()
            )
            viewModel.saveEndDate(
                binding.endsDateTextView.text.toString()
            )

            // Wait 50ms, then disable the add time off button and hide the time text views
            Handler().postDelayed({
                // Repeats the disable and hides the time views, which must stay hidden in all-day
                // mode even if the switch was already checked and its listener did not run.
                binding.addTimeOffButton.isEnabled = false
                binding.startsTimeTextView.visibility = View.GONE
                binding.endsTimeTextView.visibility = View.GONE
            }, 50)
        }
    }

    private fun setupAddTimeOffButton() {
        // Starts disabled; a value arriving at one of the view-model observers turns it on.
        binding.addTimeOffButton.isEnabled = false

        // Checks run in a fixed order and stop at the first failure with a one-button dialog:
        // start date, end date and description, then, for timed entries only, start time and end
        // time.
        binding.addTimeOffButton.setOnClickListener {

            // if startDate or endDate is null or blank, display a dialog with an OK button saying which one must be set
            if (viewModel.startDate.value.isNullOrBlank()) {
                MaterialAlertDialogBuilder(this)
                    .setMessage(this.resources.getString(R.string.start_date_must_be_set))
                    .setBackground(getDrawable(R.drawable.white_button_nothing))
                    .setPositiveButton(
                        this.resources.getString(R.string.ok)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
                return@setOnClickListener
            }

            if (viewModel.endDate.value.isNullOrBlank()) {
                MaterialAlertDialogBuilder(this)
                    .setMessage(this.resources.getString(R.string.end_date_must_be_set))
                    .setBackground(getDrawable(R.drawable.white_button_nothing))
                    .setPositiveButton(
                        this.resources.getString(R.string.ok)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
                return@setOnClickListener

            }

            val description = binding.timeOffReasonEditText.text.toString()

            /**
             * Make sure the user has entered a description
             */
            if (description.isBlank()) {
                MaterialAlertDialogBuilder(this)
                    .setMessage(this.resources.getString(R.string.please_include_description))
                    .setBackground(getDrawable(R.drawable.white_button_nothing))
                    .setPositiveButton(this.resources.getString(R.string.ok)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()

                binding.timeOffReasonEditText.hint = this.resources.getString(R.string.required_field)
                binding.timeOffReasonEditText.setHintTextColor(ContextCompat.getColor(this@OneOffDetailsActivity, android.R.color.holo_red_dark))
                binding.pencilImageView.setColorFilter(ContextCompat.getColor(this@OneOffDetailsActivity, android.R.color.holo_red_dark))

                return@setOnClickListener
            }

            /**
             * Start and end datetimes used when the all day switch is checked
             */
            val startDatetime = EmpPrefUtil.formatDateForAllDayStartTime(viewModel.startDate.value.toString())
            val endDatetime = viewModel.endDate.value.toString()
            val startDate = viewModel.startDate.value.toString()
            val formattedEndDatetime = EmpPrefUtil.formatDateForAllDayEndTime(endDatetime, startDate, binding.allDaySwitch.isChecked)

            // Both branches choose between update and create from isUpdating. An update sends
            // oneOff's id along with the same start, end and description fields that a create
            // sends.
            if (binding.allDaySwitch.isChecked) {
                /**
                 * Show progress dialog
                 */
                progressDialog.show()

                /**
                 * 1. If oneOff is not null, update the one-off
                 */
                if (isUpdating) {
                    // The callback first hides the progress dialog. It then either shows the
                    // server message and leaves the form open for another try, or returns
                    // ONE_OFF_UPDATED and closes.
                    UpdateUnavailableTimeApiEndpoint(
                        oneOff!!.id,
                        startDatetime,
                        formattedEndDatetime,
                        description
                    ).perform(this@OneOffDetailsActivity) { modifiedUnavailableTime, error ->
                        /**
                         * Hide progress dialog
                         */
                        progressDialog.hide()

                        if (error != null) {
                            onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
                            log.e("Error creating one-off: $error")
                        } else {
                            log.d("Successfully created one-off: $modifiedUnavailableTime")
                            // ONE_OFF_UPDATED marks an update, so the caller can tell it apart from a create
                            // (5003) or delete (5004).
                            setResult(OneOffActivity.ONE_OFF_UPDATED)
                            finish()
                        }
                    }
                }
                /**
                 * 2. If oneOff is null, create a new one-off
                 */
                else {
                    // Same flow as the update but without an id, ending with ONE_OFF_CREATED on
                    // success.
                    AddUnavailApiEndpoint(
                        startDatetime,
                        formattedEndDatetime,
                        description
                    ).perform(this@OneOffDetailsActivity) { unavailability, error ->
                        /**
                         * Hide progress dialog
                         */
                        progressDialog.hide()

                        if (error != null) {
                            onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
                            log.e("Error creating one-off: $error")
                        } else {
                            log.d("Successfully created one-off: $unavailability")
                            // ONE_OFF_CREATED marks a newly created one-off.
                            setResult(OneOffActivity.ONE_OFF_CREATED)
                            finish()
                        }
                    }
                }

                // These logs run as soon as the request starts, before its callback, so they
                // record what was sent rather than the outcome.
                log.d("start_datetime: $startDatetime")
                log.d("end_datetime: $formattedEndDatetime")
                log.d("description: $description")

            } else {

                /**
                 * If this is not an all day switch, we need to add the start and end time to the dates
                 */

                val startTime = viewModel.startTime.value.toString()
                val endTime = viewModel.endTime.value.toString()

                // Calling toString on a null view-model value gives the text null, so that string
                // is treated the same as a blank one.
                if (startTime.isBlank() || startTime == "null") {
                    MaterialAlertDialogBuilder(this)
                        .setMessage(this.resources.getString(R.string.start_time_must_be_set))
                        .setBackground(getDrawable(R.drawable.white_button_nothing))
                        .setPositiveButton(
                            this.resources.getString(R.string.ok)
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                    return@setOnClickListener
                }

                if (endTime.isBlank() || endTime == "null") {
                    MaterialAlertDialogBuilder(this)
                        .setMessage(this.resources.getString(R.string.end_time_must_be_set))
                        .setBackground(getDrawable(R.drawable.white_button_nothing))
                        .setPositiveButton(
                            this.resources.getString(R.string.ok)
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                    return@setOnClickListener
                }

                // Each date string is joined with its time string, and the result passes through
                // convertLocalToUTC before sending; the all-day branch sends its strings without
                // that step.
                val combinedStartDateTime = EmpPrefUtil.combineDateTime(viewModel.startDate.value.toString(), startTime)
                val combinedEndDateTime = EmpPrefUtil.combineDateTime(viewModel.endDate.value.toString(), endTime)

                val startDateTime = EmpPrefUtil.convertLocalToUTC(combinedStartDateTime)
                val endDateTime = EmpPrefUtil.convertLocalToUTC(combinedEndDateTime)

                /**
                 * 1. Determine if we are updating a one-off or creating a new one-off
                 *
                 * If oneOff is not null, update the one-off
                 */
                if (isUpdating) {
                    progressDialog.show()
                    UpdateUnavailableTimeApiEndpoint(
                        oneOff!!.id,
                        startDateTime,
                        endDateTime,
                        description
                    ).perform(this@OneOffDetailsActivity) { modifiedUnavailableTime, error ->
                        /**
                         * Hide progress dialog
                         */
                        progressDialog.hide()

                        if (error != null) {
                            onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
                            log.e("Error creating one-off: $error")
                        } else {
                            log.d("Successfully created one-off: $modifiedUnavailableTime")
                            setResult(OneOffActivity.ONE_OFF_UPDATED)
                            finish()
                        }
                    }

                }

                /**
                 * If oneOff is null, create a new one-off
                 */
                else {
                    AddUnavailApiEndpoint(
                        startDateTime,
                        endDateTime,
                        description
                    ).perform(this@OneOffDetailsActivity) { unavailability, error ->
                        /**
                         * Hide progress dialog
                         */
                        progressDialog.hide()

                        if (error != null) {
                            onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
                            log.e("Error creating one-off: $error")
                        } else {
                            log.d("Successfully created one-off: $unavailability")
                            setResult(OneOffActivity.ONE_OFF_CREATED)
                            finish()
                        }
                    }
                }

            }
        }

    }

    /**
     * Date fields open a Material date picker and time fields open a Material time picker. Each
     * positive button writes a formatted string into the view model, and the observers then show
     * it and enable the add button.
     */
    private fun setupTimeAndDatePickers() {
        binding.startsDateTextView.setOnClickListener {
            val picker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(this.resources.getString(R.string.starts))
                .setPositiveButtonText(getString(R.string.ok).uppercase())
                .setNegativeButtonText(getString(R.string.cancel).uppercase())
                .build()

            /**
             * Save the picked date as the start date
             */
            picker.addOnPositiveButtonClickListener {
                /**
                 * Shift the picked UTC date by the timezone offset
                 */
                val startDate = Date(it)
                // MaterialDatePicker returns midnight UTC of the picked day. getTimezoneOffset
                // gives the minutes to add to local time to reach UTC, so adding it moves the
                // instant to local midnight of the same day. In UTC-5 the offset is 300, and 300 *
                // 60000 adds five hours; in UTC+2 it is -120, which takes two hours off. Without
                // the shift, zones behind UTC would show the previous day.
                val timezoneOffset = startDate.timezoneOffset
                startDate.time = startDate.time + timezoneOffset * 60000

                log.d("start_date: $startDate")

                /**
                 * Reformat the date for display
                 */
                val inputPattern = "EEE MMM dd HH:mm:ss zzz yyyy"
                val outputPattern = "dd MMM yyyy"

                val inputDateFormat = SimpleDateFormat(inputPattern, Locale.US)
                val outputDateFormat = SimpleDateFormat(outputPattern, Locale.US)

                // Date.toString prints in the EEE MMM dd HH:mm:ss zzz yyyy layout, so parsing it
                // back with that pattern in Locale.US and formatting it with dd MMM yyyy gives a
                // two-digit day, a short English month name and a four-digit year.
                val dateObject: Date? = inputDateFormat.parse(startDate.toString())

                val resultDateString: String? = dateObject?.let { outputDateFormat.format(it) }

                viewModel.saveStartDate(
                    resultDateString.toString()
                )

            }
            picker.show(supportFragmentManager, "start_date_tag")
        }

        /**
         * Save the picked date as the end date
         */
        binding.endsDateTextView.setOnClickListener {
            val picker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(this.resources.getString(R.string.ends))
                .setPositiveButtonText(getString(R.string.ok).uppercase())
                .setNegativeButtonText(getString(R.string.cancel).uppercase())
                .build()
            picker.addOnPositiveButtonClickListener {
                /**
                 * Shift the picked UTC date by the timezone offset
                 */
                val endDate = Date(it)
                // Same shift and reformat as the start date, saved as the end date instead. The
                // two date pickers are independent, so nothing here keeps the end date on or after
                // the start date.
                val timezoneOffset = endDate.timezoneOffset
                endDate.time = endDate.time + timezoneOffset * 60000

                log.d("start_date: $endDate")

                /**
                 * Reformat the date for display
                 */
                val inputPattern = "EEE MMM dd HH:mm:ss zzz yyyy"
                val outputPattern = "dd MMM yyyy"

                val inputDateFormat = SimpleDateFormat(inputPattern, Locale.US)
                val outputDateFormat = SimpleDateFormat(outputPattern, Locale.US)

                val dateObject: Date? = inputDateFormat.parse(endDate.toString())

                val resultDateString: String? = dateObject?.let { outputDateFormat.format(it) }

                viewModel.saveEndDate(
                    resultDateString.toString()
                )
            }
            picker.show(supportFragmentManager, "end_date_tag")
        }

        binding.startsTimeTextView.setOnClickListener {

            // Get the time from binding as a string
            val time = binding.startsTimeTextView.text.toString()

            // Determine if time is am or pm
            val isPm = time.contains("PM")

            // Convert time to 24 hour
            val hour = if (!isPm) {
                // Converts the 12-hour reading to 24-hour time: 12:05 AM gives 12 % 12 = 0, 7:45
                // PM gives 7 % 12 + 12 = 19, and 12:30 PM gives 12 % 12 + 12 = 12.
                time.split(":")[0].toInt() % 12
            } else {
                time.split(":")[0].toInt() % 12 + 12
            }
            // Takes the first two characters after the colon, so 7:45 PM gives 45; fewer than two
            // characters, or non-digits there, would throw.
            val minute = time.split(":")[1].substring(0, 2).toInt()

            val picker = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(hour)
                .setMinute(minute)
                .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                .setTitleText(this.resources.getString(R.string.starts))
                .setPositiveButtonText(getString(R.string.ok).uppercase())
                .setNegativeButtonText(getString(R.string.cancel).uppercase())
                .build()
            // picker.hour runs from 0 to 23. TimeUtil turns it into the hour text and the AM or PM
            // marker, producing the same layout the click handler above parses the next time the
            // picker opens.
            picker.addOnPositiveButtonClickListener {

                // AM/PM for the picked hour
                val amPm = TimeUtil.getAMPMFromHour(picker.hour)

                // Save the formatted start time
                val startTimeString = "${TimeUtil.getFormattedHour(picker.hour)}:${TimeUtil.getFormattedMinute(picker.minute)} $amPm"
                viewModel.saveStartTime(startTimeString)
            }
            picker.show(supportFragmentManager, "start_time_tag")
        }

        // Mirrors the start time handler, reading and writing the end time instead.
        binding.endsTimeTextView.setOnClickListener {
            // Get the time from binding as a string
            val time = binding.endsTimeTextView.text.toString()

            // Determine if time is am or pm
            val isPm = time.contains("PM")

            // Convert time to 24 hour
            val hour = if (!isPm) {
                time.split(":")[0].toInt() % 12
            } else {
                time.split(":")[0].toInt() % 12 + 12
            }
            val minute = time.split(":")[1].substring(0, 2).toInt()

            val picker = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(hour)
                .setMinute(minute)
                .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                .setTitleText(this.resources.getString(R.string.ends))
                .setPositiveButtonText(getString(R.string.ok).uppercase())
                .setNegativeButtonText(getString(R.string.cancel).uppercase())
                .build()
            picker.addOnPositiveButtonClickListener {
                // AM/PM for the picked hour
                val amPm = TimeUtil.getAMPMFromHour(picker.hour)

                // Save the formatted end time
                val endTimeString = "${TimeUtil.getFormattedHour(picker.hour)}:${TimeUtil.getFormattedMinute(picker.minute)} $amPm"
                viewModel.saveEndTime(endTimeString)
            }
            picker.show(supportFragmentManager, "end_time_tag")
        }
    }

    /**
     * Every request error reaches a Material alert through runOnUiThread, so the alert is shown on
     * the main thread whichever thread the endpoint callback runs on.
     */
    private fun onShowErrorDialog(message: String) {
        runOnUiThread {
            Util.materialAlert(message, this)
        }
    }
}
