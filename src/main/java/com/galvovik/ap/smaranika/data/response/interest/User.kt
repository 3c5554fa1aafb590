/*
 * Holds one user record as plain immutable data; every field is nullable, and member details sit
 * in a nested Member object.
 */
package com.galvovik.ap.smaranika.data.response.interest

/**
 * Fields typed Any? carry no fixed type, so callers must check or cast them before use.
 */
data class User(
    val approved: Int?,
    val balance: Int?,
    val blocked: Int?,
    val code: String?,
    val created_at: String?,
    val deactivated: Int?,
    val deleted_at: Any?,
    val email: String?,
    val email_verified_at: String?,
    val first_name: String?,
    val id: Int?,
    val last_login_at: Any?,
    val last_login_ip: Any?,
    val last_name: String?,
    val member: Member?,
    val membership: Int?,
    val name: Any?,
    val new_email_verificiation_code: String?,
    val permanently_delete: Int?,
    val phone: Any?,
    val photo: Any?,
    val provider_id: Any?,
    val role_id: Any?,
    val updated_at: String?,
    val user_type: String?,
    val verification_code: Any?
)
