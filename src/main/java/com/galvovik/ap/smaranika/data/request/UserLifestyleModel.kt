/*
 * Carries diet, drink, smoke and living-with choices as strings, each defaulting to null.
 */
package com.galvovik.ap.smaranika.data.request

data class UserLifestyleModel(
    val diet: String? = null,
    val drink: String? = null,
    val smoke: String? = null,
    val living_with: String? = null
)
