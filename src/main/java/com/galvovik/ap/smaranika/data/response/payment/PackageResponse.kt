/*
 * Wraps a nullable PackageData list with nullable message and result fields.
 */
package com.galvovik.ap.smaranika.data.response.payment

data class PackageResponse(
    val data: ArrayList<PackageData>?,
    val message: String?,
    val result: Boolean?
)
