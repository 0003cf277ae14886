package com.evdebex.ui.views.timerangescroll

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdebex.extensionskt.oneHourLater
import java.util.Date

/**
 * Horizontal list that reports the item under dialView whenever it scrolls.
 */
class TimeRangeScrollLayoutManager(
  context: Context,
  private val dialView: View
) : LinearLayoutManager(context) {

  /**
   * Read on each scroll, so a range set later is used. It needs onAttachedToWindow() to have run
   * and a TimeRangeAdapter to be set.
   */
  private val adapter: TimeRangeAdapter
    get() = recyclerView.adapter as? TimeRangeAdapter
        ?: throw RuntimeException("TimeRangeAdapter expected.")

  private lateinit var recyclerView: RecyclerView
  private var recyclerViewState: RecyclerView.State? = null
  var onItemSelectedListener: OnItemSelectedListener? = null
  private var childrenLayoutCallback: (() -> Unit)? = null

  init {
    orientation = LinearLayoutManager.HORIZONTAL
  }

  override fun onAttachedToWindow(view: RecyclerView?) {
    super.onAttachedToWindow(view)
    recyclerView = view!!
  }

  override fun scrollHorizontallyBy(
      dx: Int,
      recycler: RecyclerView.Recycler?,
      state: RecyclerView.State?
  ): Int {
    // Kept so isLayoutReady() can check the item count.
    this.recyclerViewState = state
    val scroll = super.scrollHorizontallyBy(dx, recycler, state)
    // Runs after super so child positions already reflect this scroll.
    onScrollHorizontally()
    return scroll
  }

  // Reports the item whose center currently lies over the dial.
  private fun onScrollHorizontally() {

    for (position in 0 until childCount) {

      val child = getChildAt(position)!!

      val childX = child.x + child.width/2
      val dialViewX = dialView.x

      // The window is one child width wide and starts at the dial's x. With width 100 and dial x
      // 300, a center between 300 and 400 is reported.
      if (childX in dialViewX..(dialViewX + child.width)) {
        val timeStart = adapter.getDateAt(recyclerView.getChildAdapterPosition(child))
        val timeEnd = timeStart.oneHourLater()
        onItemSelectedListener?.onDialDateSelected(timeStart, timeEnd)
      }

    }

  }

  override fun onLayoutChildren(
      recycler: RecyclerView.Recycler?,
      state: RecyclerView.State?
  ) {
    // Kept so isLayoutReady() can check the item count.
    this.recyclerViewState = state
    val isMeasuring = state?.isMeasuring ?: true
    // Runs once, after the first non-measuring layout with items, since a scroll inside the layout
    // pass is not allowed. A null state counts as measuring.
    if (childrenLayoutCallback != null && !isMeasuring && state?.itemCount != 0) {
      childrenLayoutCallback?.let { recyclerView.post(it) }
      childrenLayoutCallback = null
    }
    super.onLayoutChildren(recycler, state)
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    // A pending callback is dropped on restore, so it never runs after one.
    childrenLayoutCallback = null
    super.onRestoreInstanceState(state)
  }

  /**
   * True once a layout or a scroll has recorded a state with items.
   */
  fun isLayoutReady(): Boolean {
    return recyclerViewState != null && recyclerViewState!!.itemCount > 0
  }

  fun setChildrenLayoutCallback(callback: () -> Unit) {
    childrenLayoutCallback = callback
  }

  interface OnItemSelectedListener {
    fun onDialDateSelected(startTime: Date, endTime: Date)
  }

}
