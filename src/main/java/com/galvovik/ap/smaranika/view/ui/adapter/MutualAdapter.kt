/*
 * Shows SearchPartnerData profiles as cards in a RecyclerView, with an optional loading row at
 * position items.size while showLoading is set. Binding fills the name, code, age, photo and the
 * promise and shortlist controls from the item's flags. Profile taps send the item id to
 * OnViewClick. Promise and shortlist taps send only the adapter position, so the listener has to
 * find the item in a list indexed the same way as this adapter's.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.home.SearchPartnerData
import com.galvovik.ap.smaranika.databinding.ItemMutalBinding

class MutualAdapter(
    private var items: ArrayList<SearchPartnerData>,
    private val listener: OnViewClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_TYPE_NORMAL = 0
        private const val ITEM_TYPE_LOADING = 1
    }

    private var showLoading = false

    interface OnViewClick {
        fun onViewItemClick(id: Int)
        fun onViewItemChat(position: Int)
        fun onViewItemSendCancelRequest(position: Int)
        fun onViewItemAddRemoveShortList(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_LOADING) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading, parent, false)
            LoadingViewHolder(view)
        } else {
            val binding = ItemMutalBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MutualViewHolder(binding)
        }
    }


    override fun getItemViewType(position: Int): Int {
        return if (position == items.size && showLoading) ITEM_TYPE_LOADING else ITEM_TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The bounds check skips the loading row at items.size, which has nothing to bind.
        if (holder is MutualViewHolder && position < items.size) {
            val item = items[position]
            holder.bind(item, listener)
        }

    }

    /**
     * For example, five items with loading on give six rows, and the last one is the loading row.
     */
    override fun getItemCount(): Int = if (showLoading) items.size+1 else items.size


    fun showLoadingIndicator(show: Boolean) {
        showLoading = show
        // Adding or removing the last row changes the count, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    inner class MutualViewHolder(private val binding: ItemMutalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchPartnerData, listener: OnViewClick) {

            // trim removes the separating space when either part is missing, so a profile with
            // only a first name shows no stray blank.
            binding.tvName.text = "${item.first_name ?: ""} ${item.last_name ?: ""}".trim()

            binding.tvMemberId.text = item.code
            binding.tvAge.text = "${item.age} Yrs"

            // The package id is compared as the string "1"; a match hides the premium tag, and
            // other values leave the tag untouched.
            if (item.member.current_package_id == "1")
                binding.premiumTag.visibility = View.GONE

            // A zero flag shows the send label and any other value shows the cancel label. The
            // same tap handler below serves both states.
            if (item.interest_request_send == 0) {
                binding.btSendPromise.text = itemView.context.getString(R.string.send_promise)
            } else {
                binding.btSendPromise.text = itemView.context.getString(R.string.cancel_promise)
            }

            // The icon and the label switch together on this flag: zero gives the star icon with
            // the shortlist label.
            if (item.shortlist_request_send == 0) {
                binding.tvShortList.text = itemView.context.getString(R.string.shortlist_label)
                Glide.with(itemView.context)
                    .load(R.drawable.ic_star).into(binding.ivSendShortList)
            } else {
                Glide.with(itemView.context).load(R.drawable.ic_short_listed)
                    .into(binding.ivSendShortList)
                binding.tvShortList.text = itemView.context.getString(R.string.shortlisted_label)
            }

            Glide.with(itemView.context)
                .load(item.user_photo)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.placeholder_profile)
                        .error(R.drawable.placeholder_profile)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(binding.ImgProfileV)

            binding.ImgProfileV.setOnClickListener {
                item.id?.let { it1 -> listener.onViewItemClick(it1) }
            }

            // The position is read at tap time. The listener must update the item's flag itself
            // before this row is rebound, or the label stays the same.
            binding.llSendPromise.setOnClickListener {
                listener.onViewItemSendCancelRequest(
                    adapterPosition
                )
            }

            binding.llShortList.setOnClickListener {
                listener.onViewItemAddRemoveShortList(
                    adapterPosition
                )
            }

        }
    }


    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
