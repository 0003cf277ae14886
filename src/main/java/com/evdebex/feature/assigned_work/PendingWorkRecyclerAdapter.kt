/*
 * Shows the current user's active, not-completed jobs that still need confirmation as a
 * RecyclerView list, read from Realm and ordered by day and then by store. connectToRealm
 * subscribes to a Realm query, and each emission is turned into a job/sub-job map through
 * LegacyJobUtil and followed by a full rebind. The row order is rebuilt from that map each time
 * jobList is read. Each row binds a job card, then a store/day header found by comparing it with
 * the previous row, then a footer with a divider and a claim link found by comparing it with the
 * next row. Per-job card UI state is saved when a row leaves the window and restored on the next
 * bind, and card events are passed on to the registered JobRecyclerListener.
 */
package com.evdebex.feature.assigned_work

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
import com.evdebex.extensionskt.needToConfirm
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

/**
 * Requires an AppCompatActivity as context, because each bind casts it to one for the job card. It
 * also listens to every card it binds, so card events flow back through this adapter.
 */
class PendingWorkRecyclerAdapter(
    private val context: Context
) : RecyclerView.Adapter<PendingWorkRecyclerAdapter.PendingWorkViewHolder>(),
    PendingWorkCardViewKotlin.JobCardListener {

    /**
     * Realm subscription from connectToRealm; disposing it stops list updates.
     */
    private var disposable: Disposable? = null
    /**
     * Realm instance opened by the most recent read of jobsFlowable; connectToRealm closes the one
     * it replaces.
     */
    private var realm: Realm? = null
    /**
     * Stays null until the first Realm emission, and jobList is empty while it is null.
     */
    private var legacyJobMap: LegacyJobUtil.JobsWithSubJobsMap? = null

    /**
     * Saved card UI state keyed by job id, so the state follows the job rather than an adapter
     * position that can change between emissions.
     */
    private val viewStateMap = mutableMapOf<Int?, JobScheduleViewState>()

    private lateinit var recyclerView: RecyclerView

    @Deprecated("We shouldn't use these kind of patter to communicate back to the Activities")
    private var listener: JobRecyclerListener? = null
    private var onClaimJobsContainerClicked: ((RealmStore) -> Unit)? = null
    private var onPlannedStartTimeSavedClicked: ((Date, RealmJob) -> Unit)? = null

    private var selectedDate: Date? = null

    private var onCountChangedCallback: ((Int) -> Unit)? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Rebuilt on every read, so the index used when binding, finding positions or saving state is
     * only consistent while legacyJobMap is unchanged.
     */
    private val jobList: List<RealmJob>
        get() {
            // Jobs are sorted by time, grouped by calendar day, and then grouped by store within
            // each day. groupBy keeps first-seen order, so days stay chronological. For example,
            // one day with A@9, B@10, A@11 becomes A@9, A@11, B@10, so a store's jobs are adjacent
            // and share one header.
            val jobList = legacyJobMap?.jobs?.sortByPlannedStartTimeOrDateAfter() ?: emptyList()
            return jobList.groupBy { it.plannedStartTimeOrDateStartAfter.trimTimeToStartOfDay().formatFullDate() }
                .mapValues { it.value.sortByPlannedStartTimeOrDateAfter() }
                .flatMap { it.value.groupBy { it.storeId }.values.flatten() }
        }

    /**
     * sortedBy is stable, so jobs with equal times keep their relative order.
     */
    private fun List<RealmJob>.sortByPlannedStartTimeOrDateAfter(): List<RealmJob> {
        return this.sortedBy { it.plannedStartTimeOrDateStartAfter}
    }

    override fun onUpdating() {
        listener?.onUpdating()
    }

    override fun onIdle() {
        listener?.onIdle()
    }

    /**
     * The claim is reported first, then the planned-start-time dialog is requested for the same
     * job.
     */
    override fun onJobClaimed(realmJob: RealmJob) {
        listener?.onJobClaimed(claimedJob = realmJob)
        listener?.onPromptPstDialog(realmJob)
    }

    override fun onPromptPstDialog(job: RealmJob) {
        listener?.onPromptPstDialog(job)
    }

    override fun onConfirmedJob(job: RealmJob) {
        listener?.onConfirmedJob(job)
    }

    override fun onDeclinedJob(job: RealmJob) {
        listener?.onDeclinedJob(job)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingWorkViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params are resolved.
        val itemView = inflater.inflate(R.layout.view_holder_pending_schedule, parent, false)
        return PendingWorkViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PendingWorkViewHolder, position: Int) {
        val job = jobList[position]
        if (job != null) {
            // Only the user's own jobs look up a sub-job. legacyJobMap is non-null here, because a
            // non-empty jobList can only come from a loaded map.
            val subJob = if (job.isMine) {
                LegacyJobUtil.findSubJob(
                    job,
                    legacyJobMap!!.getSubJobMap()
                )
            } else {
                null
            }

            // The card is bound first so the header and footer steps can then override visibility
            // on this recycled row.
            onConfigureViewHolderJobCard(
                position = position,
                holder = holder,
                realmJob = job,
                subJob = subJob
            )

            onConfigurePstActionRequiredViewHolder(
                holder = holder,
                realmJob = job
            )

            onConfigureHeaderViewHolder(holder, position, job)
            onConfigureFooter(holder = holder, position = position, realmJob = job)
        }
    }

    override fun onJobUpdated(updatedJob: RealmJob) {
    }

    private fun onConfigureViewHolderJobCard(
        position: Int,
        holder: PendingWorkViewHolder,
        realmJob: RealmJob,
        subJob: RealmJob?
    ) {
        // Listener and options are set again on every bind because holders are recycled across
        // jobs.
        holder.binding.jobScheduleViewHolderJobCardView.setActivity(context as AppCompatActivity)
        holder.binding.jobScheduleViewHolderJobCardView.setPendingWorkCardViewListener(this)
        holder.binding.jobScheduleViewHolderJobCardView.alwaysShowTimeExpectationLabel(true)
        holder.binding.jobScheduleViewHolderJobCardView.isTimeSelectorAvailable(true)
        holder.binding.jobScheduleViewHolderJobCardView.populateWithData(
            realmJob,
            subJob,
            realmJob.store,
            "my_jyves",
            true,
            true
        )

        // Replaced on every bind so the click opens the store of the job now shown, not the one
        // that was bound to this holder before.
        holder.binding.jobScheduleViewHolderJobsToClaimTextView.setOnClickListener {
            onClaimJobsContainerClicked?.invoke(realmJob.store)
        }

        // Runs after populateWithData so the saved dropdown and time-selector state overrides the
        // card's freshly bound defaults.
        onRestoreViewState(position, realmJob, holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stored so detach and error handling can map holders and positions; both need the adapter
        // attached first.
        this.recyclerView = recyclerView
    }

    override fun onViewDetachedFromWindow(holder: PendingWorkViewHolder) {
        // Can be NO_POSITION (-1) for a holder already removed, and then getOrNull yields null and
        // no state is saved.
        val holderAdapterPosition =
            recyclerView.getChildAdapterPosition(holder.itemView)

        jobList.getOrNull(holderAdapterPosition)?.run {
            onSaveViewState(this, holder)
        }

        super.onViewDetachedFromWindow(holder)
    }

    private fun onSaveViewState(realmJob: RealmJob, holder: PendingWorkViewHolder) {
        val viewState = JobScheduleViewState(
            holder.binding.jobScheduleViewHolderJobCardView.isSkillsDemoDropDownVisible,
            holder.binding.jobScheduleViewHolderJobCardView.hintTimeSelectedForJob(realmJob.id),
            holder.binding.jobScheduleViewHolderJobCardView.hintTimeSelectorVisibilityForJob(realmJob.id),
            holder.binding.jobScheduleViewHolderJobCardView.hintTimeSelectorErrorVisibilityForJob(realmJob.id)
        )

        // A later detach of the same job overwrites the earlier state.
        viewStateMap[realmJob.id] = viewState
    }

    private fun onRestoreViewState(position: Int, realmJob: RealmJob, holder: PendingWorkViewHolder) {
        // Jobs with no saved state keep whatever populateWithData set.
        val viewState = viewStateMap[realmJob.id]
        if (viewState != null) {
            onRestoreTimeScrollPosition(realmJob, viewState, holder)
            onRestoreSkillsDemoState(viewState.isSkillsDemoOpen, holder)
        }
    }

    private fun onRestoreSkillsDemoState(
        isSkillsDemoOpen: Boolean,
        holder: PendingWorkViewHolder
    ) {
        if (isSkillsDemoOpen) {
            holder.binding.jobScheduleViewHolderJobCardView.toggleScheduleDropdownOn()
        } else {
            holder.binding.jobScheduleViewHolderJobCardView.toggleScheduleDropdownOff()
        }
    }

    private fun onRestoreTimeScrollPosition(
        realmJob: RealmJob,
        viewState: JobScheduleViewState,
        holder: PendingWorkViewHolder
    ) {
        val hintTimeSelectedFromView = viewState.timeSelectorHint
        val isTimeSelectorShowingError = viewState.isTimeSelectorShowingError
        // When visible, the range is reopened at the saved hint time and the error is shown or
        // hidden again. Otherwise the range is explicitly collapsed, so a recycled row does not
        // keep another job's open selector.
        if (viewState.isTimeSelectorVisible) {
            holder.binding.jobScheduleViewHolderJobCardView.expandTimeRangeForJob(
                realmJob.id,
                hintTimeSelectedFromView
            )

            holder.binding.jobScheduleViewHolderJobCardView.setTimeRangeErrorVisibility(
                isErrorVisible = isTimeSelectorShowingError,
                jobId = realmJob.id
            )
        } else {
            holder.binding.jobScheduleViewHolderJobCardView.collapseTimeRangeForJob(realmJob.id)
        }

    }

    private fun onConfigurePstActionRequiredViewHolder(
        holder: PendingWorkViewHolder,
        realmJob: RealmJob
    ) {
    }

    /**
     * True when a planned start time is required but missing. For a delivery, every job
     * LegacyJobUtil returns for that delivery is checked; otherwise only this job is checked.
     */
    private fun shouldShowActionRequiredLabel(realmJob: RealmJob): Boolean {
        // let returns Unit for a non-null delivery, so the run branch executes only when there is
        // no delivery.
        realmJob.delivery?.let { deliveryJob ->
            val describedDeliveryJobs = LegacyJobUtil.getJobsInDelivery(deliveryJob.id, true)
            describedDeliveryJobs.forEach {
                if (it.requiresPst() && !it.hasPlannedStartTime()) {
                    return true
                }
            }
        } ?: run {
            if (realmJob.requiresPst() && !realmJob.hasPlannedStartTime()) {
                return true
            }
        }


        return false
    }

    /**
     * Handles the bottom divider and the claim jobs panel
     */
    private fun onConfigureFooter(
        holder: PendingWorkViewHolder,
        position: Int,
        realmJob: RealmJob
    ) {
        // Both views are reset to defaults first, because a recycled row may still carry the
        // previous job's footer state.
        holder.binding.jobScheduleViewHolderJobsToClaimTextView.visibility =
            View.GONE
        holder.binding.jobScheduleViewHolderBottomStripe.visibility =
            View.VISIBLE

        val store = realmJob.store
        val claimableCount = store.statsForNobody.claimableCount
        // The claim link appears only on the last row of a store block. For example, with rows A,
        // A, B on one day and A having 3 claimable jobs, only the second A row shows it.
        if (claimableCount > 0) {
            if (isEdgeBorder(jobList.getOrNull(position + 1)?.store, realmJob, jobList.getOrNull(position + 1))) {
                onConfigureClaimableCountViewHolder(holder, claimableCount)
            }
        }

        // INVISIBLE hides the divider but keeps its space. It is hidden on the last row and before
        // a change of day, but not between stores on the same day.
        if (jobList.getOrNull(position + 1)?.store == null ||
            !sameDay(jobList.getOrNull(position + 1), realmJob)
        ) {
            holder.binding.jobScheduleViewHolderBottomStripe.visibility =
                View.INVISIBLE
        }
    }

    private fun onConfigureClaimableCountViewHolder(
        holder: PendingWorkViewHolder,
        claimableCount: Int
    ) {
        holder.binding.jobScheduleViewHolderJobsToClaimTextView.visibility =
            View.VISIBLE
        // The whole message is built from the string resource, and the count text inside it is
        // made bold.
        holder.binding.jobScheduleViewHolderJobsToClaimTextView.text =
            TextUtils.makeHighlightSpannable(
                context.getString(R.string.more_jyves_available_to_claim, claimableCount.toString()),
                claimableCount.toString(),
                StyleSpan(Typeface.BOLD)
            )
    }

    /**
     * True when this row ends a store block: there is no next job (so nextStore is null), or the
     * next job belongs to another store or falls on another day.
     */
    private fun isEdgeBorder(
        nextStore: RealmStore?,
        realmJob: RealmJob,
        nextJob: RealmJob?
    ) = nextStore == null || !sameStore(realmJob, nextJob) || !sameDay(nextJob, realmJob)

    /**
     * A missing nextJob counts as the same day. Days are compared as formatted day strings of the
     * planned start time, or of dateStartAfter when there is no planned start time.
     */
    private fun sameDay(
        nextJob: RealmJob?,
        realmJob: RealmJob
    ) = nextJob?.let {
        val date = nextJob.plannedStartTime?.trimTimeToStartOfDay() ?: nextJob.dateStartAfter.trimTimeToStartOfDay()
        val date2 = realmJob.plannedStartTime?.trimTimeToStartOfDay() ?: realmJob.dateStartAfter.trimTimeToStartOfDay()

        date.formatFullDate() == date2.formatFullDate()
    } ?: true

    private fun onConfigureHeaderViewHolder(
        holder: PendingWorkViewHolder,
        position: Int,
        realmJob: RealmJob
    ) {
        // Hidden by default, so only the cases below can show it on a recycled row.
        holder.binding.jobScheduleViewHolderStoreHeaderContainer.visibility = View.GONE


        val realmStore = realmJob.store

        // The header depends on the previous row: a new day shows date and store, and the same day
        // shows a store header only when the store changes.
        if (position > 0) {
            jobList[position - 1]?.run {
                if (sameDay(this, realmJob)) {
                    // Consecutive virtual jobs on one day share a single online header even when
                    // their store ids differ.
                    if (!sameStore(
                            this,
                            realmJob
                        ) && !bothVirtual(this, realmJob)
                    ) {
                        // Same date but different store
                        onConfigureHeaderStoreViewHolder(holder, realmJob, realmStore)
                    }
                } else {
                    onConfigureHeaderDateViewHolder(holder, realmJob)
                    onConfigureHeaderStoreViewHolder(holder, realmJob, realmStore)
                }
            }
        } else {
            // First in the list
            onConfigureHeaderDateViewHolder(holder, realmJob)
            onConfigureHeaderStoreViewHolder(holder, realmJob, realmStore)
        }
    }

    private fun bothVirtual(
        previousJob: RealmJob,
        realmJob: RealmJob
    ) = previousJob.isVirtual && realmJob.isVirtual

    /**
     * Also true when both store ids are null, including when either job is null.
     */
    private fun sameStore(previousJob: RealmJob?, realmJob: RealmJob?) =
        previousJob?.store?.id == realmJob?.store?.id

    private fun onConfigureHeaderStoreViewHolder(
        holder: PendingWorkViewHolder,
        realmJob: RealmJob,
        realmStore: RealmStore
    ) {
        holder.binding.jobScheduleViewHolderStoreHeaderContainer.visibility = View.VISIBLE

        // Physical stores show their name and a one-line address in the form address, city, state
        // zip. Line breaks inside the address are removed with no space added.
        if (!realmJob.isVirtual) {
            holder.binding.jobScheduleViewHolderStoreNameTextView.text = realmStore.getChainNameWithPrimarySelfId()
            holder.binding.jobScheduleViewHolderStoreAddressTextView.text =
                StringBuilder()
                    .append(realmStore.address.replace("\n", ""))
                    .append(", ").append(realmStore.city)
                    .append(", ").append(realmStore.state)
                    .append(" ").append(realmStore.zip).toString()
            holder.binding.jobScheduleViewHolderStoreAddressTextView.visibility = View.VISIBLE
        } else {
            // Virtual jobs show the online label and no address.
            holder.binding.jobScheduleViewHolderStoreNameTextView.setText(R.string.online)
            holder.binding.jobScheduleViewHolderStoreAddressTextView.visibility = View.GONE
        }
    }

    private fun onConfigureHeaderDateViewHolder(
        holder: PendingWorkViewHolder,
        realmJob: RealmJob
    ) {
        Log.d("Tobias", "Making date header visible")
    }

    private fun getDateHeaderText(realmJob: RealmJob): String? {
        // Same day rule as sameDay: the planned start time when present, otherwise dateStartAfter,
        // formatted as a full date.
        return realmJob.plannedStartTime?.trimTimeToStartOfDay()?.formatFullDate()
            ?: realmJob.dateStartAfter.trimTimeToStartOfDay().formatFullDate()
    }

    override fun getItemCount(): Int {
        return jobList.size
    }

    /**
     * Jobs of the current user that are active, not completed and still need confirmation.
     */
    private val jobsFlowable: Flowable<RealmResults<RealmJob>>
        get() = Realm.getDefaultInstance().also { realm = it }
            .where(RealmJob::class.java)
            .areMine()
            .and()
            .isNotCompleted()
            .findAll()
            .where()
            .isActive()
            .and()
            .needToConfirm()
            .findAll()
            .asFlowable()

    /**
     * Drops the current subscription and subscribes again on a freshly opened Realm.
     */
    fun peekRealm() {
        disconnectFromRealm()
        connectToRealm()
    }

    fun connectToRealm() {
        // Captured before jobsFlowable is read, because reading it replaces realm with a new
        // instance.
        val previousRealm = realm
        val jobsFlowable = jobsFlowable
        disposable = jobsFlowable.subscribe { pendingJobs ->
            val jobsWithSubJobsMap =
                LegacyJobUtil.processJobsIntoSubjobMap(ArrayList(pendingJobs))
            legacyJobMap = jobsWithSubJobsMap
            // The count is reported from the regrouped list before the rebind, so observers and
            // the rows see the same size.
            onCountChangedCallback?.invoke(jobList.size)
            notifyDataSetChanged()
        }
        // Closed only after the new subscription exists, so realm now holds only the new instance.
        previousRealm?.close()
    }

    fun disconnectFromRealm() {
        // Only the subscription is disposed; the Realm instance stays open until connectToRealm
        // runs again.
        if (disposable != null && !disposable!!.isDisposed) disposable!!.dispose()
    }

    fun getDateHeaderForPosition(position: Int): String {
        jobList.getOrNull(position)?.run {
            // Out-of-range positions give an empty string instead of throwing.
            return getDateHeaderText(this) ?: ""
        }

        return ""
    }

    fun setListener(recyclerListener: JobRecyclerListener) {
        this.listener = recyclerListener
    }

    fun setOnClaimJobsContainerClickListener(callback: (RealmStore) -> Unit) {
        this.onClaimJobsContainerClicked = callback
    }

    fun setOnCountChangedListener(callback: (Int) -> Unit) {
        this.onCountChangedCallback = callback
    }

    fun setOnPlannedStartTimeSavedClicked(callback: (Date, RealmJob) -> Unit) {
        this.onPlannedStartTimeSavedClicked = callback
    }

    fun setSelectedDate(date: Date) {
        this.selectedDate = date
    }

    fun hintJobSuccessfullyUpdatedPst(realmJob: RealmJob) {
        // The saved state is dropped so the rebind shows the job's stored values rather than the
        // old in-progress selection.
        viewStateMap.remove(realmJob.id)
        val adapterPosition = getAdapterPosition(realmJob)
        adapterPosition?.run {
            notifyItemChanged(this)
        }
    }

    fun hintErrorUpdatingJobPst(realmJob: RealmJob) {
        val adapterPosition = getAdapterPosition(realmJob)
        if (adapterPosition != null) {
            (recyclerView.findViewHolderForAdapterPosition(adapterPosition) as? PendingWorkViewHolder)?.apply {
                this.binding.jobScheduleViewHolderJobCardView.setTimeRangeErrorVisibility(
                    isErrorVisible = true,
                    jobId = realmJob.id
                )

                this.binding.jobScheduleViewHolderJobCardView.setPstSaveBtnToDisableState(realmJob.id)
            }
        }
    }

    private fun getAdapterPosition(realmJob: RealmJob): Int? {
        // A sub-job resolves to the row of its parent job; otherwise the job's own index is used,
        // and -1 becomes null.
        return getSubJobPositionIfAny(realmJob)
            ?: jobList.indexOf(realmJob).takeIf { it >= 0 }
    }

    private fun getSubJobPositionIfAny(realmJob: RealmJob) : Int? {
        // Requires that data has already loaded, since legacyJobMap is force-unwrapped.
        val subJobMap = legacyJobMap!!.subJobMap
        if (subJobMap.isNullOrEmpty()) {
            return null
        }

        if (!subJobMap.values.any { it.id == realmJob.id }) {
            return null
        }

        // The map key is the team id of the sub job; find the listed job of that team
        subJobMap.forEach { map ->
            if (map.value.id == realmJob.id) {
                // Expects a listed job that carries that team; Kotlin's first throws if none does.
                return jobList.first { it.teams.containsTeamId(map.key) }.run {
                    jobList.indexOf(this)
                }
            }
        }

        return null
    }

    fun hintRemoveStates() {
        viewStateMap.clear()
    }

    fun positionOf(realmJob: RealmJob): Int {
        // Jobs in a delivery resolve to the first row in the same delivery, or -1. Other jobs use
        // indexOf, which also gives -1 when the job is not listed.
        if (realmJob.delivery != null) {
            jobList.forEachIndexed { index, it ->
                if (it.delivery?.id == realmJob.delivery?.id) {
                    return index
                }
            }
            return -1
        } else {
            return jobList.indexOf(realmJob)
        }
    }

    class PendingWorkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per holder, so later binds reuse the same view references.
         */
        val binding: ViewHolderPendingScheduleBinding = ViewHolderPendingScheduleBinding.bind(itemView)

    }

    /**
     * Card UI state for one job: dropdown open, time hint, selector visibility and error
     * visibility, in that positional order as onSaveViewState passes them.
     */
    data class JobScheduleViewState(
        var isSkillsDemoOpen: Boolean = false,
        var timeSelectorHint: Date? = null,
        val isTimeSelectorVisible: Boolean,
        val isTimeSelectorShowingError: Boolean
    )

    /**
     * Receives the job card events that this adapter passes on unchanged; onJobClaimed is also
     * followed by onPromptPstDialog.
     */
    interface JobRecyclerListener {
        fun onUpdating()
        fun onIdle()
        fun onJobClaimed(claimedJob: RealmJob)
        fun onPromptPstDialog(job: RealmJob)
        fun onConfirmedJob(job: RealmJob)
        fun onDeclinedJob(job: RealmJob)
    }
}

/**
 * True if any team in the list has the given id; an empty list gives false.
 */
fun RealmList<RealmTeam>.containsTeamId(teamId: Int)
    = any { it.id == teamId }
