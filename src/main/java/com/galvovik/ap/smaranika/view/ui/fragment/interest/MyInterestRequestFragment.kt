/*
 * Shows the signed-in user's interest requests in a RecyclerView and sends an accept or reject
 * answer for each one. Two fragment-scoped view models split the work. ProfileUpdateViewModel
 * fetches the list into interestRequestsResponse, and MyInterestViewModel posts answers into
 * mMutableAnswerInterest. setObserver watches both streams for the life of the view. A successful
 * answer calls the fetch again, and every fetch rewrites interestArrayList, the same object the
 * adapter was built with, before the adapter is told to redraw.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.interest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvovik.ap.smaranika.data.response.intrest.InterestedData
import com.galvovik.ap.smaranika.databinding.FragmentMyInterestRequestBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.view.ui.adapter.MyInterestRequestAdapter
import com.galvovik.ap.smaranika.view.viewmodel.MyInterestViewModel
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Interest requests received by the signed-in user, each with accept and reject; after either the
 * list is loaded again from the server.
 */
@AndroidEntryPoint
class MyInterestRequestFragment : Hilt_MyInterestRequestFragment<FragmentMyInterestRequestBinding>() {

    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    private val interestViewModel: MyInterestViewModel by viewModels()
    /**
     * Built empty and given to the adapter once. Later loads clear and refill this object rather
     * than replacing it, so the field always names the list the adapter was constructed with.
     */
    private val interestArrayList = ArrayList<InterestedData>()
    private var interestAdapter: MyInterestRequestAdapter? = null

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyInterestRequestBinding {
        return FragmentMyInterestRequestBinding.inflate(inflater)
    }

    /**
     * The adapter is created before any observer can call notifyDataSetChanged on it. Observing
     * after the fetch starts still catches the result, because LiveData hands a newly active
     * observer its latest value.
     */
    override fun mInitView(view: View) {
        setUpToolbar()
        initAdapter()
        profileUpdateViewModel.getInterestRequests()
        setObserver()
    }

    private fun setUpToolbar() {
        binding.toolBar.imgBack.visibility = View.VISIBLE
        binding.toolBar.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolBar.tvTitle.text = "Interest Requests"
    }

    private fun initAdapter() {
        interestAdapter = MyInterestRequestAdapter(
            interestArrayList,
            object : MyInterestRequestAdapter.OnInterestClick {
                override fun onAcceptClick(id: Int, adapterPosition: Int) {
                    interestViewModel.acceptInterest(id)
                }

                override fun onRejectClick(id: Int, adapterPosition: Int) {
                    interestViewModel.declineInterest(id)
                }

                override fun onViewProfile(id: Int) {
                    // Only the id is set, so the bundle built by the directions class carries the
                    // default package_id of 1.
                    findNavController().navigate(
                        MyInterestRequestFragmentDirections
                            .actionMyInterestRequestFragmentToParticularProfileFragment().setId(id)
                    )
                }
            })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = interestAdapter
    }

    private fun setObserver() {
        // Binding to viewLifecycleOwner stops updates once the view is destroyed and drops this
        // observer when the view is recreated.
        profileUpdateViewModel.interestRequestsResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                ApiStatus.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // Clearing first makes each load replace the rows rather than add to them. For
                    // example, with 3 rows shown and a refetch that returns 2, the list ends at 2
                    // rows, not 5.
                    interestArrayList.clear()
                    // A null body or a null inner list leaves the list empty, and handleNoDataView
                    // then shows the no-data view.
                    it.data?.data?.let { list -> interestArrayList.addAll(list) }
                    interestAdapter?.notifyDataSetChanged()
                    handleNoDataView()
                }
                ApiStatus.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // The !! expects every ERROR to carry a message; a null message throws a
                    // NullPointerException here.
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }

        interestViewModel.mMutableAnswerInterest.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.LOADING -> {
                }
                ApiStatus.SUCCESS -> {
                    it.data?.message?.let { message -> messageSnackBar(message, binding.root) }
                    // Refetching feeds interestRequestsResponse again, and its SUCCESS branch
                    // redraws the rows and the empty state.
                    profileUpdateViewModel.getInterestRequests()
                }
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
    }

    /**
     * After each successful load, exactly one of the RecyclerView and tvNoData is visible.
     */
    private fun handleNoDataView() {
        if (interestArrayList.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
        }
    }
}
