/*
 * Shows the member's gallery as a three-column grid and turns taps on it into server requests.
 * mInitView asks for the profile detail, and the profile-detail observer rebuilds
 * imageResponseItems with the add tile first and the returned gallery_images after it. A tap on
 * the add tile starts a Dexter permission check, uploads go through galleryPickerLauncher, and
 * menu choices are handed to MoreClickMenuListener. A successful upload, a successful
 * profile-photo change and either delete result each request the profile detail again, which
 * redraws the grid.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import android.Manifest
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.galvovik.ap.smaranika.data.response.auth.GalleryImages
import com.galvovik.ap.smaranika.databinding.FragmentPhotosBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.UriToFileUtil
import com.galvovik.ap.smaranika.view.ui.adapter.PhotoAdapter
import com.galvovik.ap.smaranika.view.viewmodel.MainViewModel
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The signed-in member's photo gallery. The first tile (id 0) adds photos; every photo's menu can
 * make it the profile photo or delete it. After each change the gallery is loaded again.
 */
@AndroidEntryPoint
class PhotosFragment : Hilt_PhotosFragment<FragmentPhotosBinding>() {

    /**
     * Both view models are scoped to this fragment and created on first access, using the factory
     * from Hilt_PhotosFragment. Profile loading, upload and profile-photo results arrive through
     * profileViewModel, and deletion results through mainViewModel.
     */
    val profileViewModel: ProfileUpdateViewModel by viewModels()
    val mainViewModel: MainViewModel by viewModels()

    /**
     * The add tile followed by the gallery; photoAdapter shows this very list.
     */
    val imageResponseItems: MutableList<GalleryImages> = ArrayList()
    /**
     * Null until initAdapter runs, so the observer notifies it through a safe call.
     */
    var photoAdapter: PhotoAdapter? = null

    /**
     * Registered as a property initializer, since registerForActivityResult must run before the
     * fragment is created. Every picked image is uploaded in one request.
     */
    val galleryPickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris.isNotEmpty()) {
                // Each picked Uri is turned into a File before the request. An empty list, as when
                // nothing is picked, sends no request.
                profileViewModel.uploadGalleryImages(uris.map { UriToFileUtil.toFile(requireContext(), it) })
            }
        }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPhotosBinding {
        return FragmentPhotosBinding.inflate(inflater)
    }

    /**
     * The adapter is created before the first load, so the SUCCESS branch has an adapter to
     * notify.
     */
    override fun mInitView(view: View) {
        setUpToolbar()
        initAdapter()
        profileViewModel.getProfileDetail()
        setObserver()
    }

    private fun setUpToolbar() {
        binding.toolBar.imgBack.visibility = View.VISIBLE
        binding.toolBar.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Fixed title text; it is not taken from resources.
        binding.toolBar.tvTitle.text = "Gallery"
    }

    private fun initAdapter() {
        // The adapter receives imageResponseItems itself, so clearing and refilling that list and
        // then calling notifyDataSetChanged redraws the grid.
        photoAdapter = PhotoAdapter(imageResponseItems, object : PhotoAdapter.OnItemClickListener {
            override fun onItemClick(profile: GalleryImages, position: Int) {
                // Only the add tile reacts to a tap; a tap on any other photo does nothing here.
                if (profile.id == 0) {
                    requestGalleryPermission()
                }
            }

            override fun onItemMoreClick(profile: GalleryImages, ivMoreOption: ImageView, position: Int) {
                // A new listener is built each time the menu opens, carrying the tapped position.
                val menuListener = MoreClickMenuListener(this@PhotosFragment, position)
                AlertDialog.Builder(requireContext())
                    .setItems(arrayOf("Set as profile photo", "Delete")) { dialog, which ->
                        dialog.dismiss()
                        // which is 0 for "Set as profile photo" and 1 for "Delete", the two items
                        // in the order given.
                        if (which == 0) {
                            menuListener.onDialogSelectMenu1(profile)
                        } else {
                            menuListener.onDialogSelectMenu2(profile)
                        }
                    }
                    .show()
            }
        })
        // Three columns: the add tile plus five photos make six items, which fill two rows.
        binding.rvPhoto.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvPhoto.adapter = photoAdapter
    }

    /**
     * Image access needs READ_MEDIA_IMAGES from API 33 and READ_EXTERNAL_STORAGE before that.
     */
    private fun requestGalleryPermission() {
        // S_V2 is API 32, so for example API 32 requests READ_EXTERNAL_STORAGE and API 33 requests
        // READ_MEDIA_IMAGES.
        val permission = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // The granted path is handed to GalleryPermissionListener.onPermissionDone with this
        // fragment.
        val permissionListener = GalleryPermissionListener(this)
        Dexter.withContext(requireActivity()).withPermissions(permission)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Only one permission is requested, so all granted means that one permission
                    // was granted.
                    if (report.areAllPermissionsGranted()) {
                        permissionListener.onPermissionDone()
                    } else {
                        messageSnackBar("Permission is needed to pick photos", binding.root)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    p0: MutableList<PermissionRequest>?,
                    p1: PermissionToken?,
                ) {
                    // Continues the request without a rationale so the system prompt still
                    // appears; a null token is ignored.
                    p1?.continuePermissionRequest()
                }
            }).check()
    }

    private fun setObserver() {
        profileViewModel.mProfileDetailsObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                ApiStatus.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // When data is null, the progress bar hides but the list stays as it was.
                    it.data?.let { profile ->
                        imageResponseItems.clear()
                        // The add tile is inserted first, so it always sits at position 0; with
                        // null gallery_images it is the only item.
                        imageResponseItems.add(GalleryImages(0, null))
                        profile.gallery_images?.let { images -> imageResponseItems.addAll(images) }
                        photoAdapter?.notifyDataSetChanged()
                    }
                }
                ApiStatus.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }

        profileViewModel.mBasicGalleryImagesObserve.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                ApiStatus.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // Falls back to fixed text when the response has no message, then reloads the
                    // profile so new photos appear.
                    messageSnackBar(it.data?.message ?: "Photos uploaded", binding.root)
                    profileViewModel.getProfileDetail()
                }
                ApiStatus.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }

        // No progress bar on LOADING, so this request shows no spinner.
        profileViewModel.setProfilePhotos.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.LOADING -> {
                }
                ApiStatus.SUCCESS -> {
                    messageSnackBar("Profile photo updated", binding.root)
                    // Reloads so the grid reflects the new profile photo.
                    profileViewModel.getProfileDetail()
                }
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                }
            }
        }

        // The photo is taken off the grid as soon as deletion is confirmed; a reload afterwards
        // shows the server's gallery, which also brings the photo back if deletion failed.
        mainViewModel.deleteGalleryImagesResponse.observe(viewLifecycleOwner) {
            // Both SUCCESS and ERROR reload the profile; LOADING changes nothing on screen.
            when (it.status) {
                ApiStatus.LOADING -> {
                }
                ApiStatus.SUCCESS -> {
                    messageSnackBar(it.data?.message ?: "Photo deleted", binding.root)
                    profileViewModel.getProfileDetail()
                }
                ApiStatus.ERROR -> {
                    messageSnackBar(it.message!!, binding.root)
                    profileViewModel.getProfileDetail()
                }
            }
        }
    }
}
