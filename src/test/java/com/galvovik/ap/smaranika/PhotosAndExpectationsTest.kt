/*
 * Covers the member's own photos and partner expectations: profile photo upload, gallery uploads
 * with their quota, setting and deleting gallery photos, the expectations form from the drawer and
 * from login, the full-screen viewer and the expectation marks on another member's profile. System
 * pickers are answered by handing Robolectric's shadow activity a result for the intent the app
 * started, and uploads are checked in server.store() and, for the profile photo, against the bytes
 * the server serves back. Real spinner selection is switched on before each test and off after it,
 * so settle must run before any click that depends on a spinner choice.
 */
package com.galvovik.ap.smaranika

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.view.ui.activity.AuthActivity
import com.galvovik.ap.smaranika.view.ui.activity.DashboardActivity
import com.galvovik.ap.smaranika.view.ui.adapter.FullImageAdapter
import com.galvovik.ap.smaranika.view.ui.fragment.auth.AcceptanceFragment
import com.galvovik.ap.smaranika.view.ui.fragment.auth.LoginFragment
import com.galvovik.ap.smaranika.view.ui.fragment.auth.PhotosFragment
import com.galvovik.ap.smaranika.view.ui.fragment.auth.ProfileFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.FullProfileImageFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.HomeFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.ParticularProfileFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.PartnerExpectationFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** Profile photo, gallery, partner expectations, full-screen photos, expectation match. */
class PhotosAndExpectationsTest : AppTest() {

