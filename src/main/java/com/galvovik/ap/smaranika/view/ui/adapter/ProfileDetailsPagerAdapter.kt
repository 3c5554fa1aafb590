/*
 * Supplies a two-page ViewPager2 with fragments: page 0 is a new ProfileDetailsFragment and page 1
 * a new PartnerExpectationFragment, each built through newInstance when the pager asks for it.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.PartnerExpectationFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.ProfileDetailsFragment

class ProfileDetailsPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Must match the number of branches in createFragment, since any position from 2 upward
     * reaches the throwing else branch.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ProfileDetailsFragment.newInstance()
            1 -> PartnerExpectationFragment.newInstance()
            else -> throw IllegalArgumentException("Invalid position $position")
        }
    }
}
