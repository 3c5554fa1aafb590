/*
 * Carries a registration outcome whose success flag and message, unlike ProfileResponse's, can
 * never be null.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class RegistrationResponse(
    val success: Boolean,
    val message: String
)
