/*
 * Passes chat-user list requests to ApiService and returns Retrofit's raw Response for callers to
 * inspect.
 */
package com.galvovik.ap.smaranika.repository

import com.galvovik.ap.smaranika.data.response.chat.AllUserChatListResponse
import com.galvovik.ap.smaranika.restfullapi.ApiService
import javax.inject.Inject
import retrofit2.Response

class ChatUserRepository @Inject constructor(private val apiService: ApiService) {
    suspend fun getAllChatUsers(token: String?, name: String? = null, code: String? = null): Response<AllUserChatListResponse> {
        // The token gets a "Bearer " prefix, so a null token is sent as "Bearer null".
        return apiService.getAllChatUsers("Bearer $token", name, code)
    }
}
