/*
 * Hosts a two-page ViewPager2 with swiping turned off, so pages change only through the tab bar.
 * TabLayoutMediator labels the tabs and ties them to the pager, and an extra tab listener moves
 * the pager to the chosen position without a scroll animation. setUpTabView runs in onViewCreated
 * because it needs the binding created in onCreateView.
 */
package com.evdebex.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.evdebex.R
import com.evdebex.databinding.FragmentMainViewPagerBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.fragment.app.Fragment

class MainViewPagerFragment : Fragment() {
    private lateinit var viewBinding: FragmentMainViewPagerBinding
    private lateinit var viewPager: ViewPager2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentMainViewPagerBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTabView()
    }

    private fun setUpTabView() {
        viewPager = viewBinding.viewPager
        // Create an adapter that knows which fragment should be shown on each page
        val pagerAdapter = ScreenSlidePagerAdapter(this)
        viewPager.adapter = pagerAdapter
        // With user input off, a swipe cannot move the pager; only the mediator and the tab
        // listener below change the page.
        viewPager.isUserInputEnabled = false

        val tab = viewBinding.tabLayout
        TabLayoutMediator(tab, viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.assigned)
                }
                1 -> {
                    tab.text = getString(R.string.pending)
                }
            }
        }.attach()

        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Passing false jumps straight to the page instead of animating through the
                    // pages in between.
                    viewPager.setCurrentItem(it.position, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })


    }


}
