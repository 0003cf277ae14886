package com.evdebex.feature.assigned_work.pw_details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.evdebex.R
import com.evdebex.Util.Enum.JobStatus
import com.evdebex.Util.Util
import com.evdebex.databinding.ActivityPwDetailsBinding
import com.evdebex.gson.emppref.Daily
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.ConfirmPWApiEndpoint
import com.evdebex.network.endpoints.DeclinePWApiEndpoint
import com.evdebex.network.endpoints.NotAvailableApiEndpoint
import com.evdebex.network.endpoints.RemoveNotAvailableApiEndPoint
import com.evdebex.okta.ServiceLocator
import com.evdebex.okta.util.OktaProgressDialog
import com.evdebex.parcelables.Keys
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmRejectReason
import com.evdebex.sendbird.DateUtils
import com.evdebex.ui.myjyves.RReasonsDialogFragment
import com.android.volley.VolleyError
import com.datadog.android.log.Logger
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Details of one pending job, where the user confirms it, declines it, or marks themselves not
 * available for it. Every answer closes the screen and leaves its outcome for the job list.
 */
class PWDetailsActivity : AppCompatActivity(), RReasonsDialogFragment.RejectReasonsDialogListener {

    companion object {
        /**
         * Set when this screen closes after an answer; the job list clears it once it has shown
         * the message.
         */
        var shouldShowMessage = false
    }

    /**
     * The last details screen that answered for a job and what the answer was, read by the job
     * list when it resumes.
     */
    object LastActivityTracker {
        var lastActivity: Any? = null
        var jobState = JobStatus.NONE

        fun getLastActivityAndJobState(): Pair<Any?, JobStatus> = Pair(lastActivity, jobState)
    }

    val log = Logger.Builder().setNetworkInfoEnabled(true).setLogcatLogsEnabled(true).setBundleWithTraceEnabled(true).build()

    private lateinit var binding: ActivityPwDetailsBinding
    private lateinit var progressDialog: OktaProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPwDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Util.setupJyveNavbar(this, binding.toolbar, getString(R.string.work_details))
        progressDialog = ServiceLocator.provideOktaProgressDialog(this)
        // The callers always pass the job; a missing extra throws here.
        val job = intent.getParcelableExtra<RealmJob>(Keys.JOB_KEY_FULL_OBJECT)!!
        loadDetailsView(job)
    }

    private fun loadDetailsView(job: RealmJob) {
        binding.projectIdTextView.text = job.externalProjectIdentifier
        binding.projectNameTextView.text = job.title
        binding.assignmentIdTextView.text = job.externalIdentifier
        binding.homeSystemTextView.text = job.advantageSourceSystem
        binding.jobDateTv.text = SimpleDateFormat("EEEE, MMMM d", Locale.US).format(job.dateStartAfter)
        binding.jobPerformTv.text = getString(R.string.perform_between) + " " + getString(R.string.format_pst_subtitle_job_detail,
            DateUtils.formatTimeWithMarker(job.dateStartAfter.time), DateUtils.formatTimeWithMarker(job.expiryDate.time))
        binding.jobHoursTv.text = Util.buildDurationString(job.duration.toLong())
        binding.jobLocationTv.text = job.store.chainNameWithPrimarySelfId
        binding.jobAddressTv.text = job.store.address.replace("\n\n", "") + ", " + job.store.city + ", " + job.store.state + " " + job.store.zip
        binding.whatToExpectValueTv.text = job.description
        binding.overdueTextView.visibility =
            if (job.expiryDate.time < System.currentTimeMillis()) View.VISIBLE else View.GONE
        binding.locationRl.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(binding.jobAddressTv.text.toString()))))
            } catch (e: ActivityNotFoundException) {
                // No map app can show the address.
            }
        }

        binding.confirmButton.visibility = if (job.confirmationRequested()) View.VISIBLE else View.GONE
        binding.confirmButton.setOnClickListener { confirmJob(job) }

        binding.declineButton.setOnClickListener { showReasons(job, false) }

        // Only a job that allows skipping its confirmation request can be marked not available;
        // one already marked (the same test as the job card's) can be made available again.
        val markedNotAvailable = job.isSkipRequestAllowed && job.confirmationStatus == "jyver_replied_no"
        binding.availabilityText.visibility = if (job.isSkipRequestAllowed) View.VISIBLE else View.GONE
        if (markedNotAvailable) {
            binding.availabilityText.text = getString(R.string.avail_to_work)
            binding.availabilityText.setOnClickListener { makeJobAvailableAgain(job) }
        } else {
            binding.availabilityText.text = getString(R.string.not_available_for_job)
            binding.availabilityText.setOnClickListener { showReasons(job, true) }
        }
    }

    private fun showReasons(job: RealmJob, makeUnavailable: Boolean) {
        RReasonsDialogFragment.newInstance(job, makeUnavailable).apply {
            setListener(this@PWDetailsActivity)
            show(supportFragmentManager, "RReasonsDialogFragment")
        }
    }

    private fun confirmJob(job: RealmJob) {
        progressDialog.show()
        ConfirmPWApiEndpoint(job.id.toString()).perform(this) { _, error ->
            onAnswered(error, JobStatus.ACCEPTED)
        }
    }

    private fun makeJobAvailableAgain(job: RealmJob) {
        progressDialog.show()
        RemoveNotAvailableApiEndPoint(job.id.toString()).perform(this, Daily::class.java) { _, error ->
            onAnswered(error, JobStatus.MAKE_AVAILABLE_AGAIN)
        }
    }

    override fun onCanceled() {
        // noop
    }

    override fun onDeclinedConfirmed(reason: RealmRejectReason, job: RealmJob) {
        progressDialog.show()
        DeclinePWApiEndpoint(job.id.toString(), reason.id.toString()).perform(this, Daily::class.java) { _, error ->
            onAnswered(error, JobStatus.DECLINED)
        }
    }

    override fun onMakingJobUnavailable(reason: RealmRejectReason, job: RealmJob) {
        progressDialog.show()
        NotAvailableApiEndpoint(job.id.toString(), reason.id.toString()).perform(this, Daily::class.java) { _, error ->
            onAnswered(error, JobStatus.NOT_AVAILABLE)
        }
    }

    /**
     * On success the job list refetches the jobs when it resumes, so nothing is changed locally
     * here.
     */
    private fun onAnswered(error: VolleyError?, jobState: JobStatus) {
        progressDialog.hide()
        if (error != null) {
            log.e("Error answering job: $error")
            runOnUiThread { Util.materialAlert(NetworkUtil.getServerErrorMessage(error), this) }
            return
        }
        LastActivityTracker.lastActivity = this
        LastActivityTracker.jobState = jobState
        shouldShowMessage = true
        finish()
    }
}
