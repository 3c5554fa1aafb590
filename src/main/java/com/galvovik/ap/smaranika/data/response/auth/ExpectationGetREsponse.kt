/*
 * Wraps one non-null expectation record with a nullable message and success flag.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class ExpectationGetREsponse(
    val `data`: ExpectationGetData,
    val message: String?,
    val success: Boolean?
)
