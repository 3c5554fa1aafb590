/*
 * Holds a required address_type together with non-null present-address ids and a postal code.
 */
package com.galvovik.ap.smaranika.data.request

data class UpdatePermemnentAddressRequest(
    val address_type: String,
    val present_country_id: Int,
    val present_state_id: Int,
    val present_city_id: Int,
    val present_postal_code: String
)
