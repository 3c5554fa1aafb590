/*
 * A single message record with its text, sender id, thread id and timestamp strings.
 */
package com.galvovik.ap.smaranika.data.response.chat

data class Chat(
    val chat_thread_id: Int,
    val created_at: String,
    val id: Int,
    val message: String,
    val sender_user_id: Int,
    val updated_at: String
)
