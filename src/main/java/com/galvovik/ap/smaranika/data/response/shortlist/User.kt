/*
 * Describes a user record nested inside a shortlist entry, which in turn nests a Member.
 */
package com.galvovik.ap.smaranika.data.response.shortlist

/**
 * Several fields are typed Any, so this class fixes no type for them. Code reading those fields
 * must check or cast the value before using it.
 */
data class User(
    val approved: Int,
    val balance: Int,
    val blocked: Int,
    val code: String,
    val created_at: String,
    val deactivated: Int,
    val deleted_at: Any,
    val email: String,
    val email_verified_at: String,
    val first_name: String,
    val id: Int,
    val last_login_at: Any,
    val last_login_ip: Any,
    val last_name: String,
    val member: Member,
    val membership: Int,
    val name: Any,
    val new_email_verificiation_code: Any,
    val permanently_delete: Int,
    val phone: String,
    val photo: String,
    val provider_id: Any,
    val role_id: Any,
    val updated_at: String,
    val user_photo: String,
    val user_type: String,
    val verification_code: Any
)
