/*
 * Carries a login result: nullable token, token type, user and package id, plus two required
 * flags.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class LoginResponse(
    val access_token: String?,
    val token_type: String?,
    val user: User?,
    val partner_expectations: Boolean,
    val profile: Boolean,
    val current_package_id: String?,
)
