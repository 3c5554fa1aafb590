package com.galvovik.ap.smaranika.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher

/**
 * Handler for PhonePe payment integration
 */
class PhonePeHandler(private val context: Context) {
    
    companion object {
        private const val TAG = "PhonePeHandler"
        
        /**
         * Initialize PhonePe SDK
         */
        fun initialize(context: Context) {
            // Only logs; nothing else is set up here, and the catch only guards the log call.
            try {
                Log.d(TAG, "PhonePe SDK initialized successfully")
            } catch (e: Exception) {
                Log.e(TAG, "Error initializing PhonePe SDK: ${e.message}")
            }
        }
    }
    
    /**
     * Start the payment flow using a UPI intent URL
     */
    fun startPaymentWithIntentUrl(activity: Activity, intentUrl: String, targetApp: String? = null, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        try {
            // Check if it's a valid UPI or intent URL
            if (!intentUrl.startsWith("upi://") && !intentUrl.startsWith("intent://")) {
                Log.e(TAG, "Invalid intent URL format")
                // Open URL in browser as fallback
                openInBrowser(intentUrl)
                return false
            }
            
            // Create intent from the URI
            val intent = Intent.parseUri(intentUrl, Intent.URI_INTENT_SCHEME)
            
            // Set package to target app if specified
            if (!targetApp.isNullOrEmpty()) {
                // The package is pinned only if installed; otherwise any matching app may be
                // offered.
                try {
                    // Check if the app is installed
                    context.packageManager.getPackageInfo(targetApp, 0)
                    intent.setPackage(targetApp)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e(TAG, "Target UPI app not installed: $targetApp")
                }
            }
            
            // Check if we can handle this intent
            if (intent.resolveActivity(context.packageManager) != null) {
                // Use the result launcher instead of startActivity
                resultLauncher.launch(intent)
                // True only means an app was launched; the payment outcome comes back through
                // resultLauncher.
                return true
            } else {
                Log.e(TAG, "No app found to handle UPI intent")
                Toast.makeText(context, "No UPI app found to handle the payment. Opening in browser.", Toast.LENGTH_SHORT).show()
                
                // Try to extract browser fallback URL if present
                if (intentUrl.startsWith("intent://")) {
                    val fallbackUrlStart = intentUrl.indexOf("browser_fallback_url=")
                    if (fallbackUrlStart > 0) {
                        var fallbackUrl = intentUrl.substring(fallbackUrlStart + 21)
                        val endIndex = fallbackUrl.indexOf(";")
                        // Cut at the first ";"; with none, the whole remainder is kept.
                        if (endIndex > 0) {
                            fallbackUrl = fallbackUrl.substring(0, endIndex)
                        }
                        openInBrowser(Uri.decode(fallbackUrl))
                        return false
                    }
                }
                
                // If no fallback URL found, open the original URL
                openInBrowser(intentUrl)
                return false
            }
        } catch (e: Exception) {
            // Parse or launch errors land here and also fall back to the browser.
            Log.e(TAG, "Error starting payment with intent URL: ${e.message}")
            Toast.makeText(context, "Error starting payment: ${e.message}", Toast.LENGTH_SHORT).show()
            // Open URL in browser as fallback
            openInBrowser(intentUrl)
            return false
        }
    }
    
    /**
     * Open URL in browser as fallback
     */
    private fun openInBrowser(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Needed because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, "Error opening browser: ${e.message}")
            Toast.makeText(context, "Error opening browser: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * Check if a specific UPI app is installed
     */
    fun isUpiAppInstalled(packageName: String): Boolean {
        return try {
            // Throws NameNotFoundException when the package is absent.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
