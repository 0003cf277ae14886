/*
 * Turns a start and end time into a list of dates 15 minutes apart and shows them as RecyclerView
 * items. Dates on a full hour use the hour layout and all others use the minute layout. The list
 * is built once in init and never changes, so getItemCount, getItemViewType and getDateAt all
 * index the same entries. getDateAt lets the layout manager map a child's adapter position back to
 * its date.
 */
package com.evdebex.ui.views.timerangescroll

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdebex.databinding.ViewHolderHourTimeRangeItemBinding
import com.evdebex.databinding.ViewHolderMinuteTimeRangeItemBinding
import com.evdebex.extensionskt.beforeOrEquals
import com.evdebex.extensionskt.getCalendarMinutes
import com.evdebex.extensionskt.rollTo15MinutesNotch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimeRangeAdapter(
  context: Context,
  rawStartTime: Date,
  rawEndTime: Date,
  val endDate: Date = rawEndTime.rollTo15MinutesNotch(false),
  val startDate: Date = rawStartTime.rollTo15MinutesNotch(true),
  private val inflater: LayoutInflater = LayoutInflater.from(context)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * "hh" gives the 12-hour clock in two digits, so 13:00 shows as 01 and midnight as 12.
   */
  private val timeFormatter = SimpleDateFormat("hh", Locale.US)

  private val timeList: List<Date>

  init {
    val list = mutableListOf<Date>()

    val endCal = Calendar.getInstance()
    endCal.timeInMillis = endDate.time
    // An end before the start means the range runs past midnight.
    if (startDate.after(endDate)) {
      // For example, with start 22:00 and end 01:00 on the same day, endCal moves to 01:00 the
      // next day, so the loop crosses midnight instead of stopping after one entry.
      endCal.add(Calendar.DAY_OF_YEAR, 1)
    }

    val iterator = Calendar.getInstance()
    iterator.timeInMillis = startDate.time

    // The do-while always adds startDate, so the list has at least one entry even when start and
    // end coincide. Each step reads iterator.time, which gives a new Date for every entry.
    do {
      val time = iterator.time
      list.add(time)
      iterator.add(Calendar.MINUTE, 15)
    } while (iterator.beforeOrEquals(endCal))

    timeList = list
  }

  override fun getItemViewType(position: Int): Int {
    // Any date whose getCalendarMinutes() is 0 counts as an hour item, so 14:00 does and 14:15
    // does not.
    return if (timeList[position].getCalendarMinutes() == 0) {
      VIEW_TYPE_HOUR
    } else {
      VIEW_TYPE_MINUTE
    }
  }

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): RecyclerView.ViewHolder {
    // Only the two view types returned by getItemViewType reach this point, and any other value
    // throws.
    return when (viewType) {
      VIEW_TYPE_HOUR -> {
          val binding = ViewHolderHourTimeRangeItemBinding.inflate(inflater, parent, false)
          HourTimeRangeViewHolder(binding.root)
      }
      VIEW_TYPE_MINUTE -> {
        val binding = ViewHolderMinuteTimeRangeItemBinding.inflate(inflater, parent, false)
        MinuteTimeRangeViewHolder(binding.root)
      }
      else -> throw RuntimeException("Unknown view type.")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is HourTimeRangeViewHolder -> {
        onBindHourViewHolder(holder, position)
      }
      is MinuteTimeRangeViewHolder -> {
        onBindMinuteViewHolder(holder, position)
      }
    }
  }

  override fun getItemCount(): Int {
    return timeList.size
  }

  /**
   * Positions index the same list as getItemCount, so a position outside 0 until getItemCount
   * throws.
   */
  fun getDateAt(position: Int): Date {
    return timeList[position]
  }

  private fun onBindMinuteViewHolder(holder: MinuteTimeRangeViewHolder, position: Int) {

  }

  private fun onBindHourViewHolder(
    holder: HourTimeRangeViewHolder,
    position: Int
  ) {
    // Shows only the hour of the entry, so 09:00 and 21:00 both read 09.
    holder.binding.viewHolderTimeRangeTimeTextView.setText(
      timeFormatter.format(timeList[position]) ?: throw RuntimeException("Unknown date!")
    )
  }

  class HourTimeRangeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Binds to the view that onCreateViewHolder inflated from the same binding class.
     */
    val binding = ViewHolderHourTimeRangeItemBinding.bind(view)
  }

  class MinuteTimeRangeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ViewHolderMinuteTimeRangeItemBinding.bind(view)
  }

  companion object {
    /**
     * The two values only need to differ, since RecyclerView keys its holder pools by view type
     * and keeps hour and minute holders apart.
     */
    private const val VIEW_TYPE_HOUR = 100
    private const val VIEW_TYPE_MINUTE = 200
  }
}
