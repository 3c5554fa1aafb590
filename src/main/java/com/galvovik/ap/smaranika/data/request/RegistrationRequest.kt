/*
 * Groups the sign-up values into one immutable object, with every property a required, non-null
 * String.
 */
package com.galvovik.ap.smaranika.data.request

/**
 * Both password and password_confirmation are kept, and nothing here checks that they match.
 */
data class RegistrationRequest(
    val first_name: String,
    val last_name: String,
    val email: String,
    val phone: String,
    val password: String,
    val gender: String,
    val on_behalf: String,
    val password_confirmation: String,
    val birthdate:String
)
