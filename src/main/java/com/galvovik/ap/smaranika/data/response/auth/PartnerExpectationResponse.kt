/*
 * Carries a message, a result flag, a user id and a package id, all nullable.
 */
package com.galvovik.ap.smaranika.data.response.auth

import androidx.annotation.Keep

@Keep
data class PartnerExpectationResponse(val message:String?,val result:Boolean?, val user_id:Int?,val package_id:String?)
