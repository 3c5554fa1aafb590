/*
 * Binds InterestedData entries to the interest request layout, with a single view type and no
 * loading row. Each row shows the package text, a photo, the age and an optional introduction.
 * Accept and reject taps are passed to OnInterestClick with the item id and adapter position.
 * Profile taps pass only the interested user's id.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.intrest.InterestedData
import com.galvovik.ap.smaranika.databinding.ItemMyInterestRequestBinding

class MyInterestRequestAdapter(
    private val items: ArrayList<InterestedData>,
    private val listener: OnInterestClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMyInterestRequestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below always holds, because onCreateViewHolder only ever creates this
        // ViewHolder.
        val item = items[position]
        (holder as ViewHolder).bind(item, listener)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: ItemMyInterestRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InterestedData, listener: OnInterestClick) {

            Log.e("Final Package","${item.current_package}")
            // Name view shows the current package
            binding.tvName.setText("${item.current_package}")

            // Profile Image
            val imagePath = item.image ?: item.interested_by?.user_photo
            // The item's own image is used first, then interested_by's photo. A null or empty path
            // skips Glide and sets the placeholder directly.
            if (!imagePath.isNullOrEmpty()) {
                Glide.with(binding.imageView.context)
                    .load(imagePath)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.placeholder_profile)
                            .error(R.drawable.placeholder_profile)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(binding.imageView)
            } else {
                binding.imageView.setImageResource(R.drawable.placeholder_profile)
            }


            binding.tvAge.setText("${item.age} Years")

            val intro = item.interested_by?.member?.introduction
            // Only null hides the introduction; an empty string still counts as present and leaves
            // the view visible.
            if (intro != null) {
                binding.tvIntroduction.setText(intro)
                binding.tvIntroduction.visibility = View.VISIBLE
            } else {
                binding.tvIntroduction.visibility = View.GONE
            }

            // Handle Accept
            binding.buttonAccept.setOnClickListener {
                // This adapter never changes the visibility of the accept or reject buttons, so
                // both keep what the layout defines. A null id drops the tap, and the position is
                // read when the tap happens.
                item.id?.let { it1 -> listener.onAcceptClick(it1, adapterPosition) }
            }

            // Handle Reject
            binding.buttonReject.setOnClickListener {
                item.id?.let { it1 -> listener.onRejectClick(it1, adapterPosition) }
            }

            // Handle profile view click
            binding.cardProfile.setOnClickListener {
                val userId = item.interested_by?.id
                Log.d("Profile Navigation", "Interested By User ID: $userId")
                // When the interested user's id is null, the tap only logs and no navigation
                // callback fires.
                userId?.let { id ->
                    Log.d("Profile Navigation", "Navigating to profile with ID: $id")
                    listener.onViewProfile(id)
                } ?: run {
                    Log.d("Profile Navigation", "Failed to navigate - interested_by?.id is null")
                }
            }
        }
    }

    /**
     * Accept and reject callbacks get the item id and the row position. onViewProfile gets only
     * the interested user's id.
     */
    interface OnInterestClick {
        fun onAcceptClick(id: Int, adapterPosition: Int)
        fun onRejectClick(id: Int, adapterPosition: Int)
        fun onViewProfile(id: Int)
    }
}
