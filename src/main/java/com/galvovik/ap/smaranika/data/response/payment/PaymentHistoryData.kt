/*
 * Holds one payment record with no nullable properties; the four custom_payment fields and
 * deleted_at are typed Any, so callers must check or cast them before use.
 */
package com.galvovik.ap.smaranika.data.response.payment

data class PaymentHistoryData(
    val amount: Int,
    val created_at: String,
    val custom_payment_details: Any,
    val custom_payment_name: Any,
    val custom_payment_proof: Any,
    val custom_payment_transaction_id: Any,
    val deleted_at: Any,
    val id: Int,
    val offline_payment: Int,
    val package_id: Int,
    val payment_code: String,
    val payment_details: String,
    val payment_method: String,
    val payment_status: String,
    val updated_at: String,
    val user_id: Int
)
