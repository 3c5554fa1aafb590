package com.galvovik.ap.smaranika.view.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import com.galvovik.ap.smaranika.databinding.ActivitySplashBinding
import com.galvovik.ap.smaranika.util.StorePref
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The launcher: a stored token means a saved session and opens the dashboard; without one the
 * login screen opens. Either way the splash closes, so back does not return to it.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    @Inject
    lateinit var pref: StorePref

    override fun setBinding(layoutInflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // getUserToken() returns "" after logout, since clear() blanks the token.
        val next = if (pref.getUserToken().isNullOrEmpty()) {
            AuthActivity::class.java
        } else {
            DashboardActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }
}
