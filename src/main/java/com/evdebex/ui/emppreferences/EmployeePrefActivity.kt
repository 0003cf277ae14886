/*
 * Shows and edits a worker's weekly availability and related work preferences: preferred hours,
 * travel distance, the home-store-only and overnight-travel flags, a future-dated availability,
 * and a link to a one-off screen. onCreate wires views, LiveData observers and click handlers,
 * then getSchedule loads the weekly records from the server, copies the current week's settings
 * into EmpPrefViewModel and turns its daily entries into the rows that EmpPreferenceAdapter shows.
 * Row taps open dialog fragments, while the switches and row buttons call the create, delete and
 * update endpoints, and most successful changes end in another getSchedule. The view model is the
 * shared state: observers here copy its values into labels and switches, and setting its refresh
 * value to true triggers a reload.
 */
package com.evdebex.ui.emppreferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.evdebex.R
import com.evdebex.Util.TimeUtil
import com.evdebex.Util.Util
import com.evdebex.databinding.ActivityEmployeePrefBinding
import com.evdebex.helpers.CredentialsManager
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.AvailabilityApiEndpoint
import com.evdebex.network.endpoints.CreateAvailabilityApiEndpoint
import com.evdebex.network.endpoints.DeleteAvailabilityApiEndpoint
import com.evdebex.network.endpoints.UpdateAvailabilityVarsApiEndpoint
import com.evdebex.okta.ServiceLocator
import com.evdebex.okta.util.OktaProgressDialog
import com.evdebex.ui.emppreferences.adapter.EmpPreferenceAdapter
import com.evdebex.ui.emppreferences.models.DayModel
import com.evdebex.ui.emppreferences.viewmodel.EmpPrefViewModel
import com.datadog.android.log.Logger
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Several fields are lateinit and only become usable once onCreate has run the matching setup
 * step, so any code that runs earlier must not touch binding, progressDialog or
 * empPreferenceAdapter.
 */
class EmployeePrefActivity : AppCompatActivity() {

    private val TAG = "EmployeePrefActivity"

    /**
     * Created lazily on first access and kept across configuration changes. Holds the hours,
     * miles, flags, weeklyId, refresh and future-date values that the observers in setupViewModel
     * react to.
     */
    val viewModel: EmpPrefViewModel by viewModels()
    private lateinit var empPreferenceAdapter: EmpPreferenceAdapter

