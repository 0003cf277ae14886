package com.evdebex.ui.assignmentdetails

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.evdebex.R
import com.evdebex.Util.DeepLinkUtil
import com.evdebex.Util.Util
import com.evdebex.databinding.ActivityAssignmentDetailsBinding
import com.evdebex.feature.assigned_work.PendingWorkViewModel
import com.evdebex.gson.emppref.Daily
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.ConfirmPWApiEndpoint
import com.evdebex.network.endpoints.DeclinePWApiEndpoint
import com.evdebex.okta.ServiceLocator
import com.evdebex.okta.util.OktaProgressDialog
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmRejectReason
import com.evdebex.sendbird.DateUtils
import com.evdebex.ui.assignmentdetails.viewmodel.ADViewModel
import com.evdebex.ui.myjyves.RReasonsDialogFragment
import com.datadog.android.log.Logger
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Locale

class AssignmentDetailsActivity : AppCompatActivity(), RReasonsDialogFragment.RejectReasonsDialogListener {

    private val TAG = "AssignmentDetailsActivity"
    private val MAX_CHARS = 20

    val state = MutableLiveData<PendingWorkViewModel.State>()
    val log = Logger.Builder().setNetworkInfoEnabled(true).setLogcatLogsEnabled(true).setBundleWithTraceEnabled(true).build()

    private lateinit var binding: ActivityAssignmentDetailsBinding
    private val viewModel : ADViewModel by lazy {
        ViewModelProvider(this).get(ADViewModel::class.java)
    }

    private lateinit var progressDialog: OktaProgressDialog
    private lateinit var rreasonsDialogFragment: RReasonsDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssignmentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Util.setupJyveNavbar(this, findViewById<Toolbar>(R.id.toolbar), resources.getString(R.string.work_details))
        setupProgressDialog()
        // This screen requires a RealmJob parcelable under this key. If the extra is missing, the
        // screen throws a NullPointerException during creation.
        val assignmentActivity = intent.getParcelableExtra<RealmJob>("com.evdebex.job.full.object.key")!!

        log.d(assignmentActivity.toString())

