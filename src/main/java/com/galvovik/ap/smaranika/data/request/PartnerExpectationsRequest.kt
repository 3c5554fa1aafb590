/*
 * Every partner preference is nullable and defaults to null, so an instance can set any subset.
 */
package com.galvovik.ap.smaranika.data.request

/**
 * Because every parameter has a default, setting a single later field alone needs a named
 * argument.
 */
data class PartnerExpectationsRequest(
    val partner_height: String? = null,
    val partner_marital_status: Int? = null,
    val language_id: Int? = null,
    val pertner_education: String? = null,
    val smoking_acceptable: String? = null,
    val drinking_acceptable: String? = null,
    val partner_manglik: String? = null,
    val partner_country_id: Int? = null,
    val partner_state_id: Int? = null,
    val partner_city_id: Int? = null,
    val family_value_id: Int? = null
)
