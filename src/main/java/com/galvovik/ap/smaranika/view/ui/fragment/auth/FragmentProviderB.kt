/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FragmentProviderB(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
