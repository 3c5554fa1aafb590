/*
 * Shows a residency form with three country pickers (birth, residency, grow-up), pre-fills it from
 * the saved profile and submits the chosen country ids. mInitView starts the profile and country
 * fetches, registers observers and binds the pickers once. Each successful fetch calls showDialog
 * again, which rebuilds the adapters over the shared country list and re-matches the profile's
 * saved country names. Submitting sends the selected ids through ProfileUpdateViewModel. The
 * residency-update observer then either returns to the previous screen or moves forward in the
 * step-by-step flow.
 */
package com.galvovik.ap.smaranika.view.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.request.UserResidencyModel
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.DialogResidencyBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.CommonUtils
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.view.ui.adapter.CommonPreferenceAdapter
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResidencyDialog : Hilt_ResidencyDialog<DialogResidencyBinding>() {

    /**
     * Recreated on every showDialog call, and all three read the same countryArrayList.
     */
    private lateinit var recidencyCountryAdapter: CommonPreferenceAdapter
    private lateinit var birthCountryAdapter: CommonPreferenceAdapter
    private lateinit var growUpCountryAdapter: CommonPreferenceAdapter

    /**
     * Null until the user picks an item or a saved profile name matches a loaded country;
     * handleSubmit refuses to send while any of the three is null.
     */
    private var selectedRecidencyCountry: StatusPartner? = null
    private var selectedBirthCountry: StatusPartner? = null
    private var selectedGrowUpCountry: StatusPartner? = null

    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Filled only by the country observer, which replaces the whole contents each time.
     */
    private val countryArrayList = ArrayList<StatusPartner>()
    /**
     * False means the dialog is a step in a sequence (Previous/Next navigation); true means it was
     * opened on its own and returns back when done.
     */
    private var isProfile = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isProfile = it.getBoolean("profile", true)  // Default to true if not passed
        }
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogResidencyBinding {

        return DialogResidencyBinding.inflate(inflater)

    }

    override fun mInitView(view: View) {

        // The back arrow and the complete-profile label are mutually exclusive, so exactly one is
        // visible for either value of Constants.IS_MENU.
        binding.toolBAr.imgBack.visibility = if (Constants.IS_MENU)
            View.VISIBLE
        else
            View.GONE
        binding.tvCompleteProfile.visibility = if (Constants.IS_MENU)
            View.GONE
        else
            View.VISIBLE
        binding.toolBAr.tvTitle.text = getText(R.string.residency)

        // In step mode, Cancel moves to the personal attitude step with false, which keeps that
        // screen in step mode as well.
        if (isProfile.not()) {
            binding.btnCancel.text = "Previous"
            binding.btnSubmit.text = "Next"

            binding.btnCancel.setOnClickListener {
                findNavController()
                    .navigate(ResidencyDialogDirections.actionResidencyDialogToPersonalAttituteDialog(false))
            }

        } else {
            binding.btnCancel.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        binding.btnSubmit.setOnClickListener { handleSubmit() }

        // Both fetches start before the observers attach, and the observers are registered on the
        // view lifecycle.
        profileUpdateViewModel.getProfileDetail()
        authViewModel.getCountry()
        setObserver()
        // Binds the pickers right away, possibly over an empty country list; later successful
        // fetches rebind them.
        showDialog()

    }

    fun setObserver() {

        profileUpdateViewModel.mProfileDetailsObserve.observe(
            viewLifecycleOwner,
            Observer {

                // Status must be non-null here; LOADING is deliberately a no-op.
                when (it.status!!){

                    ApiStatus.LOADING -> {

                    }

                    ApiStatus.SUCCESS -> {
                        // The profile is handed to setProfileData before showDialog, because
                        // showDialog pre-fills the fields from getProfileData.
                        it.data?.let { d ->
                            setProfileData(d)
                            showDialog()
                        }
                    }

                    ApiStatus.ERROR -> {
                        messageSnackBar(it.message!!, binding.root)
                    }

                }

            })

        profileUpdateViewModel.mResidencyUpdateObserve.observe(
            viewLifecycleOwner,
            Observer {

                when (it.status!!) {

                    ApiStatus.LOADING -> {

                    }

                    // After a successful save, menu mode and standalone mode both pop back; only
                    // step mode navigates on to the social background step.
                    ApiStatus.SUCCESS -> {
                        messageSnackBar(it.data!!.message!!, binding.root)

                        if (Constants.IS_MENU)
                            findNavController().popBackStack()
                        else {
                            if (isProfile.not()) {
                                findNavController()
                                    .navigate(ResidencyDialogDirections.actionResidencyDialogToSocialBackgroundDialog(false))
                            } else {
                                findNavController().popBackStack()
                            }
                        }
                    }

                    ApiStatus.ERROR -> {
                        messageSnackBar(it.message!!, binding.root)
                    }

                }

            })

        authViewModel.mCountry.observe(viewLifecycleOwner, Observer {

            when (it.status!!) {

                ApiStatus.LOADING -> {

                }

                ApiStatus.SUCCESS -> {
                    // The list is cleared before refilling so that repeated successes do not
                    // duplicate countries.
                    it.data?.let {d ->
                        countryArrayList.clear()
                        countryArrayList.addAll(d)
                        showDialog()
                    }
                }

                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }

            }


        })

    }

    /**
     * Called up to three times: from mInitView, after the profile loads and after the countries
     * load. Whichever of the two fetches finishes last produces the complete state.
     */
    fun showDialog() {
        birthCountryAdapter = CommonPreferenceAdapter(requireContext(), countryArrayList)
        binding.atBirthCountry.setAdapter(birthCountryAdapter)
        CommonUtils.showClickHandled(binding.atBirthCountry)

        recidencyCountryAdapter = CommonPreferenceAdapter(requireContext(), countryArrayList)
        binding.atResidencyCountry.setAdapter(recidencyCountryAdapter)
        CommonUtils.showClickHandled(binding.atResidencyCountry)
        growUpCountryAdapter = CommonPreferenceAdapter(requireContext(), countryArrayList)
        binding.atGrowupCountry.setAdapter(growUpCountryAdapter)
        CommonUtils.showClickHandled(binding.atGrowupCountry)

        // The list items are StatusPartner instances, so each picked row is stored directly as the
        // selection.
        binding.atBirthCountry.setOnItemClickListener { parent, view, position, id ->
            selectedBirthCountry = parent.getItemAtPosition(position) as StatusPartner
        }

        binding.atResidencyCountry.setOnItemClickListener { parent, view, position, id ->
            selectedRecidencyCountry = parent.getItemAtPosition(position) as StatusPartner
        }
        binding.atGrowupCountry.setOnItemClickListener { parent, view, position, id ->
            selectedGrowUpCountry = parent.getItemAtPosition(position) as StatusPartner
        }

        // Saved countries are matched by exact name, not id. For example, if the profile's
        // birth_country is "Nepal" and the countries are not loaded yet, find returns null: the
        // field is blanked and the selection stays null. Once the countries arrive, showDialog
        // runs again and both get set.
        getProfileData()?.let { profile ->
            profile.residency?.let { residency ->
                // Set birth country
                residency.birth_country?.let { birthCountryName ->
                    val selected = countryArrayList.find { it.name == birthCountryName }
                    selectedBirthCountry = selected
                    binding.atBirthCountry.setText(selected?.name ?: "")
                }

                residency.recidency_country?.let { residencyCountryName ->
                    val selected = countryArrayList.find { it.name == residencyCountryName }
                    selectedRecidencyCountry = selected
                    binding.atResidencyCountry.setText(selected?.name ?: "")
                }

                residency.growup_country?.let { growUpCountryName ->
                    val selected = countryArrayList.find { it.name == growUpCountryName }
                    selectedGrowUpCountry = selected
                    binding.atGrowupCountry.setText(selected?.name ?: "")
                }
            }
        }
    }
    /**
     * Validates the three selections and forwards their ids. The result comes back through
     * mResidencyUpdateObserve.
     */
    private fun handleSubmit() {
        // If any picker is unset, for example because a saved name had no match, the user gets a
        // toast and nothing is sent.
        if (selectedBirthCountry == null || selectedRecidencyCountry == null ||selectedGrowUpCountry == null) {
            Toast.makeText(context, "Please fill all fields", Toast.LENGTH_SHORT).show()
            return
        }

        // The non-null assertions hold because the guard above returned when any selection was
        // null.
        val residencyModel = UserResidencyModel(
            birth_country_id = selectedBirthCountry!!.id,
            recidency_country_id = selectedRecidencyCountry!!.id,
            growup_country_id = selectedGrowUpCountry!!.id
        )

        profileUpdateViewModel.updateResidency(residencyModel)
    }
}
