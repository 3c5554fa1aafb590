/*
 * Holds a chat user's name, id and two photo fields as immutable values.
 */
package com.galvovik.ap.smaranika.data.response.chat

data class User(
    val first_name: String,
    val id: Int,
    val last_name: String,
    val photo: String,
    val photo_url: String
)
