/*
 * Wraps a nullable UserData payload with nullable message and status.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class UserResponse(
    val data: UserData?,
    val message: String?,
    val status: Boolean?
)
