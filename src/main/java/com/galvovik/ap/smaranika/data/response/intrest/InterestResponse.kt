/*
 * Holds a nullable list of interest entries, plus a message and a result flag.
 */
package com.galvovik.ap.smaranika.data.response.intrest

import java.util.ArrayList

data class InterestResponse(
    val data: ArrayList<InterestedData>?,
    val message: String?,
    val result: Boolean?
)
