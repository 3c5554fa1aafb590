/*
 * Holds ten nullable family fields: free-text parent and sibling entries plus integer counts and
 * an id, all null by default.
 */
package com.galvovik.ap.smaranika.data.request

data class UserFamilyModel(
    val father: String? = null,
    val mother: String? = null,
    val sibling: String? = null,
    val father_occupation: String? = null,
    val mother_occupation: String? = null,
    val brother: Int? = null,
    val sister: Int? = null,
    val brother_of_which_married: Int? = null,
    val sister_of_which_married: Int? = null,
    val family_value_id: Int? = null
)
