/*
 * Carries a user id and four career fields as read-only values.
 */
package com.galvovik.ap.smaranika.data.request

data class CareerRequest(
    val user_id: Int,
    val designation: String,
    val profession: String,
    val employee_type: String,
    val annual_income: String
)
