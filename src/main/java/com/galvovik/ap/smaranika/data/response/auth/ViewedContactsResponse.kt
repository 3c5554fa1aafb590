/*
 * Wraps a success flag, a message and a ViewedContact list, all nullable.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class ViewedContactsResponse(
    val success: Boolean?,
    val message: String?,
    val data: List<ViewedContact>?
)
