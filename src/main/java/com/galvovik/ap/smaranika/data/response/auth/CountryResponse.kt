/*
 * Response holding an optional list of StatusPartner entries, message and result flag.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class CountryResponse (
    val data: ArrayList<StatusPartner>?,
    val message: String?,
    val result: Boolean?
)
