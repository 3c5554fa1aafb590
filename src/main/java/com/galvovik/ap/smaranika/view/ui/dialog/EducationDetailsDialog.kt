/*
 * Edits the education section of a user profile: an education type from a spinner, a degree, the
 * institution, and start and end years. mInitView fills the type spinner, wires the buttons,
 * starts the profile and degree-list requests on ProfileUpdateViewModel and registers observers.
 * Those observers fill degreeList and profileData, then call showDialog to copy saved values into
 * the fields and initAdapter to rebuild the degree dropdown, so the screen is right whichever
 * response comes first. Submit validates the fields in a fixed order and sends an
 * EducationRequest, and the update observer then decides where to navigate.
 */
package com.galvovik.ap.smaranika.view.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.request.EducationRequest
import com.galvovik.ap.smaranika.data.response.home.EducationDataX
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.DialogEducattionInfoBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.CommonUtils
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.view.ui.adapter.CustomCommonSpinnerAdapter
import com.galvovik.ap.smaranika.view.ui.adapter.CustomEducationAdapter
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EducationDetailsDialog :
    Hilt_EducationDetailsDialog<DialogEducattionInfoBinding>() {
    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    var educationAdapter: CustomEducationAdapter? = null
    /**
     * Set by the degree dropdown listener and by initAdapter; null means nothing matched or the
     * placeholder was reset.
     */
    var selectedEducation: EducationDataX? = null
    /**
     * Submit refuses to proceed while this is null, so it must be set either by the spinner
     * listener or by showDialog.
     */
    private var selectedEducationType: StatusPartner? = null
    private var educationList: ArrayList<StatusPartner> = ArrayList()
    /**
     * Stays true when the dialog is opened without arguments; false marks the step-by-step flow,
     * which relabels the buttons and moves on to the career step after a successful save.
     */
    private var isProfile = true
    /**
     * Holds only the server's degrees; initAdapter adds the placeholder to a separate copy, so
     * this list never contains it.
     */
    private val degreeList = ArrayList<EducationDataX>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read only when a bundle exists, otherwise the default of true is kept.
        arguments?.let { isProfile = EducationDetailsDialogArgs.fromBundle(it).profile }
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogEducattionInfoBinding {
        return DialogEducattionInfoBinding.inflate(inflater)
    }

    override fun mInitView(view: View) {
        // Must be loaded before the spinner adapter is built and before showDialog searches it for
        // the saved code.
        educationList = CommonUtils.getEducationArrayList()

        // Constants.IS_MENU is a shared flag: from the menu the back arrow shows and the
        // complete-profile text is hidden, otherwise the reverse.
        binding.toolBAr.imgBack.visibility =
            if (Constants.IS_MENU) View.VISIBLE else View.GONE
        binding.tvCompleteProfile.visibility =
            if (Constants.IS_MENU)View.GONE else View.VISIBLE
        binding.toolBAr.tvTitle.text =  getText(R.string.education)
        val customEducationTypeAdapter = CustomCommonSpinnerAdapter(requireContext(), educationList)
        binding.spinnerEducation.setAdapter(customEducationTypeAdapter)
        binding.spinnerEducation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The position indexes educationList directly because the spinner adapter was built
            // from that same list.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Get the selected Education item from the spinner
                selectedEducationType = educationList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
        // Both branches navigate up on cancel; only the step-by-step flow changes the button
        // labels.
        if (!isProfile) {
            binding.btnCancel.text = "Previous"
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
        // Both requests start together. initAdapter matches the saved degree against profileData,
        // so it runs again if profile details arrive after the degree list.
        profileUpdateViewModel.getProfileDetail()
        profileUpdateViewModel.getHighestEducation()
        binding.autoCompleteTextViewDegree.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Only an empty name is ignored, so choosing the "Choose one" placeholder,
                    // whose name is not empty, still stores it.
                    val selectedItem = parent.getItemAtPosition(position) as EducationDataX
                    if (selectedItem.name != "") {
                        selectedEducation = selectedItem
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        setObserver()
        // Fills the fields from any profileData already present, before the fresh profile response
        // arrives.
        showDialog()
    }

    fun setObserver() {
        // education update result
        profileUpdateViewModel.mEducationUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.LOADING -> {
                }
                ApiStatus.SUCCESS -> {
                    messageSnackBar(
                        it.data?.message!!,
                        binding.root,
                    )
                    // From the menu the dialog closes; otherwise only the step-by-step flow
                    // navigates on to the career step, and the profile flow stays on this screen.
                    if (Constants.IS_MENU) {
                        findNavController().popBackStack()
                    }else{
                        if(!isProfile) {
                            findNavController().navigate(
                                EducationDetailsDialogDirections
                                    .actionEducationDetailsDialogToCareerDetailsDialog(false),
                            )
                        }
                    }
                }
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
        profileUpdateViewModel.mBasicEducationDataObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.LOADING -> {
                }
                ApiStatus.SUCCESS -> {
                    it.data?.let { resList ->
                        degreeList.clear()
                        degreeList.addAll(resList)
                        initAdapter()
                    }
                }
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.LOADING -> {
                }
                ApiStatus.SUCCESS -> {
                    it.data?.let { it1 ->
                        profileData = it1
                        showDialog()
                        // If the degree list has not arrived yet, the degree observer will call
                        // initAdapter later.
                        if (degreeList.isNotEmpty()) initAdapter()
                    }
                }
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
    }


    fun showDialog() {
        profileData?.let { profile ->
            profile.education?.let { educationData ->
                binding.textInputEditTextInstitution.setText(educationData.institution ?: "")
                binding.textInputEditTextStart.setText(educationData.startyear?.toString() ?: "")
                binding.textInputEditTextEnd.setText(educationData.endyear?.toString() ?: "")

                // Set Education Type
                val educationTypeIndex =
                    educationList.indexOfFirst { it.code == educationData.education }
                // A saved code with no match leaves the spinner and selectedEducationType as they
                // were.
                if (educationTypeIndex != -1) {
                    binding.spinnerEducation.setSelection(educationTypeIndex)
                    selectedEducationType = educationList[educationTypeIndex]
                }

                // Set degree text
                educationData.degree?.let { savedDegreeId ->
                    if (savedDegreeId.isNotEmpty()) {
                        // The saved degree value is written as plain text into edDegree, the field
                        // that handleSubmit reads.
                        binding.edDegree.setText(savedDegreeId)
                    }
                }
            }
        }
    }

    /**
     * Builds a new adapter on every call, with the placeholder at index 0, so positions are
     * shifted by one from degreeList. For example, with degreeList [id 5, id 9] and a saved degree
     * "9", the match is at index 2.
     */
    private fun initAdapter() {
        // Always add "Choose one" option at the top of the list
        val defaultOption = EducationDataX(
            icon = null,
            id = null,
            miBasicEducationId = -1,
            name = "Choose one",
            translations = null
        )

        val completeList = arrayListOf(defaultOption)
        completeList.addAll(degreeList)

        educationAdapter = CustomEducationAdapter(
            requireContext(),
            completeList
        )
        binding.autoCompleteTextViewDegree.setAdapter(educationAdapter)

        // Set the saved degree from profile data if available
        val savedDegreeId = profileData?.education?.degree
        if (!savedDegreeId.isNullOrEmpty()) {
            val selectedIndex = completeList.indexOfFirst {
                // Ids are compared as strings against the saved value, and the placeholder's null
                // id becomes the text "null".
                it.id?.toString() == savedDegreeId
            }
            if (selectedIndex != -1) {
                binding.autoCompleteTextViewDegree.setSelection(selectedIndex)
                selectedEducation = completeList[selectedIndex]
            } else {
                // If saved degree not found, select "Choose one"
                binding.autoCompleteTextViewDegree.setSelection(0)
                selectedEducation = null
            }
        } else {
            // If no saved degree, select "Choose one"
            binding.autoCompleteTextViewDegree.setSelection(0)
            selectedEducation = null
        }
    }

    private fun handleSubmit() {
        // Validate required fields
        if (binding.edDegree.text.toString().trim().isEmpty()) {
            Toast.makeText(context, "Please fill the degree details", Toast.LENGTH_SHORT).show()
            return
        } else if (selectedEducationType == null) {
            Toast.makeText(context, "Please select an education type", Toast.LENGTH_SHORT).show()
            return
        }

        // Collect values
        val degree = binding.edDegree.text.toString().trim()
        // selectedEducationType cannot be null here because of the check above. The "Choose One"
        // entry has no code, which becomes the text "null" that validation rejects.
        val education = selectedEducationType!!.code.toString()
        val institution = binding.textInputEditTextInstitution.text.toString()
        // toIntOrNull turns blank or non-numeric input into null; validation rejects a null start
        // year but accepts a null end year.
        val startYear = binding.textInputEditTextStart.text.toString().trim().toIntOrNull()
        val endYear = binding.textInputEditTextEnd.text.toString().trim().toIntOrNull()

        // Validate all fields
        val validationResult =
            validateEducationFields(degree, education, institution, startYear, endYear)
        // The first value of the pair tells whether the input passed, and the second holds the
        // message to show when it did not.
        if (validationResult.first) {
            val educationUpdateRequest =
                EducationRequest(
                    degree = degree,
                    institution = institution,
                    education = education,
                    education_end = endYear,
                    education_start = startYear!!,
                )
            profileUpdateViewModel.updateEducation(educationUpdateRequest)
        } else {
            // Show validation error
            Toast.makeText(context, validationResult.second, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Checks run top to bottom and the first failure returns its message, so only one problem is
     * reported at a time. For example, a start of 2020 with an end of 2018 fails at the year-order
     * branch, while 2018 with no end year passes.
     */
    private fun validateEducationFields(
        degree: String,
        education: String,
        institution: String,
        startYear: Int?,
        endYear: Int?,
    ): Pair<Boolean, String> {
        return when {
            degree.isEmpty() -> Pair(false, "Please select a degree")
            education.isEmpty() || education == "null" -> Pair(
                false,
                "Please select education type",
            )
            institution.isEmpty() -> Pair(false, "Please enter institution name")
            startYear == null -> Pair(false, "Please enter start year")
            // startYear is known to be non-null here because the branch above handles null, so the
            // comparison compiles without a null check.
            endYear != null && startYear > endYear -> Pair(
                false,
                "Start year cannot be greater than end year",
            )
            else -> Pair(true, "")
        }
    }

    /**
     * Scans the adapter linearly and compares each item to the value with ==, returning the first
     * matching position; when nothing matches it returns 0, so an unknown value maps to the first
     * entry.
     */
    private fun getSpinnerIndex(
        adapter: ArrayAdapter<CharSequence>,
        value: String,
    ): Int {
        for (i in 0 until adapter.count) {
            if (adapter.getItem(i) == value) {
                return i
            }
        }
        return 0
    }
}
