/*
 * Bottom sheet where the user picks a PST time for one job, identified by the id that newInstance
 * puts in the arguments. onViewCreated registers the view-model observers and the time view
 * callbacks, then asks the view model to fetch the job. The fetched job sets the time view's
 * range, starting position, active state and prohibited range, plus the save button label. Save
 * sends the selected time to the view model. An error state then shows an alert, while success
 * hands the updated job to the callback and dismisses the sheet. The save button's look is driven
 * by three sources: active state, error state and loading.
 */
package com.evdebex.ui.jobdetail.pstdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.evdebex.R
import com.evdebex.Util.Util
import com.evdebex.databinding.FragmentDialogBottomSheetPstBinding
import com.evdebex.extensionskt.formatTimeDayOptional
import com.evdebex.realmmodels.RealmJob
import com.evdebex.ui.jobdetail.pstdialog.viewmodel.PstBottomSheetViewModel
import com.evdebex.ui.jobdetail.pstdialog.viewmodel.PstBottomSheetViewModel.State
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PstBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Lazy, so the view model is first created on the first access in onViewCreated. It is scoped
     * to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this)[PstBottomSheetViewModel::class.java] }

    /**
     * Set only through setOnPstSuccessfullyUpdated. If it is null when the update succeeds, the
     * sheet still dismisses.
     */
    private var onPstSuccessfullyUpdated: ((RealmJob) -> Unit)? = null

    private lateinit var binding: FragmentDialogBottomSheetPstBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogBottomSheetPstBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument or a non-Int value throws. newInstance stores the id with putInt, so
        // fragments built through it pass this check.
        val jobId = (arguments?.get(ARG_BUNDLE_JOB_ID) as? Int) ?: throw RuntimeException("Missing $ARG_BUNDLE_JOB_ID parameter!")

        setupViewModel()
        setupTimeRangeView()
        setupSaveBtn()

        viewModel.fetchPstJobInfo(jobId)
    }

    private fun setupSaveBtn() {
        binding.viewJobCardTimeSelectorSaveBtn.setOnClickListener {
            // Sends whatever time the range view currently holds. Checking that the time is valid
            // is left to the view model.
            viewModel.savePstTime(requireContext(), binding.dialogFragmentPstTimeRangeView.time)
        }
    }

    private fun setupTimeRangeView() {
        binding.dialogFragmentPstTimeRangeView.setOnActiveStateChangedCallback { isTimeSelected ->
            if (isTimeSelected) {
                binding.viewJobCardTimeSelectorSaveBtn.setDefaultState()
            } else {
                binding.viewJobCardTimeSelectorSaveBtn.setDisabledState()
            }
        }

        // Both branches set the color and the text, so the subtitle always reflects the latest
        // error state. In error it shows the prohibited limit from the view.
        binding.dialogFragmentPstTimeRangeView.setOnErrorStateChangedCallback { isErrorState: Boolean ->
            if (isErrorState) {
                val newTextColor = ContextCompat.getColor(requireContext(), R.color.error)
                binding.dialogFragmentPstSubtitleTextView.setTextColor(newTextColor)

                val text = getString(
                    R.string.pst_dialog_sd_error_subtitle_format,
                    binding.dialogFragmentPstTimeRangeView.prohibitedTimeLimit.formatTimeDayOptional(),
                )
                binding.dialogFragmentPstSubtitleTextView.text = text
            } else {
                val newTextColor = ContextCompat.getColor(requireContext(), R.color.default_text)
                binding.dialogFragmentPstSubtitleTextView.setTextColor(newTextColor)

                binding.dialogFragmentPstSubtitleTextView.setText(R.string.dialog_pst_subtitle)
            }

            // Entering error disables save and leaving error returns it to default, overriding
            // whatever the active-state callback last set.
            if (isErrorState) {
                binding.viewJobCardTimeSelectorSaveBtn.setDisabledState()
            } else {
                binding.viewJobCardTimeSelectorSaveBtn.setDefaultState()
            }
        }
    }

    private fun setupViewModel() {
        viewModel.getState().observe(this) {
            when (it) {
                is State.SuccessfullyFetchedJobPstInfo -> onLoadTimeRangeView(it.job)
                is State.ErrorUpdatingPst -> onShowErrorDialog(it.errorCopy)
                is State.SuccessfullyUpdatedPst -> onCloseBottomSheetDialog(it.job)
            }
        }
        // When loading ends the button goes back to its default state, not to disabled.
        viewModel.isBtnLoading().observe(this) {
            if (it) {
                binding.viewJobCardTimeSelectorSaveBtn.setLoadingState()
            } else {
                binding.viewJobCardTimeSelectorSaveBtn.setDefaultState()
            }
        }
    }

    private fun onCloseBottomSheetDialog(job: RealmJob) {
        onPstSuccessfullyUpdated?.invoke(job)
        // The callback runs before dismissal. dismissAllowingStateLoss avoids the
        // IllegalStateException a plain dismiss throws after the state has been saved.
        dismissAllowingStateLoss()
    }

    private fun onShowErrorDialog(errorMessage: String?) {
        // The alert is posted on the UI thread and the sheet stays open, so the user can pick
        // another time.
        ThreadUtils.runOnUiThread { Util.materialAlert(errorMessage, activity) }
    }

    private fun onLoadTimeRangeView(job: RealmJob) {
        binding.dialogFragmentPstTimeRangeView.setRange(job.validPstStartTime, job.expiryDate)
        if (job.plannedStartTime != null) {
            // The start is clamped to the valid PST start. With a valid start of 9:00, a planned
            // 8:00 opens at 9:00 and a planned 11:00 opens at 11:00. With no planned time,
            // goToTime is not called.
            if (job.plannedStartTime!!.time <= job.validPstStartTime.time) {
                binding.dialogFragmentPstTimeRangeView.goToTime(job.validPstStartTime)
            } else {
                binding.dialogFragmentPstTimeRangeView.goToTime(job.plannedStartTime)
            }
        }

        // Only a job that already has a planned start time opens in the active state.
        if (job.hasPlannedStartTime())
            binding.dialogFragmentPstTimeRangeView.setActiveState(true)
        else
            binding.dialogFragmentPstTimeRangeView.setActiveState(false)

        // Shows "claim" only when the job is not the user's and expiresAfter4pmDayBefore() is
        // true; otherwise it shows "save".
        if (!job.isMine && job.expiresAfter4pmDayBefore()) {
            binding.viewJobCardTimeSelectorSaveBtn.setText(R.string.claim)
        } else {
            binding.viewJobCardTimeSelectorSaveBtn.setText(R.string.save)
        }

        // Times from the skills demo start up to expiry are prohibited. Without that date no
        // prohibited range is set.
        job.skillsDemoStartDate?.let {
            binding.dialogFragmentPstTimeRangeView.setProhibitedRange(it, job.expiryDate)
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnPstSuccessfullyUpdated(callback: (RealmJob) -> Unit): PstBottomSheetDialogFragment {
        onPstSuccessfullyUpdated = callback
        return this
    }

    companion object {
        const val TAG = "PstBottomSheetDialogFragment"
        private const val ARG_BUNDLE_JOB_ID = "ARG_BUNDLE_JOB_ID"

        fun newInstance(jobId: Int): PstBottomSheetDialogFragment {
            return PstBottomSheetDialogFragment().apply {
                this.arguments = Bundle().apply {
                    putInt(ARG_BUNDLE_JOB_ID, jobId)
                }
            }
        }
    }
}
