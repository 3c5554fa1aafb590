/*
 * Holds physical traits; only eye and hair colour are optional and default to null.
 */
package com.galvovik.ap.smaranika.data.request

data class PhysicalAttributes(
    val height: Float,
    val eye_color: String? = null,
    val hair_color: String? = null,
    val complexion: String,
    val blood_group: String,
    val body_type: String,
    val disability: String
)
