/*
 * Holds one member record with plain values and no behaviour. Every property is nullable, and
 * several are typed Any?, so callers must null-check, and cast those, before use.
 */
package com.galvovik.ap.smaranika.data.response.intrest

/**
 * Being a data class, equality, hashCode, toString and copy cover all 26 constructor properties.
 */
data class Member(
    val auto_profile_match: Int?,
    val birthday: String?,
    val blocked_reason: Any?,
    val children: Any?,
    val created_at: String?,
    val current_package_id: String?,
    val deleted_at: Any?,
    val gallery_image_privacy: Int?,
    val gender: String?,
    val id: Int?,
    val ignored_by: Any?,
    val ignored_users: Any?,
    val introduction: String?,
    val known_languages: String?,
    val marital_status_id: Int?,
    val mothere_tongue: Int?,
    val on_behalves_id: Int?,
    val package_validity: String?,
    val profile_picture_privacy: Int?,
    val remaining_contact_view: Int?,
    val remaining_interest: Int?,
    val remaining_photo_gallery: Int?,
    val reported_by: Any?,
    val reported_user: Any?,
    val updated_at: String?,
    val user_id: Int?
)
