/*
 * Drives registration, password recovery, logout and account deletion through the real screens.
 * Outcomes are checked in the server's store or by logging in through its API. Each test reaches
 * its screen with the AppTest helpers: startApp or dashboard, then follow to start the activity
 * the previous one opened, and waitUntil to let network replies land on the main looper. The local
 * helpers pick dates, fill the registration form and find the dialog on screen. fill always
 * rebuilds a valid form first, so each mistake check changes exactly one thing.
 */
package com.galvovik.ap.smaranika

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.galvovik.ap.smaranika.view.ui.activity.AuthActivity
import com.galvovik.ap.smaranika.view.ui.activity.ForgotPasswordActivity
import com.galvovik.ap.smaranika.view.ui.activity.RegistrationActivity
import com.galvovik.ap.smaranika.view.ui.fragment.auth.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Register, forgot + reset password, log out, delete account, and their input checks. */
class AccountTest : AppTest() {

    /**
     * With no stored session the app opens on login, so shown() is the login fragment; the cast
     * fails the test otherwise.
     */
    private fun login(): LoginFragment = (startApp() as FragmentActivity).shown() as LoginFragment

    private fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /**
     * getLatestDialog keeps returning the last dialog after it is dismissed; takeIf yields null
     * unless it is still showing, so waits end only on a live dialog.
     */
    private fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    // ---- register -------------------------------------------------------------------------------

    private fun openRegistration(): RegistrationActivity {
        val login = login()
        login.binding.registrationLink.performClick()
        // The link opens a new activity rather than navigating within this one, so follow has to
        // start it.
        val reg = follow(login.requireActivity()) as RegistrationActivity
        // The on-behalf options load asynchronously; waiting until "Self" is the first item
        // ensures the list exists before fill picks "Parent".
        waitUntil("the on-behalf list") { reg.v<AutoCompleteTextView>(R.id.spinnerOnBehalf).adapter.getItem(0) == "Self" }
        return reg
    }

    private fun pickBirthdate(reg: RegistrationActivity, year: Int) {
        reg.v<EditText>(R.id.etBirthdate).performClick()
        // The click creates datePickerDialog; !! fails the test if no picker opened.
        val picker = reg.datePickerDialog!!
        // DatePicker months are zero-based, so 3 is April: pickBirthdate(reg, 1995) selects 12
        // April 1995, which the register test reads back as 1995-04-12.
        picker.datePicker.updateDate(year, 3, 12)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the picker's listener write the date into the field before the caller checks it.
        idleMainLooper()
    }

    /** A valid form; [change] then makes one field wrong. */
    private fun fill(reg: RegistrationActivity, email: String, change: () -> Unit = {}) {
        for ((id, text) in listOf(R.id.etFirstName to "Mira", R.id.etLastName to "Sen", R.id.edLoginEmail to email,
                R.id.etPhone to "9876543210", R.id.etPassword to "secret123", R.id.etConfirmPassword to "secret123")) {
            // Clearing error removes any message left by the previous mistake, so the check after
            // fill sees only the new one.
            reg.v<EditText>(id).apply { setText(text); error = null }
        }
        reg.v<AutoCompleteTextView>(R.id.spinnerGender).setText("Female", false)
        reg.v<AutoCompleteTextView>(R.id.spinnerOnBehalf).setText("Parent", false)
        pickBirthdate(reg, 1995)
        // Reset after the date pick so a toast from the age check cannot be mistaken for the one
        // under test.
        ShadowToast.reset()
        // Runs after the valid values are set, so its one wrong field is the only fault when
        // Register is clicked.
        change()
        reg.v<Button>(R.id.btnRegister).performClick()
    }

    @Test
    fun registerFromLoginStoresTheMemberAndShowsSuccess() {
        val reg = openRegistration()
        fill(reg, "mira@example.com")
        waitUntil("the success dialog") { shownDialog()?.findViewById<TextView>(R.id.tvCongrats) != null }
        val m = server.store().memberByEmail("mira@example.com")
        // The form's "Female" must arrive as the string "2" and "Parent" as the integer 2;
        // assertEquals on the lists compares both values and types.
        assertEquals(listOf("Mira", "Sen", "9876543210", "2", 2, "1995-04-12"),
            listOf(m.firstName, m.lastName, m.phone, m.gender, m.onBehalf, m.birthdate))
        shownDialog()!!.findViewById<Button>(R.id.btnOk).performClick()
        assertTrue(reg.isFinishing)
        // Logging in with the form's password proves the server stored it.
        assertNotNull(call("api/auth/login", json = """{"email":"mira@example.com","password":"secret123"}""")["access_token"])
    }

