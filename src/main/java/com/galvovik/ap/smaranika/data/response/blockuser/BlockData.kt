/*
 * Carries one blocked user's details; unlike ViewedContact, every field is non-null.
 */
package com.galvovik.ap.smaranika.data.response.blockuser

data class BlockData(
    val block_reason: String,
    val blocked_at: String,
    val name: String,
    val member_code: String,
    val profile_picture: String,
    val user_id: Int
)
