/*
 * Shows the member's own profile screen: it loads the profile detail, the country list and the
 * partner-expectation option lists through two fragment-scoped view models, and draws the profile
 * photo and gallery count from the profile response. mInitView wires everything up: it reads the
 * isFrom argument, sets click listeners, registers LiveData observers and starts the loads. Edit
 * buttons open per-section dialogs, most of them only when Constants.IS_MENU is true, and each
 * section update reported by ProfileUpdateViewModel ends in a toast on success or a snackbar on
 * error. Picking a gallery image copies it to a file and passes it to the view model's
 * uploadProfileImage.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.request.SpinnerCommonModel
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.databinding.FragmentProfileBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.CommonUtils
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.util.RealPathUtil
import com.galvovik.ap.smaranika.util.StorePref
import com.galvovik.ap.smaranika.view.ui.adapter.ProfilePictureAdapter
import com.galvovik.ap.smaranika.view.ui.dialog.HobbiesDialog
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class DashbordProfileFragment : Hilt_DashbordProfileFragment<FragmentProfileBinding>() {



    companion object {
        /**
         * Request code checked in onActivityResult to recognise the result of the gallery pick
         * started by the profile picture tap; results with any other code are passed to super and
         * otherwise ignored.
         */
        private const val PICK_IMAGE_REQUEST = 1
    }

    /**
     * Holds the "isFrom" argument; only the value 1 shows the Next button that leads to the
     * acceptance screen, and any other or missing value hides it.
     */
    var isFrom:Int=0

    /**
     * Field-injected by Hilt when the fragment is attached, so it must not be read before that
     * point.
     */
    @Inject
    lateinit var pref: StorePref

    // Profile image and gallery
    var profilePic: File? = null

    // ViewModels
    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and their
     * LiveData survives view recreation while the fragment lives.
     */
    private val authViewModel: AuthViewModel by viewModels()

    // Adapters
    private val adapter: ProfilePictureAdapter by lazy { ProfilePictureAdapter() }

    val countryArrayList = arrayListOf<StatusPartner>()
    /**
     * Mirrors authViewModel.heightList; the observer in setObserver clears it and refills it on
     * each emission.
     */
    val heightList = arrayListOf<SpinnerCommonModel>()
    private val maritalList = arrayListOf<StatusPartner>()
    private val motherToungeArrayList = arrayListOf<StatusPartner>()
    private val religionArrayList = arrayListOf<StatusPartner>()
    private val familyArrayList = arrayListOf<StatusPartner>()



    val fragment= HobbiesDialog()

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfileBinding {
        // Inflates without a parent ViewGroup, so layout_ attributes on the layout's root element
        // are not applied from the XML.
        return FragmentProfileBinding.inflate(inflater)
    }

    override fun mInitView(view: View) {


        // A missing arguments bundle and a missing key both give 0, so the Next button stays
        // hidden unless the caller passes isFrom = 1.
        isFrom = arguments?.getInt("isFrom", 0) ?: 0

        if (isFrom==1){
            binding.btnNext.visibility=View.VISIBLE
        }else{
            binding.btnNext.visibility=View.GONE
        }


        setupClickListeners()
        setObserver()


        binding.btnEditFamilyInformation.setOnClickListener {

            // These section edit buttons are gated on Constants.IS_MENU; when it is false a tap
            // does nothing.
            if (Constants.IS_MENU){
                findNavController().navigate(R.id.action_drawerProfileFragment_to_familyDialog)
            }

        }

        binding.btnEditAstronomicInformation.setOnClickListener {

            if (Constants.IS_MENU){
                findNavController().navigate(R.id.action_drawerProfileFragment_to_astrologyDialog)
            }

        }

        binding.btnEditCareer.setOnClickListener {

            if (Constants.IS_MENU){
                findNavController().navigate(R.id.action_drawerProfileFragment_to_careerDetailsDialog)
            }


        }

        binding.btnEditEducation.setOnClickListener {

            if (Constants.IS_MENU){
                findNavController().navigate(R.id.action_drawerProfileFragment_to_educationDetailsDialog)
            }
        }

        binding.btnEditPhysicalAttributes.setOnClickListener {

            if (Constants.IS_MENU){
                findNavController().navigate(R.id.action_drawerProfileFragment_to_physicalAttributesDialog)
            }
        }

        binding.btnEditMemberLanguage.setOnClickListener {

        }

        binding.btnEditLifestyle.setOnClickListener {

        }

        binding.btnEditPermanentAddress.setOnClickListener {

        }


        // These three loads run every time the view is created; the partner-expectation result
        // fills the lists in callObserveBasicDetails and the profile result feeds the photo and
        // gallery observer.
        authViewModel.getCountry()
        profileUpdateViewModel.getProfileDetail()
        authViewModel.getAllValuePartnerExpectation()
        // Unlike the section buttons above, this edit button is not gated on Constants.IS_MENU.
        binding.btnEditBasicDetails.setOnClickListener {

            findNavController().navigate(R.id.action_profileFragment2_to_basicDetailsDialog)
        }

        // The observer is attached after getAllValuePartnerExpectation was started; LiveData still
        // delivers its latest value to a newly active observer, so a result posted in between is
        // not lost.
        callObserveBasicDetails()

        binding.btnNext.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment2_to_acceptanceFragment)
        }

        setUpToolbar()

    }

    private fun setupClickListeners() {
        // Profile image picker
        binding.profilepic.setOnClickListener {
            // ACTION_PICK on the external images collection lets the user choose one picture; the
            // chosen Uri arrives in onActivityResult under PICK_IMAGE_REQUEST.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, PICK_IMAGE_REQUEST)
        }

        // The full-screen list puts the profile photo URL from the view tag first, which is
        // present only after a profile load had a user_photo, then adds each gallery image_url,
        // skipping null ones. Example: a tagged photo plus three gallery entries, one with a null
        // URL, gives three images opened at index 0.
        binding.llViewsContainer.setOnClickListener {
            // Collect all image URLs
            val allImages = mutableListOf<String>()

            // Add profile image first
            binding.profilepic.tag?.toString()?.let { profileUrl ->
                allImages.add(profileUrl)
            }


            // Add gallery images
            val galleryUrls = adapter.currentList.mapNotNull { it.image_url }
            allImages.addAll(galleryUrls)

            // Only navigate if we have images
            if (allImages.isNotEmpty()) {
                navigateToFullScreenView(allImages, 0) // Always start from first image
            }
        }

    }


    /**
     * The navigation action takes an array, so the list is converted with toTypedArray;
     * initialPosition is the index the full-screen screen shows first.
     */
    private fun navigateToFullScreenView(images: List<String>, initialPosition: Int) {
        val action = DashbordProfileFragmentDirections
            .actionDashbordProfileFragmentToFullProfileImageFragment(
                images.toTypedArray(),
                initialPosition
            )
        findNavController().navigate(action)
    }

    private fun setObserver() {
        // The list request is made before the observer below is attached; once the view lifecycle
        // is active the LiveData hands over its latest list.
        authViewModel.addHeightList()
        // Each emission replaces the contents of the field. The lambda parameter shadows
        // the field, which is why this. is needed.
        authViewModel.heightList.observe(viewLifecycleOwner) { heightList->
            this.heightList.clear()
            this.heightList.addAll(heightList)
        }
        // Updates the photo and gallery on success; loading does nothing and an error shows the
        // message in a snackbar.
        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    response.data?.let { profileData ->

                        // basic details and image
                        val basicDetails = profileData.basic_details
                        // The URL is also stored as the view tag so the gallery tap can put it
                        // first; when user_photo is null, the tag keeps whatever value an earlier
                        // load set.
                        basicDetails?.user_photo?.let { imageUrl ->
                            Glide.with(requireContext()).load(imageUrl).into(binding.profilepic)
                            binding.profilepic.tag = imageUrl
                        }

                        //gallery images
                        val images = profileData.gallery_images
                        // A null gallery leaves the adapter and the count container as they were;
                        // an empty list clears the adapter and hides the container through
                        // updateGalleryCount(0).
                        if (images != null) {
                            adapter.submitList(images)
                            updateGalleryCount(images.size)
                        }

                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    val message = response.message!!
                    messageSnackBar(message, binding.root)
                }
            }
        }

        // mProfileUpdateObserve has two observers: this one, tied to the view lifecycle,
        // shows the toast, and the one near the end of setObserver, also tied to the view lifecycle,
        // reloads the profile. Both run on each success.
        profileUpdateViewModel.mProfileUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        // The toast appears only when the success carries data; a success with
                        // null data shows nothing.
                        CommonUtils.showToast("Updated", requireContext())
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    val message = it.message!!
                    messageSnackBar(message, binding.root)
                }
            }

        }

        // Each section observer from here on follows one pattern: a success with non-null data
        // shows that section's toast, loading does nothing and an error shows the message in a
        // snackbar. None of them reloads the profile.
        profileUpdateViewModel.mResidencyUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        CommonUtils.showToast("Residency updated successfully", requireContext())
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    val message = it.message!!
                    messageSnackBar(message, binding.root)
                }
            }

        }

        profileUpdateViewModel.mLifestyleUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        CommonUtils.showToast("Lifestyle updated successfully", requireContext())
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    val message = it.message!!
                    messageSnackBar(message, binding.root)
                }
            }

        }

        profileUpdateViewModel.mAstrologyUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        CommonUtils.showToast("Astrology updated successfully", requireContext())
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    val message = it.message!!
                    messageSnackBar(message, binding.root)
                }
            }

        }

        profileUpdateViewModel.mFamilyDetailsUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        CommonUtils.showToast(
                            "Family details updated successfully",
                            requireContext()
                        )
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    val message = it.message!!
                    messageSnackBar(message, binding.root)
                }
            }

        }

        profileUpdateViewModel.mSpiritualBackgroundUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        CommonUtils.showToast(
                            "Spiritual background updated successfully",
                            requireContext()
                        )
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    val message = it.message!!
                    messageSnackBar(message, binding.root)
                }
            }

        }

        profileUpdateViewModel.mMemberLanguagesUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        CommonUtils.showToast(
                            "Member languages updated successfully",
                            requireContext()
                        )
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    val message = it.message!!
                    messageSnackBar(message, binding.root)
                }
            }

        }

        // Unlike the other sections, a basic-details success does not check data; it always
        // reloads the profile and shows the toast.
        profileUpdateViewModel.mBasicDetailsUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // The reload re-emits through mProfileDetailsObserve, which refreshes the
                    // photo, its tag and the gallery count.
                    profileUpdateViewModel.getProfileDetail()
                    CommonUtils.showToast(
                        "Basic details updated successfully",
                        requireContext()
                    )
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    val message = it.message!!
                    messageSnackBar(message, binding.root)
                }
            }

        }

        profileUpdateViewModel.mPhysicalAttributesUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        CommonUtils.showToast(
                            "Physical attributes updated successfully",
                            requireContext()
                        )
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    val message = it.message!!
                    messageSnackBar(message, binding.root)
                }
            }

        }

        profileUpdateViewModel.mHobbiesUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        CommonUtils.showToast(
                            "Hobbies updated successfully",
                            requireContext()
                        )
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    val message = it.message!!
                    messageSnackBar(message, binding.root)
                }
            }

        }

        profileUpdateViewModel.mAttitudeUpdateObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        CommonUtils.showToast(
                            "Attitude updated successfully",
                            requireContext()
                        )
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    val message = it.message!!
                    messageSnackBar(message, binding.root)
                }
            }

        }

        // Second observer on mProfileUpdateObserve: it reloads the profile only when the success
        // carries data. On an error both observers of this LiveData show the message, so two
        // snackbars are requested.
        profileUpdateViewModel.mProfileUpdateObserve.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    if (response.data != null) {
                        profileUpdateViewModel.getProfileDetail()
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    val message = response.message!!
                    messageSnackBar(message, binding.root)
                }
            }

        }


    }

    private fun callObserveBasicDetails() {
        // Fills the marital, mother-tongue, religion and family-value lists from the
        // partner-expectation response; loading does nothing and an error shows a snackbar.
        authViewModel.mPartnerAllPartnerValues.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        // All four lists are cleared before refilling, and maritalList gets a
                        // "Choose one" placeholder at index 0.
                        maritalList.clear()
                        motherToungeArrayList.clear()
                        religionArrayList.clear()
                        familyArrayList.clear()
                        maritalList.add(StatusPartner(null, null, null, "Choose one", null, null, null, null))
                        // Each category is added only when the response has it; a missing category
                        // leaves its list empty, and maritalList then holds just the placeholder.
                        data.data?.marital_statuses?.let { list -> maritalList.addAll(list) }
                        data.data?.member_languages?.let { list -> motherToungeArrayList.addAll(list) }
                        data.data?.religions?.let { list -> religionArrayList.addAll(list) }
                        data.data?.family_values?.let { list -> familyArrayList.addAll(list) }

                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    val message = it.message!!
                    messageSnackBar(message, binding.root)
                }
            }
        }
    }

    /**
     * The count covers gallery images only, not the profile photo. Example: count 4 shows the
     * container with "+4 Photos"; count 0 or less hides the container and leaves the text as it
     * was.
     */
    private fun updateGalleryCount(count: Int) {
        if (count > 0) {
            binding.llViewsContainer.visibility = View.VISIBLE
            binding.tvCount.text = "+$count Photos"
        } else {
            binding.llViewsContainer.visibility = View.GONE

        }
    }

    /**
     * Opens another member's profile with the member id under "id" and this user's current package
     * under "package_id".
     */
    private fun navigateToParticularProfile(userId: Int) {

        val bundle = Bundle().apply {
            putInt("id", userId)
            // Falls back to 1 when getProfileData() returns null or when basic_details or
            // current_package_id is null.
            val packageId = getProfileData()?.basic_details?.current_package_id ?: 1
            putInt("package_id", packageId)
        }

        findNavController().navigate(R.id.particularProfileFragment, bundle)
    }


    /**
     * Hides the back icon and sets the title; runs last in mInitView, after the listeners and
     * observers are set.
     */
    private fun setUpToolbar() {
        binding.toolBAr.imgBack.visibility = View.GONE
        binding.toolBAr.tvTitle.text = "Profile"
    }

    /**
     * The overridden Fragment method is deprecated, but it still receives the result of
     * startActivityForResult from the profile picture tap.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks, other request codes and a null result intent are ignored, so profilePic
        // keeps its earlier value.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val selectedImage: Uri? = data.data
            selectedImage?.let {
                val filePath = getRealPathFromURI(it)
                // A null path, when the content cannot be read, drops the pick without any message
                // and skips the upload.
                if (filePath != null) {
                    profilePic = File(filePath)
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


    /**
     * Does nothing while profilePic is null; onActivityResult sets it just before calling this
     * method, so a fresh pick is always present here.
     */
    private fun uploadImage() {
        profilePic?.let { file ->
            val fileName = file.name
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("user_photo", fileName, requestBody)

            // The upload itself is left to the view model, which receives the copied File.
            profileUpdateViewModel.uploadProfileImage(file)
        }
    }

}
