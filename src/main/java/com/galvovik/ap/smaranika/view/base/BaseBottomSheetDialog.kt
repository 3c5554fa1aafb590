package com.galvovik.ap.smaranika.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galvovik.ap.smaranika.data.response.auth.ProfileData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar

/**
 * View-binding bottom sheet with the same members as BaseDialogFragment. Added to a navigation
 * host's container it shows as a screen; shown on its own it slides up as a sheet.
 */
abstract class BaseBottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {

    lateinit var binding: VB
        private set

    var profileData: ProfileData? = null

    abstract fun setBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun mInitView(view: View)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = setBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInitView(view)
    }

    fun messageSnackBar(message: String, view: View) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}
