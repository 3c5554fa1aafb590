/*
 * Describes one interest entry, linking its ids, status and age to the InterestedBy user.
 */
package com.galvovik.ap.smaranika.data.response.intrest

/**
 * All fields are nullable, including the nested interested_by object.
 */
data class InterestedData(
    val age: Int?,
    val created_at: String?,
    val id: Int?,
    val image: String?,
    val interest_request_send: Int?,
    val interested_by: InterestedBy?,
    val status: Int?,
    val updated_at: String?,
    val user_id: Int?,
    val current_package : String?
)
