/*
 * Holds the reply to a payment initiation request: a message plus an optional redirect URL,
 * success flag and merchant identifiers, each mapped from its JSON key.
 */
package com.galvovik.ap.smaranika.data.response.payment

import com.google.gson.annotations.SerializedName

/**
 * Only message lacks a default, so there is no no-argument constructor.
 */
data class PaymentInitiateResponse(
    val message: String,
    @SerializedName("redirect_url")
    val redirect_url: String = "",
    @SerializedName("result")
    val result: Boolean = false,
    @SerializedName("merchantTransactionId")
    val merchantTransactionId: String = "",
    @SerializedName("merchantId")
    val merchantId: String = "",
    @SerializedName("instrumentType")
    val instrumentType: String = ""
)
