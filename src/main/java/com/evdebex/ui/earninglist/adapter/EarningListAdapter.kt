/*
 * Shows payout earnings in a RecyclerView as one row per calendar day, with each row giving the
 * day's label, the day's summed amount in US currency, and a pending or paid icon. Earnings are
 * grouped into a TreeMap keyed by "MMM d, yyyy" strings, ordered newest day first. Binding,
 * diffing and the date lookups all read that one map. setEarningPayments replaces the map's
 * contents and dispatches DiffUtil updates. An optional loader or end-of-list row takes the last
 * position whenever footerType is not None.
 */
package com.evdebex.ui.earninglist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evdebex.R
import com.evdebex.databinding.ViewHolderEarningBottomLoaderItemBinding
import com.evdebex.databinding.ViewHolderEarningFooterItemBinding
import com.evdebex.databinding.ViewHolderEarningListItemBinding
import com.evdebex.extensionskt.isThisYear
import com.evdebex.extensionskt.isToday
import com.evdebex.gson.payouts.earnings.PayoutEarning
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap

class EarningListAdapter(
    private val context: Context,
    private val callback: Callback,
    private val inflater: LayoutInflater = LayoutInflater.from(context)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * None means there is no extra row after the day rows; the other two values each add exactly
     * one trailing row.
     */
    enum class FooterType {
        None,
        Loading,
        EndOfList
    }

    /**
     * itemCount is read after field is updated. With 5 day rows, showing a footer makes itemCount
     * 6, so position 5 is inserted; hiding it makes itemCount 5, so position 5 is removed, which
     * is the old footer slot.
     */
    internal var footerType: FooterType = FooterType.None
        set(value) {
            val previous = field
            if (previous == value) return
            field = value

            if (field != FooterType.None) {
                if (previous == FooterType.None) {
                    notifyItemInserted(itemCount - 1)
                    // The scroll only happens when a footer first appears, not when one footer
                    // type replaces another.
                    smoothlyScrollToBottom()
                } else {
                    notifyItemChanged(itemCount - 1)
                }
            } else {
                notifyItemRemoved(itemCount)
            }
        }

    private var earningListRecyclerView: RecyclerView? = null
    private val dateFormatter = SimpleDateFormat("MMM d", Locale.US)
    private val currencyFormatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
    /**
     * This map is built by toSortedMap so it keeps the newest-first comparator, and it is only
     * changed in place, so that comparator is never lost.
     */
    private val earningsHashMap: TreeMap<String, List<PayoutEarning>> =
        EarningsDiffUtilCallback.toSortedMap(emptyList())

    companion object {
        private const val VIEW_TYPE_EARNING = 100
        private const val VIEW_TYPE_FOOTER = 200
        private const val VIEW_TYPE_BOTTOM_LOADER = 300
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        earningListRecyclerView = recyclerView
    }

    private fun smoothlyScrollToBottom() {
        // Posting the scroll delays it until the insert notification has been handled, so the new
        // last position already exists.
        earningListRecyclerView?.post {
            earningListRecyclerView?.smoothScrollToPosition(itemCount - 1)
        }
    }

    /**
     * The last position is a footer only while footerType is not None; otherwise it is the oldest
     * day row.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == itemCount - 1) {
            when (footerType) {
                FooterType.Loading -> VIEW_TYPE_BOTTOM_LOADER
                FooterType.EndOfList -> VIEW_TYPE_FOOTER
                else -> VIEW_TYPE_EARNING
            }
        } else VIEW_TYPE_EARNING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_EARNING -> {
                val binding = ViewHolderEarningListItemBinding.inflate(inflater, parent, false)
                EarningViewHolder(binding.root)
            }
            VIEW_TYPE_FOOTER -> {
                val binding = ViewHolderEarningFooterItemBinding.inflate(inflater, parent, false)
                FooterViewHolder(binding.root)
            }
            VIEW_TYPE_BOTTOM_LOADER -> {
                val binding = ViewHolderEarningBottomLoaderItemBinding.inflate(inflater, parent, false)
                BottomLoaderViewHolder(binding.root)
            }
            else -> throw RuntimeException("Unknown view type!")
        }

    /**
     * There is one row for each distinct date key, not one for each earning.
     */
    override fun getItemCount(): Int =
        earningsHashMap.keys.size + if (footerType != FooterType.None) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EarningViewHolder)
            onBindEarningViewHolder(holder, position)
    }

    private fun onBindEarningViewHolder(holder: EarningViewHolder, position: Int) {
        // toList follows the TreeMap's order, so row 0 is the newest day; the list is rebuilt on
        // every bind.
        val earnings = earningsHashMap.toList()[position]

        // Keys are made by this same formatter, so parsing them back gives the day at midnight.
        val date = EarningsDiffUtilCallback.keyDateFormatter.parse(earnings.first)
            ?: throw RuntimeException("Key date cannot be null!")

        // Today shows "Today, " followed by month and day, other days this year show only month
        // and day, and earlier years show the full key with its year.
        holder.binding.viewHolderEarningItemDateTextView.text =
            if (date.isThisYear())
                if (date.isToday())
                    "Today, ${dateFormatter.format(date)}"
                else dateFormatter.format(date)
            else EarningsDiffUtilCallback.keyDateFormatter.format(date)

        val earningsAmount = earnings.second.map { it.amount.toDouble() }.sum()

        holder.binding.viewHolderEarningItemEarningTextView.text = currencyFormatter.format(earningsAmount)

        holder.binding.viewHolderEarningItemStatusImageView.setImageResource(
            if (earnings.second.any { it.isPendingOrInReview() }) R.drawable.ic_pending_icon
            else R.drawable.ic_paid_icon
        )

        holder.itemView.setOnClickListener {
            // The position is read at click time so that rows moved by a later diff still report
            // their current day; clicks on rows being removed are ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val earningList = earningsHashMap.toList()[currentPosition]
            callback.onPayoutEarningRowClicked(earningList.second)
        }
    }

    class EarningViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ViewHolderEarningListItemBinding = ViewHolderEarningListItemBinding.bind(view)
    }

    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class BottomLoaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface Callback {
        fun onPayoutEarningRowClicked(payoutEarning: List<PayoutEarning>)
    }

    private class EarningsDiffUtilCallback(
        private val oldMap: Map<String, List<PayoutEarning>>,
        private val newMap: Map<String, List<PayoutEarning>>
    ) : DiffUtil.Callback() {

        companion object {
            /**
             * This formatter both builds the grouping keys and parses them back, so the key format
             * and the ordering depend on each other.
             */
            internal val keyDateFormatter = SimpleDateFormat("MMM d, yyyy", Locale.US)

            // Groups earnings by day, newest day first
            fun toSortedMap(list: List<PayoutEarning>): TreeMap<String, List<PayoutEarning>> =
                list.groupBy { keyDateFormatter.format(it.getEarnedDate()) }
                    .toMap(TreeMap<String, List<PayoutEarning>>(Comparator { dateKey1, dateKey2 ->
                        val time1 = keyDateFormatter.parse(dateKey1)?.time ?: 0L
                        // Keys that fail to parse count as time 0 and sort last. Keys with the
                        // same parsed time compare as equal, so the TreeMap treats them as one
                        // key.
                        val time2 = keyDateFormatter.parse(dateKey2)?.time ?: 0L

                        when {
                            // A later time returns -1 and sorts first, which gives descending date
                            // order.
                            time1 - time2 > 0 -> -1
                            time1 - time2 < 0 -> 1
                            else -> 0
                        }
                    }))
        }

        /**
         * A position outside the map gives -1.0 instead of a sum.
         */
        fun getEarnings(position: Int, map: Map<String, List<PayoutEarning>>) =
            position.let { map.toList().getOrNull(it) }?.second?.map { it.amount.toDouble() }?.sum() ?: -1.0

        /**
         * Two rows count as the same item when their date keys match.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldMap.keys.elementAtOrNull(oldItemPosition) ==
                    newMap.keys.elementAtOrNull(newItemPosition)
        }

        /**
         * A row is redrawn only when its total or its pending state changes, the two values the
         * row displays.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return getEarnings(oldItemPosition, oldMap) ==
                    getEarnings(newItemPosition, newMap) &&
                    oldMap.toList().getOrNull(oldItemPosition)?.second?.any { it.isPendingOrInReview() } ==
                    newMap.toList().getOrNull(newItemPosition)?.second?.any { it.isPendingOrInReview() }
        }

        override fun getOldListSize() = oldMap.size
        override fun getNewListSize() = newMap.size
    }

    /**
     * Because the order is descending, lastEntry is the oldest loaded day; the result is null when
     * nothing is loaded.
     */
    internal fun getLastAvailableDateEntry(): Date? =
        earningsHashMap.lastEntry()?.let { EarningsDiffUtilCallback.keyDateFormatter.parse(it.key) }

    fun getEarningsDifference(newEarningsList: List<PayoutEarning>): Map<String, List<PayoutEarning>> {
        val newEarningsHashMap = EarningsDiffUtilCallback.toSortedMap(newEarningsList)
        // minus keeps the new map's iteration order, so these dates run newest first.
        val newDates = newEarningsHashMap.keys - earningsHashMap.keys

        return if (newDates.isNotEmpty()) {
            val fromKey = newDates.first()
            val toKey = newDates.last()

            // The inclusive subMap covers every key from the newest to the oldest new date in
            // comparator order, so dates already loaded that fall between them are included as
            // well.
            newEarningsHashMap.subMap(
                fromKey, true,
                toKey, true
            )
        } else emptyMap()
    }

    fun setEarningPayments(list: List<PayoutEarning>) {
        val newEarningsHashMap = EarningsDiffUtilCallback.toSortedMap(list)
        // The diff is computed before the map is cleared because the callback holds
        // earningsHashMap itself as oldMap; clearing first would leave the old side empty.
        val diffResult = DiffUtil.calculateDiff(
            EarningsDiffUtilCallback(
                oldMap = earningsHashMap, newMap = newEarningsHashMap
            )
        )

        earningsHashMap.clear()
        earningsHashMap.putAll(newEarningsHashMap)
        // Updates are dispatched only after the map holds the new data, so rebinds triggered by
        // them read the new rows.
        diffResult.dispatchUpdatesTo(this)
    }
}
