/*
 * Shows messages through ListAdapter, so each submitted list is diffed against the previous one.
 * Rows are matched by message id and rebound when Message.equals reports a change. The view type
 * is chosen per position by comparing the sender with the stored user id, and either holder binds
 * the same two fields. The long-press handler is reattached on every bind.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvovik.ap.smaranika.data.response.chat.Message
import com.galvovik.ap.smaranika.databinding.ItemReceivedMessageBinding
import com.galvovik.ap.smaranika.databinding.ItemSentMessageBinding
import com.galvovik.ap.smaranika.util.StorePref

/**
 * Chat bubbles: messages whose sender is the stored user use the sent row, all others the received
 * row. A long press hands the message to onMessageAction.
 */
class ChatAdapter(
    private val pref: StorePref,
    private val onMessageAction: (Message) -> Unit
) : ListAdapter<Message, RecyclerView.ViewHolder>(MessageDiffCallback()) {

    companion object {
        /**
         * The two view types only need to differ; any value other than ITEM_TYPE_SENT is treated
         * as received.
         */
        private const val ITEM_TYPE_SENT = 0
        private const val ITEM_TYPE_RECEIVED = 1
    }

    /**
     * The stored id is read on every call. For example, with a stored id of 42, a message from
     * sender 42 gets type 0 (sent) and one from sender 7 gets type 1 (received).
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).senderUserId == pref.getUserId()) ITEM_TYPE_SENT else ITEM_TYPE_RECEIVED

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the sent type gets the sent layout; every other type gets the received layout.
        return if (viewType == ITEM_TYPE_SENT) {
            SentViewHolder(ItemSentMessageBinding.inflate(inflater, parent, false))
        } else {
            ReceivedViewHolder(ItemReceivedMessageBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = getItem(position)
        // Only these two holder classes are ever created, so one branch matches each bind.
        when (holder) {
            is SentViewHolder -> holder.binding.apply {
                tvMessage.text = message.message
                tvTime.text = message.createdAt
            }
            is ReceivedViewHolder -> holder.binding.apply {
                tvMessage.text = message.message
                tvTime.text = message.createdAt
            }
        }
        // Set on every bind so a reused view's listener holds the message now shown. Returning
        // true consumes the long press, so no ordinary click follows it.
        holder.itemView.setOnLongClickListener {
            onMessageAction(message)
            true
        }
    }

    class SentViewHolder(val binding: ItemSentMessageBinding) : RecyclerView.ViewHolder(binding.root)

    class ReceivedViewHolder(val binding: ItemReceivedMessageBinding) : RecyclerView.ViewHolder(binding.root)

    private class MessageDiffCallback : DiffUtil.ItemCallback<Message>() {
        /**
         * Equal ids mean the same message even if its text changed; areContentsTheSame then
         * decides whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean = oldItem.id == newItem.id

        /**
         * Uses Message.equals, so a rebind happens only when equals sees a difference.
         */
        override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean = oldItem == newItem
    }
}
