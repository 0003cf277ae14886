/*
 * Shows a store's open jobs as a day-grouped list of job cards that refreshes from a live Realm
 * query. connectToRealm subscribes to that query, and each emission rebuilds legacyJobMap through
 * LegacyJobUtil. It pairs every job with its sub-job, fires the empty or not-empty callback and
 * redraws the list. Job card events come back through the JobCardListener methods and are passed
 * to the registered listener. A claim adds the job id to recentlyClaimedJobIds and re-runs the
 * query with peekRealm, so the claimed job stays visible. Nothing shows until connectToRealm is
 * called, and disconnectFromRealm stops updates.
 */
package com.evdebex.ui.store.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.evdebex.Util.LegacyJobUtil
import com.evdebex.adapters.StoreJobRecyclerAdapter
import com.evdebex.databinding.ItemJobScheduleBinding
import com.evdebex.extensionskt.areNotMine
import com.evdebex.extensionskt.formatFullDate
import com.evdebex.extensionskt.fromStore
import com.evdebex.extensionskt.haveNotExpired
import com.evdebex.extensionskt.isNotCompleted
import com.evdebex.extensionskt.matchingIds
import com.evdebex.extensionskt.trimTimeToStartOfDay
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmStore
import com.evdebex.views.JobCardViewKotlin
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmResults
import java.util.Date

