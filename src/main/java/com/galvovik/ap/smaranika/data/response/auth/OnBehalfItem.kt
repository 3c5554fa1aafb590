/*
 * Describes one named entry with an id and timestamps. Only deleted_at may be null.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class OnBehalfItem(
    val id: Int,
    val name: String,
    val created_at: String,
    val updated_at: String,
    val deleted_at: String?
)
