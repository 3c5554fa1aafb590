/*
 * Post record; only isBookMark can change, and it defaults to false.
 */
package com.galvovik.ap.smaranika.data.response

data class Post(
    val uId: Int = 0,
    val id: Int = 0,
    val name: String,
    val description: String?,
    val stargazers_count: Int,
    var isBookMark: Boolean = false
)
