/*
 * Handles the two menu choices for the photo at a fixed position. The first choice sets that image
 * as the profile image at the position. The second asks for confirmation before deleting it. A
 * photo with a null id is ignored by both choices.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.appcompat.app.AlertDialog

import com.galvovik.ap.smaranika.data.response.auth.GalleryImages
import com.galvovik.ap.smaranika.listener.DialogMenuSuccessListener

class MoreClickMenuListener(
    private val fragment: PhotosFragment,
    private val position: Int,
): DialogMenuSuccessListener {
    override fun onDialogSelectMenu1(link: GalleryImages) {
        link.id?.let { fragment.profileViewModel.setProfileImages(it, position) }
    }

    override fun onDialogSelectMenu2(link: GalleryImages) {
        link.id?.let { it ->

            val dialog = AlertDialog.Builder(fragment.requireContext())
                .setTitle("Delete Photo")
                .setMessage("Are you sure you want to delete this photo?")
                .setPositiveButton("Yes") { dialog1, _ ->
                    dialog1.dismiss()
                    // The server delete is requested before the local list changes. The item is
                    // then removed at the same position that notifyItemRemoved reports, which
                    // keeps the list and the adapter aligned.
                    fragment.mainViewModel.deleteGalleryImages(it)
                    fragment.imageResponseItems.removeAt(position)
                    fragment.photoAdapter?.notifyItemRemoved(position)
                }
                .setNegativeButton("No") { dialog1, _ ->
                    dialog1.dismiss()
                }.create()
            dialog.show()
        }
    }
}
