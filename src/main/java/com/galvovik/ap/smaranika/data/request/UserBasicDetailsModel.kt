/*
 * Holds nine nullable fields, both text and integer, each null by default so that any subset can
 * be given.
 */
package com.galvovik.ap.smaranika.data.request

data class UserBasicDetailsModel(
    val first_name: String? = null,
    val last_name: String? = null,
    val gender: Int? = null,
    val date_of_birth: String? = null,
    val on_behalf: Int? = null,
    val marital_status: Int? = null,
    val email: String? = null,
    val phone: String? = null,
    val children: Int? = null

)
