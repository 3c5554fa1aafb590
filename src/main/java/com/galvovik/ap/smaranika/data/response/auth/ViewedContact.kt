/*
 * Plain record of one view entry; every field may be null.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class ViewedContact(
    val id: Int?,
    val user_id: Int?,
    val viewed_by: Int?,
    val status: Int?,
    val created_at: String?,
    val updated_at: String?
)
