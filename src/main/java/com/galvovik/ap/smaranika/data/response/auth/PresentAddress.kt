/*
 * Holds present country, state, city and postal code; each defaults to null.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class PresentAddress(
    val presentcountry: String? = null,
    val presentstate: String? = null,
    val presentcity: String? = null,
    val postal_code: String? = null
)
