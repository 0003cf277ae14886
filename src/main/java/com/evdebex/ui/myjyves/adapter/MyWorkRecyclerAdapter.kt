/*
 * Lists the current user's active, not-completed jobs in a RecyclerView, grouped under date and
 * store headers, with a footer showing how many jobs are left to claim. connectToRealm subscribes
 * to a Realm query, optionally limited to selectedDate. On each emission it rebuilds legacyJobMap,
 * reports the row count and redraws. Every bind reads its row from the jobList getter, which
 * re-sorts and regroups legacyJobMap's jobs on each access. Card events are forwarded to the
 * JobRecyclerListener, and the hint methods let callers find a job's row again to show errors or
 * rebind it.
 */
package com.evdebex.ui.myjyves.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.evdebex.R
import com.evdebex.Util.LegacyJobUtil
import com.evdebex.databinding.ViewHolderPendingScheduleBinding
import com.evdebex.extensionskt.areMine
import com.evdebex.extensionskt.formatFullDate
import com.evdebex.extensionskt.isActive
import com.evdebex.extensionskt.isNotCompleted
import com.evdebex.extensionskt.jobsOnDate
import com.evdebex.extensionskt.trimTimeToStartOfDay
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmStore
import com.evdebex.realmmodels.RealmTeam
import com.evdebex.sendbird.TextUtils
import com.evdebex.views.PendingWorkCardViewKotlin
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import java.util.Date

