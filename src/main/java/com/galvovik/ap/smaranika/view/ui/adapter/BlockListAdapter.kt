/*
 * Builds a row per BlockData from the list it was given: four text views are copied straight from
 * the item, the photo is loaded by Glide, and the unblock button forwards the member's user_id
 * together with the row position to the listener.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.blockuser.BlockData
import com.galvovik.ap.smaranika.databinding.ItemBlockListBinding

/**
 * Blocked members. The list is the caller's own, refilled in place and followed by
 * notifyDataSetChanged.
 */
class BlockListAdapter(
    private val items: ArrayList<BlockData>,
    private val listener: OnViewClick
) : RecyclerView.Adapter<BlockListAdapter.BlockViewHolder>() {

    /**
     * Called with the item's user_id as id, not its list index, plus the holder's position at
     * click time.
     */
    interface OnViewClick {
        fun onViewItemUnblock(id: Int, adapterPosition: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockViewHolder =
        BlockViewHolder(ItemBlockListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BlockViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            tvName.text = item.name
            tvMemberId.text = item.member_code
            blockReason.text = item.block_reason
            tvTime.text = item.blocked_at
            // The same drawable serves as placeholder and error image, so a failed load keeps the
            // default picture.
            Glide.with(ivUserPhoto.context)
                .load(item.profile_picture)
                .placeholder(R.drawable.placeholder_profile)
                .error(R.drawable.placeholder_profile)
                .into(ivUserPhoto)
            btnUnblock.setOnClickListener {
                // adapterPosition is read at click time, not bind time, so it follows rows moved
                // by later changes. It is RecyclerView.NO_POSITION (-1) if the holder no longer
                // maps to an item.
                listener.onViewItemUnblock(item.user_id, holder.adapterPosition)
            }
        }
    }

    /**
     * Reads the list size directly, so a changed list shows only once the caller notifies the
     * adapter.
     */
    override fun getItemCount(): Int = items.size

    class BlockViewHolder(val binding: ItemBlockListBinding) : RecyclerView.ViewHolder(binding.root)
}
