/*
 * Holds a user's profile details and package usage counts as one immutable value; every property
 * is nullable, so any absent field is simply null.
 */
package com.galvovik.ap.smaranika.data.response.auth

/**
 * Only photo has a default, an empty string, so Kotlin callers may omit it; every other parameter
 * must be passed.
 */
data class BasicDetails(
    val children: Int?,
    val date_of_birth: String?,
    val email: String?,
    val first_name: String?,
    val user_id: Int?,
    val gender: String?,
    val last_name: String?,
    val marital_status: Int?,
    val remaining_interest: Int?,
    val current_package: String?,
    val package_validity: String?,
    val remaining_contact_view: Int?,
    val remaining_photo_gallery: Int?,
    val on_behalf: Int?,
    val profile_code: String?,
    val current_package_id: Int?,
    val interestrequeststatus: Int?,
    val shortlistrequeststatus: Int?,
    val on_behalf_name: String?,
    val marital_status_name: String?,
    val phone: String?,
    val photo: String? = "",
    val user_photo: String?,
)
