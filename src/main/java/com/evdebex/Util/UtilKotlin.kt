/*
 * Adds two Context extensions for user feedback: a long green snackbar that shows a success icon
 * before the message, and a Material dialog that logs the job id, runs the caller's lambdas when
 * its buttons are clicked and then recolors both buttons.
 */
package com.evdebex.Util

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.evdebex.R
import com.evdebex.realmmodels.RealmJob
import com.datadog.android.log.Logger
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

fun Context.snackBarMessageSuccess(view: View?, message: String?) {
    val iconImg = ImageSpan(this, R.drawable.icon_success)
    val span = SpannableStringBuilder()
    // The space gives the ImageSpan one character to replace, so the span over index 0 to 1 shows
    // the icon instead of text.
    span.append(" ") // any whitespace char as placeholder
    span.setSpan(iconImg, 0, 1, 0)
    span.append("   ").append(message)

    // A null view throws NullPointerException here.
    val snackbar = Snackbar.make(view!!, span, Snackbar.LENGTH_LONG)
        .setTextColor(ContextCompat.getColor(this, R.color.white))
        .setBackgroundTint(ContextCompat.getColor(this, R.color.boost_green))
    snackbar.show()

}

fun Context.showReasonModal(
    assignment: RealmJob,
    log: Logger,
    modalTitle: String,
    modalBody: String,
    positiveBtnTxt: String,
    negativeBtnTxt: String,
    positiveBtnLogic: (dialogInterface: DialogInterface) -> Unit,
    negativeBtnLogic: (dialogInterface: DialogInterface) -> Unit
) {
    // This is logged before the dialog opens, so the entry is written whichever button the user
    // picks.
    log.d("Declining job: ${assignment.id}")

    val alert = MaterialAlertDialogBuilder(this, R.style.JyveMaterialDialogTheme)
        .setTitle(modalTitle)
        .setMessage(modalBody)
        .setPositiveButton(positiveBtnTxt) { dialogInterface, _ ->
            positiveBtnLogic(dialogInterface)
        }
        .setNegativeButton(negativeBtnTxt) { dialogInterface, _ ->
            negativeBtnLogic(dialogInterface)

        }.show()
    // The buttons are only available after show() has run, so the recoloring must come after it.
    alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED)
    alert.getButton(DialogInterface.BUTTON_NEGATIVE)
        .setTextColor(ContextCompat.getColor(this, R.color.boost_blue_3))
}
