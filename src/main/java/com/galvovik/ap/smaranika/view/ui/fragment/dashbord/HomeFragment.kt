/*
 * Shows a vertically paged list of partner profiles loaded through MainViewModel, with
 * pull-to-refresh, search by name or numeric ID, and actions on each row. mInitView sets up the
 * adapter, search view and refresh gesture, starts the first load, then registers observers that
 * refill searchArrayList and redraw the list. Interest and shortlist taps go through
 * MyInterestViewModel, whose results carry the row position and a which flag. The observers use
 * these to set the matching flag to 1 or 0 and redraw only that row. The chat tap awaits an
 * eligibility check before opening ChatActivity.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.home.SearchPartnerData
import com.galvovik.ap.smaranika.databinding.FragmentHomeBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.CommonUtils
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.util.StorePref
import com.galvovik.ap.smaranika.view.ui.activity.ChatActivity
import com.galvovik.ap.smaranika.view.ui.activity.DashboardActivity
import com.galvovik.ap.smaranika.view.ui.adapter.MutualAdapter
import com.galvovik.ap.smaranika.view.viewmodel.MainViewModel
import com.galvovik.ap.smaranika.view.viewmodel.MyInterestViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment() : Hilt_HomeFragment<FragmentHomeBinding>() {
    @Inject
    lateinit var pref: StorePref
    /**
     * Created in initAdapter and nullable, so the observers call it with safe calls.
     */
    var searchAdapter: MutualAdapter? = null
    internal val mainViewModel:MainViewModel by viewModels<MainViewModel>()
    private val interestViewModel by viewModels<MyInterestViewModel>()
    /**
     * Rows shown by the adapter. It is cleared and refilled on each successful load, and click
     * handlers and interest observers index into it by position, so a position is only meaningful
     * against the current contents.
     */
    var searchArrayList: ArrayList<SearchPartnerData> = ArrayList<SearchPartnerData>()

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater)
    }

    /**
     * The adapter is created before any observer can notify it. getSearchPartner runs before
     * setObserver, but LiveData delivers its latest value to a newly active observer, so the state
     * of that first load still reaches the screen.
     */
    override fun mInitView(view: View) {
        initAdapter()
        setupSearchView()
        setupSwipeRefresh()
        mainViewModel.getSearchPartner()
        setObserver()
        init()
      }

    /**
     * A pull repeats the default unfiltered load; the spinner is switched off by the
     * mSearchDataList observer, not here.
     */
    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            mainViewModel.getSearchPartner()
        }
    }

    private fun setupSearchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query.isNullOrBlank()) {
                    // If the search query is empty, load the default data
                    mainViewModel.getSearchPartner()
                } else {
                    // matches needs the whole string to be digits, so "1234" is sent as an ID,
                    // while "Anna2" or "-5" go as a name.
                    val id = if (query.matches(Regex("\\d+"))) {
                        query // If the query is a number, set it as the user ID
                    } else {
                        null // If not a number, set ID to null
                    }


                    if (id == null) {
                        // If the search is done by name (text query), send 'query' as a parameter
                        mainViewModel.getSearchPartner(query)
                    } else {
                        // If the search is done by ID (number query), send 'id' as a parameter
                        mainViewModel.getSearchPartner(null, id)
                    }
                }
                // Returning true marks the submit as handled, so SearchView skips its default
                // submit action.
                return true
            }

            // Typing alone never searches; a query is sent only on submit.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
    }

    private fun init() {
        binding.ivMenu.setOnClickListener {
            try{
                // The flag is set before the drawer opens. The cast throws if the host is not a
                // DashboardActivity, and that case lands in the catch below.
                Constants.IS_MENU = true
                (requireActivity() as DashboardActivity).openDrawerFragment()
            }
            catch (e:Exception) {
                CommonUtils.showToast("Unable to open the side navigation",requireContext())
                e.printStackTrace()
            }
        }
    }


    private fun initAdapter() {
        searchAdapter = MutualAdapter(searchArrayList, object : MutualAdapter.OnViewClick {
            // Navigates to the profile screen with the clicked id under the bundle key "id".
            override fun onViewItemClick(id: Int) {
            val args = Bundle()
            args.putInt("id", id)
            findNavController().navigate(
                R.id.action_homeFragment2_to_particularProfileFragment,
                args
            )
            }
            // Asks for confirmation first. interest_request_send of 0 sends an interest and any
            // other value cancels one. A row with a null id does nothing after Confirm.
            override fun onViewItemSendCancelRequest(position: Int) {
                AlertDialog.Builder(requireContext())
                    .setTitle("")
                    .setMessage("Are you sure you want to send Interest ?")
                    .setPositiveButton("Confirm") { dialog, which ->
                        if (searchArrayList[position].interest_request_send == 0) {
                            searchArrayList[position].id?.let {
                                interestViewModel.sendInterest(
                                    it, position
                                )
                            }
                        } else {
                            searchArrayList[position].id?.let {
                                interestViewModel.cancelInterest(
                                    it, position
                                )
                            }
                        }
                    }
                    .setNegativeButton("Cancel",null)
                    .show()
            }

            // Toggles the shortlist without a dialog: shortlist_request_send of 0 adds the row and
            // any other value removes it. Rows with a null id are ignored.
            override fun onViewItemAddRemoveShortList(position: Int) {
                if (searchArrayList[position].shortlist_request_send == 0) {
                    searchArrayList[position].id?.let {
                        interestViewModel.addToShortlist(
                            it, position, 1
                        )
                    }
                } else {
                    searchArrayList[position].id?.let {
                        interestViewModel.removeFromShortlist(
                            it, position, 1
                        )
                    }
                }
            }

            // Runs in lifecycleScope, so the check is cancelled with the fragment. The chat opens
            // only on an HTTP success whose body has success true and chat true. A missing body
            // shows the fallback text, and thrown exceptions are shown as a toast with their
            // message.
            override fun onViewItemChat(position: Int) {
                searchArrayList[position].id?.let { userId ->
                    lifecycleScope.launch {
                        try {
                            val response = mainViewModel.isAbleToChat(userId)
                            if (response.isSuccessful) {
                                val chatAbility = response.body()
                                if (chatAbility != null && chatAbility.success && chatAbility.chat == true) {
                                    // Chat is available, launch ChatActivity
                                    val intent = Intent(requireContext(), ChatActivity::class.java)
                                    intent.putExtra("id", userId)
                                    // The name is read from the list again after the await, as
                                    // "first_name last_name".
                                    intent.putExtra("person_name", "${searchArrayList[position].first_name} ${searchArrayList[position].last_name}")
                                    startActivity(intent)
                                } else {
                                    // Chat is not available, show message from response
                                    Toast.makeText(
                                        requireContext(),
                                        chatAbility?.message ?: "Chat is not available",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                // Handle API error
                                Toast.makeText(
                                    requireContext(),
                                    "Failed to check chat availability",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: Exception) {
                            Toast.makeText(
                                requireContext(),
                                "Error: ${e.message}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        })
        // PagerSnapHelper makes the vertical list settle one item at a time. setHasFixedSize tells
        // RecyclerView that content changes don't resize the view itself. Nested scrolling and the
        // overscroll glow are turned off.
        binding.rvPartner.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }

            adapter = searchAdapter
            setHasFixedSize(true)
            PagerSnapHelper().attachToRecyclerView(this)
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }
    private fun setObserver(){
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so
        // they never touch binding after it is gone.
        mainViewModel.mSearchDataList.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.LOADING -> {
                    binding.swipeRefresh.isRefreshing=true
                }
                ApiStatus.ERROR -> {
                    binding.swipeRefresh.isRefreshing=false
                    // An ERROR state is expected to carry a message; the !! throws if it is null.
                    messageSnackBar(it.message!!,binding.root)
                }
                ApiStatus.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing=false
                    // A SUCCESS with null data keeps the previous rows on screen.
                    it.data?.let { it1 ->
                        searchArrayList.clear()
                        searchArrayList.addAll(it1)
                        // The whole list was replaced, so every row is rebound rather than
                        // individual items.
                        searchAdapter?.notifyDataSetChanged()
                    }
                }
            }

        }

        interestViewModel.mMutableSendInterest.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                ApiStatus.LOADING -> {

                }
                ApiStatus.SUCCESS -> {
                    // which == 1 marks a shortlist result; anything else, null included, is
                    // treated as an interest result. For example, a row with interest_request_send
                    // 0 is sent, comes back here and becomes 1, so the next tap on it takes the
                    // cancel branch.
                    val position = it.data?.position
                    if (it.data?.which
                        == 1
                    ) {
                        searchArrayList[position!!].shortlist_request_send =
                            1
                    } else {
                        searchArrayList[position!!].interest_request_send =
                            1
                    }
                    // Only the changed row is rebound; position was already checked non-null by
                    // the !! above.
                    searchAdapter?.notifyItemChanged(position)
                }
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }

        }

        // Mirrors the send observer, resetting the matching flag to 0 so the next tap on the row
        // adds or sends again.
        interestViewModel.mMutableCancelInterest.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                ApiStatus.LOADING -> {

                }
                ApiStatus.SUCCESS -> {
                    val position = it.data?.position
                    if (it.data?.which
                        == 1
                    ) {
                        searchArrayList[position!!].shortlist_request_send =
                            0
                    } else {
                        searchArrayList[position!!].interest_request_send =
                            0

                    }
                    // Redraws just the updated row.
                    searchAdapter?.notifyItemChanged(position)
                }
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
    }
}
