/*
 * Shows a scrolling week calendar above a list of the user's jobs stored in Realm; tapping a day
 * stores it in selectedDate, hands it to the adapter as a java.util.Date and rebinds the old and
 * new day cells. Each day cell runs its own Realm query on the fragment-level realm to show a dot
 * when active, not-completed jobs of the user exist on that date. The ViewModel's state and
 * isLoading LiveData drive the error, maintenance, empty and refresh views, and fetchMyJyveJobs is
 * called on view creation, on resume, on swipe and after confirm or decline. Confirm and decline
 * go through network endpoints behind a progress dialog, and a successful decline also deletes the
 * job from Realm before refreshing.
 */
package com.evdebex.ui.myjyves

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.evdebex.R
import com.evdebex.Util.Enum.JobStatus
import com.evdebex.Util.TrackingUtil
import com.evdebex.Util.Util
import com.evdebex.Util.observeNavigation
import com.evdebex.Util.showReasonModal
import com.evdebex.Util.snackBarMessageSuccess
import com.evdebex.databinding.CalendarDayBinding
import com.evdebex.databinding.FragmentMyJyveBinding
import com.evdebex.extensionskt.areMine
import com.evdebex.extensionskt.isActive
import com.evdebex.extensionskt.isNotCompleted
import com.evdebex.extensionskt.jobsOnDate
import com.evdebex.feature.MainBoostDrawerActivityKotlin
import com.evdebex.feature.assigned_work.pw_details.PWDetailsActivity
import com.evdebex.gson.emppref.Daily
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.ConfirmPWApiEndpoint
import com.evdebex.network.endpoints.DeclinePWApiEndpoint
import com.evdebex.okta.ServiceLocator
import com.evdebex.okta.util.OktaProgressDialog
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmRejectReason
import com.evdebex.realmmodels.RealmStore
import com.evdebex.ui.myjyves.adapter.MyWorkRecyclerAdapter
import com.evdebex.ui.myjyves.viewmodel.MyJyvesViewModel
import com.evdebex.ui.store.JyveStoreActivity
import com.datadog.android.log.Logger
import com.kizitonwose.calendar.core.Week
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import com.kizitonwose.calendar.view.ViewContainer
import com.kizitonwose.calendar.view.WeekDayBinder
import io.realm.Realm
import io.realm.RealmResults
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * Acts as the adapter's job listener for confirm and decline taps, and as the listener of the
 * reject reasons dialog so the chosen reason comes back to onDeclinedConfirmed.
 */
class MyJyvesFragment : Fragment(), MyWorkRecyclerAdapter.JobRecyclerListener, RReasonsDialogFragment.RejectReasonsDialogListener {
     /**
      * Datadog logger with network info, logcat output and trace bundling, used to log the confirm
      * and decline flows.
      */
     val log: Logger =
        Logger
            .Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build()
    /**
     * Assigned in setupProgressDialog during onViewCreated; the confirm, decline and onResume
     * paths call show or hide on it, so they rely on the view having been created first.
     */
    private lateinit var progressDialog: OktaProgressDialog
    companion object {
        /**
         * initializationData is not read; the fragment is returned without an arguments bundle.
         */
        fun newInstance(initializationData: JSONObject?): MyJyvesFragment {
            return MyJyvesFragment()
        }
    }

