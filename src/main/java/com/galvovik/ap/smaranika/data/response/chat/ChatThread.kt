/*
 * Thread record linking a sender and a receiver, each given both as a nested object and as an id.
 */
package com.galvovik.ap.smaranika.data.response.chat

data class ChatThread(
    val active: Int,
    val blocked_by_user: Any,
    val created_at: String,
    val deleted_at: Any,
    val id: Int,
    val interview: Int,
    val receiver: Receiver,
    val receiver_user_id: Int,
    val sender: Sender,
    val sender_user_id: Int,
    val thread_code: String,
    val updated_at: String
)
