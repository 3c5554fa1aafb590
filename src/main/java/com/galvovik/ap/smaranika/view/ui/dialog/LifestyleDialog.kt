/*
 * Shows a screen with four spinners (smoking, drinking, diet, living with), preselects any saved
 * lifestyle values, checks that each has a real choice, and sends them to the view model.
 * mInitView sets up the toolbar and buttons from Constants.IS_MENU and the "profile" argument,
 * asks for the profile detail, registers observers, then calls show() to fill the lists and
 * adapters. When the profile detail arrives, setExistingData searches those same lists for each
 * saved name. Submitting runs validateInputs and then updateLifestyle, and the update result
 * decides where navigation goes.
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
import com.galvovik.ap.smaranika.data.request.UserLifestyleModel
import com.galvovik.ap.smaranika.data.response.auth.Lifestyle
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.DialogLifestyleBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.CommonUtils
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.view.ui.adapter.CustomCommonSpinnerAdapter
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A Hilt-injected dialog fragment whose binding is DialogLifestyleBinding. It reuses one view
 * model for both loading the profile and saving the lifestyle.
 */
@AndroidEntryPoint
class LifestyleDialog : Hilt_LifestyleDialog<DialogLifestyleBinding>() {
    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    /**
     * True by default, which means it was opened from the profile. False means it is a step in a
     * sequence, with Previous and Next buttons and forward navigation to the astrology dialog.
     */
    private var isProfile = true
    private var smokingSpinnerAdapter: CustomCommonSpinnerAdapter? = null
    private var drinkingSpinnerAdapter: CustomCommonSpinnerAdapter? = null
    private var dietingSpinnerAdapter: CustomCommonSpinnerAdapter? = null
    private var livingWithSpinnerAdapter: CustomCommonSpinnerAdapter? = null

    /**
     * The four lists are filled by show() and read by setExistingData. A saved value can only be
     * preselected once its list holds the entries.
     */
    private var smokingList: ArrayList<StatusPartner> = ArrayList()
    private var drinkingList: ArrayList<StatusPartner> = ArrayList()
    private var dietingList: ArrayList<StatusPartner> = ArrayList()
    private var livingWithList: ArrayList<StatusPartner> = ArrayList()


    /**
     * Reads the "profile" flag from the arguments. If there are no arguments or no such key,
     * isProfile stays true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isProfile = it.getBoolean("profile", true)
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLifestyleBinding {
       return DialogLifestyleBinding.inflate(inflater)
    }

    override fun mInitView(view: View) {
        // When IS_MENU is set, the back arrow shows and the complete-profile text is hidden.
        // Otherwise it is the reverse.
        binding.toolBAr.imgBack.visibility = if (Constants.IS_MENU) View.VISIBLE else View.GONE
        binding.tvCompleteProfile.visibility= if (Constants.IS_MENU) View.GONE else View.VISIBLE
        binding.toolBAr.tvTitle.text = getText(R.string.lifestyle)


        // In step mode, Previous goes back to the member language dialog and passes false, so that
        // screen also stays in step mode.
        if (!isProfile) {
            binding.btnCancel.text = "Previous"
            binding.btnSubmit.text = "Next"
            binding.btnCancel.setOnClickListener {
                val action =
                    LifestyleDialogDirections
                        .actionLifestyleDialogToMemberlanguageDialog(false)
                findNavController().navigate(action)
            }
         } else {
            binding.btnCancel.setOnClickListener {
                findNavController().navigateUp()
            }

        }

        binding.btnSubmit.setOnClickListener {
            handleSubmit()
        }
        // show() resets every spinner to index 0. If the detail is applied before show() has
        // filled the lists, no saved value is found to select.
        profileUpdateViewModel.getProfileDetail()
        setObserver()
        show()
    }

    /**
     * Runs only when validateInputs passes. At that point each cast item is non-null and not
     * "Choose One", so each value here is the selected name and the null branches are not reached
     * on this path.
     */
    private fun handleSubmit() {
        if (validateInputs(binding)) {
            val diet = (binding.spinnerDieting.selectedItem as? StatusPartner)?.let {
                if (it.name !="Choose One") it.name else null
            }
            val drink = (binding.spinnerDrinking.selectedItem as? StatusPartner)?.let {
                if (it.name !="Choose One") it.name else null
            }
            val smoke = (binding.spinnerSmoking.selectedItem as? StatusPartner)?.let {
                if (it.name !="Choose One") it.name else null
            }
            val livingWith = (binding.spinnerLivingWith.selectedItem as? StatusPartner)?.let {
                if (it.name !="Choose One") it.name else null
            }

                // The arguments are positional, in the order diet, drink, smoke, living with. Keep
                // that order if the model changes.
                val lifestyleModel = UserLifestyleModel(diet, drink, smoke, livingWith)

                profileUpdateViewModel.updateLifestyle(lifestyleModel)

        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun setObserver() {
        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {

                    it.data?.let {
                        // The received detail is kept in profileData before its lifestyle is read.
                        profileData = it

                        // If the profile has no lifestyle, the spinners keep the defaults set by
                        // show().
                        profileData?.lifestyle?.let {
                            setExistingData(it)
                        }

                    }

                }

                ApiStatus.ERROR -> {
                    messageSnackBar(
                        it.message!!,
                        binding.root
                    )

                }

                // Loading states cause no visible change.
                ApiStatus.LOADING -> {
                }
            }
        }
        // Handles the result of updateLifestyle. A success shows the server message, then chooses
        // where to navigate.
        profileUpdateViewModel.mLifestyleUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    messageSnackBar(
                        it.data!!.message!!,
                        binding.root
                    )

                    // From the menu the screen always pops back. Outside the menu, step mode
                    // (isProfile false) moves forward to the astrology dialog, and profile mode
                    // pops back.
                    if(Constants.IS_MENU){
                        findNavController().popBackStack()
                    }else {
                        if (!isProfile) {
                            val action =
                                LifestyleDialogDirections
                                    .actionLifestyleDialogToAstrologyDialog(false)
                            findNavController().navigate(action)
                        } else {
                            findNavController().popBackStack()
                        }
                    }
                }

