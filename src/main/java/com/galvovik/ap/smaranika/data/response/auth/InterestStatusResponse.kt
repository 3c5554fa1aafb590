/*
 * Non-null reply carrying a result flag, a message and an expressed-interest flag.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class InterestStatusResponse (
    val result: Boolean,
    val message: String,
    val hasExpressedInterest: Boolean
)
