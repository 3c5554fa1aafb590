/*
 * Runs a two-step password reset. First the user submits an email, which AuthViewModel sends as a
 * forgot-password request. Then the user enters a verification code and a new password, which are
 * sent together with that stored email. The reset button's current text decides which step a click
 * performs, and the OK button of the first success dialog switches that text and reveals the code
 * and password cards. Results come back through two LiveData streams observed from onCreate,
 * errors go through manageError, and the second success dialog closes the activity.
 */
package com.galvovik.ap.smaranika.view.ui.activity

import android.app.Dialog
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.databinding.ActivityForgotPasswordBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.view.base.BaseActivity
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity<ActivityForgotPasswordBinding>() {

    private val authViewModel: AuthViewModel by viewModels()
    /**
     * This is the email from a validated first-step submission and is the address passed to
     * resetPassword, so the second step relies on it having been set.
     */
    private var userEmail: String = ""
    /**
     * It is held so that a repeated first-step success can replace an open dialog and onDestroy
     * can dismiss it; the reset-success dialog is not stored here.
     */
    private var successDialog: Dialog? = null

    override fun setBinding(layoutInflater: LayoutInflater): ActivityForgotPasswordBinding {
        return ActivityForgotPasswordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the email after the activity is recreated; on a fresh start the bundle is null
        // and the email falls back to an empty string.
        userEmail = savedInstanceState?.getString("user_email") ?: ""
        setupClickListeners()
        setupObservers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("user_email", userEmail)
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy closes the dialog window while the activity still
        // exists, and clearing the field drops the reference to a dialog tied to this activity.
        successDialog?.dismiss()
        successDialog = null
        super.onDestroy()
    }

    override fun initView() {
        // Initially hide verification fields
        getBinding().cvverify.visibility = View.GONE
        getBinding().cvNewPassword.visibility = View.GONE
    }

    private fun setupClickListeners() {
        getBinding().btnReset.setOnClickListener {
            // The button label acts as the step flag: it matches reset_password until the first
            // success dialog is acknowledged, then verify_and_reset; a label matching neither does
            // nothing.
            when (getBinding().btnReset.text) {
                getString(R.string.reset_password) -> {
                    val email = getBinding().etEmail.text.toString().trim()
                    if (validateInput(email)) {
                        userEmail = email
                        performForgotPassword(email)
                    }
                }
                getString(R.string.verify_and_reset) -> {
                    val verificationCode = getBinding().VerifyCode.text.toString().trim()
                    val newPassword = getBinding().etNewPassword.text.toString().trim()
                    if (validateResetInput(verificationCode, newPassword)) {
                        performResetPassword(verificationCode, newPassword)
                    }
                }
            }
        }
    }

    private fun validateInput(email: String): Boolean {
        if (isEditTextEmpty(getBinding().tilEmail)) {
            // Each failed check returns whatever manageError returns, which becomes this method's
            // result and skips the remaining checks.
            return manageError("Please enter email address", getBinding().root)
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return manageError("Please enter valid email address", getBinding().root)
        }

        return true
    }

    private fun validateResetInput(verificationCode: String, newPassword: String): Boolean {
        if (verificationCode.isEmpty()) {
            return manageError("Please enter verification code", getBinding().root)
        }

        if (newPassword.isEmpty()) {
            return manageError("Please enter new password", getBinding().root)
        }

        // Length is counted after trimming, so "  abc12 " counts as 5 characters and is rejected.
        if (newPassword.length < 6) {
            return manageError("Password must be at least 6 characters", getBinding().root)
        }

        return true
    }

    private fun performForgotPassword(email: String) {
        authViewModel.forgotPassword(email)
    }

    private fun performResetPassword(verificationCode: String, newPassword: String) {
        // Sends the email stored at step one rather than rereading the email field, so editing
        // that field afterwards does not change what is sent.
        authViewModel.resetPassword(verificationCode, newPassword, userEmail)
    }

    private fun setupObservers() {
        // The activity is the lifecycle owner, so updates arrive only while it is at least started
        // and the observers are removed when it is destroyed.
        authViewModel.forgotPasswordResponse.observe(this) { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    // A success that carries no data shows nothing and leaves the form in its
                    // first step.
                    response.data?.let { forgotPasswordResponse ->
                        showSuccessDialog(forgotPasswordResponse.message)
                    }
                }
                ApiStatus.ERROR -> {
                    // Falls back to a generic message when the error carries none.
                    val errorMessage = response.message ?: "An error occurred"
                    manageError(errorMessage, getBinding().root)
                }
                ApiStatus.LOADING -> {
                }
            }
        }

        authViewModel.resetPasswordResponse.observe(this) { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    response.data?.let { resetPasswordResponse ->
                        showResetSuccessDialog(resetPasswordResponse.message)
                    }
                }
                ApiStatus.ERROR -> {
                    val errorMessage = response.message ?: "An error occurred"
                    manageError(errorMessage, getBinding().root)
                }
                ApiStatus.LOADING -> {
                }
            }
        }
    }

    private fun showSuccessDialog(message: String) {
        // Dismisses any earlier success dialog first, so two never stack and successDialog refers
        // to the one on screen.
        successDialog?.dismiss()
        val dialog = Dialog(this)
        successDialog = dialog
        dialog.setContentView(R.layout.dialog_registration_success)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Because the dialog is not cancelable, back or outside taps cannot close it, and the OK
        // button, which advances the form, is the only way out.
        dialog.setCancelable(false)

        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        val tvCongrats = dialog.findViewById<TextView>(R.id.tvCongrats)
        val btnOk = dialog.findViewById<Button>(R.id.btnOk)

        tvMessage.text = message
        tvCongrats.text = "Success!"

        btnOk.setOnClickListener {
            dialog.dismiss()
            // Show verification fields after the reset request succeeds
            getBinding().cvverify.visibility = View.VISIBLE
            getBinding().cvNewPassword.visibility = View.VISIBLE
            // Changing the label sends the next click into the verify branch of
            // setupClickListeners.
            getBinding().btnReset.text = getString(R.string.verify_and_reset)
        }

        dialog.show()
    }

    /**
     * Reuses the registration success layout with a different heading; this dialog is not tracked
     * in successDialog.
     */
    private fun showResetSuccessDialog(message: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_registration_success)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)

        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        val tvCongrats = dialog.findViewById<TextView>(R.id.tvCongrats)
        val btnOk = dialog.findViewById<Button>(R.id.btnOk)

        tvMessage.text = message
        tvCongrats.text = "Password Reset Successful!"

        btnOk.setOnClickListener {
            dialog.dismiss()
            // Finishing ends the flow and returns to the previous screen.
            finish()
        }

        dialog.show()
    }
}
