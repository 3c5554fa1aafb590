/*
 * Shows a form where the member picks a mother tongue from a dropdown and types or picks known
 * languages into a comma-separated field, then sends both as language ids. On setup it requests
 * the profile and the list of language options, registers observers, and calls showDialog; each
 * successful response calls showDialog again, which rebuilds both adapters over the shared option
 * list and prefills the fields from profileData. Submit turns the field text back into ids by
 * matching names against that list and starts the update. The update observer then navigates
 * according to IS_MENU and isProfile.
 */
package com.galvovik.ap.smaranika.view.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MultiAutoCompleteTextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.request.UserLanguageModel
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.DialogLanguageBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.CommonUtils
import com.galvovik.ap.smaranika.util.Constants.Companion.IS_MENU
import com.galvovik.ap.smaranika.view.ui.adapter.CommonPreferenceAdapter
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageDialog : Hilt_LanguageDialog<DialogLanguageBinding>() {
    /**
     * Set either by the profile prefill or by a dropdown click; handleSubmit refuses to send while
     * it is null.
     */
    private var selectedMotherTongue: StatusPartner? = null
    private var selectedKnowLanguge: StatusPartner? = null
    private val profileUpdateViewModel by viewModels<ProfileUpdateViewModel>()
    private val authViewModel by viewModels<AuthViewModel>()

    private var motherTongueSpinnerAdapter: CommonPreferenceAdapter? = null
    private var knownLanguagesSpinnerAdapter: CommonPreferenceAdapter? = null
    /**
     * Single list behind both dropdowns, filled only from the language-options response.
     */
    private val motherToungeArrayList = ArrayList<StatusPartner>()
    /**
     * Holds picks from the known-languages dropdown and is used only to hide those picks from its
     * suggestions; the submitted ids come from the field text instead.
     */
    private var selectedLanguages: MutableList<StatusPartner> = mutableListOf()

    /**
     * False puts the form inside a step sequence: Previous goes to physical attributes and a
     * successful save goes to lifestyle.
     */
    private var isProfile = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the default of true is kept.
        arguments?.let {
            val args = LanguageDialogArgs.fromBundle(it)
            isProfile = args.profile
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLanguageBinding {
        return DialogLanguageBinding.inflate(inflater)
    }

    override fun mInitView(view: View) {

        binding.toolBAr.imgBack.isVisible = IS_MENU
        binding.tvCompleteProfile.isVisible = !IS_MENU
        binding.toolBAr.tvTitle.text = getText(R.string.member_language)

        // Only the button labels and the Cancel target change here; Submit behaves the same in
        // both modes.
        if (!isProfile) {
            binding.btnCancel.text = "Previous"
            binding.btnSubmit.text = "Next"
            binding.btnCancel.setOnClickListener {
                val action =
                    LanguageDialogDirections.actionLanguageDialogToPhysicalAttributesDialog(false)
                findNavController().navigate(action)
            }
        } else {
            binding.btnCancel.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        binding.btnSubmit.setOnClickListener { handleSubmit() }

        profileUpdateViewModel.getProfileDetail()
        authViewModel.getAllValuePartnerExpectation()
        setObserver()
        // Called once directly so both fields have adapters before either response arrives.
        showDialog()
    }

    fun setObserver() {
        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.LOADING -> {}
                ApiStatus.SUCCESS -> {
                    // The profile and the options may arrive in either order, and both call
                    // showDialog. If the profile comes first, the empty list makes the
                    // mother-tongue lookup return -1, and nothing is selected until the options
                    // response calls showDialog again and finds the match.
                    it.data?.let { model ->
                        profileData = model
                        showDialog()
                    }
                }

                ApiStatus.ERROR -> {
                    messageSnackBar(it?.message!!, binding.root)
                }
            }
        }
        profileUpdateViewModel.mMemberLanguagesUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.LOADING -> {}
                ApiStatus.SUCCESS -> {
                    messageSnackBar(it.data?.message!!, binding.root)
                    // IS_MENU takes precedence: it pops back even when isProfile is false.
                    if (IS_MENU) {
                        findNavController().popBackStack()
                    } else if (!isProfile) {
                        val action = LanguageDialogDirections.actionLanguageDialogToLifestyleDialog(false)
                        findNavController().navigate(action)
                    } else {
                        findNavController().popBackStack()
                    }
                }
                ApiStatus.ERROR -> {
                    messageSnackBar(it?.message!!, binding.root)
                }
            }

        }

        authViewModel.mPartnerAllPartnerValues.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.LOADING -> {}
                ApiStatus.SUCCESS -> {
                    it.data?.let { model ->
                        model.data?.let {
                            // Each successful response refills the shared list that backs both
                            // dropdowns.
                            motherToungeArrayList.clear()
                            // A null member_languages leaves the list empty, so both dropdowns
                            // show nothing.
                            motherToungeArrayList.addAll(it.member_languages ?: emptyList())

                        }
                        showDialog()
                    }

                }
                ApiStatus.ERROR -> {
                    messageSnackBar(it?.message!!, binding.root)
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun showDialog() {
        // A new adapter is built on every call, but always over the same list instance.
        knownLanguagesSpinnerAdapter = CommonPreferenceAdapter(requireContext(), motherToungeArrayList)
        binding.etKnownLanguages.setAdapter(knownLanguagesSpinnerAdapter)
        binding.etKnownLanguages.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())
        binding.etKnownLanguages.setOnItemClickListener { parent, view, position, _ ->
            val selectedLanguageName = parent.getItemAtPosition(position) as String
            val selectedLanguage = motherToungeArrayList.firstOrNull { it.name == selectedLanguageName }
            if (selectedLanguage != null && !selectedLanguages.contains(selectedLanguage)) {
                selectedLanguages.add(selectedLanguage)
                updateAdapter()
            }
        }

        // Every edit, including the prefill setText below, recomputes the remaining suggestions.
        binding.etKnownLanguages.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateAdapter()

            }
        })

        motherTongueSpinnerAdapter =
            CommonPreferenceAdapter(requireContext(), motherToungeArrayList)
        binding.atMotherTongue.setAdapter(motherTongueSpinnerAdapter)
        CommonUtils.showClickHandled(binding.atMotherTongue)

        profileData?.languages?.let { languagesData ->

            // Set mother tongue
            val motherTongueIndex = motherToungeArrayList.indexOfFirst { it.name == languagesData.mother_tongue }
            // Stays -1 when the saved name is absent or the options have not loaded yet.
            if (motherTongueIndex != -1) {
                selectedMotherTongue = motherToungeArrayList[motherTongueIndex]
                // Passing false stops this programmatic text from opening the filtered dropdown.
                binding.atMotherTongue.setText(motherToungeArrayList[motherTongueIndex].name, false)
            }

            languagesData.known_languages?.let { knownLanguagesSaved ->
                val formattedText = knownLanguagesSaved.map { it?.name }.joinToString(", ")
                binding.etKnownLanguages.setText(formattedText, false)
            }


        }

        // Listener for mother tongue selection
        binding.atMotherTongue.setOnItemClickListener { parent, _, position, _ ->
            selectedMotherTongue = parent.getItemAtPosition(position) as StatusPartner

        }
        // This replaces the listener set earlier in this method, because a view keeps one
        // item-click listener. The clicked item is read as a StatusPartner here.
        binding.etKnownLanguages.setOnItemClickListener { parent, _, position, _ ->
            val pickedLanguage = parent.getItemAtPosition(position) as StatusPartner
            selectedKnowLanguge = pickedLanguage
            if (!selectedLanguages.contains(pickedLanguage)) {
                selectedLanguages.add(pickedLanguage)
                updateAdapter()
            }
        }


    }

    private fun updateAdapter() {
        // Membership uses StatusPartner equality. For example, options [A, B, C] with [B] already
        // picked leave [A, C].
        val remainingLanguages = motherToungeArrayList.filterNot { selectedLanguages.contains(it) }
        knownLanguagesSpinnerAdapter?.let {
            it.clear()
            it.addAll(remainingLanguages) // Filter out selected languages
            it.notifyDataSetChanged()
        }
    }

    private fun handleSubmit() {
        // This local value shadows the field; the model below reads the field through this.
        val selectedMotherTongue = selectedMotherTongue?.id
        // Ids come from the typed text, not from selectedLanguages. A matched option with a null
        // id throws here.
        val selectedKnownLanguageIds = getSelectedLanguages(binding.etKnownLanguages).map { it.id!! }

        if (selectedMotherTongue != null && selectedKnownLanguageIds.isNotEmpty()) {
            val languageData = UserLanguageModel(
                mothere_tongue = this.selectedMotherTongue?.id!!,
                known_languages = selectedKnownLanguageIds
            )

            // The outcome is delivered to the mMemberLanguagesUpdateObserve observer in
            // setObserver, which shows the message and navigates.
            profileUpdateViewModel.updateMemberLanguages(languageData)


            // Shown as soon as the request starts, before its result is known.
            Toast.makeText(context, "Data submitted", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "Please fill all fields", Toast.LENGTH_SHORT).show()
        }
    }

    private fun getSelectedLanguages(multiAutoCompleteTextView: MultiAutoCompleteTextView): List<StatusPartner> {
        val selectedText = multiAutoCompleteTextView.text.toString()
        // "A , B" splits and trims to ["A", "B"].
        val selectedLanguageNames = selectedText.split(",").map { it.trim() }
        // The result keeps the option list's order, not the typed order. Names with no matching
        // option are dropped, and a name typed twice still matches its option only once.
        return motherToungeArrayList.filter { selectedLanguageNames.contains(it.name) }
    }
}