    /**
     * The day highlighted in the calendar and passed to the adapter; it starts at today and, being
     * a fragment field, outlives the view so onResume can scroll back to it.
     */
    var selectedDate = LocalDate.now()
    private lateinit var rreasonsDialogFragment: RReasonsDialogFragment
    /**
     * Set for the 300 ms height animation so scroll events arriving meanwhile do not start a
     * second animation.
     */
    private var isAnimating = false
    lateinit var binding: FragmentMyJyveBinding
    /**
     * 0 means the calendar height has not been measured yet; it is captured at the first scroll
     * event.
     */
    private var initialWeekCalendarHeight = 0

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same ViewModel is returned
     * across view recreation while the fragment lives.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(MyJyvesViewModel::class.java)
    }

    private fun setupProgressDialog() {
       progressDialog = ServiceLocator.provideOktaProgressDialog(context)
    }

    /**
     * Created on first access and needs an attached context because of requireContext;
     * onViewCreated touches it first through setupRecyclerView. The planned start time callback
     * only reaches the ViewModel when both the date and the job are non-null.
     */
    internal val adapter: MyWorkRecyclerAdapter by lazy {
        MyWorkRecyclerAdapter(requireContext()).apply {
            setListener(this@MyJyvesFragment)
            setOnClaimJobsContainerClickListener { onClaimJobClicked(it) }
            setOnPlannedStartTimeSavedClicked { date, job ->
                if (date != null && job != null) {
                    onPlannedStartTimeSaveBtnClicked(
                        date,
                        job
                    )
                }
            }
        }
    }
    /**
     * The cast throws ClassCastException if the RecyclerView's layout manager is not a
     * LinearLayoutManager; it is resolved on first use.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        binding.fragmentMyJyvesRecyclerView.layoutManager as LinearLayoutManager
    }

    /**
     * Inflated without attaching to the container, since the fragment manager adds the returned
     * root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyJyveBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * One holder per day cell; the calendar calls bind before the cell is shown, so day is set by
     * the time a click can read it.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: WeekDay
        val bind = CalendarDayBinding.bind(view)

        init {// Selecting a day updates the visible range label and the job list.
            view.setOnClickListener {

                // Dates outside the accepted window ignore taps; bind draws them faded.
                if (isDateWithinRange(day.date)) {
                    // Builds the header from the visible week: if both ends share a month it reads
                    // e.g. "June 1 - 7", otherwise "June 29 - July 5", using full English month
                    // names.
                    val firstVisibleDay = binding.exSevenCalendar.findFirstVisibleDay()?.date
                    val lastVisibleDay = binding.exSevenCalendar.findLastVisibleDay()?.date
                    if (firstVisibleDay?.month == lastVisibleDay?.month) {
                        binding.fragmentMyJyvesDateTextView.setText("${firstVisibleDay?.month?.displayText(false)} ${firstVisibleDay?.dayOfMonth} - ${lastVisibleDay?.dayOfMonth}")
                    } else {
                        binding.fragmentMyJyvesDateTextView.setText("${firstVisibleDay?.month?.displayText(false)} ${firstVisibleDay?.dayOfMonth} - ${lastVisibleDay?.month?.displayText(false)} ${lastVisibleDay?.dayOfMonth}")
                    }


                    // The previous date is kept before overwriting so its cell can be rebound
                    // below to drop the highlight.
                    val lastSelectedDate = selectedDate
                    selectedDate = day.date

                    // Converts the LocalDate to local midnight in the system zone, because the
                    // adapter and the jobsOnDate filter work with java.util.Date.
                    val javaDate =
                        java.util.Date.from(selectedDate.atStartOfDay(ZoneId.systemDefault()).toInstant())
                    adapter.setSelectedDate(javaDate)
                    // peekRealm follows setSelectedDate, the same pairing used at startup, on
                    // refresh and after confirm or decline.
                    adapter?.peekRealm()

                    // Reload the newly selected date so we can see the selection.
                    binding.exSevenCalendar.notifyDateChanged(day.date)
                    // Remove the selection from the previously selected date.
                    if (lastSelectedDate != null) {
                        binding.exSevenCalendar.notifyDateChanged(lastSelectedDate)
                    }
                }
            }
        }

        /**
         * Called for each cell the calendar draws and again after notifyDateChanged or
         * notifyCalendarChanged, so each call runs a synchronous Realm query on the calling
         * thread.
         */
        fun bind(day: WeekDay) {
            this.day = day
            bind.exSevenDateText.text = day.date.dayOfMonth.toString()
            // Takes the first letter of the short English name, e.g. MONDAY gives "Mon" and then
            // "M"; Tuesday and Thursday both show "T".
            bind.exSevenDayText.text = day.date.dayOfWeek.displayText(false).substring(0, 1)
            // Dates outside isDateWithinRange are drawn at 30 percent opacity.
            bind.exSevenDateText.alpha = if (isDateWithinRange(day.date)) 1f else .3f


            val javaDate =
                java.util.Date.from(day.date.atStartOfDay(ZoneId.systemDefault()).toInstant())

            // Filters the user's uncompleted jobs on this date, then runs a second query over
            // those results keeping only active ones; a non-empty result shows the jobExists dot.
            val resultSet: RealmResults<RealmJob> = realm.where(RealmJob::class.java)
                .areMine()
                .isNotCompleted()
                .jobsOnDate(javaDate)
                .findAll()
                .where()
                .isActive()
                .findAll()

            // The highlight follows selectedDate by value, not by cell position, so a recycled
            // cell picks up or loses it correctly on rebind.
            if (day.date == selectedDate) {
                bind.exSevenDateText.setTextColor(resources.getColor(R.color.white))
                bind.exSevenDateText.background = resources.getDrawable(R.drawable.calendar_selected)
            } else {
                bind.exSevenDateText.setTextColor(resources.getColor(android.R.color.black))
                bind.exSevenDateText.background = resources.getDrawable(R.drawable.clear_view)
            }

            bind.jobExists.visibility = if (resultSet.size > 0) View.VISIBLE else View.INVISIBLE
            bind.exSevenDateText.refreshDrawableState()
            bind.exSevenSelectedView.visibility = if (day.date != selectedDate) View.GONE else View.VISIBLE
        }
    }

    /**
     * setupViewModel runs before the first fetch so the state and loading observers exist when
     * results arrive, and the progress dialog is created before any confirm or decline can use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
        observeNavigation(viewModel)
        setupRecyclerView()
        setupSwipeRefreshLayout()
        setupEmptyView()
        setupNavTitle()

        setupProgressDialog()
        viewModel.fetchMyJyveJobs(requireContext())

        // The binder is assigned before setup so the calendar can create and bind cells as soon as
        // it has a range.
        binding.exSevenCalendar.dayBinder = object : WeekDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            // Bind data to a given view container.
            override fun bind(container: DayViewContainer, data: WeekDay) = container.bind(data)
        }

        // The calendar spans fourteen days back to thirty days ahead, the same days
        // isDateWithinRange accepts.
        val startDate = LocalDate.now().minusDays(14)
        val endDate = LocalDate.now().plusDays(30)
        binding.exSevenCalendar.setup(startDate, endDate, firstDayOfWeekFromLocale())

        // Rebuilds the header after each week scroll in the same two formats as the day click
        // handler.
        binding.exSevenCalendar.weekScrollListener = { week: Week ->

            val firstVisibleDay = binding.exSevenCalendar.findFirstVisibleDay()?.date?.month
            val lastVisibleDay = binding.exSevenCalendar.findLastVisibleDay()?.date?.month
            if (firstVisibleDay == lastVisibleDay) {
                binding.fragmentMyJyvesDateTextView.setText("${binding.exSevenCalendar.findFirstVisibleDay()?.date?.month?.displayText(false)} ${binding.exSevenCalendar.findFirstVisibleDay()?.date?.dayOfMonth} - ${binding.exSevenCalendar.findLastVisibleDay()?.date?.dayOfMonth}")
            } else {
                binding.fragmentMyJyvesDateTextView.setText("${binding.exSevenCalendar.findFirstVisibleDay()?.date?.month?.displayText(false)} ${binding.exSevenCalendar.findFirstVisibleDay()?.date?.dayOfMonth} - ${binding.exSevenCalendar.findLastVisibleDay()?.date?.month?.displayText(false)} ${binding.exSevenCalendar.findLastVisibleDay()?.date?.dayOfMonth}")
            }

        }
        // Each arrow and its surrounding layout scroll one week from the first visible day, e.g. a
        // first visible day of the 8th scrolls to the 1st.
        binding.leftArrow.setOnClickListener {
            binding.exSevenCalendar.findFirstVisibleDay()?.let {
                binding.exSevenCalendar.smoothScrollToDate(it.date.minusWeeks(1))
            }
        }

        binding.leftArrowLinearLayout.setOnClickListener {
            binding.exSevenCalendar.findFirstVisibleDay()?.let {
                binding.exSevenCalendar.smoothScrollToDate(it.date.minusWeeks(1))
            }
        }
        binding.rightArrow.setOnClickListener {
            binding.exSevenCalendar.findFirstVisibleDay()?.let {
                binding.exSevenCalendar.smoothScrollToDate(it.date.plusWeeks(1))
            }
        }

        binding.rightArrowLinearLayout.setOnClickListener {
            binding.exSevenCalendar.findFirstVisibleDay()?.let {
                binding.exSevenCalendar.smoothScrollToDate(it.date.plusWeeks(1))
            }
        }
        // The adapter starts on the current instant, while selectedDate already holds today from
        // its initializer.
        adapter?.setSelectedDate(java.util.Date(System.currentTimeMillis()))
        adapter?.peekRealm()
        // Scrolls to today half a second later on the main thread; the binding is read when the
        // runnable runs.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.exSevenCalendar.smoothScrollToDate(LocalDate.now())
        }, 500)
    }

    /**
     * Opened when the fragment is constructed and shared by every DayViewContainer.bind until
     * onDestroy closes it; Realm instances are tied to the thread that opened them, so binding
     * must happen on that same thread.
     */
    val realm: Realm = Realm.getDefaultInstance()

    /**
     * Collapses the calendar container while the list scrolls down and restores it when scrolling
     * up: with a first measured height of 240, dy = 12 animates 240 to 0 and a later dy = -5
     * animates 0 back to 240.
     */
    private fun setupRecyclerListener() {
        binding.fragmentMyJyvesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (initialWeekCalendarHeight == 0) {
                    initialWeekCalendarHeight = binding.calendarLayout.height
                }

                // Hide weekCalendar if scrolling down
                if (dy > 0 && !isAnimating) {
                    animateWeekCalendarHeight(binding.calendarLayout.height, 0)
                }
                // Show weekCalendar if scrolling up
                else if (dy < 0 && !isAnimating) {
                    animateWeekCalendarHeight(binding.calendarLayout.height, initialWeekCalendarHeight)
                }
            }
        })
    }
    /**
     * Both bounds are exclusive, so the accepted days run from today minus 14 to today plus 30
     * inclusive; with today the 20th of June, June 6 is accepted and June 5 is not.
     */
    fun isDateWithinRange(date: LocalDate): Boolean {
        val today = LocalDate.now()
        val startDate = today.minusDays(15)
        val endDate = today.plusDays(31)
        return date.isAfter(startDate) && date.isBefore(endDate)
    }

    /**
     * Returns the first day's full month name, " - ", and its day of month, e.g. "June - 8".
     */
    fun getWeekPageTitle(week: Week): String {

        val firstDate = week.days.first().date
        val lastDate = week.days.last().date
        return firstDate.month.displayText(false) + " - " + firstDate.dayOfMonth
    }

    /**
     * Formats as the full month name, a space and the year.
     */
    fun YearMonth.displayText(short: Boolean = false): String {
        return "${this.month.displayText(short = short)} ${this.year}"
    }

    /**
     * Locale.ENGLISH is fixed, so names stay English whatever the device locale; callers in this
     * class pass false to get the full name.
     */
    fun Month.displayText(short: Boolean = true): String {
        return getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.ENGLISH)
    }

    /**
     * Always uses the short English name; the flag only changes the case, e.g. "Mon" or "MON".
     */
    fun DayOfWeek.displayText(uppercase: Boolean = false): String {
        return getDisplayName(TextStyle.SHORT, Locale.ENGLISH).let { value ->
            if (uppercase) value.uppercase(Locale.ENGLISH) else value
        }
    }

    /**
     * The update listener writes each animated value into layoutParams.height and calls
     * requestLayout, so the container is resized on every frame.
     */
    private fun animateWeekCalendarHeight(fromHeight: Int, toHeight: Int) {
        isAnimating = true

        val animator = ObjectAnimator.ofInt(binding.calendarLayout, "height", fromHeight, toHeight)
        animator.duration = 300

        animator.addUpdateListener { valueAnimator ->
            val layoutParams = binding.calendarLayout.layoutParams
            layoutParams.height = valueAnimator.animatedValue as Int
            binding.calendarLayout.requestLayout()
        }

        // On completion all day cells are rebound, the exact target height is written, and the
        // flag is cleared so the next scroll can animate again.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.exSevenCalendar.notifyCalendarChanged()
                binding.calendarLayout.layoutParams.height = toHeight  // Ensure it ends at the target value
                isAnimating = false
            }
        })

        animator.start()
    }

    /**
     * Runs on every start, so the screen event is sent each time the fragment becomes visible, not
     * only on first creation.
     */
    override fun onStart() {
        super.onStart()

        onTrackMyJyvesScreen()
    }

    /**
     * After this close the day cells can no longer query the shared realm.
     */
    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }
    override fun onJobClaimed(claimedJob: RealmJob) {
        TODO("Not yet implemented")
    }

    override fun onPromptPstDialog(job: RealmJob) {
        TODO("Not yet implemented")
    }

    /**
     * Reached from the reason dialog after the user picks a reason; sends the job id and reason
     * id. On success the local job is deleted before peekRealm and the refetch so the list and the
     * calendar dots drop it at once; on error the server message is shown and local data is left
     * as it is.
     */
    override fun onDeclinedConfirmed(reason: RealmRejectReason, job: RealmJob) {
        log.d("Confirmed Declining job: " + job.id)
        progressDialog.show()
        DeclinePWApiEndpoint(job.id.toString(), reason.id.toString()).perform(context, Daily::class.java) { daily, e ->
            progressDialog.hide()
            if (e != null) {
                onShowErrorDialog(NetworkUtil.getServerErrorMessage(e))
                log.e("Error declining job: " + e)
            } else {
                log.d("Successfully declined job: " + daily)
                removeFromRealm(job)
                adapter?.peekRealm()
                viewModel.fetchMyJyveJobs(requireContext())
                requireContext().snackBarMessageSuccess(binding.root, getString(R.string.assignment_declined))
            }
        }
    }

    override fun onIdle() {
    }

    override fun onUpdating() {
    }

    override fun onMakingJobUnavailable(reason: RealmRejectReason, job: RealmJob) {
    }

    override fun onCanceled() {
    }

    /**
     * The scroll only runs once the calendar has visible days; on the first resume onViewCreated's
     * delayed scroll covers that. The outcome recorded by PWDetailsActivity decides the message:
     * accepted, declined and not available show a snackbar once, gated by shouldShowMessage and
     * then reset so later resumes stay quiet, while MAKE_AVAILABLE_AGAIN only refreshes and NONE
     * does nothing.
     */
    override fun onResume() {
        super.onResume()

        viewModel.fetchMyJyveJobs(requireContext())

        if (binding.exSevenCalendar.findFirstVisibleDay() != null) {
            binding.exSevenCalendar.smoothScrollToDate(selectedDate)
        }
        val (lastActivity, lastJobState) = PWDetailsActivity.LastActivityTracker.getLastActivityAndJobState()

        if (lastActivity is PWDetailsActivity) {
            val message = when (lastJobState) {
                JobStatus.ACCEPTED -> getString(R.string.assignment_accepted)
                JobStatus.DECLINED -> getString(R.string.assignment_declined)
                JobStatus.NOT_AVAILABLE -> {
                    // The not-available outcome also hides the progress dialog and reloads the
                    // list before producing its message.
                    progressDialog.hide()

                    refreshJobList()
                    getString(R.string.assignment_not_available)
                }
                JobStatus.MAKE_AVAILABLE_AGAIN -> {
                    refreshJobList()
                    return // Exit early for this case.
                }
                JobStatus.NONE -> return
            }

            if (PWDetailsActivity.Companion.shouldShowMessage) {
                requireContext().snackBarMessageSuccess(binding.root, message)
                PWDetailsActivity.Companion.shouldShowMessage = false
            }
        }
    }

    /**
     * Sends the list-view screen event through TrackingUtil.
     */
    private fun onTrackMyJyvesScreen() {
        TrackingUtil.trackEvent(requireContext(), "my_jyves__list_view", null, true)
    }

    private fun setupNavTitle() {
    }

    private fun setupEmptyView() {
        binding.fragmentMyJyvesEmptyView.setOnFindJyvesClickListener {
            when (val activity = requireActivity()) {
                is MainBoostDrawerActivityKotlin -> {
                }
            }
        }
    }

    /**
     * The spinner is not stopped here; it follows the isLoading observer through
     * onChangeLoadingState.
     */
    private fun setupSwipeRefreshLayout() {
        binding.fragmentMyJyvesSwipeRefreshLayout.setOnRefreshListener { refreshJobList() }
    }

    /**
     * peekRealm reads the current local data at once, then the network fetch reports back through
     * the state LiveData.
     */
    private fun refreshJobList() {
        adapter?.peekRealm()
        viewModel.fetchMyJyveJobs(requireContext())
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again for each new view; both fetch success states share one handler.
     */
    private fun setupViewModel() {
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is MyJyvesViewModel.State.SuccessfullyUpdatedPst -> onPstSuccessfullyUpdated(it.job!!)
                is MyJyvesViewModel.State.ErrorUpdatingPst -> onErrorUpdatingPst(it.job)
                is MyJyvesViewModel.State.ErrorFetchingJobs -> onUnknownErrorFetched()
                is MyJyvesViewModel.State.ErrorMaintenance -> onShownMaintenanceErrorLabel()
                is MyJyvesViewModel.State.SuccessfullyFetchJobs -> onSuccessfullyFetchedJobs()
                is MyJyvesViewModel.State.SuccessfullyFetchJobsByDate -> onSuccessfullyFetchedJobs()
                is MyJyvesViewModel.State.ErrorEmptyJobs -> onShowEmptyErrorState()
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner, { onChangeLoadingState(it) })
    }

    /**
     * Also called from the adapter's count listener whenever the count is positive; rebinding the
     * calendar refreshes every job dot from the new Realm data.
     */
    private fun onSuccessfullyFetchedJobs() {
        val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
        adapter?.hintRemoveStates()
        onHideMaintenanceErrorLabel()
        onHideErrorState()
        try {
            binding.exSevenCalendar.notifyCalendarChanged()
        } catch (e: Exception) {

        }
    }

    private fun onHideEmptyErrorState() {
        binding.fragmentMyJyvesEmptyView.visibility = View.GONE
    }

    private fun onHideMaintenanceErrorLabel() {
        binding.fragmentMyJyvesMaintenanceTextView.visibility = View.GONE
    }

    private fun onShownMaintenanceErrorLabel() {
        binding.fragmentMyJyvesMaintenanceTextView.visibility = View.VISIBLE
    }

    /**
     * While the list still has rows the failure stays silent and the cached jobs remain visible.
     */
    private fun onUnknownErrorFetched() {
        // Only show the error view if there aren't any jobs populated.
        if (adapter?.itemCount == 0) {
            onHideMaintenanceErrorLabel()
            binding.fragmentMyJyvesErrorView.visibility = View.VISIBLE
        }
    }

    /**
     * Reached from the empty-jobs state and from a zero count; the calendar is rebound so stale
     * job dots disappear.
     */
    private fun onShowEmptyErrorState() {
        onHideMaintenanceErrorLabel()
        onHideErrorState()
        binding.fragmentMyJyvesEmptyView.visibility = View.VISIBLE
        try {
            binding.exSevenCalendar.notifyCalendarChanged()
        } catch (e: Exception) {

        }
    }

    private fun onHideErrorState() {
        binding.fragmentMyJyvesErrorView.visibility = View.GONE
    }

    private fun onErrorUpdatingPst(job: RealmJob) {
        adapter?.hintErrorUpdatingJobPst(job)
    }

    private fun onPstSuccessfullyUpdated(job: RealmJob) {
        adapter?.hintJobSuccessfullyUpdatedPst(job)
    }

    /**
     * A null loading value is treated as not loading.
     */
    private fun onChangeLoadingState(it: Boolean?) {
        binding.fragmentMyJyvesSwipeRefreshLayout.isRefreshing = it == true
    }

    /**
     * Opens the store screen for the tapped store's id.
     */
    internal fun onClaimJobClicked(realmStore: RealmStore) {
        requireActivity()
            .startActivity(
                JyveStoreActivity
                    .getStartIntent(requireActivity(), realmStore.id)
            )
    }

    /**
     * The result comes back as SuccessfullyUpdatedPst or ErrorUpdatingPst and is forwarded to the
     * adapter's hint methods.
     */
    internal fun onPlannedStartTimeSaveBtnClicked(date: Date, job: RealmJob) {
        viewModel.storePlannedStartTime(requireContext(), date, job)
    }

    /**
     * The count listener switches between list content and the empty state; connectToRealm runs
     * last, after the listener and the RecyclerView are wired, so any count change it causes
     * reaches that handler.
     */
    private fun setupRecyclerView() {
        adapter
            .setOnCountChangedListener { count ->
                if (view == null) return@setOnCountChangedListener // Not yet initialized

                if (count > 0) {
                    onSuccessfullyFetchedJobs()
                    onHideEmptyErrorState()
                } else {
                    onShowEmptyErrorState()
                }
            }

        binding.fragmentMyJyvesRecyclerView.adapter = adapter
        binding.fragmentMyJyvesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Holds -1 until the first scroll with vertical movement changes the first visible
            // position.
            private var previousVisiblePosition = -1

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
                if (firstVisiblePosition != previousVisiblePosition && dy != 0) {
                    previousVisiblePosition = firstVisiblePosition
                }
            }
        })
        adapter.connectToRealm()
    }

    /**
     * Returns quietly when the row is off screen or has no card container. Setting duration on the
     * outer AnimatorSet applies 300 ms to each child, so the 1.0 to 1.05 to 1.0 pulse takes 600 ms
     * in total.
     */
    private fun animateCardPosition(linearLayout: LinearLayoutManager, position: Int) {
        val viewHolder = linearLayout.findViewByPosition(position) ?: return
        val cv = viewHolder.findViewById<View?>(R.id.jobScheduleViewHolderCardViewContainer) ?: return

        // Create the animators for scaling up and down
        val scaleUp = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(cv, View.SCALE_X, 1.0f, 1.05f),
                ObjectAnimator.ofFloat(cv, View.SCALE_Y, 1.0f, 1.05f)
            )
        }

        val scaleDown = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(cv, View.SCALE_X, 1.05f, 1.0f),
                ObjectAnimator.ofFloat(cv, View.SCALE_Y, 1.05f, 1.0f)
            )
        }

        // Play scale up first, then scale down
        AnimatorSet().apply {
            playSequentially(scaleUp, scaleDown)
            duration = 300
        }.start()
    }

    /**
     * Uses its own Realm instance closed in finally; deleteFromRealm must run inside a write
     * transaction on a managed object, and any failure is only logged so the decline success path
     * still refreshes and shows its message.
     */
    private fun removeFromRealm(job: RealmJob) {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { job.deleteFromRealm() }
        } catch (e: Exception) {
            log.e("Error deleting job: " + e)
        } finally {
            realm.close()
        }

    }

    /**
     * A two-step decline: this modal asks first, its positive action opens the reason dialog with
     * this fragment as listener, and the chosen reason arrives in onDeclinedConfirmed; the
     * negative action only dismisses.
     */
    override fun onDeclinedJob(job: RealmJob) {
        log.d("Declining job: " + job?.id)
        requireContext().showReasonModal(
            job!!, log,
            getString(R.string.do_you_want_to_decline_job),
            getString(R.string.decline_description),
            getString(R.string.decline),
            getString(R.string.keep_work),
            {
                rreasonsDialogFragment = RReasonsDialogFragment.newInstance(job!!)
                rreasonsDialogFragment.setListener(this)
                rreasonsDialogFragment.show(childFragmentManager, "RReasonsDialogFragment")
            }, { kmDialog ->
                kmDialog.dismiss()
            }
        )
    }

    /**
     * Does nothing when the fragment is detached; on success the job is kept locally and the list
     * is refreshed from Realm and the server.
     */
    override fun onConfirmedJob(job: RealmJob) {
        log.d("Confirming job: " + job?.id)
        if (context != null) {
            progressDialog.show()
            ConfirmPWApiEndpoint(job?.id.toString()).perform(context) { daily, e ->
                progressDialog.hide()
                if (e != null) {
                    onShowErrorDialog(NetworkUtil.getServerErrorMessage(e))
                    log.e("Error confirming job: " + e)
                } else {
                    log.d("Successfully confirmed job: " + daily)
                    adapter?.peekRealm()
                    viewModel.fetchMyJyveJobs(requireContext())
                    requireContext().snackBarMessageSuccess(binding.root, getString(R.string.assignment_accepted))
                }
            }
        }
    }

    /**
     * runOnUiThread makes sure the alert is built on the main thread whichever thread the caller
     * is on.
     */
    private fun onShowErrorDialog(errorMessage: String) {
        ThreadUtils.runOnUiThread { Util.materialAlert(errorMessage, context) }
    }
}
