/*
 * Shows the user's shortlisted profiles in a vertical list that snaps one item at a time, with
 * data loaded through MyInterestViewModel. mInitView builds the adapter and toolbar, requests the
 * shortlist, attaches observers and wires swipe-to-refresh to repeat the request. Adapter
 * callbacks either open a profile or ask the view model to remove an entry. The removal result's
 * position is then used to clear that row's flag and redraw it.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.shortlist.MyShortListData
import com.galvovik.ap.smaranika.databinding.FragmentMyshortlistBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.view.ui.adapter.MyShortlistAdapter
import com.galvovik.ap.smaranika.view.viewmodel.MyInterestViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyShortlistFragment : Hilt_MyShortlistFragment<FragmentMyshortlistBinding>() {

    private var shortlistAdapter: MyShortlistAdapter? = null
    private val interestViewModel by viewModels<MyInterestViewModel>()
    private val shortlistArrayList = arrayListOf<MyShortListData>()

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMyshortlistBinding {
        return FragmentMyshortlistBinding.inflate(inflater)
    }

    override fun mInitView(view: View) {
        initAdapter()
        setUpToolbar()
        interestViewModel.getMyShortlists()
        setObserver()
        binding.swipeRefresh.setOnRefreshListener {
            interestViewModel.getMyShortlists()
        }
    }

    private fun initAdapter() {
        shortlistAdapter = MyShortlistAdapter(object : MyShortlistAdapter.OnViewClick {
            override fun onViewItemClick(id: Int) {
                val bundle = Bundle()
                // The profile id travels to the profile screen under the key "id" in the
                // navigation arguments.
                bundle.putInt("id", id)
                findNavController().navigate(
                    R.id.action_myShortlistFragment_to_particularProfileFragment,
                    bundle
                )
            }

            override fun onRemoveFromShortlist(position: Int, token: Int) {
                // Passes 1 as the third argument; the cancel observer below clears the shortlist
                // flag only when the result's which equals 1.
                interestViewModel.removeFromShortlist(
                    token,
                    position,
                    1
                )
            }

        })
        binding.rvMyShortlist.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = shortlistAdapter
            // The snap helper makes each fling settle on a single item instead of scrolling
            // freely.
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    private fun setUpToolbar() {
        binding.toolBar.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.toolBar.tvTitle.text = "My Shortlist"
    }


    private fun setObserver() {
        interestViewModel.mMutableMyShortList.observe(viewLifecycleOwner) {
            // The spinner is switched off for every status first, and only LOADING turns it back
            // on.
            binding.swipeRefresh.isRefreshing = false
            when (it.status!!) {
                ApiStatus.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    // A null data payload leaves the list currently shown untouched.
                    it.data?.let { it1 -> shortlistAdapter?.submitList(it1) }
                }
                ApiStatus.LOADING -> {
                    binding.swipeRefresh.isRefreshing = true
                }
                ApiStatus.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }

        interestViewModel.mMutableCancelInterest.observe(viewLifecycleOwner) {
            when (it.status!!) {
                ApiStatus.SUCCESS -> {
                    val pos = it.data?.position
                    if (it.data?.which == 1) {
                        // The item object is changed in place rather than replaced by a new list,
                        // so the row must be rebound by hand. For example, position 2 with which 1
                        // sets item 2's shortlist_request_send to 0, then redraws row 2.
                        val data = shortlistAdapter?.currentList?.get(pos!!)
                        data?.shortlist_request_send = 0
                    }
                    pos?.let { it1 -> shortlistAdapter?.notifyItemChanged(it1) }


                }
                ApiStatus.LOADING -> {

                }
                ApiStatus.ERROR -> {
                    // Failed removals show the returned message in a snackbar, while LOADING shows
                    // nothing.
                    messageSnackBar(it.message!!, binding.root)
                }
            }

        }

    }

}
