/*
 * Reports whether the device has a usable link right now, reading connectivity fresh on each call
 * and holding only the application context.
 */
package com.galvovik.ap.smaranika.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHelper @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * True when there is an active network over Wi-Fi, cellular or Ethernet.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, false is returned before capabilities are read.
        val network = connectivityManager.activeNetwork ?: return false
        // Capabilities can be null if the network drops between the two calls.
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Only the transport is checked, not internet validation, so a Wi-Fi with no route out
        // still gives true.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
