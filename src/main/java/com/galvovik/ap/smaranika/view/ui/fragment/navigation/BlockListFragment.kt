/*
 * Displays a list of blocked users and lets each one be unblocked. The list is requested through
 * MyInterestViewModel, and its LiveData result fills blockArrayList. The adapter holds that same
 * list, so rows are redrawn through notify calls rather than by handing the adapter a new list.
 * Unblocking goes through MainViewModel.blockUser; a successful response removes that row from the
 * shared list. handleNoDataView then switches between the list and a no-data label.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.galvovik.ap.smaranika.data.response.blockuser.BlockData
import com.galvovik.ap.smaranika.databinding.FragmentBlockUserListBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.view.ui.adapter.BlockListAdapter
import com.galvovik.ap.smaranika.view.viewmodel.MainViewModel
import com.galvovik.ap.smaranika.view.viewmodel.MyInterestViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BlockListFragment : Hilt_BlockListFragment<FragmentBlockUserListBinding>() {
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBlockUserListBinding {
        return FragmentBlockUserListBinding.inflate(inflater)
    }

    var blockAdapter: BlockListAdapter? = null
    private val blockListViewModel: MyInterestViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * The adapter receives this instance by reference. Any change to it must be followed by a
     * matching notify call on blockAdapter.
     */
    private val blockArrayList = arrayListOf<BlockData>()


    /**
     * The adapter is built before the observer is attached, so the first SUCCESS result already
     * has an adapter to notify. Requesting before observing is fine because LiveData delivers its
     * latest value when observation starts.
     */
    override fun mInitView(view: View) {

        setUpToolbar()

        initAdapter()
        blockListViewModel.getBlockList()
        setObserver()

    }



    private fun setUpToolbar() {
        binding.toolBar.imgBack.visibility = View.VISIBLE
        binding.toolBar.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.toolBar.tvTitle.text = "Block User List"
    }



    private fun initAdapter() {


        blockAdapter = BlockListAdapter(blockArrayList, object : BlockListAdapter.OnViewClick {
            override fun onViewItemUnblock(id: Int, adapterPosition: Int) {
                lifecycleScope.launch {
                    try {
                        // The item is read before the suspending call, because the list can change
                        // while the request is running.
                        val item = blockArrayList[adapterPosition]
                        val response = mainViewModel.blockUser(id, item.block_reason, 0)
                        if (response.isSuccessful) {
                            Toast.makeText(requireContext(), "User unblocked successfully", Toast.LENGTH_SHORT).show()
                            // After the call, the row is found again by identity (===), not by the
                            // old position. If a SUCCESS refresh has replaced the list contents in
                            // the meantime, indexOfFirst returns -1 and nothing is removed.
                            val index = blockArrayList.indexOfFirst { it === item }
                            if (index >= 0) {
                                blockArrayList.removeAt(index)
                                blockAdapter?.notifyItemRemoved(index)
                            }
                            handleNoDataView()
                        } else {
                            Toast.makeText(requireContext(), "Failed to unblock user", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        // Any exception shows its message in a toast, including an out-of-range
                        // adapterPosition at the earlier list read.
                        Toast.makeText(requireContext(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
                    }
                }
            }


        })

        // Scrolling snaps to one item at a time in the vertical list.
        val snapHelper = PagerSnapHelper()
        binding.rvBlocklist.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = blockAdapter
            snapHelper.attachToRecyclerView(this)
        }
    }

    private fun setObserver() {
        blockListViewModel.mMutableBlockList.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // A SUCCESS result with null data leaves the list and the no-data view
                    // unchanged.
                    it.data?.let { notificationList ->
                        blockArrayList.clear()
                        blockArrayList.addAll(notificationList)
                        blockAdapter?.notifyDataSetChanged()
                        handleNoDataView()
                    }

                }
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
                // No loading indicator is shown.
                ApiStatus.LOADING -> {

                }
            }
        }
    }

    /**
     * Called after every refresh and every removal, so removing the last row switches to the
     * no-data label.
     */
    private fun handleNoDataView() {
        if (blockArrayList.isEmpty()) {
            binding.swipeRefresh.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE

        } else {
            binding.swipeRefresh.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE

        }
    }


}
