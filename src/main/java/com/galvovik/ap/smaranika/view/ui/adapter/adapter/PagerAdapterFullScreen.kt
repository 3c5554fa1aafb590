/*
 * Shows one full-screen ImageFragment page per gallery image URL. The init block keeps the
 * non-null image_url values in input order, and getCount and getItem both read that list, so page
 * positions index the filtered list.
 */
package com.galvovik.ap.smaranika.view.ui.adapter.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galvovik.ap.smaranika.data.response.auth.GalleryImages
import com.galvovik.ap.smaranika.view.ui.fragment.ImageFragment

class PagerAdapterFullScreen(fragmentManager: FragmentManager?, images: ArrayList<GalleryImages>) :
    FragmentStatePagerAdapter(fragmentManager!!) {

    private val imagesUri: MutableList<String> = ArrayList()

    init {
        for (image in images) {
            val url = image.image_url
            // With URLs [a, null, c], the pager has two pages: position 0 shows a and position 1
            // shows c.
            if (url != null) imagesUri.add(url)
        }
    }

    override fun getItem(position: Int): Fragment {
        val imageUri = imagesUri[position]
        return ImageFragment.newInstance(imageUri)
    }

    override fun getCount(): Int {
        return imagesUri.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return "" // No page titles
    }
}
