package com.galvovik.ap.smaranika.view.ui.fragment.auth;

/**
 * Declares the one method through which a LoginFragment receives its injected members.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
