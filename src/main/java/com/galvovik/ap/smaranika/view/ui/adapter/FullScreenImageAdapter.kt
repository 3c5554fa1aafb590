/*
 * Pages a list of URL strings into a photo view, one Glide load per bound page. It reuses
 * FullImageAdapter.UrlDiffCallback, so both pagers decide identically which pages change.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.databinding.ItemFullScreenImageBinding

/**
 * One full-screen image per ViewPager2 page, loaded from its URL.
 */
class FullScreenImageAdapter :
    ListAdapter<String, FullScreenImageAdapter.ImageViewHolder>(FullImageAdapter.UrlDiffCallback()) {

    /**
     * Inflated against the parent without attaching; RecyclerView attaches the page.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(ItemFullScreenImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // A reused page's earlier request is replaced, so the placeholder shows until the new URL
        // loads or fails.
        Glide.with(holder.binding.photoView.context)
            .load(getItem(position))
            .placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .into(holder.binding.photoView)
    }

    class ImageViewHolder(val binding: ItemFullScreenImageBinding) : RecyclerView.ViewHolder(binding.root)
}
