/*
 * Wraps a list of ChatUser entries with a success flag and message.
 */
package com.galvovik.ap.smaranika.data.response.chat

data class AllUserChatListResponse(
    val chat_users: List<ChatUser>,
    val message: String,
    val success: Boolean
)
