/*
 * Holds one member record as an immutable data class, and every property is nullable, so a value
 * can be built with any field left null.
 */
package com.galvovik.ap.smaranika.data.response.interest

/**
 * Fields typed Any? have no declared shape, so callers must check the runtime type before using
 * them.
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
    val known_languages: Any?,
    val marital_status_id: Any?,
    val mothere_tongue: Any?,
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
