/*
 * Carries an address update in which every present and permanent field is optional and defaults to
 * null.
 */
package com.galvovik.ap.smaranika.data.request

/**
 * Only address_type is required, so a caller can fill one address group and leave the other null.
 */
data class UpdateAddressRequest(
    val address_type: String,

    val present_country_id: Int? = null,
    val present_state_id: Int? = null,
    val present_city_id: Int? = null,
    val present_postal_code: String? = null,

    val permanent_country_id: Int? = null,
    val permanent_state_id: Int? = null,
    val permanent_city_id: Int? = null,
    val permanent_postal_code: String? = null
)
