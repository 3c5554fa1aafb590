package com.galvovik.ap.smaranika.data.response.home

/**
 * The member record of a search result. current_package_id is a String; "1" is the free package.
 */
data class Member(
    val current_package_id: String?
)
