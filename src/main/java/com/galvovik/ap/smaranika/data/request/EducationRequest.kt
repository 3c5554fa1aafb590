/*
 * Holds one education entry; the end year may be null, the start cannot.
 */
package com.galvovik.ap.smaranika.data.request

data class EducationRequest(
    val degree: String,
    val institution: String,
    val education: String,
    val education_start: Int,
    val education_end: Int?
)
