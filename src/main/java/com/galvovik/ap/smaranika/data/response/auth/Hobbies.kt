/*
 * Immutable set of nullable string preferences, one per category; there are no defaults, so every
 * argument must be supplied.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class Hobbies(
    val books: String?,
    val cuisines: String?,
    val dress_styles: String?,
    val fitness_activities: String?,
    val hobbies: String?,
    val interests: String?,
    val movies: String?,
    val music: String?,
    val sports: String?,
    val tv_shows: String?
)
