/*
 * Adapter for a RecyclerView of UPI apps. It inflates the item_upi_app layout for each row, and
 * each holder looks up its icon and name views by id once, when the holder is created, rather than
 * on every bind.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvovik.ap.smaranika.R

class UpiAppAdapter() : RecyclerView.Adapter<UpiAppAdapter.UpiAppViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpiAppViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_upi_app, parent, false)
        return UpiAppViewHolder(view)
    }

    override fun onBindViewHolder(holder: UpiAppViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }


    /**
     * Inner class, so each holder keeps a reference to the adapter that created it.
     */
    inner class UpiAppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val appIcon: ImageView = itemView.findViewById(R.id.ivUpiAppIcon)
        private val appName: TextView = itemView.findViewById(R.id.tvUpiAppName)
    }

}
