/*
 * Binds one RealmBadge into an inflated item layout, showing its icon, an earned indicator and a
 * progress caption. Call setUpView after construction; each call recomputes every indicator's
 * visibility and text.
 */
package com.evdebex.feature.certification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.evdebex.R
import com.evdebex.Util.setImageUrl
import com.evdebex.databinding.ItemBadgeBinding
import com.evdebex.realmmodels.RealmBadge

class BadgeItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Passing true attaches the inflated layout as this view's child.
     */
    private val viewBinding = ItemBadgeBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setVisibleOrGone(view: View, condition: Boolean) {
        view.visibility = if (condition) VISIBLE else GONE
    }

    fun setUpView(realmBadge: RealmBadge) {
        viewBinding.run {
            badge = realmBadge
            realmBadge.icon?.let {
                badgeImg.setImageUrl(it)
            }
            // A null count counts as zero and hides the earned indicator; achievedCount 2 shows
            // "2".
            val achieveNumberPresence: Boolean? =
                viewBinding.badge?.achievedCount?.let { it >= 1 }
            (achieveNumberPresence ?: false).run {
                setVisibleOrGone(badgeEarnedNumber, this)
                // One-time badges show a check mark instead of a count, with the tint cleared.
                if (viewBinding.badge?.fulfillment_type == "one-time") {
                    badgeEarnedNumber.backgroundTintList = null
                    badgeEarnedNumber.setBackgroundResource(R.drawable.check_mark)
                    badgeEarnedNumber.text = ""
                } else {
                    badgeEarnedNumber.text = realmBadge.achievedCount.toString()
                }
                setVisibleOrGone(earnedNumberTv, this)
            }

            // The caption shows only when requiredProgressCount is at least 1; current null with
            // required 5 reads "0 of 5".
            val presenceProgress: Boolean? =
                realmBadge.requiredProgressCount?.let { it >= 1 }
            (presenceProgress ?: false).run {
                setVisibleOrGone(progressNumber, this)
                progressNumber.text =
                    "${realmBadge.currentProgressCount ?: 0} of ${realmBadge.requiredProgressCount ?: 0}"
            }
        }
    }
}
