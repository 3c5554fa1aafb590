/*
 * Shows another member's profile. It requests the profile for the "id" argument through the
 * activity-scoped ProfileUpdateViewModel, then rebuilds the toolbar title, photo pager, main
 * photo, gallery links and bottom-bar states each time the profile details LiveData delivers a
 * success. The loaded profile is kept in profileData. The bottom-bar handlers read it to choose
 * between sending and cancelling interest, and the interest and shortlist observers rewrite it
 * after each successful call so the next tap goes the other way. Chat, report and block calls go
 * through the fragment-scoped MainViewModel inside lifecycleScope coroutines and report back with
 * toasts. A successful contact lookup opens the dialer or an email app with the profile's phone or
 * address.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.auth.GalleryImages
import com.galvovik.ap.smaranika.databinding.FragmentParticularProfileDetailsBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.StorePref
import com.galvovik.ap.smaranika.util.viewpager.autoScroll
import com.galvovik.ap.smaranika.view.adapter.ProfileDetailsPagerAdapter
import com.galvovik.ap.smaranika.view.ui.activity.ChatActivity
import com.galvovik.ap.smaranika.view.ui.adapter.ProfilePictureAdapter
import com.galvovik.ap.smaranika.view.viewmodel.MainViewModel
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The binding type given to the base class is the one setBinding inflates, and every binding
 * access below goes through it.
 */
