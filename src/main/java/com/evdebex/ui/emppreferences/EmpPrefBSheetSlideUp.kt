/*
 * Opens a bottom sheet dialog fully expanded, with the window resizing for the soft keyboard. The
 * expansion runs on show, after a posted delay, so that the sheet container exists when it is
 * looked up.
 */
package com.evdebex.ui.emppreferences

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.R

/**
 * The class is open, so other sheets can subclass it to get this expand-on-show behaviour.
 */
open class EmpPrefBSheetSlideUp : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog.setOnShowListener {
            // Handler() binds to the calling thread's looper, so the post runs after the current
            // show pass. If the dialog is not a BottomSheetDialog or the container is missing,
            // nothing is expanded.
            Handler().post {
                val sheetContainer = (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                if (sheetContainer != null) {
                    BottomSheetBehavior.from(sheetContainer).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }
}
