/*
 * Holds partner preferences: marital status, location and family value come as an id plus a
 * display name, while height, education, profession and habits are plain strings.
 */
package com.galvovik.ap.smaranika.data.response.auth

import androidx.annotation.Keep

/**
 * Every field defaults to null except preferred_state_name, which each constructor call must pass.
 */
@Keep
data class PartnerExpectation(
    val min_height: String? = null,
    val marital_status: Int? = null,
    val marital_status_name: String? = null,
    val education: String? = null,
    val profession: String? = null,
    val drinking_habits: String? = null,
    val smoking_habits:String? = null,
    val manglik: String? = null,
    val preferred_country: Int? = null,
    val preferred_country_name: String? = null,
    val preferred_state: Int? = null,
    val preferred_state_name: String?,
    val preferred_city: Int? = null,
    val preferred_city_name: String? = null,
    val family_value: Int? = null,
    val family_value_name: String? = null
)
