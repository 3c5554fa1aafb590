/*
 * Wraps profile data with a message and a status flag, any of which may be null.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class ProfileResponse (
    val data: ProfileData?,
    val message: String?,
    val status: Boolean?)
