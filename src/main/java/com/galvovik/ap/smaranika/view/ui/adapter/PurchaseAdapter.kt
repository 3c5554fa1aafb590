package com.galvovik.ap.smaranika.view.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvovik.ap.smaranika.data.response.payment.PackageData
import com.galvovik.ap.smaranika.databinding.ItemUpgradeMemberBinding

import java.util.ArrayList

class PurchaseAdapter(
    private var items: ArrayList<PackageData>,  // List of PackageData to display
    private val listener: OnViewClick           // Listener to handle item clicks
) : RecyclerView.Adapter<PurchaseAdapter.PurchaseViewHolder>() {

    // Listener interface for handling item clicks
    interface OnViewClick {
        fun onPurchaseClick(packageData: PackageData)
        fun onViewItemClick(id: Int)
        fun onViewItemSendCancelRequest(id: Int)
    }

    // Inner ViewHolder class to hold references to the binding
    inner class PurchaseViewHolder(
        private val binding: ItemUpgradeMemberBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Bind data to views using ItemUpgradeMemberBinding
        fun bind(item: PackageData) {
            binding.tvTitleMemberName.text = item.name
            binding.tvExpressInterest.text = "${item.express_interest}"
            binding.tvPhotoGallery.text = "${item.photo_gallery}"
            binding.tvContact.text = "${item.contact}"
            binding.tvValidity.text = "${item.validity}"
            binding.tvPrice.text = "${item.price}"
        }
    }

    // Create a new ViewHolder for the RecyclerView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself.
        val binding = ItemUpgradeMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PurchaseViewHolder(binding)
    }

    // Bind data to the ViewHolder's views
    override fun onBindViewHolder(holder: PurchaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    // Return the total number of items
    override fun getItemCount(): Int = items.size

    // Method to update the list and notify the adapter of the change
    fun updateItems(newItems: List<PackageData>) {
        // items is the list given to the constructor, so it is emptied and refilled in place and
        // the caller's list changes too. newItems must not be that same list, or clear() empties
        // it before addAll and the adapter shows nothing.
        items.clear()
        items.addAll(newItems)
        // Redraws every row with no diff, so there is no per-item animation.
        notifyDataSetChanged()
    }
}
