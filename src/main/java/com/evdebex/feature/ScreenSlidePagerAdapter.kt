/*
 * Supplies the two pages of the main pager, creating a new fragment each time the pager asks for a
 * position.
 */
package com.evdebex.feature

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evdebex.feature.pending_work.PendingWorkFragment
import com.evdebex.ui.myjyves.MyJyvesFragment

class ScreenSlidePagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
           0-> {
               MyJyvesFragment()

            }
            1 -> {
                PendingWorkFragment()
            }
            else -> {
                MyJyvesFragment()
            }
        }
    }
}
