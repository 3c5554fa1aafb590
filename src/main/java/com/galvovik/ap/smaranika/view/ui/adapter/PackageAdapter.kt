/*
 * Shows a fixed list of purchasable packages as cards. Each card lists the package's limits for
 * gallery photos, interests, contact views and shortlists, plus its validity in days and its price
 * in rupees. The purchase button opens a fixed payment web address through the system with
 * ACTION_VIEW.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvovik.ap.smaranika.data.response.payment.PackageData
import com.galvovik.ap.smaranika.databinding.ItemPackageCardBinding

/**
 * The list is read only by index and size; it is never changed here.
 */
class PackageAdapter(
    private val packages: List<PackageData>,
private val onPurchaseClick: (PackageData) -> Unit
) : RecyclerView.Adapter<PackageAdapter.PackageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val binding = ItemPackageCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PackageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        holder.bind(packages[position])
    }

    override fun getItemCount(): Int = packages.size

    inner class PackageViewHolder(private val binding: ItemPackageCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(packageData: PackageData) {
            binding.tvPackageName.text = packageData.name
            binding.tvRemainingGallery.text = "Photo Gallery Upload :" + packageData.photo_gallery
            binding.tvExpressInterest.text = "Express Interest: " + packageData.express_interest
            binding.tvContactView.text = "Contact View: " + packageData.contact
            binding.tvShortlist.text = "Shortlist Profile: " + packageData.shortlist
            // validity is turned into text and followed by " days", so a value of 30 shows as
            // "Validity: 30 days".
            binding.tvValidity.text = "Validity: " + packageData.validity.toString() + " days"
            binding.tvPrice.text = "Rs. " + packageData.price

            binding.btnPurchase.setOnClickListener {
                // ACTION_VIEW with a web Uri lets the system choose an app, such as a browser, to
                // open the address. It is started from the card's own context.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data =
                        Uri.parse("https://payments.example/app/payment/login")
                }
                binding.root.context.startActivity(intent)
            }
        }
    }
}
