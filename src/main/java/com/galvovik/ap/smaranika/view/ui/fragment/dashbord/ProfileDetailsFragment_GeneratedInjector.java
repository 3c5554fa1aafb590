package com.galvovik.ap.smaranika.view.ui.fragment.dashbord;

/**
 * Dagger entry point through which the component injects the fields of a ProfileDetailsFragment.
 */
public interface ProfileDetailsFragment_GeneratedInjector {
  void injectProfileDetailsFragment(ProfileDetailsFragment profileDetailsFragment);
}