    /** Spinners select as on a device: the listener hears of a selection at the next layout, never of -1. */
    @Before
    fun realSpinnerSelection() {
        // System properties are shared across the JVM, so the matching @After clears this one to
        // keep it out of other test classes.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun plainSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /**
     * Writes the bytes to a file in the app's cache directory; by default they are the shared png
     * bytes, and an empty array gives a zero-length file.
     */
    private fun image(name: String, bytes: ByteArray = png) = File(app.cacheDir, name).apply { writeBytes(bytes) }

    /**
     * Builds the address at which the local test server serves a stored upload, for comparing with
     * what the app shows or fetching it.
     */
    private fun url(file: String) = "http://127.0.0.1:${server.port()}/uploads/$file"

    private fun expect(m: Member, vararg fields: Pair<String, String>) =
        call("api/auth/members/partner-expectations-update", m.token, form = mapOf(*fields))

    /** Lets [spinner] lay out and tell its listener of the selection, as a device does before the next tap. */
    private fun settle(spinner: View) {
        // The pending layout must finish, since a real selection is reported only then, and idling
        // the main looper runs what that layout queued; without this, a following click could see
        // the previous choice.
        waitUntil("a layout") { !spinner.isLayoutRequested }
        idleMainLooper()
    }

    /** Taps the gallery's add tile and answers the system picker with [files]. */
    private fun pickIntoGallery(dashboard: Activity, photos: PhotosFragment, vararg files: File) {
        // Position 0 of the gallery list is the add tile; the picker is answered through clipData
        // with the first file as its opening item and the others appended, so files must not be
        // empty or uris[0] throws.
        tile(photos, 0).performClick()
        val pick = shadowOf(dashboard).nextStartedActivityForResult
        val uris = files.map { Uri.fromFile(it) }
        val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(dashboard).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
    }

    private fun tile(photos: PhotosFragment, position: Int): View {
        waitUntil("tile $position") { photos.binding.rvPhoto.findViewHolderForAdapterPosition(position) != null }
        return photos.binding.rvPhoto.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A photo's menu: the more button's popup, then item [which] of the dialog it opens. */
    private fun photoMenu(photos: PhotosFragment, position: Int, which: Int) {
        tile(photos, position).findViewById<View>(R.id.ivMoreOption).performClick()
        // The more button opens a popup whose second item opens a dialog list, where which picks
        // the row: the tests use 0 to make the photo the profile photo and 1 to reach a delete
        // confirmation.
        shadowOf(app as Application).latestPopupWindow.contentView.findViewById<View>(R.id.menu_item2).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, which, 0)
    }

    @Test
    fun profilePhotoIsPickedUploadedAndShown() {
        val asha = member("Asha")
        val (dashboard, profile) = openMyProfile(asha)
        profile.binding.uploadprofile.performClick()
        // The pick is started for a result, so the test keeps the started intent and later answers
        // that same intent.
        val pick = shadowOf(dashboard).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The gallery answers with the media store's uri of a photo on the device.
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "me.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        })!!
        // The path the media store reports for the new row is created and filled with the png, so
        // a real file exists behind the uri.
        val path = app.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        File(path).apply { parentFile!!.mkdirs() }.writeBytes(png)
        shadowOf(dashboard).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil("the photo to be stored") { server.store().member(asha.id).photo != null }
        val photo = url(server.store().member(asha.id).photo)
        // The server must serve back exactly the picked bytes, and the profile view's tag must end
        // up holding that photo's address.
        assertArrayEquals(png, URL(photo).readBytes())
        dashboard.waitForText("Profile photo updated successfully")
        waitUntil("the profile to show the photo") { profile.binding.profilepic.tag == photo }
    }

    @Test
    fun galleryUploadsSetsAProfilePhotoAndDeletes() {
        val asha = member("Asha")
        shadowOf(app as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val (dashboard, photos) = openWithMenuButton<PhotosFragment>(asha, R.id.menuGallery)
        pickIntoGallery(dashboard, photos, image("a.png"), image("b.png"))
        // The count includes the add tile, so 3 means two photos; the destructuring needs at least
        // two stored entries, and both must belong to Asha.
        waitUntil("two photos") { photos.binding.rvPhoto.adapter!!.itemCount == 3 }
        val (first, second) = server.store().gallery
        assertEquals(listOf(asha.id, asha.id), listOf(first.ownerId, second.ownerId))

        // Making the photo at position 2, the second upload, the profile photo must update the
        // store and show that tile's badge; deleting position 1 after confirming must leave only
        // the second photo.
        photoMenu(photos, 2, 0)
        waitUntil("the second photo to be the profile photo") {
            server.store().member(asha.id).photo == second.file &&
                tile(photos, 2).findViewById<View>(R.id.ivProfilePhoto).visibility == View.VISIBLE
        }

        photoMenu(photos, 1, 1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the first photo to be gone") { photos.binding.rvPhoto.adapter!!.itemCount == 2 }
        assertEquals(listOf(second), server.store().gallery)
    }

    @Test
    fun galleryUploadBeyondTheFreeQuotaAsksForAPackage() {
        val asha = member("Asha")
        shadowOf(app as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val (dashboard, photos) = openWithMenuButton<PhotosFragment>(asha, R.id.menuGallery)
        // Four photos at once must bring the quota message and an empty file the server's
        // required-files message, with nothing stored either way; after package 2 the same four
        // are stored and show as five tiles with the add tile.
        val four = Array(4) { image("p$it.png") }
        pickIntoGallery(dashboard, photos, *four)
        waitUntil("the quota message") { texts(dashboard.window.decorView).contains("No remaining gallery photo uploads left. Please update your package.") }
        pickIntoGallery(dashboard, photos, image("empty.png", ByteArray(0)))
        waitUntil("the server's message") { texts(dashboard.window.decorView).contains("The files field is required.") }
        assertTrue(server.store().gallery.isEmpty())

        server.store().setPackage(asha.id, 2)
        pickIntoGallery(dashboard, photos, *four)
        waitUntil("four photos") { photos.binding.rvPhoto.adapter!!.itemCount == 5 }
        assertEquals(4, server.store().gallery.size)
    }

    @Test
    fun expectationsFormShowsTheSavedValuesAndSavesAChange() {
        val asha = member("Asha")
        // The ids saved here must come back as names in the spinners and text fields; the wait
        // checks four fields together before the rest are asserted.
        expect(asha, "partner_height" to "5.10", "partner_marital_status" to "2", "language_id" to "2",
            "pertner_education" to "Graduation", "smoking_acceptable" to "No", "drinking_acceptable" to "No",
            "partner_manglik" to "No", "partner_country_id" to "1", "partner_state_id" to "2",
            "partner_city_id" to "4", "family_value_id" to "3")
        val (dashboard, form) = openWithMenuButton<AcceptanceFragment>(asha, R.id.menuExpectation)
        val b = form.binding
        fun chosen(spinner: android.widget.Spinner) = (spinner.selectedItem as? StatusPartner)?.name
        waitUntil("the saved values") {
            b.atCity.text.toString() == "Hyderabad" && chosen(b.spinnerMaritalStatus) == "Divorced" &&
                chosen(b.spinnerSmoking) == "No" && chosen(b.spinnerManglik) == "No"
        }
        assertEquals("Graduation", chosen(b.spinnerEducation))
        assertEquals("5'10\"", form.heightList[b.spinnerHeightMin.selectedItemPosition].previewHeight)
        assertEquals(listOf("India", "Telangana", "Moderate"), listOf(b.atCountry, b.atState, b.atFamilyValue).map { it.text.toString() })

        b.spinnerSmoking.setSelection(2) // Occasionally
        // The new smoking choice is settled before Continue, so the saved form carries it.
        settle(b.spinnerSmoking)
        b.btnContinueToHomescreen.performClick()
        // Saving finishes this dashboard and starts a new DashboardActivity; the stored map must
        // differ from the saved one only in smoking_acceptable, and comparing the rest as an exact
        // map fails on any added or dropped key.
        waitUntil("the dashboard to reopen") { dashboard.isFinishing }
        assertEquals(DashboardActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        val saved = server.store().member(asha.id).expectations
        assertEquals("Occasionally", saved["smoking_acceptable"].asString)
        assertEquals(mapOf("partner_height" to "5.10", "partner_marital_status" to "2", "language_id" to "2",
            "pertner_education" to "Graduation", "drinking_acceptable" to "No", "partner_manglik" to "No",
            "partner_country_id" to "1", "partner_state_id" to "2", "partner_city_id" to "4", "family_value_id" to "3"),
            saved.keySet().filter { it != "smoking_acceptable" }.associateWith { saved[it].asString })
    }

    @Test
    fun expectationsFromLoginNeedACountryThenOpenTheDashboard() {
        val mina = member("Mina", complete = false)
        call("api/auth/members/basicdetails/user/${mina.id}", mina.token,
            json = """{"first_name":"Mina","last_name":"Rao","gender":2,"date_of_birth":"1995-04-12","on_behalf":1,"marital_status":1}""")
        // Mina has basic details but no expectations, so after login the auth activity is expected
        // to show the expectations form.
        val auth = startApp() as AuthActivity
        (auth.shown() as LoginFragment).binding.apply {
            edLoginEmail.setText(mina.email)
            edPassword.setText("secret123")
            btnLogin.performClick()
        }
        waitUntil("the expectations form") { auth.shown() is AcceptanceFragment }
        val form = auth.shown() as AcceptanceFragment
        // Continue is tapped only after the country list has arrived and the marital-status
        // spinner shows a selection that has been settled; with no country chosen, the form must
        // toast its message and store nothing.
        waitUntil("the lists") { form.countryArrayList.isNotEmpty() && form.binding.spinnerMaritalStatus.selectedView != null }
        settle(form.binding.spinnerMaritalStatus)
        form.binding.btnContinueToHomescreen.performClick()
        assertEquals("Please select country", lastToast())
        assertNull(server.store().member(mina.id).expectations)

        // The country field's dropdown is a list popup; picking its first entry and continuing
        // must store partner_country_id 1 and open the dashboard.
        form.binding.atCountry.showDropDown()
        val countries = shadowOf(app as Application).latestListPopupWindow.listView!!
        waitUntil("the country list") { countries.childCount > 0 }
        countries.performItemClick(countries.getChildAt(0), 0, 0) // India
        form.binding.btnContinueToHomescreen.performClick()
        waitUntil("the dashboard") { auth.isFinishing }
        assertEquals(DashboardActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
        assertEquals(1, server.store().member(mina.id).expectations["partner_country_id"].asInt)
    }

    @Test
    fun profilePhotoStripOpensTheImagesFullScreen() {
        val asha = member("Asha")
        // The two gallery images are uploaded before the profile photo, so the viewer's list must
        // be the gallery addresses in store order followed by the profile photo, titled as image 1
        // of 3.
        upload(asha, "api/auth/members/upload-gallery-images", "files[]", "g1.png", "g2.png")
        upload(asha, "api/auth/members/upload-userprofile", "image", "me.png")
        val (dashboard, profile) = openMyProfile(asha)
        val photo = url(server.store().member(asha.id).photo)
        waitUntil("the photos") { profile.binding.profilepic.tag == photo }
        profile.binding.llViewsContainer.performClick()
        waitUntil("the full-screen images") { dashboard.shown() is FullProfileImageFragment }
        val full = dashboard.shown() as FullProfileImageFragment
        val gallery = server.store().gallery.map { url(it.file) }
        assertEquals(gallery + photo, (full.binding.viewPagerFullImage.adapter as FullImageAdapter).currentList)
        assertEquals("Image 1 of 3", full.binding.toolbar.tvTitle.text.toString())
    }

    @Test
    fun partnerExpectationTabMarksEachFieldAgainstMine() {
        val asha = member("Asha")
        val ravi = member("Ravi", gender = 2)
        // Both members share five expectations and differ in the other five, yet the test expects
        // height marked as a match with the shared five while drinking, manglik, state and city
        // are marked wrong; Ravi is created with gender 2 so he gets a card on Asha's Home.
        val common = arrayOf("partner_marital_status" to "1", "pertner_education" to "Graduation",
            "smoking_acceptable" to "No", "partner_country_id" to "1", "family_value_id" to "2")
        expect(asha, *common, "partner_height" to "5.10", "drinking_acceptable" to "No", "partner_manglik" to "No",
            "partner_state_id" to "2", "partner_city_id" to "4")
        expect(ravi, *common, "partner_height" to "5.00", "drinking_acceptable" to "Occasionally",
            "partner_manglik" to "Does Not Matter", "partner_state_id" to "3", "partner_city_id" to "6")
        val dashboard = dashboard(asha)
        val home = dashboard.shown() as HomeFragment
        waitUntil("Ravi's card") { home.binding.rvPartner.findViewHolderForAdapterPosition(0) != null }
        home.binding.rvPartner.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ImgProfileV).performClick()
        waitUntil("Ravi's profile") { dashboard.shown() is ParticularProfileFragment }
        (dashboard.shown() as ParticularProfileFragment).binding.tabLayout.getTabAt(1)!!.select()
        // Tab 1 holds the expectations; the wait ends once the city mark has a drawable.
        waitUntil("the expectations tab") {
            dashboard.supportFragmentManager.fragments.any { it is PartnerExpectationFragment && it.view?.findViewById<ImageView>(R.id.matchedCity)?.drawable != null }
        }
        val tab = dashboard.supportFragmentManager.fragments.first { it is PartnerExpectationFragment }.requireView()
        // createdFromResId on Robolectric's drawable shadow tells which resource, right or wrong,
        // each mark was made from.
        fun mark(id: Int) = shadowOf(tab.findViewById<ImageView>(id).drawable).createdFromResId
        assertEquals(listOf(R.drawable.right, R.drawable.right, R.drawable.right, R.drawable.right, R.drawable.right, R.drawable.right),
            listOf(R.id.matchedHeight, R.id.matchedMaritalStatus, R.id.matchedEducation, R.id.matchedSmoke, R.id.matchedCountry, R.id.matchedFamilyValue).map(::mark))
        assertEquals(listOf(R.drawable.wrong, R.drawable.wrong, R.drawable.wrong, R.drawable.wrong),
            listOf(R.id.matchedDrink, R.id.matchedManglik, R.id.matchedState, R.id.matchedCity).map(::mark))
        assertTrue(texts(tab).contains("City :Bengaluru"))
    }
}
