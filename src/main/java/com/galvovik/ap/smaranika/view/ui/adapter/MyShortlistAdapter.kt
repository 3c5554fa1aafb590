/*
 * Renders shortlisted profiles through a ListAdapter, so rows come from lists passed to submitList
 * and are compared by ShortlistDiffCallback instead of being held here. Each row shows the user's
 * name, code, photo and age. A tap on the row reports only the user id through onViewItemClick,
 * and the cancel button reports the row's position together with the user id through
 * onRemoveFromShortlist.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.shortlist.MyShortListData
import com.galvovik.ap.smaranika.databinding.ItemMyShortlistBinding

class MyShortlistAdapter(
    private val listener: OnViewClick,
) : ListAdapter<MyShortListData, MyShortlistAdapter.ShortlistViewHolder>(ShortlistDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortlistViewHolder {
        val binding = ItemMyShortlistBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ShortlistViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShortlistViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ShortlistViewHolder(private val binding: ItemMyShortlistBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyShortListData) {
            binding.tvName.text = item.user.first_name + " " + item.user.last_name
            binding.tvMemberID.text = item.user.code

            val imageUrl = item.user.user_photo
            // A null or empty photo value skips Glide and sets the placeholder directly. Otherwise
            // its string form is loaded, with the same placeholder shown while loading and on
            // error.
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(binding.imageView.context)
                    .load(item.user.user_photo?.toString())
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.placeholder_profile)
                            .error(R.drawable.placeholder_profile)
                            .diskCacheStrategy(DiskCacheStrategy.ALL) // Cache.all for full image caching
                    )
                    .into(binding.imageView)
            } else {
                binding.imageView.setImageResource(R.drawable.placeholder_profile) // Static fallback
            }

            // Visibility is set on every bind, so the age view stays shown on recycled rows.
            binding.tvAge.text = "${item.age} Years"
            binding.tvAge.visibility = View.VISIBLE

            // The whole row acts as the profile target and passes only the user id.
            binding.root.setOnClickListener {
                listener.onViewItemClick(item.user_id)
            }

            binding.btnCancel.setOnClickListener {
                // adapterPosition is read when the button is clicked, so it reflects moves made
                // after the row was bound.
                listener.onRemoveFromShortlist(adapterPosition, item.user_id)
            }
        }
    }

    interface OnViewClick {
        fun onViewItemClick(id: Int)
        fun onRemoveFromShortlist(position: Int, userId: Int)
    }
}
