/*
 * Shows a toast from a fragment. requireContext throws when the fragment is detached, and the
 * catch logs that error instead of crashing.
 */
package com.galvovik.ap.smaranika.util

import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.toast(message: String, isLong: Boolean = false) {
    try {
        val duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        Toast.makeText(requireContext(), message, duration).show()
    } catch (exception: Exception) {
        Log.e("Toast", "Failed to show toast ", exception)
    }
}