                ApiStatus.ERROR -> {
                    messageSnackBar(
                        it.message!!,
                        binding.root
                    )

                }

                ApiStatus.LOADING -> {
                }
            }
        }
    }

    /**
     * Each saved field is matched to a list entry by exact, case-sensitive name equality. For
     * example, if the saved smoke value equals the name at index 2 of smokingList, the smoking
     * spinner selects 2. A null field, or one with no match (index -1), leaves that spinner
     * unchanged.
     */
    private fun setExistingData(lifestyle: Lifestyle) {


        lifestyle.let {
            it.smoke?.let {
                val smokeIndex = smokingList.indexOfFirst { item -> item.name == it }
                if (smokeIndex != -1) {
                    binding.spinnerSmoking.setSelection(smokeIndex)
                }
            }
            it.drink?.let {
                val drinkingIndex = drinkingList.indexOfFirst { item -> item.name == it }
                if (drinkingIndex != -1) {
                    binding.spinnerDrinking.setSelection(drinkingIndex)
                }
            }
            it.diet?.let {
                val dietingIndex = dietingList.indexOfFirst { item -> item.name == it }
                if (dietingIndex != -1) {
                    binding.spinnerDieting.setSelection(dietingIndex)
                }
            }
            it.living_with?.let {
                val livingWithIndex = livingWithList.indexOfFirst { item -> item.name == it }
                if (livingWithIndex != -1) {
                    binding.spinnerLivingWith.setSelection(livingWithIndex)
                }
            }
        }

    }

    /**
     * Clearing before addAll keeps repeated calls from duplicating entries. New adapters are built
     * on every call.
     */
    fun show() {
        // Initialize spinner adapters and data
        smokingList.clear()
        drinkingList.clear()
        dietingList.clear()
        livingWithList.clear()

        smokingList.addAll(CommonUtils.getSmokingPersonalArrayList())
        drinkingList.addAll(CommonUtils.getDrinkingPersonalArrayList())
        dietingList.addAll(CommonUtils.getDietingArrayList())
        livingWithList.addAll(CommonUtils.getLivingWithArrayList())

        // Each adapter holds the same list instance that setExistingData searches, so the spinner
        // positions and the list indices match.
        smokingSpinnerAdapter = CustomCommonSpinnerAdapter(requireContext(), smokingList)
        drinkingSpinnerAdapter = CustomCommonSpinnerAdapter(requireContext(), drinkingList)
        dietingSpinnerAdapter = CustomCommonSpinnerAdapter(requireContext(), dietingList)
        livingWithSpinnerAdapter = CustomCommonSpinnerAdapter(requireContext(), livingWithList)

        binding.spinnerSmoking.adapter = smokingSpinnerAdapter
        binding.spinnerDrinking.adapter = drinkingSpinnerAdapter
        binding.spinnerDieting.adapter = dietingSpinnerAdapter
        binding.spinnerLivingWith.adapter = livingWithSpinnerAdapter

        // Set default selections
        binding.spinnerSmoking.setSelection(0)
        binding.spinnerDrinking.setSelection(0)
        binding.spinnerDieting.setSelection(0)
        binding.spinnerLivingWith.setSelection(0)
    }
    /**
     * The checks run in the order diet, drink, smoke, living with. The first failure shows one
     * toast and returns false, so at most one message appears per submit. An item is null when the
     * spinner has no selection or the item is not a StatusPartner.
     */
    private fun validateInputs(binding: DialogLifestyleBinding): Boolean {
        val diet = binding.spinnerDieting.selectedItem as? StatusPartner
        val drink = binding.spinnerDrinking.selectedItem as? StatusPartner
        val smoke = binding.spinnerSmoking.selectedItem as? StatusPartner
        val livingWith = binding.spinnerLivingWith.selectedItem as? StatusPartner


        return when {
            diet == null || diet.name == "Choose One" -> {
                Toast.makeText(context, "Please select a diet preference", Toast.LENGTH_SHORT).show()
                false
            }
            drink == null || drink.name == "Choose One" -> {
                Toast.makeText(context, "Please select a drinking preference", Toast.LENGTH_SHORT).show()
                false
            }
            smoke == null || smoke.name == "Choose One" -> {
                Toast.makeText(context, "Please select a smoking preference", Toast.LENGTH_SHORT).show()
                false
            }
            livingWith == null || livingWith.name == "Choose One" -> {
                Toast.makeText(context, "Please select a living with preference", Toast.LENGTH_SHORT).show()
                false
            }
            else -> true
        }
    }


}
