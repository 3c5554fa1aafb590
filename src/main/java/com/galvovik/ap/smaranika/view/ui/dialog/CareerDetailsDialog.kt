/*
 * Shows a form for career details (designation, profession, employee type, annual income), fills
 * it from the stored profile, and sends it to the view model for saving. mInitView sets up the
 * buttons for either the onboarding flow or the edit flow and requests fresh profile details. It
 * then registers observers and fills the form from any data already held. When the profile fetch
 * succeeds, setProfileData runs and the form is filled again. The two spinner listeners write the
 * selected items that handleSubmit reads; a successful update then navigates onward or back.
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
import com.galvovik.ap.smaranika.data.request.CareerRequest
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.DialogCareerBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.CommonUtils
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.util.StorePref
import com.galvovik.ap.smaranika.view.ui.adapter.CustomCommonSpinnerAdapter
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CareerDetailsDialog : Hilt_CareerDetailsDialog<DialogCareerBinding>() {

    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    /**
     * Set only by the employee-type spinner listener and read by handleSubmit, which refuses to
     * submit while it is null.
     */
    private var selectedEmployeeType: StatusPartner? = null
    private var selectedIncomeType: StatusPartner? = null

    @Inject
    lateinit var pref: StorePref
    /**
     * Defaults to true, which is the edit-from-profile mode. False means the onboarding flow,
     * where the buttons read Previous/Next and a successful save moves on to the physical
     * attributes step.
     */
    private var isProfile: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, isProfile stays true.
        arguments?.let {
            isProfile = CareerDetailsDialogArgs.fromBundle(it).profile
        }
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCareerBinding {
        return DialogCareerBinding.inflate(inflater)
    }

    override fun mInitView(view: View) {
        // Constants.IS_MENU chooses between showing the back arrow and showing the
        // complete-profile label; exactly one of the two is visible.
        binding.toolBAr.imgBack.visibility = if (Constants.IS_MENU) View.VISIBLE else View.GONE
        binding.tvCompleteProfile.visibility = if (Constants.IS_MENU) View.GONE else View.VISIBLE
        binding.toolBAr.tvTitle.text = getText(R.string.career)

        if (!isProfile) {
            binding.btnCancel.text = "Previous"
            binding.btnSubmit.text = "Next"

            // Previous goes explicitly to the education step, passing false so that screen also
            // stays in onboarding mode.
            binding.btnCancel.setOnClickListener {
                val action =
                    CareerDetailsDialogDirections.actionCareerDetailsDialogToEducationDetailsDialog(
                        false
                    )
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

        // The fetch is only started here. The form is filled by showDialog below from the profile
        // data already held, and filled again when the fetch result reaches the observer.
        profileUpdateViewModel.getProfileDetail()
        setObserver()
        showDialog()
    }

    fun setObserver() {
        // On success, the IS_MENU check comes before isProfile, so when opened from the menu the
        // dialog always pops back, even in onboarding mode.
        profileUpdateViewModel.mBasicDetailsUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // The !! throws if the success payload or its message is null.
                    messageSnackBar(it.data?.message!!, binding.root)
                    if (Constants.IS_MENU) {
                        findNavController().popBackStack()
                    } else {
                        if (!isProfile) {
                            val action =
                                CareerDetailsDialogDirections.actionCareerDetailsDialogToPhysicalAttributesDialog(
                                    false
                                )
                            findNavController().navigate(action)
                        } else {
                            findNavController().popBackStack()
                        }
                    }
                }

                ApiStatus.LOADING -> {}
                ApiStatus.ERROR -> messageSnackBar(it.message!!, binding.root)
            }
        }
        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // A success with null data is ignored, leaving the earlier form contents in
                    // place.
                    it.data?.let { data ->
                        setProfileData(data)
                        showDialog()
                    }
                }
                ApiStatus.LOADING -> {}
                ApiStatus.ERROR -> messageSnackBar(it.message!!, binding.root)
            }
        }
    }

    fun showDialog() {
        // If there is no profile or no career section, the text fields keep whatever they already
        // hold.
        getProfileData()?.let { profile ->
            profile.career?.let { career ->
                binding.textInputEditTextDesignation.setText(career.designation ?: "")
                binding.textInputEditTextProfession.setText(career.profession ?: "")
            }
        }
        // Each call creates new adapters and listeners, so calling this twice resets both spinners
        // before the saved codes are applied again.
        employeeTypeAdapter()
        setAnnualIncomeAdapter()
    }

    private fun employeeTypeAdapter() {
        val adapter =
            CustomCommonSpinnerAdapter(requireContext(), CommonUtils.getEmployeeTypeList())
        binding.spinnerEmployeeType.adapter = adapter

        binding.spinnerEmployeeType.onItemSelectedListener =
            object : android.widget.AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: android.widget.AdapterView<*>?,
                    view: android.view.View?,
                    position: Int,
                    id: Long
                ) {
                    // The as? cast gives null if the item is not a StatusPartner, which blocks
                    // submission.
                    selectedEmployeeType = parent?.getItemAtPosition(position) as? StatusPartner
                }

                override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
            }

        // The saved code is matched against the same list the adapter uses. For example, if the
        // saved code equals the code of the third entry, the index is 2 and that row is selected.
        // If nothing matches, the index is -1 and the spinner keeps its default row.
        getProfileData()?.let { profile ->
            profile.career?.let { career ->
                career.employee_type?.let { savedType ->
                    val index = CommonUtils.getEmployeeTypeList().indexOfFirst {
                        it.code == savedType
                    }
                    if (index != -1) binding.spinnerEmployeeType.setSelection(index)
                }
            }
        }
    }

    private fun setAnnualIncomeAdapter() {
        val adapter =
            CustomCommonSpinnerAdapter(requireContext(), CommonUtils.getAnnualIncomeList())
        binding.spinnerAnnualIncome.adapter = adapter

        binding.spinnerAnnualIncome.onItemSelectedListener =
            object : android.widget.AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: android.widget.AdapterView<*>?,
                    view: android.view.View?,
                    position: Int,
                    id: Long
                ) {
                    selectedIncomeType = parent?.getItemAtPosition(position) as? StatusPartner
                }

                override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
            }

        // Same matching as for employee type, applied to the annual income list and codes.
        getProfileData()?.let { profile ->
            profile.career?.let { career ->
                career.annual_income?.let { savedIncome ->
                    val index = CommonUtils.getAnnualIncomeList().indexOfFirst {
                        it.code == savedIncome
                    }
                    if (index != -1) binding.spinnerAnnualIncome.setSelection(index)
                }
            }
        }
    }

    /**
     * The null checks come first, so a missing spinner choice is reported before any text field is
     * checked.
     */
    private fun handleSubmit() {
        if (selectedEmployeeType == null) {
            Toast.makeText(context, "Please select employee type", Toast.LENGTH_SHORT).show()
            return
        }
        if (selectedIncomeType == null) {
            Toast.makeText(context, "Please select annual income", Toast.LENGTH_SHORT).show()
            return
        }

        val designation = binding.textInputEditTextDesignation.text.toString().trim()
        val profession = binding.textInputEditTextProfession.text.toString().trim()
        // Past the null checks, the empty-string fallback only applies when the selected item's
        // code itself is null; validateCareerFields then rejects it.
        val employeeType = selectedEmployeeType?.code ?: ""
        val annualIncome = selectedIncomeType?.code ?: ""

        val (isValid, message) = validateCareerFields(
            profession,
            designation,
            employeeType,
            annualIncome
        )

        if (isValid) {
            val data = CareerRequest(
                pref.getUserId(),
                designation,
                profession,
                employeeType,
                annualIncome
            )
            // The outcome arrives through mBasicDetailsUpdateObserve, which shows the message and
            // navigates on success.
            profileUpdateViewModel.updateCareer(data)
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only the first failing check is reported, in the order designation, employee type, income.
     * Profession is accepted even if empty. For example, if both designation and income are blank,
     * the result is false with "Please enter designation".
     */
    private fun validateCareerFields(
        profession: String,
        designation: String,
        employeeType: String,
        annualIncome: String
    ): Pair<Boolean, String> {
        return when {
            designation.isEmpty() -> false to "Please enter designation"
            employeeType.isEmpty() -> false to "Please select employee type"
            annualIncome.isEmpty() -> false to "Please select annual income"
            else -> true to ""
        }
    }
}
