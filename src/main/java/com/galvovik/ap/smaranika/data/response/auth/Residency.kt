/*
 * Carries nullable text fields for a person's birth, upbringing and residence countries and
 * immigration status.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class Residency(
    val birth_country: String?,
    val growup_country: String?,
    val immigration_status: String?,
    val recidency_country: String?
)
