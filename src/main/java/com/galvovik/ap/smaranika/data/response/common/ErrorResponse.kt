package com.galvovik.ap.smaranika.data.response.common

/**
 * Built empty and filled by AppUtils.getMessageFromErrorBody.
 */
class ErrorResponse {
    var message: String = ""
}
