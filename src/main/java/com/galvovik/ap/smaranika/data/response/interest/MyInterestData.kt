/*
 * One interest entry: ids, status, age, timestamps, image and a nested User, all nullable.
 */
package com.galvovik.ap.smaranika.data.response.interest

data class MyInterestData(
    val age: Int?,
    val created_at: String?,
    val id: Int?,
    val image: String?,
    val interested_by: Int?,
    val status: Int?,
    val updated_at: String?,
    val user: User?,
    val user_id: Int?
)
