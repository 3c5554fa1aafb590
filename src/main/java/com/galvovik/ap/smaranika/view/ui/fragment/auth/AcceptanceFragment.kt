/*
 * Drives a partner-preference form. It fills spinners and autocomplete dropdowns from fixed lists
 * in CommonUtils and from lists loaded through AuthViewModel, restores any saved preferences,
 * checks the required choices and submits a PartnerExpectationsRequest. mInitView binds adapters
 * to the fragment's lists, then asks for heights and the saved expectations. setObserver reacts to
 * each LiveData result: saved data, or its failure, starts the loading of ages, countries and
 * value lists. Choosing a country loads states and choosing a state loads cities. A successful
 * submit either opens the profile screen or stores the user and package ids and starts
 * DashboardActivity.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galvovik.ap.smaranika.data.request.PartnerExpectationsRequest
import com.galvovik.ap.smaranika.data.request.SpinnerCommonModel
import com.galvovik.ap.smaranika.data.response.auth.ExpectationGetData
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.FragmentAcceptanceBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.CommonUtils
import com.galvovik.ap.smaranika.util.StorePref
import com.galvovik.ap.smaranika.view.ui.activity.DashboardActivity
import com.galvovik.ap.smaranika.view.ui.adapter.CommonPreferenceAdapter
import com.galvovik.ap.smaranika.view.ui.adapter.CustomCommonSpinnerAdapter
import com.galvovik.ap.smaranika.view.ui.adapter.CustomSpinnerAdapter
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AcceptanceFragment : Hilt_AcceptanceFragment<FragmentAcceptanceBinding>() {

    /**
     * Fragment-scoped view model; every list, lookup and submit result below comes from its
     * LiveData.
     */
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Both height adapters are built over the same heightList, so the minimum and maximum spinners
     * always show the same entries.
     */
    private var heightMinSpinnerAdapter: CustomSpinnerAdapter? = null
    private var heightMaxSpinnerAdapter: CustomSpinnerAdapter? = null
    private var maritalSpinnerAdapter: CustomCommonSpinnerAdapter? = null
    private var motherTongueSpinnerAdapter: CustomCommonSpinnerAdapter? = null
    private var religionSpinnerAdapter: CommonPreferenceAdapter? = null
    private var smokingSpinnerAdapter: CustomCommonSpinnerAdapter? = null
    private var drinkingSpinnerAdapter: CustomCommonSpinnerAdapter? = null
    private var dietingSpinnerAdapter: CustomCommonSpinnerAdapter? = null
    private var manglikSpinnerAdapter: CustomCommonSpinnerAdapter? = null
    private var complexionSpinnerAdapter: CustomCommonSpinnerAdapter? = null
    private var educationSpinnerAdapter: CustomCommonSpinnerAdapter? = null
    private var familyValueSpinnerAdapter: CommonPreferenceAdapter? = null
    /**
     * Set in initAdapter and replaced with a new instance each time countries load; the item click
     * listener reads this field at click time, so it always uses the newest adapter.
     */
    private var countryAdapter: CommonPreferenceAdapter? = null

    private var countryPreferredAdapter: CommonPreferenceAdapter? = null
    private var statePreferedAdapter: CommonPreferenceAdapter? = null

    private var stateAdapter: CommonPreferenceAdapter? = null
    /**
     * Filled by the height observer; the height spinners' listeners index into it by position, so
     * it must match what the adapters show.
     */
    val heightList = ArrayList<SpinnerCommonModel>()
    /**
     * Rebuilt whenever the value lists arrive, with a "Choose one" entry at position 0 and the
     * server's statuses after it.
     */
    private val maritalList = ArrayList<StatusPartner>()
    /**
     * Rebuilt only while no mother tongue is selected; see the value-list observer.
     */
    private var languageList = ArrayList<StatusPartner>()
    private var smokingList = ArrayList<StatusPartner>()
    private var drinkingList = ArrayList<StatusPartner>()
    private var dietingList = ArrayList<StatusPartner>()
    private val manglikList = ArrayList<StatusPartner>()
    private var complexionList = ArrayList<StatusPartner>()
    private var educationList = ArrayList<StatusPartner>()
    /**
     * Backs countryAdapter and is cleared and refilled on every country result;
     * setPrefereedCountryData searches it for the saved country.
     */
    val countryArrayList = ArrayList<StatusPartner>()
    /**
     * Backs stateAdapter; setPrefereedState only acts when it is not empty.
     */
    val stateArrayList = ArrayList<StatusPartner>()
    private var cityAdapter: CommonPreferenceAdapter? = null
    private var casteAdapter: CommonPreferenceAdapter? = null
    private var subCasteAdapter: CommonPreferenceAdapter? = null
    private var selectedFamilyValue: StatusPartner? = null
    /**
     * Cleared and refilled on every city result before the saved city is looked up.
     */
    val cityArrayList = ArrayList<StatusPartner>()
    val casteArrayList = ArrayList<StatusPartner>()
    val subCasteArrayList = ArrayList<StatusPartner>()
    var selectedMinHeight: SpinnerCommonModel? = null
    var selectedMaxHeight: SpinnerCommonModel? = null
    private var selectedMaritalStatus: StatusPartner? = null
    private var selectedMotherTongue: StatusPartner? = null
    private var selectedSubCaste: StatusPartner? = null
    private var selectedRegion: StatusPartner? = null
    private var selectedEducation: StatusPartner? = null
    private var selectedDieting: StatusPartner? = null
    private var selectedCaste: StatusPartner? = null
    private var selectedDrink: StatusPartner? = null
    private var selectedManglik: StatusPartner? = null
    private var selectedSmoking: StatusPartner? = null
    private var selectedComplexion: StatusPartner? = null
    private var selectedPreferredCountry: StatusPartner? = null
    private var selectedPreferredState: StatusPartner? = null

    /**
     * Read from the "isFrom" argument, default 0; only the value 1 allows the submit result to
     * navigate to the profile.
     */
    private var isFrom = 0
    /**
     * Read from the "profile" argument; checked only when isFrom is 1, to choose profile
     * navigation over starting DashboardActivity.
     */
    private var isNavigateToProfile = false

    @Inject
    lateinit var pref: StorePref

    /**
     * lateinit, so initAdapter must run before setObserver, which calls notifyDataSetChanged on
     * it; mInitView keeps that order.
     */
    private lateinit var ageMaxSpinnerAdapter: ArrayAdapter<Int>
    /**
     * Filled with 0..185 in setObserver, so each index equals the age it holds.
     */
    val ageList = ArrayList<Int>()
    private var selectedCountry: StatusPartner? = null
    private var selectedState: StatusPartner? = null

    private var selectedCity: StatusPartner? = null
    var selectedMinAge: Int? = null
    var selectedMaxAge: Int? = null
    /**
     * The saved expectations from the server. It stays null until that request succeeds, and all
     * the restore helpers compare against it.
     */
    private var addedItems: ExpectationGetData? = null
    /**
     * Starts true and is set to false only when saved expectations load successfully;
     * setFirstTimeData restores fields only when it is false.
     */
    private var isNotFirstTimeUser = true
    /**
     * Inflates without the container, so the layout is not attached to a parent here.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAcceptanceBinding {
        return FragmentAcceptanceBinding.inflate(inflater)
    }

    /**
     * Order matters: fixed lists first, then dropdown behaviour, adapters, data requests and
     * observers, then click handling.
     */
    override fun mInitView(view: View)
    {
        // These fixed option lists are loaded before initAdapter, so their spinners have entries
        // as soon as the adapters are set.
        smokingList.addAll(CommonUtils.getSmokingArrayList())
        drinkingList.addAll(CommonUtils.getDrinkingArrayList())
        dietingList.addAll(CommonUtils.getDietingArrayList())

        manglikList.addAll(CommonUtils.getManglikArrayList())
        educationList.addAll(CommonUtils.getEducationAcceptanceArrayList())
        complexionList.addAll(CommonUtils.getComplexionArrayList())

        // Missing arguments fall back to 0 and false through the Elvis defaults.
        isFrom = arguments?.getInt("isFrom",0) ?: 0
        isNavigateToProfile = arguments?.getBoolean("profile",false) ?: false
        arguments?.getBoolean("partner_expectations", true)

        // threshold 1 plus showDropDown on touch opens the full list even with no typed text; the
        // touch listener returns false, so normal touch handling such as focus still runs.
        with(binding.atCountry) {
            threshold = 1
            isFocusableInTouchMode = true

            setOnClickListener {
                if (!isPopupShowing) {
                    showDropDown()
                }
            }

            setOnTouchListener { _, _ ->
                showDropDown()
                false
            }
        }
        with(binding.atState) {
            threshold = 1
            isFocusableInTouchMode = true

            setOnClickListener {
                if (!isPopupShowing) {
                    showDropDown()
                }
            }

            setOnTouchListener { _, _ ->
                showDropDown()
                false
            }
        }
        with(binding.atCity) {
            threshold = 1
            isFocusableInTouchMode = true

            setOnClickListener {
                if (!isPopupShowing) {
                    showDropDown()
                }
            }

            setOnTouchListener { _, _ ->
                showDropDown()
                false
            }
        }
        with(binding.atFamilyValue) {
            threshold = 1
            isFocusableInTouchMode = true

            setOnClickListener {
                if (!isPopupShowing) {
                    showDropDown()
                }
            }

            setOnTouchListener { _, _ ->
                showDropDown()
                false
            }
        }
        
        // Observers are attached after these requests start. LiveData hands a newly active
        // observer its latest value, so a result set before setObserver is still delivered.
        initAdapter()
        // Its result reaches the heightList observer, which appends the heights and restores the
        // saved minimum height.
        authViewModel.addHeightList()

        // Its result drives mGetAcceptations, which in turn starts the age, country and value-list
        // loads.
        authViewModel.getPartnerExpectations()

        setObserver()
        onClickAdapter()

        // Submits through updatePratnerPref; the outcome comes back through
        // mPartnerExpectationObserve.
        binding.btnContinueToHomescreen.setOnClickListener {
            updatePratnerPref()
        }
    }

    /**
     * Wires every LiveData source of this screen. It also fills ageList, which needs
     * ageMaxSpinnerAdapter to exist already.
     */
    private fun setObserver() {
        authViewModel.mGetAcceptations.observe(this) {
            when (it.status) {
                // With saved data, the flag flips and addedItems is kept before setFirstTimeData
                // runs. setFirstTimeData runs again when the value lists arrive, so fields whose
                // lists are empty at this point get a second chance.
                ApiStatus.SUCCESS -> {
                    authViewModel.addAgeList()
                    authViewModel.getCountry()
                    authViewModel.getAllValuePartnerExpectation()
                    isNotFirstTimeUser = false
                    addedItems = it.data
                    setFirstTimeData()
                }
                ApiStatus.LOADING -> {

                }
                // Without saved data the same lists still load, but addedItems stays null and the
                // flag stays true, so nothing is restored.
                ApiStatus.ERROR -> {
                    authViewModel.addAgeList()
                    authViewModel.getCountry()
                    authViewModel.getAllValuePartnerExpectation()
                }
            }
        }
        // Appends rather than replaces, then refreshes both height adapters and matches the saved
        // height by its preview text.
        authViewModel.heightList.observe(this) {
            this.heightList.addAll(it)
            heightMinSpinnerAdapter?.notifyDataSetChanged()
            heightMaxSpinnerAdapter?.notifyDataSetChanged()
            setMinMaxHeight()
        }
        // One response carries marital statuses, languages, religions and family values, and each
        // is routed to its own list or adapter.
        authViewModel.mPartnerAllPartnerValues.observe(this) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let { details ->
                        this@AcceptanceFragment.maritalList.clear()
                        // The placeholder keeps position 0, so the server's statuses start at
                        // position 1 in the spinner.
                        this@AcceptanceFragment.maritalList.add(StatusPartner(name = "Choose one"))
                        details.data?.let { it1 ->
                            it1.marital_statuses?.let { it2 ->
                                this@AcceptanceFragment.maritalList.addAll(it2 )
                            }
                        }
                        maritalSpinnerAdapter?.notifyDataSetChanged()
                        // Once a saved language has been matched, selectedMotherTongue is non-null
                        // and later emissions leave languageList as it is.
                        if (selectedMotherTongue == null) {
                            this@AcceptanceFragment.languageList.clear()
                            this@AcceptanceFragment.languageList.add(
                                StatusPartner(name = "Choose one")
                            )
                            details.data?.let { it1 ->
                                it1.member_languages?.let { it2 ->
                                    this@AcceptanceFragment.languageList.addAll(it2)
                                    motherTongueSpinnerAdapter?.notifyDataSetChanged()
                                    // Find the saved language and select it
                                    addedItems?.let { items ->
                                        items.language_id?.let { languageId ->
                                            val index =
                                                this@AcceptanceFragment.languageList.indexOfFirst { it.id == languageId }
                                            // indexOfFirst gives -1 when the saved language_id is
                                            // not in the list, and the selection then stays null.
                                            if (index != -1) {
                                                this@AcceptanceFragment.selectedMotherTongue =
                                                    this@AcceptanceFragment.languageList[index]
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        details.data?.let {
                            it.religions?.let {
                                // Goes through the adapter's addAllList rather than a
                                // fragment-held list.
                                religionSpinnerAdapter?.addAllList(it)
                            }
                        }
                        details.data?.let {
                            it.family_values?.let {
                                // Family values exist only inside this adapter, which is why
                                // setFirstTimeData scans the adapter instead of a list.
                                familyValueSpinnerAdapter?.addAllList(it)
                            }
                        }
                        familyValueSpinnerAdapter?.notifyDataSetChanged()

                    }
                    // Runs on every success, even when data is null; it does nothing until saved
                    // expectations have loaded.
                    setFirstTimeData()
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }

        // Handles the submit result. With isFrom 1 and the profile flag, it navigates to the
        // profile through Safe Args directions. Otherwise it stores the returned user and package
        // ids, shows a toast, finishes this activity and starts DashboardActivity.
        authViewModel.mPartnerExpectationObserve.observe(this){
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    if (isFrom == 1) {
                        if (isNavigateToProfile) {
                            val args = Bundle().apply {
                                putInt("isFrom", 1)
                            }
                            findNavController().navigate(AcceptanceFragmentDirections.actionAcceptanceFragmentToProfileFragment2())
                        }else{
                            it.data?.let {
                                it.user_id?.let {
                                    pref.putUserId(it)
                                }
                            }
                            it.data?.let {
                                it.package_id?.let {
                                    // The package id is stored as an Int through toInt.
                                    pref.putCurrentPackageId(it.toInt())
                                }
                            }
                            CommonUtils.showToast("Success",requireContext())
                            requireActivity().finish()
                            startActivity(Intent(requireContext(), DashboardActivity::class.java))
                        }
                    }else {
                        // Same persistence and dashboard start as the non-profile branch above,
                        // taken when isFrom is anything other than 1.
                        it.data?.let {
                            it.user_id?.let {
                                pref.putUserId(it)
                            }
                        }
                        it.data?.let {
                            it.package_id?.let {
                                pref.putCurrentPackageId(it.toInt())
                            }
                        }

                        CommonUtils.showToast("Success",requireContext())
                        requireActivity().finish()
                        startActivity(Intent(requireContext(), DashboardActivity::class.java))
                    }
                }
                ApiStatus.LOADING -> {

                }
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
        // 0..185 is inclusive, giving 186 entries, so ageList[25] == 25.
        for (i in 0..185) {
            ageList.add(i)
        }
        ageMaxSpinnerAdapter.notifyDataSetChanged()
        // On success the list is replaced and the saved preferred country restored, which requests
        // its states. Then a new adapter is built over countryArrayList and the touch handling is
        // replaced.
        authViewModel.mCountry.observe(this) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let{
                        this@AcceptanceFragment.countryArrayList.clear()
                        this@AcceptanceFragment.countryArrayList.addAll(it)
                        countryAdapter?.addAllList(it)
                        countryAdapter?.notifyDataSetChanged()
                        countryPreferredAdapter?.addAllList(it)
                        // Picks addedItems.preferred_country_id out of the fresh list and asks for
                        // that country's states, which starts the state and then city restore
                        // chain.
                        setPrefereedCountryData()

                        countryAdapter = CommonPreferenceAdapter(requireContext(), this@AcceptanceFragment.countryArrayList)
                        binding.atCountry.setAdapter(countryAdapter)
                        with(binding.atCountry) {
                            threshold = 1
                            isFocusableInTouchMode = true

                            setOnClickListener {
                                if (!isPopupShowing) {
                                    showDropDown()
                                }
                            }

                            // Returning true consumes the touch. performClick then fires the click
                            // listener above, which opens the dropdown only when it is not already
                            // showing.
                            setOnTouchListener { view, motionEvent ->
                                performClick()
                                true
                            }
                        }
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
        // Feeds the current adapter and restores the saved state, which requests cities. It then
        // swaps in a new adapter over stateArrayList with the same click and touch handling as the
        // country field.
        authViewModel.mState.observe(this) {
            when (it.status) {
                ApiStatus.SUCCESS -> {

                    it.data?.let{
                        stateAdapter?.addAllList(it)
                        setPrefereedState()
                        stateAdapter = CommonPreferenceAdapter(requireContext(), this@AcceptanceFragment.stateArrayList)
                        binding.atState.setAdapter(stateAdapter)

                        with(binding.atState) {
                            threshold = 1
                            isFocusableInTouchMode = true

                            setOnClickListener {
                                if (!isPopupShowing) {
                                    showDropDown()
                                }
                            }

                            setOnTouchListener { view, motionEvent ->
                                performClick()
                                true
                            }
                        }
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
        // Feeds statePreferedAdapter and reruns the saved-state restore.
        authViewModel.mPreferredState.observe(this) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let{
                        statePreferedAdapter?.addAllList(it)
                        setPrefereedState()
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
        // Replaces cityArrayList, restores the saved city, then rebinds atCity to a new adapter
        // over that list.
        authViewModel.mCity.observe(this) {
            when (it.status) {
                ApiStatus.SUCCESS -> {

                    it.data?.let{

                        this@AcceptanceFragment.cityArrayList.clear()
                        this@AcceptanceFragment.cityArrayList.addAll(it)
                        cityAdapter?.addAllList(it)
                        setSelectedCity()
                        cityAdapter = CommonPreferenceAdapter(requireContext(), this@AcceptanceFragment.cityArrayList)
                        binding.atCity.setAdapter(cityAdapter)
                        with(binding.atCity) {
                            threshold = 1
                            isFocusableInTouchMode = true

                            setOnClickListener {
                                if (!isPopupShowing) {
                                    showDropDown()
                                }
                            }

                            setOnTouchListener { view, motionEvent ->
                                performClick()
                                true
                            }
                        }
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }

        // Replaces subCasteArrayList and puts the saved sub-caste name into atSubCaste.
        authViewModel.mSubCaste.observe(this) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let{

                        this@AcceptanceFragment.subCasteArrayList.clear()
                        this@AcceptanceFragment.subCasteArrayList.addAll(it)
                        subCasteAdapter?.addAllList(it)
                        setSubCasteList()
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }

    }

    /**
     * Height, marital, smoking, drinking, manglik and education spinners are built over the
     * fragment's own lists, which later code fills before calling notifyDataSetChanged. The age
     * spinner uses the platform's simple layouts. Family value starts over a new empty list that
     * addAllList fills later.
     */
    private fun initAdapter() {
        heightMinSpinnerAdapter = CustomSpinnerAdapter(requireContext(), heightList)
        binding.spinnerHeightMin.adapter = heightMinSpinnerAdapter
        heightMaxSpinnerAdapter = CustomSpinnerAdapter(requireContext(), heightList)
        binding.spinnerHeightMax.adapter = heightMaxSpinnerAdapter
        maritalSpinnerAdapter = CustomCommonSpinnerAdapter(requireContext(), maritalList)
        binding.spinnerMaritalStatus.adapter = maritalSpinnerAdapter
        smokingSpinnerAdapter = CustomCommonSpinnerAdapter(requireContext(), smokingList)
        binding.spinnerSmoking.adapter = smokingSpinnerAdapter
        drinkingSpinnerAdapter = CustomCommonSpinnerAdapter(requireContext(), drinkingList)
        binding.spinnerDrinking.adapter = drinkingSpinnerAdapter
        manglikSpinnerAdapter = CustomCommonSpinnerAdapter(requireContext(), manglikList)
        binding.spinnerManglik.adapter = manglikSpinnerAdapter
        educationSpinnerAdapter = CustomCommonSpinnerAdapter(requireContext(), educationList)
        binding.spinnerEducation.adapter = educationSpinnerAdapter
        ageMaxSpinnerAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            ageList
        )
        ageMaxSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerAgeMax.adapter = ageMaxSpinnerAdapter

        // A fresh empty ArrayList, so family values live only in this adapter.
        familyValueSpinnerAdapter = CommonPreferenceAdapter(requireContext(), ArrayList())
        binding.atFamilyValue.setAdapter(familyValueSpinnerAdapter)

        countryAdapter = CommonPreferenceAdapter(requireContext(), countryArrayList)
        binding.atCountry.setAdapter(countryAdapter)

        stateAdapter = CommonPreferenceAdapter(requireContext(), stateArrayList)
        binding.atState.setAdapter(stateAdapter)

        cityAdapter = CommonPreferenceAdapter(requireContext(), cityArrayList)
        binding.atCity.setAdapter(cityAdapter)
    }

    /**
     * Spinners report their first selection, position 0, once laid out with items. The selected
     * fields therefore become non-null without a user choice, and each listener reads the same
     * list that backs its spinner.
     */
    private fun onClickAdapter() {
        binding.spinnerHeightMin.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedMinHeight = heightList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.spinnerHeightMax.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedMaxHeight = heightList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.spinnerMaritalStatus.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    selectedMaritalStatus = maritalList[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        binding.spinnerSmoking.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedSmoking = smokingList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.spinnerDrinking.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedDrink = drinkingList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.spinnerManglik.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedManglik = manglikList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spinnerEducation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedEducation = educationList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // position refers to the adapter's current, possibly filtered, items, so the item comes
        // from countryAdapter.getItem rather than countryArrayList. The chosen id then loads its
        // states.
        binding.atCountry.setOnItemClickListener { parent, view, position, id ->
            selectedCountry = countryAdapter?.getItem(position)
            selectedCountry?.id?.let{
                authViewModel.getState(it)
            }
        }

        // Picking a state loads its cities through mCity; a state without an id requests nothing.
        binding.atState.setOnItemClickListener { parent, view, position, id ->
            selectedState = stateAdapter?.getItem(position)
            selectedState?.id?.let{
                authViewModel.getCity(it)
            }
        }

        // The city is the last level of the chain and triggers no further request.
        binding.atCity.setOnItemClickListener { parent, view, position, id ->
            selectedCity = cityAdapter?.getItem(position)
        }

        // Read from the adapter for the same reason as the country, since the dropdown may be
        // filtered.
        binding.atFamilyValue.setOnItemClickListener { parent, view, position, id ->
            selectedFamilyValue = familyValueSpinnerAdapter?.getItem(position)
        }

    }

    /**
     * Checks in a fixed order and stops at the first missing field with a toast. Mother tongue,
     * state, city and family value are optional and may go out as null.
     */
    private fun updatePratnerPref(){

        if (selectedMinHeight == null) {
            CommonUtils.showToast("Please select height",requireContext())
            return
        }
        if (selectedMaritalStatus == null) {
            CommonUtils.showToast("Please select marital status",requireContext())
            return
        }
        if (selectedEducation == null) {
            CommonUtils.showToast("Please select education",requireContext())
            return
        }
        if (selectedSmoking == null) {
            CommonUtils.showToast("Please select smoking preference",requireContext())
            return
        }
        if (selectedDrink == null) {
            CommonUtils.showToast("Please select drinking preference",requireContext())
            return
        }
        if (selectedManglik == null) {
            CommonUtils.showToast("Please select manglik status",requireContext())
            return
        }
        if (selectedCountry == null) {
            CommonUtils.showToast("Please select country",requireContext())
            return
        }
        // Education, smoking, drinking and manglik are sent by name, and the other choices by id.
        // setFirstTimeData restores them the same way, so the two must change together. Only the
        // minimum height is sent, as partner_height, with two decimals ("5.10" for 5'10"), the
        // form setFirstTimeData reads back.
        val request = PartnerExpectationsRequest(
            partner_height = selectedMinHeight?.submitHeight?.let { String.format(Locale.US, "%.2f", it) },
            partner_marital_status = selectedMaritalStatus?.id,
            language_id = selectedMotherTongue?.id,
            pertner_education = selectedEducation?.name,
            smoking_acceptable = selectedSmoking?.name,
            drinking_acceptable = selectedDrink?.name,
            partner_manglik = selectedManglik?.name,
            partner_country_id = selectedCountry?.id,
            partner_state_id = selectedState?.id,
            partner_city_id = selectedCity?.id,
            family_value_id = selectedFamilyValue?.id
        )

        // The resulting request reaches the server through the view model; its result lands in
        // mPartnerExpectationObserve.
        Log.d("PartnerExpectations", "Sending request: $request")
        authViewModel.partnerExpectationsUpdate(request)
    }
    /**
     * Restores the saved preferences into the widgets, only when saved data loaded, so it can run
     * more than once as lists arrive. Each field is matched by id or by name against whatever its
     * list holds at that moment, and anything not yet loaded is left unmatched.
     */
    private fun setFirstTimeData() {
        if (!isNotFirstTimeUser) {
            addedItems?.apply {
                // Handle height setting - note we're comparing heights in feet format
                val heightValue = partner_height?.let { height ->
                    // Convert height string to float if needed, handling 5.10 format
                    val parts = height.split(".")
                    // Two parts means feet.inches. For example "5.10" becomes 5 + 10/100 = 5.1,
                    // and "5.02" becomes 5 + 2/100 = 5.02. Text without a dot, such as "6", parses
                    // straight to 6.0.
                    if (parts.size == 2) {
                        val feet = parts[0].toFloatOrNull() ?: 0f
                        val inches = parts[1].toFloatOrNull() ?: 0f
                        feet + (inches / 100f)  // Convert 5.10 to 5.1
                    } else {
                        height.toFloatOrNull()
                    }
                }
                // Compares the parsed value with submitHeight by exact equality, so the saved text
                // must round-trip to the same number.
                selectedMinHeight = heightList.firstOrNull {
                    it.submitHeight == heightValue
                }
                binding.spinnerHeightMin.setSelection(heightList.indexOf(selectedMinHeight))

                // Handle marital status
                selectedMaritalStatus = maritalList.firstOrNull {
                    it.id == partner_marital_status
                }
                binding.spinnerMaritalStatus.setSelection(maritalList.indexOf(selectedMaritalStatus))

                // Handle family value using ID
                family_value_id?.let { familyValId ->
                    familyValueSpinnerAdapter?.let { adapter ->
                        for (i in 0 until adapter.count) {
                            val item = adapter.getItem(i)
                            if (item.id == familyValId) {
                                selectedFamilyValue = item
                                binding.atFamilyValue.setText(item.name ?: "", false)
                                break
                            }
                        }
                    }
                }

                // Handle education
                selectedEducation = educationList.firstOrNull {
                    it.name == partner_education
                }
                binding.spinnerEducation.setSelection(educationList.indexOf(selectedEducation))

                // Handle smoking
                selectedSmoking = smokingList.firstOrNull {
                    it.name == smoking_acceptable
                }
                binding.spinnerSmoking.setSelection(smokingList.indexOf(selectedSmoking))

                // Handle drinking
                selectedDrink = drinkingList.firstOrNull {
                    it.name == drinking_acceptable
                }
                binding.spinnerDrinking.setSelection(drinkingList.indexOf(selectedDrink))

                // Handle manglik
                selectedManglik = manglikList.firstOrNull {
                    it.name == partner_manglik
                }
                binding.spinnerManglik.setSelection(manglikList.indexOf(selectedManglik))

                // Handle country
                selectedCountry = preferred_country_id?.let { countryId ->
                    countryAdapter?.let { adapter ->
                        (0 until adapter.count).mapNotNull { adapter.getItem(it) }
                            .firstOrNull { it.id == countryId }
                    }
                }
                // When the country list is not loaded yet, the saved country name from
                // partner_country is shown as text instead.
                binding.atCountry.setText(selectedCountry?.name ?: partner_country)
                // States are requested for the saved id even when no country matched, so the chain
                // continues while the country list is still loading.
                preferred_country_id?.let { authViewModel.getState(it) }

                // Handle state
                selectedState = preferred_state_id?.let { stateId ->
                    stateAdapter?.let { adapter ->
                        (0 until adapter.count).mapNotNull { adapter.getItem(it) }
                            .firstOrNull { it.id == stateId }
                    }
                }
                // Falls back to the saved state name in the same way as the country.
                binding.atState.setText(selectedState?.name ?: partner_state)
                // Cities are requested for the saved state id even when the state list has not
                // matched yet.
                preferred_state_id?.let { authViewModel.getCity(it) }

                // Handle city
                selectedCity = partner_city_id?.let { cityId ->
                    cityAdapter?.let { adapter ->
                        (0 until adapter.count).mapNotNull { adapter.getItem(it) }
                            .firstOrNull { it.id == cityId }
                    }
                }
                // No fallback name here, so the city field shows empty text until the city list
                // loads.
                binding.atCity.setText(selectedCity?.name)

                // Log the values for debugging
                Log.d("PartnerExpectations", "Loaded values - Height: $partner_height ($heightValue), MaritalStatus: $partner_marital_status_name, Mother Tongue: $partner_mother_tongue, Education: $partner_education, Country: $partner_country, State: $partner_state")
            }
        }
    }

    /**
     * Runs on each country result. With a non-empty list it selects the saved country by id, which
     * may leave it null, and requests that country's states.
     */
    private fun setPrefereedCountryData() {
        if (countryArrayList.isNotEmpty()) {
            selectedCountry = this@AcceptanceFragment.countryArrayList.firstOrNull {
                it.id == addedItems?.preferred_country_id
            }
            binding.atCountry.setText(selectedCountry?.name)
            selectedCountry?.id?.let { authViewModel.getState(it) }
        }
    }

    /**
     * Same pattern one level down: it selects the saved state by id and requests its cities.
     */
    private fun setPrefereedState() {
        if (stateArrayList.isNotEmpty()){
            selectedState = this@AcceptanceFragment.stateArrayList.firstOrNull {
                it.id == addedItems?.preferred_state_id
            }
            binding.atState.setText(selectedState?.name)
            selectedState?.id?.let{
                authViewModel.getCity(it)
            }
        }
    }

    /**
     * The last step of the restore chain; it only selects and shows the saved city.
     */
    private fun setSelectedCity(){
        if (cityArrayList.isNotEmpty()){
            selectedCity = this@AcceptanceFragment.cityArrayList.firstOrNull {
                it.id == addedItems?.partner_city_id
            }
            binding.atCity.setText(selectedCity?.name)
        }
    }

    /**
     * Shows the saved sub-caste name; the text is empty when nothing matches.
     */
    private fun setSubCasteList(){
        if (subCasteArrayList.isNotEmpty()){
            selectedSubCaste = this@AcceptanceFragment.subCasteArrayList.firstOrNull {
                it.id == addedItems?.partner_sub_caste_id
            }
            binding.atSubCaste.setText(selectedSubCaste?.name)
        }
    }

    /**
     * Matches the saved height against previewHeight, the display text, whereas setFirstTimeData
     * matches the parsed number against submitHeight.
     */
    private fun setMinMaxHeight(){
        addedItems?.let{
            selectedMinHeight = heightList.firstOrNull {
                it.previewHeight == addedItems?.partner_height
            }
            binding.spinnerHeightMin.setSelection(heightList.indexOf(selectedMinHeight))
            // Compares text forms, so a saved "25" matches the Int 25; a null partner_weight
            // becomes the text "null" and matches nothing.
            selectedMinAge = ageList.firstOrNull {
                it.toString() == addedItems?.partner_weight.toString()
            }
        }
    }
}
