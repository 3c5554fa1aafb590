/*
 * Holds country, state, city and postal code as nullable strings, each defaulting to null when
 * omitted.
 */
package com.galvovik.ap.smaranika.data.response.auth

import androidx.annotation.Keep

@Keep
data class PermenantAddress(
    val permenantcountry: String? = null,
    val permenantstate: String? = null,
    val permanantcity: String? = null,
    val postal_code: String? = null
)
