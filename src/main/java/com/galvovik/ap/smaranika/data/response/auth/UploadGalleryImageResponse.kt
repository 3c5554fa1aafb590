/*
 * Pairs a nullable list of uploaded file records with a nullable message.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class UploadGalleryImageResponse(
    val files: List<UploadGalleryImageFile>?,
    val message: String?
)
