package com.galvovik.ap.smaranika.view.ui.fragment.navigation;

/**
 * Dagger entry point through which the component injects the fields of a MyShortlistFragment.
 */
public interface MyShortlistFragment_GeneratedInjector {
  void injectMyShortlistFragment(MyShortlistFragment myShortlistFragment);
}
