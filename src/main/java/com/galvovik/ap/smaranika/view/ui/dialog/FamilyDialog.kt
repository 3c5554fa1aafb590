/*
 * Shows and submits a family-information form: parent status and occupation, brother and sister
 * counts with how many of each are married, and a family value picked from a server-supplied list.
 * At view setup it starts two fetches, the saved profile and the selectable values, and observes
 * both. Either response may arrive first, so each one reapplies the saved family value once it can
 * match the id. showDialog builds the spinners and pre-selects them from profileData; it runs at
 * setup and again when the profile arrives. Submitting validates the fields and sends a
 * UserFamilyModel; the update observer then navigates depending on Constants.IS_MENU and the
 * profile argument.
 */
package com.galvovik.ap.smaranika.view.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.request.UserFamilyModel
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.DialogFamilyInformationBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.util.Validations
import com.galvovik.ap.smaranika.view.ui.adapter.CommonPreferenceAdapter
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyDialog : Hilt_FamilyDialog<DialogFamilyInformationBinding>() {
    /**
     * Wraps familyArrayList itself, so clearing and refilling that list feeds the adapter; it is
     * recreated on every showDialog call.
     */
    private var familyValueSpinnerAdapter: CommonPreferenceAdapter? = null
    /**
     * The chosen family value, set by item clicks, by id lookups in both fetch observers and by a
     * name lookup in showDialog; its id is what validation requires and what submission sends.
     */
    private var selectedFamily: StatusPartner? = null
    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * True unless the "profile" argument says otherwise; false marks the step-by-step flow with
     * Previous/Next buttons and a different next destination.
     */
    private var isProfile = true
    /**
     * Filled only by the partner-values observer, so id lookups run before that response find
     * nothing and leave selectedFamily null.
     */
    private val familyArrayList = ArrayList<StatusPartner>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument bundle or key keeps the default of true.
            isProfile = it.getBoolean("profile", true)
        }
    }

    override fun setBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogFamilyInformationBinding {
        return DialogFamilyInformationBinding.inflate(inflater)
    }

    override fun mInitView(view: View) {
        // In menu mode the back arrow shows and the complete-profile hint hides; outside it the
        // reverse.
        binding.toolBAr.imgBack.isVisible = Constants.IS_MENU
        binding.tvCompleteProfile.isGone = Constants.IS_MENU
        binding.toolBAr.tvTitle.text = getText(R.string.family_information)

        // In the step-by-step flow, Cancel becomes Previous and goes to the permanent dialog with
        // false instead of simply returning.
        if (!isProfile) {
            binding.btnCancel.text = "Previous"
            binding.btnSubmit.text = "Next"
            binding.btnCancel.setOnClickListener {
                findNavController().navigate(FamilyDialogDirections.actionFamilyDialogToPermenantDialog(false))
            }
        } else {
            binding.btnCancel.setOnClickListener { findNavController().navigateUp() }
        }

        binding.btnSubmit.setOnClickListener { handleSubmit() }

        // Both requests start before the observers attach; the results are delivered to the
        // observers once they are registered.
        profileUpdateViewModel.getProfileDetail()
        authViewModel.getAllValuePartnerExpectation()

        setObserver()
        // Builds the spinners now with whatever profileData already holds, so the form is usable
        // before the profile request returns.
        showDialog()
    }


    /**
     * Registers three observers on the view lifecycle: saved profile, selectable family values,
     * and the result of submitting.
     */
    fun setObserver() {
        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) { apiResponse ->
            when (apiResponse.status) {
                ApiStatus.LOADING -> {}
                ApiStatus.SUCCESS -> {
                    // A successful response with null data changes nothing.
                    apiResponse.data?.let { profileModel ->
                        profileData = profileModel
                        // Rebuilding here reapplies every spinner selection from the new profile,
                        // because showDialog reads profileData.
                        showDialog()
                        // Matches by id rather than the name lookup in showDialog; if the value
                        // list has not arrived yet the find returns null and the field is cleared
                        // until the other observer retries.
                        profileModel.family?.family_value_id?.let { familyValueId ->
                            selectedFamily = familyArrayList.find { it.id == familyValueId }
                            binding.etFamilyValue.setText(selectedFamily?.name ?: "", false)
                        }
                    }
                }

                ApiStatus.ERROR -> {
                    val rootView: View = binding.root
                    // The double-bang assumes an error response always carries a message.
                    messageSnackBar(apiResponse.message!!, rootView)
                }
            }
        }

        authViewModel.mPartnerAllPartnerValues.observe(viewLifecycleOwner) { apiResponse ->
            when (apiResponse.status) {
                ApiStatus.LOADING -> {}
                ApiStatus.SUCCESS -> {
                    // The outer response wraps another object whose own data holds the
                    // family_values list.
                    apiResponse.data?.let { apiResponse ->
                        apiResponse.data?.let { dataResponse ->
                            dataResponse.family_values?.let { familyList ->
                                familyArrayList.clear()
                                // Replaces rather than appends, so a repeated success does not
                                // duplicate entries.
                                familyArrayList.addAll(familyList)
                                // Also pushes the list into the adapter; familyArrayList is the
                                // list that adapter was built on.
                                familyValueSpinnerAdapter?.addAllList(familyList)

                                // Covers the case where the profile arrived first: the saved id
                                // can only be matched now that the list exists.
                                profileData?.family?.family_value_id?.let { familyValueId ->
                                    selectedFamily = familyArrayList.find { it.id == familyValueId }
                                    binding.etFamilyValue.setText(selectedFamily?.name ?: "", false)
                                }
                            }
                        }
                    }
                }

                ApiStatus.ERROR -> {
                    val rootView: View = binding.root
                    messageSnackBar(apiResponse.message!!, rootView)
                }
            }
        }


        profileUpdateViewModel.mFamilyDetailsUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.LOADING -> {}
                ApiStatus.SUCCESS -> {
                    val rootView: View = binding.root
                    // Assumes a successful update always returns data with a message.
                    messageSnackBar(it.data!!.message!!, rootView)
                    // Menu mode just returns; otherwise the step-by-step flow goes to partner
                    // expectation, and the profile flow goes to the permanent dialog.
                    when {
                        Constants.IS_MENU -> findNavController().popBackStack()
                        !isProfile -> findNavController().navigate(FamilyDialogDirections.actionFamilyDialogToPartnerExpectation(false))
                        else -> findNavController().navigate(FamilyDialogDirections.actionFamilyDialogToPermenantDialog(false))
                    }
                }

                ApiStatus.ERROR -> {
                    val rootView: View = binding.root
                    messageSnackBar(it.message!!, rootView)
                }
            }
        }
    }

    /**
     * Can run more than once, so every adapter and listener is recreated and then reselected from
     * profileData; nothing here keeps state from the earlier run except selectedFamily and
     * familyArrayList.
     */
    fun showDialog() {
        // Father, mother and both occupation spinners use fixed string arrays, so saved values are
        // matched by their exact text.
        val fatherAdapter = ArrayAdapter.createFromResource(
            requireContext(), R.array.father_choices, android.R.layout.simple_spinner_item
        )
        fatherAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFather.adapter = fatherAdapter

        val motherAdapter = ArrayAdapter.createFromResource(
            requireContext(), R.array.mother_choices, android.R.layout.simple_spinner_item
        )
        motherAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMother.adapter = motherAdapter

        val brotherAdapter = ArrayAdapter.createFromResource(
            requireContext(), R.array.sibling_choices, android.R.layout.simple_spinner_item
        )
        brotherAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Brother and sister counts share one choices array; their selected text is later parsed
        // as an integer when building married choices and on submit.
        binding.textInputEditTextBrotherCount.adapter = brotherAdapter

        val sisterAdapter = ArrayAdapter.createFromResource(
            requireContext(), R.array.sibling_choices, android.R.layout.simple_spinner_item
        )
        sisterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.textInputEditTextSisterCount.adapter = sisterAdapter

        val fatherOccupationAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.father_choices_occupation,
            android.R.layout.simple_spinner_item
        )
        fatherOccupationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.textInputEditTextFatherOccupation.adapter = fatherOccupationAdapter

        val motherOccupationAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.mother_choices_occupation,
            android.R.layout.simple_spinner_item
        )
        motherOccupationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.textInputEditTextMotherOccupation.adapter = motherOccupationAdapter

        // Handing in familyArrayList means the list filled later by the partner-values observer
        // shows up in this adapter.
        familyValueSpinnerAdapter = CommonPreferenceAdapter(requireContext(), familyArrayList)
        binding.etFamilyValue.apply {
            setAdapter(familyValueSpinnerAdapter)
            // With a threshold of 1 filtering needs one typed character; the click listener below
            // opens the full list without typing.
            threshold = 1
            isFocusableInTouchMode = true

            // Opens the full list on click unless it is already showing, so repeated taps do not
            // reopen it.
            setOnClickListener {
                if (!isPopupShowing) {
                    this.showDropDown()
                }
            }

            // Returning true consumes every touch, so the field's own touch handling never runs
            // and each touch becomes a click that opens the list.
            setOnTouchListener { _, _ ->
                this.performClick()
                true
            }
        }

        // Only picking from the list sets selectedFamily; typed text alone leaves it unchanged,
        // and validation needs a non-null id.
        binding.etFamilyValue.setOnItemClickListener { parent, _, position, _ ->
            selectedFamily = parent.getItemAtPosition(position) as StatusPartner
            binding.etFamilyValue.setText(selectedFamily?.name ?: "", false)
        }

        // Every change of the count rebuilds the married-count spinner so its choices never exceed
        // the chosen total.
        binding.textInputEditTextBrotherCount.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem = parent.getItemAtPosition(position).toString()
                // The position decides visibility: position 0 hides the married row, any other
                // position shows it with choices built from the selected text.
                initBrotherWhichMarriedAdapter(selectedItem,position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        binding.textInputEditTextSisterCount.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem = parent.getItemAtPosition(position).toString()
                initSisterWhichMarriedAdapter(selectedItem,position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // Without profileData, for example on the first call before the profile arrives, no
        // selection is applied and the spinners stay at their first items.
        profileData?.let { data ->
            data.family?.let { family ->
                family.father?.let { father ->
                    val fatherPosition = getSpinnerIndex(fatherAdapter, father)
                    // A saved value missing from the array returns -1 and leaves the spinner at
                    // its default item.
                    if (fatherPosition >= 0) {
                        binding.spinnerFather.setSelection(fatherPosition)
                    }
                }

                family.mother?.let { mother ->
                    val motherPosition = getSpinnerIndex(motherAdapter, mother)
                    if (motherPosition >= 0) {
                        binding.spinnerMother.setSelection(motherPosition)
                    }
                }

                family.father_occupation?.let { fatherOccupation ->
                    val fatherOccupationPosition =
                        getSpinnerIndex(fatherOccupationAdapter, fatherOccupation)
                    if (fatherOccupationPosition >= 0) {
                        binding.textInputEditTextFatherOccupation.setSelection(
                            fatherOccupationPosition)
                    }
                }

                family.mother_occupation?.let { motherOccupation ->
                    val motherOccupationPosition =
                        getSpinnerIndex(motherOccupationAdapter, motherOccupation)
                    if (motherOccupationPosition >= 0) {
                        binding.textInputEditTextMotherOccupation.setSelection(
                            motherOccupationPosition
                        )
                    }
                }

                // Counts are stored as integers, so they are matched against the spinner text in
                // string form, for example 2 against "2".
                family.brother?.let { brother ->
                    val brotherPosition = getSpinnerIndexInt(brotherAdapter, brother)
                    if (brotherPosition >= 0) {
                        binding.textInputEditTextBrotherCount.setSelection(brotherPosition)
                    }
                }

                family.sister?.let { sister ->
                    val sisterPosition = getSpinnerIndexInt(sisterAdapter, sister)
                    if (sisterPosition >= 0) {
                        binding.textInputEditTextSisterCount.setSelection(sisterPosition)
                    }
                }
            }

            //Spiritual
            data.spiritual_background?.let { spiritual ->
                spiritual.family_value?.let { familyValue ->
                    selectedFamily = familyArrayList.find { it.name == familyValue }
                    // A name that is not found leaves selectedFamily null and the text untouched;
                    // the id-based lookups in the observers can still set it.
                    if (selectedFamily != null) {
                        binding.etFamilyValue.setText(selectedFamily?.name ?: "", false)
                    }
                }
            }

            data.family?.let { family ->
                family.brother_of_which_married?.let { brotherMarried ->
                    if (brotherMarried > 0) {
                        // The saved brother count is passed as both value and position, so a count
                        // of 0, or null mapped to 0, hides the row; otherwise it builds the
                        // choices 0 to that count.
                        initBrotherWhichMarriedAdapter(family.brother.toString(), family.brother ?: 0)
                        // The safe cast yields null when the spinner has no ArrayAdapter, and the
                        // selection step is then skipped.
                        val brotherMarriedAdapter =
                            binding.textInputEditTextBrotherMarriedCount.adapter as? ArrayAdapter<*>
                        brotherMarriedAdapter?.let { adapter ->
                            val position = getSpinnerIndexInt(adapter, brotherMarried)
                            if (position >= 0) {
                                binding.textInputEditTextBrotherMarriedCount.setSelection(position)
                            }
                        }
                    }
                }

                family.sister_of_which_married?.let { sisterMarried ->
                    if (sisterMarried > 0) {
                        // Same as the brother case: a zero or null sister count hides the row.
                        initSisterWhichMarriedAdapter(family.sister.toString(), family.sister ?: 0)
                        val sisterMarriedAdapter =
                            binding.textInputEditTextSisterMarriedCount.adapter as? ArrayAdapter<*>
                        sisterMarriedAdapter?.let { adapter ->
                            val position = getSpinnerIndexInt(adapter, sisterMarried)
                            if (position >= 0) {
                                binding.textInputEditTextSisterMarriedCount.setSelection(position)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the married-brother choices from 0 up to the selected total, e.g. a selected "3"
     * gives "0","1","2","3", then reselects the saved married count if it is in range.
     */
    private fun initBrotherWhichMarriedAdapter(selectedValue: String,position: Int) {
        // Only the position is checked here; the row is hidden, but the married spinner keeps
        // whatever adapter it already had.
        if (position == 0) {
            binding.llBrotherMarriedCount.isGone = true
        } else {
            binding.llBrotherMarriedCount.isVisible = true
            val brotherValues = ArrayList<String>()
            // Parses the selected text; the count spinner's non-zero entries are expected to be
            // numeric.
            val count = selectedValue.toInt()
            // The inclusive range gives count + 1 choices so that both none and all brothers being
            // married can be picked.
            for (i in 0..count) {
                brotherValues.add(i.toString())
            }

            val brotherMarriedAdapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_item, brotherValues
            )
            brotherMarriedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.textInputEditTextBrotherMarriedCount.adapter = brotherMarriedAdapter

            // A saved married count above the new total has no matching entry and leaves the first
            // item, "0", selected.
            profileData?.family?.brother_of_which_married?.let { brotherMarried ->
                for (i in brotherValues.indices) {
                    if (brotherValues[i] == brotherMarried.toString()) {
                        binding.textInputEditTextBrotherMarriedCount.setSelection(i)
                        break
                    }
                }
            }
        }
    }

    /**
     * Mirrors initBrotherWhichMarriedAdapter for sisters: position 0 hides the row, otherwise the
     * choices run from 0 to the selected count, with the saved married count reselected.
     */
    private fun initSisterWhichMarriedAdapter(selectedValue: String,position: Int) {
        if (position == 0) {
            binding.llSisterMarriedCount.isGone = true
        } else {
            binding.llSisterMarriedCount.isVisible = true
            val sisterValues = ArrayList<String>()
            val count = selectedValue.toInt()
            for (i in 0..count) {
                sisterValues.add(i.toString())
            }

            val sisterMarriedAdapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_item, sisterValues
            )
            sisterMarriedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.textInputEditTextSisterMarriedCount.adapter = sisterMarriedAdapter

            // Set the selected value from profile data
            profileData?.family?.sister_of_which_married?.let { sisterMarried ->
                for (i in sisterValues.indices) {
                    if (sisterValues[i] == sisterMarried.toString()) {
                        binding.textInputEditTextSisterMarriedCount.setSelection(i)
                        break
                    }
                }
            }
        }
    }

    /**
     * Reads the current spinner selections only after validateFields passes; the response is
     * handled by the update observer set up in setObserver.
     */
    private fun handleSubmit() {
        if (validateFields()) {
            val father: String = binding.spinnerFather.selectedItem?.toString() ?: ""
            val mother: String = binding.spinnerMother.selectedItem?.toString() ?: ""
            val fatherOccupation: String =
                binding.textInputEditTextFatherOccupation.selectedItem?.toString() ?: ""
            val motherOccupation: String =
                binding.textInputEditTextMotherOccupation.selectedItem?.toString() ?: ""
            // Count texts are converted to integers here; validateFields has already required a
            // selected item.
            val brother = binding.textInputEditTextBrotherCount.selectedItem?.toString()?.toInt() ?: 0
            val sister = binding.textInputEditTextSisterCount.selectedItem?.toString()?.toInt() ?: 0
            // With no brothers the married count is sent as 0 regardless of what the hidden
            // married spinner still holds.
            val brotherMarried = if (brother > 0) binding.textInputEditTextBrotherMarriedCount.selectedItem?.toString()?.toInt() ?: 0 else 0
            val sisterMarried = if (sister > 0) binding.textInputEditTextSisterMarriedCount.selectedItem?.toString()?.toInt() ?: 0 else 0

            // family_value_id comes from selectedFamily, which validation has already required to
            // have a non-null id.
            val familyRequest = UserFamilyModel(
                father = father,
                mother = mother,
                father_occupation = fatherOccupation,
                mother_occupation = motherOccupation,
                brother = brother,
                sister = sister,
                brother_of_which_married = brotherMarried,
                sister_of_which_married = sisterMarried,
                family_value_id = selectedFamily?.id
            )
            // The result is not returned here; success or error arrives through
            // mFamilyDetailsUpdateObserve.
            profileUpdateViewModel.updateFamilyDetails(familyRequest)
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure, showing one toast for it and
     * returning false.
     */
    private fun validateFields(): Boolean {

        // A spinner with an adapter of at least one item normally has a selection, so these checks
        // fire mainly when an adapter is empty.
        if (binding.spinnerFather.selectedItem == null) {
            Toast.makeText(context, "Please select father's status", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.spinnerMother.selectedItem == null) {
            Toast.makeText(context, "Please select mother's status", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.textInputEditTextFatherOccupation.selectedItem == null) {
            Toast.makeText(context, "Please select father's occupation", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.textInputEditTextMotherOccupation.selectedItem == null) {
            Toast.makeText(context, "Please select mother's occupation", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.textInputEditTextBrotherCount.selectedItem == null) {
            Toast.makeText(context, "Please select number of brothers", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.textInputEditTextSisterCount.selectedItem == null) {
            Toast.makeText(context,"Please select number of sisters",Toast.LENGTH_SHORT).show()
            return false
        }



        // Re-reads the selections as trimmed text so the shared validator gets the same values
        // handleSubmit will send.
        val father = binding.spinnerFather.selectedItem?.toString() ?: ""
        val mother = binding.spinnerMother.selectedItem?.toString() ?: ""
        val fatherOccupation =
            binding.textInputEditTextFatherOccupation.selectedItem?.toString()?.trim() ?: ""
        val motherOccupation =
            binding.textInputEditTextMotherOccupation.selectedItem?.toString()?.trim() ?: ""
        
        // toIntOrNull turns non-numeric text into 0 rather than throwing, so the catch branch
        // handles anything else that fails in the chain.
        val brother =
            try {
                binding.textInputEditTextBrotherCount.selectedItem?.toString()?.trim()?.toIntOrNull()
                    ?: 0
            } catch (_: Exception) {
                Toast.makeText(context, "Invalid brother count", Toast.LENGTH_SHORT).show()
                return false
            }

        val sister =
            try {
                binding.textInputEditTextSisterCount.selectedItem?.toString()?.trim()?.toIntOrNull()
                    ?: 0
            } catch (_: Exception) {
                Toast.makeText(context, "Invalid sister count", Toast.LENGTH_SHORT).show()
                return false
            }

        // Validate married brother count
        val brotherMarried = if (brother > 0) {
            // The married spinner is required only when the matching total is above zero, the same
            // condition under which its row is shown.
            if (binding.textInputEditTextBrotherMarriedCount.selectedItem == null) {
                Toast.makeText(context, "Please select number of married brothers", Toast.LENGTH_SHORT).show()
                return false
            }
            try {
                binding.textInputEditTextBrotherMarriedCount.selectedItem?.toString()?.trim()?.toIntOrNull() ?: 0
            } catch (_: Exception) {
                Toast.makeText(context, "Invalid married brothers count", Toast.LENGTH_SHORT).show()
                return false
            }
        } else 0

        // Validate married sister count
        val sisterMarried = if (sister > 0) {
            if (binding.textInputEditTextSisterMarriedCount.selectedItem == null) {
                Toast.makeText(context, "Please select number of married sisters", Toast.LENGTH_SHORT).show()
                return false
            }
            try {
                binding.textInputEditTextSisterMarriedCount.selectedItem?.toString()?.trim()?.toIntOrNull() ?: 0
            } catch (_: Exception) {
                Toast.makeText(context, "Invalid married sisters count", Toast.LENGTH_SHORT).show()
                return false
            }
        } else 0

        // The shared validator returns a pair: a pass flag first and, when it fails, the message
        // to show second.
        val validationResult = Validations.validateFamilyFields(
            father,
            mother,
            fatherOccupation,
            motherOccupation,
            brother,
            sister
        )

        if (!validationResult.first) {
            Toast.makeText(requireContext(), validationResult.second, Toast.LENGTH_SHORT).show()
            return false
        }

        // Rejects e.g. 2 brothers with 3 married; the married choices are normally capped at the
        // total, so this guards any stale selection.
        if (brother > 0 && brotherMarried > brother) {
            Toast.makeText(
                requireContext(),
                "Number of married brothers cannot be greater than total brothers",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (sister > 0 && sisterMarried > sister) {
            Toast.makeText(
                requireContext(),
                "Number of married sisters cannot be greater than total sisters",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        // Validate family value selection
        val familyValueText = binding.etFamilyValue.text.toString().trim()
        // Text alone is not enough: a value must have been resolved to an item with an id, through
        // the list or a profile lookup.
        if (familyValueText.isEmpty() || selectedFamily?.id == null) {
            Toast.makeText(context, "Please select a family value", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * Linear scan returning the first position whose item text equals value exactly, or -1 when
     * none does.
     */
    private fun getSpinnerIndex(adapter: ArrayAdapter<*>, value: String): Int {
        for (i in 0 until adapter.count) {
            if (adapter.getItem(i).toString() == value) {
                return i
            }
        }
        return -1
    }

    /**
     * Same scan for integer values compared as text, e.g. 3 matches the item "3"; a null value
     * returns -1 at once.
     */
    private fun getSpinnerIndexInt(adapter: ArrayAdapter<*>, value: Int?): Int {
        if (value == null) return -1
        for (i in 0 until adapter.count) {
            if (adapter.getItem(i).toString() == value.toString()) {
                return i
            }
        }
        return -1
    }
}
