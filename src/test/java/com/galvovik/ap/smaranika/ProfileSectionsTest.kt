/*
 * Runs the profile section dialogs end to end under Robolectric, either from the profile screen's
 * edit buttons or from onboarding steps reached after a real login. Each test fills a dialog's
 * widgets through the shared helpers, submits, waits for the next destination, then compares the
 * JSON the server store kept under that section's key. The await helper polls the nav host, so
 * every step waits for a destination before touching it, and menu-mode tests wait for profileData
 * before setting fields. The input-check tests expect a toast or field error for each mistake and
 * finally an empty section map, proving nothing was sent.
 */
package com.galvovik.ap.smaranika

import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.galvovik.ap.smaranika.util.Validations
import com.galvovik.ap.smaranika.view.ui.dialog.AstrologyDialog
import com.galvovik.ap.smaranika.view.ui.dialog.BasicDetailsDialog
import com.galvovik.ap.smaranika.view.ui.dialog.FamilyDialog
import com.galvovik.ap.smaranika.view.ui.dialog.HobbiesDialog
import com.galvovik.ap.smaranika.view.ui.dialog.LifestyleDialog
import com.galvovik.ap.smaranika.view.ui.dialog.PermanentAddressDialog
import com.galvovik.ap.smaranika.view.ui.dialog.PersonalAttributesDialog
import com.galvovik.ap.smaranika.view.ui.dialog.ResidencyDialog
import com.galvovik.ap.smaranika.view.ui.dialog.SocialBackgroundDialog
import com.galvovik.ap.smaranika.view.ui.fragment.auth.LoginFragment
import com.galvovik.ap.smaranika.view.ui.fragment.auth.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The profile section dialogs, reached as the app reaches them (the profile screen's edit
 * buttons in menu mode, the onboarding steps after login otherwise), saved on the stand-in server.
 */
class ProfileSectionsTest : AppTest() {

    /** Logs a member without a profile in: the login answer starts the onboarding steps. */
    private fun onboarding(m: Member): FragmentActivity {
        // The launch activity is treated as a FragmentActivity so the nav host helpers can read
        // which destination it shows.
        val auth = startApp() as FragmentActivity
        val login = auth.shown() as LoginFragment
        login.binding.edLoginEmail.setText(m.email)
        login.binding.edPassword.setText("secret123")
        login.binding.btnLogin.performClick()
        // Waiting here makes sure the login answer has opened the first onboarding step before a
        // caller navigates any further.
        auth.await<BasicDetailsDialog>()
        return auth
    }

    /** Waits until the nav host shows a [T] and returns it. */
    private inline fun <reified T> FragmentActivity.await(): T {
        // The reified type makes the is-check possible at runtime; the class's simple name labels
        // the wait if it times out.
        waitUntil("${T::class.java.simpleName} to show") { shown() is T }
        return shown() as T
    }

    /**
     * Selects the first adapter row whose toString equals name; first throws
     * NoSuchElementException when no row matches, which fails the test.
     */
    private fun Spinner.choose(name: String) =
        setSelection((0 until adapter.count).first { adapter.getItem(it).toString() == name })

    /** Opens the field's list and picks [name] from it, as a tap on the list row does. */
    private fun AutoCompleteTextView.pick(name: String) {
        // The list can be filled later, so it waits until the name is present before opening the
        // drop-down.
        waitUntil("$name in the list") { (0 until adapter.count).any { adapter.getItem(it).toString() == name } }
        showDropDown()
        val row = (0 until adapter.count).first { adapter.getItem(it).toString() == name }
        // The private mPopup field of AutoCompleteTextView is read by reflection to reach the
        // popup's ListView; performItemClick on it goes through the item-click path, so the
        // field's own selection listener runs, which setText alone would not do.
        val list = ReflectionHelpers.getField<ListPopupWindow>(this, "mPopup").listView!!
        list.performItemClick(adapter.getView(row, null, list), row, adapter.getItemId(row))
    }

    /**
     * Yields the JSON the server store holds for this member under name, or null while that
     * section was never saved.
     */
    private fun section(m: Member, name: String) = server.store().member(m.id).sections[name]

