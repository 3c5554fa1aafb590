package com.galvovik.ap.smaranika.repository

import android.content.Context
import android.content.Intent
import com.galvovik.ap.smaranika.util.StorePref
import com.galvovik.ap.smaranika.view.ui.activity.AuthActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The OkHttp client's authenticator. Each call already carries "Bearer <token>", so a 401 to a
 * call that carried the stored token means the session is no longer accepted: it is cleared and
 * the login screen opens, as logout does. Returning null hands the 401 on to the caller.
 */
class AuthManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPreferences: StorePref
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val token = sharedPreferences.getUserToken()
        if (!token.isNullOrEmpty() && response.request.header("Authorization") == "Bearer $token") {
            sharedPreferences.clear()
            context.startActivity(
                Intent(context, AuthActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        return null
    }
}
