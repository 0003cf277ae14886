/*
 * Extension helpers that fill text and image views, stretch a bottom-sheet dialog to full screen
 * and turn ISO timestamps into English prose. The text setters show null as empty text, and the
 * image setters pass loading to Glide with the view's own context. The dialog helper waits until
 * the dialog is shown before resizing. The functions share no state.
 */
package com.evdebex.Util

import android.app.Dialog
import android.content.res.Resources
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale

/*
    This is a group of utility functions that can be used by all classes in the EvdeBex application
 */

fun TextView.setShortenedText(text: String?, maxChars: Int) {
    // Text longer than maxChars keeps only its first maxChars characters plus "...", so maxChars 5
    // turns "Evdebex" into "Evdeb..."; null gives empty text.
    this.text = text?.let {
            if (it.length > maxChars) {
            it.substring(0, maxChars) + "..."
        } else {
            it
        }
    } ?: ""
}

fun TextView.setNullableText(text: String?) {
    this.text = text ?: ""
}

fun TextView.setFormattedDate(date: Date) {
    // Locale.US keeps day and month names in English whatever the device locale is.
    val dateFormat = SimpleDateFormat("EEEE, MMMM d", Locale.US)
    this.text = dateFormat.format(date)
}

fun ImageView.setImageUrl(imageUrl: String) {
    Glide.with(this.context)
        .load(imageUrl)
        .into(this)
}

fun ImageView.setRoundedImageUrl(imageUrl: String) {
    val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(16))

    Glide.with(this.context)
        .load(imageUrl)
        .apply(requestOptions)
        .into(this)
}

fun Dialog.expandFullScreenDialog(resources: Resources): Dialog {
    // Resize the dialog when the soft keyboard is shown
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    // The bottom sheet view is looked up only after the dialog shows, and the posted runnable runs
    // on a later pass of the looper of the thread that built the Handler.
    setOnShowListener { _ ->
        val dialog = this
        val handler = Handler()

        val runnable = Runnable {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            bottomSheet?.let {
                val behavior = (it.let { bottomSheet ->
                    BottomSheetBehavior.from(
                        bottomSheet
                    )
                })
                val layoutParams = it.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = layoutParams

                // Get the height of the device's screen and set it as the peek height
                behavior.peekHeight = resources.displayMetrics.heightPixels
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        handler.post(runnable)
    }
    return this
}

fun String.convertToDate(): String {
    val dateTimeString = this
    val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    // The input must carry an offset, which is then dropped; a string without one throws
    // DateTimeParseException.
    val date = LocalDateTime.parse(dateTimeString, formatter)

    val month = date.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
    val day = date.dayOfMonth
    val year = date.year

    // Days 11, 12 and 13 fall through to "th"; day 22 becomes "22nd", and the result ends with a
    // period.
    val daySuffix = when (day) {
        1, 21, 31 -> "st"
        2, 22 -> "nd"
        3, 23 -> "rd"
        else -> "th"
    }

    return "$month $day$daySuffix, $year."
}
