/*
 * Looks up the three image views of an item_photo row once per holder, so PhotoAdapter's bind
 * steps can reach them directly without searching the row's views again.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galvovik.ap.smaranika.R

class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val profileImageView: ImageView = itemView.findViewById(R.id.ivItemImageAdapter)
    val ivMoreOption: ImageView = itemView.findViewById(R.id.ivMoreOption)
    val ivProfilePhoto: ImageView = itemView.findViewById(R.id.ivProfilePhoto)

}
