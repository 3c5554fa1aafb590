/*
 * Checks the member's own profile screens and section dialogs. Tests seed sections and photos
 * through API calls and uploads, then read the texts and photo-viewer arguments that
 * ProfileFragment and DashbordProfileFragment show. Edits go through openEditor, which opens the
 * profile, clicks a section button and returns the typed dialog, and then through the server
 * store, where the saved values are read back. The input-check tests use submitToasts or a shown
 * notice to prove each mistake is refused, and a null section to prove nothing was stored.
 */
package com.galvovik.ap.smaranika

import android.view.KeyEvent
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.galvovik.ap.smaranika.databinding.FragmentProfileBinding
import com.galvovik.ap.smaranika.util.Validations
import com.galvovik.ap.smaranika.view.ui.activity.DashboardActivity
import com.galvovik.ap.smaranika.view.ui.dialog.BasicDetailsDialog
import com.galvovik.ap.smaranika.view.ui.dialog.CareerDetailsDialog
import com.galvovik.ap.smaranika.view.ui.dialog.EducationDetailsDialog
import com.galvovik.ap.smaranika.view.ui.dialog.LanguageDialog
import com.galvovik.ap.smaranika.view.ui.dialog.PhysicalAttributesDialog
import com.galvovik.ap.smaranika.view.ui.fragment.auth.LoginFragment
import com.galvovik.ap.smaranika.view.ui.fragment.auth.ProfileFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.DashbordProfileFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.FullProfileImageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** My own profile screens and the section dialogs, from the drawer and from the onboarding chain. */
class ProfileTest : AppTest() {

    /** Opens my profile, then the section dialog behind [button]. */
    private inline fun <reified D : Fragment> openEditor(m: Member, button: (FragmentProfileBinding) -> View): Triple<DashboardActivity, ProfileFragment, D> {
        // The reified D allows the is-check in the wait; the activity, profile and dialog are
        // returned so tests can check both the dialog and the refreshed profile.
        val (dashboard, profile) = openMyProfile(m)
        button(profile.binding).performClick()
        waitUntil("the dialog") { dashboard.shown() is D }
        return Triple(dashboard, profile, dashboard.shown() as D)
    }

