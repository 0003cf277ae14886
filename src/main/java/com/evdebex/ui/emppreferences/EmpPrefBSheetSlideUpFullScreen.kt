/*
 * Opens a bottom sheet dialog that fills the full window height and starts expanded. When the
 * dialog is shown, the listener finds the material sheet container, sets its height to
 * MATCH_PARENT and then expands it. The window resizes for the soft keyboard.
 */
package com.evdebex.ui.emppreferences

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class EmpPrefBSheetSlideUpFullScreen : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The cast assumes that super.onCreateDialog returns a BottomSheetDialog; any other dialog
        // type would throw a ClassCastException here.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            
            // Specify the id of the design_bottom_sheet that exists in the framework
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Height is set before the state changes, so the expanded sheet takes the full
                // window height rather than only its content height.
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * The layout params are assigned back to the view so that the changed height takes effect.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
