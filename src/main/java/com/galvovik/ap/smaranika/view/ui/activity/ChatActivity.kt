/*
 * Shows a one-to-one chat with the user whose id arrives in the intent, and keeps the conversation
 * current by refetching it every three seconds while the screen is in the foreground. Loading,
 * sending and deleting all go through ChatViewModel. Three observers turn the view model's results
 * into list updates, progress bar changes and toasts. The receiver id is shared state: when it is
 * absent, nothing is fetched, the poll loop does no work, and sending is ignored.
 */
package com.galvovik.ap.smaranika.view.ui.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvovik.ap.smaranika.databinding.ActivityChatBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.StorePref
import com.galvovik.ap.smaranika.view.ui.adapter.ChatAdapter
import com.galvovik.ap.smaranika.view.viewmodel.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity() {
    private lateinit var binding: ActivityChatBinding
    private val chatViewModel: ChatViewModel by viewModels()
    private lateinit var chatAdapter: ChatAdapter
    /**
     * Null when the intent has no "id" extra, because -1 is treated as "not given"; every fetch,
     * send and reload checks it first.
     */
    private var receiverId: Int? = null
    private var personName: String? = null
    /**
     * Holds the only running poll loop; it is cancelled before any new loop starts, so at most one
     * loop runs at a time.
     */
    private var messagePollingJob: Job? = null

    @Inject
    lateinit var pref: StorePref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Get data from intent
        receiverId = intent.getIntExtra("id", -1).takeIf { it != -1 }
        personName = intent.getStringExtra("person_name")

        setupViews()
        setupClickListeners()
        setupObservers()
        setupSwipeRefresh()

        // Load messages
        receiverId?.let {
            // Fetches the conversation right away, because the poll loop waits three seconds
            // before its first fetch.
            chatViewModel.getAllMessages(it)
            startMessagePolling()
        }
    }

    /**
     * onCreate and onResume both call this on a normal start, and the cancel on the next line
     * stops the first loop so only one keeps polling.
     */
    private fun startMessagePolling() {
        messagePollingJob?.cancel()
        messagePollingJob = lifecycleScope.launch {
            // Ends when the job is cancelled in onPause or onDestroy, or when lifecycleScope is
            // cancelled; delay also throws on cancellation, so a cancelled loop stops during its
            // wait.
            while (isActive) {
                delay(3000) // Poll every 3 seconds
                receiverId?.let {
                    chatViewModel.getAllMessages(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        startMessagePolling()
    }

    override fun onPause() {
        super.onPause()
        messagePollingJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        messagePollingJob?.cancel()
    }

    private fun setupViews() {
        binding.tvPersonName.text = personName

        // The lambda is the adapter's message callback; it shows the delete dialog only when the
        // message's sender id equals the stored user id, and does nothing for other messages.
        chatAdapter = ChatAdapter(pref) { message ->
            // Only allow deleting own messages
            if (message.senderUserId == pref.getUserId()) {
                AlertDialog.Builder(this)
                    .setTitle("Delete Message")
                    .setMessage("Are you sure you want to delete this message?")
                    .setPositiveButton("Yes") { dialog, _ ->
                        chatViewModel.deleteMessage(message.id)
                        dialog.dismiss()
                    }
                    .setNegativeButton("No") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }

        binding.rvChat.apply {
            layoutManager = LinearLayoutManager(this@ChatActivity).apply {
                // Lines the list up from the bottom, so a short conversation sits next to the
                // input box, as a chat does.
                stackFromEnd = true
                reverseLayout = false
            }
            adapter = chatAdapter
            // With no item animator, the list replacements that arrive from each poll show without
            // change animations.
            itemAnimator = null
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            receiverId?.let {
                chatViewModel.getAllMessages(it)
            }
        }
    }

    private fun setupClickListeners() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnSend.setOnClickListener {
            val message = binding.etMessage.text.toString().trim()
            if (message.isNotEmpty() && receiverId != null) {
                chatViewModel.sendSingleChat(receiverId!!, message)
                binding.etMessage.text.clear()

                // Scroll to bottom
                binding.rvChat.post {
                    binding.rvChat.smoothScrollToPosition(chatAdapter.itemCount)
                }
            }
        }
    }

    private fun setupObservers() {
        chatViewModel.allMessagesResponse.observe(this) { resource ->
            when (resource.status) {
                // Polls, swipe refreshes and post-delete reloads all end up here, so each of them
                // replaces the whole list with the server's copy.
                ApiStatus.SUCCESS -> {
                    binding.progressBar.visibility = android.view.View.GONE
                    binding.swipeRefresh.isRefreshing = false
                    resource.data?.let { response ->
                        if (response.success) {
                            val messages = response.messages.data
                            // Read before submitList, so the commit callback can compare the old
                            // and new counts: going from 10 to 11 messages scrolls to index 10,
                            // while a poll with no new messages or a deletion (11 to 10) leaves
                            // the scroll position alone.
                            val previousSize = chatAdapter.currentList.size
                            // The callback runs after the list diff has been applied, so
                            // messages.size - 1 is a valid position in the adapter.
                            chatAdapter.submitList(messages) {
                                // Auto-scroll to bottom when new messages arrive
                                if (messages.size > previousSize) {
                                    binding.rvChat.post {
                                        binding.rvChat.smoothScrollToPosition(messages.size - 1)
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(this, response.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }

                ApiStatus.ERROR -> {
                    binding.progressBar.visibility = android.view.View.GONE
                    binding.swipeRefresh.isRefreshing = false
                    Toast.makeText(this, resource.message ?: "Failed to fetch messages", Toast.LENGTH_LONG).show()
                }

                ApiStatus.LOADING -> {
                    // Don't show progress bar for polling updates
                    if (!binding.swipeRefresh.isRefreshing) {
                        binding.progressBar.visibility = android.view.View.GONE
                    }
                }
            }
        }

        chatViewModel.singleChatResponse.observe(this) { resource ->
            when (resource.status) {
                // Only a failure flag from the server is reported here; the sent message shows up
                // in the list once a later getAllMessages result arrives, for example from the
                // next poll.
                ApiStatus.SUCCESS -> {
                    binding.progressBar.visibility = android.view.View.GONE
                    resource.data?.let {
                        if (!it.success) {
                            Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }

                ApiStatus.ERROR -> {
                    binding.progressBar.visibility = android.view.View.GONE
                    Toast.makeText(this, resource.message ?: "Failed to send message", Toast.LENGTH_LONG).show()
                }

                ApiStatus.LOADING -> {
                    binding.progressBar.visibility = android.view.View.VISIBLE
                }
            }
        }

        chatViewModel.deleteMessageResponse.observe(this) { resource ->
            when (resource.status) {
                ApiStatus.SUCCESS -> {
                    binding.progressBar.visibility = android.view.View.GONE
                    resource.data?.let {
                        // The server's message is shown whether or not the delete worked.
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                        if (it.success) {
                            // Reload the conversation after a successful delete
                            receiverId?.let {
                                chatViewModel.getAllMessages(it)
                            }
                        }
                    }
                }

                ApiStatus.ERROR -> {
                    binding.progressBar.visibility = android.view.View.GONE
                    Toast.makeText(this, resource.message ?: "Failed to delete message", Toast.LENGTH_LONG).show()
                }

                ApiStatus.LOADING -> {
                    binding.progressBar.visibility = android.view.View.VISIBLE
                }
            }
        }
    }
}
