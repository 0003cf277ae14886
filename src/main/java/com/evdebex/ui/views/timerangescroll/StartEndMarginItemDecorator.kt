package com.evdebex.ui.views.timerangescroll

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads the first item's start and the last item's end by half the screen width, so either end of
 * the range can be scrolled to the middle of the view.
 */
class StartEndMarginItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

  private val margin = context.resources.displayMetrics.widthPixels / 2

  override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
  ) {
    val position = parent.getChildAdapterPosition(view)
    if (position == 0) {
      outRect.left = margin
    }
    if (position == state.itemCount - 1) {
      outRect.right = margin
    }
  }
}
