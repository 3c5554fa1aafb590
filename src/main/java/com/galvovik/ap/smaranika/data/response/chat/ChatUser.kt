/*
 * Pairs a User with a LastMessage and a count of unread messages.
 */
package com.galvovik.ap.smaranika.data.response.chat

data class ChatUser(
    val last_message: LastMessage,
    val unread_count: Int,
    val user: User
)
