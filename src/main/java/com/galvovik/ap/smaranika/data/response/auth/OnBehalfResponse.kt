/*
 * Wraps one required OnBehalfData page with a success flag and a message.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class OnBehalfResponse(
    val success: Boolean,
    val message: String,
    val data: OnBehalfData
)