    /**
     * Datadog logger behind every log.d, log.w and log.e call in this screen; logcat output,
     * network info and trace bundling are all switched on.
     */
    val log = Logger.Builder()
        .setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true)
        .setBundleWithTraceEnabled(true)
        .build()

    /**
     * Each dialog field is replaced by a new instance every time its prompt opens, so it only
     * refers to the most recently shown dialog of that kind.
     */
    private lateinit var empPrefHourDialogFragment: EmpPrefHourDialogFragment
    private lateinit var empPrefDistanceDialogFragment: EmpPrefDistanceDialogFragment
    private lateinit var empPrefTravelDialogFragment: EmpPrefTravelDialogFragment
    private lateinit var empPrefAvailDialogFragment: EmpPrefAvailDialogFragment
    private lateinit var empPrefAddAvailDialogFragment: EmpPrefAddAvailDialogFragment
    private lateinit var empPrefWelcomeScreen: EmpPrefWelcomeScreen

    /**
     * Rebuilt on each successful getSchedule, and after grouping it is the very list handed to the
     * adapter.
     */
    private var currentDayList: ArrayList<DayModel> = ArrayList()
    private var futureDayList: ArrayList<DayModel> = ArrayList()
    /**
     * Number of delete requests from a switch-off that have not yet answered; when it drops back
     * to zero the schedule is reloaded.
     */
    private var pendingDeletes = 0

    lateinit var binding: ActivityEmployeePrefBinding
    lateinit var progressDialog : OktaProgressDialog

    /**
     * Posts to the UI thread, so network callbacks can call it whatever thread they run on.
     */
    fun onShowErrorDialog(errorMessage: String) {
        runOnUiThread {
            Util.materialAlert(errorMessage, this)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEmployeePrefBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Util.setupJyveNavbar(this, findViewById<Toolbar>(R.id.toolbar), resources.getString(R.string.work_preferences))

        // The order matters. The progress dialog must exist before getSchedule shows it, the
        // observers must be registered before data arrives, and the adapter must be set before the
        // schedule callback assigns its list.
        setupProgressDialog()
        setupAssignmentViews()
        setupViewModel()
        setupRecyclerView()
        setupOneOff()
        handleEPFlow()
        setupFutureAvailability()
        getSchedule()
        setupHomeStoreLocationAndTooltips()
        hideToolTips()

        setupDismissableAlert()

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Opens OneOffActivity as a plain start; its outcome is not read back here.
     */
    private fun setupOneOff() {
        binding.oneOffLayout.setOnClickListener { startActivity(
            Intent(this, OneOffActivity::class.java)
        ) }
    }

    /**
     * Hides the alert with an animation when tapped and stores the dismissal time once the
     * animation ends. The alert is shown again only after more than 14 days, i.e. 1000*60*60*24*14
     * = 1,209,600,000 ms, which still fits in an Int. Before any dismissal the stored value
     * defaults to 0, so the gap equals the current epoch time and the alert is shown.
     */
    private fun setupDismissableAlert() {
        binding.dismissibleAlertFL.setOnClickListener {
            val transition = AutoTransition()
            transition.duration = 500
            transition.addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {}

                // Runs only when the animation finishes. If it is cancelled, no time is stored and
                // the alert comes back on the next visit.
                override fun onTransitionEnd(transition: Transition) {
                    // Remember when the alert was dismissed
                    getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                        .putLong("dismiss_time", System.currentTimeMillis())
                        .apply()
                }

                override fun onTransitionCancel(transition: Transition) {}

                override fun onTransitionPause(transition: Transition) {}

                override fun onTransitionResume(transition: Transition) {}
            })

            // The transition is started on the parent so the sibling views animate into the space
            // the alert frees when it becomes GONE.
            val parent = binding.dismissibleAlertFL.parent as ViewGroup
            TransitionManager.beginDelayedTransition(parent, transition)
            binding.dismissibleAlertFL.visibility = View.GONE

        }

        // Get the SharedPreferences instance
        val sharedPreferences = getSharedPreferences("my_prefs", Context.MODE_PRIVATE)

        // Get the saved timestamp
        val lastViewTimeMillis = sharedPreferences.getLong("dismiss_time", 0)

        // Check if it has been more than two weeks since the alert was dismissed
        if (abs(System.currentTimeMillis() - lastViewTimeMillis) > (1000 * 60 * 60 * 24 * 14)) {
            // Show the view
            binding.dismissibleAlertFL.visibility = View.VISIBLE

        } else {
            // Hide the view
            binding.dismissibleAlertFL.visibility = View.GONE
        }
    }

    /**
     * Binds the future-availability row to a date picker and resets the row to its placeholder
     * text. It is also called again after the future availability is deleted, which puts the
     * picker listener back in place of the one set by configureFutureAvailability.
     */
    @SuppressLint("SimpleDateFormat")
    private fun setupFutureAvailability() {
        val dateFormat = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        )
        // MaterialDatePicker reports the chosen day as UTC-midnight milliseconds. Formatting in
        // UTC keeps that same calendar day even when the device zone is behind UTC, where local
        // formatting would show the previous day.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))

        binding.futureAvailabilityLayout.setOnClickListener {

            val datePicker =
                MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.select_date))
                .setNegativeButtonText(
                    getString(R.string.cancel).uppercase(
                        Locale.ROOT
                    )
                )
                .setPositiveButtonText(
                    getString(R.string.ok).uppercase(
                        Locale.ROOT
                    )
                )

                .build()

            datePicker.addOnPositiveButtonClickListener {

                // Holds the current instant; setting firstDayOfWeek does not change its
                // timeInMillis.
                val mondayActualCalendar = Calendar.getInstance()
                mondayActualCalendar.firstDayOfWeek = Calendar.MONDAY

                // The picked day's UTC midnight is compared with the current instant, so picking
                // today is rejected too, because its midnight is already past.
                if (it < mondayActualCalendar.timeInMillis)
                {
                    Util.materialAlert(getString(R.string.schedule_invalid_date_1), this)
                    return@addOnPositiveButtonClickListener
                }

                // A later date in the same week as now, as judged by isSameWeek, is rejected with
                // the second message.
                if (isSameWeek(it, mondayActualCalendar.timeInMillis))
                {
                    Util.materialAlert(getString(R.string.schedule_invalid_date_2), this)
                    return@addOnPositiveButtonClickListener
                }

                // Setting this value fires the observer in setupViewModel, which calls
                // configureFutureAvailability with the same "yyyy-MM-dd" string.
                viewModel.futureAvailabilityDate.value = dateFormat.format(it)
            }

            // A new picker is built on every tap; the tag only names the fragment in the manager.
            datePicker.show(supportFragmentManager, "DATE_PICKER")
        }

        // Placeholder state: the prompt text is visible and the date text stays INVISIBLE, so it
        // keeps its layout space.
        binding.yourFutureAvailabilityTextView.visibility = View.VISIBLE
        binding.dateTextValue.visibility = View.INVISIBLE
    }

    /**
     * Switches the row from prompt to date display and points its tap at EmployeeFPrefActivity
     * through the result launcher, so the future availability can be edited or removed there.
     */
    @SuppressLint("SimpleDateFormat")
    private fun configureFutureAvailability(date: String) {
        binding.yourFutureAvailabilityTextView.visibility = View.GONE
        binding.dateTextValue.visibility = View.VISIBLE
        
        // Parses the "yyyy-MM-dd" value and re-formats it as "MMM dd yyyy". Both formatters use
        // the device zone, so the day does not shift between them.
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val dst = SimpleDateFormat("MMM dd yyyy")
        val dateObj: Date? = formatter.parse(date)
        binding.dateTextValue.text = dateObj?.let { dst.format(it) }

        binding.futureAvailabilityLayout.setOnClickListener {
            val intent = Intent(this, EmployeeFPrefActivity::class.java)
            startActivityForResult.launch(intent)
        }
    }

    /**
     * The welcome dialog is shown only when the launching intent carries this extra; the extra's
     * value is not read.
     */
    private fun handleEPFlow() {
        val intent = intent

        if (intent.hasExtra("com.evdebex.first.wp.view")) {
            onFirstVisit()
        }
    }

    /**
     * Builds the adapter with four callbacks: a row tap opens the availability dialog, the switch
     * creates or clears a day, the add button opens the add dialog, and the delete button removes
     * one entry.
     */
    private fun setupRecyclerView() {
        empPreferenceAdapter = EmpPreferenceAdapter(this, EmpPreferenceAdapter.OnClickListener { day ->
            log.d( "Clicked on $day")

            // The row's isHeader flag is passed as the dialog's isHeader argument.
            onPromptAvailability(day, day.isHeader)
        }, EmpPreferenceAdapter.OnSwitchClickListener{ day, checked ->
            log.d( "Clicked on $day and checked is $checked")

            // Turning a day on creates a single entry for that day with the fixed values 0, 0, 23,
            // 59 under the row's weeklyId.
            if (checked)
            {
                progressDialog.show()

                CreateAvailabilityApiEndpoint(day.weeklyId, day.day, 0,  0,  23,  59).perform(this){ trd, error ->

                    if (error != null) {
                        // Only the failure path hides the dialog here; on success getSchedule
                        // shows it again and its callback hides it.
                        progressDialog.hide()
                        log.e( "Error creating availability: $error")
                    } else {
                        getSchedule()
                        log.d("Successfully created availability: $trd")
                    }
                }
            }
            else
            {
                progressDialog.show()

                // Turning a day off removes every entry for that day. The schedule is reloaded
                // once every delete has answered, and that reload's callback hides the progress
                // dialog.
                for (currentDay in empPreferenceAdapter.list) {
                    // Every row whose day matches the tapped day is deleted by its own id, using
                    // the tapped row's weeklyId. The counter goes up before each request so that
                    // the callback's decrement has something to count down from.
                    if (currentDay.day == day.day) {
                        day.weeklyId?.let {
                            pendingDeletes++
                            deleteAvailAbility(it, currentDay)
                        }
                    }
                }

                // If no row matched, or the tapped row had no weeklyId, no delete callback will
                // ever reach zero, so the reload starts here instead.
                if (pendingDeletes == 0) {
                    getSchedule()
                }
            }

        }, EmpPreferenceAdapter.OnAddAvailClickListener { day ->
            log.d( "Clicked on add availability for $day")

            // Opens the add dialog for the tapped day; the list is not reloaded from this
            // callback.
            onPromptAddAvailability(day)
        }, EmpPreferenceAdapter.OnDeleteAvailClickListener { day ->
            log.d( "Clicked on delete availability for $day")

            // Removes one entry. The progress dialog is hidden on both outcomes, and only a
            // success reloads the list.
            DeleteAvailabilityApiEndpoint(day.weeklyId, day.id).perform(this){ trd, error ->

                progressDialog.hide()

                if (error != null) {
                    log.e( "Error deleting availability: $error")
                } else {
                    getSchedule()
                    log.d("Successfully deleted availability: $trd")
                }
            }
        })
        binding.weekDetailRecyclerView.adapter = empPreferenceAdapter

        // At this point the adapter holds whatever default list it was built with; the real rows
        // arrive from getSchedule.
        empPreferenceAdapter.notifyDataSetChanged()

    }

    /**
     * Shows the home-store block only for a signed-in user who has a home store, wires the five
     * tooltip toggles and both preference switches, and sends switch changes to the server.
     */
    private fun setupHomeStoreLocationAndTooltips(){

        val user = CredentialsManager.getInstance().user

        if (user != null && user.hasAHomeStore()) {
            binding.homeStoreText.visibility = View.VISIBLE
            binding.homeStoreImageViewToolTip.visibility = View.VISIBLE
            binding.homeStoreLinearLayout.visibility = View.VISIBLE
            binding.homeStoreSwitchLinearLayout.visibility = View.VISIBLE

            // Three lines: chain name and identity, then the street address with any "\n\n" run
            // removed, then city, state and postal code.
            binding.homeStoreTextView.text = "${user.homeStoreLocation?.chainName} - ${user.homeStoreLocation?.primarySelfIdentity}" +
                    "\n${user.homeStoreLocation?.address?.address?.replace("\n\n", "")}" +
                    "\n${user.homeStoreLocation?.address?.city}, ${user.homeStoreLocation?.address?.state} ${user.homeStoreLocation?.address?.postal_code}"
        } else {
            binding.homeStoreText.visibility = View.GONE
            binding.homeStoreImageViewToolTip.visibility = View.GONE
            binding.homeStoreLinearLayout.visibility = View.GONE
            binding.homeStoreSwitchLinearLayout.visibility = View.GONE
        }

        // Each tooltip icon toggles its text between GONE and VISIBLE with a 500 ms animation over
        // the whole screen and swaps the icon between tooltip and closetooltip. The four handlers
        // below repeat this pattern for their own views.
        binding.homeStoreImageViewToolTip.setOnClickListener {

            val transition = AutoTransition()
            transition.duration = 500
            TransitionManager.beginDelayedTransition(binding.main, transition)

            if(binding.homeStoreTooltipTextView.visibility == View.VISIBLE){
                binding.homeStoreTooltipTextView.visibility = View.GONE
                binding.homeStoreImageViewToolTip.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.tooltip
                    )
                )
            }
            else {
                binding.homeStoreTooltipTextView.visibility = View.VISIBLE
                binding.homeStoreImageViewToolTip.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.closetooltip
                    )
                )
            }
        }

        binding.travelImageViewToolTip.setOnClickListener {
            val transition = AutoTransition()
            transition. duration = 500
            TransitionManager.beginDelayedTransition(binding.main, transition)
            if(binding.travelHomeStoreTooltipTextView.visibility == View.VISIBLE){
                binding.travelHomeStoreTooltipTextView.visibility = View.GONE
                binding.travelImageViewToolTip.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.tooltip
                    )
                )
            }
            else {
                binding.travelHomeStoreTooltipTextView.visibility = View.VISIBLE
                binding.travelImageViewToolTip.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.closetooltip
                    )
                )
            }
        }

        binding.availabilityImageViewToolTip.setOnClickListener {
            val transition = AutoTransition()
            transition. duration = 500
            TransitionManager.beginDelayedTransition(binding.main, transition)
            if(binding.availabilityHomeStoreTooltipTextView.visibility == View.VISIBLE){
                binding.availabilityHomeStoreTooltipTextView.visibility = View.GONE
                binding.availabilityImageViewToolTip.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.tooltip
                    )
                )
            }
            else {
                binding.availabilityHomeStoreTooltipTextView.visibility = View.VISIBLE
                binding.availabilityImageViewToolTip.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.closetooltip
                    )
                )
            }
        }

        binding.futureAvailImageViewToolTip.setOnClickListener {
            val transition = AutoTransition()
            transition. duration = 500
            TransitionManager.beginDelayedTransition(binding.main, transition)
            if(binding.futureAvailTooltipTextView.visibility == View.VISIBLE){
                binding.futureAvailTooltipTextView.visibility = View.GONE
                binding.futureAvailImageViewToolTip.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.tooltip
                    )
                )
            }
            else {
                binding.futureAvailTooltipTextView.visibility = View.VISIBLE
                binding.futureAvailImageViewToolTip.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.closetooltip
                    )
                )
            }
        }

        binding.oneOffImageViewToolTip.setOnClickListener{
            val transition = AutoTransition()
            transition. duration = 500
            TransitionManager.beginDelayedTransition(binding.main, transition)
            if(binding.oneOffTooltipTextView.visibility == View.VISIBLE){
                binding.oneOffTooltipTextView.visibility = View.GONE
                binding.oneOffImageViewToolTip.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.tooltip
                    )
                )
            }
            else {
                binding.oneOffTooltipTextView.visibility = View.VISIBLE
                binding.oneOffImageViewToolTip.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.closetooltip
                    )
                )
            }
        }

