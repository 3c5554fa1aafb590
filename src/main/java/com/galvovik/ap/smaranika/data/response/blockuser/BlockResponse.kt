/*
 * Two-field reply holding a message and a non-null success flag.
 */
package com.galvovik.ap.smaranika.data.response.blockuser

data class BlockResponse(
    val message: String,
    val success: Boolean
)
