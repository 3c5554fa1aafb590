/*
 * Turns an HTTP error body into an ErrorResponse whose message is always set. The message is the
 * server's "message" field when present; otherwise it is a fixed fallback that depends on whether
 * the body is absent, is not JSON, or is JSON without that field.
 */
package com.galvovik.ap.smaranika.util

import com.galvovik.ap.smaranika.data.response.common.ErrorResponse
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class AppUtils {
    companion object {
        fun getMessageFromErrorBody(errorBody: ResponseBody?): ErrorResponse {
            val errorBodyModel = ErrorResponse()
            if (errorBody != null) {
                // string() reads and consumes the body stream, so the body cannot be read again by
                // the caller after this method has run.
                val errorBodyString = errorBody.string()
                try {
                    val errorJson = JSONObject(errorBodyString)
                    if (errorJson.has("message")) {
                        errorBodyModel.message = errorJson.getString("message")
                            ?: "Something went wrong please try again after sometime"
                        return errorBodyModel
                    } else {
                        errorBodyModel.message = "Unknown error"
                        return errorBodyModel
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorBodyModel.message = "Something Won't wrong"
                    return errorBodyModel
                }
            } else {
                errorBodyModel.message = "Our server is under maintenance Please try after sometime."
                return errorBodyModel
            }
        }
    }
}
