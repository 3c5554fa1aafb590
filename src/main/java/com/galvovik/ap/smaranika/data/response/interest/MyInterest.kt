/*
 * Wraps a result flag, a message and a nullable list of MyInterestData.
 */
package com.galvovik.ap.smaranika.data.response.interest

data class MyInterest(
    val data: ArrayList<MyInterestData>?,
    val message: String?,
    val result: Boolean?
)
