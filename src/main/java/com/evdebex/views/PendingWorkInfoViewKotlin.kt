/*
 * Shows one pending job as a card. populateWithData binds a RealmJob and an optional RealmStore to
 * the inflated layout: title, time window, status text, chips, start and yes/no buttons, and click
 * targets that open a details activity. The bound job is kept in hintJob, and each jobId-taking
 * method for the time-range selector acts only when the id matches it, so calls carrying another
 * job's id do nothing. A Handler-posted runnable refreshes a claimable-soon countdown every second
 * and rebinds the card once the claimable date passes; attaching and detaching re-post or remove
 * it. User actions go to a JobInfoViewListener, which is dereferenced with !! and so must be set
 * before those paths run.
 */
package com.evdebex.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.evdebex.DeliveryDetailsActivity
import com.evdebex.R
import com.evdebex.Util.Util
import com.evdebex.Util.LegacyDateUtil
import com.evdebex.Util.LegacyJobUtil
import com.evdebex.Util.buildLogger
import com.evdebex.databinding.PendingWorkInfoViewBinding
import com.evdebex.extensionskt.DateTools
import com.evdebex.feature.assigned_work.pw_details.PWDetailsActivity
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmStore
import com.evdebex.sendbird.DateUtils
import com.datadog.android.log.Logger
import com.google.android.material.chip.Chip

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Card view whose content comes entirely from the inflated PendingWorkInfoViewBinding; the only
 * constructor is the two-argument XML one.
 */
class PendingWorkInfoViewKotlin : RelativeLayout {
    /**
     * Inflated without a parent in the constructor and then added as this layout's single child,
     * so layout params come from the binding's root rather than from this RelativeLayout.
     */
    val viewBinding: PendingWorkInfoViewBinding

    /**
     * The last job passed to populateWithData; null until the first bind, so every jobId-guarded
     * method below returns early, false or null before then.
     */
    private var hintJob: RealmJob? = null

    /**
     * Null means no countdown is scheduled; populateWithData clears it and its pending messages on
     * every bind, and the runnable re-posts itself only while it is non-null.
     */
    protected var countdownHandler: Handler? = null
    /**
     * Kept so onAttachedToWindow and onDetachedFromWindow can re-post or remove the tick; it is
     * not reset by populateWithData, so onAttachedToWindow re-posts it only while countdownHandler
     * is also non-null.
     */
    private var countdownRunner: Runnable? = null

    // Whether to hide the start button and show the checkmark instead.
    private var ignoreStartButton = false

    /**
     * Dereferenced with !! by the yes/no buttons, onEditPlannedStartTime and the reserve button's
     * claim callback, so those throw if it was never set.
     */
    protected var listener: JobInfoViewListener? = null
    /**
     * Read only by populateTimeSelector for a PST-required job without a planned start time; it
     * must be set before populateWithData to affect that bind.
     */
    private var isTimeSelectorAvailable: Boolean = false

    var log: Logger = buildLogger()

    /**
     * Fixed to Locale.US so the month abbreviation does not follow the device language; used only
     * for the multi-day planned-start label.
     */
    private val monthDayFormatter = SimpleDateFormat("MMM d", Locale.US)

    /**
     * Callbacks for the four actions this card cannot finish itself: claiming, prompting for a
     * planned start time, and confirming or declining.
     */
    interface JobInfoViewListener {

        fun onJobClaimed(realmJob: RealmJob)

        fun onPromptPstDialog(job: RealmJob)

        fun onConfirmedJob(job: RealmJob)

        fun onDeclinedJob(job: RealmJob)
    }

