/*
 * Wraps one chat view's ChatViewData together with a message and a success flag.
 */
package com.galvovik.ap.smaranika.data.response.chat

data class ViewChatResponse(
    val `data`: ChatViewData,
    val message: String,
    val success: Boolean
)
