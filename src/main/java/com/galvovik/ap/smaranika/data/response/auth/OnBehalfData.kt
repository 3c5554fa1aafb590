/*
 * Describes one page of OnBehalfItem entries with its paging counts and URLs. All fields are
 * required except the next and previous page URLs, which may be null.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class OnBehalfData(
    val current_page: Int,
    val data: List<OnBehalfItem>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String?,
    val path: String,
    val per_page: Int,
    val prev_page_url: String?,
    val to: Int,
    val total: Int
)
