/*
 * Describes one uploaded gallery file by its name, size, type and related ids.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class UploadGalleryImageFile(
    val file_name: String?,
    val file_size: Int?,
    val gallery_image_id: Int?,
    val type: String?,
    val upload_id: Int?
)
