/*
 * Shows a member profile as labelled text, opens a separate edit screen for each profile section,
 * and uploads a photo picked from the device. mInitView sets up the click handlers, starts the
 * profile, country and lookup-value requests, and then registers LiveData observers tied to
 * viewLifecycleOwner. The profile-details observer fills every text field, the photo and the
 * adapter's gallery list. Success from either the profile-update observer or the photo-upload
 * observer calls getProfileDetail again, so the whole screen redraws from fresh data. A picked
 * image is copied to a File in profilePic and then sent to ProfileUpdateViewModel.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.request.SpinnerCommonModel
import com.galvovik.ap.smaranika.data.response.auth.GalleryImages
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.FragmentProfileBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.util.StorePref
import com.galvovik.ap.smaranika.view.ui.adapter.ProfilePictureAdapter
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import com.galvovik.ap.smaranika.util.RealPathUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {
    /**
     * Read from the "isFrom" argument in mInitView. A value of 1 shows the Next button to the
     * acceptance screen, and missing arguments give 0. For example, isFrom = 1 shows btnNext,
     * while 0 or 2 hide it.
     */
    var isFrom = 0


    @Inject
    lateinit var pref: StorePref
    /**
     * Holds the image chosen by either pick flow after it is copied to a readable path. It becomes
     * null when that copy fails, and then no upload call is made.
     */
    var profilePic: File? = null

    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    val countryArrayList = ArrayList<StatusPartner>()
    private val maritalList = ArrayList<StatusPartner>()
    /**
     * Cleared and refilled with each value that authViewModel.heightList emits.
     */
    val heightList = ArrayList<SpinnerCommonModel>()
    /**
     * This list and the two after it are refilled on each successful lookup-values response in
     * callObserveBasicDetails.
     */
    private val motherToungeArrayList = ArrayList<StatusPartner>()
    private val religionArrayList = ArrayList<StatusPartner>()
    private val familyArrayList = ArrayList<StatusPartner>()
    /**
     * Holds the gallery entries built in the profile-details observer. The click handler in
     * setupClickListeners reads them back through currentList.
     */
    private val adapter by lazy { ProfilePictureAdapter() }


    override fun setBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): FragmentProfileBinding = FragmentProfileBinding.inflate(inflater)

    @SuppressLint("SetTextI18n")
    override fun mInitView(view: View) {
        setupClickListeners()
        // Without arguments, or without the key, isFrom falls back to 0.
        isFrom = arguments?.getInt("isFrom", 0) ?: 0
        if (isFrom == 1) {
            binding.btnNext.visibility = View.VISIBLE
        } else {
            binding.btnNext.visibility = View.GONE
        }
        // This is only the starting visibility, because a successful profile load later sets the
        // container visible.
        binding.llViewsContainer.isVisible = Constants.IS_MENU
        binding.btnEditFamilyInformation.setOnClickListener {
            findNavController().navigate(R.id.action_drawerProfileFragment_to_familyDialog)
        }
        binding.btnEditAstronomicInformation.setOnClickListener {
            findNavController().navigate(R.id.action_drawerProfileFragment_to_astrologyDialog)
        }
        binding.btnEditCareer.setOnClickListener {
            findNavController().navigate(R.id.action_drawerProfileFragment_to_careerDetailsDialog)
        }
        binding.btnEditEducation.setOnClickListener {
            findNavController().navigate(R.id.action_drawerProfileFragment_to_educationDetailsDialog)
        }
        binding.btnEditPhysicalAttributes.setOnClickListener {
            findNavController().navigate(R.id.action_drawerProfileFragment_to_physicalAttributesDialog)
        }
        binding.btnEditMemberLanguage.setOnClickListener {
            findNavController().navigate(R.id.action_drawerProfileFragment_to_languageDialog)
        }
        binding.btnEditLifestyle.setOnClickListener {
            findNavController().navigate(R.id.action_drawerProfileFragment_to_lifestyleDialog)
        }
        binding.btnEditPermanentAddress.setOnClickListener {
            findNavController().navigate(R.id.action_drawerProfileFragment_to_permanentAddressDialog)
        }
        // These three requests start before their observers are registered. LiveData hands its
        // latest value to an observer when it becomes active, so a result that arrives earlier
        // still reaches the observers added in setObserver and callObserveBasicDetails.
        authViewModel.getCountry()
        profileUpdateViewModel.getProfileDetail()
        authViewModel.getAllValuePartnerExpectation()
        binding.btnEditBasicDetails.setOnClickListener {
            findNavController().navigate(R.id.action_drawerProfileFragment_to_basicDetailsDialog)
        }

        // Observers use viewLifecycleOwner, so they must be added here after the view exists and
        // are dropped when the view is destroyed.
        setObserver()
        callObserveBasicDetails()
        binding.btnNext.setOnClickListener {
            // Navigates from the btnNext listener. btnNext is visible only when isFrom is 1.
            findNavController().navigate(R.id.action_profileFragment2_to_acceptanceFragment)
        }
        setUpToolbar()
    }

    private fun setupClickListeners() {
        // Starts a MediaStore image pick. The result returns through onActivityResult under
        // PICK_IMAGE_REQUEST, not through resultLauncher.
        binding.uploadprofile.setOnClickListener {
            val intent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                    startActivityForResult(this, PICK_IMAGE_REQUEST)
                }
        }

        // Sends only the non-null image_url values from the adapter's list to the image viewer. If
        // every entry is null or the list is empty, nothing happens. For example, entries with
        // URLs a, null and c send the array [a, c].
        binding.llViewsContainer.setOnClickListener {
            val allImages = ArrayList<String>()
            val currentList = adapter.currentList
            val galleryUrls: List<String> = currentList.mapNotNull { it.image_url }
            allImages.addAll(galleryUrls)
            if (allImages.isNotEmpty()) {
                val imageUrls = allImages.toTypedArray()
                val action =
                    ProfileFragmentDirections.actionDrawerProfileFragmentToImageFragment(imageUrls)
                findNavController().navigate(action)

            }
        }

    }

    companion object {
        /**
         * The request code that onActivityResult checks to tell the image pick apart from other
         * results.
         */
        private const val PICK_IMAGE_REQUEST = 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, a different request code or a null Intent is ignored, and profilePic
        // stays as it was.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let {
                val imageUri: Uri = it
                // When the content cannot be copied, the path is null and no upload starts.
                getRealPathFromURI(imageUri)?.let { path ->
                    profilePic = File(path)
                    uploadImage()
                }
            }
        }
    }

    /**
     * Copies the picked image into the cache directory (RealPathUtil) and returns that file's
     * path. It returns null when the content cannot be read.
     */
    private fun getRealPathFromURI(uri: Uri): String? {
        return RealPathUtil(requireContext()).getPath(uri)
    }

    private fun uploadImage() {
        // Does nothing while profilePic is null. Otherwise it passes the File itself to
        // uploadProfileImage.
        profilePic?.let { file ->
            // Create a RequestBody instance from the file
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())

            // Create MultipartBody.Part using file name and request body
            val body = MultipartBody.Part.createFormData("user_photo", file.name, requestFile)
            profileUpdateViewModel.uploadProfileImage(file)
        }
    }

    private fun setUpToolbar() {
        binding.toolBAr.imgBack.visibility = View.VISIBLE
        binding.toolBAr.imgBack.setOnClickListener {
            // Back pops this fragment off the navigation stack, whatever isFrom is.
            findNavController().popBackStack()
        }
        binding.toolBAr.tvTitle.text = "Profile"
    }

    @SuppressLint("SetTextI18n")
    private fun setObserver() {
        // Filling the height list in the view model comes before observing it, so the first
        // emission already holds the values.
        authViewModel.addHeightList()
        // Each emission replaces the stored heights.
        // This observer is tied to the fragment's view.
        authViewModel.heightList.observe(viewLifecycleOwner) { it ->
            heightList.clear()
            heightList.addAll(it)

        }

        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // A SUCCESS with null data changes nothing on screen.
                    it.data?.let { data ->
                        setProfileData(data)
                        // The gallery list is profileData's gallery_images followed by one entry
                        // with id 0 for the main user_photo. For example, three gallery images
                        // give four entries, with the profile photo last at index 3. profileData
                        // is read after setProfileData(data) has been called with this response.
                        val images = ArrayList<GalleryImages>()
                        profileData?.gallery_images?.let { it1 -> images.addAll(it1) }
                        images.add(
                            GalleryImages(
                                0, profileData?.basic_details?.user_photo
                            )
                        )
                        adapter.submitList(images)
                        profileData?.gallery_images?.size?.plus(1)
                        binding.tvCount.text = "Photos"
                        // Always shown after a successful load, even when the gallery list holds
                        // only the photo entry.
                        binding.llViewsContainer.isVisible = true

                        // Both placeholder and error are ic_acc_user, so a missing or unloadable
                        // user_photo still shows the default user icon.
                        Glide.with(requireContext()).load(data.basic_details?.user_photo)
                            .placeholder(R.drawable.ic_acc_user).error(R.drawable.ic_acc_user)
                            .into(binding.profilepic)
                        // Keeps the photo URL on the view, so click handlers can read it later
                        // from binding.profilepic.tag.
                        binding.profilepic.tag = data.basic_details?.user_photo

                        // Each field follows one pattern: a fixed label, then the value, or "Not
                        // Found" when the section or the field is null. For example, a null
                        // first_name shows "First Name: Not Found".
                        binding.tvFirstName.text =
                            "First Name: ${data.basic_details?.first_name ?: "Not Found"}"
                        binding.tvLastName.text =
                            "Last Name: ${data.basic_details?.last_name ?: "Not Found"}"
                        // Gender comes as a string code: "1" shows Male, "2" shows Female, and
                        // anything else, null included, shows Not Found.
                        binding.tvGender.text = "Gender: ${
                            when (data.basic_details?.gender) {
                                "1" -> "Male"
                                "2" -> "Female"
                                else -> "Not Found"
                            }
                        }"
                        // Keeps only the part before the first space. For example, "1990-05-01
                        // 00:00:00" shows as "1990-05-01", and a value with no space shows in
                        // full.
                        binding.tvDOB.text =
                            "Date of Birth: ${data.basic_details?.date_of_birth?.substringBefore(" ") ?: "Not Found"}"
                        binding.tvPhoneNumber.text =
                            "Phone Number: ${data.basic_details?.phone ?: "Not Found"}"
                        binding.tvOnBehalf.text =
                            "On Behalf : ${data.basic_details?.on_behalf_name ?: "Not Found"}"
                        binding.tvMaritualStatus.text =
                            "Marital Status: ${data.basic_details?.marital_status_name ?: "Not found"}"
                        binding.tvDegree.text =
                            "Degree: ${data.education?.degree ?: "Not Found"}"
                        binding.tvEducation.text =
                            "Education: ${data.education?.education ?: "Not Found"}"
                        binding.tvInstitution.text =
                            "Institution: ${data.education?.institution ?: "Not Found"}"
                        binding.tvStartyear.text =
                            "Start Year: ${data.education?.startyear ?: "Not Found"}"
                        binding.tvendyear.text =
                            "End Year: ${data.education?.endyear ?: "Not Found"}"
                        binding.tvDesignation.text =
                            "Designation: ${data.career?.designation ?: "Not Found"}"
                        binding.tvEmployeeType.text =
                            "Employee Type: ${data.career?.employee_type ?: "Not Found"}"
                        binding.tvAnnualIncome.text =
                            "Annual Income : ${data.career?.annual_income ?: "Not Found"}"
                        binding.tvHeight.text =
                            "Height (In Feet) : ${data.physical_attributes?.height?.toString() ?: "Not Found"}"
                        binding.tvComplexion.text =
                            "Complexion: ${data.physical_attributes?.complexion ?: "Not Found"}"
                        binding.tvBloodGroup.text =
                            "Blood Group: ${data.physical_attributes?.blood_group ?: "Not Found"}"
                        binding.tvBodyType.text =
                            "Body Type: ${data.physical_attributes?.body_type ?: "Not Found"}"
                        binding.tvDisability.text =
                            "Disability: ${data.physical_attributes?.disability ?: "Not Found"}"
                        binding.tvMotherTongue.text =
                            "Mother Tongue: ${data.languages?.mother_tongue ?: "Not Found"}"
                        // When known_languages is null, the text view is not touched and keeps its
                        // earlier text. Otherwise the names are joined with ", ", for example
                        // "Hindi, English".
                        data.languages?.known_languages?.let { languages ->
                            val formattedText =
                                languages.map { language -> language?.name }
                                    .joinToString(", ")
                            binding.tvKnownLanguages.text = "Known Languages: $formattedText"
                        }
                        binding.tvDiet.text =
                            "Diet: ${data.lifestyle?.diet ?: "Not Found"}"
                        binding.tvDrink.text =
                            "Drink: ${data.lifestyle?.drink ?: "Not Found"}"
                        binding.tvSmoke.text =
                            "Smoke: ${data.lifestyle?.smoke ?: "Not Found"}"
                        binding.tvLivingWith.text =
                            "Living With: ${data.lifestyle?.living_with ?: "Not Found"}"
                        binding.tvSunSign.text =
                            "Zodiac Sign: ${data.astrology?.sun_sign ?: "Not Found"}"
                        binding.tvNAkshtra.text =
                            "Nakshtra/Star : ${data.astrology?.nakshtra_star ?: "Not Found"}"
                        binding.tvGotra.text =
                            "Gotra : ${data.astrology?.gotra ?: "Not Found"}"
                        binding.tvManglik.text =
                            "Manglik : ${data.astrology?.manglik ?: "Not Found"}"
                        binding.tvTimeOfBirth.text =
                            "Time of Birth: ${data.astrology?.time_of_birth ?: "Not Found"}"
                        binding.tvCityOfBirth.text =
                            "City of Birth: ${data.astrology?.city_of_birth ?: "Not Found"}"
                        binding.tvBrother.text =
                            "Brother: ${data.family?.brother ?: "Not Found"}"
                        binding.tvSister.text =
                            "Sister: ${data.family?.sister ?: "Not Found"}"
                        binding.tvFatherOccupation.text =
                            "Father Occupation: ${data.family?.father_occupation ?: "Not Found"}"
                        binding.tvMotherOccupation.text =
                            "Mother Occupation: ${data.family?.mother_occupation ?: "Not Found"}"
                        binding.tvBrotherMarried.text =
                            "Of Which Brother Married: ${data.family?.brother_of_which_married ?: "Not Found"}"
                        binding.tvSisterMArried.text =
                            "Of Which Sister Married: ${data.family?.sister_of_which_married ?: "Not Found"}"
                        binding.tvFamilyValue.text =
                            "Family Value: ${data.family?.family_value ?: "Not Found"}"

                        binding.tvCountry.text =
                            "Permenent Country: ${data.permenantaddress?.permenantcountry ?: "Not Found"}"

                        binding.tvState.text =
                            "Permenent State: ${data.permenantaddress?.permenantstate ?: "Not Found"}"
                        binding.tvCity.text =
                            "Permenent City: ${data.permenantaddress?.permanantcity ?: "Not Found"}"
                        binding.tvPostalCode.text =
                            "Permenent Postal Code: ${data.permenantaddress?.postal_code ?: "Not Found"}"
                        binding.tvPresentCountry.text =
                            "Present Country: ${data.presentaddress?.presentcountry ?: "Not Found"}"
                        binding.tvPresentState.text =
                            "Present State: ${data.presentaddress?.presentstate ?: "Not Found"}"
                        binding.tvPresentCity.text =
                            "Present City: ${data.presentaddress?.presentcity ?: "Not Found"}"
                        binding.tvPresentPostalCode.text =
                            "Present Postal Code: ${data.presentaddress?.postal_code ?: "Not Found"}"
                    }
                }

                ApiStatus.LOADING -> {


                }

                // A profile-load error shows the message from the response in a snackbar.
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
        // A successful update with non-null data reloads the profile, which runs the SUCCESS
        // branch above again and refreshes every field.
        profileUpdateViewModel.mProfileUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    if (it.data != null) {
                        profileUpdateViewModel.getProfileDetail()
                    }

                }

                ApiStatus.LOADING -> {


                }

                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }
        // A successful photo upload shows the server's message and loads the profile again, which
        // shows the new photo.
        profileUpdateViewModel.mBasicUploadPhotoObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.message?.let { message -> messageSnackBar(message, binding.root) }
                    profileUpdateViewModel.getProfileDetail()
                }

                ApiStatus.LOADING -> {
                }

                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }

    }


    private fun callObserveBasicDetails() {
        // Fills the marital, mother-tongue, religion and family-value lists used as choice lists.
        // The three LOADING branches in this file do nothing on screen.
        authViewModel.mPartnerAllPartnerValues.observe(viewLifecycleOwner) {


            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val user = it.data
                    user?.let {
                        // maritalList is cleared and reseeded, with a "Choose one"
                        // placeholder at index 0. The other three lists are cleared and refilled
                        // on every success.
                        maritalList.clear()
                        motherToungeArrayList.clear()
                        religionArrayList.clear()
                        familyArrayList.clear()
                        maritalList.add(
                            StatusPartner(
                                null, null, null, "Choose one", null, null, null, null
                            )
                        )

                        // A null category leaves its list empty, except maritalList, which still
                        // holds the placeholder. For example, four marital statuses give five
                        // entries, with "Choose one" at index 0.
                        user.data?.marital_statuses?.let { it1 -> maritalList.addAll(it1) }
                        user.data?.member_languages?.let { it1 -> motherToungeArrayList.addAll(it1) }
                        user.data?.religions?.let { it1 -> religionArrayList.addAll(it1) }
                        user.data?.family_values?.let { it1 -> familyArrayList.addAll(it1) }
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
     * Opens another member's profile by id. package_id comes from the current user's basic_details
     * and falls back to 1 when the profile or the field is missing.
     */
    private fun navigateToParticularProfile(userId: Int) {
        findNavController().navigate(R.id.particularProfileFragment, Bundle().apply {
            putInt("id", userId)
            putInt("package_id", profileData?.basic_details?.current_package_id ?: 1)
        })
    }


    private fun permission(activity: Activity) {
        // S_V2 is API 32, so devices on API 33 and above ask for READ_MEDIA_IMAGES and older ones
        // ask for READ_EXTERNAL_STORAGE. The granted path is the same in both branches.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            Dexter.withContext(activity).withPermissions(Manifest.permission.READ_MEDIA_IMAGES)
                .withListener(object : com.karumi.dexter.listener.multi.MultiplePermissionsListener {
                    // When all permissions are granted, this opens an ACTION_GET_CONTENT chooser
                    // limited to local images, and the result goes to resultLauncher. When any is
                    // denied, it calls permission again to ask once more.
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            // Proceed with your task after granting all permissions
                            Intent(Intent.ACTION_GET_CONTENT).run {
                                type = "image/*"
                                putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                                resultLauncher.launch(this)
                            }

                        } else {
                            permission(activity)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        p0: MutableList<PermissionRequest>?,
                        p1: PermissionToken?,
                    ) {
                        // Continues the request without showing a rationale, so Dexter goes
                        // straight on to the system permission prompt.
                        p1?.continuePermissionRequest()
                    }
                }).check()
        } else {
            Dexter.withContext(activity)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(object : com.karumi.dexter.listener.multi.MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            // Proceed with your task after granting all permissions
                            Intent(Intent.ACTION_GET_CONTENT).run {
                                type = "image/*"
                                putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                                resultLauncher.launch(this)
                            }

                        } else {
                            permission(activity)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        p0: MutableList<PermissionRequest>?,
                        p1: PermissionToken?,
                    ) {
                        p1?.continuePermissionRequest()
                    }
                }).check()

        }

    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is started. This flow sends the image to uploadGalleryImages, unlike the
     * onActivityResult path, which uses uploadProfileImage.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data!!
                // Asks for confirmation first. Copying the image and uploading it happen only when
                // Upload is tapped, while Cancel closes the dialog and leaves profilePic
                // unchanged.
                val alertDialog = AlertDialog.Builder(requireContext())
                alertDialog.setTitle("Upload Profile Picture").setMessage("Do you want to upload this image as your profile picture?")
                    .setPositiveButton("Upload") { dialog, _ ->
                        profilePic = data.data?.let { uri ->
                            val path = RealPathUtil(requireContext()).getPath(uri)
                            // A content URI that RealPathUtil cannot copy gives a null path, so
                            // profilePic becomes null and no upload call is made.
                            path?.let { File(it) }
                        }
                        profilePic.let { file ->
                            Glide.with(this).load(profilePic).into(binding.profilepic)
                            profilePic?.let {
                                // The picked image goes up as a one-element list, and Glide shows
                                // it on the photo view from the local file before the server
                                // answers.
                                profileUpdateViewModel.uploadGalleryImages(listOf(it))
                            }
                        }
                        dialog.dismiss()
                    }.setNegativeButton("Cancel") { dialog, _ ->
                        dialog.dismiss()
                    }.create().show()
            }
        }

    private fun setAdapter() {
        binding.profilepic.setOnClickListener {
            val allImages = ArrayList<String>()
            binding.profilepic.tag?.let {
                val photoUrl = it.toString()
                allImages.add(photoUrl)
            }

        }
        // Set click listener for viewing profile images
        binding.llViewsContainer.setOnClickListener {
            val allImages = ArrayList<String>()
            binding.profilepic.tag?.let {
                val photoUrl = it.toString()
                allImages.add(photoUrl)
            }

            // Add gallery images
            val currentList = adapter.currentList
            val galleryUrls: List<String> = currentList.mapNotNull { it.image_url }
            allImages.addAll(galleryUrls)
            val totalPhotos = allImages.size

        }
    }

    /**
     * Shows the gallery container with the label "Photos" only for a count above zero. A count of
     * zero or less hides it, and the label text is left as it was.
     */
    private fun updateGalleryCount(count: Int) {
        if (count > 0) {
            binding.llViewsContainer.isVisible = true
            binding.tvCount.text = "Photos"
        } else {
            binding.llViewsContainer.isVisible = false
        }
    }

}
