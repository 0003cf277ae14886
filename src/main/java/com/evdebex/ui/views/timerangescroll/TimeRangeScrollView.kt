/*
 * A horizontal time dial for picking a start time with a one-hour span, built from a snapping
 * RecyclerView whose TimeRangeScrollLayoutManager reports the centered start and end back through
 * onDialDateSelected. Each selection updates the header labels and stores the start in
 * selectedTime. It also flags an error when the end falls inside prohibitDateRange. Hosts call
 * setRange to rebuild the adapter, setProhibitedRange to block a window and goToTime to scroll,
 * then read time. Two setters register single listeners for active and error changes, and time
 * throws until setRange, a dial selection or goToTime has stored a start.
 */
package com.evdebex.ui.views.timerangescroll

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.getStringOrThrow
import androidx.recyclerview.widget.LinearSnapHelper
import com.evdebex.R
import com.evdebex.databinding.ViewTimeRangeScrollBinding
import com.evdebex.extensionskt.isToday
import com.evdebex.extensionskt.oneHourLater
import com.evdebex.extensionskt.removeSecondsAndMillis
import com.evdebex.extensionskt.rollMinutes
import com.evdebex.extensionskt.rollTo15MinutesNotch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

class TimeRangeScrollView : LinearLayout, TimeRangeScrollLayoutManager.OnItemSelectedListener {

    /**
     * Every constructor assigns binding before initialize, because initialize and the lazy layout
     * manager both read binding.
     */
    constructor(context: Context) : super(context) {
        binding = ViewTimeRangeScrollBinding.inflate(LayoutInflater.from(context), this, true)
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewTimeRangeScrollBinding.inflate(LayoutInflater.from(context), this, true)
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = ViewTimeRangeScrollBinding.inflate(LayoutInflater.from(context), this, true)
        initialize(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = ViewTimeRangeScrollBinding.inflate(LayoutInflater.from(context), this, true)
        initialize(attrs)
    }

    /**
     * Returns the last possible start time that fulfills the prohibitedDateRange
     */
    val prohibitedTimeLimit: Date
        get() = Date(prohibitDateRange.first).rollMinutes(false, 1)

    /**
     * Throws rather than returning null, so callers must not read it before a start time has been
     * stored.
     */
    val time: Date
        get() {
            if (selectedTime == null) {
                throw RuntimeException("Date should be already set!")
            }
            return selectedTime as Date
        }

    private var isMultiDaySelector: Boolean = false
    private var onActiveStateChangedCallback: ((Boolean) -> Unit)? = null
    private var onErrorStateChangedCallback: ((Boolean) -> Unit)? = null

    /**
     * Holds only the value 0, so no realistic time counts as prohibited until setProhibitedRange
     * replaces it.
     */
    private var prohibitDateRange: LongRange = LongRange(0, 0)
    private var selectedTime: Date? = null

    /**
     * Parsing "h:mma" text such as "9:30AM" yields a Date on the epoch day, since the pattern
     * carries no date fields.
     */
    private val timeFormatter = SimpleDateFormat("h:mma", Locale.US)
    private val dayFormatter = SimpleDateFormat("MMM d", Locale.US)
    private val binding: ViewTimeRangeScrollBinding

    /**
     * Built on first use, after binding exists, and registers this view so dial selections arrive
     * in onDialDateSelected.
     */
    private val recyclerViewLayoutManager: TimeRangeScrollLayoutManager by lazy {
        TimeRangeScrollLayoutManager(context, binding.viewTimeRangeDialView).apply {
            this.onItemSelectedListener = this@TimeRangeScrollView
        }
    }

    override fun onDialDateSelected(startTime: Date, endTime: Date) {
        // Only the end time is tested, inclusive at both bounds.
        val isProhibited = endTime.time in prohibitDateRange.first..prohibitDateRange.last
        setErrorState(isProhibited)
        onAdjustDayLabel(startTime)
        with(binding) {
            viewHolderTimeRangeHeaderStartTextView.text = timeFormatter.format(startTime)
            viewHolderTimeRangeHeaderEndTextView.text = timeFormatter.format(endTime)
        }
        // Stored without seconds and milliseconds so it lines up with the truncated prohibited
        // bounds.
        selectedTime = startTime.removeSecondsAndMillis()
    }

    private fun onAdjustDayLabel(startTime: Date) {
        if (isMultiDaySelector) {
            with(binding.viewHolderTimeRangeHeaderDayTextView) {
                visibility = View.VISIBLE
                text = dayFormatter.format(startTime)
            }
        } else {
            // INVISIBLE rather than GONE keeps the header's layout space when the day label is
            // hidden.
            binding.viewHolderTimeRangeHeaderDayTextView.visibility = View.INVISIBLE
        }
    }

    /**
     * The XML path requires both startDate and endDate in h:mma form; getStringOrThrow throws if
     * either is missing. With null attributes nothing is attached here.
     */
    private fun initialize(attributes: AttributeSet?) {
        attributes?.also { attrs ->
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.TimeRangeScrollView)
            val rawStartDate =
                typedArray.getStringOrThrow(R.styleable.TimeRangeScrollView_startDate)
            val rawEndDate =
                typedArray.getStringOrThrow(R.styleable.TimeRangeScrollView_endDate)
            // Recycled only after both strings are read, since the TypedArray is unusable
            // afterwards.
            typedArray.recycle()
            val startDate = timeFormatter.parse(rawStartDate) ?: throw RuntimeException("Unknown date!")
            val endDate = timeFormatter.parse(rawEndDate) ?: throw RuntimeException("Unknown date!")

            with(binding.viewTimeRangeRecyclerView) {
                adapter = TimeRangeAdapter(
                    context = context,
                    rawStartTime = startDate,
                    rawEndTime = endDate
                )
                addItemDecoration(StartEndMarginItemDecorator(context))
                layoutManager = recyclerViewLayoutManager
            }

            // Makes flings settle with an item centered on the dial.
            LinearSnapHelper().attachToRecyclerView(binding.viewTimeRangeRecyclerView)

            onInitialize(rawStartDate)
        }
    }

