/*
 * Lists past payments in a RecyclerView, one row per entry in the fixed list. Each row shows the
 * payment code, the amount prefixed with Rs, and the creation date reformatted for display. The
 * date goes into the view named paymentStatus.
 */
package com.galvovik.ap.smaranika.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvovik.ap.smaranika.data.response.payment.PaymentHistoryData
import com.galvovik.ap.smaranika.databinding.ItemPurchaseHistoryBinding
import java.text.SimpleDateFormat
import java.util.Locale

class PurchaseHistoryAdapter(
    private val purchaseHistoryList: List<PaymentHistoryData>
) : RecyclerView.Adapter<PurchaseHistoryAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemPurchaseHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PaymentHistoryData) {
            binding.paymentCode.text = item.payment_code
            binding.paymentAmount.text = "Rs ${item.amount}"

            // Both formatters are built on every bind, so no SimpleDateFormat instance is shared
            // between rows.
            try {
                // The Z is matched as literal text, not as a zone, so the timestamp is read in the
                // device's default time zone.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                // A string that does not match the pattern throws ParseException. The catch then
                // shows created_at unchanged.
                val date = inputFormat.parse(item.created_at)
                binding.paymentStatus.text = date?.let { outputFormat.format(it) }
            } catch (e: Exception) {
                binding.paymentStatus.text = item.created_at // Fallback if parsing fails
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPurchaseHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is never changed by the adapter, so the position indexes it directly.
        val item = purchaseHistoryList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = purchaseHistoryList.size
}
