/*
 * Gson-mapped reply with success, message and chat flags; SerializedName fixes each JSON key.
 */
package com.galvovik.ap.smaranika.data.response.chat

import com.google.gson.annotations.SerializedName

data class ChatFeatureResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("chat") val chat: Boolean
)
