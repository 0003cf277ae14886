/*
 * Renders one pending-work card from a main RealmJob, an optional sub job and a store, choosing
 * between a single job panel, a multi-job delivery list, a sub job panel and a scheduler for
 * upgrading the job. The hosting screen should set the listener, the activity and the flags before
 * populateWithData, because that call and the click handlers it installs read them. Taps, claims
 * and confirmations from the child info views and the delivery adapter are forwarded to one
 * JobCardListener. The scheduler keeps the chosen time in scheduleDate, and its save button sends
 * it to the upgrade endpoint. On success the returned job is written to Realm before the listener
 * hears of it.
 */
package com.evdebex.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evdebex.DeliveryDetailsActivity
import com.evdebex.R
import com.evdebex.Util.LegacyDateUtil
import com.evdebex.Util.LegacyJobUtil
import com.evdebex.adapters.DeliveryJobAdapter
import com.evdebex.databinding.PendingWorkCardViewBinding
import com.evdebex.extensionskt.DateTools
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

class PendingWorkCardViewKotlin @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Receives every forwarded event; most call sites use it with !!, so it has to be set before
     * any child view can fire.
     */
    private var listener: JobCardListener? = null
    private val monthDayFormatter = SimpleDateFormat("MMM d", Locale.US)
    /**
     * Ids kept in the delivery list even when the job is already mine; read only while
     * ignoreClaimedDeliveries is true.
     */
    private var recentlyClaimedJobDeliveryIds: Set<Int> = HashSet<Int>()
    private var ignoreClaimedDeliveries = false
    /**
     * Kept here as well as pushed to the child views, because configureDeliveryRecycler hands the
     * stored value to each new DeliveryJobAdapter.
     */
    private var isTimeSelectorAvailable = false
    private var ignoreStartButton = false
    /**
     * Time that the save button submits; configureJyveAlongScheduler sets a default and each
     * picker result replaces it.
     */
    private var scheduleDate: Date? = null
    private var activity: AppCompatActivity? = null

    /**
     * Inflated without a parent; the init block adds its root as this layout's only child, and
     * this initializer runs before init because it is declared earlier.
     */
    private val viewBinding = PendingWorkCardViewBinding.inflate(LayoutInflater.from(context))

    fun alwaysShowTimeExpectationLabel(alwaysShowTimeExpectationLabel: Boolean?) {
        viewBinding.mainJobInfo.alwaysShowTimeExpectationLabel(alwaysShowTimeExpectationLabel!!)
    }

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

    fun setPstSaveBtnToDisableState(jobId: Int) {
        viewBinding.mainJobInfo.setPstSaveBtnToDisabledState(jobId)
        viewBinding.subJobInfo.setPstSaveBtnToDisabledState(jobId)
    }

    fun setTimeRangeErrorVisibility(isErrorVisible: Boolean, jobId: Int) {
        viewBinding.mainJobInfo.setTimeRangeErrorVisibility(isErrorVisible, jobId)
        viewBinding.subJobInfo.setTimeRangeErrorVisibility(isErrorVisible, jobId)
    }

    val isSkillsDemoDropDownVisible: Boolean
        get() = viewBinding.scheduleSkillsDemoLayout.scheduleDropdownContainer.visibility != GONE

    fun collapseTimeRangeForJob(jobId: Int) {
        viewBinding.mainJobInfo.collapseTimeRangeForJob(jobId)
        viewBinding.subJobInfo.collapseTimeRangeForJob(jobId)
    }

    fun expandTimeRangeForJob(jobId: Int, timeSelectorHint: Date?) {
        viewBinding.mainJobInfo.expandTimeRangeForJob(jobId, timeSelectorHint)
        viewBinding.subJobInfo.expandTimeRangeForJob(jobId, timeSelectorHint)
    }

    /**
     * Returns the main view's answer for jobId even when the sub view also shows that job.
     */
    fun hintTimeSelectorErrorVisibilityForJob(jobId: Int): Boolean {
        // only the main job's state is reported; the sub job is still queried
        val mainErrorVisible = viewBinding.mainJobInfo.hintTimeSelectorErrorVisibilityForJob(jobId)
        viewBinding.subJobInfo.hintTimeSelectorErrorVisibilityForJob(jobId)
        return mainErrorVisible
    }

    /**
     * Both views are asked; the main view's date wins whenever it is non-null, otherwise the sub
     * view's date (possibly null) is returned.
     */
    fun hintTimeSelectedForJob(jobId: Int): Date? {
        val mainDate = viewBinding.mainJobInfo.hintTimeSelectedForJob(jobId)
        val subDate = viewBinding.subJobInfo.hintTimeSelectedForJob(jobId)
        return mainDate ?: subDate
    }

    fun hintTimeSelectorVisibilityForJob(jobId: Int): Boolean {
        // only the main job's state is reported; the sub job is still queried
        val mainVisible = viewBinding.mainJobInfo.hintTimeSelectorVisibilityForJob(jobId)
        viewBinding.subJobInfo.hintTimeSelectorVisibilityForJob(jobId)
        return mainVisible
    }

    /**
     * Resets every optional section to hidden before deciding what to show, so a card reused for
     * another job keeps no panel from the previous one. The main info view is always populated
     * first, even when a delivery list later hides it.
     */
    fun populateWithData(job: RealmJob, subJob: RealmJob?, store: RealmStore,
                         fromScreen: String, onlyMine: Boolean, showPending: Boolean
    ) {
        //defaults
        viewBinding.mainJobInfo.visibility = VISIBLE
        viewBinding.mainJobInfo.populateWithData(job, store, fromScreen, showPending)
        // The main view's claim goes through onMainJobClaimedClick; the other three events go
        // straight to the card listener.
        viewBinding.mainJobInfo.setPendingWorkInfoListener(object : PendingWorkInfoViewKotlin.JobInfoViewListener {
            override fun onJobClaimed(realmJob: RealmJob) {
                onMainJobClaimedClick(realmJob!!)
            }

            override fun onPromptPstDialog(job: RealmJob) {
                listener!!.onPromptPstDialog(job)
            }

            override fun onConfirmedJob(job: RealmJob) {
                listener!!.onConfirmedJob(job)
            }

            override fun onDeclinedJob(job: RealmJob) {
                listener!!.onDeclinedJob(job)
            }
        })
        viewBinding.subviewContainer.visibility = GONE
        viewBinding.subJobInfo.visibility = GONE
        viewBinding.scheduleSkillsDemoLayout.scheduleContainer.visibility = GONE
        viewBinding.scheduleSkillsDemoLayout.emptySkillsDemoContainer.visibility = GONE

        // Only for jobs that are mine, exactly one of three panels is chosen, in priority order:
        // sub job, scheduler, then the read-only start time. For jobs that are not mine, all of
        // them stay hidden.
        if (job.isMine) {
            if (subJob != null) {
                viewBinding.subviewContainer.visibility = VISIBLE
                // Claims from the sub view are ignored on purpose (no-op), but prompt, confirm and
                // decline still reach the card listener.
                viewBinding.subJobInfo.setPendingWorkInfoListener(object : PendingWorkInfoViewKotlin.JobInfoViewListener {
                    override fun onJobClaimed(realmJob: RealmJob) {
                        //no-op
                    }

                    override fun onPromptPstDialog(job: RealmJob) {
                        listener!!.onPromptPstDialog(job)
                    }

                    override fun onConfirmedJob(job: RealmJob) {
                        listener!!.onConfirmedJob(job)
                    }

                    override fun onDeclinedJob(job: RealmJob) {
                        listener!!.onDeclinedJob(job)
                    }
                })
                viewBinding.subJobInfo.visibility = VISIBLE
                // Called after the caller's isTimeSelectorAvailable, so the sub job never gets a
                // time selector, whatever the card flag says.
                viewBinding.subJobInfo.isTimeSelectorAvailable(false)
                viewBinding.subJobInfo.populateWithData(subJob, store, fromScreen)
            } else if (job.isJyveAlongEligibleWithPst) {
                //show jyve along time picker
                configureJyveAlongScheduler(job)
            } else if (job.isUpgradedToJyveAlong) {
                //show the skills demo start time
                viewBinding.subviewContainer.visibility = VISIBLE
                viewBinding.scheduleSkillsDemoLayout.emptySkillsDemoContainer.visibility = VISIBLE

                val startTime = job.skillsDemoStartDate
                if (startTime != null) {
                    val skillsDemoStartTime = DateUtils.formatTimeWithMarker(startTime.time)

                    val startDate = job.dateStartAfter
                    val endDate = job.expiryDate
                    // Example: if the job starts and expires on the same day, only the time is
                    // shown; otherwise the date is added, giving "<time> on Mar 4" from the US
                    // "MMM d" format. With no start time the text view is not updated.
                    if (DateTools.isSameDay(startDate, endDate)) {
                        viewBinding.scheduleSkillsDemoLayout.viewSDTimeTextView.text = skillsDemoStartTime
                    } else {
                        val dateStr = monthDayFormatter.format(startTime)
                        viewBinding.scheduleSkillsDemoLayout.viewSDTimeTextView.text = "$skillsDemoStartTime on $dateStr"
                    }
                }
            }
        }

        if (job.delivery != null) {
            // Loads the delivery's jobs (only the user's own when onlyMine is true). With the
            // ignore flag on, a job is dropped only when it is mine and its id is not in
            // recentlyClaimedJobDeliveryIds.
            val jobsInDelivery = LegacyJobUtil.getJobsInDelivery(job.delivery.id, onlyMine).let { jobs ->
                ArrayList<RealmJob>().also { deliveryJobs ->
                    for (deliveryJob in jobs) {
                        if (ignoreClaimedDeliveries) {
                            if (!deliveryJob.isMine || recentlyClaimedJobDeliveryIds.contains(deliveryJob.id)) {
                                deliveryJobs.add(deliveryJob)
                            }
                        } else {
                            deliveryJobs.add(deliveryJob)
                        }
                    }
                }
            }
            //configure the delivery UI
            if (jobsInDelivery.size > 1) {
                viewBinding.deliveryContainer.visibility = VISIBLE
                viewBinding.mainJobInfo.visibility = GONE
                configureDeliveryRecycler(job, jobsInDelivery, store, fromScreen)
            } else {
                viewBinding.mainJobInfo.visibility = VISIBLE
                viewBinding.deliveryContainer.visibility = GONE
            }
        } else {
            viewBinding.deliveryContainer.visibility = GONE
        }

        // set the background color
        if (job.confirmationRequested() || job.confirmationStatus == null || job.confirmationStatus == "jyver_confirmed") {
            viewBinding.mainJobInfo.setBackgroundResource(0)
        } else if (job.isSkipRequestAllowed && job.confirmationStatus == "jyver_replied_no") {
            viewBinding.mainJobInfo.background = ContextCompat.getDrawable(context, R.drawable.light_red_bcg_strong_red_border)
        }
    }

    private fun onMainJobClaimedClick(job: RealmJob) {
        //hand the claim over to the card listener
        listener!!.onJobClaimed(job)
    }

    private fun configureDeliveryRecycler(primaryJob: RealmJob, deliveryJobs: List<RealmJob>, store: RealmStore, fromScreen: String) {
        // These lookups succeed because the inflated root was added as a child in init.
        val deliveryRecycler = findViewById<RecyclerView>(R.id.delivery_job_recycler)
        val deliveryTitleTextView = findViewById<TextView>(R.id.delivery_title_tv)
        val deliveryDescriptionTextView = findViewById<TextView>(R.id.delivery_description_tv)
        val deliveryImageView = findViewById<ImageView>(R.id.job_card_delivery_iv)

        // A new adapter is built on each call, so the flags in effect at populate time are fixed
        // into it.
        val mAdapter = DeliveryJobAdapter(store, fromScreen, isTimeSelectorAvailable, ignoreStartButton)
        mAdapter.setListener(object : JobInfoView.JobInfoViewListener {
            override fun onJobClaimed(realmJob: RealmJob) {
                listener!!.onJobClaimed(realmJob)
            }

            override fun onPromptPstDialog(job: RealmJob) {
                listener!!.onPromptPstDialog(job)
            }
        })
        mAdapter.setJobs(deliveryJobs)
        deliveryRecycler.layoutManager = LinearLayoutManager(context)
        deliveryRecycler.adapter = mAdapter
        // setJobs is followed by a full refresh, so the recycler redraws every row after the
        // adapter is attached.
        mAdapter.notifyDataSetChanged()
        val title = resources.getString(R.string.brand_delivery, primaryJob.brandName)
        deliveryTitleTextView.text = title
        deliveryDescriptionTextView.text = primaryJob.timeExpectationDescription
        // The icon shows whether the delivery has arrived: the arrived icon if so, the truck icon
        // otherwise.
        if (primaryJob.delivery.hasBeenDelivered()) {
            deliveryImageView.setImageResource(R.drawable.ic_delivery_arrived)
        } else {
            deliveryImageView.setImageResource(R.drawable.ic_truck)
        }
        // Tapping anywhere on the delivery container opens the delivery details screen, passing
        // the source screen, delivery id and store id as extras.
        viewBinding.deliveryContainer.setOnClickListener { view ->
            val intent = Intent(context, DeliveryDetailsActivity::class.java)
            intent.putExtra("com.evdebex.from.screen", fromScreen)
            intent.putExtra("com.evdebex.delivery.id", primaryJob.delivery.id)
            intent.putExtra("com.evdebex.store.key", store.id)
            context.startActivity(intent)
        }
    }

    /**
     * Without a planned start time there is nothing to base the default on, so the panel is hidden
     * and no click handlers are installed.
     */
    private fun configureJyveAlongScheduler(job: RealmJob) {
        if (!job.hasPlannedStartTime()) {
            viewBinding.subviewContainer.visibility = GONE
            viewBinding.scheduleSkillsDemoLayout.scheduleContainer.visibility = GONE
            return
        }

        viewBinding.subviewContainer.visibility = VISIBLE
        viewBinding.scheduleSkillsDemoLayout.scheduleContainer.visibility = VISIBLE
        viewBinding.scheduleSkillsDemoLayout.scheduleHeaderTv.setOnClickListener {
            toggleScheduleDropdown()
        }

        //configure the time picker with a default time
        viewBinding.scheduleSkillsDemoLayout.selectTime.isSelected = false
        // The time field starts unselected but activated, meaning a valid default is shown and
        // nothing has been picked yet.
        viewBinding.scheduleSkillsDemoLayout.selectTime.isActivated = true
        val pstTime = job.plannedStartTime
        // one hour after the planned start time, snapped to a quarter-hour notch
        val defaultJsDate = DateTools.rollNotch(DateTools.oneHourLater(pstTime), true, intArrayOf(0, 15, 30, 45))
        // Set before the save listener is attached, so the !! at save time always finds a value.
        scheduleDate = defaultJsDate
        val defaultTimeString = LegacyDateUtil.formatTimeWithMarker(defaultJsDate)
        viewBinding.scheduleSkillsDemoLayout.selectTime.text = defaultTimeString
        viewBinding.scheduleSkillsDemoLayout.selectTime.setOnClickListener {
            onPromptSdPicker(job)
        }
        viewBinding.scheduleSkillsDemoLayout.saveBtn.setOnClickListener {
            // Submits whatever scheduleDate holds when tapped, which includes the latest picker
            // result.
            makeUpgradeToJyveAlongCall(job, scheduleDate!!)
        }
    }

    private fun onPromptSdPicker(job: RealmJob) {
        // The picker's callback supplies both the job and the chosen time, and they are passed on
        // in reversed order.
        val datePickerSdChainItem = SdSelelectTimeMaterialAlertDialogBuilder(context, job)
        datePickerSdChainItem
                .setOnSdDateSelectedClickListener { realmJob, sdStartTime -> onPickDateFromSdPicker(sdStartTime, realmJob) }
                .show()
    }

    /**
     * Marks the field as selected, then checks the pick against the planned start time plus one
     * hour. Example: with a planned start of 9:00, a pick of 9:45 is before 10:00 and is rejected,
     * while 10:00 itself is accepted because before() is strict.
     */
    private fun onPickDateFromSdPicker(sdStartTime: Date, job: RealmJob) {
        viewBinding.scheduleSkillsDemoLayout.selectTime.isSelected = true
        if (job.hasPlannedStartTime()) {
            val pstTime = job.plannedStartTime
            val pstPlusOneHour = DateTools.oneHourLater(pstTime)

            // On rejection the red disclaimer appears, the field is deactivated and save is
            // disabled, yet scheduleDate still takes the rejected time; return skips the success
            // path.
            if (sdStartTime.before(pstPlusOneHour)) {
                viewBinding.scheduleSkillsDemoLayout.viewSDDisclaimerTextView.setText(R.string.sd_disclaimer_pst_error)
                viewBinding.scheduleSkillsDemoLayout.viewSDDisclaimerTextView.setTextColor(ContextCompat.getColor(context, R.color.watermelon))

                //disable the button
                scheduleDate = sdStartTime
                viewBinding.scheduleSkillsDemoLayout.selectTime.isActivated = false
                viewBinding.scheduleSkillsDemoLayout.selectTime.setText(LegacyDateUtil.formatTimeWithMarker(sdStartTime))
                viewBinding.scheduleSkillsDemoLayout.saveBtn.setDisabledState()
                return
            }
        }
        // Accepted path, also taken when the job has no planned start time: restores the normal
        // disclaimer and color, re-activates the field and re-enables save.
        viewBinding.scheduleSkillsDemoLayout.viewSDDisclaimerTextView.setText(R.string.sd_pst_disclaimer)
        viewBinding.scheduleSkillsDemoLayout.viewSDDisclaimerTextView.setTextColor(ContextCompat.getColor(context, R.color.seattle))
        scheduleDate = sdStartTime
        viewBinding.scheduleSkillsDemoLayout.selectTime.isActivated = true
        viewBinding.scheduleSkillsDemoLayout.saveBtn.setDefaultState()
        viewBinding.scheduleSkillsDemoLayout.selectTime.setText(LegacyDateUtil.formatTimeWithMarker(sdStartTime))
    }

    /**
     * Decides by the dropdown's current visibility, so calling it twice returns to the starting
     * state.
     */
    private fun toggleScheduleDropdown() {
        if (isSkillsDemoDropDownVisible) {
            toggleScheduleDropdownOff()
        } else {
            toggleScheduleDropdownOn()
        }
    }

    fun toggleScheduleDropdownOff() {
        // The arrow points one way at 90 degrees while closed and the opposite way at 270 while
        // open.
        viewBinding.scheduleSkillsDemoLayout.moreArrow.rotation = 90.0f
        viewBinding.scheduleSkillsDemoLayout.scheduleDropdownContainer.visibility = GONE
    }

    fun toggleScheduleDropdownOn() {
        viewBinding.scheduleSkillsDemoLayout.moreArrow.rotation = 270.0f
        viewBinding.scheduleSkillsDemoLayout.scheduleDropdownContainer.visibility = VISIBLE
    }

    /**
     * Tells the listener work has started and puts save into its loading state before the request.
     * The callback undoes both whatever the result; on error it shows the server message and
     * stops.
     */
    private fun makeUpgradeToJyveAlongCall(job: RealmJob, plannedStartTime: Date) {
        listener!!.onUpdating()
        viewBinding.scheduleSkillsDemoLayout.saveBtn.setLoadingState()
        val endpoint = UpgradeToJyveAlongApiEndpoint(job.id, true, plannedStartTime)
        endpoint.perform(activity) { updatedJob, exception ->
            viewBinding.scheduleSkillsDemoLayout.saveBtn.setDefaultState()
            // Safe call here, unlike the !! calls, so a cleared listener does not stop the button
            // reset.
            listener?.onIdle()

            if (exception != null) {
                NetworkUtil.showServerErrorMessage(activity, exception)
                return@perform
            }

            // The response is wrapped in a new RealmJob and saved with copyToRealmOrUpdate, which
            // inserts it or replaces the stored row with the same primary key. The instance is
            // closed before the listener gets the new job.
            val mJob = RealmJob(updatedJob)
            val realm = Realm.getDefaultInstance()
            realm.executeTransaction { realm1 -> realm1.copyToRealmOrUpdate(mJob) }
            realm.close()
            listener!!.onJobUpdated(mJob)
        }
    }

    /**
     * Takes effect on the next populateWithData, which is where the filter is applied.
     */
    fun ignoreClaimedDeliveries(ignore: Boolean, recentlyClaimedJobDeliveryIds: Set<Int>) {
        ignoreClaimedDeliveries = ignore
        this.recentlyClaimedJobDeliveryIds = recentlyClaimedJobDeliveryIds
    }

    /**
     * Used as the host for the upgrade request and its error message; set it before the save
     * button can be tapped.
     */
    fun setActivity(activity: AppCompatActivity?) {
        this.activity = activity
    }

    fun setPendingWorkCardViewListener(listener: JobCardListener?) {
        this.listener = listener
    }

    /**
     * Without this the inflated layout would never be attached and nothing would be drawn.
     */
    init {
        addView(viewBinding.root)
    }

    /**
     * Callbacks from this card: claim, confirm, decline and start-time prompts come from the child
     * views, while updating, idle and job-updated frame the upgrade request.
     */
    interface JobCardListener {
        fun onJobClaimed(job: RealmJob)
        fun onJobUpdated(updatedJob: RealmJob)
        fun onPromptPstDialog(job: RealmJob)
        fun onUpdating()
        fun onIdle()
        fun onConfirmedJob(job: RealmJob)
        fun onDeclinedJob(job: RealmJob)
    }
}
