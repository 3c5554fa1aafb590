/*
 * Checks what AppUtils.getMessageFromErrorBody gives for four error bodies. JSON with a message
 * field passes that message through, while JSON without one, non-JSON text and a missing body each
 * map to their own fixed text.
 */
package com.galvovik.ap.smaranika.util

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** The message screens show for a failed call, from each kind of error body. */
class AppUtilsTest {
    private fun message(body: String?) = AppUtils.getMessageFromErrorBody(body?.toResponseBody()).message

    @Test
    fun errorBodiesGiveTheServersMessageOrAFallback() {
        assertEquals("No contact views left", message("""{"message":"No contact views left"}"""))
        assertEquals("Unknown error", message("""{"error":"x"}"""))
        assertEquals("Something Won't wrong", message("<html>Bad gateway</html>"))
        assertEquals("Our server is under maintenance Please try after sometime.", message(null))
    }
}
