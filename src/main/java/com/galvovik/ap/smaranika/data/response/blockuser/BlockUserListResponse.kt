/*
 * Holds a mutable BlockData list, a message and a flag named result rather than success.
 */
package com.galvovik.ap.smaranika.data.response.blockuser

data class BlockUserListResponse(
    val data: ArrayList<BlockData>,
    val message: String,
    val result: Boolean
)
