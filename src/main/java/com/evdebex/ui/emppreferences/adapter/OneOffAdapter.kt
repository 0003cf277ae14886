/*
 * Lists UnavailableTime entries in a RecyclerView with one row layout, showing the formatted time
 * as the title and the description below it. Tapping a row passes that entry to the
 * OnClickListener wrapper given at construction. Callers replace the data through the list
 * property, which does not notify the RecyclerView.
 */
package com.evdebex.ui.emppreferences.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdebex.R
import com.evdebex.databinding.OneOffItemBinding
import com.evdebex.gson.emppref.UnavailableTime

class OneOffAdapter(private val context: Context, private val clickListener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var _list: List<UnavailableTime> = arrayListOf()
    private val inflater: LayoutInflater
    var list: List<UnavailableTime>
        get() {
            return _list
        }
        set(value) {
            // Stores the new reference only; the caller must call a notify method afterwards for
            // the view to update.
            _list = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.one_off_item, parent, false)
        return OneOffViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val time = _list[position]
        // The cast holds because onCreateViewHolder builds only OneOffViewHolder.
        val viewHolder = holder as OneOffViewHolder
        viewHolder.binding.oneOffTitleTextView.text = time.getAdapterFormattedTimeString()
        viewHolder.binding.oneOffDescriptionTextView.text = time.description.toString()
        // The lambda captures the entry itself, so the tap reports the object that was bound, not
        // a position looked up later.
        viewHolder.binding.oneOffLayout.setOnClickListener {
            clickListener.onClick(time)
        }
    }

    class OneOffViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = OneOffItemBinding.bind(view)
    }

    override fun getItemCount(): Int {
        return _list.size
    }

    override fun getItemViewType(position: Int): Int {
        // There is a single layout, so every position reports type 0 and onCreateViewHolder
        // ignores viewType.
        return 0
    }


    class OnClickListener(val clickListener: (data: UnavailableTime) -> Unit) {
        fun onClick(day: UnavailableTime) = clickListener(day)
    }

    init {
        this.inflater = LayoutInflater.from(context)
    }
}
