/*
 * Loads the chat user list for the signed-in user and publishes the outcome as LiveData holding an
 * ApiResource. Each call to getAllChatUsers posts loading and then exactly one success or error,
 * and the UI only reads chatUserListResponse.
 */
package com.galvovik.ap.smaranika.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galvovik.ap.smaranika.data.response.chat.AllUserChatListResponse
import com.galvovik.ap.smaranika.repository.MainRepository
import com.galvovik.ap.smaranika.util.ApiResource
import com.galvovik.ap.smaranika.util.NetworkHelper
import com.galvovik.ap.smaranika.util.StorePref

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ChatUserListViewModel @Inject constructor(
        private val mainRepository: MainRepository, private val networkHelper: NetworkHelper, private val pref: StorePref
) : ViewModel() {

    /**
     * Written only by getAllChatUsers through postValue; observers subscribe to the read-only view
     * on the next line.
     */
    private val _chatUserListResponse = MutableLiveData<ApiResource<AllUserChatListResponse>>()
    val chatUserListResponse: LiveData<ApiResource<AllUserChatListResponse>> = _chatUserListResponse

    /**
     * Both filters default to null and go to the repository unchanged, along with the stored
     * token. A missing token or a successful response without a body throws inside the try, so it
     * becomes an error, with the fallback text when the exception has no message.
     */
    fun getAllChatUsers(name: String? = null, code: String? = null) {
        viewModelScope.launch {
            _chatUserListResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                try {
                    val response = mainRepository.getAllChatUsers(pref.getUserToken()!!, name, code)
                    if (response.isSuccessful) {
                        _chatUserListResponse.postValue(ApiResource.success(response.body()!!))
                    } else {
                        _chatUserListResponse.postValue(ApiResource.error(response.errorBody()?.string() ?: "Failed to fetch chat users", null))
                    }
                } catch (e: Exception) {
                    _chatUserListResponse.postValue(ApiResource.error(e.message ?: "Failed to fetch chat users", null))
                }
            } else {
                _chatUserListResponse.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }
}
