/*
 * Collects a user's astrology details (sun sign, nakshatra, manglik status, time and city of
 * birth, gotra), pre-fills them from the loaded profile, checks them and sends them through
 * ProfileUpdateViewModel. mInitView loads the manglik options, wires the buttons, requests the
 * profile, attaches observers and calls showDialog once to build the spinners with placeholders.
 * When the profile arrives, the detail observer stores it in profileData and calls showDialog
 * again, which rebuilds every adapter and selects the saved values. On submit, handleSubmit reads
 * the widgets, runs validateInputs and calls updateAstrology; the update observer then navigates
 * according to IS_MENU and isProfile.
 */
package com.galvovik.ap.smaranika.view.ui.dialog

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.request.UserAstrologyModel
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.DialogAstromonicInfoBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.CommonUtils
import com.galvovik.ap.smaranika.util.Constants.Companion.IS_MENU
import com.galvovik.ap.smaranika.view.ui.adapter.CustomCommonSpinnerAdapter
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * The type parameter ties the inherited binding to DialogAstromonicInfoBinding, which setBinding
 * inflates.
 */
@AndroidEntryPoint
class AstrologyDialog : Hilt_AstrologyDialog<DialogAstromonicInfoBinding>() {

    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    /**
     * Defaults to true and is overwritten in onCreate. False puts the dialog in step mode, which
     * relabels the buttons and sends a successful save to the permanent address screen.
     */
    private var isProfile = true