class StoreJobScheduleRecyclerAdapter(private val context: Context, private val storeId: Int) :
    RecyclerView.Adapter<StoreJobScheduleRecyclerAdapter.JobScheduleViewHolder>(),
    JobCardViewKotlin.JobCardListener {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var recyclerView: RecyclerView? = null
    /**
     * Source of jobList; replaced wholesale on each query emission.
     */
    private var legacyJobMap: LegacyJobUtil.JobsWithSubJobsMap? = null
    /**
     * Built from jobList in the same emission, one entry per job in the same order, so its size
     * always matches getItemCount.
     */
    private var jobListOptimized: List<JobWithSubJob> = emptyList()
    private val jobList: List<RealmJob>
        get() = legacyJobMap?.jobs ?: emptyList()

    @Deprecated(message = "We shouldn't use these kind of patter to communicate back to the Activities")
    private var listener: StoreJobRecyclerAdapter.JobRecyclerListener? = null
    private var disposable: Disposable? = null
    /**
     * The Realm behind the current subscription; it is replaced on each connect and the old one is
     * closed afterwards.
     */
    private var realm: Realm? = null
    private var onCountEmptyCallback: (() -> Unit)? = null
    private var onCountNotEmptyCallback: (() -> Unit)? = null
    /**
     * Jobs claimed in this adapter that must stay listed even though they are now mine.
     */
    private val recentlyClaimedJobIds: MutableSet<Int> = mutableSetOf()
    private var viewStateMap: Map<Int, JobScheduleViewState> = mutableMapOf()
    private var onClaimJobsContainerClicked: ((RealmStore) -> Unit)? = null
    private var onPlannedStartTimeSavedClicked: ((Date, RealmJob) -> Unit)? = null

    override fun onUpdating() {
        listener?.onUpdating()
    }

    override fun onIdle() {
        listener?.onIdle()
    }

    /**
     * The id is recorded and the query rebuilt before the claim is forwarded, so the next emission
     * still contains this job.
     */
    override fun onJobClaimed(realmJob: RealmJob) {
        addRecentlyClaimedJob(realmJob!!)
        listener?.onJobClaimed(realmJob)
        if (realmJob.requiresPst()) {
            listener?.onPromptPstDialog(realmJob)
        }
    }

    fun addRecentlyClaimedJob(realmJob: RealmJob) {
        recentlyClaimedJobIds.add(realmJob.id)
        peekRealm()
    }

    override fun onPromptPstDialog(job: RealmJob) {
        listener?.onPromptPstDialog(job)
    }

    override fun onJobUpdated(updatedJob: RealmJob) {

    }

    /**
     * Pairs a job with the sub-job found through one of its teams, or null when none matches.
     */
    data class JobWithSubJob(val job: RealmJob, val subJob: RealmJob?)

    data class JobScheduleViewState(
        var isSkillsDemoOpen: Boolean = false,
        var timeSelectorHint: Date? = null,
        val isTimeSelectorVisible: Boolean,
        val isTimeSelectorShowingError: Boolean
    )

    class JobScheduleViewHolder(
        val binding: ItemJobScheduleBinding,
        private val getPreviousJob: ((Int) -> RealmJob?),
        private val getNextJob: ((Int) -> RealmJob?)
    ) : RecyclerView.ViewHolder(binding.root) {

        var jobWithSubJob: JobWithSubJob? = null

        /**
         * Must run before configureHeader and configureFooter, which read jobWithSubJob.
         */
        fun bindData(
            position: Int,
            jobWithSubJob: JobWithSubJob,
            recentlyClaimedJobIds: Set<Int>,
            onClaimJobsContainerClicked: ((RealmStore) -> Unit)?
        ) {
            this.jobWithSubJob = jobWithSubJob

            // Hides delivery details for jobs claimed in this adapter.
            binding.jobScheduleViewHolderJobCardView.ignoreClaimedDeliveries(true, recentlyClaimedJobIds)
            binding.jobScheduleViewHolderJobCardView.populateWithData(
                jobWithSubJob.job,
                jobWithSubJob.subJob,
                jobWithSubJob.job.store,
                "find_jyves",
                false
            )
            // Requires the holder's context to be an AppCompatActivity, or the cast throws.
            binding.jobScheduleViewHolderJobCardView.setActivity(itemView.context as AppCompatActivity)
            binding.jobScheduleViewHolderJobCardView.alwaysShowTimeExpectationLabel(true)
            binding.jobScheduleViewHolderJobCardView.ignoreStartButton(true)
            binding.jobScheduleViewHolderJobCardView.isTimeSelectorAvailable(false)
            binding.jobScheduleViewHolderJobsToClaimContainer.setOnClickListener {
                onClaimJobsContainerClicked?.invoke(jobWithSubJob.job.store)
            }

            configureHeader(position)
            configureFooter(position)

        }

        private fun configureHeader(position: Int) {
            val thisJob: RealmJob? = jobWithSubJob?.job
            val previousJob: RealmJob? = getPreviousJob.invoke(position)
            // Both headers are hidden first because recycled holders may still show them from an
            // earlier row; the store header is never shown again here.
            binding.jobScheduleViewHolderDateHeaderTextView.visibility = View.GONE
            binding.jobScheduleViewHolderStoreHeaderContainer.visibility = View.GONE

            // A date header opens the first row and any row whose day differs from the row above.
            if (position > 0 && thisJob != null) {
                if (previousJob != null && !sameDay(nextJob = previousJob, job = thisJob)) {
                    showHeader(thisJob)
                }
            } else if (position == 0 && thisJob != null) {
                showHeader(thisJob)
            }
        }

        private fun showHeader(job: RealmJob) {
            binding.jobScheduleViewHolderDateHeaderTextView.visibility = View.VISIBLE
            binding.jobScheduleViewHolderDateHeaderTextView.text = getDateHeaderText(job)
        }

        private fun getDateHeaderText(job: RealmJob): String? {
            // The planned start time wins; the day the job may start after is used only when that
            // is null.
            val startTrimmed: Date? = job.plannedStartTime?.let { it.trimTimeToStartOfDay() }

            val formattedDate: String? = startTrimmed?.let { it.formatFullDate() }
            return if (formattedDate == null) {
                job.dateStartAfter.trimTimeToStartOfDay().formatFullDate()
            } else {
                formattedDate
            }
        }

        // Compares the start days of both jobs; a missing job counts as the same day.
        private fun sameDay(nextJob: RealmJob?, job: RealmJob): Boolean {
            return if (nextJob != null) {
                val nextStartTrimmed = nextJob.plannedStartTime?.let { it.trimTimeToStartOfDay() }
                    ?: nextJob.dateStartAfter.trimTimeToStartOfDay()
                val thisStartTrimmed = job.plannedStartTime?.let { it.trimTimeToStartOfDay() }
                    ?: job.dateStartAfter.trimTimeToStartOfDay()

                // Both dates are cut to midnight and compared as formatted text, so jobs at 09:00
                // and 17:30 on the same date match.
                nextStartTrimmed.formatFullDate() == thisStartTrimmed.formatFullDate()
            } else {
                true
            }
        }

        private fun configureFooter(position: Int) {
            val thisJob: RealmJob? = jobWithSubJob?.job

            val nextJob: RealmJob? = getNextJob.invoke(position)

            // The claim container is always hidden for these rows.
            binding.jobScheduleViewHolderJobsToClaimContainer.visibility = View.GONE
            binding.jobScheduleViewHolderBottomStripe.visibility = View.VISIBLE
            // Non-null only after bindData has set jobWithSubJob.
            val thisStore = thisJob!!.store
            // The stripe turns INVISIBLE, keeping its space, when there is no next row, the next
            // job has no store, or the next job starts on another day. For example, the last row
            // or a row followed by tomorrow's job loses its stripe.
            if (nextJob?.store == null || !sameDay(
                    nextJob,
                    thisJob
                )
            ) {
                binding.jobScheduleViewHolderBottomStripe.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JobScheduleViewHolder {
        return JobScheduleViewHolder(
            binding = ItemJobScheduleBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false),
            getPreviousJob = {
                if (it > 0) jobList.getOrNull(it - 1 ) else null
            },
            getNextJob = {
                jobList.getOrNull(it + 1)
            }
        )
    }

    /**
     * For each job, the first team whose id is a key in subJobMap supplies the sub-job. For
     * example, teams 5 and 8 with only key 8 in the map give subJobMap[8], and no matching team
     * gives null.
     */
    private fun preprocessJobs(jobs: List<RealmJob>, subJobMap: Map<Int, RealmJob>): List<JobWithSubJob> {
        val result = mutableListOf<JobWithSubJob>()
        jobs.forEach { job ->
            val team = job.teams.find { subJobMap.containsKey(it.getId()) }
            val subJob = team?.id?.let { subJobMap[it] }
            result.add(
                JobWithSubJob(
                    job = job,
                    subJob = subJob
                )
            )
        }
        return result
    }

    override fun onBindViewHolder(holder: JobScheduleViewHolder, position: Int) {
        val jobWithSubJob = jobListOptimized[position]
        // Set on every bind so that card events from any holder reach this adapter, which forwards
        // them.
        holder.binding.jobScheduleViewHolderJobCardView.setJobCardViewListener(this)
        holder.bindData(
            position,
            jobWithSubJob,
            recentlyClaimedJobIds,
            onClaimJobsContainerClicked
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun getItemCount(): Int {
        return jobList.size
    }

    // Store jobs that are not mine or were just claimed here, still open, ordered by start date.
    private fun getJobsFlowable(): Flowable<RealmResults<RealmJob>> =
        Realm.getDefaultInstance().also { realm = it }
            .where(RealmJob::class.java)
            .fromStore(storeId)
            .findAll()
            .where()
            .areNotMine()
            .or()
            .matchingIds(recentlyClaimedJobIds.toList())
            .findAll()
            .where()
            .haveNotExpired()
            .and()
            .isNotCompleted()
            .sort("dateStartAfter")
            .findAll()
            .asFlowable()

    /**
     * The match on recentlyClaimedJobIds is copied into the query when it is built, so a new claim
     * needs the query rebuilt. This disposes the old subscription and subscribes again.
     */
    fun peekRealm() {
        disconnectFromRealm()
        connectToRealm()
    }

    fun connectToRealm() {
        // Captured before getJobsFlowable overwrites realm with a fresh default instance.
        val previousRealm = realm
        disposable = getJobsFlowable().subscribe { realmResults ->
            legacyJobMap = LegacyJobUtil.processJobsIntoSubjobMap(ArrayList(realmResults))
            jobListOptimized = preprocessJobs(jobList, legacyJobMap?.subJobMap ?: emptyMap())
            // Runs on every emission, so a callback may fire repeatedly with the same state.
            if (jobList.isNotEmpty()) {
                onCountNotEmptyCallback?.invoke()
            } else {
                onCountEmptyCallback?.invoke()
            }
            notifyDataSetChanged()
        }
        // The old Realm is closed only after the new subscription exists.
        previousRealm?.close()
    }

    fun disconnectFromRealm() {
        // Disposes the subscription but leaves realm open; the next connectToRealm closes it.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
    }

    fun setListener(jobRecyclerListener: StoreJobRecyclerAdapter.JobRecyclerListener) {
        listener = jobRecyclerListener
    }

    fun setOnCountChangedToEmptyListener(callback: () -> Unit) {
        onCountEmptyCallback = callback
    }

    fun setOnCountChangedToNotEmptyListener(callback: () -> Unit) {
        onCountNotEmptyCallback = callback
    }
}