    @Test
    fun registrationRefusesEachMistakeAndShowsTheServersRefusal() {
        val reg = openRegistration()
        // A date 17 years back is under age: a toast appears and the field stays empty.
        pickBirthdate(reg, Calendar.getInstance().get(Calendar.YEAR) - 17)
        assertEquals("You must be at least 18 years old", lastToast())
        assertEquals("", reg.v<EditText>(R.id.etBirthdate).text.toString())
        // the date the picker opens on, the 18th birthday today, is old enough
        reg.v<EditText>(R.id.etBirthdate).performClick()
        reg.datePickerDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleMainLooper()
        // Built the same way the picker's default date is, then formatted dd-MM-yyyy in the
        // default locale, the format the field shows.
        val eighteen = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        assertEquals(SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(eighteen.time),
            reg.v<EditText>(R.id.etBirthdate).text.toString())

        // Returns a lambda, so the mistake applies only when fill runs change after the valid
        // values.
        fun field(id: Int, text: String) = { reg.v<EditText>(id).setText(text) }
        // Each entry names the field that must carry the error. The short-password entry sets both
        // fields to the same 7 characters, so they still match and only the length rule can fail.
        val fieldMistakes = listOf(
            Triple(R.id.etFirstName, field(R.id.etFirstName, " "), "Please enter first name"),
            Triple(R.id.etLastName, field(R.id.etLastName, ""), "Please enter last name"),
            Triple(R.id.edLoginEmail, field(R.id.edLoginEmail, "mira@example"), "Please enter valid email"),
            Triple(R.id.etPhone, field(R.id.etPhone, "987654321"), "Please enter valid phone number"),
            Triple(R.id.etPassword, { field(R.id.etPassword, "secret1")(); field(R.id.etConfirmPassword, "secret1")() },
                "Password must be at least 8 characters"),
            Triple(R.id.etConfirmPassword, field(R.id.etConfirmPassword, "secret124"), "Passwords do not match"))
        for ((id, mistake, message) in fieldMistakes) {
            fill(reg, "mira@example.com", mistake)
            assertEquals(message, reg.v<EditText>(id).error?.toString())
        }
        // These three mistakes surface as toasts, not as field errors.
        val toastMistakes = listOf(
            field(R.id.etBirthdate, "") to "Please enter birthdate",
            { reg.v<AutoCompleteTextView>(R.id.spinnerGender).setText("Select Gender", false) } to "Please select gender",
            { reg.v<AutoCompleteTextView>(R.id.spinnerOnBehalf).setText("", false) } to "Please select on behalf")
        for ((mistake, message) in toastMistakes) {
            fill(reg, "mira@example.com", mistake)
            assertEquals(message, lastToast())
        }
        // Registers a member directly on the server, whose email the form then reuses, so every
        // client check passes and only the server refuses.
        member("Asha")
        fill(reg, "asha@example.com")
        waitUntil("the server's refusal") { lastToast() == "The email has already been taken." }
        assertFalse(reg.isFinishing)
        // Every earlier attempt stopped at a client check, so the server never received the first
        // email.
        assertNull(server.store().memberByEmail("mira@example.com"))
    }

    // ---- forgot and reset password ---------------------------------------------------------------

    private fun ForgotPasswordActivity.submit(vararg fields: Pair<Int, String>) {
        // Sets only the given fields; the others keep what earlier submissions left in them.
        fields.forEach { (id, text) -> v<EditText>(id).setText(text) }
        binding.btnReset.performClick()
    }

    /** Step 1 for [email]: waits for the server's message and returns the dialog showing it. */
    private fun requestCode(screen: ForgotPasswordActivity, email: String): Dialog {
        screen.submit(R.id.etEmail to email)
        // The dialog's text comes from the server's reply, so the test waits for its message view
        // before returning it.
        waitUntil("the code request dialog") { shownDialog()?.findViewById<TextView>(R.id.tvMessage) != null }
        return shownDialog()!!
    }

    @Test
    fun forgotPasswordFromLoginResetsThePasswordOnTheServer() {
        val asha = member("Asha")
        val login = login()
        login.binding.btnForgetPass.performClick()
        val screen = follow(login.requireActivity()) as ForgotPasswordActivity
        // The code and new-password cards stay hidden until step 1 succeeds.
        assertEquals(View.GONE, screen.binding.cvverify.visibility)

        // Spaces around the email are deliberate: the request must still succeed.
        val step1 = requestCode(screen, " ${asha.email} ")
        assertEquals("A verification code has been sent to your email address.", step1.findViewById<TextView>(R.id.tvMessage).text)
        step1.findViewById<Button>(R.id.btnOk).performClick()
        assertEquals(View.VISIBLE, screen.binding.cvverify.visibility)
        assertEquals(View.VISIBLE, screen.binding.cvNewPassword.visibility)

        // The code is read from the server's store, as the member would read it from email;
        // "fresh-pass" has 10 characters, over the 6-character minimum.
        screen.submit(R.id.VerifyCode to "${server.store().resetCode(asha.email)}", R.id.etNewPassword to "fresh-pass")
        waitUntil("the reset dialog") { shownDialog()?.findViewById<TextView>(R.id.tvCongrats)?.text == "Password Reset Successful!" }
        shownDialog()!!.findViewById<Button>(R.id.btnOk).performClick()
        assertTrue(screen.isFinishing)
        // Logging in with the new password proves the reset reached the server.
        assertNotNull(call("api/auth/login", json = """{"email":"${asha.email}","password":"fresh-pass"}""")["access_token"])
    }

