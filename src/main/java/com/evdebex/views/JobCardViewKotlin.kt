/*
 * Renders one job as a card: a main job row, then one of three optional sections for the user's
 * own jobs (a claimed sub job, a skills demo time scheduler, or an already scheduled skills demo
 * time), and a delivery list that replaces the main row when the delivery holds several jobs.
 * populateWithData drives the layout. Claim and planned-start-time events from the child job views
 * and the delivery adapter are passed on to the JobCardListener. The scheduler keeps the chosen
 * time in scheduleDate; the picker updates it, and the save button sends it to the upgrade
 * endpoint, stores the returned job in Realm and reports it. The flags (ignoreStartButton,
 * isTimeSelectorAvailable, ignoreClaimedDeliveries) are read inside populateWithData, so set them
 * first; set the listener and activity before any button can be tapped.
 */
package com.evdebex.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.android.volley.VolleyError
import com.evdebex.DeliveryDetailsActivity
import com.evdebex.R
import com.evdebex.Util.LegacyDateUtil
import com.evdebex.Util.LegacyJobUtil
import com.evdebex.adapters.DeliveryJobAdapter
import com.evdebex.databinding.JobCardViewBinding
import com.evdebex.extensionskt.DateTools
import com.evdebex.gson.job.Job
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.UpgradeToJyveAlongApiEndpoint
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmStore
import com.evdebex.sendbird.DateUtils
import com.evdebex.ui.dialogs.SdSelelectTimeMaterialAlertDialogBuilder
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JobCardViewKotlin constructor(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    /**
     * The binding is inflated without a parent and its root is added as this layout's only child,
     * so every child view exists as soon as the constructor finishes.
     */
    private val viewBinding =
        JobCardViewBinding.inflate(LayoutInflater.from(context)).also {
            addView(it.root)
        }

    private var ignoreClaimedDeliveries = false
    private var ignoreStartButton = false
    private var isTimeSelectorAvailable = false
    /**
     * Compared with each job's id while filtering delivery jobs; jobs listed here stay in the list
     * even when ignoreClaimedDeliveries is on.
     */
    private var recentlyClaimedJobDeliveryIds: Set<Int> = HashSet()
    /**
     * Produces a short month and day such as "Mar 5"; the US locale keeps month names in English
     * whatever the device locale is.
     */
    private val monthDayFormatter = SimpleDateFormat("MMM d", Locale.US)
    /**
     * The skills demo time the save button will send. configureJyveAlongScheduler sets the first
     * suggestion, and each pick from the dialog replaces it.
     */
    private var scheduleDate: Date? = null
    /**
     * Passed to the upgrade endpoint and to the server error message; it stays null until
     * setActivity is called.
     */
    private var activity: AppCompatActivity? = null
    /**
     * Most callbacks dereference this with !!, so a null listener throws as soon as a claim,
     * prompt or save event fires.
     */
    private var listener: JobCardListener? = null

    fun alwaysShowTimeExpectationLabel(alwaysShowTimeExpectationLabel: Boolean?) {
        // A null argument throws here because of the !! operator.
        viewBinding.mainJobInfo.alwaysShowTimeExpectationLabel(alwaysShowTimeExpectationLabel!!)
    }

    /**
     * Stored for the delivery adapter built later in populateWithData, and also pushed straight
     * into both job info views.
     */
    fun ignoreStartButton(ignore: Boolean) {
        ignoreStartButton = ignore
        viewBinding.mainJobInfo.ignoreStartButton(ignore)
        viewBinding.subJobInfo.ignoreStartButton(ignore)
    }

    fun isTimeSelectorAvailable(isAvailable: Boolean) {
        isTimeSelectorAvailable = isAvailable
        viewBinding.mainJobInfo.isTimeSelectorAvailable(isAvailable)
        viewBinding.subJobInfo.isTimeSelectorAvailable(isAvailable)
    }

    /**
     * Both child views receive the same jobId; this card does not work out which of them shows
     * that job.
     */
    fun setPstSaveBtnToDisableState(jobId: Int) {
        viewBinding.mainJobInfo.setPstSaveBtnToDisabledState(jobId)
        viewBinding.subJobInfo.setPstSaveBtnToDisabledState(jobId)
    }

    fun setTimeRangeErrorVisibility(isErrorVisible: Boolean, jobId: Int) {
        viewBinding.mainJobInfo.setTimeRangeErrorVisibility(isErrorVisible, jobId)
        viewBinding.subJobInfo.setTimeRangeErrorVisibility(isErrorVisible, jobId)
    }

    fun isSkillsDemoDropDownVisible(): Boolean {
        // Any state other than GONE counts as visible, so an INVISIBLE dropdown would still make
        // the toggle collapse it.
        return viewBinding.scheduleSkillsDemoLayout!!.scheduleDropdownContainer.visibility != View.GONE
    }

    fun collapseTimeRangeForJob(jobId: Int) {
        viewBinding.mainJobInfo.collapseTimeRangeForJob(jobId)
        viewBinding.subJobInfo.collapseTimeRangeForJob(jobId)
    }

    fun expandTimeRangeForJob(jobId: Int, timeSelectorHint: Date?) {
        viewBinding.mainJobInfo.expandTimeRangeForJob(jobId, timeSelectorHint)
        viewBinding.subJobInfo.expandTimeRangeForJob(jobId, timeSelectorHint)
    }

    fun hintTimeSelectorErrorVisibilityForJob(jobId: Int): Boolean {
        val isMainErrorVisible = viewBinding.mainJobInfo.hintTimeSelectorErrorVisibilityForJob(jobId)
        val isSubErrorVisible = viewBinding.subJobInfo.hintTimeSelectorErrorVisibilityForJob(jobId)
        // The main view's answer wins whenever it is non-null. The sub view is consulted only when
        // main returns null. For example, main null and sub true gives true, and both null gives
        // false.
        return isMainErrorVisible ?: isSubErrorVisible ?: false
    }

    fun hintTimeSelectedForJob(jobId: Int): Date? {
        val mainJobSelectedTime = viewBinding.mainJobInfo.hintTimeSelectedForJob(jobId)
        val subJobSelectedTime = viewBinding.subJobInfo.hintTimeSelectedForJob(jobId)
        // Prefers the main view's selected time, then the sub view's, and returns null when
        // neither view has one.
        return mainJobSelectedTime ?: subJobSelectedTime ?: null
    }

    fun hintTimeSelectorVisibilityForJob(jobId: Int): Boolean {
        val isMainTimeSelectorAvailable =
            viewBinding.mainJobInfo.hintTimeSelectorVisibilityForJob(jobId)
        val isSubTimeSelectorAvailable =
            viewBinding.subJobInfo.hintTimeSelectorVisibilityForJob(jobId)
        // Same precedence as the other hint methods: main view first, then sub view, and false
        // when both are null.
        return isMainTimeSelectorAvailable ?: isSubTimeSelectorAvailable ?: false
    }

    /**
     * Call again for every job bound to this card. Each call first hides every optional section,
     * then re-shows only what this job needs. The delivery step at the end can still hide the main
     * row again.
     */
    fun populateWithData(
        mainJob: RealmJob,
        subJob: RealmJob?,
        store: RealmStore,
        fromScreen: String,
        onlyMine: Boolean,
    ) {
        // handle main job
        viewBinding.mainJobInfo.visibility = View.VISIBLE
        viewBinding.mainJobInfo.populateWithData(mainJob, store, fromScreen)
        // Replaces any listener from an earlier bind, so claims always report the job currently
        // shown.
        viewBinding.mainJobInfo.setListener(object : JobInfoView.JobInfoViewListener {
            override fun onJobClaimed(job: RealmJob) {
                onMainJobClaimedClick(job)
            }

            override fun onPromptPstDialog(job: RealmJob) {
                listener!!.onPromptPstDialog(job)
            }

        })
        // Resets all optional sections so a reused card does not keep the sub job, scheduler or
        // delivery views from a previous job.
        viewBinding.subviewContainer.visibility = View.GONE
        viewBinding.subJobInfo.visibility = View.GONE
        viewBinding.scheduleSkillsDemoLayout!!.scheduleContainer.visibility = View.GONE
        viewBinding.scheduleSkillsDemoLayout!!.emptySkillsDemoContainer.visibility =
            View.GONE

        // Only the user's own jobs get an optional section. The branches are checked in order: a
        // sub job wins over scheduling, and scheduling wins over showing an existing upgrade.
        if (mainJob.isMine()) {
            if (subJob != null) {
                // handle subjob (claimed i.e., my jobs)
                viewBinding.subviewContainer.visibility = View.VISIBLE
                viewBinding.subJobInfo.setListener(object : JobInfoView.JobInfoViewListener {
                    override fun onPromptPstDialog(job: RealmJob) {
                        listener!!.onPromptPstDialog(job)
                    }

                    // Claims from the sub job view are dropped; only its planned-start-time
                    // prompts reach the card listener.
                    override fun onJobClaimed(job: RealmJob) {}
                })
                viewBinding.subJobInfo.visibility = View.VISIBLE
                // Turned off before the sub job is populated, so the sub job always appears
                // without a time selector, whatever the card-level flag says.
                viewBinding.subJobInfo.isTimeSelectorAvailable(false)
                viewBinding.subJobInfo.populateWithData(subJob, store, fromScreen)
            } else if (mainJob.isJyveAlongEligibleWithPst()) {
                configureJyveAlongScheduler(mainJob)
            } else if (mainJob.isUpgradedToJyveAlong()) {
                // already upgraded to jyve along: show the scheduled skills demo time
                viewBinding.subviewContainer.visibility = View.VISIBLE
                viewBinding.scheduleSkillsDemoLayout!!.emptySkillsDemoContainer.visibility =
                    View.VISIBLE

                // When skillsDemoStartDate is null, the empty skills demo container is shown but
                // its time text is not set in this call.
                mainJob.skillsDemoStartDate?.run {
                    val formattedSDTime = DateUtils.formatTimeWithMarker(time)
                    val dayAfterUpdateDate = mainJob.dateStartAfter
                    val expiryDate = mainJob.expiryDate
                    // When dateStartAfter and expiryDate fall on the same day, only the time is
                    // shown. Otherwise the month and day from skillsDemoStartDate are appended,
                    // for example "<time> on Mar 5".
                    if (DateTools.isSameDay(dayAfterUpdateDate, expiryDate)) {
                        viewBinding.scheduleSkillsDemoLayout!!.viewSDTimeTextView.text = formattedSDTime
                    } else {
                        // time followed by " on " and the month and day
                        viewBinding.scheduleSkillsDemoLayout!!.viewSDTimeTextView.text =
                            """$formattedSDTime on ${
                                monthDayFormatter.format(this)
                            }"""
                    }
                }
            }
        }

        // delivery recycler configuration
        if (mainJob.delivery != null) {

            // when ignoring claimed deliveries, skip my jobs unless they were claimed recently
            val jobsInDelivery: MutableList<RealmJob> = ArrayList()
            // The onlyMine flag is passed through to the lookup, so the candidate list may already
            // be limited to the user's jobs.
            for (job in LegacyJobUtil.getJobsInDelivery(mainJob.delivery.id, onlyMine)) {
                if (ignoreClaimedDeliveries) {
                    // When filtering is on, a job of mine is skipped unless its id is in
                    // recentlyClaimedJobDeliveryIds. Jobs that are not mine are always kept.
                    if (job.isMine && !recentlyClaimedJobDeliveryIds.contains(job.id)) {
                        continue
                    } else {
                        jobsInDelivery.add(job)
                    }
                } else {
                    jobsInDelivery.add(job)
                }
            }
            // Only two or more remaining jobs switch to the list view. For example, three jobs
            // with one filtered out leave two, so the list is shown; one or zero jobs keep the
            // single main row.
            if (jobsInDelivery.size > 1) {
                viewBinding.deliveryContainer.visibility = View.VISIBLE
                viewBinding.mainJobInfo.visibility = View.GONE
                configureDeliveryRecycler(mainJob, jobsInDelivery, store, fromScreen)
            } else {
                viewBinding.mainJobInfo.visibility = View.VISIBLE
                viewBinding.deliveryContainer.visibility = View.GONE
            }
        } else {
            viewBinding.deliveryContainer.visibility = View.GONE
        }
    }

    private fun onMainJobClaimedClick(job: RealmJob) {
        listener!!.onJobClaimed(job)
    }

    /**
     * A new adapter is built on every call and takes the current flag values, so flags changed
     * later only apply after the next populateWithData.
     */
    private fun configureDeliveryRecycler(
        job: RealmJob,
        jobs: List<RealmJob>,
        store: RealmStore,
        fromScreen: String,
    ) {
        // These views are looked up by id at call time rather than through the binding.
        val deliveryJobRecycler: RecyclerView =
            findViewById(R.id.delivery_job_recycler)
        val headingTv = findViewById<TextView>(R.id.delivery_title_tv)
        val descriptionTv = findViewById<TextView>(R.id.delivery_description_tv)
        val deliveryIndicatorIv = findViewById<ImageView>(R.id.job_card_delivery_iv)
        val adapter =
            DeliveryJobAdapter(store, fromScreen, isTimeSelectorAvailable, ignoreStartButton)
        adapter.setListener(object : JobInfoView.JobInfoViewListener {
            override fun onJobClaimed(claimedJob: RealmJob) {
                listener!!.onJobClaimed(claimedJob)
            }

            override fun onPromptPstDialog(pstJob: RealmJob) {
                listener!!.onPromptPstDialog(pstJob)
            }
        })
        adapter.setJobs(jobs)
        deliveryJobRecycler.layoutManager = LinearLayoutManager(context)
        deliveryJobRecycler.adapter = adapter
        // The adapter was just created and attached, so this refresh simply makes sure the
        // recycler draws the jobs set above.
        adapter.notifyDataSetChanged()
        headingTv.text = resources.getString(R.string.brand_delivery, job.brandName)
        descriptionTv.text = job.timeExpectationDescription
        // The icon shows whether the delivery has arrived: the arrived drawable once
        // hasBeenDelivered is true, and the truck otherwise.
        deliveryIndicatorIv.setImageResource(
            if (job.delivery.hasBeenDelivered()) R.drawable.ic_delivery_arrived else R.drawable.ic_truck
        )
        // Tapping anywhere on the delivery container opens the delivery details screen with the
        // source screen, delivery id and store id as extras. Each rebind replaces this click
        // handler.
        viewBinding.deliveryContainer.setOnClickListener {
            val intent = Intent(
                context, DeliveryDetailsActivity::class.java
            )
            intent.putExtra("com.evdebex.from.screen", fromScreen)
            intent.putExtra("com.evdebex.delivery.id", job.delivery.id)
            intent.putExtra("com.evdebex.store.key", store.id)
            context.startActivity(intent)
        }
    }

    /**
     * Without a planned start time there is nothing to schedule from, so the whole section is
     * hidden.
     */
    private fun configureJyveAlongScheduler(mainJob: RealmJob) {
        if (mainJob.hasPlannedStartTime()) {
            viewBinding.subviewContainer.visibility = View.VISIBLE
            viewBinding.scheduleSkillsDemoLayout!!.scheduleContainer.visibility = View.VISIBLE

            // sd pst schedule header
            viewBinding.scheduleSkillsDemoLayout!!.scheduleHeaderTv.setOnClickListener { view: View? ->
                toggleScheduleDropdown()
            }
            // Starts unselected but activated: the suggested time has not been picked by the user
            // yet, but it counts as valid.
            viewBinding.scheduleSkillsDemoLayout!!.selectTime.isSelected = false
            viewBinding.scheduleSkillsDemoLayout!!.selectTime.isActivated = true
            // The suggestion is worked out in two steps: one hour is added to the planned start
            // time, then rollNotch snaps the result to minute mark 0, 15, 30 or 45. The save
            // handler below relies on scheduleDate being set here, since it reads it with !!.
            val calPST = mainJob.plannedStartTime
            var calSD = calPST
            calSD = DateTools.oneHourLater(calSD)
            calSD = DateTools.rollNotch(calSD, true, intArrayOf(0, 15, 30, 45))

            // set initial sdDate to PST + 1:00, rolled to the next quarter hour
            scheduleDate = calSD

            val timeString = LegacyDateUtil.formatTimeWithMarker(scheduleDate)
            viewBinding.scheduleSkillsDemoLayout!!.selectTime.text = timeString

            // prompt the skills demo time picker
            viewBinding.scheduleSkillsDemoLayout!!.selectTime.setOnClickListener { view: View? ->
                onPromptSdPicker(
                    mainJob
                )
            }

            // save the selected skills demo time
            viewBinding.scheduleSkillsDemoLayout!!.saveBtn.setOnClickListener { view: View? ->
                makeUpgradeToJyveAlongCall(
                    mainJob, scheduleDate!!
                )
            }
        } else {
            viewBinding.subviewContainer.visibility = View.GONE
            viewBinding.scheduleSkillsDemoLayout!!.scheduleContainer.visibility = View.GONE
        }
    }

    private fun onPromptSdPicker(mainJob: RealmJob) {
        // The dialog hands back the job and the chosen time together, so the check below runs
        // against the job the dialog was opened with.
        SdSelelectTimeMaterialAlertDialogBuilder(context, mainJob)
            .setOnSdDateSelectedClickListener { realmJob: RealmJob, sdStartTime: Date ->
                onPickDateFromSdPicker(
                    sdStartTime, realmJob
                )
            }.show()
    }

    /**
     * Checks a picked time against the planned start time plus one hour. For example, with a
     * planned start of 9:00, a pick of 9:45 is earlier than 10:00 and gets the error, while
     * exactly 10:00 passes because before() is strict. Jobs without a planned start time skip the
     * check.
     */
    private fun onPickDateFromSdPicker(sdStartTime: Date, realmJob: RealmJob) {
        // Marked selected in both outcomes, because the user has now chosen a time.
        viewBinding.scheduleSkillsDemoLayout!!.selectTime.isSelected = true
        realmJob.takeIf { it.hasPlannedStartTime() }?.let {
            val pstPlusOneHour = DateTools.oneHourLater(it.plannedStartTime)
            if (sdStartTime.before(pstPlusOneHour)) {
                viewBinding.scheduleSkillsDemoLayout!!.viewSDDisclaimerTextView.setText(R.string.sd_disclaimer_pst_error)
                viewBinding.scheduleSkillsDemoLayout!!.viewSDDisclaimerTextView.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.watermelon
                    )
                )
                // The rejected time is still stored and shown; only the deactivated selector, the
                // red text and the disabled save button mark it as invalid.
                scheduleDate = sdStartTime
                viewBinding.scheduleSkillsDemoLayout!!.selectTime.isActivated = false
                val timeString = LegacyDateUtil.formatTimeWithMarker(sdStartTime)
                viewBinding.scheduleSkillsDemoLayout!!.selectTime.text = timeString
                viewBinding.scheduleSkillsDemoLayout!!.saveBtn.setDisabledState()
                // Returning here keeps the default disclaimer and the enabled save button below
                // from overwriting the error state.
                return
            }
        }
        // Valid path: restores the normal disclaimer and its colour in case an earlier pick had
        // shown the error.
        viewBinding.scheduleSkillsDemoLayout!!.viewSDDisclaimerTextView.setText(R.string.sd_pst_disclaimer)
        viewBinding.scheduleSkillsDemoLayout!!.viewSDDisclaimerTextView.setTextColor(
            ContextCompat.getColor(
                context, R.color.seattle
            )
        )
        scheduleDate = sdStartTime
        viewBinding.scheduleSkillsDemoLayout!!.selectTime.isActivated = true
        viewBinding.scheduleSkillsDemoLayout!!.saveBtn.setDefaultState()
        val timeString = LegacyDateUtil.formatTimeWithMarker(sdStartTime)
        viewBinding.scheduleSkillsDemoLayout!!.selectTime.text = timeString
    }

    /**
     * The dropdown's current visibility is the only state here, so repeated taps alternate between
     * expanding and collapsing it.
     */
    private fun toggleScheduleDropdown() {
        if (isSkillsDemoDropDownVisible()) {
            toggleScheduleDropdownOff()
        } else {
            toggleScheduleDropdownOn()
        }
    }

    fun toggleScheduleDropdownOff() {
        // Arrow angles pair with the dropdown state: 90 degrees when collapsed, 270 when expanded.
        viewBinding.scheduleSkillsDemoLayout!!.moreArrow.rotation = 90f
        viewBinding.scheduleSkillsDemoLayout!!.scheduleDropdownContainer.visibility = GONE
    }

    fun toggleScheduleDropdownOn() {
        viewBinding.scheduleSkillsDemoLayout!!.moreArrow.rotation = 270f
        viewBinding.scheduleSkillsDemoLayout!!.scheduleDropdownContainer.visibility = VISIBLE
    }

    /**
     * onUpdating is called before the request and onIdle when it ends, whether it succeeded or
     * failed. The save button is in its loading state until the response arrives.
     */
    private fun makeUpgradeToJyveAlongCall(mainJob: RealmJob, planningDate: Date) {
        listener!!.onUpdating()
        viewBinding.scheduleSkillsDemoLayout!!.saveBtn.setLoadingState()
        val apiEndpoint = UpgradeToJyveAlongApiEndpoint(mainJob.id, true, planningDate)
        apiEndpoint.perform(
            activity,
        ) { job: Job?, e: VolleyError? ->
            viewBinding.scheduleSkillsDemoLayout!!.saveBtn.setDefaultState()
            // Unlike the other callbacks, this one checks for a null listener before use.
            if (listener != null) {
                listener!!.onIdle()
            }
            if (e != null) {
                // The error dialog is posted to the UI thread, and the early return keeps a failed
                // response from being written to Realm.
                ThreadUtils.runOnUiThread {
                    NetworkUtil.showServerErrorMessage(
                        activity, e
                    )
                }
                return@perform
            }
            // On success the returned job is wrapped as a RealmJob and written with
            // copyToRealmOrUpdate, so an existing row with the same key is updated rather than
            // duplicated.
            val updatedJob = RealmJob(job)
            val realm = Realm.getDefaultInstance()
            realm.executeTransaction { r: Realm -> r.copyToRealmOrUpdate(updatedJob) }
            // Closes the instance taken from getDefaultInstance once the transaction is done,
            // since each get must be matched by a close.
            realm.close()
            listener!!.onJobUpdated(updatedJob)
        }
    }

    /**
     * Only stores the values; they take effect the next time populateWithData filters the delivery
     * jobs.
     */
    fun ignoreClaimedDeliveries(
        ignoredClaimedDeliveries: Boolean,
        recentlyClaimedJobDeliveryIds: Set<Int>,
    ) {
        ignoreClaimedDeliveries = ignoredClaimedDeliveries
        this.recentlyClaimedJobDeliveryIds = recentlyClaimedJobDeliveryIds
    }

    /**
     * The interface covers everything the card reports to its host. onUpdating and onIdle bracket
     * the upgrade request. onJobClaimed comes from the main row or the delivery list. onJobUpdated
     * follows the Realm write. onPromptPstDialog can come from any job view.
     */
    interface JobCardListener {
        fun onIdle()
        fun onUpdating()
        fun onJobClaimed(job: RealmJob)
        fun onJobUpdated(updatedJob: RealmJob)
        fun onPromptPstDialog(job: RealmJob)
    }

    /**
     * Needed before saving a skills demo time, because the request and its error message both use
     * this activity.
     */
    fun setActivity(activity: AppCompatActivity?) {
        this.activity = activity
    }

    /**
     * Set this before the card can be tapped, because most callbacks reach the listener through
     * !!.
     */
    fun setJobCardViewListener(listener: JobCardListener?) {
        this.listener = listener
    }

}
