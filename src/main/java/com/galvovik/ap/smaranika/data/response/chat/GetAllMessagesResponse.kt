package com.galvovik.ap.smaranika.data.response.chat

import com.google.gson.annotations.SerializedName

/**
 * The conversation with one member, oldest message first, under messages.data.
 */
data class GetAllMessagesResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("messages") val messages: Messages
) {
    data class Messages(
        @SerializedName("data") val data: List<Message>
    )
}
