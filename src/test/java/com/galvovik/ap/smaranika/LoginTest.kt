/*
 * Starts the app at the login screen, signs in through the form and checks where each answer
 * leads: the dashboard with a saved session for a complete member, the wizard's basic details step
 * for a new member, the expectations form for one with basic details only, and an on-screen error
 * with no new activity for a wrong password or a stopped server. Every test goes through logIn,
 * which types the credentials and taps the button but waits for nothing, so each test waits for
 * its own outcome.
 */
package com.galvovik.ap.smaranika

import androidx.fragment.app.FragmentActivity
import com.galvovik.ap.smaranika.util.StorePref
import com.galvovik.ap.smaranika.view.ui.activity.AuthActivity
import com.galvovik.ap.smaranika.view.ui.activity.DashboardActivity
import com.galvovik.ap.smaranika.view.ui.dialog.BasicDetailsDialog
import com.galvovik.ap.smaranika.view.ui.fragment.auth.AcceptanceFragment
import com.galvovik.ap.smaranika.view.ui.fragment.auth.LoginFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Log in, and the three routes the login answer's flags choose. */
class LoginTest : AppTest() {

    /**
     * The email is padded with spaces, so the successful logins also expect the form to trim it;
     * the activity is returned right after the tap.
     */
    private fun logIn(email: String, password: String): FragmentActivity {
        val auth = startApp() as FragmentActivity
        assertTrue(auth is AuthActivity)
        val login = auth.shown() as LoginFragment
        val binding = login.binding
        binding.edLoginEmail.setText(" $email ")
        binding.edPassword.setText(password)
        binding.btnLogin.performClick()
        return auth
    }

    @Test
    fun completeMemberReachesTheDashboardWithASavedSession() {
        val asha = member("Asha")
        val auth = logIn(asha.email, "secret123")
        waitUntil("the dashboard to open") { shadowOf(auth).peekNextStartedActivity() != null }
        // The session is read back through StorePref over the app_preferences file, and must hold
        // Asha's id and package id 1.
        val pref = StorePref(app, app.getSharedPreferences("app_preferences", 0))
        assertEquals(asha.id, pref.getUserId())
        assertEquals(1, pref.getCurrentPackageId())
        val dashboard = follow(auth) as FragmentActivity
        assertTrue(dashboard is DashboardActivity)
        assertTrue(dashboard.shown() is HomeFragment)
    }

    @Test
    fun newMemberStartsTheProfileWizardAndOneWithoutExpectationsGoesToThem() {
        val ravi = member("Ravi", complete = false)
        val mina = member("Mina", complete = false)
        call("api/auth/members/basicdetails/user/${mina.id}", mina.token,
            json = """{"first_name":"Mina","last_name":"Rao","gender":2,"date_of_birth":"1995-04-12","on_behalf":1,"marital_status":1}""")
        var auth = logIn(ravi.email, "secret123")
        waitUntil("the basic details step") { auth.shown() is BasicDetailsDialog }

        // Clearing the saved preferences between the logins keeps anything stored for Ravi out of
        // Mina's start.
        StorePref(app, app.getSharedPreferences("app_preferences", 0)).clear()
        auth = logIn(mina.email, "secret123")
        waitUntil("the partner expectations form") { auth.shown() is AcceptanceFragment }
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val asha = member("Asha")
        val auth = logIn(asha.email, "wrong-one")
        auth.waitForText("Invalid email or password")
        assertTrue(shadowOf(auth).peekNextStartedActivity() == null)
    }

    @Test
    fun unreachableServerShowsTheErrorOnTheLoginScreen() {
        val asha = member("Asha")
        server.stop()
        val auth = logIn(asha.email, "secret123")
        auth.waitForText("Failed to connect")
        assertTrue(shadowOf(auth).peekNextStartedActivity() == null)
    }
}
