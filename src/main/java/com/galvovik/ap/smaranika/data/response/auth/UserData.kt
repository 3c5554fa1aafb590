/*
 * Groups a user's profile sections; only four are typed, and the Any? ones need type checks.
 */
package com.galvovik.ap.smaranika.data.response.auth

/**
 * gallery_images can be null as a list and per element.
 */
data class UserData(
    val astrology: Any?,
    val attitude: Any?,
    val basic_details: BasicDetails?,
    val family: Any?,
    val hobbies: Any?,
    val introduction: String?,
    val languages: Languages?,
    val gallery_images: List<GalleryImages?>?,
    val lifestyle: Any?,
    val physical_attributes: Any?,
    val residency: Any?,
    val spiritual_background: Any?
)
