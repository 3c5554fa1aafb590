/*
 * Requests the height options and the saved profile separately, pre-selects all five spinners once
 * both have arrived, and on submit checks every choice before sending a PhysicalAttributes update.
 * The result of that update picks the exit: popping back when IS_MENU or isProfile is set,
 * otherwise moving on to the language step. Height is matched and sent by submitHeight, complexion
 * and body type by StatusPartner name, and blood group and disability by the text of their string
 * arrays.
 */
package com.galvovik.ap.smaranika.view.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.request.PhysicalAttributes
import com.galvovik.ap.smaranika.data.request.SpinnerCommonModel
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.DialogPhysicalAttributesBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.CommonUtils
import com.galvovik.ap.smaranika.util.Constants.Companion.IS_MENU
import com.galvovik.ap.smaranika.view.ui.adapter.CustomCommonSpinnerAdapter
import com.galvovik.ap.smaranika.view.ui.adapter.CustomSpinnerAdapter
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits height, complexion, blood group, body type and disability, either from the profile
 * (profile argument true) or as the onboarding step between career and languages (false).
 */
@AndroidEntryPoint
class PhysicalAttributesDialog : Hilt_PhysicalAttributesDialog<DialogPhysicalAttributesBinding>() {
    /**
     * Both view models are scoped to this fragment and come from the default factory that the Hilt
     * base class overrides.
     */
    private val profileUpdateViewModel by viewModels<ProfileUpdateViewModel>()
    private val authViewModel by viewModels<AuthViewModel>()

    /**
     * Starts empty and stays the same instance the height adapter wraps, so the observer refills
     * it in place and then notifies the adapter.
     */
    private val heightList = ArrayList<SpinnerCommonModel>()
    private val complexionList = CommonUtils.getComplexionArrayList()
    private val bodyTypeList = CommonUtils.getBodyTypeArrayList()
    private var heightAdapter: CustomSpinnerAdapter? = null

    /**
     * Defaults to true, so a dialog opened without arguments behaves as a profile edit.
     */
    private var isProfile = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, which the fragment lifecycle runs before the view exists, so the
        // button setup sees the final value.
        arguments?.let { isProfile = PhysicalAttributesDialogArgs.fromBundle(it).profile }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPhysicalAttributesBinding {
        return DialogPhysicalAttributesBinding.inflate(inflater)
    }

