/*
 * Shows a swipeable full-screen gallery of the images passed in the navigation arguments, opening
 * at a chosen position. onViewCreated first wires the toolbar's up button and a page-change
 * callback. It then gives the images to the adapter, attaches the adapter to the ViewPager2 and
 * jumps to the start page. The callback and the initial setup both call updateToolbarTitle, which
 * keeps the title in step with the visible page.
 */
package com.galvovik.ap.smaranika.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.galvovik.ap.smaranika.databinding.FragmentFullScreenImageBinding
import com.galvovik.ap.smaranika.view.ui.adapter.FullScreenImageAdapter

class FullScreenImageFragment : Fragment() {

    private var _binding: FragmentFullScreenImageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val args: FullScreenImageFragmentArgs by navArgs()

    private val adapter by lazy { FullScreenImageAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFullScreenImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupImages()
    }

    private fun setupViews() {
        // Setup toolbar
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Setup ViewPager2
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateToolbarTitle(position)
            }
        })
    }

    private fun setupImages() {
        val images = args.images
        val imageList = images.toList() // Convert Array to List for the adapter
        adapter.submitList(imageList)
        // The adapter is attached before setCurrentItem so the pager has items to move to; passing
        // false jumps there without a scroll animation.
        binding.viewPager.adapter = adapter

        // Set the initial position
        binding.viewPager.setCurrentItem(args.initialPosition, false)

        // Update toolbar title
        updateToolbarTitle(args.initialPosition)
    }

    private fun updateToolbarTitle(position: Int) {
        val total = args.images.size
        // Position is zero-based, so page 0 of 3 images reads "Image 1 of 3".
        binding.toolbar.title = "Image ${position + 1} of $total"
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, so it is detached here before the
        // binding is released.
        binding.viewPager.adapter = null
        super.onDestroyView()
        _binding = null
    }
}
