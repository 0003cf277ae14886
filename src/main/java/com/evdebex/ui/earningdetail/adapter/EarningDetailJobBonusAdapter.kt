/*
 * Shows a payout's earnings as one scrolling list: each job earning gets its own row, and bonus
 * earnings are grouped by category and status into one summary row per group. The constructor
 * splits the given list once into jobEarnings and bonusEarnings. The item count is the sum of the
 * two, positions below the job count map to job rows, and later positions map to bonus groups
 * offset by that count. Both kinds of row show a pending or paid chip, and a tap on it is passed
 * to the Callback.
 */
package com.evdebex.ui.earningdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.evdebex.R
import com.evdebex.databinding.ViewHolderEarningDetailBonusItemBinding
import com.evdebex.databinding.ViewHolderEarningDetailJobItemBinding
import com.evdebex.gson.payouts.earnings.PayoutEarning
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

class EarningDetailJobBonusAdapter(
    private val context: Context,
    private val callback: Callback,
    payoutEarnings: List<PayoutEarning>,
    private val inflater: LayoutInflater = LayoutInflater.from(context)
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Both lists are built once at construction, so rows reflect the earnings as they were when
     * the adapter was created.
     */
    private val jobEarnings = filterJobEarnings(payoutEarnings)
    private val bonusEarnings = filterBonusEarnings(payoutEarnings)
    private val currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US)
    /**
     * Formats a 12-hour clock time, so 14:05 shows as 02:05 PM.
     */
    private val timeDateFormatter = SimpleDateFormat("hh:mm a", Locale.US)

    // Job items come first, bonus groups follow them
    override fun getItemViewType(position: Int) = when {
        position < jobEarnings.size -> VIEW_TYPE_JOB
        position >= jobEarnings.size -> VIEW_TYPE_BONUS
        else -> throw RuntimeException("Unknown ViewType")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_JOB -> {
                val view =
                    inflater.inflate(R.layout.view_holder_earning_detail_job_item, parent, false)
                JobViewHolder(view)
            }

            VIEW_TYPE_BONUS -> {
                val view =
                    inflater.inflate(R.layout.view_holder_earning_detail_bonus_item, parent, false)
                BonusViewHolder(view)
            }

            else -> throw RuntimeException("Unknown ViewType")
        }
    }

    /**
     * For example, 3 jobs and 2 bonus groups give 5 rows: positions 0 to 2 are jobs and positions
     * 3 to 4 are bonus groups.
     */
    override fun getItemCount(): Int = jobEarnings.size + bonusEarnings.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is JobViewHolder) {
            onBindJobViewHolder(holder, position)
        } else if (holder is BonusViewHolder) {
            onBindBonusViewHolder(holder, position)
        }
    }

    private fun onBindBonusViewHolder(holder: BonusViewHolder, position: Int) {
        // Subtracting the job count turns the adapter position into a group index, so position 3
        // with 3 jobs reads group 0. The second element of the pair is that group's list of
        // earnings.
        val bonusEarning = bonusEarnings[position - jobEarnings.size].second
        // Every member of a group shares its category and status, because both form the grouping
        // key, so the first earning stands for the whole group. groupBy never yields an empty
        // group, so first() has an element.
        val earning = bonusEarning.first()

        // The plural form follows the group size, so two referrals can read differently from one.
        // Categories not listed here get an empty title.
        holder.binding.viewHolderEarningDetailBonusTitleTextView.text = when (earning.category) {
            "referral" -> context.resources.getQuantityString(
                R.plurals.category_referral,
                bonusEarning.size
            )

            "promotion" -> context.resources.getQuantityString(
                R.plurals.category_promotion,
                bonusEarning.size
            )

            "miscellaneous_credit" -> context.resources.getQuantityString(
                R.plurals.category_misc_credit,
                bonusEarning.size
            )

            else -> ""
        }
        // A missing bonus total counts as zero. For example, bonuses of 10.0 and 5.5 show as
        // $15.50.
        holder.binding.viewHolderEarningDetailBonusTotalAmountTextView.text =
            currencyFormatter.format(bonusEarning.sumOf { it.bonus?.totalAmount ?: 0.0 })
        holder.binding.viewHolderEarningDetailBonusChipImageView.setImageResource(
            if (earning.isPendingOrInReview()) {
                R.drawable.ic_pending_chip
            } else {
                R.drawable.ic_paid_chip
            }
        )
        holder.binding.viewHolderEarningDetailBonusChipImageView.setOnClickListener {
            callback.onShowChipDisclaimer()
        }
    }

    private fun onBindJobViewHolder(holder: JobViewHolder, position: Int) {
        val payoutEarning = jobEarnings[position]
        // jobEarnings only holds earnings whose job was non-null when the list was filtered.
        payoutEarning.job?.let { job ->
            holder.binding.viewHolderEarningDetailJobTitleTextView.text = job.brandName
            holder.binding.viewHolderEarningDetailTotalAmountTextView.text =
                currencyFormatter.format(payoutEarning.amount.toDouble())
            holder.binding.viewHolderEarningDetailsEstimateTextView.visibility =
                if (!payoutEarning.isEstimated()) View.GONE else View.VISIBLE
            // Shows the banner name followed by the store's primarySelfIdentity in parentheses
            // when one exists, otherwise the banner name followed by a space.
            holder.binding.viewHolderEarningDetailStoreSubtitleTextView.text =
                "${job.bannerName} ${job.storeLocation?.primarySelfIdentity.let {
                    if (it != null) return@let "($it)"
                    return@let ""
                }}"
            // Shows the job's dateStarted as a clock time, or empty text when it is null.
            holder.binding.viewHolderEarningDetailJobFinishTextView.text =
                job.dateStarted.let {
                    return@let if (it != null) {
                        timeDateFormatter.format(it)
                    } else {
                        ""
                    }
                }
            holder.binding.viewHolderEarningDetailJobReferenceTextView.text =
                context.getString(R.string.reference_number, job.jyverJobId)
            holder.binding.viewHolderEarningDetailChipImageView.setImageResource(
                if (payoutEarning.isPendingOrInReview()) {
                    R.drawable.ic_pending_chip
                } else {
                    R.drawable.ic_paid_chip
                }
            )
            holder.binding.viewHolderEarningDetailChipImageView.setOnClickListener {
                callback.onShowChipDisclaimer()
            }
        }
    }

    /**
     * Each entry pairs a (category, status) key with its earnings, and groups keep the order in
     * which their keys first appear. This means one category can produce separate rows for
     * different statuses.
     */
    private fun filterBonusEarnings(payoutEarnings: List<PayoutEarning>): List<Pair<Pair<String?, String?>, List<PayoutEarning>>> {
        return payoutEarnings.filter {
            it.bonus != null
        }.groupBy {
            Pair(
                it.category, it.status
            )
        }.toList()
    }

    private fun filterJobEarnings(payoutEarnings: List<PayoutEarning>): List<PayoutEarning> {
        return payoutEarnings.filter {
            it.job != null
        }
    }

    class JobViewHolder(view: View) : ViewHolder(view) {
        val binding = ViewHolderEarningDetailJobItemBinding.bind(view)
    }

    class BonusViewHolder(view: View) : ViewHolder(view) {
        val binding = ViewHolderEarningDetailBonusItemBinding.bind(view)
    }

    /**
     * Implemented by the host so it can show the chip disclaimer whenever a chip in either row
     * type is tapped.
     */
    interface Callback {
        fun onShowChipDisclaimer()
    }

    companion object {
        /**
         * These values only need to be distinct, so the two row types are told apart in
         * getItemViewType and onCreateViewHolder.
         */
        private const val VIEW_TYPE_JOB = 100
        private const val VIEW_TYPE_BONUS = 200
    }
}
