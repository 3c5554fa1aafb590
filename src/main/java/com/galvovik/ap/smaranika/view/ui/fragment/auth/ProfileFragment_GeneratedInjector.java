/*
 * Declares one method through which a ProfileFragment instance receives its injected dependencies.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
