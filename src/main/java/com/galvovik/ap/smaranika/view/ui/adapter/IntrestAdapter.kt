/*
 * Turns a list of InterestedData entries into request rows for a RecyclerView, with an optional
 * loading row at the end. getItemCount and getItemViewType both read showLoading, so the extra row
 * exists only at position items.size while the flag is set. onCreateViewHolder turns that view
 * type into an empty LoadingViewHolder. Each bound row passes profile, accept and reject taps to
 * OnViewClick with an id and the row's adapter position.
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

class IntrestAdapter(
    private var items: ArrayList<InterestedData>,
    private val listener: OnViewClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_TYPE_NORMAL = 0
        private const val ITEM_TYPE_LOADING = 1
    }

    /**
     * Changed only through showLoadingIndicator; while it is true the adapter reports one more row
     * than items holds.
     */
    private var showLoading = false

    interface OnViewClick {
        fun onViewProfile(id: Int, adapterPosition: Int)
        fun onViewItemAccept(id: Int, adapterPosition: Int)
        fun onViewItemReject(id: Int, adapterPosition: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_LOADING) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            LoadingViewHolder(view)
        } else {
            val binding = ItemMyInterestRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MutualViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 items and loading on, position 10 is the loading row and positions 0 to 9 are
        // normal rows; with loading off, every position is normal.
        return if (position == items.size && showLoading) ITEM_TYPE_LOADING else ITEM_TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading holder has nothing to bind and only sits at position items.size, so items is
        // indexed only for real rows.
        if (holder is MutualViewHolder) {
            val item = items[position]
            holder.bind(item, listener)
        }
    }

    override fun getItemCount(): Int = items.size + if (showLoading) 1 else 0

    fun showLoadingIndicator(show: Boolean) {
        showLoading = show
        // Both the count and the type of the last position change, so the whole list is refreshed;
        // otherwise the RecyclerView would not learn of the added or removed row.
        notifyDataSetChanged()
    }

    inner class MutualViewHolder(private val binding: ItemMyInterestRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InterestedData, listener: OnViewClick) {

            // Setting user name
            val firstName = item.interested_by?.first_name ?: ""
            val lastName = item.interested_by?.last_name ?: ""
            // A missing name part becomes an empty string, so a row with no interested_by still
            // shows a single space rather than failing.
            binding.tvName.text = "$firstName $lastName"


            val imagePath = item.interested_by?.user_photo

            Glide.with(binding.imageView.context)
                .load(imagePath)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.placeholder_profile)
                        .error(R.drawable.placeholder_profile)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(binding.imageView)

                // Profile click
                binding.imageView.setOnClickListener {
                    val userId = item.interested_by?.id
                    Log.d("Profile Navigation", "Interested By User ID: $userId")
                    // The tap is dropped when interested_by or its id is null. adapterPosition is
                    // read when the tap happens, not when the row is bound.
                    userId?.let { listener.onViewProfile(it, adapterPosition) }
                }


            // Buttons by request status
            when (item.status) {
                // The text and enabled state are reset here because a recycled view may last have
                // shown an accepted request with a disabled button.
                0 -> { // Accept & Reject
                    binding.buttonAccept.visibility = View.VISIBLE
                    binding.buttonReject.visibility = View.VISIBLE
                    binding.buttonAccept.text = "Accept"
                    binding.buttonAccept.isEnabled = true
                }
                1 -> { // accepted
                    binding.buttonAccept.visibility = View.VISIBLE
                    binding.buttonReject.visibility = View.GONE
                    binding.buttonAccept.text = "Request Accepted"
                    binding.buttonAccept.isEnabled = false
                }
                else -> { // any other status
                    binding.buttonAccept.visibility = View.GONE
                    binding.buttonReject.visibility = View.GONE
                }
            }

            // Listeners are set again on every bind, so each lambda captures the item this
            // recycled view now shows. A null item id makes the tap do nothing.
            binding.buttonAccept.setOnClickListener {
                item.id?.let { id -> listener.onViewItemAccept(id, adapterPosition) }
            }

            binding.buttonReject.setOnClickListener {
                item.id?.let { id -> listener.onViewItemReject(id, adapterPosition) }
            }
        }
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