    /**
     * Both context and attrs are passed straight to the superclass; the layout is inflated from
     * the same context.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        viewBinding = PendingWorkInfoViewBinding.inflate(LayoutInflater.from(context))
        addView(viewBinding.root)
    }

    /**
     * The error view changes only while the selector container is not GONE, so an error cannot be
     * shown on a collapsed selector.
     */
    fun setTimeRangeErrorVisibility(isErrorVisible: Boolean, jobId: Int) {
        if (hintJob == null) {
            return
        }

        if (hintJob!!.id == jobId) {
            if (viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectorContainer.visibility != View.GONE) {
                if (isErrorVisible) {
                    viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectorErrorView.visibility =
                        View.VISIBLE
                } else {
                    viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectorErrorView.visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * Delegates to the no-argument overload only when jobId matches the bound job.
     */
    fun setPstSaveBtnToDefaultState(jobId: Int) {
        if (hintJob == null) {
            return
        }

        val job = hintJob!!
        if (job.id == jobId) {
            setPstSaveBtnToDefaultState()
        }
    }

    /**
     * The safe call makes a null hintJob compare as null, which never equals an Int, so the button
     * is left alone before the first bind.
     */
    fun setPstSaveBtnToDisabledState(jobId: Int) {
        if (hintJob?.id == jobId) {
            viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectoSaveBtn.setDisabledState()
        }
    }

    /**
     * INVISIBLE counts as shown here: the result is true when the container and error view are
     * both anything other than GONE.
     */
    fun hintTimeSelectorErrorVisibilityForJob(jobId: Int): Boolean {
        if (hintJob == null) {
            return false
        }

        val job = hintJob!!
        if (job.id == jobId) {
            if (viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectorContainer.visibility != View.GONE &&
                viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectorErrorView.visibility != View.GONE
            ) {
                return true
            }
        }

        return false
    }

    /**
     * True only for the bound job and only while the selector container is not GONE.
     */
    fun hintTimeSelectorVisibilityForJob(jobId: Int): Boolean {
        if (hintJob == null) {
            return false
        }

        val job = hintJob!!
        if (job.id == jobId) {
            if (viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectorContainer.visibility != View.GONE) {
                return true
            }
        }

        return false
    }

    /**
     * Reads the selector's current time only while it is expanded; a collapsed selector or another
     * job's id yields null.
     */
    fun hintTimeSelectedForJob(jobId: Int): Date? {
        if (hintJob == null) {
            return null
        }

        val job = hintJob!!
        if (job.id == jobId) {
            if (viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectorContainer.visibility != View.GONE) {
                return viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelector.time
            }
        }

        return null
    }

    /**
     * Expands the selector for the bound job; with a hint it jumps to that time and marks the
     * selector active, without one it marks it inactive.
     */
    fun expandTimeRangeForJob(jobId: Int, timeSelectorHint: Date?) {
        if (hintJob == null) {
            return
        }

        val job = hintJob!!
        if (job.id == jobId) {
            viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectorContainer.visibility =
                View.VISIBLE
            if (timeSelectorHint != null) {
                viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelector.goToTime(
                    timeSelectorHint
                )
                viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelector.setActiveState(true)
            } else {
                viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelector.setActiveState(
                    false
                )
            }
        }
    }

    /**
     * Hides only the container; the error view keeps its state until populateTimeSelector resets
     * it on the next bind.
     */
    fun collapseTimeRangeForJob(jobId: Int) {
        if (hintJob == null) {
            return
        }

        val job = hintJob!!
        if (job.id == jobId) {
            viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectorContainer.visibility =
                View.GONE
        }
    }

    /**
     * Later steps overwrite earlier ones: the delivery branch replaces the title, and sep1 is
     * derived from the yes/no visibility set just before it, so the order of these blocks matters.
     */
    fun populateWithData(
        job: RealmJob,
        store: RealmStore?,
        fromScreen: String,
        showPendingTextView: Boolean = true
    ) {
        // Stored first so the jobId-guarded methods target this job even if a later step throws.
        hintJob = job

        viewBinding.titleTv.text = String.format(
            "%s - %s",
            job.externalProjectIdentifier,
            job.title
        )

        // Joins the perform_between string with the formatted times of dateStartAfter and
        // expiryDate, separated by " and ".
        viewBinding.timeDescriptionTv.text = context.getString(R.string.perform_between) + " " +
            DateUtils.formatTimeWithMarker(job.dateStartAfter.time) +
            " and " +
            DateUtils.formatTimeWithMarker(job.expiryDate.time)

        viewBinding.timeDescriptionTv.visibility = View.VISIBLE
        viewBinding.dateDescriptionTv.text = DateUtils.formatDateWithDay(job.dateStartAfter.time)

        // Pre-sets the not-available text, but the apply block below recomputes the same view, so
        // its branches decide the final visibility.
        if (job.confirmationStatus == "jyver_replied_no") {
            viewBinding.overdueTextView.visibility = View.VISIBLE
            viewBinding.overdueTextView.text = resources.getString(
                R.string.not_avail_to_work
            )
        }

        viewBinding.overdueTextView.apply {
            // Cases are checked in order: replied-no with skipping allowed shows not-available,
            // then an expiryDate already past shows overdue, otherwise the view is hidden; in the
            // hidden case the overdue text may still be set when confirmation is requested.
            visibility = if (job.isSkipRequestAllowed &&
                job.confirmationStatus == "jyver_replied_no"
            ) {
                text = resources.getString(R.string.not_avail_to_work)
                View.VISIBLE
            } else if (job.expiryDate.time < System.currentTimeMillis()) {
                text = resources.getString(R.string.overdue)
                View.VISIBLE
            } else {
                if (job.confirmationRequested()) {
                    text = resources.getString(R.string.overdue)
                }
                View.GONE
            }
        }

        // Only ever made visible here; passing false leaves whatever visibility the view already
        // had.
        if (showPendingTextView) {
            viewBinding.pendingTextView.visibility = View.VISIBLE
        }

        // A zero duration clears the text instead of formatting it.
        if (job.duration != 0) {
            viewBinding.durationTv.text = Util.buildDurationStringMinutes(job.duration.toLong())
        } else {
            viewBinding.durationTv.text = ""
        }

        // Cleared on every bind so chips from a previous job do not pile up.
        viewBinding.detailsCg.removeAllViews()

        if (job.isShared) {
            val shared = resources.getString(R.string.shared)
            addChip(shared)
        }

        // The attending chip needs a positive count, a job not upgraded to a jyve along, and the
        // job to be the user's own; the count is passed unchanged as the format argument.
        if (job.claimedJyveAlongCount.toInt() > 0 && !job.isUpgradedToJyveAlong && job.isMine) {
            val attending = resources.getString(R.string.x_attending, job.claimedJyveAlongCount)
            addChip(attending)
        }

        // Only the user's own jobs get a start button, and configureStartButton may still hide it
        // when ignoreStartButton is set.
        if (job.isMine) {
            viewBinding.startJyveButton.visibility = VISIBLE
            configureStartButton(job, store)
        } else {
            viewBinding.startJyveButton.visibility = GONE
        }

        // Cancels any countdown from a previous bind; nulling the handler is what lets
        // startCountdownTimerIfNeeded create a new one, since it only starts when the handler is
        // null.
        countdownHandler?.removeCallbacksAndMessages(null)
        countdownHandler = null
        // The countdown is skipped on the "my_jyves" screen even for jobs that are claimable soon.
        if (job.isClaimableSoon && fromScreen != "my_jyves") {
            viewBinding.countdownTv.visibility = View.VISIBLE

            startCountdownTimerIfNeeded(job, store, fromScreen)
        } else {
            viewBinding.countdownTv.visibility = View.GONE
        }

        // This button always opens PWDetailsActivity, unlike the whole-card click below, which
        // picks the delivery screen when there is a delivery.
        viewBinding.viewDetailsBtn.setOnClickListener {
            val detailsIntent = Intent(context, PWDetailsActivity::class.java)
            detailsIntent.putExtra("com.evdebex.from.screen", fromScreen)
            detailsIntent.putExtra("com.evdebex.job.full.object.key", job)
            context.startActivity(detailsIntent)
        }

        // Clicking on the whole layout goes to details as well.
        // This could be for a delivery, so go to the deliveries details page.
        viewBinding.main.setOnClickListener {
            // A job with a delivery opens DeliveryDetailsActivity with the delivery id; both
            // targets still receive the source screen and the full job.
            val detailsIntent: Intent
            if (job.delivery != null) {
                detailsIntent = Intent(context, DeliveryDetailsActivity::class.java)
                detailsIntent.putExtra("com.evdebex.delivery.id", job.delivery.id)
            } else {
                detailsIntent = Intent(context, PWDetailsActivity::class.java)
            }

            detailsIntent.putExtra("com.evdebex.from.screen", fromScreen)
            detailsIntent.putExtra("com.evdebex.job.full.object.key", job)
            // A store with a non-null realm is passed by id, any other store as the whole object;
            // with no store neither extra is added.
            if (store != null) {
                if (store.realm != null) {
                    detailsIntent.putExtra("com.evdebex.store.key", store.id)
                } else {
                    detailsIntent.putExtra("com.evdebex.store.full.object.key", store)
                }
            }

            context.startActivity(detailsIntent)
        }

        if (job.delivery != null) {
            val deliveryJobs = LegacyJobUtil.getJobsInDelivery(job.delivery.id, true)

            // Two or more jobs in the delivery hide the details button, icon and time text; a
            // result of one or zero jobs takes the else branch and gets the brand title.
            if (deliveryJobs.size > 1) {
                // Hide certain elements if there are multiple jobs in the delivery.
                viewBinding.viewDetailsBtn.visibility = View.INVISIBLE
                viewBinding.deliveryIv.visibility = View.GONE
                viewBinding.timeDescriptionTv.visibility = View.GONE
            } else {
                // If there's one, set the title to the brand name.
                viewBinding.viewDetailsBtn.visibility = View.VISIBLE
                viewBinding.deliveryIv.visibility = View.VISIBLE

                // The icon reflects whether the delivery has arrived.
                viewBinding.deliveryIv.setImageResource(
                    if (job.delivery.hasBeenDelivered()) {
                        R.drawable.ic_delivery_arrived
                    } else {
                        R.drawable.ic_truck
                    }
                )
                // Replaces the "identifier - title" text set at the top of this method.
                viewBinding.titleTv.text =
                    resources.getString(R.string.brand_delivery, job.brandName)
            }
        } else {
            viewBinding.viewDetailsBtn.visibility = View.VISIBLE
            viewBinding.deliveryIv.visibility = View.GONE
        }

        // Yes/no buttons appear only while confirmation is requested.
        if (job.confirmationRequested()) {
            viewBinding.yesBtn.visibility = View.VISIBLE
            viewBinding.noBtn.visibility = View.VISIBLE
        } else {
            viewBinding.yesBtn.visibility = View.GONE
            viewBinding.noBtn.visibility = View.GONE
        }

        // The click listeners are set even when the buttons are hidden; each tap forwards the job
        // through the listener.
        viewBinding.yesBtn.setOnClickListener {
            confirmOrDeclineJob(job, true)
        }

        viewBinding.noBtn.setOnClickListener {
            confirmOrDeclineJob(job, false)
        }

        // Runs on every bind, so the selector is collapsed and its error hidden for each new job.
        populateTimeSelector(job)

        // The separator is hidden only when both the yes and no buttons are hidden.
        if (viewBinding.noBtn.visibility == View.GONE &&
            viewBinding.yesBtn.visibility == View.GONE
        ) {
            viewBinding.sep1.visibility = View.GONE
        } else {
            viewBinding.sep1.visibility = View.VISIBLE
        }
    }

    /**
     * true maps to onConfirmedJob, false to onDeclinedJob.
     */
    private fun confirmOrDeclineJob(job: RealmJob, confirmed: Boolean) {
        if (confirmed) {
            listener!!.onConfirmedJob(job)
        } else {
            listener!!.onDeclinedJob(job)
        }
    }

    /**
     * Collapses the selector, then shows the planned-start label only for the user's own
     * PST-required jobs: the time window when a planned start exists, otherwise a prompt if the
     * selector is available.
     */
    private fun populateTimeSelector(job: RealmJob) {
        viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectorErrorView.visibility =
            View.GONE
        viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectorContainer.visibility =
            View.GONE

        val shouldShowPstButton = job.isMine && job.requiresPst()
        if (shouldShowPstButton) {
            if (job.plannedStartTime != null) {
                viewBinding.viewJobInfoPlannedStartTime.visibility = View.VISIBLE
                // Built from perform_between plus the format_pst_subtitle_job_detail string filled
                // with the start-after and expiry times.
                var plannedStartTimeLabel = "${context.getString(R.string.perform_between)}" +
                    " ${
                        context.getString(
                            R.string.format_pst_subtitle_job_detail,
                            DateUtils.formatTimeWithMarker(
                                job.dateStartAfter.time
                            ),
                            DateUtils.formatTimeWithMarker(
                                job.expiryDate.time
                            )
                        )
                    }"

                // When start-after and expiry fall on one day the label stands alone; otherwise "
                // on " and the planned start's "MMM d" date are added, so a planned start on 5
                // March reads "... on Mar 5 ".
                if (DateTools.isSameDay(job.dateStartAfter, job.expiryDate)) { // if same day
                    viewBinding.viewJobInfoPlannedStartTime.text = "$plannedStartTimeLabel "
                } else {
                    viewBinding.viewJobInfoPlannedStartTime.text = "$plannedStartTimeLabel on " +
                        "${monthDayFormatter.format(job.plannedStartTime)} "
                }
                // Selected marks a set planned start; the prompt branch below clears it.
                viewBinding.viewJobInfoPlannedStartTime.isSelected = true
            } else {
                // No planned start time yet; prompt for it only if the time selector is available.
                if (isTimeSelectorAvailable) {
                    viewBinding.viewJobInfoPlannedStartTime.visibility = View.VISIBLE
                    viewBinding.viewJobInfoPlannedStartTime.isSelected = false
                    viewBinding.viewJobInfoPlannedStartTime.setText(R.string.warn_please_set_planned_start_time)
                } else {
                    viewBinding.viewJobInfoPlannedStartTime.visibility = View.GONE
                }
            }
        } else {
            viewBinding.viewJobInfoPlannedStartTime.visibility = View.GONE
        }
    }

    /**
     * Sets up the time selector fully: range from start-after to expiry, active-state callback,
     * save and label clicks, collapsed container, then the label, and finally moves to the planned
     * start when one exists.
     */
    private fun populateTimeSelectorLegacy(job: RealmJob) {
        viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectorErrorView.visibility =
            View.GONE

        viewBinding.viewJobInfoPlannedStartTime.visibility = View.GONE

        val timeSelector = viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelector
        timeSelector.setRange(
            job.dateStartAfter,
            job.expiryDate
        )

        // Active state enables the save button in its default look; inactive disables it.
        viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelector.setOnActiveStateChangedCallback(
            { isActive ->
                if (isActive) {
                    // Go back to default state
                    setPstSaveBtnToDefaultState()
                } else {
                    viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectoSaveBtn.setDisabledState()
                }
            }
        )

        // The save tap puts the button into its loading state.
        viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectoSaveBtn.setOnClickListener { onPlannedStartDateSaveBtnClicked(job) }

        // Tapping the label asks the listener for a planned start time.
        viewBinding.viewJobInfoPlannedStartTime.setOnClickListener { view -> onEditPlannedStartTime() }

        viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectorContainer.visibility =
            View.GONE

        // The label is set before the selector moves to the planned start, and the selector moves
        // only when hasPlannedStartTime is true.
        onUpdatePlannedStartTimeTextView(job)
        if (job.hasPlannedStartTime()) {
            viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelector.setActiveState(true)
            viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelector.goToTime(job.plannedStartTime)
        }
    }

    /**
     * Unlike the jobId overload, this resets the save button whichever job is bound.
     */
    fun setPstSaveBtnToDefaultState() {
        viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectoSaveBtn.setDefaultState()
    }

    /**
     * Shows a one-hour window from the planned start: a start at 14:00 gives an end computed as
     * 15:00 by oneHourLater; with no planned start it shows the prompt and clears the selection.
     */
    private fun onUpdatePlannedStartTimeTextView(job: RealmJob) {
        if (job.plannedStartTime != null) {
            viewBinding.viewJobInfoPlannedStartTime.text = context.getString(
                R.string.format_job_card_planned_start_time,
                LegacyDateUtil.formatTimeWithMarker(
                    job.plannedStartTime
                ),
                LegacyDateUtil.formatTimeWithMarker(
                    DateTools.oneHourLater(job.plannedStartTime)
                )
            )
            viewBinding.viewJobInfoPlannedStartTime.isSelected = true
        } else {
            viewBinding.viewJobInfoPlannedStartTime.isSelected = false
            viewBinding.viewJobInfoPlannedStartTime.setText(R.string.warn_please_set_planned_start_time)
        }
    }

    /**
     * Uses the bound hintJob, so it throws if called before populateWithData; the listener is
     * prompted only for PST-required jobs.
     */
    fun onEditPlannedStartTime() {
        val job: RealmJob = hintJob!!
        if (job.requiresPst()) {
            listener!!.onPromptPstDialog(job)
        }
    }

    private fun onPlannedStartDateSaveBtnClicked(job: RealmJob?) {
        viewBinding.includeTimeRangeSelectorLayout.viewJobCardTimeSelectoSaveBtn.setLoadingState()
    }

    /**
     * Does a full bind first, then overrides its title and hides the delivery icon, details button
     * and time text whatever the delivery branch chose.
     */
    fun populateWithDataForDeliveryAdapter(
        job: RealmJob,
        store: RealmStore?,
        fromScreen: String
    ) {

        populateWithData(job, store, fromScreen)

        viewBinding.titleTv.text = job.getTitle()
        viewBinding.deliveryIv.visibility = View.GONE
        viewBinding.viewDetailsBtn.visibility = View.INVISIBLE
        viewBinding.timeDescriptionTv.visibility = View.GONE
    }

    /**
     * Detail chip with the spearmint background, 14 sp text, an 8 dp corner radius and no ripple.
     */
    private fun addChip(text: CharSequence?) {
        val chip: Chip = Chip(context)
        chip.text = text

        chip.setChipBackgroundColorResource(R.color.spearmint)
        chip.setTextColor(resources.getColor(R.color.boost_blue))
        chip.textSize = 14f
        chip.chipCornerRadius = Util.convertDpToPixel(8f, context)
        chip.rippleColor = null
        viewBinding.detailsCg.addView(chip)
    }

    /**
     * Same as addChip except for a transparent background.
     */
    private fun addTimeChip(text: CharSequence?) {
        val chip: Chip = Chip(context)
        chip.text = text

        chip.setBackgroundColor(resources.getColor(android.R.color.transparent))

        chip.setTextColor(resources.getColor(R.color.boost_blue))
        chip.textSize = 14f
        chip.chipCornerRadius = Util.convertDpToPixel(8f, context)
        chip.rippleColor = null
        viewBinding.detailsCg.addView(chip)
    }

    /**
     * Chooses the button's label, background and click action from the job's state; future jobs
     * and PST-required jobs without a planned start get the future-button look.
     */
    protected fun configureStartButton(job: RealmJob, store: RealmStore?) {
        // When set, the checkmark replaces the start button and no click listener is changed.
        if (ignoreStartButton) {
            viewBinding.startJyveButton.visibility = GONE
            viewBinding.checkmarkIv.visibility = View.VISIBLE
            return
        }

        // A future job gets no click action at all, so the started and PST checks below do not
        // apply to it.
        if (job.startsInFuture()) {
            viewBinding.startJyveButton.setText(R.string.start)
            viewBinding.startJyveButton.background =
                context.getDrawable(R.drawable.start_jyve_future_button)
            viewBinding.startJyveButton.setTextColor(context.getResources().getColor(R.color.white))

            // no click action on the start button for future jobs
            viewBinding.startJyveButton.setOnClickListener(null)
        } else {
            if (job.isStarted) {
                // If the job is started, set the button to a different style.
                viewBinding.startJyveButton.setText(R.string.resume)
                viewBinding.startJyveButton.background =
                    context.getDrawable(R.drawable.start_jyve)
                viewBinding.startJyveButton.setTextColor(
                    context.getResources()
                        .getColor(R.color.white)
                )
            } else {
                // PST is required but not set yet,
                // and the job is not a jyve along.
                if (job.requiresPst() && !job.hasPlannedStartTime() && !job.isUpgradedToJyveAlong) {
                    viewBinding.startJyveButton.setText(R.string.start)
                    viewBinding.startJyveButton.background =
                        context.getDrawable(R.drawable.start_jyve_future_button)
                    viewBinding.startJyveButton.setTextColor(
                        context.getResources()
                            .getColor(R.color.white)
                    )
                } else {
                    viewBinding.startJyveButton.setText(R.string.start)
                    viewBinding.startJyveButton.background =
                        context.getDrawable(R.drawable.start_jyve)
                    viewBinding.startJyveButton.setTextColor(
                        context.getResources()
                            .getColor(R.color.white)
                    )
                }
            }

            // a job that requires a PST cannot be started
            // until the PST is set, unless it is a
            // jyve along.
            if (!job.isStarted && job.requiresPst() && !job.hasPlannedStartTime() && !job.isUpgradedToJyveAlong) {
                viewBinding.startJyveButton.setOnClickListener(null)
            } else {
                // The tap does anything only when the view's context is an AppCompatActivity;
                // checkLocationAndStart receives that activity.
                viewBinding.startJyveButton.setOnClickListener {
                    if (context is AppCompatActivity) {
                        LegacyJobUtil.checkLocationAndStart(
                            context as AppCompatActivity,
                            job,
                            store
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes job, store and screen to the reserve button before configure runs; tap handling and
     * the state callbacks are wired only when the context is an AppCompatActivity.
     */
    protected fun configureReserveButton(job: RealmJob?, store: RealmStore?, fromScreen: String?) {
        viewBinding.reserveButton.setJob(job)
        viewBinding.reserveButton.setStore(store)
        viewBinding.reserveButton.setFromScreen(fromScreen)
        viewBinding.reserveButton.configure()

        if (context is AppCompatActivity) {
            val activity: Activity = context as AppCompatActivity

            viewBinding.reserveButton.setOnClickListener {
                viewBinding.reserveButton.handleTap(activity)
            }

            viewBinding.reserveButton.setListener(object : JobReserveButton.JobReserveButtonListener {
                // INVISIBLE keeps the button's space so the spinner takes its place without
                // shifting the layout.
                override fun onSyncing() {
                    viewBinding.reserveButton.visibility = View.INVISIBLE
                    viewBinding.loadingSpinner.visibility = View.VISIBLE
                    viewBinding.checkmarkIv.visibility = View.GONE
                }

                override fun onIdle() {
                    viewBinding.loadingSpinner.visibility = View.GONE
                }

                // Hides the checkmark and forwards the error to the activity only if it implements
                // the reserve-button listener itself.
                override fun onSyncError() {
                    viewBinding.checkmarkIv.visibility = View.GONE

                    if (activity is JobReserveButton.JobReserveButtonListener) {
                        activity.onSyncError()
                    }
                }

                // Shows the checkmark before forwarding the claim through the listener.
                override fun onJobClaimed(realmJob: RealmJob) {
                    viewBinding.checkmarkIv.visibility = View.VISIBLE
                    listener!!.onJobClaimed(realmJob)
                }

                // Routes to onEditPlannedStartTime, which prompts using the bound hintJob.
                override fun onRequiresPst(realmJob: RealmJob) {
                    onEditPlannedStartTime()
                }
            })
        }
    }

    /**
     * Schedules a one-second tick only when no handler exists. Each tick stops if the Realm job is
     * no longer valid, rebinds the card once claimableDate has passed, and otherwise refreshes the
     * countdown text and re-posts itself; a job claimable in 90 seconds gets about 90 text updates
     * and then a rebind.
     */
    private fun startCountdownTimerIfNeeded(job: RealmJob, store: RealmStore?, fromScreen: String) {
        if (countdownHandler == null) {
            val updateRunner: Runnable = object : Runnable {
                override fun run() {
                    // the job may have been deleted from Realm in the meantime
                    if (job == null || !job.isValid) {
                        return
                    }
                    // Refresh every second
                    if (job != null && job.claimableDate.before(Date())) {
                        // The rebind redraws the card with the job now claimable.
                        populateWithData(job, store, fromScreen)
                        countdownHandler = null
                        return // The job can be claimed now
                    }
                    viewBinding.countdownTv.text =
                        resources.getString(
                            R.string.reserve_btn_claimable_soon,
                            LegacyDateUtil.buildClaimableSoonString(job.claimableDate)
                        )
                    // Re-posts only while the handler is set, so clearing it from populateWithData
                    // stops the chain.
                    if (countdownHandler != null) {
                        countdownHandler!!.postDelayed(this, 1000)
                    }
                }
            }

            // The no-argument Handler binds to the calling thread's Looper, so populateWithData
            // must run on a Looper thread, normally the main thread; the first tick comes one
            // second after binding.
            countdownHandler = Handler()
            countdownRunner = updateRunner
            countdownHandler!!.postDelayed(updateRunner, 1000)
        }
    }

    /**
     * Removing before re-posting keeps a single pending tick, and the countdown resumes one second
     * after reattaching.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val runner = countdownRunner
        val handler = countdownHandler
        if (handler != null && runner != null) {
            handler.removeCallbacks(runner)
            handler.postDelayed(runner, 1000)
        }
    }

    /**
     * Only the pending tick is removed; the handler and runnable stay so onAttachedToWindow can
     * resume them.
     */
    override fun onDetachedFromWindow() {
        countdownRunner?.let { countdownHandler?.removeCallbacks(it) }
        super.onDetachedFromWindow()
    }

    private var alwaysShowTimeExpectationLabel = false

    fun alwaysShowTimeExpectationLabel(alwaysShow: Boolean) {
        alwaysShowTimeExpectationLabel = alwaysShow
    }


    /**
     * configureStartButton reads this during populateWithData, so it must be set before binding.
     */
    fun ignoreStartButton(ignoreStartButton: Boolean) {
        this.ignoreStartButton = ignoreStartButton
    }

    fun isTimeSelectorAvailable(timeSelectorAvailable: Boolean) {
        isTimeSelectorAvailable = timeSelectorAvailable
    }

    /**
     * Accepts null, but the paths that use the listener dereference it with !! and would then
     * throw.
     */
    fun setPendingWorkInfoListener(pendingWorkInfoListener: JobInfoViewListener?) {
        listener = pendingWorkInfoListener
    }
}