class MyWorkRecyclerAdapter(private val context: Context) :
    RecyclerView.Adapter<MyWorkRecyclerAdapter.PendingWorkViewHolder>(),
    PendingWorkCardViewKotlin.JobCardListener {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Null until the first Realm emission. While it is null, jobList is empty and getItemCount is
     * 0, so no bind runs.
     */
    private var legacyJobMap: LegacyJobUtil.JobsWithSubJobsMap? = null

    private var onClaimJobsContainerClicked: ((RealmStore)-> Unit)? = null
    private var onCountChangedCallback: ((Int)-> Unit)? = null

    private var disposable: Disposable? = null
    /**
     * Overwritten by each jobsFlowable access. connectToRealm closes the instance it replaces.
     */
    private var realm: Realm? = null
    @Deprecated("We shouldn't use these kind of patter to communicate back to the Activities")
    private var listener: JobRecyclerListener? = null
    /**
     * Read only when jobsFlowable builds its query, so a new date takes effect only on the next
     * connectToRealm or peekRealm.
     */
    private var selectedDate: Date? = null

    /* Keys are RealmJob ids */
    private var viewStateMap: MutableMap<Int, JobScheduleViewState> = linkedMapOf()

    /**
     * Per-job card state, keyed by job id in viewStateMap. Only isSkillsDemoOpen and
     * timeSelectorHint can change after construction.
     */
    data class JobScheduleViewState(
        var isSkillsDemoOpen: Boolean = false,
        var timeSelectorHint: Date? = null,
        val isTimeSelectorVisible: Boolean,
        val isTimeSelectorShowingError: Boolean
    )

    class PendingWorkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ViewHolderPendingScheduleBinding.bind(view)
    }

    interface JobRecyclerListener {
        fun onUpdating()
        fun onIdle()
        fun onJobClaimed(claimedJob: RealmJob)
        fun onPromptPstDialog(job: RealmJob)

        fun onConfirmedJob(job: RealmJob)
        fun onDeclinedJob(job: RealmJob)
    }

    override fun onUpdating() {
        listener?.onUpdating()
    }

    override fun onIdle() {
        listener?.onIdle()
    }

    /**
     * Every claim produces two listener calls in order: the claim itself, then the
     * planned-start-time prompt for the same job.
     */
    override fun onJobClaimed(realmJob: RealmJob) {
        listener?.onJobClaimed(realmJob)
        listener?.onPromptPstDialog(realmJob)
    }

    override fun onPromptPstDialog(job: RealmJob) {
        listener?.onPromptPstDialog(job)
    }

    override fun onJobUpdated(updatedJob: RealmJob) {
        /* connectToRealm() will take care of data refresh */
    }

    override fun onConfirmedJob(job: RealmJob) {
        listener?.onConfirmedJob(job)
    }

    override fun onDeclinedJob(job: RealmJob) {
        listener?.onDeclinedJob(job)
    }

    //——————————————————————————
    // region Adapter
    //——————————————————————————

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingWorkViewHolder {
        val view = inflater.inflate(R.layout.view_holder_pending_schedule, parent, false)
        return PendingWorkViewHolder(view)
    }

    override fun getItemCount(): Int {
        return jobList.size
    }

    /**
     * Sub-jobs are looked up only for jobs flagged isMine. Each configure step resets the views it
     * owns, because holders are recycled between rows.
     */
    override fun onBindViewHolder(holder: PendingWorkViewHolder, position: Int) {
        val job = jobList[position]
        job ?: return
        val subJob = if (job.isMine) {
            LegacyJobUtil.findSubJob(job, legacyJobMap!!.subJobMap)
        } else {
            null
        }

        onConfigureViewHolderJobCard(position, holder, job, subJob)
        onConfigurePstActionRequiredViewHolder(holder, job)
        onConfigureHeaderViewHolder(holder, position, job)
        onConfigureFooter(holder, position, job)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so hintErrorUpdatingJobPst can reach the holder currently showing a row.
        this.recyclerView = recyclerView
    }

    //——————————————————————————
    // region Data
    //——————————————————————————

    /**
     * Returns a flat list of jobs sorted by:
     * - Planned start time
     * - Store
     *
     * Why:
     * We need to have that info in the header Views.
     */
    private val jobList: List<RealmJob>
        get() {
            // First by start time
            val sortedJobs = legacyJobMap?.jobs?.let { sortedJobs ->
                this.sortByPlannedStartTimeOrDateAfter(sortedJobs)
            } ?: listOf()

            // Now separate jobs by date only and sort by store
            val jobsByDate = sortedJobs.groupBy {
                // The key is the day, not the time, so jobs at 9:00 and 17:00 on the same date
                // share a key. Because the input is already sorted, the groups come out in
                // chronological day order.
                it.plannedStartTimeOrDateStartAfter.trimTimeToStartOfDay().formatFullDate()
            }

            // Group is a LinkedHashMap that preserves the order it was created.
            // In the first step we sorted by start time so now we form hash maps
            // ordered by date and secondly, by store.
            // This guarantees the contract of being sorted on two levels.
            val sortedJobsByDateAndStore = jobsByDate.mapValues { entry ->
                this.sortByPlannedStartTimeOrDateAfter(entry.value)
            }

            val flattenedList = mutableListOf<RealmJob>()
            sortedJobsByDateAndStore.values.forEach { iterator ->

                val listPerStore = iterator.groupBy { it.storeId }
                val flatten =
                        listPerStore.values.flatten()
                flattenedList.addAll(
                        flatten
                )
            }

            return flattenedList

        }

    /**
     * sortedBy is stable, so jobs with equal times keep their input order.
     */
    private fun sortByPlannedStartTimeOrDateAfter(list: List<RealmJob>): List<RealmJob> {
        return list.sortedBy { it.plannedStartTimeOrDateStartAfter }
    }

    //——————————————————————————
    // region View Configuration
    //——————————————————————————

    /**
     * Configure Job Card
     */
    private fun onConfigureViewHolderJobCard(
        position: Int,
        holder: PendingWorkViewHolder,
        job: RealmJob,
        subJob: RealmJob?
    ) {

        val cardView = holder.binding.jobScheduleViewHolderJobCardView
        // The card's context is cast to AppCompatActivity, so the list must be hosted in one or
        // the cast throws ClassCastException.
        cardView.setActivity(cardView.context as AppCompatActivity)
        cardView.setPendingWorkCardViewListener(this)
        cardView.alwaysShowTimeExpectationLabel(true)
        cardView.isTimeSelectorAvailable(true)
        val store = job.store
        cardView.populateWithData(job, subJob, store, "my_jyves", true, false)

        // A tap on the card reports the job's store, not the job.
        cardView.setOnClickListener {
            onClaimJobsContainerClicked?.invoke(job.store)
        }
    }

    private fun shouldShowActionRequiredLabel(job: RealmJob): Boolean {
        job.delivery?.let {
            return LegacyJobUtil.getJobsInDelivery(job.delivery.id, true)
                .any { j -> j.requiresPst() && !j.hasPlannedStartTime() }
        }

        return job.requiresPst() && !job.hasPlannedStartTime()
    }

    private fun onConfigurePstActionRequiredViewHolder(holder: PendingWorkViewHolder, job: RealmJob) {
    }

    private fun onConfigureFooter(holder: PendingWorkViewHolder, position: Int, job: RealmJob) {
        // Both views are reset before the checks below, because a recycled holder may still carry
        // the previous row's state.
        holder.binding.jobScheduleViewHolderJobsToClaimTextView.visibility = View.GONE
        holder.binding.jobScheduleViewHolderBottomStripe.visibility = View.VISIBLE

        // The count comes from the store's statistics, so every job of that store shows the same
        // number.
        val claimableCount = job.store.statsForNobody.claimableCount
        val nextJob = jobList.getOrNull(position + 1)
        val nextStore = nextJob?.store

        // The claim text appears only on the last row of a store block within a day. Example: for
        // rows A and C (store 1, 3 claimable) followed by B (store 2), only C shows it.
        if (claimableCount > 0 && isEdgeBorder(nextStore, job, nextJob)) {
            onConfigureClaimableCountViewHolder(holder, claimableCount)
        }
        // sameDay treats a missing next job as the same day, so the nextStore null check is what
        // catches the final row. INVISIBLE keeps the stripe's space, unlike GONE.
        if (nextStore == null || !sameDay(nextJob, job)) {
            // Hide the separator when there is no next Job on the same date
            holder.binding.jobScheduleViewHolderBottomStripe.visibility = View.INVISIBLE
        }
    }

    private fun onConfigureClaimableCountViewHolder(holder: PendingWorkViewHolder, claimableCount: Int) {
        holder.binding.jobScheduleViewHolderJobsToClaimTextView.visibility = View.VISIBLE
        holder.binding.jobScheduleViewHolderJobsToClaimTextView.text =
            TextUtils.makeHighlightSpannable(context.getString(
                R.string.more_jyves_available_to_claim,
                claimableCount.toString()
            ), claimableCount.toString(), StyleSpan(Typeface.BOLD))
    }

    /**
     * True when there is no next row, the next row belongs to another store, or it falls on
     * another day.
     */
    private fun isEdgeBorder(nextStore: RealmStore?, job: RealmJob, nextJob: RealmJob?) =
        nextStore == null || !sameStore(job, nextJob) || !sameDay(nextJob, job)

    /**
     * A null nextJob counts as the same day; callers check for absence on their own. Each job's
     * day comes from plannedStartTime if set, otherwise dateStartAfter, and the two days are
     * compared as formatted strings.
     */
    private fun sameDay(nextJob: RealmJob?, job: RealmJob): Boolean {
        if (nextJob == null) {
            return true
        }
        val nextDate = (nextJob.plannedStartTime?.trimTimeToStartOfDay() ?: nextJob.dateStartAfter.trimTimeToStartOfDay())
        val currentDate = (job.plannedStartTime?.trimTimeToStartOfDay() ?: job.dateStartAfter.trimTimeToStartOfDay())
        return nextDate.formatFullDate() == currentDate.formatFullDate()
    }

    /**
     * The date header goes on the first row and on every change of day. The store header goes on
     * those rows and on store changes within a day.
     */
    private fun onConfigureHeaderViewHolder(holder: PendingWorkViewHolder, position: Int, job: RealmJob) {
        /* Hide store header.. */
        holder.binding.jobScheduleViewHolderStoreHeaderContainer.visibility = View.GONE

        val store = job.store

        if (position > 0) {
            val previousJob = jobList[position - 1]
            if (sameDay(previousJob, job)) {
                // Consecutive virtual jobs from different stores share one online header rather
                // than repeating it.
                if (!sameStore(previousJob, job) && !bothVirtual(previousJob, job)) {
                    // The current Job corresponds to another Store, show its header only
                    onConfigureHeaderStoreViewHolder(holder, job, store)
                }
            } else {
                // Different Day, show both headers
                onConfigureHeaderDateViewHolder(holder, job)
                onConfigureHeaderStoreViewHolder(holder, job, store)
            }
        } else {
            // First Job, show both headers
            onConfigureHeaderDateViewHolder(holder, job)
            onConfigureHeaderStoreViewHolder(holder, job, store)
        }
    }

    private fun bothVirtual(previousJob: RealmJob, job: RealmJob): Boolean {
        return previousJob.isVirtual && job.isVirtual
    }

    /**
     * Two null stores, or two null jobs, compare as the same store.
     */
    private fun sameStore(previousJob: RealmJob?, job: RealmJob?) =
        previousJob?.store?.id == job?.store?.id

    private fun onConfigureHeaderStoreViewHolder(holder: PendingWorkViewHolder, job: RealmJob, store: RealmStore) {
        holder.binding.jobScheduleViewHolderStoreHeaderContainer.visibility = View.VISIBLE
        if (!job.isVirtual) {
            // Show Name, Address only for non virtual jobs
            holder.binding.jobScheduleViewHolderStoreNameTextView.text = store.chainNameWithPrimarySelfId
            // Newlines are stripped from the street address so it fits on one line, with city,
            // state and zip on a second line.
            holder.binding.jobScheduleViewHolderStoreAddressTextView.text =
                "${store.address.replace("\n", "")}\n${store.city}, ${store.state} ${store.zip}"
            holder.binding.jobScheduleViewHolderStoreAddressTextView.visibility = View.VISIBLE
        } else {
            // Virtual Jobs Headers
            holder.binding.jobScheduleViewHolderStoreNameTextView.setText(R.string.online)
            // Virtual jobs get the online label in place of a store name, and no address.
            holder.binding.jobScheduleViewHolderStoreAddressTextView.visibility = View.GONE
        }
    }

    private fun onConfigureHeaderDateViewHolder(holder: PendingWorkViewHolder, job: RealmJob) {
        Log.d("Rosalind", "Making date header visible")
    }

    private fun getDateHeaderText(job: RealmJob): String {
        // Uses the same plannedStartTime-then-dateStartAfter fallback as sameDay, so a header
        // matches how rows are grouped.
        return job.plannedStartTime?.trimTimeToStartOfDay()?.formatFullDate() ?: job.dateStartAfter.trimTimeToStartOfDay().formatFullDate()
    }

    fun connectToRealm() {
        // Captured before subscribing because jobsFlowable replaces realm with a new instance. The
        // old one is closed only after the new subscription exists.
        val previousRealm = realm
        disposable = jobsFlowable.subscribe {
            // Each emission's results are copied into an ArrayList before being processed into the
            // job and sub-job map.
            legacyJobMap = LegacyJobUtil.processJobsIntoSubjobMap(ArrayList(it))
            onCountChangedCallback?.invoke(jobList.size)
            notifyDataSetChanged()
        }
        previousRealm?.close()

    }

    /**
     * Only the subscription is cancelled. The Realm in realm stays open until the next
     * connectToRealm closes it.
     */
    fun disconnectFromRealm() {
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }

    fun getDateHeaderForPosition(position: Int): String {
        // Positions outside the list yield an empty string.
        val currentJob = jobList.getOrNull(position)
        return if (currentJob != null) {
            getDateHeaderText(currentJob) ?: ""
        } else {
            ""
        }
    }

    /**
     * Only a row that is currently on screen gets updated. If the row is off screen, or the job
     * has no row, nothing happens. recyclerView must already be set by onAttachedToRecyclerView.
     */
    fun hintErrorUpdatingJobPst(realmJob: RealmJob) {
        val position = getAdapterPosition(realmJob)
        position ?: return
        val holder = recyclerView.findViewHolderForAdapterPosition(position) as? PendingWorkViewHolder
        holder?.apply {
            val jobCardView = holder.binding.jobScheduleViewHolderJobCardView
            jobCardView.setTimeRangeErrorVisibility(true, realmJob.id)
            jobCardView.setPstSaveBtnToDisableState(realmJob.id)
        }
    }

    fun hintJobSuccessfullyUpdatedPst(realmJob: RealmJob) {
        // Drops the job's stored state and rebinds its row so the card redraws without the pending
        // edit.
        viewStateMap.remove(realmJob.id)
        val adapterPosition = getAdapterPosition(realmJob)
        adapterPosition?.also {
            this.notifyItemChanged(it)
        }
    }

    private fun getAdapterPosition(realmJob: RealmJob): Int? {
        // A sub-job maps to the row of its parent first. Otherwise the job's own index is used,
        // and -1 becomes null.
        return getSubJobPositionIfAny(realmJob) ?: jobList.indexOf(realmJob).takeIf { it >= 0 }
    }

    private fun getSubJobPositionIfAny(realmJob: RealmJob): Int? {
        // Needs connectToRealm to have emitted at least once, since legacyJobMap is dereferenced
        // with !!.
        if (legacyJobMap!!.subJobMap.isNullOrEmpty()) {
            return null
        } else {
            legacyJobMap?.subJobMap?.let { map ->
                val shouldProceed = map.any { he ->
                    he.value.id == realmJob.id
                }
                if (shouldProceed) {
                    // subJobMap maps a team id to a sub-job. The first entry holding this job
                    // gives the team id, and the first row whose teams contain it is returned. If
                    // no row has that team, first throws NoSuchElementException.
                    val entry = legacyJobMap!!.subJobMap.filterValues {
                        it.id == realmJob.id
                    }.entries.first()
                    val teamId = entry.key
                    return jobList.indexOf(
                        jobList.first {
                            containsTeamId(it.teams, teamId)
                        }
                    )
                } else {
                    return null
                }
            } ?: kotlin.run {
                return null
            }
        }
    }

    /**
     * Cancels the current subscription and opens a new one, which also picks up a changed
     * selectedDate.
     */
    fun peekRealm() {
        disconnectFromRealm()
        connectToRealm()
    }


    fun hintRemoveStates() {
        viewStateMap.clear()
    }

    /**
     * Each access opens a default Realm and stores it in realm. The query keeps the user's
     * not-completed jobs, optionally those on selectedDate, then narrows the results to active
     * ones. asFlowable emits again whenever those results change.
     */
    private val jobsFlowable: Flowable<RealmResults<RealmJob>> get() {
        return Realm.getDefaultInstance().also { realm = it }.run {
            if (selectedDate != null) {
                val rlv = where(RealmJob::class.java).areMine().isNotCompleted().jobsOnDate(selectedDate!!)
                    .findAll()
                return@run rlv.where().isActive().findAll()
                    .asFlowable()
            } else {
                return@run where(RealmJob::class.java).areMine().isNotCompleted().findAll().where()
                    .isActive().findAll().asFlowable()
            }
        }
    }

    private fun containsTeamId(teams: RealmList<RealmTeam>, teamId: Int): Boolean {
        return teams.any { it.id == teamId }
    }

    fun positionOf(realmJob: RealmJob): Int {
        // Jobs in a delivery resolve to the first row of the same delivery. Unlike
        // getAdapterPosition, a missing job gives -1, not null.
        return if (realmJob.delivery != null) {
            jobList.indexOfFirst { it.delivery?.id == realmJob.delivery?.id }
        } else {
            jobList.indexOf(realmJob)
        }
    }

    //——————————————————————————————————————————————
    // region Event Listeners, Callback definitions
    //——————————————————————————————————————————————

    fun setListener(recyclerListener: JobRecyclerListener) {
        this.listener = recyclerListener
    }

    fun setOnClaimJobsContainerClickListener(callback: (RealmStore) -> Unit) {
        this.onClaimJobsContainerClicked = callback
    }

    fun setOnCountChangedListener(callback: (Int)-> Unit) {
        this.onCountChangedCallback = callback
    }

    private var onPlannedStartTimeSavedClicked: ((Date, RealmJob) -> Unit)? = null
    fun setOnPlannedStartTimeSavedClicked(callback: (Date, RealmJob) -> Unit) {
        this.onPlannedStartTimeSavedClicked = callback
    }

    fun setSelectedDate(date: Date) {
        selectedDate = date
    }

    /**
     * Set in onAttachedToRecyclerView. Reading it before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
}
