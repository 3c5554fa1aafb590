/*
 * Holds a boolean chat flag beside a success flag and message text.
 */
package com.galvovik.ap.smaranika.data.response.chat

data class AbleToChatResponse(
    val chat: Boolean,
    val message: String,
    val success: Boolean
)
