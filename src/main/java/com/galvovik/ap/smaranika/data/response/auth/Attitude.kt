/*
 * Four attitude fields, each a nullable string that may be absent.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class Attitude(
    val affection: String?,
    val humor: String?,
    val political_views: String?,
    val religious_service: String?
)
