/*
 * A ListAdapter of URL strings: each submitted list is diffed by the strings themselves, and each
 * bound page has Glide load its URL into the full image view, with the profile drawable shown
 * while loading and on failure.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.databinding.ItemFullImageBinding

/**
 * One full-size image per ViewPager2 page, loaded from its URL.
 */
class FullImageAdapter : ListAdapter<String, FullImageAdapter.ImageViewHolder>(UrlDiffCallback()) {

    /**
     * Inflated against the parent but not attached; RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(ItemFullImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Loading into a recycled view replaces its earlier request, so a reused page does not
        // show the previous image.
        Glide.with(holder.binding.fullImage.context)
            .load(getItem(position))
            .placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .into(holder.binding.fullImage)
    }

    class ImageViewHolder(val binding: ItemFullImageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Internal so FullScreenImageAdapter can reuse it. The URL is both identity and content, so a
     * changed URL counts as one removal and one insertion, and an unchanged URL is never rebound.
     */
    internal class UrlDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
