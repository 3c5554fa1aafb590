/*
 * Shows a present-address dialog built on the permanent-address update layout, with dependencies
 * injected through Hilt. onCreate reads the "profile" flag from the arguments, and mInitView then
 * sets up the toolbar from the shared Constants.IS_MENU flag and a fixed title.
 */
package com.galvovik.ap.smaranika.view.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.DialogPermenentAddressUpdateBinding
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.view.ui.adapter.CommonPreferenceAdapter
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PresentAddressDialog :
    Hilt_PresentAddressDialog<DialogPermenentAddressUpdateBinding>() {

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPermenentAddressUpdateBinding {
        return DialogPermenentAddressUpdateBinding.inflate(inflater)
    }

    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    private var selectedCountry: StatusPartner? = null
    private var selectedState: StatusPartner? = null
    private var selectedCity: StatusPartner? = null
    private var countryAdapter: CommonPreferenceAdapter? = null
    private var stateAdapter: CommonPreferenceAdapter? = null
    private var cityAdapter: CommonPreferenceAdapter? = null
    private var isProfile = true
    private val countryArrayList = ArrayList<StatusPartner>()
    val stateArrayList = ArrayList<StatusPartner>()
    val cityArrayList = ArrayList<StatusPartner>()
    private var isFirstTimeCity = true
    private var isFirstTimeState = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, isProfile keeps its field default, and a bundle without the
        // "profile" key also yields true, so only an explicit false changes it.
        arguments?.let {
            isProfile = it.getBoolean("profile", true)
        }
    }

    override fun mInitView(view: View) {
        // Exactly one of these two views is visible: a true IS_MENU shows the back image and hides
        // the complete-profile text, and false does the reverse.
        binding.toolBAr.imgBack.isVisible = Constants.IS_MENU
        binding.tvCompleteProfile.isVisible = Constants.IS_MENU.not()
        // getText returns a CharSequence, so any styling in the string resource is kept.
        binding.toolBAr.tvTitle.text = getText(R.string.present_address)
    }

}
