/*
 * Lets the user view and edit four attitude fields (affection, humor, political views and
 * religious service) inside a navigation flow. mInitView wires the buttons, asks
 * ProfileUpdateViewModel for the profile and starts observing. A successful load is stored with
 * setProfileData, and showDialog then copies the attitude into the inputs. handleSubmit sends the
 * inputs through updateAttitude, and that result's observer shows the server message and leaves
 * the screen. Constants.IS_MENU picks between menu editing, which pops back, and a stepwise flow
 * between the hobbies and residency destinations.
 */
package com.galvovik.ap.smaranika.view.ui.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.request.UserAttitudeModel
import com.galvovik.ap.smaranika.databinding.DialogPersonalAttributesBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalAttributesDialog : Hilt_PersonalAttributesDialog<DialogPersonalAttributesBinding>() {
    /**
     * Scoped to this dialog by viewModels(), so both requests and both observers share one
     * instance.
     */
    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    /**
     * Only read to relabel the buttons, which read "Previous" and "Skip" while it is false.
     */
    private var isProfile = false
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPersonalAttributesBinding {
        return DialogPersonalAttributesBinding.inflate(inflater)
    }

    @SuppressLint("SetTextI18n")
    override fun mInitView(view: View) {
        binding.apply {
            // In menu mode the back arrow shows and the complete-profile prompt hides; outside it
            // the reverse holds.
            toolBAr.imgBack.isVisible = Constants.IS_MENU
            tvCompleteProfile.isGone = Constants.IS_MENU
            toolBAr.tvTitle.text = getText(R.string.personal_attitude_and_behavior)
        }
        if (!isProfile) {
            binding.btnCancel.text = "Previous"
            binding.btnSubmit.text = "Skip"
        }
        binding.btnCancel.setOnClickListener {
            // From a menu, Cancel just returns; in the flow it steps back to hobbies with false as
            // its argument.
            if (Constants.IS_MENU) {
                findNavController().popBackStack()
            } else {
                binding.btnCancel.text = "Previous"
                findNavController().navigate(
                    PersonalAttributesDialogDirections.actionPersonalAttributesDialogToHobbies(
                        false
                    )
                )
            }
        }
        binding.btnSubmit.setOnClickListener {
            // In the flow, Submit sends the update and navigates to residency at once, without
            // waiting for the result; from a menu, leaving happens only in the update observer on
            // success.
            if (!Constants.IS_MENU) {
                binding.btnSubmit.text = "Skip"
                handleSubmit()
                findNavController().navigate(
                    PersonalAttributesDialogDirections.actionPersonalAttributesDialogToResidencyDialog(
                        false
                    )
                )
            } else {
                handleSubmit()
            }
        }
        // The showDialog call below fills the inputs from any profileData already held, before
        // this fetch answers.
        profileUpdateViewModel.getProfileDetail()
        setObserver()
        showDialog()

    }

    fun setObserver() {
        // Success with data stores the profile and refills the inputs, loading does nothing, and
        // an error shows its message in a snackbar.
        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                ApiStatus.SUCCESS -> {
                    data.data?.let {
                        setProfileData(it)
                        showDialog()
                    }
                }
                ApiStatus.LOADING -> {

                }
                ApiStatus.ERROR -> {
                    messageSnackBar(data.message!!, binding.root)

                }
            }
        }
        // On success the response message is shown, then the screen is left as the buttons do for
        // the current mode.
        profileUpdateViewModel.mAttitudeUpdateObserve.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                ApiStatus.SUCCESS -> {
                    val res = data.data!!
                    messageSnackBar(res.message!!, binding.root)
                    if (Constants.IS_MENU) {
                        findNavController().popBackStack()
                    } else {
                        findNavController().navigate(
                            PersonalAttributesDialogDirections.actionPersonalAttributesDialogToResidencyDialog(
                                false
                            )
                        )
                    }

                }
                ApiStatus.LOADING -> {

                }
                ApiStatus.ERROR -> {
                    messageSnackBar(data.message!!, binding.root)

                }
            }
        }
    }

    fun showDialog() {
        // Does nothing when no profile or no attitude is held, so the inputs keep their current
        // text.
        profileData?.let {
            binding.apply {
                it.attitude?.let { attitude ->
                    etAffection.setText(attitude.affection)
                    etHumor.setText(attitude.humor)
                    etPoliticalViews.setText(attitude.political_views)
                    etReligiousService.setText(attitude.religious_service)
                }
            }
        }

    }

    private fun handleSubmit() {
        binding.apply {
            // Each input is trimmed, and an empty field is sent as an empty string rather than
            // left out.
            val affection = etAffection.text.toString().trim()
            val humor = etHumor.text.toString().trim()
            val politicalViews = etPoliticalViews.text.toString().trim()
            val religiousService = etReligiousService.text.toString().trim()
            val userAttitudeModel =
                UserAttitudeModel(affection, humor, politicalViews, religiousService)
            profileUpdateViewModel.updateAttitude(userAttitudeModel)
        }
    }
}
