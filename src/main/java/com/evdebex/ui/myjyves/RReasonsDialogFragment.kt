package com.evdebex.ui.myjyves

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.evdebex.R
import com.evdebex.Util.Util
import com.evdebex.databinding.FragmentDialogRejectReasonsBinding
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.GetPWDeclineReasonsApiEndpoint
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmRejectReason
import com.evdebex.ui.emppreferences.EmpPrefBSheetSlideUp

/**
 * Bottom sheet that lists the server's decline reasons for a pending job and hands the picked one
 * back to the listener.
 */
class RReasonsDialogFragment : EmpPrefBSheetSlideUp() {

    interface RejectReasonsDialogListener {
        fun onCanceled()
        fun onDeclinedConfirmed(reason: RealmRejectReason, job: RealmJob)
        fun onMakingJobUnavailable(reason: RealmRejectReason, job: RealmJob)
    }

    private lateinit var binding: FragmentDialogRejectReasonsBinding
    /**
     * The caller's own job object, so the listener gets back the same (managed or unmanaged)
     * instance it passed in.
     */
    private lateinit var job: RealmJob
    /**
     * True when the picked reason marks the user not available for the job instead of declining
     * it.
     */
    private var makeUnavailable = false
    private var listener: RejectReasonsDialogListener? = null
    private var reasons: List<RealmRejectReason> = emptyList()

    companion object {
        fun newInstance(job: RealmJob, makeUnavailable: Boolean = false): RReasonsDialogFragment {
            return RReasonsDialogFragment().apply {
                this.job = job
                this.makeUnavailable = makeUnavailable
            }
        }
    }

    fun setListener(listener: RejectReasonsDialogListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogRejectReasonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet that the system recreates has lost its job and listener, so it closes.
        if (!::job.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        if (makeUnavailable) {
            binding.whyDecline.text = getString(R.string.why_are_you_not_avail)
        }
        setupSaveButton()
        loadReasons()
    }

    private fun loadReasons() {
        GetPWDeclineReasonsApiEndpoint().perform(requireContext()) { response, error ->
            if (!isAdded || view == null) return@perform
            if (error != null) {
                onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
                dismissAllowingStateLoss()
                return@perform
            }
            reasons = response.results.map { RealmRejectReason(it) }
            // Each button's id is its position in reasons.
            reasons.forEachIndexed { index, reason ->
                binding.reasonsRadioGroup.addView(RadioButton(requireContext()).apply {
                    id = index
                    text = reason.reason
                })
            }
        }
    }

    private fun setupSaveButton() {
        // Save stays disabled until a reason is picked.
        binding.employeePreferenceSaveButton.isEnabled = false
        binding.reasonsRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.whyDeclineDescription.text = reasons[checkedId].description
            binding.employeePreferenceSaveButton.isEnabled = true
        }
        binding.employeePreferenceSaveButton.setOnClickListener {
            val reason = reasons[binding.reasonsRadioGroup.checkedRadioButtonId]
            if (makeUnavailable) {
                listener?.onMakingJobUnavailable(reason, job)
            } else {
                listener?.onDeclinedConfirmed(reason, job)
            }
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCanceled()
    }

    private fun onShowErrorDialog(errorMessage: String) {
        ThreadUtils.runOnUiThread {
            Util.materialAlert(errorMessage, activity)
        }
    }
}