    override fun mInitView(view: View) {
        // IS_MENU shows either the back arrow or the complete-profile text, never both.
        binding.toolBAr.imgBack.isVisible = IS_MENU
        binding.tvCompleteProfile.isVisible = !IS_MENU
        binding.toolBAr.tvTitle.text = getText(R.string.physical_attributes)
        binding.toolBAr.imgBack.setOnClickListener { findNavController().navigateUp() }

        // In the onboarding flow Cancel goes back to career, and a successful save moves on to
        // languages.
        if (!isProfile) {
            binding.btnCancel.text = "Previous"
            binding.btnSubmit.text = "Next"
            binding.btnCancel.setOnClickListener {
                findNavController().navigate(
                    PhysicalAttributesDialogDirections.actionPhysicalAttributesDialogToCareerDetailsDialog(false)
                )
            }
        } else {
            binding.btnCancel.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        binding.btnSubmit.setOnClickListener { handleSubmit() }

        // Adapters are set before observers are registered, because LiveData delivers any value it
        // already holds as soon as the observer becomes active, and these observers write into the
        // adapters and spinners.
        initAdapter()
        setObserver()
        authViewModel.addHeightList()
        profileUpdateViewModel.getProfileDetail()
    }

    private fun initAdapter() {
        heightAdapter = CustomSpinnerAdapter(requireContext(), heightList)
        binding.spinnerHeightMin.adapter = heightAdapter
        binding.edComplexion.adapter = CustomCommonSpinnerAdapter(requireContext(), complexionList)
        binding.edBodyType.adapter = CustomCommonSpinnerAdapter(requireContext(), bodyTypeList)
        binding.edBloodGroup.adapter = stringAdapter(R.array.blood_groups)
        binding.etDisability.adapter = stringAdapter(R.array.disability)
    }

    private fun stringAdapter(arrayId: Int): ArrayAdapter<String> =
        ArrayAdapter(
            requireContext(),
            R.layout.item_custom_spinner_default_id,
            resources.getStringArray(arrayId).toMutableList()
        ).apply { setDropDownViewResource(R.layout.item_custom_spinner_default_id_dropdown) }

    private fun setObserver() {
        authViewModel.heightList.observe(viewLifecycleOwner) {
            // Replaces the options instead of appending, so a repeated emission does not duplicate
            // heights; showDialog then retries the height selection, which could not match while
            // the list was empty.
            heightList.clear()
            heightList.addAll(it)
            heightAdapter?.notifyDataSetChanged()
            showDialog()
        }
        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.LOADING -> {}
                ApiStatus.SUCCESS -> {
                    // A success without data is ignored; otherwise the profile is kept in
                    // profileData for showDialog to read.
                    it.data?.let { model ->
                        profileData = model
                        showDialog()
                    }
                }
                ApiStatus.ERROR -> messageSnackBar(it.message!!, binding.root)
            }
        }
        profileUpdateViewModel.mPhysicalAttributesUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.LOADING -> {}
                ApiStatus.SUCCESS -> {
                    messageSnackBar(it.data?.message ?: "Physical attributes updated", binding.root)
                    // Opened from the menu or the profile, the dialog returns to where it came
                    // from; in onboarding, the language step comes next.
                    if (IS_MENU || isProfile) {
                        findNavController().popBackStack()
                    } else {
                        findNavController().navigate(
                            PhysicalAttributesDialogDirections.actionPhysicalAttributesDialogToLanguageDialog(false)
                        )
                    }
                }
                ApiStatus.ERROR -> messageSnackBar(it.message!!, binding.root)
            }
        }
    }

    /**
     * Selects the saved values. Heights arrive separately from the profile, so this runs after
     * each and takes effect once both are there.
     */
    private fun showDialog() {
        // Nothing is selected until both the profile and its physical_attributes are present.
        val attributes = profileData?.physical_attributes ?: return
        // Matches on submitHeight, the same field handleSubmit sends; for example, a saved height
        // equal to the fourth item's submitHeight selects position 3, and no match leaves the
        // spinner where it was.
        attributes.height?.let { height ->
            val index = heightList.indexOfFirst { it.submitHeight == height }
            if (index != -1) binding.spinnerHeightMin.setSelection(index)
        }
        selectByName(binding.edComplexion, complexionList, attributes.complexion)
        selectByName(binding.edBodyType, bodyTypeList, attributes.body_type)
        selectText(binding.edBloodGroup, R.array.blood_groups, attributes.blood_group)
        selectText(binding.etDisability, R.array.disability, attributes.disability)
    }

    private fun selectByName(spinner: Spinner, list: List<StatusPartner>, name: String?) {
        // indexOfFirst gives -1 when no entry matches, and a null name matches only an entry whose
        // name is null.
        val index = list.indexOfFirst { it.name == name }
        if (index != -1) spinner.setSelection(index)
    }

    private fun selectText(spinner: Spinner, arrayId: Int, value: String?) {
        // Searches the same resource array the adapter was built from, so array positions equal
        // spinner positions; the saved text must equal an entry exactly.
        val index = resources.getStringArray(arrayId).indexOf(value)
        if (index != -1) spinner.setSelection(index)
    }

    private fun handleSubmit() {
        // selectedItem is null when the spinner has nothing selected, as with an empty height
        // list.
        val height = binding.spinnerHeightMin.selectedItem as SpinnerCommonModel?
        val complexion = (binding.edComplexion.selectedItem as StatusPartner?)?.name
        val bodyType = (binding.edBodyType.selectedItem as StatusPartner?)?.name
        // Index 0 of both string arrays is the "Choose One" placeholder.
        if (height == null || complexion == null || bodyType == null ||
            binding.edBloodGroup.selectedItemPosition <= 0 || binding.etDisability.selectedItemPosition <= 0
        ) {
            // Also reached when a string spinner reports -1 for no selection, since the check is
            // <= 0 and not == 0.
            messageSnackBar("Please fill all fields", binding.root)
            return
        }
        // Height is sent as submitHeight, and blood group and disability as their array text; the
        // result comes back through mPhysicalAttributesUpdateObserve.
        profileUpdateViewModel.updatePhysicalAttributes(
            PhysicalAttributes(
                height = height.submitHeight,
                complexion = complexion,
                blood_group = binding.edBloodGroup.selectedItem.toString(),
                body_type = bodyType,
                disability = binding.etDisability.selectedItem.toString()
            )
        )
    }
}
