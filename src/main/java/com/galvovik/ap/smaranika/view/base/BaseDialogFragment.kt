package com.galvovik.ap.smaranika.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.galvovik.ap.smaranika.data.response.auth.ProfileData
import com.google.android.material.snackbar.Snackbar

/**
 * View-binding DialogFragment for the profile steps. Added to a navigation host's container it
 * shows as a screen; shown on its own it shows as a dialog. onCreateView inflates the subclass's
 * binding, onViewCreated hands the view to mInitView, and profileData holds the loaded profile.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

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
