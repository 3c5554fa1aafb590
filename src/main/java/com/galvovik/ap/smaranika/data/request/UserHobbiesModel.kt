/*
 * Holds ten optional text fields for hobbies and tastes; each defaults to null, so callers set
 * only the ones they have.
 */
package com.galvovik.ap.smaranika.data.request

data class UserHobbiesModel(
    val hobbies: String? = null,
    val interests: String? = null,
    val music: String? = null,
    val books: String? = null,
    val movies: String? = null,
    val tv_shows: String? = null,
    val sports: String? = null,
    val fitness_activities: String? = null,
    val cuisines: String? = null,
    val dress_styles: String? = null
)
