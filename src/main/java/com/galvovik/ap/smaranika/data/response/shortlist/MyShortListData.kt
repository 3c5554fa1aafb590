/*
 * Holds one shortlist entry together with the user it refers to. Only shortlist_request_send is a
 * var, so it is the only field that can change after the entry is built.
 */
package com.galvovik.ap.smaranika.data.response.shortlist

data class MyShortListData(
    val age: Int,
    val created_at: String,
    val id: Int,
    val image: String,
    var shortlist_request_send: Int,
    val shortlisted_by: Int,
    val status: Int,
    val updated_at: String,
    val user: User,
    val user_id: Int
)
