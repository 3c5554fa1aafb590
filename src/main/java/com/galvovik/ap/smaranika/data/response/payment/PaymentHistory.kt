/*
 * Wraps PaymentHistoryData entries with a message and result; none are nullable.
 */
package com.galvovik.ap.smaranika.data.response.payment

data class PaymentHistory(
    val data: ArrayList<PaymentHistoryData>,
    val message: String,
    val result: Boolean
)
