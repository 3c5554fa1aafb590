/*
 * Shows the login screen: it reads the email and password, sends them to the auth view model and
 * acts on the login result it observes. A button click calls AuthViewModel.login, and setObserver,
 * registered during view setup, handles the LiveData result. On success, the response flags decide
 * between the basic-details dialog, the acceptance screen and the dashboard. On error, a snackbar
 * shows the message. The registration and forgot-password links open separate activities.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galvovik.ap.smaranika.data.request.LoginRequest
import com.galvovik.ap.smaranika.databinding.FragmentLoginBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.util.Constants
import com.galvovik.ap.smaranika.util.StorePref
import com.galvovik.ap.smaranika.view.ui.activity.DashboardActivity
import com.galvovik.ap.smaranika.view.ui.activity.ForgotPasswordActivity
import com.galvovik.ap.smaranika.view.ui.activity.RegistrationActivity
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>() {

    @Inject
    lateinit var pref: StorePref

    private val authViewModel: AuthViewModel by viewModels()

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater)
    }

    override fun mInitView(view: View) {
        // Clears the shared IS_MENU flag in Constants each time this screen sets up its view.
        Constants.IS_MENU = false

        setObserver()

        binding.btnLogin.setOnClickListener {
            // Both fields are trimmed, so surrounding spaces are not sent, and empty fields are
            // passed on as empty strings with no check here.
            val loginRequest = LoginRequest(
                binding.edLoginEmail.text.toString().trim(),
                binding.edPassword.text.toString().trim()
            )
            authViewModel.login(loginRequest)
        }

        binding.registrationLink.setOnClickListener {
            val intent = Intent(requireContext(), RegistrationActivity::class.java)
            startActivity(intent)
        }

        binding.btnForgetPass.setOnClickListener {
            startActivity(Intent(requireContext(),ForgotPasswordActivity::class.java))
        }
    }

    private fun setObserver() {
        // The fragment itself is the lifecycle owner, so results are delivered only while the
        // fragment is at least started.
        authViewModel.mLoginObserve.observe(this) { apiResponse ->
            when (apiResponse.status) {
                ApiStatus.SUCCESS -> {
                    // A success with null data leads to no navigation at all.
                    apiResponse.data?.let {
                         // Profile completion is checked first and partner expectations second,
                         // and the token is stored only when both are true. For example,
                         // profile=true and partner_expectations=false goes to the acceptance
                         // screen without saving the token.
                         if (!it.profile){
                             val bundle = Bundle()
                             bundle.putInt("isFrom", 1)
                             bundle.putBoolean("profile", it.profile)
                             findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToBasicDetailsDialog().setProfile(it.profile))
                         }else if (!it.partner_expectations){
                            val bundle = Bundle()
                            bundle.putInt("isFrom", 1)
                            bundle.putBoolean("profile", it.partner_expectations)
                            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToAcceptanceFragment().actionId, bundle)
                        } else {
                             // The user id and package id are saved only when present, and the
                             // package id is converted with toInt.
                             pref.putUserToken(it.access_token)
                             it.user?.id?.let { it1 -> pref.putUserId(it1) }
                             it.current_package_id?.let { it1 ->
                                 pref.putCurrentPackageId(it1.toInt())
                             }
                             // The login activity is finished before the dashboard starts, so Back
                             // does not return to it.
                             requireActivity().finish()
                             startActivity(Intent(requireContext(), DashboardActivity::class.java))
                         }
                    }
                }

                ApiStatus.LOADING -> {

                }

                ApiStatus.ERROR -> {
                    messageSnackBar(apiResponse.message!!, binding.root)
                }
            }
        }
    }

}
