/*
 * Holds an email and a password, both required and both reassignable.
 */
package com.galvovik.ap.smaranika.data.request

data class LoginRequest(
    var email: String,
    var password: String,
)
