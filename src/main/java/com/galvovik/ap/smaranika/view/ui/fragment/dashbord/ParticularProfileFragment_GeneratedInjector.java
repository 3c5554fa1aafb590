package com.galvovik.ap.smaranika.view.ui.fragment.dashbord;

/**
 * Dagger entry point through which the component injects the fields of a ParticularProfileFragment.
 */
public interface ParticularProfileFragment_GeneratedInjector {
  void injectParticularProfileFragment(ParticularProfileFragment particularProfileFragment);
}
