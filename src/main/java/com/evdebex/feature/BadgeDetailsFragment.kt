/*
 * Shows the details of one badge in a bottom-sheet dialog built on EmpPrefBSheetSlideUp. The badge
 * and its group name arrive as navigation arguments and are copied into fields in onViewCreated,
 * so setUpView must run after both are set. For repeatable badges the earn count and progress rows
 * are shown or hidden one by one, and their container is hidden when none of its children stay
 * visible.
 */
package com.evdebex.feature

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.evdebex.R
import com.evdebex.Util.convertToDate
import com.evdebex.Util.expandFullScreenDialog
import com.evdebex.Util.setRoundedImageUrl
import com.evdebex.databinding.BadgeDetailsFragmentBinding
import com.evdebex.gson.badge.Badge
import com.evdebex.ui.emppreferences.EmpPrefBSheetSlideUp

class BadgeDetailsFragment : EmpPrefBSheetSlideUp() {
    private lateinit var viewBinding: BadgeDetailsFragmentBinding
    private val args: BadgeDetailsFragmentArgs by navArgs()
    private var badgeGroupName = ""
    private lateinit var badgeObj: Badge


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // The dialog from the superclass is passed through expandFullScreenDialog with this
        // fragment's resources before it is returned.
        return bottomSheetDialog.expandFullScreenDialog(resources)
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = BadgeDetailsFragmentBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.badgeObj = args.badge
        this.badgeGroupName = args.badgeGroupName
        setUpView()


    }

    private fun setUpView() {
        viewBinding.apply {
            titleTextView.setOnClickListener {
                dismiss()
            }

            closeBtn.setOnClickListener {
                dismiss()
            }

            // Hands the badge to the binding's badge variable so layout expressions can read its
            // fields.
            badge = badgeObj
            badgeObj.icon?.let {
                badgeIcon.setRoundedImageUrl(it)
            }

            badgeName.text = badgeGroupName

            // When lastAchieved is null this view is gone, so the text set below is never shown.
            badgeEarnTv.visibility =
                if (badgeObj.lastAchieved == null) View.GONE else View.VISIBLE

            badgeEarnTv.text = if (badgeObj.fulfillmentType == "repeatable") {
                "Last earned on ${badgeObj.lastAchieved?.convertToDate()}"
            } else {
                "Earned on ${badgeObj.lastAchieved?.convertToDate()}"
            }

            if (badgeObj.fulfillmentType == "repeatable") {

                val earnNumber = badgeObj.achievedCount ?: 0
                // A null achievedCount counts as 0, so the earn count and its label appear only
                // from one earn upward; badgeHandedTv copies the visibility just chosen.
                earnedNumber.visibility =
                    if (earnNumber < 1) View.GONE else View.VISIBLE
                badgeHandedTv.visibility = earnedNumber.visibility
                badgeObj.requiredProgressCount?.let { requiredCount ->
                    if (requiredCount > 0) {
                        sep1.visibility = View.VISIBLE
                        currentProgressNumber.text =
                            "${badgeObj.currentProgressCount ?: 0} of ${badgeObj.requiredProgressCount ?: 0}"
                        currentProgressNumber.visibility = View.VISIBLE
                        currentProgressTv.visibility = View.VISIBLE
                    }
                }


                var isEmpty = true
                // Stops at the first child that is not GONE; if every child is gone, or there are
                // none, the whole container is hidden.
                for (index in 0 until badgeEarnsLayout.childCount) {
                    if (badgeEarnsLayout.getChildAt(index).visibility != View.GONE) {
                        isEmpty = false
                        break
                    }
                }

                badgeEarnsLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE


            } else {
                badgeEarnsLayout.visibility = View.GONE
            }


        }
    }


}