//        homeStoreOnly
        binding.homeStoreOnlySwitch.setOnClickListener {

            // isChecked has already flipped by the time the click listener runs, so value is the
            // new state.
            val value = binding.homeStoreOnlySwitch.isChecked

            // The update endpoint takes every preference at once, so the current hours, miles and
            // overnight flag are resent alongside the new home-store flag, and booleans are passed
            // as the strings "true" or "false". The view model is updated only on success; on
            // error only the message is shown.
            UpdateAvailabilityVarsApiEndpoint(viewModel.weeklyId.value.toString(), "", viewModel.hours.value.toString(), viewModel.miles.value.toString(), if (viewModel.willTravelOverNight.value == true) "true" else "false", if (value) "true" else "false").perform(this){ trd, error ->

                if (error != null) {
                    onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
                } else {
                    viewModel.homeStoreOnly.value = value
                }
            }

            // The travel section is hidden or shown right away without waiting for the server.
            // Home-store-only hides it, and the same rule is applied in getSchedule.
            if (value){
                val transition = AutoTransition()
                transition.duration = 500
                TransitionManager.beginDelayedTransition(binding.main, transition)
                binding.travelRL.visibility = View.GONE
            } else {
                val transition = AutoTransition()
                transition.duration = 500
                TransitionManager.beginDelayedTransition(binding.main, transition)
                binding.travelRL.visibility = View.VISIBLE
            }
        }

