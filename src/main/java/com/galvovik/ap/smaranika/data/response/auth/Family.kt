/*
 * Holds family details as immutable nullable values; both married counts and family_value_id
 * default to null when a caller omits them.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class Family(
    val father: String?,
    val mother: String?,
    val sibling: String?,
    val brother: Int?,
    val sister: Int?,
    val father_occupation: String?,
    val mother_occupation: String?,
    val brother_of_which_married: Int? = null,
    val sister_of_which_married: Int? = null,
    val family_value_id: Int? = null,
    val family_value: String?,
)