    @Test
    fun lifestyleIsSavedFromTheProfileScreen() {
        val asha = member("Asha")
        val (dashboard, profile) = openMyProfile(asha)
        profile.binding.btnEditLifestyle.performClick()
        val dialog = dashboard.await<LifestyleDialog>()
        waitUntil("the profile to load") { dialog.profileData != null }
        dialog.binding.spinnerDieting.choose("Vegetarian")
        dialog.binding.spinnerDrinking.choose("No")
        dialog.binding.spinnerSmoking.choose("Occasionally")
        dialog.binding.spinnerLivingWith.choose("Parents")
        dialog.binding.btnSubmit.performClick()
        dashboard.await<ProfileFragment>()
        dashboard.waitForText("Diet: Vegetarian")
        // Comparing toString output checks the key order as well as the values, so the expected
        // string fixes the order in which the dialog sends its fields.
        assertEquals("""{"diet":"Vegetarian","drink":"No","smoke":"Occasionally","living_with":"Parents"}""",
            section(asha, "lifestyle").toString())
    }

    @Test
    fun astrologyIsSavedFromTheProfileScreen() {
        val asha = member("Asha")
        val (dashboard, profile) = openMyProfile(asha)
        profile.binding.btnEditAstronomicInformation.performClick()
        val dialog = dashboard.await<AstrologyDialog>()
        waitUntil("the profile to load") { dialog.profileData != null }
        dialog.binding.spinnerSunSign.choose("Leo")
        dialog.binding.spinnerNakshtra.choose("Rohini")
        dialog.binding.spinnerManglik.choose("Low-Manglik")
        dialog.binding.etTimeOfBirth.setText("06:45")
        dialog.binding.etCityOfBirth.setText("Guntur")
        dialog.binding.etGotra.setText("Kashyap")
        dialog.binding.btnSubmit.performClick()
        dashboard.await<ProfileFragment>()
        dashboard.waitForText("Zodiac Sign: Leo")
        assertEquals("""{"sun_sign":"Leo","time_of_birth":"06:45","city_of_birth":"Guntur","nakshtra_star":"Rohini",""" +
            """"gotra":"Kashyap","manglik":"Low-Manglik"}""", section(asha, "astrology").toString())
    }

    @Test
    fun addressesAreSavedWithThePermanentOneSameAsPresent() {
        val asha = member("Asha")
        val (dashboard, profile) = openMyProfile(asha)
        profile.binding.btnEditPermanentAddress.performClick()
        val dialog = dashboard.await<PermanentAddressDialog>()
        waitUntil("the profile to load") { dialog.profileData != null }
        dialog.binding.atPresentCountry.pick("India")
        dialog.binding.atPresentState.pick("Telangana")
        dialog.binding.atPresentCity.pick("Hyderabad")
        dialog.binding.etPresentPostalCode.setText("500001")
        // Ticking the box copies the present address into the permanent fields; the city check
        // right after proves the copy happened before submit.
        dialog.binding.cbSameAsPresentAddress.performClick()
        assertEquals("Hyderabad", dialog.binding.atCityPermanent.text.toString())
        dialog.binding.btnSubmitPermanent.performClick()
        dashboard.await<ProfileFragment>()
        dashboard.waitForText("Permenent City: Hyderabad")
        // The present and permanent ids are equal because the permanent side was copied from the
        // present one.
        assertEquals("""{"address_type":"permanent","present_country_id":1,"present_state_id":2,"present_city_id":4,""" +
            """"present_postal_code":"500001","permanent_country_id":1,"permanent_state_id":2,"permanent_city_id":4,""" +
            """"permanent_postal_code":"500001"}""", section(asha, "address").toString())
    }

