/*
 * Holds a mother tongue and an optional list of KnownLanguage entries.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class Languages(
    val known_languages: List<KnownLanguage>?,
    val mother_tongue: String?
)
