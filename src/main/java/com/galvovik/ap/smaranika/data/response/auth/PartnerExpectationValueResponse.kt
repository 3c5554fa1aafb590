/*
 * Wraps the option lists in data beside a nullable success flag.
 */
package com.galvovik.ap.smaranika.data.response.auth

import androidx.annotation.Keep

@Keep
data class PartnerExpectationValueResponse (
    val data: PartnerExpectationValueData?,
    val success:Boolean?
)
