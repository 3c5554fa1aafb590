package com.galvovik.ap.smaranika.data.response.chat

/**
 * The newest message of a chat thread, shown under the member's name in the chat list.
 */
data class LastMessage(
    val message: String?
)
