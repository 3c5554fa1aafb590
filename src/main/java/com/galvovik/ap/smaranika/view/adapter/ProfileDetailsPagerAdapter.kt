/*
 * Provides the two tabs of a profile screen to a ViewPager2: profile details at position 0 and
 * partner expectations at position 1. Both fragments receive the same profile id and package id.
 */
package com.galvovik.ap.smaranika.view.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.PartnerExpectationFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.ProfileDetailsFragment

class ProfileDetailsPagerAdapter(activity: FragmentActivity,private val id: Int,private val packageId: Int) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2 // Number of tabs

    /**
     * Only 0 and 1 are valid because getItemCount is 2; any other position throws.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ProfileDetailsFragment.newInstance(id,packageId)
            1 -> PartnerExpectationFragment.newInstance().apply {
                val args = Bundle().apply {
                    // Inside the fragment's apply, a bare id would resolve to Fragment.id, so the
                    // adapter's id is qualified explicitly.
                    putInt("id", this@ProfileDetailsPagerAdapter.id) // Pass the id to PartnerExpectationFragment
                    putInt("package_id", packageId) // Pass package_id
                }
                arguments = args
            }
            else -> throw IllegalArgumentException("Invalid position $position")
        }
    }
}
