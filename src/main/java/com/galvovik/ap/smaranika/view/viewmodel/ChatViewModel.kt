/*
 * Drives one chat conversation: loading its message history, sending a message and deleting one,
 * each against the repository with the stored user token. Every operation runs the same sequence:
 * post loading, check connectivity, call the repository, then post either success with the body or
 * an error with the server's error text, an exception message or a fixed fallback. Each operation
 * owns its own LiveData, so the UI can observe them separately. A successful send also calls
 * getAllMessages, so history observers update after sending.
 */
package com.galvovik.ap.smaranika.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galvovik.ap.smaranika.data.response.chat.ChatResponse
import com.galvovik.ap.smaranika.data.response.chat.GetAllMessagesResponse
import com.galvovik.ap.smaranika.repository.MainRepository
import com.galvovik.ap.smaranika.util.ApiResource
import com.galvovik.ap.smaranika.util.NetworkHelper
import com.galvovik.ap.smaranika.util.StorePref

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ChatViewModel @Inject constructor(
        private val chatRepository: MainRepository, private val networkHelper: NetworkHelper, private val pref: StorePref
) : ViewModel() {

    /**
     * Uses the same ChatResponse type as the delete stream but is a separate holder, so a send
     * result never reaches delete observers.
     */
    private val _singleChatResponse = MutableLiveData<ApiResource<ChatResponse>>()
    val singleChatResponse: LiveData<ApiResource<ChatResponse>> = _singleChatResponse

    private val _allMessagesResponse = MutableLiveData<ApiResource<GetAllMessagesResponse>>()
    val allMessagesResponse: LiveData<ApiResource<GetAllMessagesResponse>> = _allMessagesResponse

    private val _deleteMessageResponse = MutableLiveData<ApiResource<ChatResponse>>()
    val deleteMessageResponse: LiveData<ApiResource<ChatResponse>> = _deleteMessageResponse

    fun getAllMessages(receiverId: Int) {
        viewModelScope.launch {
            // postValue hands the value to the main thread, so if the result is posted before that
            // happens, observers may get only the later value and never see loading.
            _allMessagesResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                try {
                    val response = chatRepository.getAllMessages(pref.getUserToken()!!, receiverId)
                    if (response.isSuccessful) {
                        _allMessagesResponse.postValue(ApiResource.success(response.body()!!))
                    } else {
                        // errorBody().string() reads the raw server error text as the message, and
                        // the fixed text is used only when there is no error body.
                        _allMessagesResponse.postValue(ApiResource.error(response.errorBody()?.string() ?: "Failed to fetch messages", null))
                    }
                } catch (e: Exception) {
                    _allMessagesResponse.postValue(ApiResource.error(e.message ?: "Failed to fetch messages", null))
                }
            } else {
                _allMessagesResponse.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    fun sendSingleChat(receiverId: Int, message: String) {
        viewModelScope.launch {
            _singleChatResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                try {
                    val response = chatRepository.sendSingleChat(pref.getUserToken()!!, receiverId, message)
                    if (response.isSuccessful) {
                        _singleChatResponse.postValue(ApiResource.success(response.body()!!))
                        // Runs only after a successful send and launches its own coroutine, so
                        // this one ends without waiting. Observers of allMessagesResponse then
                        // receive loading followed by the refreshed history.
                        getAllMessages(receiverId) // Refresh list after sending
                    } else {
                        _singleChatResponse.postValue(ApiResource.error(response.errorBody()?.string() ?: "Failed to send message", null))
                    }
                } catch (e: Exception) {
                    _singleChatResponse.postValue(ApiResource.error(e.message ?: "Failed to send message", null))
                }
            } else {
                _singleChatResponse.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Unlike sendSingleChat, a successful delete does not call getAllMessages, so
     * allMessagesResponse keeps its previous value until something reloads it.
     */
    fun deleteMessage(messageId: Int) {
        viewModelScope.launch {
            _deleteMessageResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                try {
                    val response = chatRepository.deleteMessage(pref.getUserToken()!!, messageId)
                    if (response.isSuccessful) {
                        _deleteMessageResponse.postValue(ApiResource.success(response.body()!!))
                    } else {
                        _deleteMessageResponse.postValue(ApiResource.error(response.errorBody()?.string() ?: "Failed to delete message", null))
                    }
                } catch (e: Exception) {
                    _deleteMessageResponse.postValue(ApiResource.error(e.message ?: "Failed to delete message", null))
                }
            } else {
                _deleteMessageResponse.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }
}
