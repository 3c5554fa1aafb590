package com.galvovik.ap.smaranika.view.ui.fragment.navigation;

/**
 * Dagger entry point through which the component injects the fields of a MyInterestFragment.
 */
public interface MyInterestFragment_GeneratedInjector {
  void injectMyInterestFragment(MyInterestFragment myInterestFragment);
}
