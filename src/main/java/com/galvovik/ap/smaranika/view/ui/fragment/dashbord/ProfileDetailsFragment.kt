/*
 * Shows one member profile, fetched by id through a view model shared with the hosting activity,
 * and reveals that member's contact details on request. The id travels from newInstance through
 * the fragment arguments to mInitView, which requests the details and wires the call and email
 * icons to viewContact. The details observer fills every label and stores the result in
 * profileData. The contact observer later compares the viewed contact's user id against that
 * stored profile, so the two responses depend on each other's arrival order. All view access goes
 * through binding, which is valid only from onCreateView until onDestroyView.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.galvovik.ap.smaranika.databinding.FragmentProfileDetailsBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.StorePref
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import com.galvovik.ap.smaranika.data.response.auth.ProfileData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDetailsFragment : Hilt_ProfileDetailsFragment() {
    /**
     * Backing field for binding, set in onCreateView and cleared in onDestroyView so the fragment
     * holds no views after they are destroyed.
     */
    private var _binding: FragmentProfileDetailsBinding? = null

    companion object {
        /**
         * The same keys are used by newInstance to write arguments and by mInitView to read them
         * back.
         */
        private const val ARG_ID = "id"
        private const val ARG_PACKAGE_ID = "package_id"

        /**
         * A null parameter leaves its key out of the bundle rather than storing a value, so the
         * reader falls back to its own default; newInstance(packageId = 3) stores no id, and
         * mInitView then reads 0.
         */
        fun newInstance(id: Int? = null, packageId: Int? = null): ProfileDetailsFragment {
            val fragment = ProfileDetailsFragment()
            val bundle = Bundle()
            id?.let { bundle.putInt(ARG_ID, it) }
            packageId?.let { bundle.putInt(ARG_PACKAGE_ID, it) }
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so callers
     * must stay within the view lifecycle.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var pref: StorePref
    /**
     * Null until the first successful details response; the contact observer reads it to match
     * user ids and to fill the name, phone and email.
     */
    var profileData: ProfileData? = null

    /**
     * Scoped to the activity, so its LiveData may already hold a value when this fragment starts
     * observing and will deliver it straight away.
     */
    private val profileUpdateViewModel: ProfileUpdateViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because mInitView touches binding, which exists only
        // after onCreateView.
        mInitView(view)
    }

    @SuppressLint("SetTextI18n")
    private fun mInitView(view: View) {
        // id is null only when the fragment has no arguments; a bundle without the key yields 0,
        // and that 0 is still sent to the view model.
        val id: Int? = arguments?.getInt(ARG_ID, 0)
        val packageId: Int? = arguments?.getInt(ARG_PACKAGE_ID, 1)
        // The request is made before observeProfileData registers its observers; LiveData hands
        // its latest value to a new observer, so a result that arrives early is still shown.
        id?.let { profileUpdateViewModel.getParticularProfileDetails(it) }
        // Each icon sends the profile id with a fixed first argument, 1 for call and 2 for email;
        // the answer comes back through viewedContactsResponse.
        binding.ivCall.setOnClickListener {
        id?.let {
            profileUpdateViewModel.viewContact(1, it)
        }}
        binding.ivEmail.setOnClickListener {
            id?.let {
                profileUpdateViewModel.viewContact(2, it)
            }}

        // A View keeps only one click listener, so these are the listeners in effect once
        // mInitView returns.
        binding.ivCall.setOnClickListener {
            id?.let {
                profileUpdateViewModel.viewContact(1, it)
            }
        }
        binding.ivEmail.setOnClickListener {
            id?.let {
                profileUpdateViewModel.viewContact(2, it)
            }
        }
        observeProfileData()


    }

    @SuppressLint("SetTextI18n")
    private fun observeProfileData() {
        // Bound to viewLifecycleOwner so updates stop at onDestroyView, keeping every binding
        // access inside the window where _binding is set.
        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner){
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val profileDetails = it.data
                    if (profileDetails != null) {
                        // Stored before the labels are filled so a later contact response can
                        // compare against this profile.
                        profileData = profileDetails
                        binding.tvFirstName.text = "First Name: ${profileDetails.basic_details?.first_name ?: "Not Found"}"
                        binding.tvProfileCode.text = "Profile Code: ${profileDetails.basic_details?.profile_code ?: "Not Found"}"
                        // The package id comes from stored preferences, not from the fragment
                        // arguments; a value of 1 hides the last name entirely instead of showing
                        // a placeholder.
                        if(pref.getCurrentPackageId() == 1){
                            binding.tvLastName.visibility = View.GONE
                        }else{
                            binding.tvLastName.visibility = View.VISIBLE
                            binding.tvLastName.text = "Last Name: ${profileDetails.basic_details?.last_name ?: "Not Found"}"
                        }
                        // Only the codes "1" and "2" are mapped; null or any other value falls
                        // through to the placeholder.
                        binding.tvGender.text = "Gender: ${when (profileDetails.basic_details?.gender) {
                            "1" -> "Male"
                            "2" -> "Female"
                            else -> "Not Found"
                        }}"
                        // substringBefore keeps the text before the first space, so "A B" shows as
                        // "A"; a value with no space is shown whole.
                        binding.tvDOB.text = "Date of Birth: ${profileDetails.basic_details?.date_of_birth?.substringBefore(" ") ?: "Not Found"}"
                        binding.tvOnBehalf.text = "On Behalf: ${profileDetails.basic_details?.on_behalf_name ?: "Not Found"}"
                        binding.tvMaritualStatus.text = "Marital Status: ${profileDetails.basic_details?.marital_status_name ?: "Not Forund"}"
                        binding.tvEducation.text = "Highest Degree: ${profileDetails.education?.education ?: "Not Found"}"
                        binding.tvDegreeName.text = "Degree Name: ${profileDetails.education?.degree ?: "Not Found"}"
                        binding.tvInstitution.text = "Institution: ${profileDetails.education?.institution ?: "Not Found"}"
                        binding.tvStartyear.text = "Start Year: ${profileDetails.education?.startyear ?: "Not Found"}"
                        binding.tvendyear.text = "End Year: ${profileDetails.education?.endyear ?: "Not Found"}"
                        binding.tvDesignation.text = "Designation: ${profileDetails.career?.designation ?: "Not Found"}"
                        binding.tvEmployeeType.text = "Employeed In: ${profileDetails.career?.employee_type ?: "Not Found"}"
                        binding.tvProfession.text = "Profession: ${profileDetails.career?.profession ?: "Not Found"}"
                        binding.tvAnnualIncome.text = "Annual Income: ${profileDetails.career?.annual_income ?: "Not Found"}"
                        // Height is converted with toString, so a number such as 5.5 is shown as
                        // "5.5" with no further formatting.
                        binding.tvHeight.text = "Height (In Feet): ${profileDetails.physical_attributes?.height?.toString() ?: "Not Found"}"
                        binding.tvComplexion.text = "Complexion: ${profileDetails.physical_attributes?.complexion ?: "Not Found"}"
                        binding.tvBloodGroup.text = "Blood Group: ${profileDetails.physical_attributes?.blood_group ?: "Not Found"}"
                        binding.tvBodyType.text = "Body Type: ${profileDetails.physical_attributes?.body_type ?: "Not Found"}"
                        binding.tvDisability.text = "Disability: ${profileDetails.physical_attributes?.disability ?: "Not Found"}"
                        binding.tvMotherTongue.text = "Mother Tongue: ${profileDetails.languages?.mother_tongue ?: "Not Found"}"
                        // When known_languages is null this label is not written at all and keeps
                        // its layout text; an empty list yields "Known Languages: " with nothing
                        // after it.
                        profileDetails.languages?.known_languages?.let { knownLanguages ->
                            val formattedText = knownLanguages.map { it?.name }.joinToString(", ")
                            binding.tvKnownLanguages.text = "Known Languages: $formattedText"
                        }
                        binding.tvDiet.text = "Diet: ${profileDetails.lifestyle?.diet ?: "Not Found"}"
                        binding.tvDrink.text = "Drink: ${profileDetails.lifestyle?.drink ?: "Not Found"}"
                        binding.tvSmoke.text = "Smoke: ${profileDetails.lifestyle?.smoke ?: "Not Found"}"
                        binding.tvLivingWith.text = "Living With: ${profileDetails.lifestyle?.living_with ?: "Not Found"}"
                        binding.tvSunSign.text = "Zodiac Sign: ${profileDetails.astrology?.sun_sign ?: "Not Found"}"
                        binding.tvTimeOfBirth.text = "Time of Birth: ${profileDetails.astrology?.time_of_birth ?: "Not Found"}"
                        binding.tvNakshtra.text = "Nakshtra/Star: ${profileDetails.astrology?.nakshtra_star ?: "Not Found"}"
                        binding.tvGotra.text = "Gotra: ${profileDetails.astrology?.gotra ?: "Not Found"}"
                        binding.tvManglik.text = "Manglik: ${profileDetails.astrology?.manglik ?: "Not Found"}"
                        binding.tvCityOfBirth.text = "City of Birth: ${profileDetails.astrology?.city_of_birth ?: "Not Found"}"
                        binding.tvBrother.text = "Brother: ${profileDetails.family?.brother ?: "Not Found"}"
                        binding.tvSister.text = "Sister: ${profileDetails.family?.sister ?: "Not Found"}"
                        binding.tvFatherOccupation.text = "Father Occupation: ${profileDetails.family?.father_occupation ?: "Not Found"}"
                        binding.tvMotherOccupation.text = "Mother Occupation: ${profileDetails.family?.mother_occupation ?: "Not Found"}"
                        binding.tvBrotherofwhichmarried.text = "Brother of which married: ${profileDetails.family?.brother_of_which_married ?: "Not Found"}"
                        binding.tvSisterofwhichmarried.text = "Sister of which married: ${profileDetails.family?.sister_of_which_married ?: "Not Found"}"
                        binding.tvFamilyValue.text = "Family Value: ${profileDetails.family?.family_value ?: "Not Found"}"
                        binding.tvCountry.text = "Country: ${profileDetails.permenantaddress?.permenantcountry ?: "Not Found"}"
                        binding.tvState.text = "State: ${profileDetails.permenantaddress?.permenantstate ?: "Not Found"}"
                        binding.tvCity.text = "City: ${profileDetails.permenantaddress?.permanantcity ?: "Not Found"}"
                        binding.tvPostalCode.text = "Postal Code: ${profileDetails.permenantaddress?.postal_code ?: "Not Found"}"
                        binding.tvPresentCountry.text = "Present Country: ${profileDetails.presentaddress?.presentcountry ?: "Not Found"}"
                        binding.tvPresentState.text = "Present State: ${profileDetails.presentaddress?.presentstate ?: "Not Found"}"
                        binding.tvPresentCity.text = "Present City: ${profileDetails.presentaddress?.presentcity ?: "Not Found"}"
                        binding.tvPresentPostalCode.text = "Present Postal Code: ${profileDetails.presentaddress?.postal_code ?: "Not Found"}"
                    }
                }
                ApiStatus.ERROR -> {
                    // The message comes straight from the response; no label is cleared, so
                    // earlier values stay on screen.
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                ApiStatus.LOADING -> {
                }
            }
        }
        // Receives the result of the viewContact calls made from the call and email icons.
        profileUpdateViewModel.viewedContactsResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // Only the first entry is checked; a null body or an empty list gives null and
                    // falls into the else branch.
                    val viewedContacts = it.data?.data?.firstOrNull()
                      // Read from the stored profile, so if this response arrives before the
                      // details have loaded, the id is null and the contact stays hidden.
                      val userIdFromResponse = profileData?.basic_details?.user_id
                     // Contact details are shown only once the displayed profile's contact has been viewed
                     if(viewedContacts != null && userIdFromResponse != null && viewedContacts.user_id == userIdFromResponse)
                     {
                         // Swaps the two layouts, so exactly one of the contact block and the
                         // view-contact prompt is visible after each successful response.
                         binding.contactLayout.visibility = View.VISIBLE
                         binding.viewContactLayout.visibility = View.GONE
                         binding.viewfullName.text = profileData?.basic_details?.first_name + " " + profileData?.basic_details?.last_name
                         // phone is converted with toString, so it shows as text whatever type
                         // basic_details holds it in.
                         binding.viewMobileNo.text = profileData?.basic_details?.phone.toString()
                         binding.viewEmail.text = profileData?.basic_details?.email
                     }else{
                         // Any mismatch, including a contact that belongs to a different user,
                         // brings back the prompt and hides the contact block.
                         binding.contactLayout.visibility = View.GONE
                         binding.viewContactLayout.visibility = View.VISIBLE
                     }
                }

                ApiStatus.ERROR -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                ApiStatus.LOADING -> {
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here lets the views be garbage collected while the fragment instance itself may
        // live on, for example on the back stack.
        _binding = null
    }
}