    /**
     * Any touch passing through marks the view active; returning super's result still lets
     * children receive the gesture.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        setActiveState(true)
        return super.onInterceptTouchEvent(event)
    }

    fun setActiveState(isActive: Boolean) {
        isSelected = isActive

        // Example: a start of 2:30PM gives an end of 3:30PM, and if that lies inside the
        // prohibited range, listeners get false even while active.
        val isEndProhibited = selectedTime?.let {
            it.oneHourLater().removeSecondsAndMillis().time in prohibitDateRange
        } ?: false

        onActiveStateChangedCallback?.invoke(isActive && !isEndProhibited)
    }

    private fun setErrorState(showError: Boolean) {
        // The activated state is cleared while the error shows, so state-list resources can style
        // the error.
        isActivated = !showError
        onErrorStateChangedCallback?.invoke(showError)
    }

    /**
     * Resets both flags, scrolls to the first item and shows the parsed start and one hour later
     * in the header.
     */
    private fun onInitialize(startDate: String) {
        setErrorState(false)
        setActiveState(false)
        with(binding) {
            viewTimeRangeRecyclerView.scrollToPosition(0)
            viewHolderTimeRangeHeaderStartTextView.text =
                timeFormatter.format(
                    timeFormatter.parse(startDate) ?: throw RuntimeException("Unknown date!")
                )
            viewHolderTimeRangeHeaderEndTextView.text =
                timeFormatter.format(
                    timeFormatter.parse(startDate)?.oneHourLater()
                        ?: throw RuntimeException("Unknown date!")
                )
        }
    }

    fun setRange(rawStartDate: Date, rawEndDate: Date) {
        val range = with(rawStartDate.removeSecondsAndMillis()) {
            this to rawEndDate.removeSecondsAndMillis()
        }

        // The day label appears when either end of the range is not today.
        isMultiDaySelector = !range.first.isToday() || !range.second.isToday()

        selectedTime = range.first

        // The header shows the start passed through rollTo15MinutesNotch, while selectedTime keeps
        // the unrolled truncated start.
        onInitialize(timeFormatter.format(range.first.rollTo15MinutesNotch(true)))
        // Only the adapter is replaced; any decoration and layout manager attached earlier stay in
        // place.
        binding.viewTimeRangeRecyclerView.adapter = TimeRangeAdapter(
            context = context,
            rawStartTime = range.first,
            rawEndTime = range.second
        )

        onAdjustDayLabel(range.first)
    }

    /**
     * Null is ignored. If children are not laid out yet, the scroll waits for the layout callback.
     */
    fun goToTime(scrollToTime: Date?) {
        scrollToTime?.let { time ->
            if (recyclerViewLayoutManager.isLayoutReady()) {
                goToTimeInternal(time)
            } else {
                recyclerViewLayoutManager.setChildrenLayoutCallback {
                    goToTimeInternal(time)
                }
            }
        }
    }

    /**
     * Measures the offset from the current time, so a start must already be stored. Example: from
     * 9:00, a target of 9:40 gives 40/15, ceil 3, not whole, so 2 segments; 9:45 gives exactly 3.
     * For 8:50, -10 minutes gives ceil -0, adjusted to -1, so the count always rounds down.
     */
    private fun goToTimeInternal(scrollToTime: Date) {
        val minutesAfterStartDate =
            TimeUnit.MILLISECONDS.toMinutes(scrollToTime.time - time.time).toDouble()
        val segmentsToRoll = ceil(minutesAfterStartDate / 15)

        // When the offset isn't a whole number of 15-minute segments, scroll one segment less
        val adjustedSegmentsToRoll =
            if (minutesAfterStartDate % 15 != 0.0) segmentsToRoll - 1 else segmentsToRoll

        binding.viewTimeRangeRecyclerView.scrollBy(
            (context.resources.getDimensionPixelSize(R.dimen.time_range_segment_width) * adjustedSegmentsToRoll).toInt(),
            0
        )

        // Records the requested target itself, not the start of the segment scrolled to.
        selectedTime = scrollToTime.removeSecondsAndMillis()
        with(binding) {
            viewHolderTimeRangeHeaderStartTextView.text = timeFormatter.format(scrollToTime)
                ?: throw RuntimeException("Unknown date!")
            viewHolderTimeRangeHeaderEndTextView.text =
                timeFormatter.format(scrollToTime.oneHourLater())
                    ?: throw RuntimeException("Unknown date!")
        }
    }

    /**
     * The start goes through rollMinutes(true, 1) and both bounds are truncated to the minute.
     * That way they compare directly with the truncated times tested in onDialDateSelected and
     * setActiveState.
     */
    fun setProhibitedRange(prohibitDateStart: Date, prohibitDateEnd: Date) {
        prohibitDateRange = LongRange(
            prohibitDateStart.rollMinutes(true, 1).removeSecondsAndMillis().time,
            prohibitDateEnd.removeSecondsAndMillis().time
        )
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    fun setOnActiveStateChangedCallback(callback: (Boolean) -> Unit) {
        onActiveStateChangedCallback = callback
    }

    /**
     * Replaces any earlier listener and receives true while the selected end time is prohibited.
     */
    fun setOnErrorStateChangedCallback(callback: (Boolean) -> Unit) {
        onErrorStateChangedCallback = callback
    }
}
