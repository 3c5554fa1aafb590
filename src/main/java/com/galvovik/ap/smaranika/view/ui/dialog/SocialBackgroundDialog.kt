/*
 * Lets the user pick a religion, caste and family value for their profile, prefilled from the
 * saved profile, and sends the three ids to the profile update view model. On view setup it
 * requests the profile details and the choice values, registers observers, and binds the dropdowns
 * with whatever lists are loaded. Each later profile or values response calls showDialog again,
 * which rebuilds the adapters and reruns the prefill. Picking a religion requests its castes, and
 * that response refills the caste list. The isProfile argument decides whether the buttons step
 * through the onboarding dialogs or just return.
 */
package com.galvovik.ap.smaranika.view.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.request.UserSpiritualBackgroundModel
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.DialogSocialBackgroundBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.CommonUtils
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.view.ui.adapter.CommonPreferenceAdapter
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialBackgroundDialog : Hilt_SocialBackgroundDialog<DialogSocialBackgroundBinding>() {
    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Adapters are recreated on every showDialog call, so these hold only the latest instances
     * bound to the dropdowns.
     */
    private var religionSpinnerAdapter: CommonPreferenceAdapter? = null
    private var casteAdapter: CommonPreferenceAdapter? = null
    private var subCasteAdapter: CommonPreferenceAdapter? = null
    /**
     * selectedRegion holds the chosen religion. The three selections stay null until a list item
     * is clicked or a saved name matches a list entry, and handleSubmit refuses to send while any
     * of them is null.
     */
    private var selectedCaste: StatusPartner? = null
    private var selectedSubCaste: StatusPartner? = null
    private var selectedRegion: StatusPartner? = null
    private var familyValueSpinnerAdapter: CommonPreferenceAdapter? = null
    private var selectedFamily: StatusPartner? = null


    /**
     * These backing lists are handed to the adapters in showDialog and are cleared and refilled in
     * place by the observers, so each rebuilt adapter sees the newest entries.
     */
    private val religionArrayList: ArrayList<StatusPartner> = arrayListOf()
    private val familyArrayList: ArrayList<StatusPartner> = arrayListOf()
    private val casteArrayList: ArrayList<StatusPartner> = arrayListOf()
    private val subCasteArrayList: ArrayList<StatusPartner> = arrayListOf()
    /**
     * Stays true until a caste response arrives while the saved profile has a caste. That response
     * matches the saved caste and requests its subcastes once, and later caste responses only
     * refill the list.
     */
    private var isShowFirstTime = true
    private var isShowFirstSubCasteTime = true
    /**
     * Defaults to true when the dialog opens without arguments; false means the onboarding flow
     * with Previous and Next buttons.
     */
    private var isProfile = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val args = SocialBackgroundDialogArgs.fromBundle(it)
            isProfile = args.profile
        }
    }
    override fun setBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogSocialBackgroundBinding {
        return DialogSocialBackgroundBinding.inflate(inflater)
    }

    override fun mInitView(view: View) {


        // When Constants.IS_MENU is set, the back icon is shown and the complete profile text is
        // hidden; otherwise it is the reverse.
        binding.toolBAr.imgBack.visibility = if (Constants.IS_MENU) View.VISIBLE else View.GONE
        binding.tvCompleteProfile.visibility = if (Constants.IS_MENU) View.GONE else View.VISIBLE
        binding.toolBAr.tvTitle.text = getText(R.string.spiritual_and_social_background)
        if (!isProfile) {
            binding.btnCancel.text = "Previous"
            binding.btnSubmit.text = "Next"
            // In the onboarding flow, Previous navigates to the residency dialog with false
            // instead of going back up the stack. showDialog replaces this cancel listener only
            // when isProfile is true.
            binding.btnCancel.setOnClickListener {
                val action =
                    SocialBackgroundDialogDirections.actionSocialBackgroundDialogToResidencyDialog(
                        false
                    )
                findNavController().navigate(action)
            }
        } else {
            binding.btnCancel.setOnClickListener { findNavController().navigateUp() }
        }

        binding.btnSubmit.setOnClickListener { handleSubmit() }

        // showDialog here binds the dropdowns to lists that may still be empty; the observers call
        // it again when their data arrives.
        profileUpdateViewModel.getProfileDetail()
        authViewModel.getAllValuePartnerExpectation()
        setObserver()
        showDialog()
    }

    fun setObserver() {

        authViewModel.mCaste.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let {
                        casteArrayList.clear()
                        casteArrayList.addAll(it)
                        casteAdapter?.addAllList(it)
                        if (isShowFirstTime) {

                            // The saved caste is stored as a name, so the matching entry is looked
                            // up by name to recover its id. If nothing matches, selectedCaste
                            // becomes null and the field is blanked.
                            profileData?.spiritual_background?.caste?.let {
                                selectedCaste = casteArrayList.find {
                                    profileData?.spiritual_background?.caste == it.name
                                }
                                binding.atCaste.setText(selectedCaste?.name ?: "")

                                // Subcastes are requested only when the saved caste matched an
                                // entry.
                                selectedCaste?.id?.let { it1 ->
                                    authViewModel.getSubCastesByCaste(
                                        it1
                                    )
                                }
                                isShowFirstTime = false
                            }
                        }

                    }
                }

                ApiStatus.LOADING -> {
                }

                ApiStatus.ERROR -> {}
            }
        }
        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let {
                        // The profile is stored before showDialog runs so the prefill step can
                        // compare saved names against the loaded lists.
                        profileData = it
                        showDialog()
                    }

                }

                ApiStatus.LOADING -> {
                }

                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
        profileUpdateViewModel.mSpiritualBackgroundUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // After success the checks run in order: the menu flag wins and pops back;
                    // otherwise the onboarding flow moves forward to the lifestyle dialog, and the
                    // profile case pops back.
                    messageSnackBar(it.data!!.message!!, binding.root)
                    if (Constants.IS_MENU) {
                        findNavController().popBackStack()
                    } else if (!isProfile) {
                        val action =
                            SocialBackgroundDialogDirections.actionSocialBackgroundDialogToLifestyleDialog(
                                false
                            )
                        findNavController().navigate(action)
                    } else {

                        findNavController().popBackStack()
                    }
                }

                ApiStatus.LOADING -> {
                }

                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }

        authViewModel.mPartnerAllPartnerValues.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let {

                        // These entries replace the existing lists, which are cleared first.
                        it.data?.religions?.let {
                            religionArrayList.clear()
                            religionArrayList.addAll(it)
                        }
                        it.data?.family_values?.let {
                            familyArrayList.clear()
                            familyArrayList.addAll(it)
                        }

                        // This rebuilds the adapters so they show the refilled lists and reruns
                        // the prefill. If the profile arrived first, its saved names can now find
                        // matches.
                        showDialog()
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
    }

    /**
     * Can run several times. The adapters, item listeners and button listeners are reassigned on
     * each call, so repeated calls replace them rather than stack them.
     */
    fun showDialog() {
        religionSpinnerAdapter = CommonPreferenceAdapter(
            requireContext(), religionArrayList
        )
        binding.atReligion.setAdapter(religionSpinnerAdapter)
        CommonUtils.showClickHandled(binding.atReligion)

        casteAdapter = CommonPreferenceAdapter(
            requireContext(), casteArrayList
        )
        binding.atCaste.setAdapter(casteAdapter)
        CommonUtils.showClickHandled(binding.atCaste)

        familyValueSpinnerAdapter = CommonPreferenceAdapter(
            requireContext(), familyArrayList
        )
        binding.etFamilyValue.setAdapter(familyValueSpinnerAdapter)
        CommonUtils.showClickHandled(binding.etFamilyValue)

        // Choosing a religion clears the caste choice and its text, since castes depend on the
        // religion, then requests that religion's castes; the mCaste observer refills the caste
        // list.
        binding.atReligion.setOnItemClickListener { parent, view, position, id ->
            selectedRegion = parent.getItemAtPosition(position) as StatusPartner
            selectedCaste = null
            binding.atCaste.setText("", false)
            selectedRegion?.id?.let { authViewModel.getCastesByReligion(it) }
            binding.atReligion.setText(selectedRegion?.name)
        }

        // Picking a caste requests its subcastes and writes the chosen name back into the field.
        binding.atCaste.setOnItemClickListener { parent, view, position, id ->
            selectedCaste = parent.getItemAtPosition(position) as StatusPartner
            selectedCaste?.id?.let { authViewModel.getSubCastesByCaste(it) }

            binding.atCaste.setText(selectedCaste?.name)
        }

        binding.etFamilyValue.setOnItemClickListener { parent, view, position, id ->
            selectedFamily = parent.getItemAtPosition(position) as StatusPartner

            binding.etFamilyValue.setText(selectedFamily?.name)
        }
        // Prefill
        profileData?.spiritual_background?.let { s ->
            s.religion?.let {
                // Worked case: if the profile response arrives before the values response,
                // religionArrayList is still empty, so find returns null and the field is set to
                // empty. The later showDialog call from the values observer finds the match and
                // also requests that religion's castes.
                selectedRegion = religionArrayList.find {
                    profileData?.spiritual_background?.religion == it.name
                }
                selectedRegion?.id?.let { authViewModel.getCastesByReligion(it) }
                binding.atReligion.setText(selectedRegion?.name ?: "")
            }


            s.caste?.let {
                // The caste list fills only after a religion's castes arrive, so this match may
                // fail on early calls. When it fails, the mCaste observer's first-time branch
                // performs the same match.
                selectedCaste = casteArrayList.find {
                    profileData?.spiritual_background?.caste == it.name
                }
                binding.atCaste.setText(selectedCaste?.name ?: "")
            }


            s.family_value?.let {
                selectedFamily = familyArrayList.find {
                    profileData?.spiritual_background?.family_value == it.name
                }
                binding.etFamilyValue.setText(selectedFamily?.name ?: "")
            }
        }



        // The guard keeps the onboarding Previous listener that mInitView set.
        if (isProfile) binding.btnCancel.setOnClickListener { findNavController().navigateUp() }
        binding.btnSubmit.setOnClickListener { handleSubmit() }
    }

    private fun handleSubmit() {
        // All three selections are required; if any is missing, a short toast is shown and no
        // request is sent.
        if (selectedRegion == null || selectedCaste == null || selectedFamily == null) {
            Toast.makeText(context, "Please fill all fields", Toast.LENGTH_SHORT).show()
            return
        }

        val model = UserSpiritualBackgroundModel(
            member_religion_id = selectedRegion!!.id,

            member_caste_id = selectedCaste!!.id,


            family_value_id = selectedFamily!!.id
        )

        // The outcome reaches the mSpiritualBackgroundUpdateObserve observer, which shows the
        // message and navigates.
        profileUpdateViewModel.updateSpiritualBackground(model)
    }
}
