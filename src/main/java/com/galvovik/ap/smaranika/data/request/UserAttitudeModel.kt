/*
 * Holds four optional text fields; any that are left out stay null.
 */
package com.galvovik.ap.smaranika.data.request

data class UserAttitudeModel(
    val affection: String? = null,
    val humor: String? = null,
    val political_views: String? = null,
    val religious_service: String? = null
)
