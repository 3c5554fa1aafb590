/*
 * Groups four optional text fields on diet, drinking, smoking and living situation.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class Lifestyle(
    val diet: String?,
    val drink: String?,
    val living_with: String?,
    val smoke: String?
)
