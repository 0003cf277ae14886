/*
 * Shows a weekly availability list in a RecyclerView from DayModel entries, with each entry's
 * isHeader flag choosing between two row layouts. Header rows carry the weekday switch and a
 * summary that reads all day, not available, or a time range with an add icon. Item rows carry one
 * time range with a remove icon. Every tap goes to one of the four listener wrappers passed to the
 * constructor, which receives the DayModel at the bound position. Callers replace data through the
 * list property, which does not notify the RecyclerView.
 */
package com.evdebex.ui.emppreferences.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.evdebex.R
import com.evdebex.databinding.EmployeePrefHeaderWeekdayBinding
import com.evdebex.databinding.EmployeePrefWeekdayBinding
import com.evdebex.ui.emppreferences.models.DayModel
import com.evdebex.ui.emppreferences.util.Util

class EmpPreferenceAdapter(
    private val context: Context,
    private val clickListener: OnClickListener,
    private val switchListener: OnSwitchClickListener,
    private val addClickListener: OnAddAvailClickListener,
    private val deleteClickListener: OnDeleteAvailClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for every lookup by position; it starts empty, so getItemCount returns 0 until
     * list is assigned.
     */
    private var _list: List<DayModel> = arrayListOf()
    private val inflater: LayoutInflater
    /**
     * Swaps the whole list reference; the setter calls no notify method, so the caller must
     * refresh the RecyclerView after assigning it.
     */
    var list: List<DayModel>
        get() {
            return _list
        }
        set(value) {
            _list = value
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class that onCreateViewHolder chose from getItemViewType; any
        // other holder is left unbound.
        when(holder) {
            is EmpPrefViewHolder -> onBindItemViewHolder(holder, position)
            is EmpPrefViewHolderHeader -> onBindHeaderViewHolder(holder, position)
        }
    }


    private fun onBindHeaderViewHolder(holder: EmpPrefViewHolderHeader, position: Int) {
        // Only the last index gets the bottom-rounded drawable; index 0 and all others get the
        // middle one. With a one-element list, position 0 matches the first branch, so that row
        // gets the middle drawable.
        when(position) {
            0 -> holder.binding.weekdayLayout.background = AppCompatResources.getDrawable(
                context,
                R.drawable.rounded_rebrand_middle
            )
            _list.size - 1 -> holder.binding.weekdayLayout.background = AppCompatResources.getDrawable(
                context,
                R.drawable.rounded_rebrand_bottom
            )
            else -> holder.binding.weekdayLayout.background = AppCompatResources.getDrawable(
                context,
                R.drawable.rounded_rebrand_middle
            )
        }
        // Day numbers 0 to 6 map to Sunday through Saturday; any other number gives null, and
        // toString turns it into the text "null".
        holder.binding.dayOfTheWeekSwitch.text = weekMap[_list[position].day].toString()

        // The three states are tested in order: all day, then not available, then a specific time
        // range, so a model that passes both checks shows as all day.
        if (Util.isAvailableAllDay(_list[position])) {
            holder.binding.dayOfTheWeekSwitch.isChecked = true
            holder.binding.timeOfTheWeekTextView.text = context.getString(R.string.wp_avail_all_day)
            holder.binding.addAvailabilityImageView.visibility = View.INVISIBLE
            // Replaces any listener a recycled view kept from an earlier bind with one that does
            // nothing.
            holder.binding.addAvailabilityImageView.setOnClickListener {  }
            holder.binding.timeOfTheWeekTextView.setTextColor(context.resources.getColor(android.R.color.black))
            holder.binding.timeOfTheWeekTextView.setOnClickListener {
                clickListener.onClick(_list[position])
            }

        } else if (Util.isNotAvailable(_list[position])) {
            holder.binding.dayOfTheWeekSwitch.isChecked = false
            holder.binding.timeOfTheWeekTextView.text = context.getString(R.string.wp_not_avail)
            holder.binding.addAvailabilityImageView.visibility = View.INVISIBLE
            holder.binding.addAvailabilityImageView.setOnClickListener { }
            holder.binding.timeOfTheWeekTextView.setTextColor(context.resources.getColor(R.color.battleship_grey))
            holder.binding.timeOfTheWeekTextView.setOnClickListener {
                // Do Nothing
            }
            holder.itemView.isEnabled = false
        }
        else {
            holder.binding.dayOfTheWeekSwitch.isChecked = true
            holder.binding.timeOfTheWeekTextView.text = _list[position].formatted12HourTime
            holder.binding.addAvailabilityImageView.visibility = View.VISIBLE
            holder.binding.timeOfTheWeekTextView.setTextColor(context.resources.getColor(android.R.color.black))
            holder.binding.addAvailabilityImageView.setOnClickListener {
                addClickListener.onClick(_list[position])
            }
            holder.binding.timeOfTheWeekTextView.setOnClickListener {
                clickListener.onClick(_list[position])
            }
        }

        // The switch has already toggled itself when its click listener runs, so isChecked passes
        // the new state.
        holder.binding.dayOfTheWeekSwitch.setOnClickListener {
            switchListener.onClick(_list[position], holder.binding.dayOfTheWeekSwitch.isChecked)
        }

        // Swallow drag gestures so the switch can only be toggled by a tap
        holder.binding.dayOfTheWeekSwitch.setOnTouchListener { _, motionEvent ->
            return@setOnTouchListener motionEvent.actionMasked == MotionEvent.ACTION_MOVE
        }
    }


    /**
     * Item rows show one time range; tapping the row goes to clickListener, the remove icon goes
     * to deleteClickListener, and the background is always the middle drawable.
     */
    private fun onBindItemViewHolder(holder: EmpPrefViewHolder, position: Int) {

        holder.binding.dayOfTheWeekSwitch.text = weekMap[_list[position].day].toString()
        holder.binding.timeOfTheWeekTextView.text = _list[position].formatted12HourTime

        holder.itemView.setOnClickListener {
            clickListener.onClick(_list[position])
        }
        holder.binding.removeAvailabilityImageView.setOnClickListener {
            deleteClickListener.onClick(_list[position])
        }
        holder.binding.weekdayLayout.background = AppCompatResources.getDrawable(
            context,
            R.drawable.rounded_rebrand_middle
        )

    }


    /**
     * Binds the layout once when the holder is created, and later binds reuse it.
     */
    class EmpPrefViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = EmployeePrefWeekdayBinding.bind(view)
    }

    class EmpPrefViewHolderHeader(view: View) : RecyclerView.ViewHolder(view) {
        val binding = EmployeePrefHeaderWeekdayBinding.bind(view)
    }

    /**
     * Maps a ViewType ordinal to its layout and holder; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        if (viewType == ViewType.ITEM.ordinal) {
            val view = inflater.inflate(R.layout.employee_pref_weekday, parent, false)
            holder = EmpPrefViewHolder(view)
        } else if (viewType == ViewType.HEADER.ordinal) {
            val view = inflater.inflate(R.layout.employee_pref_header_weekday, parent, false)
            holder = EmpPrefViewHolderHeader(view)
        } else
            throw RuntimeException("Unknown ViewType")
        return holder
    }

    override fun getItemCount(): Int {
        return _list.size
    }

    /**
     * Returns the enum ordinal, so HEADER is 0 and ITEM is 1, and onCreateViewHolder matches on
     * those values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (_list[position].isHeader) ViewType.HEADER.ordinal else ViewType.ITEM.ordinal
    }


    /**
     * Each wrapper lets the caller pass a plain Kotlin lambda; onClick just calls it with the
     * tapped DayModel.
     */
    class OnClickListener(val clickListener: (data: DayModel) -> Unit) {
        fun onClick(day: DayModel) = clickListener(day)
    }
    class OnSwitchClickListener(val switchListener: (data: DayModel, checked: Boolean) -> Unit) {
        fun onClick(day: DayModel, checked: Boolean) = switchListener(day, checked)
    }
    class OnAddAvailClickListener(val clickListener: (data: DayModel) -> Unit) {
        fun onClick(day: DayModel) = clickListener(day)
    }
    class OnDeleteAvailClickListener(val clickListener: (data: DayModel) -> Unit) {
        fun onClick(day: DayModel) = clickListener(day)
    }



    init {
        // Created once from the constructor context and reused for every inflate in
        // onCreateViewHolder.
        this.inflater = LayoutInflater.from(context)
    }


    /**
     * Filled in during construction, so it is ready before any bind reads it.
     */
    private val weekMap =
        hashMapOf(
            0 to "Sunday",
            1 to "Monday",
            2 to "Tuesday",
            3 to "Wednesday",
            4 to "Thursday",
            5 to "Friday",
            6 to "Saturday"
        )

    enum class ViewType {
        HEADER,
        ITEM
    }

}
