/*
 * Carries birth, residency and grow-up country ids and an immigration status string, all
 * defaulting to null.
 */
package com.galvovik.ap.smaranika.data.request

data class UserResidencyModel(
    val birth_country_id: Int? = null,
    val recidency_country_id: Int? = null,
    val growup_country_id: Int? = null,
    val immigration_status: String? = null
)
