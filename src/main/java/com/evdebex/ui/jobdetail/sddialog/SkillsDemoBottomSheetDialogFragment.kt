/*
 * A bottom sheet that lets the user choose a start time for a job and save it. newInstance stores
 * the job id in the arguments. onViewCreated reads it back, registers the LiveData observers,
 * navigation and the save button, then asks the view model to fetch the job. When the fetched-job
 * state arrives, the time text view is filled and becomes clickable to open the picker. Each
 * picked time is checked against the job's planned start time and handed to the view model before
 * saving, and the save button is enabled or disabled to match.
 */
package com.evdebex.ui.jobdetail.sddialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.evdebex.R
import com.evdebex.Util.observeNavigation
import com.evdebex.databinding.FragmentDialogBottomSheetSkillsDemoBinding
import com.evdebex.extensionskt.formatTimeWithMarker
import com.evdebex.extensionskt.oneHourLater
import com.evdebex.extensionskt.rollToNotch
import com.evdebex.realmmodels.RealmJob
import com.evdebex.ui.dialogs.SdSelelectTimeMaterialAlertDialogBuilder
import com.evdebex.ui.jobdetail.sddialog.viewmodel.SkillsDemoBottomSheetViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Date

class SkillsDemoBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_BUNDLE_JOB_ID = "ARG_BUNDLE_JOB_ID"

        const val TAG = "SkillsDemoBottomSheetDialogFragment"

        /**
         * The job id travels in the fragment arguments, so it is still available when the
         * framework recreates the fragment.
         */
        fun newInstance(jobId: Int): SkillsDemoBottomSheetDialogFragment {
            return SkillsDemoBottomSheetDialogFragment().apply {
                val dialogFragmentBundle = Bundle().apply {
                    putInt(ARG_BUNDLE_JOB_ID, jobId)
                }
                arguments = dialogFragmentBundle
            }
        }
    }

    private lateinit var binding: FragmentDialogBottomSheetSkillsDemoBinding

    /**
     * Created on first access, scoped to this fragment; in practice that first access is in
     * setupViewModel.
     */
    private val viewModel: SkillsDemoBottomSheetViewModel by lazy {
        ViewModelProvider(this).get(SkillsDemoBottomSheetViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentDialogBottomSheetSkillsDemoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key or a non-Int value both end in the exception, so callers must build the
        // fragment through newInstance.
        val jobId =
            (arguments?.get(ARG_BUNDLE_JOB_ID) as? Int)
                ?: throw RuntimeException("Missing ARG_BUNDLE_JOB_ID parameter!")

        // The observers are registered before fetchPstJobInfo is called, so its results reach
        // onLoadSkillsDemoInfo.
        setupViewModel()
        observeNavigation(viewModel)
        setupSaveBtn()

        viewModel.fetchPstJobInfo(jobId)
    }

    // region viewmodel
    private fun setupViewModel() {

        viewModel.isBtnLoading.observe(this) {
            if (it) {
                binding.dialogFragmentSdSaveBtn.setLoadingState()
            } else {
                binding.dialogFragmentSdSaveBtn.setDefaultState()
            }
        }

        // Only three states change the UI; every other state is ignored.
        viewModel.state.observe(this) { state ->
            when (state) {

                is SkillsDemoBottomSheetViewModel.State.SuccessfullyFetchedJobSkillsDemoInfo -> {
                    onLoadSkillsDemoInfo(state.job)
                }

                is SkillsDemoBottomSheetViewModel.State.ErrorUpdatingSdTime -> {
                    onPromptErrorDialog(state.errorCopy)
                }

                is SkillsDemoBottomSheetViewModel.State.SuccessfullyUpdatedSdTime -> {
                    // The state-loss variant avoids an exception if the state update arrives after
                    // the fragment's state has been saved.
                    dismissAllowingStateLoss()
                }

                else -> {} // no-op
            }
        }
    }

    private fun onPromptErrorDialog(errorCopy: String?) {
        MaterialAlertDialogBuilder(requireActivity(), R.style.JyveMaterialDialogTheme).apply {
            setTitle(R.string.dialog_title_error_save_pst)

            // A null or blank message falls back to the generic unknown-error text.
            if (errorCopy?.isBlank() == false) {
                setMessage(errorCopy)
            } else {
                setMessage(R.string.dialog_message_error_pst_unknown)
            }

            setPositiveButton(R.string.dialog_btn_got_it) { di, _ ->
                di.dismiss()
            }
            show()

        }
    }

    private fun onLoadSkillsDemoInfo(job: RealmJob) {
        with(binding.dialogFragmentSelectTimeTextView) {
            isSelected = false
            isActivated = true
        }

        // The text shows a default time: planned start plus one hour, passed through rollToNotch
        // with the minute marks 0, 15, 30 and 45. This default is only displayed and is not passed
        // to setSdStartTime.
        binding.dialogFragmentSelectTimeTextView.text = job.plannedStartTime.oneHourLater()
            .rollToNotch(true, 0, 15, 30, 45)
            .formatTimeWithMarker()

        binding.dialogFragmentSelectTimeTextView.setOnClickListener {
            onPrompSdPicker(job)
        }

    }

    // region sd picker
    private fun onPrompSdPicker(job: RealmJob) {
        SdSelelectTimeMaterialAlertDialogBuilder(context, job).setOnSdDateSelectedClickListener { realmJob, date ->
            onPickDateFromSdPicker(date, realmJob)
        }.show()
    }

    private fun onPickDateFromSdPicker(sdStartTime: Date, realmJob: RealmJob) {
        binding.dialogFragmentSelectTimeTextView.isSelected = true

        when {

            // the job has a plannedStartTime and sd is earlier than pst + one hour
            realmJob.hasPlannedStartTime() && sdStartTime.before(realmJob.plannedStartTime.oneHourLater()) -> {
                // error situation
                binding.dialogFragmentSdSubtitleTextView.setText(R.string.sd_disclaimer_pst_error)
                binding.dialogFragmentSdSubtitleTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.watermelon))

                // The invalid time is still stored in the view model, but the disabled save button
                // below stops it from being submitted.
                viewModel.setSdStartTime(sdStartTime)

                binding.dialogFragmentSelectTimeTextView.isActivated = false
                binding.dialogFragmentSelectTimeTextView.text = sdStartTime.formatTimeWithMarker()

                // disable save button
                binding.dialogFragmentSdSaveBtn.setDisabledState()
            }
            else -> {
                // default situation
                binding.dialogFragmentSdSubtitleTextView.setText(R.string.sd_pst_disclaimer)
                binding.dialogFragmentSdSubtitleTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.default_text))

                viewModel.setSdStartTime(sdStartTime)

                binding.dialogFragmentSelectTimeTextView.isActivated = true
                binding.dialogFragmentSelectTimeTextView.text = sdStartTime.formatTimeWithMarker()

                // This resets the button after an earlier invalid pick left it disabled.
                binding.dialogFragmentSdSaveBtn.setDefaultState()

            }
        }
    }

    private fun setupSaveBtn() {
        binding.dialogFragmentSdSaveBtn.setOnClickListener {
            // Saving uses whatever time the view model last received through setSdStartTime.
            viewModel.upgradeToJyveAlong(requireContext())
        }
    }


}
