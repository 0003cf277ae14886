/*
 * Shows a full-screen introduction whose get-started button closes it. The binding is inflated in
 * onCreateView, and the button listener is attached once the view exists.
 */
package com.evdebex.ui.emppreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evdebex.databinding.EmployeePrefSplashBinding

class EmpPrefWelcomeScreen : EmpPrefBSheetSlideUpFullScreen() {

    private lateinit var binding: EmployeePrefSplashBinding

    companion object {
        const val TAG = "EmpPrefWelcomeScreenDialogFragment"
        fun newInstance(): EmpPrefWelcomeScreen {
          return EmpPrefWelcomeScreen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EmployeePrefSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * Removes this fragment through the host activity's fragment manager; if there is no activity,
     * the safe calls skip the removal.
     */
    private fun closeFragment() {
        activity?.supportFragmentManager?.beginTransaction()
            ?.remove(this)
            ?.commit()
    }

    private fun setupView() {
        // Tapping get started is this screen's exit, and it simply removes the fragment.
        binding.getStartedButton.setOnClickListener {
            closeFragment()
        }
    }

}
