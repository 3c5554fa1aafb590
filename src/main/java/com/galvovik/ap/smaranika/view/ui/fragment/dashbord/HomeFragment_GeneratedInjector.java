/*
 * Declares the hook through which a dependency-injection component fills a HomeFragment's fields.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
