/*
 * Starts the app from its launcher activity and checks where SplashActivity sends it. With no
 * stored token it goes to login, with a valid one to home. With a token the server no longer
 * accepts it goes back to login and clears the stored token. The first test also requires each
 * fragment's view model factory to be Hilt's, which shows the fragments went through Hilt.
 */
package com.galvovik.ap.smaranika

import androidx.fragment.app.FragmentActivity
import com.galvovik.ap.smaranika.view.ui.activity.AuthActivity
import com.galvovik.ap.smaranika.view.ui.activity.DashboardActivity
import com.galvovik.ap.smaranika.view.ui.fragment.auth.LoginFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.HomeFragment
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The start: the launcher routes by the stored session, through the real App and its Dagger graph. */
class AppStartTest : AppTest() {

    @Test
    fun freshInstallShowsLoginAndASessionShowsHome() {
        assertTrue(app is App)
        val auth = startApp() as FragmentActivity
        assertTrue(auth is AuthActivity)
        val login = auth.shown()
        assertTrue(login is LoginFragment && login.defaultViewModelProviderFactory is HiltViewModelFactory)

        // signIn writes the session into the app's preferences, so the next startApp routes to the
        // dashboard.
        signIn(member("Asha"))
        val dashboard = startApp() as FragmentActivity
        assertTrue(dashboard is DashboardActivity)
        val home = dashboard.shown()
        assertTrue(home is HomeFragment && home.defaultViewModelProviderFactory is HiltViewModelFactory)
    }

    @Test
    fun aTokenTheServerRejectsEndsTheSession() {
        val asha = member("Asha")
        signIn(asha)
        // Emptying the server's token set invalidates the stored token while the app's preferences
        // stay untouched.
        server.store().tokens.clear()
        val dashboard = startApp()
        // The redirect follows an asynchronous reply, so the test waits until an activity start is
        // recorded before reading it.
        waitUntil("the login screen") { shadowOf(app as android.app.Application).peekNextStartedActivity() != null }
        assertEquals(AuthActivity::class.java.name, shadowOf(app as android.app.Application).nextStartedActivity.component!!.className)
        assertEquals("", app.getSharedPreferences("app_preferences", 0).getString("token", ""))
        // The launcher still opens the dashboard first; the return to login comes only after the
        // server refuses the token.
        assertTrue(dashboard is DashboardActivity)
    }
}