    /** Picks the first suggestion of [field] with the keys, as a user does. */
    private fun pickFirst(field: AutoCompleteTextView) {
        // Clicking opens the suggestions and idling the looper lets the popup appear; DPAD_DOWN
        // then moves to the first row and ENTER picks it, each as a down/up pair.
        field.performClick()
        idleMainLooper()
        for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)) {
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
    }

    /** Clicks [submit] and checks that it shows the toast [message]. */
    private fun submitToasts(submit: View, message: String) {
        // Counting toasts first means a stale toast from an earlier submit cannot pass: exactly
        // one new toast must appear.
        val before = ShadowToast.shownToastCount()
        submit.performClick()
        idleMainLooper()
        assertEquals(before + 1, ShadowToast.shownToastCount())
        assertEquals(message, lastToast())
    }

    @Test
    fun myProfileShowsEverySavedSectionAndThePhotoStrip() {
        val asha = member("Asha", gender = 2)
        // Seeds education, career and languages through the API, then uploads one gallery image
        // and one profile photo.
        call("api/auth/members/education/user/${asha.id}", asha.token, json = """{"degree":"B.Sc","institution":"Osmania",
            "education":"Graduation","education_start":2012,"education_end":2015}""")
        call("api/auth/members/career/user/${asha.id}", asha.token, json = """{"user_id":${asha.id},"designation":"Analyst",
            "profession":"IT","employee_type":"Private Sector","annual_income":"6-9"}""")
        call("api/auth/members/memberlanguage/user/${asha.id}", asha.token, json = """{"mothere_tongue":1,"known_languages":[2,3]}""")
        upload(asha, "api/auth/members/upload-gallery-images", "files[]", "p.png")
        upload(asha, "api/auth/members/upload-userprofile", "image", "p.png")

        val (dashboard, profile) = openMyProfile(asha)
        waitUntil("the profile") { profile.binding.tvFirstName.text == "First Name: Asha" }
        val shown = texts(profile.binding.root)
        // Diet shows "Not Found" because no lifestyle section was seeded.
        for (t in listOf("Gender: Female", "Date of Birth: 1995-04-12", "Marital Status: Never Married", "On Behalf : Self",
            "Degree: B.Sc", "Education: Graduation", "Institution: Osmania", "Start Year: 2012", "End Year: 2015",
            "Designation: Analyst", "Employee Type: Private Sector", "Annual Income : 6-9",
            "Mother Tongue: Telugu", "Known Languages: Hindi, English", "Diet: Not Found", "Photos"))
            assertTrue("$t in $shown", t in shown)

        profile.binding.llViewsContainer.performClick()
        waitUntil("the photo viewer") { dashboard.shown() is FullProfileImageFragment }
        val urls = dashboard.shown().requireArguments().getStringArray("imageUrls")!!
        assertEquals(2, urls.size)
        // One gallery image plus the profile photo gives 2 URLs, each under the server's uploads
        // path.
        assertTrue(urls.all { it.startsWith("http://127.0.0.1:${server.port()}/uploads/") })
    }

    @Test
    fun dashboardProfileScreenShowsThePhotoAndTheGalleryCount() {
        val asha = member("Asha")
        upload(asha, "api/auth/members/upload-gallery-images", "files[]", "p.png")
        upload(asha, "api/auth/members/upload-gallery-images", "files[]", "p.png")
        upload(asha, "api/auth/members/upload-userprofile", "image", "p.png")
        val dashboard = dashboard(asha)
        dashboard.shown()
        dashboard.findNavController(R.id.nav_host_fragment2).navigate(R.id.dashbordProfileFragment)
        waitUntil("the dashboard profile") { dashboard.shown() is DashbordProfileFragment }
        val screen = dashboard.shown() as DashbordProfileFragment
        // The count reflects the gallery only: two gallery uploads show "+2 Photos", while the
        // viewer gets 3 URLs once the profile photo is added.
        waitUntil("the gallery count") { screen.binding.tvCount.text == "+2 Photos" }
        // The photo view's tag holds the image URL, whose last path segment must equal the stored
        // photo name.
        assertEquals(server.store().member(asha.id).photo, screen.binding.profilepic.tag.toString().substringAfterLast('/'))
        screen.binding.llViewsContainer.performClick()
        waitUntil("the photo viewer") { dashboard.shown() is FullProfileImageFragment }
        assertEquals(3, dashboard.shown().requireArguments().getStringArray("imageUrls")!!.size)
    }

    @Test
    fun newMemberSavesBasicDetailsAndGoesOnToEducation() {
        val ravi = member("Ravi", complete = false)
        val auth = startApp() as FragmentActivity
        val login = (auth.shown() as LoginFragment).binding
        login.edLoginEmail.setText(ravi.email)
        login.edPassword.setText("secret123")
        login.btnLogin.performClick()
        waitUntil("the basic details step") { auth.shown() is BasicDetailsDialog }
        val step = (auth.shown() as BasicDetailsDialog).binding
        // Selecting a marital status needs the 6 entries loaded, and the saved first name shows
        // the member's details have arrived.
        waitUntil("the saved details and marital statuses") { step.edFirstName.text.toString() == "Ravi" && step.spinnerMaritalStatus.count == 6 }
        step.spinnerMaritalStatus.setSelection(2)
        step.edPhoneNumber.setText("9123456780")
        idleMainLooper()
        // In onboarding the submit button reads "Next", both here and on the education step.
        assertEquals("Next", step.btnSubmit.text.toString())
        step.btnSubmit.performClick()
        waitUntil("the education step") { auth.shown() is EducationDetailsDialog }
        assertEquals("Next", (auth.shown() as EducationDetailsDialog).binding.btnSubmit.text.toString())
        val saved = server.store().member(ravi.id)
        assertTrue(saved.basicSaved)
        // Selection position 2 is saved as marital status 2.
        assertEquals(2, saved.maritalStatus)
        assertEquals("9123456780", saved.phone)
        // The gender is kept as the string "1".
        assertEquals("1", saved.gender)
    }

    @Test
    fun educationIsEditedFromMyProfile() {
        val asha = member("Asha")
        val (dashboard, profile, dialog) = openEditor<EducationDetailsDialog>(asha) { it.btnEditEducation }
        val d = dialog.binding
        waitUntil("the degree list") { d.autoCompleteTextViewDegree.count == 16 }
        d.edDegree.setText("B.Tech / B.E.")
        // Position 4 of the education spinner is saved as "Graduation", as the assert below shows.
        d.spinnerEducation.setSelection(4)
        d.textInputEditTextInstitution.setText("JNTU")
        d.textInputEditTextStart.setText("2010")
        d.textInputEditTextEnd.setText("2014")
        idleMainLooper()
        d.btnSubmit.performClick()
        waitUntil("my profile again") { dashboard.shown() is ProfileFragment }
        val saved = server.store().member(asha.id).sections["education"]!!
        assertEquals("Graduation", saved["education"].asString)
        assertEquals(2010, saved["education_start"].asInt)
        assertEquals(2014, saved["education_end"].asInt)
        waitUntil("the new degree") { "Degree: B.Tech / B.E." in texts(profile.binding.root) }
    }

    @Test
    fun careerIsEditedFromMyProfile() {
        val asha = member("Asha")
        val (dashboard, profile, dialog) = openEditor<CareerDetailsDialog>(asha) { it.btnEditCareer }
        val d = dialog.binding
        waitUntil("the saved profile") { dialog.profileData != null }
        d.spinnerEmployeeType.setSelection(2)
        // Employee type position 2 is saved as "Government/Public Sector" and income position 4 as
        // "6-9".
        d.spinnerAnnualIncome.setSelection(4)
        d.textInputEditTextDesignation.setText("Engineer")
        d.textInputEditTextProfession.setText("Software")
        idleMainLooper()
        d.btnSubmit.performClick()
        waitUntil("my profile again") { dashboard.shown() is ProfileFragment }
        val saved = server.store().member(asha.id).sections["career"]!!
        assertEquals(asha.id, saved["user_id"].asInt)
        assertEquals("Government/Public Sector", saved["employee_type"].asString)
        assertEquals("6-9", saved["annual_income"].asString)
        waitUntil("the new career") { "Designation: Engineer" in texts(profile.binding.root) }
    }

    @Test
    fun physicalAttributesAreEditedFromMyProfile() {
        val asha = member("Asha")
        val (dashboard, profile, dialog) = openEditor<PhysicalAttributesDialog>(asha) { it.btnEditPhysicalAttributes }
        val d = dialog.binding
        waitUntil("the heights") { d.spinnerHeightMin.count == 48 }
        // With 48 heights loaded, position 18 is saved as 5.06; complexion 1, blood group 7 and
        // disability 1 are saved as "Wheatish", "O+" and "No".
        d.spinnerHeightMin.setSelection(18)
        d.edComplexion.setSelection(1)
        d.edBodyType.setSelection(2)
        d.edBloodGroup.setSelection(7)
        d.etDisability.setSelection(1)
        idleMainLooper()
        d.btnSubmit.performClick()
        waitUntil("my profile again") { dashboard.shown() is ProfileFragment }
        val saved = server.store().member(asha.id).sections["physical_attributes"]!!
        assertEquals(5.06f, saved["height"].asFloat)
        assertEquals("Wheatish", saved["complexion"].asString)
        assertEquals("O+", saved["blood_group"].asString)
        assertEquals("No", saved["disability"].asString)
        waitUntil("the new attributes") { "Blood Group: O+" in texts(profile.binding.root) }
    }

    @Test
    fun languagesAreEditedFromMyProfile() {
        val asha = member("Asha")
        val (dashboard, profile, dialog) = openEditor<LanguageDialog>(asha) { it.btnEditMemberLanguage }
        val d = dialog.binding
        waitUntil("the languages") { d.atMotherTongue.adapter?.count == 11 }
        pickFirst(d.atMotherTongue)
        // The trailing comma and space leave no extra entry: the known languages are saved as
        // [2,3], and the first suggestion is saved as mother tongue 1.
        d.etKnownLanguages.setText("Hindi, English, ")
        d.btnSubmit.performClick()
        waitUntil("my profile again") { dashboard.shown() is ProfileFragment }
        val saved = server.store().member(asha.id).sections["languages"]!!
        assertEquals(1, saved["mothere_tongue"].asInt)
        assertEquals("[2,3]", saved["known_languages"].toString())
        waitUntil("the new languages") { "Known Languages: Hindi, English" in texts(profile.binding.root) }
    }

    // ---- input checks the dialogs make: one harmless mistake each, nothing reaches the server ----

    @Test
    fun basicDetailsChecksNameTheFirstMissingField() {
        // Checks run first name, last name, gender, date of birth; text made of spaces counts as
        // missing.
        assertEquals(Pair(false, "First name is required."), Validations.validateInputFields(" ", "Rao", "Male", "1995-04-12"))
        assertEquals(Pair(false, "Last name is required."), Validations.validateInputFields("Asha", "", "Male", "1995-04-12"))
        assertEquals(Pair(false, "Gender is required."), Validations.validateInputFields("Asha", "Rao", "  ", "1995-04-12"))
        assertEquals(Pair(false, "Date of birth is required."), Validations.validateInputFields("Asha", "Rao", "Male", ""))
        assertEquals(Pair(true, ""), Validations.validateInputFields("Asha", "Rao", "Male", "1995-04-12"))
    }

    @Test
    fun basicDetailsDialogWantsAMaritalStatusAndTheNames() {
        val ravi = member("Ravi", complete = false)
        val (_, _, dialog) = openEditor<BasicDetailsDialog>(ravi) { it.btnEditBasicDetails }
        val d = dialog.binding
        waitUntil("the saved details and marital statuses") { d.edFirstName.text.toString() == "Ravi" && d.spinnerMaritalStatus.count == 6 }
        // The marital status is checked before the names, so a blank last name is refused only
        // after a status is chosen.
        submitToasts(d.btnSubmit, "Please select marital status")
        d.spinnerMaritalStatus.setSelection(1)
        d.edLastName.setText(" ")
        idleMainLooper()
        submitToasts(d.btnSubmit, "Last name is required.")
        assertFalse(server.store().member(ravi.id).basicSaved)
    }

    @Test
    fun educationDialogChecksEachField() {
        val asha = member("Asha")
        val (_, _, dialog) = openEditor<EducationDetailsDialog>(asha) { it.btnEditEducation }
        val d = dialog.binding
        waitUntil("the degree list") { d.autoCompleteTextViewDegree.count == 16 }
        d.textInputEditTextInstitution.setText("JNTU")
        d.textInputEditTextStart.setText("2014")
        d.textInputEditTextEnd.setText("2010")
        // Each fix exposes the next refusal; the last two steps show that the institution is
        // checked before the start year is parsed, which comes before comparing start and end.
        submitToasts(d.btnSubmit, "Please fill the degree details")
        d.edDegree.setText("MBA")
        submitToasts(d.btnSubmit, "Please select education type")
        d.spinnerEducation.setSelection(5)
        idleMainLooper()
        submitToasts(d.btnSubmit, "Start year cannot be greater than end year")
        d.textInputEditTextStart.setText("twenty")
        submitToasts(d.btnSubmit, "Please enter start year")
        d.textInputEditTextInstitution.setText("")
        submitToasts(d.btnSubmit, "Please enter institution name")
        assertNull(server.store().member(asha.id).sections["education"])
    }

    @Test
    fun careerDialogWantsADesignationTypeAndIncome() {
        val asha = member("Asha")
        val (_, _, dialog) = openEditor<CareerDetailsDialog>(asha) { it.btnEditCareer }
        val d = dialog.binding
        waitUntil("the saved profile") { dialog.profileData != null }
        // The career checks run designation, employee type, then annual income.
        submitToasts(d.btnSubmit, "Please enter designation")
        d.textInputEditTextDesignation.setText("Engineer")
        submitToasts(d.btnSubmit, "Please select employee type")
        d.spinnerEmployeeType.setSelection(1)
        idleMainLooper()
        submitToasts(d.btnSubmit, "Please select annual income")
        assertNull(server.store().member(asha.id).sections["career"])
    }

    @Test
    fun physicalAttributesDialogWantsBloodGroupAndDisability() {
        val asha = member("Asha")
        val (dashboard, _, dialog) = openEditor<PhysicalAttributesDialog>(asha) { it.btnEditPhysicalAttributes }
        val d = dialog.binding
        waitUntil("the heights") { d.spinnerHeightMin.count == 48 }
        // One round leaves the blood group at position 0 with a disability chosen, the other the
        // reverse; each waits for the old notice to go before submitting, so every round sees a
        // fresh one in the window's views.
        for ((bloodGroup, disability) in listOf(0 to 1, 1 to 0)) {
            d.edBloodGroup.setSelection(bloodGroup)
            d.etDisability.setSelection(disability)
            waitUntil("no notice") { "Please fill all fields" !in texts(dashboard.window.decorView) }
            d.btnSubmit.performClick()
            waitUntil("the notice") { "Please fill all fields" in texts(dashboard.window.decorView) }
        }
        assertNull(server.store().member(asha.id).sections["physical_attributes"])
    }

    @Test
    fun languageDialogWantsAMotherTongueAndAKnownLanguage() {
        val asha = member("Asha")
        val (_, _, dialog) = openEditor<LanguageDialog>(asha) { it.btnEditMemberLanguage }
        val d = dialog.binding
        waitUntil("the languages") { d.atMotherTongue.adapter?.count == 11 }
        // A known language without a mother tongue is refused, and so is "Hindustani" after a
        // mother tongue is picked, each time with the same message.
        d.etKnownLanguages.setText("Hindi")
        submitToasts(d.btnSubmit, "Please fill all fields")
        pickFirst(d.atMotherTongue)
        d.etKnownLanguages.setText("Hindustani")
        submitToasts(d.btnSubmit, "Please fill all fields")
        assertNull(server.store().member(asha.id).sections["languages"])
    }
}
