package com.galvovik.ap.smaranika

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.galvovik.ap.smaranika.di.module.ApiModule
import com.galvovik.ap.smaranika.util.StorePref
import com.galvovik.ap.smaranika.view.ui.activity.DashboardActivity
import com.galvovik.ap.smaranika.view.ui.activity.SplashActivity
import com.galvovik.ap.smaranika.view.ui.fragment.auth.ProfileFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.HomeFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration
import java.util.Base64

/**
 * Base of the app's tests: each test gets a fresh stand-in server (stubs/) and points the app's
 * base-URL setting at it, then drives the real screens under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: StubServer
    private val http = OkHttpClient()
    protected val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty(ApiModule.API_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until [done] holds: the app's calls are answered on other threads. */
    protected fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    /** Runs what is due on the main looper now. */
    protected fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    // ---- members, made through the server's own API --------------------------------------------

    class Member(val id: Int, val email: String, val token: String, val first: String)

    protected fun call(path: String, token: String? = null, form: Map<String, String>? = null, json: String? = null): JsonObject {
        val request = Request.Builder().url("http://127.0.0.1:${server.port()}/$path")
        token?.let { request.header("Authorization", "Bearer $it") }
        when {
            form != null -> request.post(FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build())
            json != null -> request.post(json.toRequestBody("application/json".toMediaType()))
        }
        http.newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Registers and logs in a member; [complete] also saves basic details and partner expectations. */
    protected fun member(first: String, gender: Int = 1, complete: Boolean = true): Member {
        val email = "${first.lowercase()}@example.com"
        call("api/auth/user-registration", form = mapOf("first_name" to first, "last_name" to "Rao", "email" to email,
            "phone" to "9876543210", "password" to "secret123", "gender" to "$gender", "on_behalf" to "1",
            "password_confirmation" to "secret123", "birthdate" to "1995-04-12"))
        val login = call("api/auth/login", json = """{"email":"$email","password":"secret123"}""")
        val m = Member(login["user"].asJsonObject["id"].asInt, email, login["access_token"].asString, first)
        if (complete) {
            call("api/auth/members/basicdetails/user/${m.id}", m.token, json = """{"first_name":"$first","last_name":"Rao",
                "gender":$gender,"date_of_birth":"1995-04-12","on_behalf":1,"marital_status":1}""")
            call("api/auth/members/partner-expectations-update", m.token, form = mapOf("partner_height" to "5.00",
                "pertner_education" to "Does Not Matter", "smoking_acceptable" to "Does Not Matter",
                "drinking_acceptable" to "Does Not Matter", "partner_manglik" to "Does Not Matter"))
        }
        return m
    }

    /** The session a login leaves behind, written through the app's own StorePref. */
    protected fun signIn(m: Member) {
        val pref = StorePref(app, app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE))
        pref.putUserToken(m.token)
        pref.putUserId(m.id)
        pref.putCurrentPackageId(server.store().member(m.id).packageId)
    }

    /** A one-pixel PNG. */
    protected val png: ByteArray = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    /** Posts [png] once per name in [names] as multipart [part]s, as the app's uploads do. */
    protected fun upload(m: Member, path: String, part: String, vararg names: String) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        names.forEach { body.addFormDataPart(part, it, png.toRequestBody("image/png".toMediaType())) }
        val request = Request.Builder().url("http://127.0.0.1:${server.port()}/$path")
            .header("Authorization", "Bearer ${m.token}").post(body.build()).build()
        http.newCall(request).execute().use { check(it.isSuccessful) { it.body!!.string() } }
    }

    // ---- the app, started as Android starts it -------------------------------------------------

    /** Starts the launcher activity and follows the activities it opens; returns the one showing. */
    protected fun startApp(): Activity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name)
        return follow(Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get())
    }

    /** Starts the activity [activity] opened last, if any, and returns it (or [activity]). */
    @Suppress("UNCHECKED_CAST")
    protected fun follow(activity: Activity): Activity {
        val intent = shadowOf(activity).nextStartedActivity ?: return activity
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Signs [m] in and starts the app, which opens on the dashboard. */
    protected fun dashboard(m: Member): DashboardActivity {
        signIn(m)
        return startApp() as DashboardActivity
    }

    /** Picks drawer item [item] through the dashboard's own handler, as a tap on it does. */
    protected fun DashboardActivity.pickFromDrawer(item: Int) = binding.navView.menu.performIdentifierAction(item, 0)

    /** Picks drawer item [item] and waits until the nav host shows the [T] it opens. */
    protected inline fun <reified T : Fragment> DashboardActivity.openFromDrawer(item: Int): T {
        pickFromDrawer(item)
        waitUntil("${T::class.simpleName} from the drawer") { shown() is T }
        return shown() as T
    }

    /** Starts the dashboard for [m], opens the drawer with home's menu button and picks [item] in it. */
    protected inline fun <reified T : Fragment> openWithMenuButton(m: Member, item: Int): Pair<DashboardActivity, T> {
        val dashboard = dashboard(m)
        (dashboard.shown() as HomeFragment).binding.ivMenu.performClick()
        return dashboard to dashboard.openFromDrawer<T>(item)
    }

    /** Starts the dashboard for [m] and opens my profile from the drawer, as the menu does. */
    protected fun openMyProfile(m: Member) = openWithMenuButton<ProfileFragment>(m, R.id.menuProfile)

    /** The fragment showing in the activity's navigation host. */
    protected fun FragmentActivity.shown(): Fragment {
        val host = supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        waitUntil("a destination") { host.childFragmentManager.fragments.isNotEmpty() }
        return host.childFragmentManager.fragments.last()
    }

    /** Every visible text under [view], in order. */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until a visible text in the activity's window contains [text]. */
    protected fun Activity.waitForText(text: String) =
        waitUntil("\"$text\" on screen") { texts(window.decorView).any { text in it } }

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
}
