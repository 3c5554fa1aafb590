/*
 * Shows chat users in a RecyclerView, with what a row reveals and whether it reacts to taps chosen
 * from the current package id that StorePref returns at bind and click time. The user list is
 * fixed at construction, so adapter positions index straight into it.
 */
package com.galvovik.ap.smaranika.view.adapter

import android.graphics.BlurMaskFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvovik.ap.smaranika.data.response.chat.ChatUser
import com.galvovik.ap.smaranika.databinding.ItemChatUserBinding
import com.galvovik.ap.smaranika.util.StorePref

class ChatUserListAdapter(
    private val users: List<ChatUser>,
    private val pref: StorePref,
    private val onUserClick: (ChatUser) -> Unit
) : RecyclerView.Adapter<ChatUserListAdapter.ChatUserViewHolder>() {

    inner class ChatUserViewHolder(private val binding: ItemChatUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while a row is being removed or not yet laid out,
                // so this check keeps users[position] from reading an invalid index.
                val position = adapterPosition
                // With package id 1, taps are ignored; any other id, including ones below 1,
                // passes the tap to onUserClick.
                if (position != RecyclerView.NO_POSITION && pref.getCurrentPackageId() != 1) {
                    onUserClick(users[position])
                }
            }
        }

        fun bind(chatUser: ChatUser) {
            with(binding) {
                // Package id 1 shows the first name, the unread count and the photo, and blurs the
                // last-message view.
                if (pref.getCurrentPackageId() == 1) {
                    tvUserName.text = "${chatUser.user.first_name}"
                    // The mask filter is set on the view's own paint, and BlurMaskFilter renders
                    // only without hardware acceleration, so the view is moved to a software layer
                    // with that paint.
                    val paint = tvLastMessage.paint
                    val radius = 8f // Adjust blur effect
                    val filter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
                    paint.maskFilter = filter
                    tvLastMessage.setLayerType(View.LAYER_TYPE_SOFTWARE, paint)
                   tvUnreadCount.text =  "${chatUser.unread_count}"
                    tvUnreadCount.visibility = View.VISIBLE
                    Glide.with(ivUserPhoto)
                        .load(chatUser.user.photo_url)
                        .circleCrop()
                        .into(ivUserPhoto)
                } else if (pref.getCurrentPackageId() > 1) {
                    // Ids above 1 get the full name and the last message. Ids below 1 match
                    // neither branch, so the row keeps whatever the inflated or recycled views
                    // already held.
                    tvUserName.text = chatUser.user.first_name + " " + chatUser.user.last_name
                    tvLastMessage.text = chatUser.last_message.message
                    Glide.with(ivUserPhoto)
                        .load(chatUser.user.photo_url)
                        .circleCrop()
                        .into(ivUserPhoto)
                }


            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatUserViewHolder {
        val binding =
            ItemChatUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatUserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatUserViewHolder, position: Int) {
        holder.bind(users[position])
    }

    override fun getItemCount(): Int {
        return users.size
    }
}
