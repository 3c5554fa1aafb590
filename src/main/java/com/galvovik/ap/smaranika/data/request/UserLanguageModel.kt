/*
 * Carries a mother tongue and a list of known languages as integer ids, each defaulting to null.
 */
package com.galvovik.ap.smaranika.data.request

data class UserLanguageModel(
    val mothere_tongue: Int? = null,
    val known_languages: List<Int?>? = null
)
