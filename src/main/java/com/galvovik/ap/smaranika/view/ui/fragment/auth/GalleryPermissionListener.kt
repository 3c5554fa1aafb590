/*
 * When the permission step reports done, launches the photos fragment's gallery picker for any
 * image type.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import com.galvovik.ap.smaranika.listener.PermissionListener

class GalleryPermissionListener(private val fragment: PhotosFragment): PermissionListener {
    override fun onPermissionDone() {
        fragment.galleryPickerLauncher.launch("image/*")
    }
}
