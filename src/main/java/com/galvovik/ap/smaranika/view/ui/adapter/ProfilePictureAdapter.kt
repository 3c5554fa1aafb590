/*
 * Shows GalleryImages as pictures with rounded bottom corners, each loaded by Glide from its
 * image_url. Lists go in through ListAdapter, which compares old and new entries with
 * DiffUtilCall. A tap notifies two optional callers that are set separately: an onViewItemClick
 * that gets the adapter position, and a lambda that gets the bound item. Either caller is skipped
 * while it is null.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.galvovik.ap.smaranika.data.response.auth.GalleryImages
import com.galvovik.ap.smaranika.databinding.ItemProfilePictureBinding

class ProfilePictureAdapter : ListAdapter<GalleryImages, ProfilePictureAdapter.ViewHolder>(DiffUtilCall()) {

    inner class ViewHolder(val binding: ItemProfilePictureBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffUtilCall : DiffUtil.ItemCallback<GalleryImages>() {
        override fun areItemsTheSame(oldItem: GalleryImages, newItem: GalleryImages): Boolean {
            // Entries with matching ids count as the same picture, so an edited image updates its
            // row in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GalleryImages, newItem: GalleryImages): Boolean {
            return oldItem == newItem
        }
    }

    interface onViewItemClick {
        fun onViewClick(position: Int)
    }

    private var listener: onViewItemClick? = null
    private var onItemClickListener: ((GalleryImages) -> Unit)? = null

    fun setOnItemClickListener(listener: (GalleryImages) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemProfilePictureBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding = holder.binding
        val data = getItem(position)

        // Rebuilt from the view's current shape on every bind, so only the bottom corners are set
        // to a radius of 48 pixels and the top corners keep what the layout gave them.
        binding.profilePicture.shapeAppearanceModel = binding.profilePicture.shapeAppearanceModel
            .toBuilder()
            .setBottomLeftCorner(CornerFamily.ROUNDED, 48f)
            .setBottomRightCorner(CornerFamily.ROUNDED, 48f)
            .build()

        Glide.with(binding.profilePicture)
            .load(data.image_url)
            .into(binding.profilePicture)

        binding.profilePicture.setOnClickListener {
            // Both callbacks fire on one tap: the interface gets the holder's current adapter
            // position, the lambda gets the bound item.
            val currentPosition = holder.adapterPosition
            // NO_POSITION means the holder was removed or is waiting for a layout. The position
            // callback is skipped then, but the lambda below still receives the item captured at
            // bind time.
            if (currentPosition != RecyclerView.NO_POSITION) {
                listener?.onViewClick(currentPosition)
            }
            onItemClickListener?.invoke(data)
        }
    }

    fun setOnClickListner(listener: onViewItemClick) {
        this.listener = listener
    }
}
