/*
 * Holds one named lookup record; deleted_at and updated_at are typed Any?, accepting any value.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class CommonData(
    val caste_id: Int?,
    val religion_id: Int?,
    val created_at: String?,
    val deleted_at: Any?,
    val id: Int?,
    val name: String?,
    val status: Int?,
    val updated_at: Any?
)
