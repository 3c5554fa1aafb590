/*
 * Shows a list of interest entries in a RecyclerView, with an optional single loading row after
 * the last entry. The showLoading flag drives both getItemCount and getItemViewType, so turning it
 * on adds exactly one position, at index items.size, which is built from item_loading and never
 * bound. Every other position is a MutualViewHolder that fills in name, member code, status label,
 * photo and age, and sends the entry's user id and current adapter position to OnViewClick from
 * its two buttons.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.interest.MyInterestData
import com.galvovik.ap.smaranika.databinding.ItemMyInterestBinding

class MyIntrestAdapter(
    private var items: ArrayList<MyInterestData>,
    private val listener: OnViewClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_TYPE_NORMAL = 0
        private const val ITEM_TYPE_LOADING = 1
    }

    /**
     * Read by getItemCount and getItemViewType; change it only through showLoadingIndicator so the
     * list is refreshed.
     */
    private var showLoading: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_LOADING) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            LoadingViewHolder(view)
        } else {
            val binding = ItemMyInterestBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MutualViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 5 items and loading on, the count is 6 and only position 5 is the
        // loading row; with loading off, every position is normal.
        return if (position == items.size && showLoading) ITEM_TYPE_LOADING else ITEM_TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check skips the loading row, which also keeps items[position] from being read
        // at index items.size.
        if (holder is MutualViewHolder) {
            val item = items[position]
            holder.bind(item, listener)
        }
    }

    override fun getItemCount(): Int = items.size + if (showLoading) 1 else 0

    fun showLoadingIndicator(show: Boolean) {
        showLoading = show
        // The item count changes by one, so the whole list is refreshed and rebound.
        notifyDataSetChanged()
    }

    inner class MutualViewHolder(private val binding: ItemMyInterestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: MyInterestData, listener: OnViewClick) {
            binding.tvName.text = item.user?.first_name + " " + item.user?.last_name
            binding.tvMemberID.text = item.user?.code ?: ""

            when {
                // Only a status of exactly 0 reads as pending; null and every other value show the
                // approved label.
                item.status != null && item.status == 0 ->
                    binding.btnViewStatus.text = "Pending Request"

                else ->  binding.btnViewStatus.text = "Approved Request"
            }

            // Load profile image
            val imageUrl = item.image ?: item.user?.photo?.toString()  // Handle null values
            // The entry's own image wins over the user's photo, and a null or empty result skips
            // Glide. The placeholder shows while loading and on error.
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(binding.imageView.context)
                    .load(imageUrl)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.placeholder_profile)
                            .error(R.drawable.placeholder_profile)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(binding.imageView)
            } else {
                // Set explicitly because holders are recycled; without it a reused row could keep
                // the previous entry's picture.
                binding.imageView.setImageResource(R.drawable.placeholder_profile)
            }


            // Both branches set visibility, so a recycled row never keeps the previous entry's age
            // state.
            item.age?.let { age ->
                binding.tvAge.text = "$age Years"
                binding.tvAge.visibility = View.VISIBLE
            } ?: run {
                binding.tvAge.visibility = View.GONE
            }

            // The cancel button reports through onViewItemAccept. Nothing is sent when user_id is
            // null, and adapterPosition is read at click time rather than at bind time.
            binding.btnCancel.setOnClickListener {
                item.user_id?.let { userId ->
                    listener.onViewItemAccept(
                        userId,
                        adapterPosition
                    )
                }
            }

            // The view-profile control reports through onViewItemReject, under the same null-id
            // rule.
            binding.viewProfile.setOnClickListener {
                item.user_id?.let { userId ->
                    listener.onViewItemReject(
                        userId,
                        adapterPosition
                    )
                }
            }
        }
    }

    /**
     * Both callbacks receive the entry's user id and the holder's position at the moment of the
     * click.
     */
    interface OnViewClick {
        fun onViewItemAccept(id: Int,adapterPosition: Int)
        fun onViewItemReject(id: Int,adapterPosition: Int)
    }


    /**
     * Has no binding or bind step, because the loading row shows only its static layout.
     */
    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
