package com.galvovik.ap.smaranika.data.response.chat

import com.google.gson.annotations.SerializedName

/**
 * data is nullable, so callers must handle a response carrying no message list.
 */
data class ChatResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: List<Message>? = null  // This holds the list of messages
)
