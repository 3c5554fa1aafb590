/*
 * Returns the same fragment it was built with on every call.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FragmentProviderA(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
