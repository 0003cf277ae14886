/*
 * Shows an employee preference bottom sheet with one text input and a save button. The only
 * argument is an Int view type, which newInstance stores in the fragment arguments. onCreateView
 * inflates the binding, then onViewCreated reads that view type, sets up the save button and picks
 * the input type. A save click passes the current input text to EmpPrefViewModel.saveInput. The
 * binding is only valid after onCreateView, so the setup steps must run in onViewCreated or later.
 */
package com.evdebex.ui.emppreferences

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.evdebex.Util.Util
import com.evdebex.databinding.FragmentDialogBottomSheetPrefBinding
import com.evdebex.ui.emppreferences.viewmodel.EmpPrefViewModel
import com.datadog.android.log.Logger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Displays the Employee Preference view
 */
class EmpPrefBSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * The view model is created on first access, which is the first save click, and
     * ViewModelProvider(this) scopes it to this fragment.
     */
    private val viewModel: EmpPrefViewModel by lazy { ViewModelProvider(this).get(EmpPrefViewModel::class.java) }

    /**
     * Assigned in onCreateView, and reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDialogBottomSheetPrefBinding

    val log: Logger = Logger.Builder()
        .setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true)
        .setBundleWithTraceEnabled(true)
        .build()

    companion object {
        const val TAG = "EmpPrefBSheetDialogFragment"
        private const val ARG_BUNDLE_VIEW_TYPE = "ARG_BUNDLE_VIEW_TYPE"
        // Create the fragment through this method, because onViewCreated throws a RuntimeException
        // when the arguments bundle lacks the view type.
        fun newInstance(viewType: Int): EmpPrefBSheetDialogFragment {
            val fragment = EmpPrefBSheetDialogFragment()
            val args = Bundle()
            args.putInt(ARG_BUNDLE_VIEW_TYPE, viewType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogBottomSheetPrefBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get bundle data
        val viewType = arguments?.get(ARG_BUNDLE_VIEW_TYPE) as? Int
            ?: throw RuntimeException("Missing ARG_BUNDLE_VIEW_TYPE parameter!")

        log.d("PrefFragment - onViewCreated")
        setupSaveButton()
        setupView(viewType)
    }

    private fun setupSaveButton() {
        binding.employeePreferenceSaveButton.setOnClickListener {
            // The text is read when the button is clicked, not when the listener is set, so the
            // latest input is saved.
            viewModel.saveInput(binding.employeePreferenceTextViewInput.text.toString())
        }
    }

    /**
     * Configure the view type
     */
    private fun setupView(prefViewType: Int) {
        // Only 2 (TEXT_TEXT) and 1 (TEXT_NUMBER) are matched; any other value leaves the input
        // type set in the layout unchanged.
        if (prefViewType == PrefViewType.TEXT_TEXT.type) {
            binding.employeePreferenceTextViewInput.inputType = InputType.TYPE_CLASS_TEXT
        } else if (prefViewType == PrefViewType.TEXT_NUMBER.type) {
            binding.employeePreferenceTextViewInput.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    private fun onShowErrorDialog(errorMessage: String) {
        ThreadUtils.runOnUiThread {
            Util.materialAlert(errorMessage, activity)
        }
    }

    /**
     * Callers pass `type`, not the enum itself, to newInstance, and setupView compares it as a
     * plain Int.
     */
    enum class PrefViewType(val type: Int) {
        TEXT_TEXT(2),
        TEXT_NUMBER(1)
    }
}
