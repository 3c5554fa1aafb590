package com.galvovik.ap.smaranika.data.response.chat

import com.google.gson.annotations.SerializedName

/**
 * One chat message. The app tells its own messages apart by senderUserId.
 */
data class Message(
    @SerializedName("id") val id: Int,
    @SerializedName("sender_user_id") val senderUserId: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("created_at") val createdAt: String?
)
