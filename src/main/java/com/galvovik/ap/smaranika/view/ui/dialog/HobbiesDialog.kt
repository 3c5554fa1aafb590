/*
 * Edits the user's hobbies and interests. It asks ProfileUpdateViewModel for the profile, copies
 * the stored hobby fields into ten text inputs, and on submit sends the trimmed inputs back as a
 * UserHobbiesModel. Two LiveData observers complete the cycle: one fills the form when the profile
 * arrives, and one reacts to the result of the update. Constants.IS_MENU and the profile
 * navigation argument choose the mode. Opened from the menu, the screen simply pops back; in the
 * step-by-step flow, Cancel goes to the language step and a successful save moves on to personal
 * attributes. Only the update observer navigates after saving, never the Submit button itself.
 */
package com.galvovik.ap.smaranika.view.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.request.UserHobbiesModel
import com.galvovik.ap.smaranika.databinding.DialogHobbiesBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HobbiesDialog : Hilt_HobbiesDialog<DialogHobbiesBinding>() {

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): DialogHobbiesBinding {
        return DialogHobbiesBinding.inflate(inflater)
    }

    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    /**
     * Set from the navigation argument; it stays false when the dialog is opened without
     * arguments.
     */
    private var isProfile: Boolean = false

    override fun mInitView(view: View) {
        arguments?.let { isProfile = HobbiesDialogArgs.fromBundle(it).profile }
        // From the menu, the toolbar back arrow is shown and the complete-profile prompt is
        // hidden; in the flow it is the reverse.
        binding.toolBAr.imgBack.visibility = if (Constants.IS_MENU) View.VISIBLE else View.GONE
        binding.tvCompleteProfile.visibility =
            if (Constants.IS_MENU) View.GONE else View.VISIBLE
        binding.toolBAr.tvTitle.text = getText(R.string.hobbies_and_interest)

        if (!isProfile) {
            binding.btnCancel.text = "Previous"
            binding.btnSubmit.text = "Skip"
        } else {
            binding.btnCancel.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        // In menu mode this just pops the screen; otherwise Cancel acts as Previous and goes to
        // the language step, passing false as its argument.
        binding.btnCancel.setOnClickListener {
            if (Constants.IS_MENU) {
                findNavController().popBackStack()
            } else {
                binding.btnCancel.text = "Previous"
                findNavController().navigate(
                    HobbiesDialogDirections.actionHobbiesDialogToLanguageDialog(
                        false
                    )
                )
            }
        }
        // Both branches save the form the same way; only the button label differs in the flow.
        binding.btnSubmit.setOnClickListener {
            if (Constants.IS_MENU) {
                handleSubmit()
            } else {
                binding.btnSubmit.text = "Next"
                // mHobbiesUpdateObserve moves on once the update succeeds.
                handleSubmit()
            }
        }
        // The fetch starts before the observers are attached, and showDialog runs once now to fill
        // the form from any profile already held.
        profileUpdateViewModel.getProfileDetail()
        setObserver()
        showDialog()
    }

    fun setObserver() {

        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.SUCCESS -> {
                    // A success with no data leaves the form untouched.
                    it.data?.let { profile ->
                        profileData = profile
                        showDialog()
                    }
                }
            }
        }

        profileUpdateViewModel.mHobbiesUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.SUCCESS -> {
                    // For example, in the flow with profile false the user goes on to personal
                    // attributes; with profile true, or from the menu, the screen pops back.
                    messageSnackBar(it.data!!.message!!, binding.root)
                    if (Constants.IS_MENU) {
                        findNavController().popBackStack()
                    } else {
                        if (!isProfile) {
                            findNavController().navigate(
                                HobbiesDialogDirections.actionHobbiesDialogToPersonalAttributesDialog(
                                    false
                                )
                            )
                        } else {
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the form only when a profile with a hobbies object is held; each missing field is
     * written as an empty string, so its input is cleared.
     */
    fun showDialog() {
        profileData?.let {
            if ((it.hobbies != null)) {
                binding.etHobbies.setText(it.hobbies?.hobbies ?: "")
                binding.etInterests.setText(it.hobbies?.interests ?: "")
                binding.etMusic.setText(it.hobbies?.music ?: "")
                binding.etBooks.setText(it.hobbies?.books ?: "")
                binding.etMovies.setText(it.hobbies?.movies ?: "")
                binding.etTvShows.setText(it.hobbies?.tv_shows ?: "")
                binding.etSports.setText(it.hobbies?.sports ?: "")
                binding.etFitness.setText(it.hobbies?.fitness_activities ?: "")
                binding.etCuisines.setText(it.hobbies?.cuisines ?: "")
                binding.etDressStyles.setText(it.hobbies?.dress_styles ?: "")
            }
        }
    }

    /**
     * Reads every input trimmed, so a field of only spaces is sent as an empty string.
     */
    private fun handleSubmit() {
        val hobbies = binding.etHobbies.text.toString().trim()
        val interest = binding.etInterests.text.toString().trim()
        val music = binding.etMusic.text.toString().trim()
        val books = binding.etBooks.text.toString().trim()
        val movies = binding.etMovies.text.toString().trim()
        val tvShows = binding.etTvShows.text.toString().trim()
        val sports = binding.etSports.text.toString().trim()
        val fitness_activities = binding.etFitness.text.toString().trim()
        val cuisines = binding.etCuisines.text.toString().trim()
        val dress_styles = binding.etDressStyles.text.toString().trim()

        // The arguments are positional, so their order must match the UserHobbiesModel
        // constructor.
        val userHobbiesModel = UserHobbiesModel(
            hobbies,
            interest,
            music,
            books,
            movies,
            tvShows,
            sports,
            fitness_activities,
            cuisines,
            dress_styles
        )

        // The outcome is delivered through mHobbiesUpdateObserve.
        profileUpdateViewModel.updateHobbies(userHobbiesModel)
    }
}