    @Test
    fun permanentStateAndCityOpenForIndiaAfterTheDialogResumesOnAnAddressAbroad() {
        val asha = member("Asha")
        // Seeds an address through the API whose country id is 2, unlike the id 1 that picking
        // India gave in the address test, so the dialog loads a foreign address.
        call("api/auth/members/update-address/user/${asha.id}", asha.token,
            json = """{"address_type":"permanent","present_country_id":2,"permanent_country_id":2}""")
        val (dashboard, profile) = openMyProfile(asha)
        profile.binding.btnEditPermanentAddress.performClick()
        val dialog = dashboard.await<PermanentAddressDialog>()
        waitUntil("the profile to load") { dialog.profileData != null }
        // the app goes to the background and comes back
        for (state in listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED))
            // Capping the max lifecycle at STARTED and then RESUMED pauses and resumes the dialog;
            // commitNow applies each cap at once, before the next pick.
            dialog.parentFragmentManager.beginTransaction().setMaxLifecycle(dialog, state).commitNow()
        dialog.binding.atCountryPermanent.pick("India")
        // isShown is true only when the view and all its ancestors are visible, so both permanent
        // fields must really be on screen.
        assertTrue(dialog.binding.atStatePermanent.isShown && dialog.binding.atCityPermanent.isShown)
    }

    @Test
    fun familyIsSavedFromTheProfileScreen() {
        val asha = member("Asha")
        val (dashboard, profile) = openMyProfile(asha)
        profile.binding.btnEditFamilyInformation.performClick()
        val dialog = dashboard.await<FamilyDialog>()
        waitUntil("the profile to load") { dialog.profileData != null }
        dialog.binding.etFamilyValue.pick("Moderate")
        dialog.binding.spinnerFather.choose("Alive")
        dialog.binding.spinnerMother.choose("Alive")
        // These occupation and count fields are Spinners, since choose is a Spinner extension.
        dialog.binding.textInputEditTextFatherOccupation.choose("Retired")
        dialog.binding.textInputEditTextMotherOccupation.choose("Homemaker")
        dialog.binding.textInputEditTextBrotherCount.choose("2")
        // The married-brothers row appears only after a brother count is chosen, so the test waits
        // for it.
        waitUntil("the married brothers row") { dialog.binding.llBrotherMarriedCount.isShown }
        // chosen right before the submit: a layout pass re-runs the brother count's listener,
        // which rebuilds this list
        dialog.binding.textInputEditTextBrotherMarriedCount.choose("1")
        dialog.binding.btnSubmit.performClick()
        dashboard.await<ProfileFragment>()
        dashboard.waitForText("Family Value: Moderate")
        // The sister counts were never chosen and are stored as 0; family_value_id comes from the
        // Moderate pick.
        assertEquals("""{"father":"Alive","mother":"Alive","father_occupation":"Retired","mother_occupation":"Homemaker",""" +
            """"brother":2,"sister":0,"brother_of_which_married":1,"sister_of_which_married":0,"family_value_id":3}""",
            section(asha, "family").toString())
    }

    @Test
    fun hobbiesAreSavedAndTheStepsGoOnToPersonalAttitude() {
        val ravi = member("Ravi", complete = false)
        val auth = onboarding(ravi)
        // opened as a profile step, a save returns to where it was opened from
        auth.shown().findNavController().navigate(R.id.hobbiesDialog, bundleOf("profile" to true))
        auth.await<HobbiesDialog>().binding.btnSubmit.performClick()
        auth.await<BasicDetailsDialog>()

        // the side steps' entry: only PersonalAttributes' "Previous" leads here
        auth.shown().findNavController().navigate(R.id.hobbiesDialog, bundleOf("profile" to false))
        val dialog = auth.await<HobbiesDialog>()
        dialog.binding.etHobbies.setText("Chess")
        // The surrounding spaces are dropped in the stored music value, and every field left alone
        // is stored as an empty string.
        dialog.binding.etMusic.setText(" Carnatic ")
        dialog.binding.btnSubmit.performClick()
        auth.await<PersonalAttributesDialog>()
        assertEquals("""{"hobbies":"Chess","interests":"","music":"Carnatic","books":"","movies":"","tv_shows":"",""" +
            """"sports":"","fitness_activities":"","cuisines":"","dress_styles":""}""", section(ravi, "hobbies").toString())

        // a save the server refuses shows its message and stays on the step
        (auth.shown() as PersonalAttributesDialog).binding.btnCancel.performClick()
        val again = auth.await<HobbiesDialog>()
        waitUntil("the profile to load") { again.profileData != null }
        // Removing every token that maps to this member ends the session, so the next save is
        // refused with the server's message and the dialog stays.
        server.store().tokens.values.removeIf { it == ravi.id } // the session ends on the server
        again.binding.btnSubmit.performClick()
        auth.waitForText("Unauthenticated.")
        assertTrue(auth.shown() is HobbiesDialog)
    }

    @Test
    fun personalAttitudeIsSavedAndTheStepsGoOnToResidency() {
        val ravi = member("Ravi", complete = false)
        val auth = onboarding(ravi)
        // the step Hobbies' save opens (actionHobbiesDialogToPersonalAttributesDialog(false))
        auth.shown().findNavController().navigate(R.id.personalAttributesDialog, bundleOf("profile" to false))
        val dialog = auth.await<PersonalAttributesDialog>()
        dialog.binding.etAffection.setText("Warm")
        dialog.binding.etHumor.setText("Dry")
        dialog.binding.etPoliticalViews.setText("Moderate")
        dialog.binding.etReligiousService.setText("Weekly")
        dialog.binding.btnSubmit.performClick()
        auth.await<ResidencyDialog>()
        // The saved section may arrive after navigation, so the test waits for it instead of
        // reading it at once.
        waitUntil("the attitude saved") { section(ravi, "attitude") != null }
        assertEquals("""{"affection":"Warm","humor":"Dry","political_views":"Moderate","religious_service":"Weekly"}""",
            section(ravi, "attitude").toString())
    }

    @Test
    fun residencyIsSavedAndTheStepsGoOnToSocialBackground() {
        val ravi = member("Ravi", complete = false)
        val auth = onboarding(ravi)
        auth.shown().findNavController().navigate(R.id.personalAttributesDialog, bundleOf("profile" to false))
        auth.await<PersonalAttributesDialog>().binding.btnSubmit.performClick()
        val dialog = auth.await<ResidencyDialog>()
        dialog.binding.atBirthCountry.pick("India")
        // Typing a prefix filters the residency list down to one entry before the pick selects it.
        dialog.binding.atResidencyCountry.setText("Can")
        waitUntil("the list filtered") { dialog.binding.atResidencyCountry.adapter.count == 1 }
        dialog.binding.atResidencyCountry.pick("Canada")
        dialog.binding.atGrowupCountry.pick("United Kingdom")
        dialog.binding.btnSubmit.performClick()
        auth.await<SocialBackgroundDialog>()
        // The ids are the ones the server store holds for the three picked countries; the key
        // spelling is the one the dialog sends.
        assertEquals("""{"birth_country_id":1,"recidency_country_id":4,"growup_country_id":3}""",
            section(ravi, "residency").toString())
    }

    @Test
    fun socialBackgroundIsSavedAndTheStepsGoOnToLifestyle() {
        val ravi = member("Ravi", complete = false)
        val auth = onboarding(ravi)
        // the step Residency's "Next" opens (actionResidencyDialogToSocialBackgroundDialog(false))
        auth.shown().findNavController().navigate(R.id.socialBackgroundDialog, bundleOf("profile" to false))
        val dialog = auth.await<SocialBackgroundDialog>()
        dialog.binding.atReligion.pick("Muslim")
        dialog.binding.atCaste.pick("Sunni")
        // another religion drops the caste picked for the first and lists its own
        dialog.binding.atReligion.setText("")
        dialog.binding.atReligion.pick("Hindu")
        // Changing the religion must empty the caste field picked for the first one.
        assertEquals("", dialog.binding.atCaste.text.toString())
        dialog.binding.atCaste.pick("Reddy")
        dialog.binding.etFamilyValue.pick("Traditional")
        dialog.binding.btnSubmit.performClick()
        auth.await<LifestyleDialog>()
        assertEquals("""{"member_religion_id":1,"member_caste_id":4,"family_value_id":2}""",
            section(ravi, "spiritual_background").toString())
    }

    // ---- input checks: one harmless mistake each, nothing is sent ---------------------------------

    @Test
    fun profileSectionDialogsRefuseAnIncompleteForm() {
        // Each block below leaves out exactly one required choice and cancels back to the profile
        // screen afterwards.
        val asha = member("Asha")
        val (dashboard, profile) = openMyProfile(asha)

        profile.binding.btnEditLifestyle.performClick()
        val lifestyle = dashboard.await<LifestyleDialog>()
        lifestyle.binding.spinnerDieting.choose("Vegan")
        lifestyle.binding.spinnerDrinking.choose("No")
        lifestyle.binding.spinnerLivingWith.choose("Parents")
        lifestyle.binding.btnSubmit.performClick()
        // The smoking spinner was never set, so the lifestyle checks refuse with this toast.
        assertEquals("Please select a smoking preference", lastToast())
        lifestyle.binding.btnCancel.performClick()

        dashboard.await<ProfileFragment>().binding.btnEditAstronomicInformation.performClick()
        val astrology = dashboard.await<AstrologyDialog>()
        waitUntil("the profile to load") { astrology.profileData != null }
        astrology.binding.spinnerSunSign.choose("Leo")
        astrology.binding.spinnerNakshtra.choose("Rohini")
        astrology.binding.spinnerManglik.choose("No")
        astrology.binding.etTimeOfBirth.setText("06:45")
        astrology.binding.btnSubmit.performClick()
        // The city of birth is the only empty astrology field here.
        assertEquals("Please enter your City of Birth", lastToast())
        astrology.binding.btnCancel.performClick()

        dashboard.await<ProfileFragment>().binding.btnEditFamilyInformation.performClick()
        val family = dashboard.await<FamilyDialog>()
        waitUntil("the profile to load") { family.profileData != null }
        family.binding.spinnerMother.choose("Alive")
        family.binding.textInputEditTextFatherOccupation.choose("Business")
        family.binding.textInputEditTextMotherOccupation.choose("Employed")
        family.binding.btnSubmit.performClick()
        // The father is checked first; once set, a missing family value is the next refusal.
        assertEquals("Please select Father information.", lastToast())
        family.binding.spinnerFather.choose("Passed Away")
        family.binding.btnSubmit.performClick()
        assertEquals("Please select a family value", lastToast())
        family.binding.btnCancel.performClick()

        dashboard.await<ProfileFragment>().binding.btnEditPermanentAddress.performClick()
        val address = dashboard.await<PermanentAddressDialog>()
        waitUntil("the profile to load") { address.profileData != null }
        address.binding.atPresentCountry.pick("India")
        address.binding.etPresentPostalCode.setText("500001")
        address.binding.btnSubmitPermanent.performClick()
        // The address dialog reports a missing state as the field's error, not as a toast.
        assertEquals("Please select present state", address.binding.atPresentState.error?.toString())
        address.binding.btnCancelPermanent.performClick()

        dashboard.await<ProfileFragment>()
        // After all four refused forms, the member has no saved section keys, so none of them
        // reached the server.
        assertEquals(emptySet<String>(), server.store().member(asha.id).sections.keys)
    }

    @Test
    fun onboardingStepsRefuseAMissingChoice() {
        val ravi = member("Ravi", complete = false)
        val auth = onboarding(ravi)
        auth.shown().findNavController().navigate(R.id.residencyDialog, bundleOf("profile" to false))
        val residency = auth.await<ResidencyDialog>()
        residency.binding.atBirthCountry.pick("India")
        // The grow-up country is left empty, which triggers the toast below.
        residency.binding.atResidencyCountry.pick("India")
        residency.binding.btnSubmit.performClick()
        assertEquals("Please fill all fields", lastToast())

        // Clearing recorded toasts makes lastToast read the social step's toast, not the residency
        // one.
        ShadowToast.reset()
        residency.findNavController().navigate(R.id.socialBackgroundDialog, bundleOf("profile" to false))
        val social = auth.await<SocialBackgroundDialog>()
        social.binding.atReligion.pick("Hindu")
        social.binding.etFamilyValue.pick("Liberal")
        social.binding.btnSubmit.performClick()
        assertEquals("Please fill all fields", lastToast())

        // The refused social background form keeps that step on screen.
        auth.await<SocialBackgroundDialog>()
        assertEquals(emptySet<String>(), server.store().member(ravi.id).sections.keys)
    }

    @Test
    fun familyRulesNameTheFirstMissingChoice() {
        // The expected messages show the order of the family checks: mother, father occupation,
        // mother occupation, brother count, sister count, then negative counts. A blank string,
        // "Select" and an empty string all count as missing, and a passing form gives Pair(true,
        // "").
        val v = Validations.Companion
        assertEquals(Pair(false, "Please select Mother information."), v.validateFamilyFields("Alive", " ", "Business", "Employed", 1, 0))
        assertEquals(Pair(false, "Please select Father Occupation information."), v.validateFamilyFields("Alive", "Alive", "Select", "Employed", 1, 0))
        assertEquals(Pair(false, "Please select Mother Occupation information."), v.validateFamilyFields("Alive", "Alive", "Business", "", 1, 0))
        assertEquals(Pair(false, "Please select Brother Count"), v.validateFamilyFields("Alive", "Alive", "Business", "Employed", null, 0))
        assertEquals(Pair(false, "Please select Sister Count"), v.validateFamilyFields("Alive", "Alive", "Business", "Employed", 0, null))
        assertEquals(Pair(false, "Brother count cannot be negative"), v.validateFamilyFields("Alive", "Alive", "Business", "Employed", -1, 0))
        assertEquals(Pair(false, "Sister count cannot be negative"), v.validateFamilyFields("Alive", "Alive", "Business", "Employed", 0, -2))
        assertEquals(Pair(true, ""), v.validateFamilyFields("Alive", "Passed Away", "Retired", "Homemaker", 0, 0))
    }
}