    @Test
    fun changePasswordFromTheDrawerAsksTheServerForACode() {
        val asha = member("Asha")
        val home = dashboard(asha)
        // This drawer item opens the same ForgotPasswordActivity that the login screen's link
        // does.
        home.pickFromDrawer(R.id.menuChangePassword)
        val screen = follow(home) as ForgotPasswordActivity
        requestCode(screen, asha.email)
        // A stored code shows the request for the signed-in member's email reached the server.
        assertNotNull(server.store().resetCode(asha.email))
    }

    @Test
    fun forgotPasswordRefusesEachMistakeAndShowsTheServersAnswers() {
        val asha = member("Asha")
        val screen = follow(login().apply { binding.btnForgetPass.performClick() }.requireActivity()) as ForgotPasswordActivity
        // Each submit is followed by a wait for its own message, so the messages are checked in
        // order.
        screen.submit(R.id.etEmail to "  ")
        screen.waitForText("Please enter email address")
        screen.submit(R.id.etEmail to "asha@example")
        screen.waitForText("Please enter valid email address")
        screen.submit(R.id.etEmail to "nobody@example.com")
        screen.waitForText("We could not find an account with that email address.")
        // None of the three refused attempts, including the unknown email, created a code for the
        // real member.
        assertNull(server.store().resetCode(asha.email))

        requestCode(screen, asha.email).findViewById<Button>(R.id.btnOk).performClick()
        val code = "${server.store().resetCode(asha.email)}"
        screen.submit(R.id.VerifyCode to " ", R.id.etNewPassword to "fresh-pass")
        screen.waitForText("Please enter verification code")
        screen.submit(R.id.VerifyCode to code, R.id.etNewPassword to "  ")
        screen.waitForText("Please enter new password")
        // " 12345 " is seven characters raw but five after trimming, and it is refused, so the
        // 6-character rule is applied to the trimmed value.
        screen.submit(R.id.VerifyCode to code, R.id.etNewPassword to " 12345 ")
        screen.waitForText("Password must be at least 6 characters")
        // Prefixing 1 turns the real code into a wrong one.
        screen.submit(R.id.VerifyCode to "1$code", R.id.etNewPassword to "fresh-pass")
        screen.waitForText("The verification code is invalid or has expired.")
        assertFalse(screen.isFinishing)
        // The original password still logs in, so none of the refused attempts changed it.
        assertNotNull(call("api/auth/login", json = """{"email":"${asha.email}","password":"secret123"}""")["access_token"])
    }

    // ---- log out, delete account -----------------------------------------------------------------

    private fun token() = app.getSharedPreferences("app_preferences", 0).getString("token", "")

    @Test
    fun logoutFromTheDrawerClearsTheSessionAndShowsLogin() {
        val home = dashboard(member("Asha"))
        home.pickFromDrawer(R.id.menuLogout)
        assertTrue(home.isFinishing)
        // "" is also the default when no token is stored, so this holds whether the token was
        // cleared or removed.
        assertEquals("", token())
        val auth = follow(home) as FragmentActivity
        // follow starts the activity the logout opened, which must be AuthActivity showing login.
        assertTrue(auth is AuthActivity && auth.shown() is LoginFragment)
    }

    @Test
    fun deleteAccountChecksThePasswordThenDeletesTheMember() {
        val asha = member("Asha")
        val home = dashboard(asha)
        home.pickFromDrawer(R.id.menuDeleteAccount)
        // The dialog must already be showing right after the pick; !! fails the test otherwise.
        val dialog = shownDialog()!!
        fun confirm(password: String, reason: String = "") {
            dialog.findViewById<EditText>(R.id.passwordInput).setText(password)
            dialog.findViewById<EditText>(R.id.reasonInput).setText(reason)
            dialog.findViewById<Button>(R.id.confirmButton).performClick()
        }
        // A blank password is refused on the TextInputLayout before any request is sent.
        confirm(" ")
        assertEquals("Password is required", dialog.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.passwordLayout).error?.toString())

        confirm("wrong-one")
        waitUntil("the server's answer") { lastToast() == "The password is incorrect." }
        // After a wrong password the dialog stays open with its button enabled again, so the next
        // confirm reuses it.
        assertTrue(dialog.isShowing && dialog.findViewById<Button>(R.id.confirmButton).isEnabled)
        assertNotNull(server.store().member(asha.id))

        // The reason is optional; the two earlier confirms left it empty.
        confirm("secret123", "Found someone")
        waitUntil("the login screen") { home.isFinishing }
        assertEquals("Account deleted successfully", lastToast())
        assertNull(server.store().member(asha.id))
        // Deleting the account clears the stored session just as logout does.
        assertEquals("", token())
        assertTrue(follow(home) is AuthActivity)
    }
}
