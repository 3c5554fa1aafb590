/*
 * Holds one package record as fifteen properties, each nullable, so callers must handle null for
 * every one before use.
 */
package com.galvovik.ap.smaranika.data.response.payment

data class PackageData(
    val active: Int?,
    val auto_profile_match: Int?,
    val contact: Int?,
    val created_at: String?,
    val deleted_at: Any?,
    val express_interest: String?,
    val id: Int?,
    val shortlist: String?,
    val user_photo: String?,
    val image: Int?,
    val name: String?,
    val photo_gallery: Int?,
    val price: Int?,
    val updated_at: String?,
    val validity: Int?
)
