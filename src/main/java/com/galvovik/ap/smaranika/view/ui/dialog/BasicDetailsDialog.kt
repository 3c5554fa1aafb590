/*
 * Shows a profile dialog fragment where the user edits basic details, then saves them. On start it
 * asks the profile view model for the saved profile and the auth view model for the marital-status
 * options. Two observers react to these results in whichever order they arrive. Both feed the
 * shared `profileData`, `maritalList` and `selectedMaritualStatus`, so the form fields and the
 * saved spinner choice get filled once both are loaded. Submitting checks the inputs, builds a
 * `UserBasicDetailsModel` and sends it. A third observer then moves on to the next screen
 * depending on `Constants.IS_MENU` and `isProfile`.
 */
package com.galvovik.ap.smaranika.view.ui.dialog

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.request.UserBasicDetailsModel
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.DialogUpdateBasicDetailsBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.util.Validations
import com.galvovik.ap.smaranika.view.ui.adapter.CustomCommonSpinnerAdapter
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class BasicDetailsDialog : Hilt_BasicDetailsDialog<DialogUpdateBasicDetailsBinding>() {
    /**
     * Stays true unless the navigation arguments say otherwise. It picks the button labels and
     * where a successful save navigates.
     */
    private var isProfile: Boolean = true
    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Null means the placeholder or nothing is chosen; `handleSubmit` refuses to send while it is
     * null.
     */
    private var selectedMaritualStatus: StatusPartner? = null
    private var maritalSpinnerAdapter: CustomCommonSpinnerAdapter? = null
    /**
     * Assigned in `mInitView`; the date picker callback writes the picked date into this field
     * rather than into its local calendar.
     */
    private lateinit var calendar: Calendar

    /**
     * Index 0 is always the "Choose one" placeholder and server statuses follow it. The same list
     * instance is handed to the spinner adapter.
     */
    private val maritalList = ArrayList<StatusPartner>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, `isProfile` keeps its default of true.
        arguments?.let {
            val args = BasicDetailsDialogArgs.fromBundle(it)
            isProfile = args.profile
        }
    }

    override fun setBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogUpdateBasicDetailsBinding {
        // Inflate the binding layout
        val binding = DialogUpdateBasicDetailsBinding.inflate(inflater)
        return binding
    }

    override fun mInitView(view: View) {

        // The menu flow shows a back arrow, while the complete-profile flow shows the prompt text
        // instead.
        binding.toolBAr.imgBack.visibility = if (Constants.IS_MENU) View.VISIBLE else View.GONE
        binding.tvCompleteProfile.visibility = if (Constants.IS_MENU) View.GONE else View.VISIBLE
        binding.toolBAr.tvTitle.text = getText(R.string.basic_details)

        // Cancel navigates up in both branches; only the non-profile flow relabels the buttons to
        // Cancel/Next.
        if (!isProfile) {
            binding.btnCancel.text = "Cancel"
            binding.btnSubmit.text = "Next"
            binding.btnCancel.setOnClickListener {
                findNavController().navigateUp()
            }
        } else {
            binding.btnCancel.setOnClickListener {
               findNavController().navigateUp()
            }
        }

        binding.btnSubmit.setOnClickListener {
            handleSubmit()
        }

        binding.edDOB.setOnClickListener {
            showDatePicker()
        }

        // These requests run before `setObserver`; their results are handled by the observers
        // registered there.
        profileUpdateViewModel.getProfileDetail()
        authViewModel.getAllValuePartnerExpectation()
        calendar = Calendar.getInstance()
        authViewModel.getCountry()
        setObserver()
        // Runs before any profile has arrived, so with a null `profileData` every field is set to
        // empty text.
        showDialog()
    }

    private fun showDatePicker() {
        // The field holds dates as yyyy-MM-dd, the same format the picker callback writes, so for
        // example "1995-03-07" reopens the picker on 7 March 1995.
        val currentDate = binding.edDOB.text.toString()
        val cal = Calendar.getInstance()

        // If current date exists, parse it to set calendar to that date
        if (currentDate.isNotEmpty()) {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date = sdf.parse(currentDate)
                // A null parse result or a parse exception leaves `cal` on today's date.
                cal.time = date ?: cal.time
            } catch (e: Exception) {
                // If parsing fails, use current date
            }
        }

        val datePicker = DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)

                val myFormat = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
                binding.edDOB.setText(sdf.format(calendar.time))
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )

        datePicker.show()
    }

    private fun setObserver() {
        // On success the profile is stored and the fields are refilled. The saved marital status
        // is reapplied only if the options have already loaded; otherwise the options observer
        // does it later.
        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                ApiStatus.SUCCESS -> {
                    state.data?.let { profileResp ->
                        profileData = profileResp
                        showDialog()
                        if (maritalList.isNotEmpty()) {
                            initializeMaritalStatusSpinner()
                        }
                    }
                }

                ApiStatus.ERROR -> {
                    // Assumes an error state always carries a message.
                    messageSnackBar(state.message!!, binding.root)
                }

                ApiStatus.LOADING -> {
                }
            }
        }
        authViewModel.mPartnerAllPartnerValues.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                ApiStatus.SUCCESS -> {
                    state.data?.let { partnerValues ->
                        maritalList.clear()
                        maritalList.add(StatusPartner(name = "Choose one"))
                        partnerValues.data?.marital_statuses?.let { statuses ->
                            maritalList.addAll(statuses)
                        }
                        initializeMaritalStatusSpinner()
                    }
                }

                ApiStatus.ERROR -> {
                    messageSnackBar(state.message!!, binding.root)
                }

                ApiStatus.LOADING -> {
                }
            }
        }

        // After a save, the menu flow and the profile flow pop back, while the non-profile flow
        // goes on to education details with false.
        profileUpdateViewModel.mBasicDetailsUpdateObserve.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                ApiStatus.SUCCESS -> {
                    // Assumes a successful state always carries data with a message.
                    val response = state.data!!
                    messageSnackBar(response.message!!, binding.root)
                    if (Constants.IS_MENU) {
                        findNavController().popBackStack()
                    } else if (!isProfile) {
                        findNavController().navigate(
                            BasicDetailsDialogDirections.actionBasicDetailsDialogToEducationDetailsDialog(
                                false
                            )
                        )
                    } else {
                        findNavController().popBackStack()
                    }
                }

                ApiStatus.ERROR -> {
                    messageSnackBar(state.message!!, binding.root)
                }

                ApiStatus.LOADING -> {
                }
            }
        }
    }

    /**
     * The adapter and listener are created only on the first call. Later calls from either
     * observer only reapply the saved selection.
     */
    private fun initializeMaritalStatusSpinner() {
        // Initialize adapter if not already created
        if (maritalSpinnerAdapter == null) {
            maritalSpinnerAdapter = CustomCommonSpinnerAdapter(requireContext(), maritalList)
            binding.spinnerMaritalStatus.adapter = maritalSpinnerAdapter
            binding.spinnerMaritalStatus.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Skip first item (it's the placeholder "Choose one")
                        if (position > 0) {
                            // `maritalList[position]` matches the spinner row because the adapter
                            // is built over this same list.
                            selectedMaritualStatus = maritalList[position]
                        } else {
                            selectedMaritualStatus = null
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // No action needed
                    }
                }
        }

        // Set existing value in edit mode
        profileData?.basic_details?.marital_status?.toString()?.let { savedStatus ->
            val index = maritalList.indexOfFirst { it.id?.toString() == savedStatus }
            if (index > 0) { // Found a match and it's not the first item
                // Set directly as well as through `setSelection`, so the choice is known even
                // before the spinner's listener fires.
                selectedMaritualStatus = maritalList[index]
                binding.spinnerMaritalStatus.setSelection(index)
            } else {
                // No match found, select placeholder (first item)
                binding.spinnerMaritalStatus.setSelection(0)
            }
        } ?: run {
            // No saved status, select placeholder (first item)
            binding.spinnerMaritalStatus.setSelection(0)
        }
    }

    /**
     * Fills the form from `profileData`; it is called at start with no data and again after each
     * successful profile load.
     */
    fun showDialog() {
        with(profileData?.basic_details) {
            // Show edit views with existing data
            binding.edFirstName.setText(this?.first_name ?: "")
            binding.edLastName.setText(this?.last_name ?: "")

            val genderValue = this?.gender
            // Gender arrives as the code "1" or "2" and is shown as text; any other value leaves
            // the field empty.
            val genderToShow = when (genderValue) {
                "1" -> "Male"
                "2" -> "Female"
                else -> ""
            }
            binding.edGender.setText(genderToShow)


            // Keeps only the date part, so "1995-03-07 10:00:00" becomes "1995-03-07"; a value
            // without a space is kept whole.
            binding.edDOB.setText(this?.date_of_birth?.substringBefore(" ") ?: "")
            binding.edPhoneNumber.setText(this?.phone ?: "")
            binding.edOnBehalf.setText(this?.on_behalf_name ?: "")
        }
    }

    private fun handleSubmit() {
        // Marital status is checked before any field validation, so this toast takes priority over
        // validation messages.
        if (selectedMaritualStatus == null) {
            Toast.makeText(context, "Please select marital status", Toast.LENGTH_SHORT).show()
            return
        }

        val first = binding.edFirstName.text.toString().trim()
        val last = binding.edLastName.text.toString().trim()
        val gender = binding.edGender.text.toString().trim()
        val dob = binding.edDOB.text.toString().trim()
        val phone = binding.edPhoneNumber.text.toString().trim()
        val onBehalf = binding.edOnBehalf.text.toString().trim()
        val marital = selectedMaritualStatus?.id

        // `first` is the pass flag and `second` is the message shown when it fails.
        val validation = Validations.validateInputFields(
            first, last, gender, dob
        )
        if (validation.first) {
            // Reverses the display mapping without regard to case, giving Male 1 and Female 2; any
            // other text sends a null gender.
            val genderInt = when (gender.lowercase()) {
                "male" -> 1
                "female" -> 2
                else -> null
            }

            // A blank phone is sent as null rather than as an empty string.
            val phoneValue = if (phone.isNotBlank()) phone else null

            // Only the exact text "Self" maps to 1; every other value, including empty, maps to 2.
            val onBehalfValue = if (onBehalf == "Self") 1 else 2

            val basicDetails = UserBasicDetailsModel(
                first_name = first,
                last_name = last,
                gender = genderInt,
                date_of_birth = dob,
                on_behalf = onBehalfValue,
                marital_status = marital,
                phone = phoneValue
            )
            // Save the basic details
            profileUpdateViewModel.updateBasicDetails(basicDetails)
        } else {
            Toast.makeText(context, validation.second, Toast.LENGTH_SHORT).show()
        }
    }

}
