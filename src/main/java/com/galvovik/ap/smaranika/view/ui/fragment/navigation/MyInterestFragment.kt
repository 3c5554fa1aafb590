/*
 * Shows the user's interests in a vertically snapping list and keeps that list in step with
 * MyInterestViewModel. On start it sets up the toolbar and adapter, asks the view model for the
 * list, then observes two results: one refills the list, the other removes a cancelled item by
 * position. The adapter shares interestArrayList, so each change to that list is followed by an
 * adapter notify and an empty-state check.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.interest.MyInterestData
import com.galvovik.ap.smaranika.databinding.FragmentMyinterestBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.view.ui.adapter.MyIntrestAdapter
import com.galvovik.ap.smaranika.view.viewmodel.MyInterestViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyInterestFragment : Hilt_MyInterestFragment<FragmentMyinterestBinding>(){

    private val interestViewModel : MyInterestViewModel by viewModels()

    /**
     * Handed to the adapter and changed in place rather than replaced, so the adapter always reads
     * the current rows.
     */
    private val interestArrayList = ArrayList<MyInterestData>()
    var searchAdapter: MyIntrestAdapter? = null

    /**
     * initAdapter runs before setObserver so searchAdapter exists when the first result arrives;
     * otherwise the null-safe notify calls would skip the redraw.
     */
    override fun mInitView(view: View) {
        setUpToolbar()
        initAdapter()
        interestViewModel.getMyInterest()
        setObserver()
    }

    override fun setBinding(inflater: LayoutInflater,container: ViewGroup?): FragmentMyinterestBinding {
        return FragmentMyinterestBinding.inflate(inflater)
    }

    private fun setUpToolbar() {
        binding.toolBar.imgBack.visibility = View.VISIBLE
        binding.toolBar.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolBar.tvTitle.text = "My Interest"
    }

    private fun initAdapter() {
        searchAdapter =
            MyIntrestAdapter(interestArrayList, object : MyIntrestAdapter.OnViewClick {
                // The adapter position passed to cancelInterest comes back in the cancel result,
                // where it picks the row to remove.
                override fun onViewItemAccept(id : Int,adapterPos: Int) {

                    interestViewModel.cancelInterest(id,adapterPos)
                }
                override fun onViewItemReject(id : Int,adapterPos: Int) {
                    val action = MyInterestFragmentDirections.actionMyInterestFragmentToParticularProfileFragment()

                    // The profile id travels to particularProfileFragment in a bundle under the
                    // key "id".
                    val bundle = bundleOf("id" to id)
                    findNavController().navigate(R.id.particularProfileFragment, bundle)
                }
            })
        val layoutManager1 = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val rv = binding.rvMyInterest
        rv.layoutManager = layoutManager1
        rv.adapter = searchAdapter
        // Each fling settles with one item aligned, giving a page-like scroll.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(rv)
    }

    private fun setObserver()
    {
        interestViewModel.mMutableMyInterest.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let { myInterestList ->
                        interestArrayList.clear()
                        interestArrayList.addAll(myInterestList)
                        searchAdapter?.notifyDataSetChanged()
                        handleNoDatView()
                    }

                }
                ApiStatus.LOADING -> {

                }
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!,binding.root)
                }
            }
        }

        interestViewModel.mMutableCancelInterest.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // Example: cancelling index 2 of five rows removes it, and rows 3 and 4 move
                    // up one place. A null position removes nothing, but the empty check still
                    // runs.
                    val position = it.data?.position
                    if (position != null) {
                        interestArrayList.removeAt(position)
                    }
                    if (position != null) {
                        searchAdapter?.notifyItemRemoved(position)
                    }
                    handleNoDatView()

                }
                ApiStatus.LOADING -> {

                }
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!,binding.root)
                }
            }
        }
    }

    /**
     * Exactly one of the list container and the no-data text is visible: an empty list hides
     * swipeRefresh and shows tvNoData.
     */
    private fun handleNoDatView() {
        if (interestArrayList.isEmpty()) {
            binding.swipeRefresh.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
        } else {
            binding.swipeRefresh.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
        }
    }
}
