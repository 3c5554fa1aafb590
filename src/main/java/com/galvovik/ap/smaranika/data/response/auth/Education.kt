/*
 * One education record with nullable fields; only endyear defaults to null, so callers may omit
 * it.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class Education(
    val degree: String?,
    val degree_name: String?,
    val endyear: Int?=null,
    val education: String?,
    val institution: String?,
    val startyear: Int?
)
