/*
 * Holds one career entry; no check ties startyear to endyear.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class Career(
    val company: String?,
    val designation: String?,
    val profession: String?,
    val endyear: Int?,
    val startyear: Int?,
    val employee_type: String?,
    val annual_income: String?
)
