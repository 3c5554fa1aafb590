/*
 * Hosts the signed-in screens: one NavController, taken from the nav host fragment, drives both
 * the bottom bar and the side drawer, and also handles password change, logout and account
 * deletion. initView must run first, because it assigns navController before any listener that
 * uses it is installed. Drawer items take actions defined on the home destination, and go home
 * first when the current screen cannot take that action. Account deletion goes from a dialog to
 * MainViewModel.deleteAccount, and the observer on deleteAccountResponse drives that dialog's
 * views from the returned status.
 */
package com.galvovik.ap.smaranika.view.ui.activity

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.databinding.ActivityDashboardBinding
import com.galvovik.ap.smaranika.databinding.DialogDeleteAccountBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.StorePref
import com.galvovik.ap.smaranika.view.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity<ActivityDashboardBinding>() {
    /**
     * Assigned in initView before any listener is registered; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    private val mainViewModel: MainViewModel by viewModels()
    @Inject
    lateinit var pref: StorePref
    /**
     * Views of the delete-account dialog that is open now, kept so the response observer can
     * toggle its progress bar and buttons; each showDeleteAccountDialog call replaces it, and the
     * observer's null-safe calls do nothing while it is null.
     */
    private var deleteAccountBinding: DialogDeleteAccountBinding? = null
    private var deleteAccountDialog: MaterialAlertDialogBuilder? = null
    private var deleteAccountAlertDialog: Dialog? = null

    override fun setBinding(layoutInflater: LayoutInflater): ActivityDashboardBinding {
        return ActivityDashboardBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The cast throws if the container is empty or holds another fragment type.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment2) as NavHostFragment
        navController = navHostFragment.navController

        setupNavigationObservers()
        setupBottomNavigation()
        setupDrawerNavigation()
        setupObservers() // Setup observers for delete account response
    }

    private fun setupNavigationObservers() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Only these three destinations show the bottom bar; every other destination hides
                // it with GONE, so the layout reclaims its space.
                R.id.homeFragment2, R.id.chatUserListFragment,
                R.id.purchaseFragment,
                    -> binding.bottomNavView.visibility = View.VISIBLE

                else -> binding.bottomNavView.visibility = View.GONE
            }
        }
    }

    private fun setupBottomNavigation() {
        binding.bottomNavView.setupWithNavController(navController)
        // This listener replaces the item listener that setupWithNavController installed, so taps
        // go to the explicit destinations below; true marks the item selected, and false for an
        // unknown item leaves the selection as it was.
        binding.bottomNavView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home -> {
                    navController.navigate(R.id.homeFragment2)
                    true
                }

                R.id.chat -> {
                    navController.navigate(R.id.chatUserListFragment)
                    true
                }

                R.id.membership -> {
                    navController.navigate(R.id.purchaseFragment)
                    true
                }

                else -> false
            }
        }
    }

    private fun setupDrawerNavigation() {
        binding.navView.setNavigationItemSelectedListener { item ->
            binding.drawerLayout.closeDrawer(binding.navView, true)
            when (item.itemId) {
                R.id.menuProfile -> {
                    val bundle = bundleOf("isFrom" to 0)
                    // The profile action belongs to the home destination, so navigate throws
                    // IllegalArgumentException anywhere it cannot be resolved; the catch goes home
                    // and retries, and a second failure propagates.
                    try {
                        navController.navigate(
                            R.id.action_homeFragment2_to_profileFragment,
                            bundle
                        )
                    } catch (e: IllegalArgumentException) {
                        navController.navigate(R.id.homeFragment2)
                        navController.navigate(
                            R.id.action_homeFragment2_to_profileFragment,
                            bundle
                        )
                    }
                }

                R.id.menuInterest -> {
                    navigateFromHome(R.id.action_homeFragment2_to_myInterest)
                }

                R.id.menuBlockUserList -> {
                    navigateFromHome(R.id.action_homeFragment2_to_blockList)
                }

                R.id.menuInterestRequest -> {
                    navigateFromHome(R.id.action_homeFragment2_to_receivedInterestFragment)
                }

                R.id.menuExpectation -> {
                    navigateFromHome(R.id.action_homeFragment2_to_acceptanceFragment2)
                }

                R.id.menuGallery -> {
                    navigateFromHome(R.id.action_homeFragment2_to_photosFragment)
                }

                R.id.menuShortlist -> {

                    navigateFromHome(R.id.action_homeFragment2_to_myShortlistFragment)
                }

                R.id.menuMessages -> {
                    navigateFromHome(R.id.action_homeFragment2_to_chatUserListFragment)
                }

                R.id.menuPackages -> {
                    navigateFromHome(R.id.action_homeFragment2_to_purchaseHistoryFragment)
                }

                // Change Password functionality
                R.id.menuChangePassword -> {
                    // Password change opens ForgotPasswordActivity on top of this activity, which
                    // stays in place.
                    startActivity(Intent(this, ForgotPasswordActivity::class.java))
                }

                // Delete Account functionality
                R.id.menuDeleteAccount -> {
                    showDeleteAccountDialog()
                }

                R.id.menuLogout -> {
                    // Clears every stored preference, then leaves; startActivity still works after
                    // finish because finish only schedules destruction.
                    pref.clear()
                    finish()
                    startActivity(Intent(this@DashboardActivity, AuthActivity::class.java))
                }
            }
            // Every item, matched or not, is reported as handled and shown as selected.
            true
        }
    }

    /**
     * Setup observers for delete account response
     */
    private fun setupObservers() {
        mainViewModel.deleteAccountResponse.observe(this) { response ->
            when (response.status) {
                // Both buttons are disabled while the request runs, and the dialog is
                // non-cancelable, so it cannot be closed or sent again mid-request.
                ApiStatus.LOADING -> {
                    deleteAccountBinding?.apply {
                        progressBar.visibility = View.VISIBLE
                        confirmButton.isEnabled = false
                        cancelButton.isEnabled = false
                    }
                }

                // Success ends the session the same way as logout: preferences cleared, this
                // activity finished, AuthActivity started.
                ApiStatus.SUCCESS -> {
                    deleteAccountBinding?.apply {
                        progressBar.visibility = View.GONE
                    }
                    deleteAccountAlertDialog?.dismiss()

                    val message = response.data?.message ?: "Account deleted successfully"
                    Toast.makeText(this, message, Toast.LENGTH_LONG).show()

                    // Logout user after successful account deletion
                    pref.clear()
                    finish()
                    startActivity(Intent(this@DashboardActivity, AuthActivity::class.java))
                }

                // The dialog stays open with its buttons re-enabled, so the user can retry or
                // cancel.
                ApiStatus.ERROR -> {
                    deleteAccountBinding?.apply {
                        progressBar.visibility = View.GONE
                        confirmButton.isEnabled = true
                        cancelButton.isEnabled = true
                    }

                    val errorMessage = response.message ?: "Failed to delete account"
                    Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Same fallback as the profile item, without arguments: if the user is on the chat list and
     * picks Gallery, the home action is not resolvable there, so navigation goes to home and then
     * takes the action.
     */
    private fun navigateFromHome(actionId: Int) {
        try {
            navController.navigate(actionId)
        } catch (e: IllegalArgumentException) {
            navController.navigate(R.id.homeFragment2)
            navController.navigate(actionId)
        }
    }

    /**
     * Show delete account confirmation dialog
     */
    private fun showDeleteAccountDialog() {
        // A fresh binding and builder on every open, so the inputs start empty and the observer
        // always updates the dialog shown last.
        deleteAccountBinding = DialogDeleteAccountBinding.inflate(layoutInflater)

        deleteAccountDialog = MaterialAlertDialogBuilder(this)
            .setView(deleteAccountBinding?.root)
            .setCancelable(false)

        val dialog = deleteAccountDialog?.create()
        deleteAccountAlertDialog = dialog

        deleteAccountBinding?.apply {
            // Cancel button
            cancelButton.setOnClickListener {
                dialog?.dismiss()
            }

            // Confirm button
            confirmButton.setOnClickListener {
                val password = passwordInput.text.toString()
                // A blank reason becomes null, so the ViewModel never receives an empty or
                // whitespace-only reason.
                val reason = reasonInput.text.toString().takeIf { it.isNotBlank() }

                // A blank password sets the field error and returns without calling the API.
                if (password.isBlank()) {
                    passwordLayout.error = "Password is required"
                    return@setOnClickListener
                }

                // Call delete account API
                mainViewModel.deleteAccount(password, reason)
            }
        }

        dialog?.show()
    }

    /**
     * Open drawer from fragment
     */
    fun openDrawerFragment() {
        // Opens the drawer anchored to the end edge, which is the right side in left-to-right
        // layouts.
        binding.drawerLayout.openDrawer(GravityCompat.END)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the dialog binding and builder when the activity is destroyed.
        deleteAccountBinding = null
        deleteAccountDialog = null
    }
}
