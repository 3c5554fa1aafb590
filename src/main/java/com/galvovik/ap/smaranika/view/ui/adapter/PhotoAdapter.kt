/*
 * Binds gallery images into PhotoViewHolder rows, where an id of 0 marks an add-photo slot. That
 * slot shows a fixed drawable and hides the more-options icon. A real image with a URL is loaded
 * by Glide and shows the icon, which opens a popup menu from CommonUtils; both menu choices report
 * back through onItemMoreClick. A tap anywhere on a row goes to onItemClick, the add slot
 * included. A separate marker icon appears only on the image flagged as the profile photo.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.auth.GalleryImages
import com.galvovik.ap.smaranika.listener.DialogMenuSuccessListener
import com.galvovik.ap.smaranika.util.CommonUtils

class PhotoAdapter(
    private val profiles: List<GalleryImages>,
    var itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<PhotoViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(profile: GalleryImages,position:Int)
        fun onItemMoreClick(profile: GalleryImages, ivMoreOption: ImageView,position:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_photo, parent, false)
        return PhotoViewHolder(view)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val profile = profiles[position]
        // An id of 0 is treated as the add-photo slot, whatever else the entry holds.
        if(profile.id == 0){
            Glide.with(holder.itemView.context)
                .load(R.drawable.ic_add_a_photo)
                .into(holder.profileImageView)
            holder.ivMoreOption.visibility = View.GONE
        }else{
            // With no URL, the image is cleared and the menu stays hidden.
            if(profile.image_url.isNullOrEmpty()){
                // Clearing cancels any pending load into this view and empties it, so a recycled
                // holder does not keep showing an earlier image.
                Glide.with(holder.itemView.context).clear(holder.profileImageView)
                holder.ivMoreOption.visibility = View.GONE
            }else{
                Glide.with(holder.itemView.context)
                    .load(profile.image_url)
                    .into(holder.profileImageView)
                holder.ivMoreOption.visibility = View.VISIBLE
            }
        }

        // Comparing with true treats a null is_profile as false.
        if (profile.is_profile == true) {
            holder.ivProfilePhoto.visibility = View.VISIBLE
        } else {
            holder.ivProfilePhoto.visibility = View.GONE
        }

        // These branches mirror the bind step: only a row with a nonzero id and a non-empty URL
        // opens the menu, and clicks on other rows do nothing.
        holder.ivMoreOption.setOnClickListener {
            if(profile.id == 0){

            }else{
                if(profile.image_url.isNullOrEmpty()){

                }else{
                    CommonUtils.showCustomPopupMenu(
                        holder.ivMoreOption, holder.itemView.context, profile,
                        object : DialogMenuSuccessListener {
                            override fun onDialogSelectMenu1(link: GalleryImages) {
                                // Neither menu callback uses its link argument. Both pass the
                                // bound profile, the anchor icon and the bound position, so the
                                // listener cannot tell which menu entry was chosen.
                                itemClickListener.onItemMoreClick(profile,holder.ivMoreOption,position)
                            }

                            override fun onDialogSelectMenu2(link: GalleryImages) {
                                itemClickListener.onItemMoreClick(profile,holder.ivMoreOption,position)
                            }
                        })
                }
            }

        }
        holder.itemView.setOnClickListener {
            // position is the value captured when this row was bound, not a position read at click
            // time.
            itemClickListener.onItemClick(profile,position)
        }
    }

    override fun getItemCount(): Int {
        return profiles.size
    }
}
