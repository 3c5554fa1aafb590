/*
 * Shows the user's stored partner preferences and, next to each one, a right or wrong icon that
 * says whether a second partner-expectation record matches it. That second record comes from
 * AuthViewModel, and its values fill the p_ fields. The preferences come from the activity-scoped
 * ProfileUpdateViewModel, and they fill the y_ fields. Each LiveData observer stores its strings,
 * then sets its own received flag. Whichever observer fires second calls compare(), which reads
 * both sets of fields. All view work goes through the binding, which exists only between
 * onCreateView and onDestroyView.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.databinding.FragmentPartnerExpectationBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the two view models through the by-delegates below, so the fragment needs no
 * constructor arguments.
 */
@AndroidEntryPoint
class PartnerExpectationFragment : Hilt_PartnerExpectationFragment() {

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so every input reaches the fragment through the
         * view models.
         */
        fun newInstance() = PartnerExpectationFragment()
    }

    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment holds no views
     * while it has none.
     */
    private var _binding: FragmentPartnerExpectationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. The observers are bound to
     * viewLifecycleOwner, so their callbacks stop before the binding is cleared.
     */
    private val binding get() = _binding!!


    /**
     * These flags are never reset. Once both are true, every later emission from either observer
     * runs compare() again, and it uses the newest value on one side and the stored value on the
     * other.
     */
    private var isPartnerExpectationsReceived = false
    private var isProfileDataReceived = false
    /**
     * The p_ fields start empty, and each one becomes "Not Found" when its source value is null.
     */
    private var p_maritalStatus: String =""
    private var p_education: String =""
    private var p_country: String =""
    private var p_state: String =""
    private var p_city: String =""
    private var p_drinkingHabit: String =""
    private var p_smokingHabit: String =""
    private var p_familyValues: String =""
    private var p_manglik: String =""
    private var p_height: String =""

    /**
     * The y_ fields are filled by calling toString() on a nullable value, so a null becomes the
     * text "null" and not "Not Found". A value missing on both sides therefore compares as "Not
     * Found" against "null" and shows the wrong icon.
     */
    private var y_maritalStatus: String =""
    private var y_education: String =""
    private var y_country: String =""
    private var y_state: String =""
    private var y_city: String =""
    private var y_drinkingHabit: String =""
    private var y_smokingHabit: String =""
    private var y_familyValues: String =""
    private var y_manglik: String =""
    private var y_height: String =""


    /**
     * Scoped to the activity, so the instance is shared with other screens. If another screen has
     * already loaded the profile, LiveData gives its latest value at once when observed, because
     * this fragment issues no profile request itself.
     */
    private val profileUpdateViewModel : ProfileUpdateViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so a new instance is created when the fragment is created again.
     */
    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPartnerExpectationBinding.inflate(inflater, container, false)
        val view =  binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are attached before anything is requested. Their order does not matter,
        // because compare() waits for both flags.
        observeProfileData()

        observePartnerExpectations()

        // observePartnerExpectations has already issued this same request, so it is made twice
        // each time the view is created.
        authViewModel.getPartnerExpectations()

    }




    private fun observePartnerExpectations() {

        authViewModel.getPartnerExpectations()

        // Observed with the view's lifecycle, so updates stop arriving once the view is destroyed.
        authViewModel.mGetAcceptations.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    // A SUCCESS with null data assigns nothing and leaves the flag unchanged, so
                    // compare() does not run for it.
                    response.data?.let { data ->

                        binding.apply {

                            // The null fallback text here differs from the one used on the profile
                            // side, as noted at the y_ fields.
                            p_maritalStatus = data.partner_marital_status_name ?: "Not Found"
                            Log.e("Marital Value Partner", p_maritalStatus)
                            p_education = data.partner_education ?: "Not Found"
                            p_country = data.partner_country ?: "Not Found"

                            Log.e("Country Partner", p_country)

                            p_state = data.partner_state ?: "Not Found"
                            p_city = data.partner_city ?: "Not Found"
                            p_drinkingHabit = data.drinking_acceptable ?: "Not Found"
                            p_smokingHabit = data.smoking_acceptable ?: "Not Found"

                            Log.e("Smoke Partner", p_smokingHabit)
                            p_familyValues = data.partner_family_value_name ?: "Not Found"
                            p_manglik= data.partner_manglik?: "Not Found"
                            p_height = data.partner_height ?: "Not Found"

                            Log.e("Manglik Partner", p_manglik)

                            // Set flag indicating partner expectations data is received
                            isPartnerExpectationsReceived = true

                            // Call compare if both profile data and partner expectations data are received
                            if (isProfileDataReceived && isPartnerExpectationsReceived) {
                                // This runs only when the profile data has already arrived.
                                // Otherwise the profile observer makes the call when its data
                                // arrives.
                                compare()
                            }

                        }
                    }
                }
                // Nothing changes while loading, so any icons already shown stay until new data
                // arrives.
                ApiStatus.LOADING -> {
                }
                ApiStatus.ERROR -> {
                    // An error is only logged. The flag stays false, so compare() is not run with
                    // these fields.
                    Log.e("PartnerExpectationFragment", "Error loading partner expectations: ${response.message}")
                }
            }
        }

    }

    private fun observeProfileData() {

        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    // Every field below is read through partner_expectations with safe calls. If
                    // that object is null, every y_ value is "null" and every label shows "Not
                    // Found".
                    response.data?.let { data ->

                        binding.apply {

                            // Stored as text for the numeric check in compare(). A null here
                            // becomes "null", which does not parse.
                            y_height = (data.partner_expectations?.min_height).toString()
                            // binding.apply puts the view properties in scope, so
                            // tvPreferredHeight here means binding.tvPreferredHeight.
                            tvPreferredHeight.text = "Min Height :" + (data.partner_expectations?.min_height?:"Not Found")
                            y_maritalStatus = ( data.partner_expectations?.marital_status_name ).toString()
                            Log.e("Marital Value Yours", y_maritalStatus)

                            tvPreferredMarritalStatus.text = "Marrital Status :" + (data.partner_expectations?.marital_status_name?:"Not Found")
                            y_education = (data.partner_expectations?.education).toString()
                            tvPreferredEducation.text = "Education :" + (data.partner_expectations?.education?:"Not Found")

                            y_country = (data.partner_expectations?.preferred_country_name).toString()

                            Log.e("Country Yours", y_country)

                            tvPreferredCountry.text = "Country :" + (data.partner_expectations?.preferred_country_name?:"Not Found")

                            y_state = (data.partner_expectations?.preferred_state_name).toString()
                            tvPreferredState.text = "State :" + (data.partner_expectations?.preferred_state_name?:"Not Found")

                            y_city = (data.partner_expectations?.preferred_city_name).toString()
                            tvPreferredCity.text = "City :" + (data.partner_expectations?.preferred_city_name?:"Not Found")

                            y_drinkingHabit = (data.partner_expectations?.drinking_habits).toString()
                            tvPreferredDrink.text = "Drink :" + (data.partner_expectations?.drinking_habits?:"Not Found")

                            y_smokingHabit = (data.partner_expectations?.smoking_habits).toString()
                            Log.e("Smoke Yours", y_smokingHabit)
                            tvPreferredSmoke.text = "Smoke :" + (data.partner_expectations?.smoking_habits?:"Not Found")
                            y_familyValues = (data.partner_expectations?.family_value_name).toString()
                            tvPreferredFamilyValue.text = "Family Value :" + (data.partner_expectations?.family_value_name?:"Not Found")

                            y_manglik = (data.partner_expectations?.manglik).toString()
                            tvPreferredManglik.text = "Manglik :" + (data.partner_expectations?.manglik?:"Not Found")

                            Log.e("Manglik Yours", y_manglik)



                            // Set flag indicating profile data is received
                            isProfileDataReceived = true

                            // Call compare if both profile data and partner expectations data are received
                            if (isProfileDataReceived && isPartnerExpectationsReceived) {
                                // This runs only when the partner expectations have already
                                // arrived. Otherwise that observer makes the call when its data
                                // arrives.
                                compare()
                            }

                        }
                    }
                }
                ApiStatus.LOADING -> {
                }
                ApiStatus.ERROR -> {
                    // An error is only logged, and the labels keep whatever text they showed
                    // before.
                    Log.e("PartnerExpectationFragment", "Error loading profile data: ${response.message}")
                }
            }
        }


    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. The fragment object, with its flags and fields, can live on after
        // this and be given a new view.
        _binding = null
    }


    /**
     * Turns each pair of fields into a right or wrong icon. It is only correct after both
     * observers have filled their fields, and it must run while the binding is set.
     */
    fun compare() {
        // Set the matched height image
        binding.apply {

            // Height is the only numeric check. For example, "5.6" against a minimum of "5.2"
            // parses to 5.6 ≥ 5.2 and shows right. "Not Found", "null" or any other text that does
            // not parse shows wrong.
            val partnerHeight = p_height.toDoubleOrNull()
            val minHeight = y_height.toDoubleOrNull()
            if (partnerHeight != null && minHeight != null && partnerHeight >= minHeight) {
                matchedHeight.setImageResource(R.drawable.right)
            } else {
                matchedHeight.setImageResource(R.drawable.wrong)
            }

            // Compare marital status
            if (p_maritalStatus == y_maritalStatus) {

                Log.e("Final Marital Value Partner", p_maritalStatus)
                Log.e("Final Marital Value Yours", y_maritalStatus)
                // Like every check below, this is exact, case-sensitive string equality. For
                // example, "Never Married" against "never married" shows wrong.
                matchedMaritalStatus.setImageResource(R.drawable.right)
            } else {
                matchedMaritalStatus.setImageResource(R.drawable.wrong)
            }

            // Compare education
            if (p_education == y_education) {
                // Both sides must be spelled exactly the same for this to match, because no
                // trimming or normalising is done.
                matchedEducation.setImageResource(R.drawable.right)
            } else {
                matchedEducation.setImageResource(R.drawable.wrong)
            }

            // Compare family values
            if (p_familyValues == y_familyValues) {
                matchedFamilyValue.setImageResource(R.drawable.right)
            } else {
                matchedFamilyValue.setImageResource(R.drawable.wrong)
            }

            // Compare drinking habits
            if (p_drinkingHabit == y_drinkingHabit) {
                matchedDrink.setImageResource(R.drawable.right)
            } else {
                matchedDrink.setImageResource(R.drawable.wrong)
            }

            // Compare manglik
            if (p_manglik == y_manglik) {
                matchedManglik.setImageResource(R.drawable.right)
            } else {
                matchedManglik.setImageResource(R.drawable.wrong)
            }

            // Compare smoking habits
            if (p_smokingHabit == y_smokingHabit) {
                matchedSmoke.setImageResource(R.drawable.right)
            } else {
                matchedSmoke.setImageResource(R.drawable.wrong)
            }

            // Compare country
            if (p_country == y_country) {
                // The partner side reads partner_country, while the preference side reads
                // preferred_country_name. A match therefore needs both sources to hold the same
                // text form, such as a name on both sides.
                matchedCountry.setImageResource(R.drawable.right)
            } else {
                matchedCountry.setImageResource(R.drawable.wrong)
            }

            // Compare state
            if (p_state == y_state) {
                matchedState.setImageResource(R.drawable.right)
            } else {
                matchedState.setImageResource(R.drawable.wrong)
            }

            // Compare city
            if (p_city == y_city) {
                // This is the last check. Once it runs, all ten icons show the result for the
                // current pair of records.
                matchedCity.setImageResource(R.drawable.right)
            } else {
                matchedCity.setImageResource(R.drawable.wrong)
            }
        }
    }

}
