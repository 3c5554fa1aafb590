/*
 * Response holding an optional list of CommonData entries, message and result flag.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class CommonResponse(
    val data: ArrayList<CommonData>?,
    val message: String?,
    val result: Boolean?
)
