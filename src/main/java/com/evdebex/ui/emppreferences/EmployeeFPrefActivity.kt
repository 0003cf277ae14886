/*
 * Shows and edits an employee's future weekly availability. The data comes from the second entry
 * of the availability response, and the screen also lets the user change the date it takes effect
 * or remove it entirely. `onCreate` wires the views and then calls `getSchedule`, which fills the
 * view model, turns the daily ranges into one sorted row list covering days 0 to 6, and hands that
 * list to the adapter. Each successful create, delete or date change leads back to `getSchedule`,
 * so the list always mirrors the server. `viewModel.weeklyId` is set only by `getSchedule`, and
 * the delete and update endpoints read it, so those actions depend on a completed load.
 * `pendingDeletes` counts the deletes still running when a day is switched off.
 */
package com.evdebex.ui.emppreferences

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.evdebex.R
import com.evdebex.Util.TimeUtil
import com.evdebex.Util.Util
import com.evdebex.databinding.ActivityEmployeeFprefBinding
import com.evdebex.gson.emppref.Daily
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.AvailabilityApiEndpoint
import com.evdebex.network.endpoints.CreateAvailabilityApiEndpoint
import com.evdebex.network.endpoints.DeleteAvailabilityApiEndpoint
import com.evdebex.network.endpoints.DeleteFAvailabilityApiEndpoint
import com.evdebex.network.endpoints.UpdateAvailabilityVarsApiEndpoint
import com.evdebex.okta.ServiceLocator
import com.evdebex.okta.util.OktaProgressDialog
import com.evdebex.ui.emppreferences.adapter.EmpPreferenceAdapter
import com.evdebex.ui.emppreferences.models.DayModel
import com.evdebex.ui.emppreferences.viewmodel.EmpPrefViewModel
import com.datadog.android.log.Logger
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class EmployeeFPrefActivity : AppCompatActivity() {
    companion object {
        /**
         * Result codes passed to `setResult`, so the calling screen can tell whether future
         * availability was removed or its effective date was changed.
         */
        val DELETED_FUTURE_AVAILABILITY = 5000
        val UPDATED_FUTURE_AVAILABILITY = 5001
    }

    private val TAG = "EmployeeFPrefActivity"
    lateinit var binding: ActivityEmployeeFprefBinding
    private lateinit var empPreferenceAdapter: EmpPreferenceAdapter
    private var currentDayList = ArrayList<DayModel>()
    private var futureDayList = ArrayList<DayModel>()
    /**
     * Number of delete requests still in flight after a day's switch is turned off.
     * `deleteAvailAbility` decrements it, and the callback that brings it back to zero triggers
     * the reload.
     */
    private var pendingDeletes = 0

    private val viewModel: EmpPrefViewModel by viewModels()

    lateinit var progressDialog: OktaProgressDialog

    private lateinit var empPrefHourDialogFragment: EmpPrefHourDialogFragment
    private lateinit var empPrefDistanceDialogFragment: EmpPrefDistanceDialogFragment
    private lateinit var empPrefTravelDialogFragment: EmpPrefTravelDialogFragment
    private lateinit var empPrefAvailDialogFragment: EmpPrefAvailDialogFragment
    private lateinit var empPrefAddAvailDialogFragment: EmpPrefAddAvailDialogFragment

    val log = Logger.Builder().setNetworkInfoEnabled(true).setLogcatLogsEnabled(true).setBundleWithTraceEnabled(true).build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEmployeeFprefBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        Util.setupJyveNavbar(this, toolbar, resources.getString(R.string.wp_future_availability))

        // The progress dialog must exist before `getSchedule` shows it. The adapter must be
        // assigned before the load callback writes `empPreferenceAdapter.list`, so these setup
        // calls come before `getSchedule`.
        setupProgressDialog()
        setupAssignmentViews()
        setupViewModel()
        setupRecyclerView()
        setupRemoveFutureAvailability()

        getSchedule()
        setupToolTips()
        // Collapses both tooltip texts just after the first layout pass, staggered at 50 and 75
        // ms, so the screen opens with them hidden.
        hideToolTips()
    }

    /**
     * Each info icon toggles its own tooltip text between VISIBLE and GONE, animated by a 500 ms
     * AutoTransition over `binding.main`. The icon switches to the close drawable while its text
     * is shown and back to the tooltip drawable when it is hidden.
     */
    private fun setupToolTips() {
        binding.effectiveDateImageViewToolTip.setOnClickListener {
            val transition: Transition = AutoTransition()
            transition.duration = 500
            TransitionManager.beginDelayedTransition(binding.main, transition)

            if (binding.effectiveDateTooltipTextView.visibility == View.VISIBLE){
                binding.effectiveDateTooltipTextView.visibility = View.GONE

                binding.effectiveDateImageViewToolTip.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.tooltip))
            } else {
                binding.effectiveDateTooltipTextView.visibility = View.VISIBLE
                binding.effectiveDateImageViewToolTip.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.closetooltip))
            }
        }

        binding.availabilityImageViewToolTip.setOnClickListener {
            val transition: Transition = AutoTransition()
            transition.duration = 500
            TransitionManager.beginDelayedTransition(binding.main, transition)

            if (binding.availabilityHomeStoreTooltipTextView.visibility == View.VISIBLE){
                binding.availabilityHomeStoreTooltipTextView.visibility = View.GONE

                binding.availabilityImageViewToolTip.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.tooltip))
            } else {
                binding.availabilityHomeStoreTooltipTextView.visibility = View.VISIBLE
                binding.availabilityImageViewToolTip.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.closetooltip))
            }
        }
    }

    private fun hideToolTips() {
        // `Handler()` without arguments binds to the calling thread's Looper, which is the main
        // thread here because this runs from `onCreate`.
        Handler().postDelayed({
            binding.effectiveDateTooltipTextView.visibility = View.GONE
        }, 50)

        Handler().postDelayed({
            binding.availabilityHomeStoreTooltipTextView.visibility = View.GONE
        }, 75)
    }

    private fun setupRemoveFutureAvailability() {
        binding.removeFutureAvailButton.setOnClickListener {
            MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.remove_future_avail))
                .setBackground(getDrawable(R.drawable.white_button_nothing))
                .setMessage(getString(R.string.do_you_want_to_remove_future_avail))
                .setPositiveButton(getString(R.string.remove).uppercase(Locale.ROOT)) { _, _ ->
                    progressDialog.show()

                    // Uses the weekly id stored by the most recent `getSchedule`, so a remove
                    // issued before any load sends whatever `weeklyId` currently holds.
                    val deleteFAvailabilityApiEndpoint = DeleteFAvailabilityApiEndpoint(viewModel.weeklyId.value)
                    deleteFAvailabilityApiEndpoint.perform(this) {deleteResponse, deleteError ->
                        progressDialog.hide()

                        if (deleteError == null) {
                            // On success the activity closes and reports
                            // `DELETED_FUTURE_AVAILABILITY` to its caller. On failure the error is
                            // only logged and the screen stays open.
                            setResult(DELETED_FUTURE_AVAILABILITY)
                            finish()
                        } else {
                            log.e("Error getting availability: $deleteError")
                        }
                    }
                }
                .setNegativeButton(getString(R.string.cancel).uppercase(Locale.ROOT)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
                .apply {
                    // The colours are set after `show()` because an AlertDialog only creates its
                    // buttons once it is shown, so `getButton` has nothing to return before then.
                    getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getColor(android.R.color.black))
                    getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getColor(android.R.color.holo_red_dark))
                }
        }
    }

    private fun setupRecyclerView() {
        // The adapter receives four callbacks: row tap, day switch, add range and delete range.
        // Each callback either opens a dialog or calls an endpoint and then reloads through
        // `getSchedule`.
        empPreferenceAdapter = EmpPreferenceAdapter(this, EmpPreferenceAdapter.OnClickListener {
            log.d("Clicked on $it")

            // `isHeader` is passed along so the dialog can tell a day's first row (or a
            // placeholder for an empty day) from an additional range of the same day.
            onPromptAvailability(it, it.isHeader)
        }, EmpPreferenceAdapter.OnSwitchClickListener { day, isChecked ->
            log.d("Clicked on $day and checked is $isChecked")

            if (isChecked) {
                progressDialog.show()

                // create availability
                val createAvailabilityApiEndpoint = CreateAvailabilityApiEndpoint(day.weeklyId, day.day, 0, 0, 23, 59)
                // Turning a day on creates one range covering the whole day, from 0:00 to 23:59.
                // On success `getSchedule` reloads the list and hides the progress dialog, which
                // is why the success branch does not hide it.
                createAvailabilityApiEndpoint.perform(this) {result, error ->
                    if (error == null) {
                        getSchedule()
                        log.d("Successfully created availability: $result")
                    } else {
                        progressDialog.hide()
                        log.e("Error creating availability: $error")
                    }
                }
            } else {
                progressDialog.show()

                //delete availability
                for (item in empPreferenceAdapter.list) {
                    // Every row of the toggled day is deleted, and `pendingDeletes` is incremented
                    // before each request starts. For example, a day with two ranges sends two
                    // deletes and raises the count to 2, and only the second callback to finish
                    // reloads. Nothing is sent when the day's `weeklyId` is null.
                    if (item.day == day.day) {
                        day.weeklyId?.let { it1 -> pendingDeletes++; deleteAvailAbility(it1, item) }
                    }
                }

                // When deletes are pending, the last delete callback reloads. Otherwise the
                // reload runs on a fixed one-second delay, and it hides the progress dialog
                // shown above.
                val handler = Handler(Looper.getMainLooper())
                // The count is zero here when no row matched the day or the day had no `weeklyId`.
                if (pendingDeletes == 0) {
                    handler.postDelayed({
                        getSchedule()
                    }, 1000)
                }
            }
        }, EmpPreferenceAdapter.OnAddAvailClickListener {
            log.d("Clicked on add availability for $it")

            onPromptAddAvailability(it)
        }, EmpPreferenceAdapter.OnDeleteAvailClickListener {
            log.d("Clicked on delete availability for $it")

            // delete availability
            val deleteAvailabilityApiEndpoint = DeleteAvailabilityApiEndpoint(it.weeklyId, it.id)
            // On success the list is reloaded so the deleted range disappears. The progress dialog
            // is hidden in both outcomes.
            deleteAvailabilityApiEndpoint.perform(this) {result, error ->
                progressDialog.hide()

                if (error != null) {
                    log.e("Error deleting availability: $error")
                } else {
                    getSchedule()
                    log.d("Successfully deleted availability: $result")
                }
            }
        })

        binding.weekDetailRecyclerView.adapter = empPreferenceAdapter
        empPreferenceAdapter.notifyDataSetChanged()
    }

    private fun getSchedule() {
        this.progressDialog.show()
        AvailabilityApiEndpoint().perform(this) {response, error ->
            progressDialog.hide()

            if (error == null) {
                // Only `results[1]` is read. It supplies the preferred hours shown in the header,
                // the `weeklyId` used by later requests, and the effective date.
                if (response.results[1] != null) {
                    viewModel.setAvailabilityObject(response.results[1])

                    val hours = viewModel.hours.value
                    val miles = viewModel.miles.value
                    val willTravelOverNight = viewModel.willTravelOverNight.value
                    binding.preferredHoursText.text = "$hours ${getString(R.string.wp_hours)}"

                }

                if (response.results[1] != null) {
                    viewModel.weeklyId.value = response.results[1]!!.id

                    val effectiveDate = response.results[1]!!.effectiveDate

                    setupEffectiveDate(effectiveDate)
                }

                // The list is cleared and rebuilt only when daily availability is present.
                // Otherwise the rows from the previous load remain in `currentDayList`.
                if (response.results[1] != null && response.results[1]!!.dailyAvailability != null) {
                    currentDayList.clear()

                    val unsortedDailyAvailability: MutableList<Daily>? = response.results[1]!!.dailyAvailability

                    if (unsortedDailyAvailability != null) {
                        // `sortBy` on a MutableList sorts it in place, so the loop below walks the
                        // server's list already ordered by day.
                        if (unsortedDailyAvailability.size > 1) {
                            unsortedDailyAvailability.sortBy { it.day }
                        }
                    }

                    for (item in response.results[1]!!.dailyAvailability) {

                        currentDayList.add(DayModel(item, response.results[1]!!.id))
                    }
                }

                var futureAvailabilityDate = response.results[1]!!.effectiveDate

                // Only a non-blank effective date is stored in the view model.
                if (futureAvailabilityDate != null && !futureAvailabilityDate.isBlank()) {
                    futureAvailabilityDate = response.results[1]!!.effectiveDate

                    viewModel.saveFutureAvailabilityDate(futureAvailabilityDate)
                }

                // Adds one placeholder row for every day from 0 to 6 that has no range. The
                // placeholders are appended at the end, which is why the list is sorted again
                // right after.
                viewModel.weeklyId.value?.let { fillInMissingDays(currentDayList, it) }

                if (currentDayList.size > 1) {
                    currentDayList.sortBy { it.day }
                }

                val headerList = ArrayList<DayModel>()

                // The first row of each day is kept as it is. Each further row of the same day is
                // rebuilt through `DayModel(row, false)`. For example, days [1, 1, 3] keep row 0,
                // rebuild row 1 and keep row 2. This relies on the list already being sorted by
                // day.
                for ((index, item) in currentDayList.withIndex()) {
                    val dayTitle = item.day

                    if (index == 0) {
                        headerList.add(currentDayList[index])
                    } else {
                        if (currentDayList[index - 1].day == dayTitle) {
                            val tempList = currentDayList[index]
                            val formattedDay = DayModel(tempList, false)
                            headerList.add(formattedDay)
                        } else {
                            headerList.add(currentDayList[index])
                        }
                    }
                }

                // `sortBy` is stable, so re-sorting by day keeps the order of ranges within each
                // day.
                if (headerList.size > 1) {
                    headerList.sortBy { it.day }
                }

                currentDayList = headerList // item is in 24 hour format

                for (item in currentDayList) {
                    // Start and end hours are stored in 24-hour form, and this builds the "start -
                    // end" label the adapter displays.
                    item.formatted12HourTime = formatTime(item.startHour, item.startMinute) + " - " + formatTime(item.endHour, item.endMinute)
                }

                empPreferenceAdapter.list = currentDayList

                empPreferenceAdapter.notifyDataSetChanged()
            } else {
                // A failed load leaves the existing adapter list untouched and only shows a toast.
                Toast.makeText(this, "Error: $error", Toast.LENGTH_SHORT).show()

                log.w("Error: $error")
            }
        }
    }

    /**
     * Works out which of the day numbers 0 to 6 are absent and appends a placeholder for each. The
     * placeholder has all times set to -1 and `isHeader` true. For example, existing days {1, 3}
     * add 0, 2, 4, 5 and 6 in that order.
     */
    private fun fillInMissingDays(dayList: MutableList<DayModel>, weeklyId: String) {
        val existingDays = dayList.map { it.day }.toSet()
        val allDays = (0..6).toList()
        val missingDays = allDays.filter{ it !in existingDays }

        for (day in missingDays) {
            dayList.add(DayModel(day, weeklyId, -1, -1, -1, -1, isHeader = true))
        }
    }

    /**
     * Builds "hour:minute AM/PM". The hour, the minute and the suffix each come from `TimeUtil`.
     */
    private fun formatTime(hour: Int, minute: Int): String {
        val amPm = TimeUtil.getAMPMFromHour(hour)
        val formattedHour = TimeUtil.getFormattedHour(hour)
        val formattedMinute = TimeUtil.getFormattedMinute(minute)
        return "$formattedHour:$formattedMinute $amPm"
    }

    /**
     * Posts to the UI thread, so this can be called from a network callback on any thread.
     */
    internal fun onShowErrorDialog(stringError: String) {
        runOnUiThread {
            Util.materialAlert(stringError, this)
        }
    }

    /**
     * Shows the server date, written as yyyy-MM-dd, as "MMM dd yyyy". Because it runs on every
     * load, it also installs the date-picker click handler, and each load replaces the handler set
     * before.
     */
    private fun setupEffectiveDate(date: String) {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val outputFormat = SimpleDateFormat("MMM dd yyyy")
        val formattedDate = inputFormat.parse(date)?.let { outputFormat.format(it) }
        binding.dateTextValue.text = formattedDate

        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // MaterialDatePicker returns the chosen day as UTC midnight in milliseconds. Formatting in
        // UTC keeps that day, whereas formatting in a time zone behind UTC would give the day
        // before.
        inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        binding.futureAvailabilityLayout.setOnClickListener {
            val date = MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.update_future_availability_date))
                .build()

            date.addOnPositiveButtonClickListener { millis ->
                val effectiveDate = inputDateFormat.format(millis)

                // The new date is sent together with the current hours, miles and overnight
                // values, each turned into a string; a null value becomes the text "null".
                val updateAvailabilityVarsApiEndpoint = UpdateAvailabilityVarsApiEndpoint(viewModel.weeklyId.value, effectiveDate, viewModel.hours.value.toString(), viewModel.miles.value.toString(), viewModel.willTravelOverNight.value.toString(), viewModel.willTravelOverNight.value.toString())
                updateAvailabilityVarsApiEndpoint.perform(this) {response, error ->
                    if (error != null) {
                        onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
                        progressDialog.hide()
                        log.e("Error editing future availability: $error")
                    } else {
                        Snackbar.make(binding.weekDetailRecyclerView, R.string.future_avail_updated, Snackbar.LENGTH_SHORT).show()
                        setResult(UPDATED_FUTURE_AVAILABILITY)
                        // Setting `refresh` to true makes the observer in `setupViewModel` call
                        // `getSchedule` and reload the screen.
                        viewModel.refresh.value = true
                        log.d("Successfully edited future availability: $response")

                        viewModel.saveFutureAvailabilityDate(effectiveDate)
                    }
                }
            }

            date.show(supportFragmentManager, "DATE_PICKER")
        }
    }

    private fun setupProgressDialog() {
        progressDialog = ServiceLocator.provideOktaProgressDialog(this)
    }

    private fun setupAssignmentViews() {
        // The hours dialog opens only once the view model has an hours value, which in practice
        // means after a schedule has been loaded.
        binding.hoursFieldLayout.setOnClickListener {
            val hours = viewModel.hours.value
            if (hours != null) {
                onPromptHoursInput(hours)
            }
        }

    }

    private fun setupViewModel() {
        viewModel.hours.observe(this) {
            binding.preferredHoursText.text = "$it ${getString(R.string.wp_hours)}"
        }

        // The flag is reset before reloading, so each true value causes exactly one `getSchedule`.
        viewModel.refresh.observe(this) { refresh ->
            if (refresh) {
                viewModel.refresh.value = false
                getSchedule()
            }
        }
    }

    /**
     * Each prompt creates a new dialog fragment and stores it in its field, replacing any earlier
     * instance. The fragment is then shown under a fixed tag.
     */
    private fun onPromptHoursInput(previousValue: Int) {
        empPrefHourDialogFragment = EmpPrefHourDialogFragment.newInstance(previousValue, true)
        empPrefHourDialogFragment.show(supportFragmentManager, "EmpPrefHourDialogFragment")
    }

    private fun onPromptDistanceInput(previousValue: Int) {
        empPrefDistanceDialogFragment = EmpPrefDistanceDialogFragment.newInstance(previousValue, true)
        empPrefDistanceDialogFragment.show(supportFragmentManager, "EmpPrefDistanceDialogFragment")
    }

    private fun onPromptTravelInput(isChecked: Boolean) {
        empPrefTravelDialogFragment = EmpPrefTravelDialogFragment.newInstance(isChecked, true)
        empPrefTravelDialogFragment.show(supportFragmentManager, "EmpPrefTravelDialogFragment")
    }

    private fun onPromptAvailability(dayModel: DayModel, isHeader: Boolean) {
        empPrefAvailDialogFragment = EmpPrefAvailDialogFragment.newInstance(dayModel, isHeader)
        empPrefAvailDialogFragment.show(supportFragmentManager, "EmpPrefAvailDialogFragment")
    }

    private fun onPromptAddAvailability(dayModel: DayModel) {
        empPrefAddAvailDialogFragment = EmpPrefAddAvailDialogFragment.newInstance(dayModel)
        empPrefAddAvailDialogFragment.show(supportFragmentManager, "EmpPrefAddAvailDialogFragment")
    }

    /**
     * Deletes one range as part of turning a day off. The counter drops whether the delete
     * succeeds or fails, so a failure cannot stall the reload. Once the last request finishes,
     * `getSchedule` runs and hides the progress dialog.
     */
    private fun deleteAvailAbility(weeklyId: String, day: DayModel) {
        val deleteAvailabilityApiEndpoint = DeleteAvailabilityApiEndpoint(weeklyId, day.id)
        deleteAvailabilityApiEndpoint.perform(this) { result, error ->
            pendingDeletes--
            if (error != null) {
                progressDialog.hide()

                log.e("Error deleting availability: $error")
            } else {
                log.d("Successfully deleted availability: $result")
            }
            if (pendingDeletes == 0) {
                getSchedule()
            }
        }
    }
}
