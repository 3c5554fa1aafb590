/*
 * Holds one profile's physical details; every field may be null, and only body_art, eye_color and
 * hair_color default to null.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class PhysicalAttributes(
    val blood_group: String?,
    val body_art: String? = null,
    val body_type: String?,
    val complexion: String?,
    val disability: String?,
    val eye_color: String? = null,
    val hair_color: String? = null,
    val height: Float?,
    val weight: Int?
)
