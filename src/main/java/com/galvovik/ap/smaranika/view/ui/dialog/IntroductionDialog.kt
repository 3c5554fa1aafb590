/*
 * Shows the introduction update layout in an AlertDialog built from the given context; only the
 * Cancel button is wired, and it dismisses the dialog.
 */
package com.galvovik.ap.smaranika.view.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.galvovik.ap.smaranika.databinding.DialogUpdateIntroductionBinding
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel

class IntroductionDialog (private val context: Context, private val profileUpdateViewModel: ProfileUpdateViewModel) {
    fun show() {
        // A new binding and dialog are created on every call to show.
        val dialogBinding = DialogUpdateIntroductionBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context)
            .setView(dialogBinding.root)
            .create()

        dialog.show()

        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss() // Close the dialog when Cancel button is clicked
        }
    }
}
