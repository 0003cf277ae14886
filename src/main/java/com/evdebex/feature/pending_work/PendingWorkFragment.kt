/*
 * Shows the pending work list through an adapter that reads jobs from Realm, and refreshes it
 * through an activity-scoped view model whose fetch state and loading flag drive the empty view
 * and the swipe spinner. Declining is a two-step flow: a confirmation modal, then a reasons dialog
 * whose choice comes back through onDeclinedConfirmed, which calls the decline endpoint, deletes
 * the job locally and refetches. Confirming calls its endpoint and then refetches. The progress
 * dialog is shown before each network call and hidden first in its callback.
 */
package com.evdebex.feature.pending_work

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.evdebex.R
import com.evdebex.Util.TrackingUtil
import com.evdebex.Util.Util
import com.evdebex.Util.buildLogger
import com.evdebex.Util.showReasonModal
import com.evdebex.Util.showToastShort
import com.evdebex.Util.snackBarMessageSuccess
import com.evdebex.databinding.ActivityPendingWorkBinding
import com.evdebex.feature.assigned_work.PendingWorkRecyclerAdapter
import com.evdebex.feature.assigned_work.PendingWorkRecyclerAdapter.JobRecyclerListener
import com.evdebex.feature.assigned_work.PendingWorkViewModel
import com.evdebex.gson.emppref.Daily
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.ConfirmPWApiEndpoint
import com.evdebex.network.endpoints.DeclinePWApiEndpoint
import com.evdebex.okta.ServiceLocator
import com.evdebex.okta.util.OktaProgressDialog
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmRejectReason
import com.evdebex.ui.myjyves.RReasonsDialogFragment
import com.evdebex.ui.myjyves.RReasonsDialogFragment.RejectReasonsDialogListener
import io.realm.Realm

