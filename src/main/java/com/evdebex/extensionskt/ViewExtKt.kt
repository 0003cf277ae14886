package com.evdebex.extensionskt

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * This function checks whether the item at the new position is visible on the screen or not.
 * Visibility here does not mean completely but partially as well.
 * */
fun LinearLayoutManager.isPositionVisible(newPosition: Int): Boolean {
    // Both ends are inclusive, so partly visible items count. With no laid-out items, both
    // positions are RecyclerView.NO_POSITION.
    val firstItemPos = findFirstVisibleItemPosition()
    val lastItemPos = findLastVisibleItemPosition()
    return newPosition in firstItemPos..lastItemPos
}

inline fun RecyclerView.nextTimeItIsDoneScrolling(crossinline callback: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // An IDLE event before any movement is ignored, so the callback runs once after a real
        // scroll, and then the listener removes itself.
        private var hasScrolled = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                if (hasScrolled) {
                    callback()
                    removeOnScrollListener(this)
                }
            } else {
                hasScrolled = RecyclerView.SCROLL_STATE_IDLE != newState
            }
        }
    }
    )
}

/**
 * @param drawableRes Resource id of the drawable that needs to be added at the end of the textview.
 * */
fun TextView.setImageSpanAtTheEnd(context: Context, drawableRes: Int) {
    // The appended "--" gives the ImageSpan a character to draw over at index text.length.
    val withArrows = text.trim().toString() + "--"
    val ss = SpannableString(withArrows)
    // A resource id that resolves to no drawable throws here.
    val drawable = ContextCompat.getDrawable(context, drawableRes)?: throw RuntimeException("Drawable not found!")
    // Without bounds, the drawable in the ImageSpan would have zero size.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    ss.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), this.text.length, this.text.length + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    val color = ContextCompat.getColor(context, android.R.color.white)
    ss.setSpan(ForegroundColorSpan(color), this.text.length - 1, this.text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    this.text = ss
}
