/*
 * Holds one partner entry from a search result; every property is nullable except member, and the
 * Any? ones must be cast before use.
 */
package com.galvovik.ap.smaranika.data.response.home

/**
 * Only interest_request_send, shortlist_request_send and age are var, so those three can be
 * updated in place after construction.
 */
data class SearchPartnerData (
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
    val user_id: Int?,
    val last_login_at: Any?,
    val last_login_ip: Any?,
    val last_name: String?,
    val membership: Int?,
    val name: Any?,
    val new_email_verificiation_code: Any?,
    val permanently_delete: Int?,
    val phone: Any?,
    val user_photo: Any?,
    val provider_id: Any?,
    val role_id: Any?,
    val updated_at: String?,
    val user_type: String?,
    val verification_code: Any?,
    var interest_request_send: Int?,
    var shortlist_request_send: Int?,
    var age: Int?,
    val member: Member
)
