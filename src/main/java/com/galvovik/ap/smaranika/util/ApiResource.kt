/*
 * Wraps a result with a loading, success or error status; the three factories fix which of data
 * and message are null for each state.
 */
package com.galvovik.ap.smaranika.util

import com.galvovik.ap.smaranika.enum_.ApiStatus

data class ApiResource<T>(val status: ApiStatus, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): ApiResource<T> {
            return ApiResource(ApiStatus.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T?): ApiResource<T> {
            return ApiResource(ApiStatus.ERROR, data, msg)
        }

        fun <T> loading(): ApiResource<T> {
            return ApiResource(ApiStatus.LOADING, null, null)
        }
    }
}
