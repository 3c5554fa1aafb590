package com.galvovik.ap.smaranika.view.ui.fragment.navigation;

/**
 * Dagger entry point through which the component injects the fields of a BlockListFragment.
 */
public interface BlockListFragment_GeneratedInjector {
  void injectBlockListFragment(BlockListFragment blockListFragment);
}
