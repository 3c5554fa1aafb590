/*
 * Declares the hook through which a dependency-injection component fills a
 * FullProfileImageFragment's fields.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord;

public interface FullProfileImageFragment_GeneratedInjector {
  void injectFullProfileImageFragment(FullProfileImageFragment fullProfileImageFragment);
}