class PendingWorkFragment : Fragment(), JobRecyclerListener, RejectReasonsDialogListener {
  val log = buildLogger()
  /**
   * Scoped to the host activity, so its state outlives this fragment's view and is shared with
   * other fragments of the same activity.
   */
  private val viewModel: PendingWorkViewModel by activityViewModels()
  /**
   * Lazy, so requireContext runs only once the fragment is attached; the adapter reports claim,
   * decline and confirm actions back to this fragment.
   */
  private val adapter: PendingWorkRecyclerAdapter by lazy {
    PendingWorkRecyclerAdapter(requireContext()).apply { setListener(this@PendingWorkFragment) }
  }
  private val linearLayoutManager: LinearLayoutManager by lazy {
    // Relies on the layout giving the RecyclerView a LinearLayoutManager; the cast throws if it
    // has none or a different type.
    viewBinding.fragmentMyJyvesRecyclerView.layoutManager as LinearLayoutManager
  }
  /**
   * Assigned only when the user proceeds past the decline modal.
   */
  private lateinit var rreasonsDialogFragment: RReasonsDialogFragment
  private lateinit var viewBinding: ActivityPendingWorkBinding
  /**
   * Set in setupProgressDialog; the confirm and decline paths read it, so setup must run before
   * any list callback fires.
   */
  private lateinit var progressDialog: OktaProgressDialog

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Uses the fragment's own layoutInflater rather than the passed inflater and attaches nothing
    // to the container.
    viewBinding = ActivityPendingWorkBinding.inflate(layoutInflater)
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observers are registered before loadUI starts a fetch, and the adapter is connected to Realm
    // before loadUI calls peekRealm on it.
    setupViewModel()
    setupRecyclerView()
    setupSwipeRefreshLayout()
    setupProgressDialog()
    loadUI()
  }

  /**
   * Runs on first view creation and again on each swipe refresh.
   */
  private fun loadUI() {
    adapter.peekRealm()
    viewModel.fetchMyJyveJobs(requireContext())
  }

  private fun setupProgressDialog() {
    progressDialog = ServiceLocator.provideOktaProgressDialog(requireContext())
  }

  private fun setupSwipeRefreshLayout() {
    viewBinding.fragmentMyJyvesSwipeRefreshLayout.setOnRefreshListener {
      loadUI()
    }
  }

  private fun setupViewModel() {
    // Only the empty and fetch-error states change the UI; both kinds of fetch success hide the
    // empty view, and every other state is ignored.
    viewModel.state.observe(viewLifecycleOwner) { state ->
      when (state) {
        is PendingWorkViewModel.State.SuccessfullyUpdatedPst,
        is PendingWorkViewModel.State.ErrorUpdatingPst, -> {}
        is PendingWorkViewModel.State.ErrorEmptyJobs -> onShowEmptyErrorState()
        is PendingWorkViewModel.State.ErrorFetchingJobs -> requireActivity().showToastShort(getString(R.string.pending_work_network_error))
        is PendingWorkViewModel.State.ErrorMaintenance -> {}
        is PendingWorkViewModel.State.SuccessfullyFetchJobs -> onSuccessfullyFetchedJobs()
        is PendingWorkViewModel.State.SuccessfullyFetchJobsByDate -> onSuccessfullyFetchedJobs()
        else -> {}
      }
    }
    viewModel.isLoading.observe(viewLifecycleOwner) { isLoading -> onChangeLoadingState(isLoading) }
  }

  private fun setupRecyclerView() {
    // Keeps the empty view in step with the adapter's item count: a count of 3 hides it, a count
    // of 0 shows it.
    adapter.setOnCountChangedListener { count -> if (count > 0) onSuccessfullyFetchedJobs() else onShowEmptyErrorState() }
    viewBinding.fragmentMyJyvesRecyclerView.adapter = adapter
    viewBinding.fragmentMyJyvesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      private var previousVisiblePosition: Int = -1
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val currentVisiblePosition: Int = linearLayoutManager.findFirstVisibleItemPosition()
        // The stored position changes only on vertical scrolls; a move with dy of 0 leaves it
        // unchanged.
        if (currentVisiblePosition != previousVisiblePosition && dy != 0) {
          previousVisiblePosition = currentVisiblePosition
        }
      }
    })
    adapter.connectToRealm()
  }

  private fun onSuccessfullyFetchedJobs() {
    // INVISIBLE hides the empty view but keeps its layout space.
    viewBinding.emptyRelativeLayout.visibility = View.INVISIBLE
    adapter.hintRemoveStates()
  }

  private fun onChangeLoadingState(isLoading: Boolean?) {
    // A null loading value counts as not loading, so the spinner stops.
    viewBinding.fragmentMyJyvesSwipeRefreshLayout.isRefreshing = isLoading ?: false
  }

  override fun onStart() {
    super.onStart()
    // Fires on every onStart, so it is logged each time the fragment becomes visible again, not
    // only on creation.
    TrackingUtil.trackEvent(requireContext(), "pending_work__list_view", null, true)
  }

  private fun onShowEmptyErrorState() {
    viewBinding.emptyRelativeLayout.visibility = View.VISIBLE
  }

  override fun onJobClaimed(claimedJob: RealmJob) {}
  override fun onPromptPstDialog(job: RealmJob) {}
  override fun onDeclinedJob(job: RealmJob) {
    log.d("Declining job: ${job?.id}")
    // The positive action opens the reasons dialog instead of declining; the actual decline waits
    // for onDeclinedConfirmed.
    requireContext().showReasonModal(
      job!!,
      log,
      getString(R.string.do_you_want_to_decline_job),
      getString(R.string.decline_description),
      getString(R.string.decline),
      getString(R.string.keep_work),
      { _ ->
        rreasonsDialogFragment = RReasonsDialogFragment.newInstance(job).apply {
          setListener(this@PendingWorkFragment)
          show(this@PendingWorkFragment.childFragmentManager, "RReasonsDialogFragment")
        }
      },
      { dialog ->
        dialog.dismiss()
      }
    )
  }
  override fun onDeclinedConfirmed(reason: RealmRejectReason, job: RealmJob) {
    log.d("Confirmed Declining job: ${job.id}")
    progressDialog.show()
    // Both ids are sent as strings built from the Realm job and the chosen reason.
    val apiEndpoint = DeclinePWApiEndpoint(job.id.toString(), reason.id.toString())
    apiEndpoint.perform(requireContext(), Daily::class.java) { response, error ->
      progressDialog.hide()
      when {
        error != null -> {
          val serverErrorMessage = NetworkUtil.getServerErrorMessage(error)
          onShowErrorDialog(serverErrorMessage)
          log.e("Error declining job: $error")
        }
        else -> {
          log.d("Successfully declined job: $response")
          requireContext().snackBarMessageSuccess(viewBinding.root, getString(R.string.assignment_declined))
          // Deleting the local copy before the refetch keeps the declined job out of the list even
          // if the refetch fails.
          removeFromRealm(job)
          adapter.peekRealm()
          viewModel.fetchMyJyveJobs(requireContext())
        }
      }
    }
  }
  override fun onConfirmedJob(job: RealmJob) {
    log.d("Confirming job: ${job?.id}")
    val apiEndpoint = ConfirmPWApiEndpoint(job?.id.toString())
    progressDialog.show()
    apiEndpoint.perform(requireContext()) { result, error ->
      progressDialog.hide()
      // Stops here when the fragment has been detached or its view destroyed before the response
      // arrived, so the view binding and context are not touched.
      if (!isAdded || view == null) return@perform
      when {
        error != null -> {
          val serverErrorMessage = NetworkUtil.getServerErrorMessage(error)
          onShowErrorDialog(serverErrorMessage)
          log.e("Error confirming job: $error")
        }
        else -> {
          log.d("Successfully confirmed job: $result")
          adapter.peekRealm()
          viewModel.fetchMyJyveJobs(requireContext())
          Util.snackBarMessageSuccess(viewBinding.root, getString(R.string.assignment_accepted), requireContext())
        }
      }
    }
  }

  //region RealmJob
  private fun removeFromRealm(job: RealmJob?) {
    // Opens its own Realm instance and closes it in finally, so it is released whether or not the
    // delete succeeds; a failed delete is only logged.
    val realm = Realm.getDefaultInstance()
    try {
      realm.executeTransaction {
        job?.deleteFromRealm()
      }
    } catch (ex: Exception) {
      log.e("Error deleting job: $ex")
    } finally {
      realm.close()
    }
  }
  //endregion

  //region Dialogs
  private fun onShowErrorDialog(message: String) {
    // Builds the alert on the UI thread, whatever thread the network callback runs on.
    ThreadUtils.runOnUiThread { Util.materialAlert(message, requireContext()) }
  }
  //endregion

  override fun onMakingJobUnavailable(reason: RealmRejectReason, job: RealmJob) {}
  /**
   * These listener callbacks are deliberately left empty; the fragment reacts to none of them.
   */
  override fun onIdle() {}
  override fun onUpdating() {}
  override fun onCanceled() {}
}