        setupViewModel()
        loadDetailsView(assignmentActivity)
    }

    private fun setupViewModel() {
        // Both refresh outcomes close this screen. Any exception from hiding the dialog is
        // swallowed so that finish() still runs.
        viewModel.state.observe(this) {
            when (it) {
                is ADViewModel.State.ErrorRefreshing -> {
                    try {
                        progressDialog.hide()
                    } catch (any: Exception) {
                    }
                    finish()
                }
                is ADViewModel.State.DoneRefreshing -> {
                    try {
                        progressDialog.hide()
                    } catch (any: Exception) {
                    }
                    finish()
                }
            }
        }
    }

    private fun setupProgressDialog() {
        progressDialog = ServiceLocator.provideOktaProgressDialog(this)
    }

    private fun loadDetailsView(assignment: RealmJob) {

        // Values over MAX_CHARS keep their first 20 characters plus "...". For example, a
        // 25-character id shows as 23 characters. Null or blank values show as empty.
        binding.projectIdTextView.text = if (!assignment.externalProjectIdentifier.isNullOrBlank()) {
            if (assignment.externalProjectIdentifier.length <= MAX_CHARS) assignment.externalProjectIdentifier else
            assignment.externalProjectIdentifier.substring(0, MAX_CHARS) + "..."
        } else ""

        binding.projectNameTextView.text = if (!assignment.title.isNullOrBlank()) {
            if (assignment.title.length <= MAX_CHARS) assignment.title else assignment.title.substring(0, MAX_CHARS) + "..."
        } else ""

        binding.assignmentIdTextView.text = if (!assignment.externalIdentifier.isNullOrBlank()) {
            if (assignment.externalIdentifier.length <= MAX_CHARS) assignment.externalIdentifier else assignment.externalIdentifier.substring(0, MAX_CHARS) + "..."
        } else ""

        binding.homeSystemTextView.text = if (!assignment.advantageSourceSystem.isNullOrBlank()) assignment.advantageSourceSystem else ""
        // Locale.US keeps weekday and month names in English whatever the device locale. The
        // pattern gives the full weekday, the full month and the day without a leading zero.
        val sdf = SimpleDateFormat("EEEE, MMMM d", Locale.US)
        val format = sdf.format(assignment.dateStartAfter)
        binding.jobDateTv.text = format.toString()

        // Job state
        if (assignment.expiryDate.time < System.currentTimeMillis())
            binding.overdueTextView.visibility = View.VISIBLE
        else
            binding.overdueTextView.visibility = View.GONE

        // This shows the window from dateStartAfter to expiryDate.
        val duration = "${getString(R.string.perform_between)+" "+getString(R.string.format_pst_subtitle_job_detail, DateUtils.formatTimeWithMarker(assignment.dateStartAfter.time), DateUtils.formatTimeWithMarker(assignment.expiryDate.time))}"
        binding.jobPerformTv.text = duration



        // Hours
        binding.jobHoursTv.text = "%s".format(Util.buildDurationString(assignment.duration.toLong()))

        // Location
        binding.jobLocationTv.text = assignment.store.chainNameWithPrimarySelfId

        // Address
        binding.jobAddressTv.text = assignment.store.address.replace("\n\n", "") + ", " + assignment.store.city + ", " + assignment.store.state + " " + assignment.store.zip

        setupConfirmButton(assignment)
        setupDeclineButton(assignment)

        // What to expect
        if (!assignment.description.isNullOrBlank()) {
            // The span starts at the description length, which is the index of the separating
            // space. The space and the appended text are coloured and bold, and the description is
            // not. For example, a 10-character description gets styling from index 10 to the end.
            val viewMoreText = assignment.description + " " + getString(R.string.more_details_home_system)
            val spanRange = assignment.description.length
            val string = SpannableString(viewMoreText)
            string.setSpan(ForegroundColorSpan(resources.getColor(R.color.boost_blue_2)), spanRange, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(StyleSpan(Typeface.BOLD), spanRange, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.whatToExpectValueTv.text = string

        } else {
            // With no description, the whole appended text is styled.
            val spanRange = 0
            val string = SpannableString(getString(R.string.more_details_home_system))
            string.setSpan(ForegroundColorSpan(resources.getColor(R.color.boost_blue_2)), spanRange, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(StyleSpan(Typeface.BOLD), spanRange, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.whatToExpectValueTv.text = string

        }
        binding.locationRl.setOnClickListener {
            loadMap(assignment)
        }

    }

    private fun setupConfirmButton(assignment: RealmJob) {
        // When confirmation is requested, the button works in two stages. The first tap calls the
        // confirm endpoint. On success the label changes to start work, "jyver_confirmed" is saved
        // locally, and the listener is replaced so that later taps open the deep link instead.
        if (assignment.confirmationRequested()) {
            binding.confirmButton
                    .apply {
                        text = getString(R.string.confirm).uppercase()
                    }
            binding.confirmButton.setOnClickListener {
                progressDialog.show()

                // The progress dialog is hidden in the callback on both the error path and the
                // success path.
                ConfirmPWApiEndpoint(assignment.id.toString()).perform(this) { response, throwable ->
                    progressDialog.hide()
                    if (throwable != null) {   // Error!
                        onShowErrorDialog(NetworkUtil.getServerErrorMessage(throwable))
                        log.e("Error confirming job: $throwable")
                    } else { // Success with response.
                        log.d("Successfully confirmed job: $response")
                        binding.confirmButton
                            .apply {
                                text = getString(R.string.start_work).uppercase()
                            }
                        assignment.setConfirmationStatus("jyver_confirmed")
                        viewModel.updateJobInRealm(assignment)

                        Util.snackBarMessageSuccess(binding.root, getString(R.string.assignment_accepted), this)
                        binding.confirmButton.setOnClickListener {
                            loadDeepLink(assignment)
                        }
                    }
                }
            }
        } else {
            binding.confirmButton
                .apply {
                    text = getString(R.string.start_work).uppercase()
                }
            binding.confirmButton.setOnClickListener {
                loadDeepLink(assignment)
            }
        }
    }

    /**
     * A new dialog fragment is created on every tap. This activity is its listener, so the result
     * arrives in onCanceled, onDeclinedConfirmed or onMakingJobUnavailable.
     */
    private fun setupDeclineButton(assignment: RealmJob) {
        binding.declineButton.setOnClickListener {
            log.d("Declining job: ${assignment.id}")
            rreasonsDialogFragment = RReasonsDialogFragment.newInstance(assignment)
            rreasonsDialogFragment.setListener(this)
            rreasonsDialogFragment.show(supportFragmentManager, "RReasonsDialogFragment")
        }
    }

    override fun onCanceled() {
        // noop
    }

    /**
     * This asks a second time before any request is sent. The request sends the job id and the
     * reason id. On success the status becomes "jyver_replied_no", the job is saved locally and
     * the job list is fetched again.
     */
    override fun onDeclinedConfirmed(reason: RealmRejectReason, job: RealmJob) {
        log.d("Confirmed Declining job: ${job.id}")
        MaterialAlertDialogBuilder(this, R.style.JyveMaterialDialogTheme)
            .setTitle(getString(R.string.do_you_want_to_decline_job))
            .setMessage(getString(R.string.decline_description))
            .setPositiveButton(getString(R.string.decline)) { dialog, which ->

                progressDialog.show()
                DeclinePWApiEndpoint(job.id.toString(), reason.id.toString()).perform(this, Daily::class.java) { response, throwable ->
                    progressDialog.hide()
                    if (throwable != null) {   // Error!
                        onShowErrorDialog(NetworkUtil.getServerErrorMessage(throwable))
                        log.e("Error declining job: $throwable")
                    } else { // Success with response.
                        log.d("Successfully declining job: $response")
                        job.setConfirmationStatus("jyver_replied_no")
                        viewModel.updateJobInRealm(job)
                        viewModel.fetchMyJyveJobs(this)
                        Util.snackBarMessageSuccess(binding.confirmButton, getString(R.string.assignment_declined), this)
                    }
                }

            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                dialog.dismiss()
            }
            .show()
            .getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(Color.RED)
    }

    override fun onMakingJobUnavailable(reason: RealmRejectReason, job: RealmJob) {
    }

    private fun loadMap(assignment: RealmJob) {
        // A "geo:0,0?q=" URI asks the map app to search by the address text rather than by
        // coordinates.
        val gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(assignment.store.address + ", " + assignment.store.city + ", " + assignment.store.state + " " + assignment.store.zip))
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        try {
            startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            // No map app can show the address.
        }
    }

    private fun loadDeepLink(assignment: RealmJob) {
        DeepLinkUtil.launchDeepLink(this, assignment.advantageSourceSystemDeeplink, assignment.advantageSourceSystemID)
    }

    /**
     * The alert is posted to the UI thread, so it is shown on the main thread whichever thread
     * calls this.
     */
    private fun onShowErrorDialog(errorMessage: String) {
        this.runOnUiThread {
            Util.materialAlert(errorMessage, this)
        }
    }

}
