/*
 * Non-null forgot-password reply carrying a message, a numeric verification code and a type.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class ForgotPasswordResponse(
    val message: String,
    val verification_code: Int,
    val type:String
)
