/*
 * Tells DiffUtil how to match shortlist entries: an entry is identified by its nested user's id,
 * and its row is rebound when equals finds any difference.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.galvovik.ap.smaranika.data.response.shortlist.MyShortListData

internal class ShortlistDiffCallback : DiffUtil.ItemCallback<MyShortListData>() {
    override fun areItemsTheSame(
        oldItem: MyShortListData,
        newItem: MyShortListData
    ): Boolean {
        return oldItem.user.id == newItem.user.id
    }

    override fun areContentsTheSame(
        oldItem: MyShortListData,
        newItem: MyShortListData
    ): Boolean {
        return oldItem == newItem
    }

}
