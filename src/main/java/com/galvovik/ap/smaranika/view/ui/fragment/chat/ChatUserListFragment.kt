/*
 * Shows the list of users the current user can chat with. mInitView registers an observer on the
 * view model's chatUserListResponse before it starts the request, so that each result reaches the
 * view. LOADING, SUCCESS and ERROR each switch which of the progress bar, the list and the
 * empty-state text is visible. On success, handleSuccess checks the response's success flag and
 * then whether its user list is empty, and only then builds a ChatUserListAdapter. Tapping a row
 * opens ChatActivity for that user unless the stored package id is 1.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.chat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.chat.AllUserChatListResponse
import com.galvovik.ap.smaranika.databinding.FragmentChatUserListBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.StorePref
import com.galvovik.ap.smaranika.view.adapter.ChatUserListAdapter
import com.galvovik.ap.smaranika.view.ui.activity.ChatActivity
import com.galvovik.ap.smaranika.view.viewmodel.ChatUserListViewModel
import dagger.hilt.android.AndroidEntryPoint
import jakarta.inject.Inject

@AndroidEntryPoint
class ChatUserListFragment : Hilt_ChatUserListFragment<FragmentChatUserListBinding>() {

    @Inject
    lateinit var pref: StorePref
    /**
     * viewModels() scopes the view model to this fragment, so it is created on first access and
     * reused for the fragment's lifetime.
     */
    private val viewModel: ChatUserListViewModel by viewModels()

    override fun setBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): FragmentChatUserListBinding {
        val binding = FragmentChatUserListBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun mInitView(view: View) {
        // The observer is attached before fetchChatUsers so that results posted by the request are
        // received, and the layout manager is set before handleSuccess attaches an adapter.
        setupObservers()
        setupListeners()
        setupRecyclerView()
        fetchChatUsers()
    }

    private fun setupListeners() {
        binding.toolBar.apply {
            imgBack.visibility = View.VISIBLE
            imgBack.setOnClickListener {
                findNavController().popBackStack()
            }
            tvTitle.text = "Chat list"
        }

    }

    private fun setupRecyclerView() {
        binding.rvChatUsers.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun fetchChatUsers() {
        viewModel.getAllChatUsers()
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so binding is not touched after that.
        viewModel.chatUserListResponse.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                ApiStatus.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.rvChatUsers.visibility = View.GONE
                    binding.tvEmptyState.visibility = View.GONE
                }
                ApiStatus.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    handleSuccess(result.data)
                }
                ApiStatus.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    binding.rvChatUsers.visibility = View.GONE
                    binding.tvEmptyState.visibility = View.VISIBLE
                    // Falls back to the no_data_found string when the error carries no message.
                    binding.tvEmptyState.text = result.message ?: getString(R.string.no_data_found)
                }
            }
        }
    }

    private fun handleSuccess(data: AllUserChatListResponse?) {
        // A false success flag shows the server's message, and a successful response with no users
        // shows fixed text. Only a non-empty list makes the RecyclerView visible.
        if (!data?.success!!) {
            binding.rvChatUsers.visibility = View.GONE
            binding.tvEmptyState.visibility = View.VISIBLE
            binding.tvEmptyState.text = data.message
        } else if (data.chat_users.isEmpty()) {
            binding.rvChatUsers.visibility = View.GONE
            binding.tvEmptyState.visibility = View.VISIBLE
            binding.tvEmptyState.text = "There is no data"
        } else {
            binding.rvChatUsers.visibility = View.VISIBLE
            binding.tvEmptyState.visibility = View.GONE
            // A new adapter is built on every successful result and replaces the one already
            // attached.
            data.chat_users.let { it1 ->
                ChatUserListAdapter(it1, pref) { getData ->
                    if(pref.getCurrentPackageId() != 1){
                        // Reached only when the stored package id is not 1. With package id 1, the
                        // click does nothing.
                        val intent = Intent(requireContext(), ChatActivity::class.java)
                        intent.putExtra("id", getData.user.id)
                        // The display name is first and last name joined by one space, so "A" and
                        // "B" give "A B".
                        intent.putExtra("person_name",getData.user.first_name+" "+getData.user.last_name)
                        startActivity(intent)
                    }

                }.also { adapter ->
                    binding.rvChatUsers.adapter = adapter
                }
            }
        }
    }
}
