/*
 * Runs as a JUnit test under Robolectric in native graphics mode, so the view tree draws real
 * pixels for the screenshot. The server listens on port 0 and takes whatever free port it is
 * given. That port goes into ApiModule's URL property before any activity is built. The server is
 * stopped in finally, even when a launch or the screenshot fails.
 */
package com.galvovik.ap.smaranika.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvovik.ap.smaranika.di.module.ApiModule
import com.galvovik.ap.smaranika.view.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * The app's host here (README, "Start the app"): starts the stand-in server, points the app at it,
 * launches SplashActivity from the launcher intent under Robolectric and follows the activities it
 * opens, then prints the showing screen's texts and saves its screenshot. Not a test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun start() {
        val server = StubServer.start(0)
        try {
            System.setProperty(ApiModule.API_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashActivity::class.java.name)
            var activity: Activity? = null
            // The intent each built activity starts becomes the next one to build. The loop ends
            // with the first activity that starts nothing, and that activity is the one captured.
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(cls, intent).setup().get()
                intent = shadowOf(activity).nextStartedActivity
            }
            // Idling the main looper for a second lets work posted by that last activity run
            // before its views are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val root = activity!!.window.decorView
            println("Showing ${activity.javaClass.simpleName}:")
            texts(root).filter { it.isNotBlank() }.forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The PNG path comes from the host.screenshot system property.
            val png = File(System.getProperty("host.screenshot")).absoluteFile
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $png")
        } finally {
            server.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // A view that is not VISIBLE is skipped along with its children. A blank TextView reports
        // its hint, or an empty string when it has none.
        view is TextView -> listOf(view.text.toString().ifBlank { view.hint?.toString() ?: "" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
