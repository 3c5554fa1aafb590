/*
 * Callback contract with two dialog menu methods, each passed one GalleryImages value.
 */
package com.galvovik.ap.smaranika.listener

import com.galvovik.ap.smaranika.data.response.auth.GalleryImages

interface DialogMenuSuccessListener {
    fun onDialogSelectMenu1(link: GalleryImages)
    fun onDialogSelectMenu2(link: GalleryImages)
}
