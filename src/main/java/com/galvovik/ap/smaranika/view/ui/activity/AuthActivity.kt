package com.galvovik.ap.smaranika.view.ui.activity

import android.view.LayoutInflater
import com.galvovik.ap.smaranika.databinding.ActivityAuthBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts nav_graph (login, then the onboarding steps) in nav_host_fragment; the graph opens on
 * LoginFragment by itself.
 */
@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity<ActivityAuthBinding>() {

    override fun setBinding(layoutInflater: LayoutInflater): ActivityAuthBinding {
        return ActivityAuthBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }
}
