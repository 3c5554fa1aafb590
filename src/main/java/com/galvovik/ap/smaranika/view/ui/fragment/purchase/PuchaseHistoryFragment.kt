/*
 * Shows the user's package purchase history as a scrolling list, or a message when there is
 * nothing to show. On setup it wires the toolbar and list, asks the view model for the history and
 * then observes the view model's result. Each LOADING, SUCCESS or ERROR status switches which of
 * the list and the message view is visible. The fragment and adapter share one list, so new data
 * is copied into it before the adapter is told to redraw.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.purchase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvovik.ap.smaranika.data.response.payment.PaymentHistoryData
import com.galvovik.ap.smaranika.databinding.FragmentPurchaseHistoryBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.view.adapter.PurchaseHistoryAdapter
import com.galvovik.ap.smaranika.view.viewmodel.PurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PuchaseHistoryFragment : Hilt_PuchaseHistoryFragment<FragmentPurchaseHistoryBinding>() {
    private val purchaseViewModel: PurchaseViewModel by viewModels()
    private var purchaseHistoryAdapter: PurchaseHistoryAdapter? = null
    /**
     * This is the same list instance given to the adapter; it is never reassigned and is only
     * changed in place, so the adapter sees new rows once notified.
     */
    private val purchaseHistoryList = ArrayList<PaymentHistoryData>()
    
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentPurchaseHistoryBinding.inflate(inflater)

    /**
     * initAdapter runs before setObserver so the adapter exists when the first result arrives;
     * LiveData hands its latest value to an observer as soon as it starts observing.
     */
    override fun mInitView(view: View) {
        setUpToolbar()
        initAdapter()
        purchaseViewModel.getPackagesPurchaseHistory()
        setObserver()
    }

    private fun setUpToolbar() {
        binding.toolBar.imgBack.visibility = View.VISIBLE
        binding.toolBar.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolBar.tvTitle.text = "Purchase History"
    }

    private fun initAdapter() {
        purchaseHistoryAdapter = PurchaseHistoryAdapter(purchaseHistoryList)
        binding.rvPuchaseHistory.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = purchaseHistoryAdapter
        }
    }

    private fun setObserver() {
        // Tying the observer to viewLifecycleOwner stops updates when the view is destroyed, so
        // the binding is not touched afterwards.
        purchaseViewModel.mPurchaseHistoryList.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                ApiStatus.LOADING -> {
                    binding.rvPuchaseHistory.visibility = View.GONE
                    binding.tvNoData.visibility = View.GONE
                }
                ApiStatus.SUCCESS -> {
                    response.data?.let { historyList ->
                        if (historyList.isNotEmpty()) {
                            // Clearing before adding replaces the rows rather than appending: a
                            // success with three items followed by one with two leaves two rows,
                            // not five.
                            purchaseHistoryList.clear()
                            purchaseHistoryList.addAll(historyList)
                            purchaseHistoryAdapter?.notifyDataSetChanged()
                            binding.rvPuchaseHistory.visibility = View.VISIBLE
                            binding.tvNoData.visibility = View.GONE
                        } else {
                            binding.rvPuchaseHistory.visibility = View.GONE
                            binding.tvNoData.visibility = View.VISIBLE
                            // The message carried by the response takes priority, and the fixed
                            // text is used only when it is null.
                            binding.tvNoData.text = response.message ?: "No purchase history found"
                        }
                    }
                }
                ApiStatus.ERROR -> {
                    binding.rvPuchaseHistory.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.tvNoData.text = response.message ?: "Error loading purchase history"
                }
            }
        }
    }
}