    // Manglik options, filled from CommonUtils.manglikArrayList
    private lateinit var manglikSpinnerAdapter: CustomCommonSpinnerAdapter
    /**
     * Updated by the spinner listener and by the restore in showDialog. handleSubmit does not read
     * it; it reads the spinner's selectedItem instead.
     */
    private var selectedManglik: StatusPartner? = null
    /**
     * The single source for the manglik adapter and the selection listener, so spinner positions
     * index straight into it. The listener reads index 0 when nothing is selected, so the list
     * must not be empty by then.
     */
    private val manglikList = ArrayList<StatusPartner>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "profile" key also yields true, so the dialog opens in profile mode when
            // no arguments are passed.
            isProfile = it.getBoolean("profile", true)
        }
    }


    override fun setBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = DialogAstromonicInfoBinding.inflate(inflater)

    override fun mInitView(view: View) {
        // IS_MENU is a shared flag: when set, the back arrow shows and the complete-profile label
        // hides, and when clear the reverse.
        binding.toolBAr.imgBack.isVisible = IS_MENU
        binding.tvCompleteProfile.isVisible = !IS_MENU
        binding.toolBAr.tvTitle.text = getText(R.string.astronomic_information)
        // Manglik spinner is backed by CommonUtils.manglikArrayList
        manglikList.clear()
        // The clear on the previous line keeps the list from collecting duplicate entries if
        // mInitView runs again for a recreated view.
        manglikList.addAll(CommonUtils.getManglikArrayList())
        manglikSpinnerAdapter = CustomCommonSpinnerAdapter(requireContext(), manglikList)
        binding.spinnerManglik.adapter = manglikSpinnerAdapter
        // Outside the profile screen the buttons act as Previous / Next steps
        if (!isProfile) {
            binding.btnCancel.setText("Previous")
            binding.btnSubmit.text = "Next"
            binding.btnCancel.setOnClickListener {
                // In step mode, "Previous" still navigates by action (to the lifestyle dialog,
                // passing false) rather than popping the back stack.
                findNavController().navigate(
                    AstrologyDialogDirections.actionAstrologyDialogToLifestyleDialog(false)
                )
            }
        } else {
            binding.btnCancel.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        binding.btnSubmit.setOnClickListener { handleSubmit() }
        // The request result reaches this dialog only through mProfileDetailsObserve, which
        // setObserver attaches next.
        profileUpdateViewModel.getProfileDetail()
        setupTimeOfBirthPicker()
        setObserver()
        // The first call runs while profileData may still be empty, so the spinners start on their
        // placeholder entries.
        showDialog()
    }

    fun setObserver() {
        // Both observers are bound to viewLifecycleOwner, so they stop delivering once this view
        // is destroyed.
        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let { data ->
                        this@AstrologyDialog.profileData = data
                        // Calling showDialog again rebuilds all three adapters, so anything the
                        // user already picked is replaced by the saved values or the placeholders.
                        showDialog()
                    }
                }

                ApiStatus.ERROR -> {
                    // The non-null assertion throws if an error result carries no message.
                    messageSnackBar(it.message!!, binding.root)
                }

                ApiStatus.LOADING -> {
                }

            }
        }
        profileUpdateViewModel.mAstrologyUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // Both the result data and its message are asserted non-null, so a success
                    // without a message crashes here.
                    messageSnackBar(it.data!!.message!!, binding.root)
                    // IS_MENU takes precedence: with it set, the dialog pops even in step mode.
                    // Otherwise step mode moves on to the permanent address screen, and profile
                    // mode pops.
                    if (IS_MENU) {
                        findNavController().popBackStack()
                    } else if (!isProfile) {
                        findNavController().navigate(
                            AstrologyDialogDirections.actionAstrologyDialogToPermanentAddressDialog(
                                false
                            )
                        )
                    } else {
                        findNavController().popBackStack()
                    }
                }

                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }

                ApiStatus.LOADING -> {
                }


            }
        }
    }


    /**
     * Can run more than once, and each call rebuilds the adapters from scratch before restoring
     * from profileData.
     */
    fun showDialog() {

        // Set up Manglik spinner
        manglikSpinnerAdapter = CustomCommonSpinnerAdapter(requireContext(), manglikList)
        binding.spinnerManglik.adapter = manglikSpinnerAdapter

        // Set up adapters for sun sign and nakshatra spinners
        val sunSignArray = resources.getStringArray(R.array.sun_sign_choices).toMutableList()
        // "Choose One" is added at index 0 only if the resource lacks it. Index 0 stands for "no
        // choice" in restore, submit and validation.
        if (!sunSignArray.contains("Choose One")) {
            sunSignArray.add(0, "Choose One")
        }
        val sunSignAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            sunSignArray
        )
        sunSignAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerSunSign.adapter = sunSignAdapter

        val nakshatraArray = resources.getStringArray(R.array.nakshatra).toMutableList()
        if (!nakshatraArray.contains("Choose One")) {
            nakshatraArray.add(0, "Choose One")
        }
        val nakshatraAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            nakshatraArray
        )
        nakshatraAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerNakshtra.adapter = nakshatraAdapter

        // Reset every spinner to its first item
        binding.spinnerSunSign.setSelection(0)
        binding.spinnerNakshtra.setSelection(0)
        binding.spinnerManglik.setSelection(0)

        // Fill in saved astrology values, if any
        binding.apply {
            profileData?.let { profile ->
                profile.astrology?.let { astrology ->
                    // Set Sun Sign Spinner
                    astrology.sun_sign?.let { savedSunSign ->
                        val position = sunSignArray.indexOf(savedSunSign)
                        // position > 0 rejects both -1 (not found) and 0 (the placeholder). For
                        // example, a saved sign absent from the array gives -1, so the spinner
                        // stays on "Choose One".
                        if (position > 0) binding.spinnerSunSign.setSelection(position)
                    }
                    // Set Nakshatra Spinner
                    astrology.nakshtra_star?.let { savedNakshatra ->
                        val position = nakshatraArray.indexOf(savedNakshatra)
                        if (position > 0) binding.spinnerNakshtra.setSelection(position)
                    }
                    // Set Manglik Spinner
                    astrology.manglik?.let { savedManglik ->
                        val position = manglikList.indexOfFirst { it.name == savedManglik }
                        if (position > 0) {
                            binding.spinnerManglik.setSelection(position)
                            selectedManglik = manglikList[position]
                        }
                    }
                    // Set other fields
                    binding.etTimeOfBirth.setText(astrology.time_of_birth ?: "")
                    binding.etCityOfBirth.setText(astrology.city_of_birth ?: "")
                    binding.etGotra.setText(astrology.gotra ?: "")
                }
            }
        }

        // Handle Manglik selection
        binding.spinnerManglik.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Indexing is safe only because the adapter was built from this same manglikList.
                selectedManglik = manglikList[position]
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedManglik = manglikList[0]
            }
        }
    }

    private fun setupTimeOfBirthPicker() {
        binding.etTimeOfBirth.setOnClickListener {
            // The picker starts at the current clock time, not at the time already shown in the
            // field.
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            
            val timeListener = TimePickerDialog.OnTimeSetListener { _, selectedHour, selectedMinute ->
                val timeFormatted = String.format("%02d:%02d", selectedHour, selectedMinute)
                binding.etTimeOfBirth.setText(timeFormatted)
            }
            
            TimePickerDialog(
                requireContext(),
                timeListener,
                hour,
                minute,
                true
            ).show()
        }
    }

    /**
     * Values are read before validation. Placeholder selections become null, so the model never
     * carries "Choose One".
     */
    private fun handleSubmit() {
        // Get selected values from spinners
        val sunSign = binding.spinnerSunSign.selectedItem?.toString()?.let { 
            if (it == "Choose One") null else it 
        }
        val nakshtraStar = binding.spinnerNakshtra.selectedItem?.toString()?.let { 
            if (it == "Choose One") null else it 
        }
        val manglik = (binding.spinnerManglik.selectedItem as? StatusPartner)?.let { 
            if (it.name == "Choose One") null else it.name 
        }
        val gotra = binding.etGotra.text.toString().trim()
        val timeOfBirth = binding.etTimeOfBirth.text.toString().trim()
        val cityOfBirth = binding.etCityOfBirth.text.toString().trim()
        
        // Validate inputs
        if (validateInputs()) {
            val userAstrologyModel = UserAstrologyModel(
                sun_sign = sunSign,
                nakshtra_star = nakshtraStar,
                manglik = manglik,
                gotra = gotra,
                time_of_birth = timeOfBirth,
                city_of_birth = cityOfBirth
            )
            profileUpdateViewModel.updateAstrology(userAstrologyModel)
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing a single toast. For
     * example, with a sun sign chosen but the nakshatra on "Choose One", it returns false with the
     * nakshatra message and skips the manglik, time and city checks.
     */
    private fun validateInputs(): Boolean {
        val sunSign = binding.spinnerSunSign.selectedItem?.toString()
        val nakshtraStar = binding.spinnerNakshtra.selectedItem?.toString()
        val manglik = binding.spinnerManglik.selectedItem as? StatusPartner
        val gotra = binding.etGotra.text.toString().trim()
        val timeOfBirth = binding.etTimeOfBirth.text.toString().trim()
        val cityOfBirth = binding.etCityOfBirth.text.toString().trim()

        // Text fields were trimmed above, so whitespace-only input counts as empty.
        return when {
            sunSign == null || sunSign == "Choose One" -> {
                Toast.makeText(context, "Please select your Zodiac Sign", Toast.LENGTH_SHORT).show()
                false
            }
            nakshtraStar == null || nakshtraStar == "Choose One" -> {
                Toast.makeText(context, "Please select your Nakshatra", Toast.LENGTH_SHORT).show()
                false
            }
            manglik == null || manglik.name == "Choose One" -> {
                Toast.makeText(context, "Please select your Manglik status", Toast.LENGTH_SHORT).show()
                false
            }
            timeOfBirth.isEmpty() -> {
                Toast.makeText(context, "Please enter your Time of Birth", Toast.LENGTH_SHORT).show()
                false
            }
            cityOfBirth.isEmpty() -> {
                Toast.makeText(context, "Please enter your City of Birth", Toast.LENGTH_SHORT).show()
                false
            }
            else -> true
        }
    }

    /**
     * Linear scan comparing each adapter item with value. It returns 0 when nothing matches, which
     * is the placeholder position in the spinners built above.
     */
    private fun getSpinnerIndex(adapter: ArrayAdapter<CharSequence>, value: String): Int {
        for (i in 0 until adapter.count) {
            if (adapter.getItem(i) == value) return i
        }
        return 0
    }
}
