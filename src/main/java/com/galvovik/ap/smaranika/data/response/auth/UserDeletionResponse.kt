package com.galvovik.ap.smaranika.data.response.auth

/**
 * Response class for user deletion API
 */
data class UserDeletionResponse(
    val message: String,
    val success: Boolean
)
