/*
 * Wraps a partner search reply; data, message and result may each be null.
 */
package com.galvovik.ap.smaranika.data.response.home

data class SearchPartnerResponse (
    val data: ArrayList<SearchPartnerData>?,
    val message: String?,
    val result: Boolean?
)
