/*
 * Shows the user's mutual matches in a vertically snapping list and lets them open a profile or
 * start a chat from each item. On setup it builds the adapter over a list owned by the fragment,
 * asks MainViewModel to load the matches, then observes the resulting status stream to fill that
 * list or show an error. The chat action first asks the view model whether chatting is allowed and
 * opens ChatActivity only on a positive answer. Tapping an item navigates to the profile screen
 * with its id.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.home.SearchPartnerData
import com.galvovik.ap.smaranika.databinding.FragmentMutualBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.view.ui.activity.ChatActivity
import com.galvovik.ap.smaranika.view.ui.adapter.MutualAdapter
import com.galvovik.ap.smaranika.view.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MutualFragment : Hilt_MutualFragment<FragmentMutualBinding>() {
    var searchAdapter: MutualAdapter? = null

    private val mainViewModel: MainViewModel by viewModels()
    /**
     * The same list instance is handed to the adapter and refilled in place by the observer, so it
     * must not be reassigned or the adapter would keep showing the old one.
     */
    var searchArrayList: ArrayList<SearchPartnerData> = ArrayList()
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMutualBinding {
        return FragmentMutualBinding.inflate(inflater)
    }

    override fun mInitView(view: View) {
        // The adapter is created before loading and observing so that a result arriving on observe
        // already has a list to fill.
        initAdapter()
        mainViewModel.getMutual()
        setObserver()
    }

    private fun initAdapter() {
        searchAdapter = MutualAdapter(searchArrayList, object : MutualAdapter.OnViewClick {
            override fun onViewItemSendCancelRequest(id: Int) {
            }

            override fun onViewItemAddRemoveShortList(id: Int) {
            }

            override fun onViewItemChat(position: Int) {
                // If the item has no id the tap does nothing.
                val userId = searchArrayList[position].id?.toInt()
                if (userId != null) {
                    lifecycleScope.launch {
                        try {
                            val response = mainViewModel.isAbleToChat(userId)
                            if (response.isSuccessful) {
                                val chatAbility = response.body()
                                // Chat opens only when a body is present and both flags are true;
                                // otherwise the server's message, or a fallback text, is shown.
                                if (chatAbility != null && chatAbility.success && chatAbility.chat) {
                                    val intent = Intent(requireContext(), ChatActivity::class.java).apply {
                                        putExtra("id", userId)
                                        putExtra("person_name", "${searchArrayList[position].first_name} ${searchArrayList[position].last_name}")
                                    }
                                    startActivity(intent)
                                } else {
                                    // Show appropriate message to user
                                    Toast.makeText(
                                        requireContext(),
                                        chatAbility?.message ?: "Chat is not available",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                // A non-successful HTTP response gets a generic message rather
                                // than the body's text.
                                Toast.makeText(
                                    requireContext(),
                                    "Failed to check chat availability",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: Exception) {
                            // Exceptions thrown by the check, such as network failures, end up
                            // here and are reported with their message instead of crashing the
                            // coroutine.
                            Toast.makeText(
                                requireContext(),
                                "Error: ${e.message}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            override fun onViewItemClick(id: Int) {
                val bundle = Bundle().apply {
                    putInt("id", id)
                }
                // The target screen reads the profile id from the bundle under the key "id".
                findNavController().navigate(R.id.action_mutualFragment_to_particularProfileFragment, bundle)

            }
        })


        binding.rvPartner.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = searchAdapter
            clipToPadding = false
            overScrollMode = View.OVER_SCROLL_NEVER

            // Snapping makes each fling settle on a single item, so the vertical list behaves like
            // a pager.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(this)

            setHasFixedSize(true)


        }


        setUpToolbar()


    }

    private fun setUpToolbar() {
        binding.toolBAr.imgBack.visibility = View.GONE
        binding.toolBAr.tvTitle.text = "Matched"
    }

    private fun setObserver() {

        mainViewModel.mMutableDataList.observe(viewLifecycleOwner) {
            // Every update first stops the refresh spinner; only LOADING turns it back on.
            binding.swipeRefresh.isRefreshing = false
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // A SUCCESS without data leaves the current list and visibility untouched.
                    it.data?.let { data ->
                        binding.tvError.visibility = View.GONE
                        binding.rvPartner.visibility = View.VISIBLE
                        searchArrayList.clear()
                        searchArrayList.addAll(data)
                        // The whole list is rebound because its contents are swapped in one step.
                        searchAdapter?.notifyDataSetChanged()
                    }
                }

                ApiStatus.LOADING -> {
                    binding.swipeRefresh.isRefreshing = true

                }

                // On error the list is hidden but its previous contents stay in memory and
                // reappear on the next success.
                ApiStatus.ERROR -> {
                    binding.tvError.text = it.message
                    binding.tvError.visibility = View.VISIBLE
                    binding.rvPartner.visibility = View.GONE

                }
            }

        }


    }
}
