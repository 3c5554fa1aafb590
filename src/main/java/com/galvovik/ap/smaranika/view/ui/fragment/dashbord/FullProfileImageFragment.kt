/*
 * Shows a swipeable gallery of the image URLs passed in as navigation arguments, opening at a
 * chosen index. mInitView sets up the toolbar's back button first, then attaches FullImageAdapter
 * to a ViewPager2. From then on, a page callback keeps the shared currentPosition and the toolbar
 * title in step with the visible page.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.galvovik.ap.smaranika.databinding.FragmentFullProfileImageBinding
import com.galvovik.ap.smaranika.view.ui.adapter.FullImageAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullProfileImageFragment : Hilt_FullProfileImageFragment<FragmentFullProfileImageBinding>() {

    private val adapter = FullImageAdapter()
    private val args: FullProfileImageFragmentArgs by navArgs()
    private var currentPosition: Int = 0

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFullProfileImageBinding {
        // The container is ignored, so the root view is inflated without a parent.
        return FragmentFullProfileImageBinding.inflate(inflater)
    }

    /**
     * The toolbar is set up before the pager so that the pager's first title replaces the fixed
     * "Gallery" text.
     */
    override fun mInitView(view: View) {
        setupToolbar()
        setupViewPager()
    }

    private fun setupToolbar() {
        val commonToolbar = binding.toolbar
        commonToolbar.imgBack.visibility = View.VISIBLE
        commonToolbar.tvTitle.text = "Gallery"

        commonToolbar.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupViewPager() {
        binding.viewPagerFullImage.adapter = adapter

        val imageUrls = args.imageUrls.toList()

        // 1. Submit data to the adapter
        adapter.submitList(imageUrls)

        // 2. Set the initial position
        currentPosition = args.initialPosition
        // Passing false jumps straight to the page instead of scrolling through the earlier ones.
        binding.viewPagerFullImage.setCurrentItem(currentPosition, false)

        // 3. Initial title update
        updateToolbarTitle(currentPosition + 1, imageUrls.size)

        // 4. Register the OnPageChangeCallback for dynamic updates (swiping logic)
        binding.viewPagerFullImage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // The total comes from the captured imageUrls list, so it stays at the size passed in.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                updateToolbarTitle(position + 1, imageUrls.size)
            }
        })
    }

    /**
     * Positions are 0-based, so position 2 of 5 URLs shows "Image 3 of 5".
     */
    private fun updateToolbarTitle(current: Int, total: Int) {
        binding.toolbar.tvTitle.text = "Image $current of $total"
    }
}