@AndroidEntryPoint
class ParticularProfileFragment :
    Hilt_ParticularProfileFragment<FragmentParticularProfileDetailsBinding>() {

    /**
     * Read once in mInitView for the stored package id, which decides whether the last name
     * appears in the toolbar title.
     */
    @Inject
    lateinit var pref: StorePref
    /**
     * Scoped to the activity, like the Profile Details and Partner Expectation tabs: the tabs ask
     * for contacts and observe the viewed contacts this fragment fetches.
     */
    private val profileUpdateViewModel: ProfileUpdateViewModel by activityViewModels()
    /**
     * One lazily built adapter is shared by the photo pager, the profile observer that submits its
     * list and the item click listener that opens the full-screen viewer. A new instance in any of
     * these places would not be the one attached to the pager.
     */
    private val adapter: ProfilePictureAdapter by lazy { ProfilePictureAdapter() }
    /**
     * Scoped to this fragment, unlike profileUpdateViewModel. Its chat, report and block calls are
     * made inside lifecycleScope coroutines, and their responses are checked here with
     * isSuccessful and body().
     */
    private val mainViewModel: MainViewModel by viewModels()

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentParticularProfileDetailsBinding {
        return FragmentParticularProfileDetailsBinding.inflate(inflater)
    }

    override fun mInitView(view: View) {
        // Views and tabs are configured before the profile request is made, so the first delivery
        // finds the pager adapter already attached.
        setupToolbar()
        setAdapter()
        setupTabsAndViewPager()

        // getInt returns 0 when the key is missing. id is null only when the fragment has no
        // arguments bundle at all, and that is the only case that skips both the request and the
        // chat handler.
        val id = arguments?.getInt("id", 0)
        // Within this method this argument is only logged. setObserver is given the stored package
        // id from pref, while setupTabsAndViewPager reads this argument again for the tabs.
        val packageId = arguments?.getInt("package_id", 1) // Get package ID from arguments
        val currentPackageId = pref.getCurrentPackageId()

        // Add debug log
        Log.e("Package IDs", "Argument Package ID: $packageId, Stored Package ID: $currentPackageId")

        if (id != null) {
            // The result arrives through mProfileDetailsObserve, which setObserver registers at
            // the end of this method.
            profileUpdateViewModel.getParticularProfileDetails(id)
        }

        binding.bottomBar.llSendChat.setOnClickListener {
            if (id != null) {
                // The check runs in lifecycleScope, so it is cancelled if the fragment is
                // destroyed before it returns. Any exception thrown inside becomes a toast showing
                // its message.
                lifecycleScope.launch {
                    try {
                        val response = mainViewModel.isAbleToChat(id)
                        if (response.isSuccessful) {
                            val chatResponse = response.body()
                            // Chat opens only when the HTTP call succeeded, the body reports
                            // success and its chat flag is true. A missing body or a false flag
                            // shows the API message, or a fixed text when that message is null.
                            if (chatResponse?.success == true && chatResponse.chat) {
                                // Navigate to chat
                                val intent = Intent(requireContext(), ChatActivity::class.java)
                                // ChatActivity receives the profile id and a display name built
                                // from the first and last names in profileData, which the profile
                                // details observer fills.
                                intent.putExtra("id", id)
                                intent.putExtra("person_name", profileData?.basic_details?.first_name +" "+  profileData?.basic_details?.last_name)
                                startActivity(intent)                            } else {
                                // Show toast message from API response
                                val message = chatResponse?.message ?: "Chat is not available"
                                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            Toast.makeText(requireContext(), "Failed to check chat availability", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(requireContext(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        binding.bottomBar.llSendPromise.setOnClickListener {
            // The id is read from arguments again. With no bundle the tap does nothing, and a
            // missing key gives 0.
            val userId = arguments?.getInt("id", 0) ?: return@setOnClickListener
            // Check current interest status and call appropriate method
            val currentStatus = profileData?.basic_details?.interestrequeststatus
            // Only a status of 0 sends interest, and any other value calls cancelInterest. The
            // send and cancel observers flip this status in profileData, so successive taps
            // alternate between the two.
            if (currentStatus == 0) {
                // No interest sent yet, send interest
                profileUpdateViewModel.sendInterest(userId)
            } else {
                // Interest was sent, cancel it
                profileUpdateViewModel.cancelInterest(userId)
            }
        }


        binding.bottomBar.llShortList.setOnClickListener {
            val userId = arguments?.getInt("id", 0) ?: return@setOnClickListener
            // The same call is made whether or not the profile is already shortlisted. The
            // shortlist observer reads the status in profileData to tell which way it went, then
            // flips it.
            profileUpdateViewModel.addToShortlist(userId)
        }


        setAdapter()
        // Passes the package id stored in pref, not the argument. The observer shows the last name
        // only when this value is greater than 1.
        setObserver(currentPackageId)
    }

    private fun setupToolbar() {
        // Fixed title until the profile loads. The profile observer replaces it with the member's
        // name when one is present.
        binding.toolbar.tvTitle.text = "Profile Details"
        binding.toolbar.imgBack.visibility = View.VISIBLE
        binding.toolbar.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.toolbar.imgsetting.setOnClickListener {
            // The settings icon opens the sheet for reporting or blocking this member.
            showReportBottomSheet()
        }

    }

    /**
     * Builds a new bottom sheet on each call, with separate reason fields for reporting and for
     * blocking. Each submit button validates only its own field and sends the member id taken from
     * arguments.
     */
    private fun showReportBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        // Inflated with no parent because the dialog supplies the container through
        // setContentView.
        val bottomSheetView = layoutInflater.inflate(R.layout.bottom_sheet_report_user, null)
        bottomSheetDialog.setContentView(bottomSheetView)

        val btnSubmitReport = bottomSheetView.findViewById<MaterialButton>(R.id.btnSubmitReport)
        val btnSubmitBlock = bottomSheetView.findViewById<MaterialButton>(R.id.btnSubmitBlock)
        val etBlockReason = bottomSheetView.findViewById<TextInputEditText>(R.id.etBlockReason)
        val etReason = bottomSheetView.findViewById<TextInputEditText>(R.id.etReason)

        btnSubmitReport.setOnClickListener {
            val reason = etReason.text.toString().trim()
            // A blank or whitespace-only reason puts an error on the field and sends nothing.
            if (reason.isEmpty()) {
                etReason.error = "Please enter a reason"
                return@setOnClickListener
            }
            arguments?.let { args ->
                val userId = args.getInt("id")
                lifecycleScope.launch {
                    try {
                        val response = mainViewModel.reportUser(userId, reason)
                        if (response.isSuccessful) {
                            Toast.makeText(requireContext(), "Profile reported successfully", Toast.LENGTH_SHORT).show()
                            // The sheet is dismissed only on success. On failure or exception it
                            // stays open with the typed reason, so the user can submit again.
                            bottomSheetDialog.dismiss()
                        } else {
                            Toast.makeText(requireContext(), "Failed to report profile", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(requireContext(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        btnSubmitBlock.setOnClickListener {
            val reason = etBlockReason.text.toString().trim()
            if (reason.isEmpty()) {
                etBlockReason.error = "Please enter a reason"
                return@setOnClickListener
            }
            arguments?.let { args ->
                val userId = args.getInt("id")
                lifecycleScope.launch {
                    try {
                        val response = mainViewModel.blockUser(userId, reason, 1)
                        if (response.isSuccessful) {
                            Toast.makeText(requireContext(), "User blocked successfully", Toast.LENGTH_SHORT).show()
                            // After a successful block the sheet closes and the fragment navigates
                            // up, leaving the blocked member's profile.
                            bottomSheetDialog.dismiss()
                            // Navigate back after blocking
                            findNavController().navigateUp()
                        } else {
                            Toast.makeText(requireContext(), "Failed to block user", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(requireContext(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        bottomSheetDialog.show()
    }

    /**
     * Every observer is bound to viewLifecycleOwner and is removed when the view is destroyed.
     * packageId is used only to decide whether the toolbar shows the last name.
     */
    private fun setObserver(packageId: Int) {
        // The contact result is destructured into message and status. Only status 1 leads to the
        // dialer; any other status builds an email intent. Both branches take the phone or email
        // from profileData.
        profileUpdateViewModel.mBasicViewContactObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // Handle the data here
                    it.data?.let { (message, status) ->

                        if (status ==1){
                            // ACTION_DIAL with a tel URI only fills in the dialer, and the user
                            // still places the call.
                            val phoneNumber = profileData?.basic_details?.phone
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:$phoneNumber")
                            startActivity(intent)
                        }else{
                            // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
                            // The recipient goes into EXTRA_EMAIL as a one-element array, as that
                            // extra expects.
                            val intent = Intent(Intent.ACTION_SENDTO).apply {
                                data = Uri.parse("mailto:")
                                val email = profileData?.basic_details?.email
                                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                                putExtra(Intent.EXTRA_SUBJECT, "Subject here")
                                putExtra(Intent.EXTRA_TEXT, "Body of the email")
                            }

                            // The handler check comes first, so a device without an email client
                            // gets a toast instead of an exception from startActivity.
                            if (intent.resolveActivity(requireContext().packageManager) != null) {
                                startActivity(intent)
                            } else {
                                Toast.makeText(requireContext(), "No email client found", Toast.LENGTH_SHORT).show()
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

        // Observe profile details
        profileUpdateViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                // The LiveData lives in the activity-scoped ViewModel, so a recreated view
                // receives the last profile again and this block rebuilds the screen from it.
                ApiStatus.SUCCESS -> {
                    // profileData is replaced on every successful delivery. The bottom-bar
                    // handlers and the interest, shortlist and contact observers all read this
                    // copy.
                    response.data?.let { data ->
                        profileData = data
                        binding.bottomBar.apply {
                            // Status 0 means no interest is pending, so the bar offers Send; any
                            // other value offers Cancel. This matches the choice the promise click
                            // handler makes.
                            val isInterestSent = data.basic_details?.interestrequeststatus == 0
                            if (isInterestSent) {
                                btSendPromise.text = getString(R.string.send_promise)
                                ivSendPromise.setImageResource(R.drawable.ic_send)
                            } else {
                                btSendPromise.text = getString(R.string.cancel_promise)
                                ivSendPromise.setImageResource(R.drawable.ic_ignore)
                            }

                            // Update shortlist status with new status values
                            val shortlistStatus = data.basic_details?.shortlistrequeststatus
                            // Status 0 shows the Shortlist label and icon, and any other value
                            // shows Shortlisted, matching the toggle in the shortlist observer.
                            val isShortlistedNow = shortlistStatus == 0
                            if (isShortlistedNow) {
                                tvShortList.text = getString(R.string.shortlist_label)
                                ivSendShortList.setImageResource(R.drawable.ic_shortlist)
                            } else {
                                tvShortList.text = getString(R.string.shortlisted_label)
                                ivSendShortList.setImageResource(R.drawable.ic_short_listed)
                            }
                        }

                        // Fetch viewed contacts
                        profileUpdateViewModel.fetchViewedContacts()


                        // Update the name display in toolbar with proper space
                        val firstName = data.basic_details?.first_name ?: ""
                        // The last name is shown only when the stored package id is above 1. With
                        // first name F, last name L and package 2 the title is "F L". With package
                        // 1 it becomes "F ", which trims to "F". If both parts are empty the
                        // trimmed text is empty, so the title stays "Profile Details".
                        val lastName = if (packageId > 1) data.basic_details?.last_name ?: ""  else ""
                        binding.toolbar.tvTitle.text = "$firstName $lastName".trim().let {
                            if (it.isEmpty()) "Profile Details" else "$it"
                        }

                        // Update adapter list
                        val adapterList = mutableListOf<GalleryImages>().apply {
                            // Add gallery images first
                            data.gallery_images?.let { addAll(it) }
                            // Then add main profile picture
                            add(GalleryImages(0, data.basic_details?.user_photo))
                        }
                        // The list holds the gallery images first and the main photo last, wrapped
                        // as GalleryImages with id 0. With 3 gallery images the pager shows 4
                        // pages, and the main photo is the fourth.
                        adapter.submitList(adapterList)

                        // Update main profile image with proper error handling and placeholder
                        Glide.with(requireContext())
                            .load(data.basic_details?.user_photo)
                            .placeholder(R.drawable.ic_acc_user)
                            .error(R.drawable.ic_acc_user)
                            .into(binding.inProfilePic)

                        // Update main profile image with proper error handling and placeholder
                        Glide.with(requireContext())
                            .load(data.basic_details?.user_photo)
                            .placeholder(R.drawable.ic_acc_user)
                            .error(R.drawable.ic_acc_user)
                            .into(binding.inProfilePic)

                        // Set up click listeners for the profile image container
                        binding.inProfilePic.setOnClickListener {
                            // Opens the viewer at index 0 on a list with the main photo first and
                            // the gallery URLs after it, with null URLs dropped. With no main
                            // photo URL the tap does nothing.
                            val mainUrl = data.basic_details?.user_photo
                            if (mainUrl != null) {
                                val allImageUrls = mutableListOf<String>().apply {
                                    add(mainUrl)
                                    data.gallery_images?.let { imgs ->
                                        addAll(imgs.mapNotNull { it.image_url })
                                    }
                                }
                                findNavController().navigate(
                                    ParticularProfileFragmentDirections.actionParticularProfileFragmentToFullProfileImageFragment(
                                        allImageUrls.toTypedArray(), 0
                                    )
                                )
                            }
                        }

                        // Update gallery count and visibility
                        val galleryCount = data.gallery_images?.size ?: 0
                        // The count is the size of the gallery list, so entries with a null
                        // image_url are counted here but left out of the viewer's list. Three
                        // images show "+3 Photos".
                        if (galleryCount > 0) {
                            binding.tvGalleryCount.visibility = View.VISIBLE
                            binding.tvGalleryCount.text = "+$galleryCount Photos"
                            binding.tvGalleryCount.setOnClickListener {
                                val allImageUrls = mutableListOf<String>().apply {
                                    data.basic_details?.user_photo?.let { add(it) }
                                    data.gallery_images?.let { imgs ->
                                        addAll(imgs.mapNotNull { it.image_url })
                                    }
                                }
                                // The viewer opens at index 1, which is the first gallery image
                                // when a main photo exists. With a main photo and 3 gallery images
                                // the list has 4 URLs and starts on the second. Without a main
                                // photo, it opens at index 0, the first gallery image.
                                findNavController().navigate(
                                    ParticularProfileFragmentDirections.actionParticularProfileFragmentToFullProfileImageFragment(
                                        allImageUrls.toTypedArray(),
                                        if (data.basic_details?.user_photo != null && allImageUrls.size > 1) 1 else 0
                                    )
                                )
                            }
                            // This listener is set only in the non-empty gallery branch. A
                            // delivery with no gallery images therefore sets no item click on the
                            // pager.
                            adapter.setOnItemClickListener { galleryImage ->
                                val allImageUrls = mutableListOf<String>().apply {
                                    data.basic_details?.user_photo?.let { add(it) }
                                    data.gallery_images?.let { imgs ->
                                        addAll(imgs.mapNotNull { it.image_url })
                                    }
                                }
                                // indexOf gives the first matching URL in a list with the main
                                // photo first. The main-photo page, last in the pager, opens at 0,
                                // and the second gallery image opens at 2 when a main photo
                                // exists. A page whose URL is absent gives -1 and is ignored.
                                val idx = allImageUrls.indexOf(galleryImage.image_url)
                                if (idx != -1) {
                                    findNavController().navigate(
                                        ParticularProfileFragmentDirections.actionParticularProfileFragmentToFullProfileImageFragment(
                                            allImageUrls.toTypedArray(), idx
                                        )
                                    )
                                }
                            }
                        } else {
                            // Hidden when the gallery list is null or empty.
                            binding.tvGalleryCount.visibility = View.GONE
                        }
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    // A null error message falls back to a fixed text.
                    messageSnackBar(response.message ?: "Error loading profile", binding.root)
                }
            }
        }

        // The result is applied locally instead of refetching the profile. On success, status 1 is
        // written into a copy of profileData, so the next promise tap cancels, and the bar
        // switches to the cancel label and icon.
        profileUpdateViewModel.sendInterestResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    // Only a response that carries data is applied. A success with null data
                    // changes neither profileData nor the bar.
                    response.data?.let {
                        messageSnackBar("Interest sent successfully", binding.root)
                        // Update the interest status in existing profile data
                        profileData = profileData?.copy(
                            basic_details = profileData?.basic_details?.copy(
                                interestrequeststatus = 1
                            )
                        )
                        // Update UI to show interest sent state
                        binding.bottomBar.btSendPromise.text = getString(R.string.cancel_promise)
                        binding.bottomBar.ivSendPromise.setImageResource(R.drawable.ic_ignore)
                    }
                }
                ApiStatus.LOADING -> {
                    // Handle loading state if needed
                }
                ApiStatus.ERROR -> {
                    messageSnackBar(response.message ?: "Error sending interest", binding.root)
                }
            }
        }

        // This is the reverse of the send observer. Status 0 is written back, so the next promise
        // tap sends again, and the bar returns to the send label and icon.
        profileUpdateViewModel.cancelInterestResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    response.data?.let {
                        messageSnackBar("Interest cancelled successfully", binding.root)
                        // Update the interest status in existing profile data
                        profileData = profileData?.copy(
                            basic_details = profileData?.basic_details?.copy(
                                interestrequeststatus = 0
                            )
                        )
                        // Update UI to show interest not sent state
                        binding.bottomBar.btSendPromise.text = getString(R.string.send_promise)
                        binding.bottomBar.ivSendPromise.setImageResource(R.drawable.ic_send)
                    }
                }
                ApiStatus.LOADING -> {
                    // Handle loading state if needed
                }
                ApiStatus.ERROR -> {
                    messageSnackBar(response.message ?: "Error cancelling interest", binding.root)
                }
            }
        }

        // Observe shortlist response
        profileUpdateViewModel.shortlistResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    response.data?.let {
                        // The status is read before it is changed. A value of 0 means this call
                        // added the profile, so the message says shortlisted and the stored status
                        // becomes 1. Any other value means the profile was removed, and the status
                        // becomes 0.
                        val shortlistStatus = profileData?.basic_details?.shortlistrequeststatus
                        val isShortlisted = shortlistStatus == 0
                        messageSnackBar(
                            if (isShortlisted) "Profile shortlisted" else "Profile removed from shortlist",
                            binding.root
                        )
                        // Update the shortlist status in existing profile data
                        profileData = profileData?.copy(
                            basic_details = profileData?.basic_details?.copy(
                                shortlistrequeststatus = if (isShortlisted) 1 else 0
                            )
                        )
                        // Update UI
                        binding.bottomBar.apply {
                            // Label and icon follow the status just written, using the same
                            // mapping as the profile observer.
                            tvShortList.text =
                                if (isShortlisted) getString(R.string.shortlisted_label) else getString(
                                    R.string.shortlist_label
                                )
                            ivSendShortList.setImageResource(
                                if (isShortlisted) R.drawable.ic_short_listed else R.drawable.ic_shortlist
                            )
                        }
                    }
                }
                ApiStatus.LOADING -> {
                    // Handle loading state if needed
                }
                ApiStatus.ERROR -> {
                    messageSnackBar(response.message ?: "Error updating shortlist", binding.root)
                }
            }
        }
    }

    /**
     * Reads id and package_id from arguments again, defaulting to 0 and 1, and passes them with
     * the activity to the pager adapter. The tab pages therefore get the argument's package id,
     * not the stored one.
     */
    private fun setupTabsAndViewPager() {
        val userId = arguments?.getInt("id", 0) ?: 0
        val packageId = arguments?.getInt("package_id", 1) ?: 1
        
        val adapter = ProfileDetailsPagerAdapter(requireActivity(), userId, packageId)
        binding.viewPager.adapter = adapter

        // Titles are set only for positions 0 and 1, so any further page the adapter reports would
        // get a tab with no text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = "Profile Details"
                1 -> tab.text = "Partner Expectation"
            }
        }.attach()
    }


    /**
     * Attaches the shared adapter to the photo pager and starts autoScroll with 4000 on
     * lifecycleScope. That scope's coroutines are cancelled when the fragment is destroyed.
     */
    private fun setAdapter() {
        binding.viewPagerProfilePicture.adapter = adapter
        binding.viewPagerProfilePicture.isUserInputEnabled = true
        binding.viewPagerProfilePicture.autoScroll(lifecycleScope, 4000)
    }
}