//        willTravelOverNight
        binding.homeStoreWillingToDriveSwitch.setOnClickListener {

            // Clicking the switch first fires the checked-change listener from
            // setupAssignmentViews, which already stores the new value in the view model before
            // this request goes out.
            val value = binding.homeStoreWillingToDriveSwitch.isChecked

            UpdateAvailabilityVarsApiEndpoint(viewModel.weeklyId.value.toString(), "", viewModel.hours.value.toString(), viewModel.miles.value.toString(), if (value) "true" else "false", viewModel.homeStoreOnly.value.toString()).perform(this){ trd, error ->

                if (error != null) {
                    // Restores the previous switch state on failure. This fires the checked-change
                    // listener again, which writes the old value back into the view model.
                    runOnUiThread { binding.homeStoreWillingToDriveSwitch.isChecked = !value }
                    onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
                } else {
                    viewModel.willTravelOverNight.value = value
                }
            }
        }

        log.d( "User home store location: ${user?.homeStoreLocation}")


    }

    /**
     * Hides every tooltip after 50, 75, 100, 125 and 150 ms. Handler() binds to the calling
     * thread's looper, which is the main thread when called from onCreate.
     */
    private fun hideToolTips(){

        // hide each tooltip after a short, staggered delay

        Handler().postDelayed({
            binding.homeStoreTooltipTextView.visibility = View.GONE
        }, 50)

        Handler().postDelayed({
            binding.travelHomeStoreTooltipTextView.visibility = View.GONE
        }, 75)

        Handler().postDelayed({
            binding.availabilityHomeStoreTooltipTextView.visibility = View.GONE
        }, 100)

        Handler().postDelayed({
            binding.futureAvailTooltipTextView.visibility = View.GONE
        }, 125)

        Handler().postDelayed({
            binding.oneOffTooltipTextView.visibility = View.GONE
        }, 150)
    }

    /**
     * Loads all weekly availability records. The first result is the current week and feeds the
     * settings and the row list; a second result, if present, holds the future week and its
     * effective date. The progress dialog is shown here and hidden when the response arrives,
     * whatever the outcome.
     */
    private fun getSchedule() {

        progressDialog.show()

        AvailabilityApiEndpoint().perform(this){ weeklyList, error ->

            progressDialog.hide()

            if (error == null) {

                // Indexing results[0] assumes the response has at least one record.
                if (weeklyList.results[0] != null){
                    viewModel.setAvailabilityObject(weeklyList.results[0])

                    // These values are read back from the view model right after
                    // setAvailabilityObject, so they reflect the record just loaded. A miles value
                    // of 0 is shown as the no-limit text.
                    val hours = viewModel.hours.value
                    val miles = viewModel.miles.value
                    val overNight = viewModel.willTravelOverNight.value

                    binding.preferredHoursText.text = "$hours ${getString(R.string.wp_hours)}"
                    binding.preferredMilesText.text = if (miles == 0) getString(R.string.wp_no_limit).toString() else "$miles ${getString(R.string.wp_miles)}"
                    binding.homeStoreWillingToDriveSwitch.isChecked = overNight == true

                    // Same rule as the home-store-only switch: when the flag is true the travel
                    // section is hidden.
                    if (viewModel.homeStoreOnly.value == true) {
                        binding.travelRL.visibility = View.GONE
                    } else {
                        binding.travelRL.visibility = View.VISIBLE
                    }

                    currentDayList.clear()

                    val currentWeekAvailability = weeklyList.results[0]

                    // Sorts the daily entries by day number in place on the response object before
                    // they are wrapped as rows.
                    currentWeekAvailability.dailyAvailability.sortBy { it.day }

                    for (dayOfWeek in weeklyList.results[0].dailyAvailability){
                        currentDayList.add(DayModel(dayOfWeek, weeklyList.results[0].id))
                    }
                }

                if (weeklyList.results.size > 1)
                {
                    // Only a second record with daily entries is treated as the future week.
                    if (weeklyList.results[1]?.dailyAvailability != null){
                        val futureWeeklyList = weeklyList.results[1]
                        futureWeeklyList.dailyAvailability.sortBy { it.day }

                        log.d( "Future avail: ${futureWeeklyList.dailyAvailability}")
                        log.d( "effective future date: ${futureWeeklyList.effectiveDate}")

                        val effectFutureAvailDate = futureWeeklyList.effectiveDate

                        // A blank or null effective date is ignored, so the future-date row keeps
                        // its current state.
                        if (effectFutureAvailDate?.isNotBlank() == true) {
                            viewModel.saveFutureAvailabilityDate(effectFutureAvailDate)
                        }

                        for (dayOfWeek in futureWeeklyList.dailyAvailability)
                            futureDayList.add(DayModel(dayOfWeek, futureWeeklyList.id))
                    }
                }

                // Adds placeholder rows for absent weekdays. It is skipped when weeklyId has no
                // value yet.
                viewModel.weeklyId.value?.let { fillInMissingDays(currentDayList, it) }

                currentDayList.sortBy { it.day }

                val dailyAvailabilityList: MutableList<DayModel> = ArrayList()

                // Groups entries by day. The first entry of each day is kept as is, and any later
                // entry with the same day as the entry before it is wrapped as DayModel(row,
                // false). For example, days [0, 0, 1] give the row for 0, the wrapped second row
                // for 0, and the row for 1. This relies on the list being sorted by day, so equal
                // days sit next to each other.
                for (i in 0 until currentDayList.size){
                    if (i == 0) {
                        dailyAvailabilityList.add(currentDayList[i])
                    } else {
                        if (currentDayList[i - 1].day == currentDayList[i].day) {
                            dailyAvailabilityList.add(
                                DayModel(
                                    currentDayList[i],
                                    false
                                )
                            )
                        } else {
                            dailyAvailabilityList.add(
                                currentDayList[i]
                            )
                        }
                    }
                }

                // sortBy is stable, so this keeps each day's first entry ahead of its wrapped
                // followers.
                dailyAvailabilityList.sortBy { it.day }

                currentDayList = dailyAvailabilityList as ArrayList<DayModel>

                // Builds each row's display range, for example the text for 0:00 through the text
                // for 23:59, joined with " - ". Placeholder rows pass -1 values through
                // formatTime.
                for (el in currentDayList){
                    el.formatted12HourTime = "${formatTime(el.startHour, el.startMinute)} - ${formatTime(el.endHour, el.endMinute)}"
                }

                // The adapter receives the same list object as currentDayList, so both refer to
                // one list until the next load replaces it.
                empPreferenceAdapter.list = currentDayList
                empPreferenceAdapter.notifyDataSetChanged()

            } else {
                onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
                log.w( "Error: $error")
            }
        }
    }

    /**
     * Works out which of the day numbers 0 to 6 are absent and appends one row for each, with -1
     * for every time field. For example, if only days 1 and 3 exist, days 0, 2, 4, 5 and 6 are
     * added. The caller sorts the list afterwards.
     */
    private fun fillInMissingDays(dayList: MutableList<DayModel>, weeklyId: String) {
        val existingDays = dayList.map { it.day }.toSet()

        // Find missing days by calculating the difference between all days and existing days
        val missingDays = (0..6).filter { it !in existingDays }

        // Create missing days and add them to the list
        for (day in missingDays) {
            dayList.add(
                DayModel(day, weeklyId, -1, -1, -1, -1, true)
            )
        }
    }

    /**
     * Joins the TimeUtil pieces as hour, ":", minute, a space, then the AM/PM marker, the marker
     * being chosen from the raw 24-hour value.
     */
    private fun formatTime (hour: Int, minute: Int) : String{
        val amPm = TimeUtil.getAMPMFromHour(hour)
        return TimeUtil.getFormattedHour(hour) + ":" +
                TimeUtil.getFormattedMinute(minute) + " " + amPm
    }

    /**
     * Registered as a property initializer, so it is in place before the activity is started, as
     * the Activity Result API requires.
     */
    val startActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        when (result.resultCode){
            // After a deletion the row returns to its picker state through
            // setupFutureAvailability; the schedule is not reloaded.
            EmployeeFPrefActivity.DELETED_FUTURE_AVAILABILITY -> {
                Util.snackBarMessageSuccess(binding.weekDetailRecyclerView, getString(R.string.future_avail_removed), baseContext)
                setupFutureAvailability()
            }

            // Any other result code is ignored.
            EmployeeFPrefActivity.UPDATED_FUTURE_AVAILABILITY -> {
                getSchedule()
            }
        }
    }

    /**
     * Must run before anything that calls progressDialog.show, which is why it comes first in
     * onCreate.
     */
    private fun setupProgressDialog() {
        progressDialog = ServiceLocator.provideOktaProgressDialog(this)
    }

    /**
     * The hour and distance prompts open only when the view model already has a value; before the
     * first load completes, taps do nothing.
     */
    private fun setupAssignmentViews() {

        binding.hoursFieldLayout.setOnClickListener {
            viewModel.hours.value?.let { onPromptHoursInput(it) }
        }
        binding.milesFieldLayout.setOnClickListener {
            viewModel.miles.value?.let {onPromptDistanceInput(it)}
        }

        // CompoundButton fires this only when the checked state actually changes, so the observer
        // that sets isChecked from the same LiveData does not loop back here.
        binding.homeStoreWillingToDriveSwitch.setOnCheckedChangeListener{ _, isChecked ->
            viewModel.willTravelOverNight.value = isChecked
        }

    }

    /**
     * Each observer delivers only once the activity is started, so values set during onCreate
     * reach the views after every setup step has run.
     */
    private fun setupViewModel() {
        viewModel.hours.observe(this) {
            binding.preferredHoursText.text = "$it ${getString(R.string.wp_hours)}"
        }
        viewModel.miles.observe(this) {
            binding.preferredMilesText.text = if (it == 0) getString(R.string.wp_no_limit).toString() else "$it ${getString(R.string.wp_miles)}"
        }
        // The flag is reset before reloading, which makes each true value trigger exactly one
        // getSchedule.
        viewModel.refresh.observe(this) {
            if (it){
                viewModel.refresh.value = false
                getSchedule()
            }
        }
        // Null and blank dates are ignored, so the row stays in its picker state until a real date
        // arrives.
        viewModel.futureAvailabilityDate.observe(this) {
            if (it?.isNotBlank() == true) {
                configureFutureAvailability(it)
            }
        }
        viewModel.homeStoreOnly.observe(this) {
            binding.homeStoreOnlySwitch.isChecked = it
        }
        viewModel.willTravelOverNight.observe(this) {
            binding.homeStoreWillingToDriveSwitch.isChecked = it
        }
    }

    /**
     * Shows the welcome dialog; nothing here prevents it from appearing on every launch that
     * carries the extra.
     */
    private fun onFirstVisit() {
        empPrefWelcomeScreen = EmpPrefWelcomeScreen.newInstance()
        empPrefWelcomeScreen.show(supportFragmentManager, "EmpPrefWelcomeScreenDialogFragment")
    }

    /**
     * Passes the current hours and false to the dialog's factory.
     */
    private fun onPromptHoursInput(hours: Int) {
        empPrefHourDialogFragment = EmpPrefHourDialogFragment.newInstance(hours, false)
        empPrefHourDialogFragment.show(supportFragmentManager, "EmpPrefHourDialogFragment")
    }

    /**
     * Passes the current miles and false to the dialog's factory.
     */
    private fun onPromptDistanceInput(miles: Int) {
        empPrefDistanceDialogFragment = EmpPrefDistanceDialogFragment.newInstance(miles, false)
        empPrefDistanceDialogFragment.show(supportFragmentManager, "EmpPrefDistanceDialogFragment")
    }

    /**
     * Opens the dialog for the tapped row; the tag identifies it in the fragment manager.
     */
    private fun onPromptAvailability(dayModel: DayModel, isHeader: Boolean) {
        empPrefAvailDialogFragment = EmpPrefAvailDialogFragment.newInstance(dayModel, isHeader)
        empPrefAvailDialogFragment.show(supportFragmentManager, "EmpPrefAvailDialogFragment")
    }

    /**
     * Opens the add dialog for the row's day.
     */
    private fun onPromptAddAvailability(dayModel: DayModel) {
        empPrefAddAvailDialogFragment = EmpPrefAddAvailDialogFragment.newInstance(dayModel)
        empPrefAddAvailDialogFragment.show(supportFragmentManager, "EmpPrefAddAvailDialogFragment")
    }

    /**
     * weeklyId is the weekly id given by the caller, and the entry id comes from day. Nothing is
     * hidden here; once the last pending delete answers, getSchedule reloads the rows and hides
     * the dialog.
     */
    private fun deleteAvailAbility(weeklyId: String, day: DayModel) {
        // The result only decides which log line is written. Failures still count down, so one
        // failed delete does not block the reload.
        DeleteAvailabilityApiEndpoint(weeklyId, day.id).perform(this){ trd, error ->

            if (error != null) {
                log.e( "Error deleting availability: $error")
            } else {
                log.d("Successfully deleted availability: $trd")
            }

            // The last answering delete, whichever it is, triggers the single reload.
            pendingDeletes--
            if (pendingDeletes == 0) {
                getSchedule()
            }
        }
    }



}
