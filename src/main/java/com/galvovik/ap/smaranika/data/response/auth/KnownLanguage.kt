/*
 * Nullable language record; deleted_at is typed Any?, so it accepts a value of any type.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class KnownLanguage(
    val created_at: String?,
    val deleted_at: Any?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
