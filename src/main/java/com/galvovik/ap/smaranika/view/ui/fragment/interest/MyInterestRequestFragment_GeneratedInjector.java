package com.galvovik.ap.smaranika.view.ui.fragment.interest;

/**
 * Dagger entry point through which the component injects the fields of a MyInterestRequestFragment.
 */
public interface MyInterestRequestFragment_GeneratedInjector {
  void injectMyInterestRequestFragment(MyInterestRequestFragment myInterestRequestFragment);
}
