/*
 * Lets the user edit a present and a permanent address, each as a country, state and city dropdown
 * plus a postal code, and submit both in one request. mInitView requests the profile and both
 * country lists, then registers observers. The country observers fill their lists and preselect
 * the saved country. When that country is India they request states, whose observer requests
 * cities, so the saved address is filled one level at a time. The profile observer builds the six
 * dropdowns. Submit reads only the selected objects, not the field text, and the update observer
 * decides where to navigate.
 */
package com.galvovik.ap.smaranika.view.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galvovik.ap.smaranika.data.request.UpdateAddressRequest
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.DialogPermenentAddressUpdateBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.view.ui.adapter.CommonPreferenceAdapter
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.galvovik.ap.smaranika.R

/**
 * Hilt-injected dialog screen built on a generic base that supplies binding, setProfileData,
 * getProfileData and messageSnackBar; the rest of this class is driven by the listeners and
 * LiveData observers registered in mInitView.
 */
@AndroidEntryPoint
class PermanentAddressDialog :
    Hilt_PermanentAddressDialog<DialogPermenentAddressUpdateBinding>() {

    /**
     * profileUpdateViewModel supplies the profile detail and sends the address update;
     * authViewModel supplies the country, state and city lists, with separate calls and LiveData
     * for the present and permanent address so the two cascades never overwrite each other's
     * lists.
     */
    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Backing lists for the six dropdowns; each is cleared and refilled by its observer on every
     * successful response, and the matching adapter is built over it.
     */
    private val countryArrayList = ArrayList<StatusPartner>()
    val stateArrayList = ArrayList<StatusPartner>()
    val cityArrayList = ArrayList<StatusPartner>()
    private val countryPresentArrayList = ArrayList<StatusPartner>()
    val statePresentArrayList = ArrayList<StatusPartner>()
    val cityPresentArrayList = ArrayList<StatusPartner>()

    /**
     * The picked items that validation and handleSubmit read. Text written into a field without a
     * pick, such as by restoreSelectedValues, leaves these null.
     */
    private var selectedCountry: StatusPartner? = null
    private var selectedState: StatusPartner? = null
    private var selectedCity: StatusPartner? = null
    private var selectedPresentCountry: StatusPartner? = null
    private var selectedPresentState: StatusPartner? = null
    private var selectedPresentCity: StatusPartner? = null

    /**
     * Null until showPresentAddressDialog or showPermanentAddressDialog runs on a successful
     * profile response; the observers call addAllList through ?. so a list arriving earlier only
     * fills the backing list.
     */
    private var countryAdapter: CommonPreferenceAdapter? = null
    private var stateAdapter: CommonPreferenceAdapter? = null
    private var cityAdapter: CommonPreferenceAdapter? = null
    private var countryPresentAdapter: CommonPreferenceAdapter? = null
    private var statePresentAdapter: CommonPreferenceAdapter? = null
    private var cityPresentAdapter: CommonPreferenceAdapter? = null

    /**
     * Each flag lets its state or city observer apply the saved profile value only once. Example:
     * the saved permanent state is preselected on the first state list; if the user then picks
     * another country and a new state list arrives, the flag is already false, so the user's
     * choice is not replaced by the saved state.
     */
    private var isFirstTimeSetStatePermanent = true
    private var isFirstTimeSetCityPermanent = true
    private var isFirstTimeSetStatePresent = true
    private var isFirstTimeSetCityPresent = true

    /**
     * True unless the "profile" argument says otherwise; false switches the screen to a
     * Previous/Next step flow and changes where a successful submit navigates.
     */
    private var isProfile = true

    /**
     * The argument is read here, before the view exists, so mInitView can pick button labels and
     * navigation from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isProfile = it.getBoolean("profile", true)
        }
    }
    /**
     * Inflated without the container, so the root has no layout params from a parent.
     */
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPermenentAddressUpdateBinding {
        return DialogPermenentAddressUpdateBinding.inflate(inflater)
    }

    override fun mInitView(view: View) {
        // With Constants.IS_MENU set the toolbar back arrow shows and the complete-profile label
        // hides; otherwise the reverse.
        binding.toolBAr.imgBack.isVisible = Constants.IS_MENU
        binding.tvCompleteProfile.isVisible = !Constants.IS_MENU
        binding.toolBAr.tvTitle.text = getText(R.string.permanent_address)

        // Step mode: the cancel button becomes Previous and submit becomes Next, without changing
        // what submit does.
        if (!isProfile) {
            binding.btnCancelPermanent.text = "Previous"
            binding.btnSubmitPermanent.text = "Next"

            binding.btnCancelPermanent.setOnClickListener {
                // Previous goes forward to the astrology dialog with false, not back up the stack.
                val action = PermanentAddressDialogDirections.actionPermenantAddressDialogToAstrologyDialog(false)
                findNavController().navigate(action)
            }
        } else {
            // Profile mode: cancel just pops this screen.
            binding.btnCancelPermanent.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        // Checkbox listener
        binding.cbSameAsPresentAddress.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Auto-fill with present address
                binding.atCountryPermanent.setText(binding.atPresentCountry.text.toString())
                binding.atStatePermanent.setText(binding.atPresentState.text.toString())
                binding.atCityPermanent.setText(binding.atPresentCity.text.toString())
                binding.etPostalCodePermanent.setText(binding.etPresentPostalCode.text.toString())

                // Disable permanent address editing
                binding.atCountryPermanent.isEnabled = false
                binding.atStatePermanent.isEnabled = false
                binding.atCityPermanent.isEnabled = false
                binding.etPostalCodePermanent.isEnabled = false

                // The selections are copied too, because validation and submit read them and not
                // the text. If a present item is still null here, the permanent one becomes null
                // as well. Unchecking the box clears nothing on the present side.
                selectedCountry = selectedPresentCountry
                selectedState = selectedPresentState
                selectedCity = selectedPresentCity
            } else {
                // Clear and enable permanent address fields
                binding.atCountryPermanent.text = null
                binding.atStatePermanent.text = null
                binding.atCityPermanent.text = null
                binding.etPostalCodePermanent.text = null

                binding.atCountryPermanent.isEnabled = true
                binding.atStatePermanent.isEnabled = true
                binding.atCityPermanent.isEnabled = true
                binding.etPostalCodePermanent.isEnabled = true

                // Clearing these means the permanent address must be picked again before
                // validation passes.
                selectedCountry = null
                selectedState = null
                selectedCity = null
            }
        }

        // Submit goes through validateInputs first, so nothing is sent while any required
        // selection or postal code is missing.
        binding.btnSubmitPermanent.setOnClickListener {
            handleSubmit()
        }

        // The three requests go out before any observer is registered. LiveData hands its latest
        // value to an observer once it becomes active, so a response that lands first is still
        // delivered.
        profileUpdateViewModel.getProfileDetail()
        authViewModel.getPresentCountry()
        authViewModel.getPremenentCountry()
        // Present and permanent list observers come before the profile observer, so the country
        // lists may arrive before or after the profile. Preselection only happens if
        // getProfileData() returns an address at that moment.
        setPresentAddressObserver()
        setPermanentAddressObserver()
        setObserver()
    }

    private fun setObserver() {
        // On success the profile is handed to setProfileData, the permanent postal code is set,
        // and only then are all six dropdowns and their adapters built.
        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner){
            when(it.status){
                ApiStatus.SUCCESS -> {
                    it.data?.let {
                        setProfileData(it)
                        it.permenantaddress?.let { members ->
                            members.postal_code?.let {
                                // Set only when the saved code is non-null;
                                // showPermanentAddressDialog below sets it again, using "" for
                                // null.
                                binding.etPostalCodePermanent.setText(it)
                            }
                        }

                        // The adapters are created here, after the country lists may already be
                        // filled, so each adapter starts from whatever its backing list holds now.
                        showPresentAddressDialog()
                        showPermanentAddressDialog()
                    }

                }
                ApiStatus.LOADING ->{}
                ApiStatus.ERROR -> {
                    // The message is forced non-null, so an error value without a message throws
                    // here.
                    messageSnackBar(it.message!!,binding.root)
                }
            }
        }
        // Result of the address update. Success ends the screen, and error keeps the user on it
        // with a toast.
        profileUpdateViewModel.mBasicDetailsUpdateObserve.observe(viewLifecycleOwner){
            when(it.status){
                ApiStatus.SUCCESS -> {
                    // progressBar is nullable in the binding, so every use goes through ?. and
                    // does nothing if the view is absent.
                    binding.progressBar?.isVisible = false
                    Toast.makeText(
                        context,
                        it.data?.message ?: "Address updated successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Menu mode always pops back, whatever isProfile says; return@observe skips
                    // the step-flow navigation below.
                    if (Constants.IS_MENU){
                        findNavController().popBackStack()
                        return@observe
                    }
                    // In step mode success moves on to the family dialog; from the profile it pops
                    // back.
                    if (!isProfile) {
                        val action =PermanentAddressDialogDirections.actionPermenantAddressDialogToFamilyDialog(false)
                        findNavController().navigate(action)
                    }else{
                        findNavController().popBackStack()
                    }

                }
                ApiStatus.LOADING ->{
                    binding.progressBar?.isVisible = true
                }
                // The progress bar shown by handleSubmit is hidden again here, so a failed update
                // leaves the form editable for another try.
                ApiStatus.ERROR -> {
                    binding.progressBar?.isVisible = false
                    Toast.makeText(
                        context,
                        it.message ?: "Failed to update address",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Builds the three permanent dropdowns in country, state, city order and sets the permanent
     * postal code, using "" when the saved code is null.
     */
    private fun showPermanentAddressDialog() {

        setupPermanentCountryDropdown()
        setupPermanentStateDropdown()
        setupPermanentCityDropdown()

        getProfileData()?.permenantaddress?.let { address ->
            binding.etPostalCodePermanent.setText(address.postal_code ?: "")
        }

    }

    /**
     * The country field is tappable and typeable: threshold 1 starts filtering after one
     * character.
     */
    private fun setupPermanentCountryDropdown() {
        countryAdapter = CommonPreferenceAdapter(requireContext(), countryArrayList)
        binding.atCountryPermanent.apply {
            setAdapter(countryAdapter)
            threshold = 1
            isFocusableInTouchMode = true
            // A click opens the list only if it is not already showing, so repeated clicks do not
            // reopen it.
            setOnClickListener {
                if (!isPopupShowing) {
                    showDropDown()
                }
            }
            // Every touch is turned into performClick and consumed by returning true, so the
            // view's own touch handling does not run and the click listener above does the work.
            setOnTouchListener { v, event ->
                performClick()
                true
            }
        }

        // The picked item comes from the adapter at that position, so it is the filtered row the
        // user saw.
        binding.atCountryPermanent.setOnItemClickListener { parent, _, position, _ ->
            selectedCountry = parent.getItemAtPosition(position) as StatusPartner
            selectedCountry?.let {
                // Passing false sets the name without filtering, so the dropdown does not pop up
                // again filtered to that name.
                binding.atCountryPermanent.setText(it.name, false)

                // States and cities are shown and loaded only when the country name equals "india"
                // in any case. For any other country both containers hide, and their text and
                // selections are cleared so no stale state or city is submitted.
                if (it.name.equals("india", ignoreCase = true)) {
                    binding.tlStatePermenent.visibility = View.VISIBLE
                    binding.llCityPermenent.visibility = View.VISIBLE
                    it.id?.toInt()?.let { countryId ->
                        authViewModel.getPermanentState(countryId)
                    }
                } else {
                    binding.tlStatePermenent.visibility = View.GONE
                    binding.llCityPermenent.visibility = View.GONE
                    binding.atStatePermanent.setText("", false)
                    binding.atCityPermanent.setText("", false)
                    selectedState = null
                    selectedCity = null
                }
            }
        }
    }

    /**
     * Set up like the country field; its list stays empty until the permanent state observer fills
     * it.
     */
    private fun setupPermanentStateDropdown() {
        stateAdapter = CommonPreferenceAdapter(requireContext(), stateArrayList)
        binding.atStatePermanent.apply {
            setAdapter(stateAdapter)
            threshold = 1
            isFocusableInTouchMode = true
            setOnClickListener {
                if (!isPopupShowing) {
                    showDropDown()
                }
            }
            setOnTouchListener { v, event ->
                performClick()
                true
            }
        }


        // Picking a state requests its cities and clears the previous city, so a city from another
        // state can never stay selected.
        binding.atStatePermanent.setOnItemClickListener { parent, _, position, _ ->
            selectedState = parent.getItemAtPosition(position) as StatusPartner
            selectedState?.let {
                binding.atStatePermanent.setText(it.name, false)
                it.id?.toInt()?.let { stateId ->
                    authViewModel.getPermanentCity(stateId)
                }
            }
            binding.atCityPermanent.setText("", false)
            selectedCity = null
        }
    }

    /**
     * Last level of the permanent cascade; a pick only sets the text and selectedCity.
     */
    private fun setupPermanentCityDropdown() {
        cityAdapter = CommonPreferenceAdapter(requireContext(), cityArrayList)
        binding.atCityPermanent.apply {
            setAdapter(cityAdapter)
            threshold = 1
            isFocusableInTouchMode = true
            setOnClickListener {
                if (!isPopupShowing) {
                    showDropDown()
                }
            }
            setOnTouchListener { v, event ->
                performClick()
                true
            }
        }

        // selectedCity was just assigned from a non-null cast, so the !! on the next line reads
        // that same item.
        binding.atCityPermanent.setOnItemClickListener { parent, _, position, _ ->
            selectedCity = parent.getItemAtPosition(position) as StatusPartner
            binding.atCityPermanent.setText(selectedCity!!.name, false)
        }
    }

    /**
     * Registers the three permanent observers: country, then state, then city.
     */
    private fun setPermanentAddressObserver() {
        authViewModel.mPermanentCountry.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let { countries ->
                        countryArrayList.clear()
                        // The backing list is refilled even when the adapter is still null, so the
                        // adapter built later from this list starts with the countries.
                        countryArrayList.addAll(countries)
                        countryAdapter?.addAllList(countries)

                        // Fill permanent address country
                        getProfileData()?.permenantaddress?.let { address ->
                            val permCountryName = address.permenantcountry
                            // The saved name must equal a list name exactly, including case.
                            // Example: saved "INDIA" against a listed "India" finds nothing,
                            // selectedCountry stays null and no states are requested here,
                            // although the India check just below ignores case.
                            selectedCountry = countryArrayList.find { it.name == permCountryName }

                            selectedCountry?.let { country ->
                                binding.atCountryPermanent.setText(country.name, false)

                                // Mirrors the item-click branch, but without clearing state and
                                // city text, since none has been filled yet on this path.
                                if (country.name.equals("india", ignoreCase = true)) {
                                    binding.tlStatePermenent.visibility = View.VISIBLE
                                    binding.llCityPermenent.visibility = View.VISIBLE
                                    country.id?.toInt()?.let { countryId ->
                                        authViewModel.getPermanentState(countryId)
                                    }
                                } else {
                                    binding.tlStatePermenent.visibility = View.GONE
                                    binding.llCityPermenent.visibility = View.GONE
                                }
                            }

                            // Applied on every country response, so a later country list resets
                            // the permanent postal code to the saved one.
                            address.postal_code?.let { postal ->
                                binding.etPostalCodePermanent.setText(postal)
                            }
                        }
                    }
                }

                ApiStatus.LOADING -> {}
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }

        // Permanent States
        authViewModel.mPermanentState.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let { states ->
                        stateArrayList.clear()
                        stateArrayList.addAll(states)
                        stateAdapter?.addAllList(states)

                        // Only the first state list fills from the profile, and the flag is
                        // cleared even if no saved state matched. A saved state that is missing
                        // from that first list is therefore never selected later.
                        if (isFirstTimeSetStatePermanent) {
                            // Fill permanent address state
                            getProfileData()?.permenantaddress?.let { address ->
                                val permStateName = address.permenantstate
                                // Same exact-name match as for countries; a match also triggers
                                // the permanent city request, chaining the cascade one level down.
                                selectedState = stateArrayList.find { it.name == permStateName }

                                selectedState?.let { state ->
                                    binding.atStatePermanent.setText(state.name, false)

                                    // Load permanent cities
                                    state.id?.toInt()?.let { stateId ->
                                        authViewModel.getPermanentCity(stateId)
                                    }
                                }
                            }
                            isFirstTimeSetStatePermanent = false
                        }
                    }
                }

                ApiStatus.LOADING -> {}
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }

        // Permanent Cities
        authViewModel.mPermanentCity.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let { cities ->
                        cityArrayList.clear()
                        cityArrayList.addAll(cities)
                        cityAdapter?.addAllList(cities)

                        // As with states, only the first city list is matched against the saved
                        // city; later lists only refresh the choices.
                        if (isFirstTimeSetCityPermanent) {
                            // Fill permanent address city
                            getProfileData()?.permenantaddress?.let { address ->
                                val permCityName = address.permanantcity
                                selectedCity = cityArrayList.find { it.name == permCityName }

                                selectedCity?.let { city ->
                                    binding.atCityPermanent.setText(city.name, false)
                                }
                            }

                            isFirstTimeSetCityPermanent = false
                        }
                    }
                }

                ApiStatus.LOADING -> {}
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
    }

    /**
     * Builds the present dropdowns and sets the present postal code, using "" for null, mirroring
     * the permanent side.
     */
    private fun showPresentAddressDialog() {

        setupPresentCountryDropdown()
        setupPresentStateDropdown()
        setupPresentCityDropdown()

        getProfileData()?.presentaddress?.let { address ->
            binding.etPresentPostalCode.setText(address.postal_code ?: "")
        }

    }
    /**
     * Present fields cannot be typed into: TYPE_NULL and no touch focus keep the keyboard away, so
     * a value can only come from the list.
     */
    private fun setupPresentCountryDropdown() {
        countryPresentAdapter =
            CommonPreferenceAdapter(requireContext(), countryPresentArrayList)
        binding.atPresentCountry.apply {
            setAdapter(countryPresentAdapter)
            threshold = 1
            isFocusableInTouchMode = false
            inputType = android.text.InputType.TYPE_NULL
            // showDropDown is called for every touch event the view receives, not only on a tap,
            // and the event is consumed.
            setOnTouchListener { v, event ->
                performClick()
                showDropDown()
                true
            }
            // Same India rule as the permanent country: only India shows and loads states and
            // cities; any other country hides them and clears both texts and selections.
            setOnItemClickListener { parent, _, position, _ ->
                selectedPresentCountry = parent.getItemAtPosition(position) as StatusPartner
                selectedPresentCountry?.let {
                    setText(it.name, false)

                    if (it.name.equals("india", ignoreCase = true)) {
                        binding.statePresent.visibility = View.VISIBLE
                        binding.cityPresent.visibility = View.VISIBLE
                        it.id?.toInt()?.let { countryId ->
                            authViewModel.getPresentState(countryId)
                        }
                    } else {
                        binding.statePresent.visibility = View.GONE
                        binding.cityPresent.visibility = View.GONE
                        binding.atPresentState.setText("", false)
                        binding.atPresentCity.setText("", false)
                        selectedPresentState = null
                        selectedPresentCity = null
                    }
                }
            }
        }
    }

    /**
     * Set up like the present country field; its list stays empty until the present state observer
     * fills it.
     */
    private fun setupPresentStateDropdown() {
        statePresentAdapter =
            CommonPreferenceAdapter(requireContext(), statePresentArrayList)
        binding.atPresentState.apply {
            setAdapter(statePresentAdapter)
            threshold = 1
            isFocusableInTouchMode = false
            inputType = android.text.InputType.TYPE_NULL
            setOnTouchListener { v, event ->
                performClick()
                showDropDown()
                true
            }
            // Picking a state requests its cities.
            setOnItemClickListener { parent, _, position, _ ->
                selectedPresentState = parent.getItemAtPosition(position) as StatusPartner
                selectedPresentState?.let {
                    setText(it.name, false)
                    it.id?.toInt()?.let { stateId ->
                        authViewModel.getPresentCity(stateId)
                    }
                }
                // The old city is cleared after the request, so it cannot outlive a change of
                // state.
                binding.atPresentCity.setText("", false)
                selectedPresentCity = null
            }
        }
    }

    /**
     * Same non-typing setup; a pick only sets the text and selectedPresentCity.
     */
    private fun setupPresentCityDropdown() {
        cityPresentAdapter =
            CommonPreferenceAdapter(requireContext(), cityPresentArrayList)
        binding.atPresentCity.apply {
            setAdapter(cityPresentAdapter)
            threshold = 1
            isFocusableInTouchMode = false
            inputType = android.text.InputType.TYPE_NULL
            setOnTouchListener { v, event ->
                performClick()
                showDropDown()
                true
            }
            setOnItemClickListener { parent, _, position, _ ->
                selectedPresentCity = parent.getItemAtPosition(position) as StatusPartner
                setText(selectedPresentCity!!.name, false)
            }
        }
    }

    /**
     * Registers the three present observers, matching the permanent ones step by step.
     */
    private fun setPresentAddressObserver() {
        authViewModel.mPresentCountry.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let { countries ->
                        countryPresentArrayList.clear()
                        countryPresentArrayList.addAll(countries)
                        countryPresentAdapter?.addAllList(countries)

                        // Fill present address country
                        getProfileData()?.presentaddress?.let { address ->
                            val presCountryName = address.presentcountry
                            selectedPresentCountry =
                                countryPresentArrayList.find { it.name == presCountryName }

                            selectedPresentCountry?.let { country ->
                                binding.atPresentCountry.setText(country.name, false)

                                // Unlike the permanent side, the present state list is emptied and
                                // the adapter notified before the new request, so old states are
                                // not offered while it loads.
                                if (country.name.equals("india", ignoreCase = true)) {
                                    statePresentArrayList.clear()
                                    statePresentAdapter?.notifyDataSetChanged()
                                    binding.statePresent.visibility = View.VISIBLE
                                    binding.cityPresent.visibility = View.VISIBLE
                                    country.id?.toInt()?.let { countryId ->
                                        authViewModel.getPresentState(countryId)
                                    }
                                } else {
                                    binding.statePresent.visibility = View.GONE
                                    binding.cityPresent.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                ApiStatus.LOADING -> {}
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }

        // Present States
        authViewModel.mPresentState.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let { states ->
                        statePresentArrayList.clear()
                        statePresentArrayList.addAll(states)
                        statePresentAdapter?.addAllList(states)

                        // Same one-time rule as isFirstTimeSetStatePermanent: only the first
                        // present state list is matched to the saved state, and the flag clears
                        // even without a match.
                        if (isFirstTimeSetStatePresent) {
                            // Fill present address state
                            getProfileData()?.presentaddress?.let { address ->
                                val presStateName = address.presentstate
                                selectedPresentState =
                                    statePresentArrayList.find { it.name == presStateName }

                                selectedPresentState?.let { state ->
                                    binding.atPresentState.setText(state.name, false)

                                    // Load present cities
                                    state.id?.toInt()?.let { stateId ->
                                        authViewModel.getPresentCity(stateId)
                                    }
                                }
                            }
                            isFirstTimeSetStatePresent = false
                        }
                    }
                }

                ApiStatus.LOADING -> {}
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }

        // Present Cities
        authViewModel.mPresentCity.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let { cities ->
                        cityPresentArrayList.clear()
                        cityPresentArrayList.addAll(cities)
                        cityPresentAdapter?.addAllList(cities)

                        // Only the first present city list is matched to the saved city; later
                        // lists leave the user's choice alone.
                        if (isFirstTimeSetCityPresent) {
                            // Fill present address city
                            getProfileData()?.presentaddress?.let { address ->
                                val presCityName = address.presentcity
                                selectedPresentCity =
                                    cityPresentArrayList.find { it.name == presCityName }

                                selectedPresentCity?.let { city ->
                                    binding.atPresentCity.setText(city.name, false)
                                }
                            }

                            isFirstTimeSetCityPresent = false
                        }
                    }
                }

                ApiStatus.LOADING -> {}
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
    }

    /**
     * Runs on every resume and, for an address with no country selected yet, writes the saved
     * names straight into the text fields. Only text and visibility change; the selected values
     * that validation and submit read are left as they were.
     */
    private fun restoreSelectedValues() {

        // The guard checks only the country. If the country was matched but the saved state was
        // not, the state text is not rewritten here.
        if (selectedPresentCountry == null) getProfileData()?.presentaddress?.let { address ->
            address.presentcountry?.let { presCountry ->
                binding.atPresentCountry.setText(presCountry, false)

                if (presCountry.equals("india", ignoreCase = true)) {
                    binding.statePresent.visibility = View.VISIBLE
                    binding.cityPresent.visibility = View.VISIBLE

                    // Set present state if available
                    address.presentstate?.let { presState ->
                        binding.atPresentState.setText(presState, false)
                    }

                    // Set present city if available
                    address.presentcity?.let { presCity ->
                        binding.atPresentCity.setText(presCity, false)
                    }
                } else {
                    binding.statePresent.visibility = View.GONE
                    binding.cityPresent.visibility = View.GONE
                }
            }

            // Set present postal code
            binding.etPresentPostalCode.setText(address.postal_code ?: "")
        }

        // The same guard for the permanent address uses selectedCountry. After the checkbox copies
        // a null present country, this block runs again on the next resume.
        if (selectedCountry == null) getProfileData()?.permenantaddress?.let { address ->
            address.permenantcountry?.let { permCountry ->
                binding.atCountryPermanent.setText(permCountry, false)

                if (permCountry.equals("india", ignoreCase = true)) {
                    // The permanent branch toggles the containers (tlStatePermenent,
                    // llCityPermenent), as the other paths do.
                    binding.tlStatePermenent.visibility = View.VISIBLE
                    binding.llCityPermenent.visibility = View.VISIBLE

                    // Set permanent state if available
                    address.permenantstate?.let { permState ->
                        binding.atStatePermanent.setText(permState, false)
                    }

                    // Set permanent city if available
                    address.permanantcity?.let { permCity ->
                        binding.atCityPermanent.setText(permCity, false)
                    }
                } else {
                    binding.tlStatePermenent.visibility = View.GONE
                    binding.llCityPermenent.visibility = View.GONE
                }
            }

            // Set permanent postal code
            binding.etPostalCodePermanent.setText(address.postal_code ?: "")
        }
    }

    /**
     * onResume also runs when returning from a later screen, so saved names are rewritten then for
     * any address still without a selected country.
     */
    override fun onResume() {
        super.onResume()
        restoreSelectedValues()
    }

    /**
     * The checks are an else-if chain, so at most one field error is set per call. Example:
     * present address complete, permanent country India, no permanent state: only the permanent
     * state field gets an error, even if the permanent postal code is also empty.
     */
    private fun validateInputs(binding: DialogPermenentAddressUpdateBinding): Boolean {
        var isValid = true

        // Validate present address
        if (selectedPresentCountry == null) {
            binding.atPresentCountry.error = "Please select present country"
            isValid = false
        } else if (selectedPresentCountry?.name.equals("india", ignoreCase = true) &&
            selectedPresentState == null) {
            binding.atPresentState.error = "Please select present state"
            isValid = false
        } else if (selectedPresentCountry?.name.equals("india", ignoreCase = true) &&
            selectedPresentCity == null) {
            binding.atPresentCity.error = "Please select present city"
            isValid = false
        } else if (binding.etPresentPostalCode.text.toString().trim().isEmpty()) {
            // Trimmed first, so a code of only spaces counts as empty.
            binding.etPresentPostalCode.error = "Present postal code is required"
            isValid = false
        }
        // Validate permanent address
        else if (selectedCountry == null) {
            // Permanent checks run only after every present check has passed.
            binding.atCountryPermanent.error = "Please select permanent country"
            isValid = false
        } else if (selectedCountry?.name.equals("india", ignoreCase = true) &&
            selectedState == null) {
            binding.atStatePermanent.error = "Please select permanent state"
            isValid = false
        } else if (selectedCountry?.name.equals("india", ignoreCase = true) &&
            selectedCity == null) {
            binding.atCityPermanent.error = "Please select permanent city"
            isValid = false
        } else if (binding.etPostalCodePermanent.text.toString().trim().isEmpty()) {
            binding.etPostalCodePermanent.error = "Permanent postal code is required"
            isValid = false
        }

        // True only when no branch above set an error.
        return isValid
    }

    /**
     * Builds the request from the selections and the trimmed postal codes, not from the text in
     * the dropdown fields.
     */
    private fun handleSubmit() {
        if (validateInputs(binding)) {
            // Any null selection or id is sent as 0. This is the normal case for state and city
            // when the country is not India, since those selections are cleared or never made
            // then.
            val permanentCountryId = selectedCountry?.id ?: 0
            val permanentStateId = selectedState?.id ?: 0
            val permanentCityId = selectedCity?.id ?: 0
            val permanentPostalCode = binding.etPostalCodePermanent.text.toString().trim()

            val presentCountryId = selectedPresentCountry?.id ?: 0
            val presentStateId = selectedPresentState?.id ?: 0
            val presentCityId = selectedPresentCity?.id ?: 0
            val presentPostalCode = binding.etPresentPostalCode.text.toString().trim()
            // Both addresses go in one request, and address_type is always "permanent", even when
            // only the present address changed.
            val request = UpdateAddressRequest(
                address_type = "permanent",
                present_country_id = presentCountryId,
                present_state_id = presentStateId,
                present_city_id = presentCityId,
                present_postal_code = presentPostalCode,
                permanent_country_id = permanentCountryId,
                permanent_state_id = permanentStateId,
                permanent_city_id = permanentCityId,
                permanent_postal_code = permanentPostalCode
            )
            // Shown before the request is sent; only the update observer in setObserver hides it
            // again.
            binding.progressBar?.isVisible= true

            profileUpdateViewModel.updateAddress(request)
        }
    }
}
