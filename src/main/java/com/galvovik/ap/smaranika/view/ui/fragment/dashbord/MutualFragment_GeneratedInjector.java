/*
 * Declares the hook through which a dependency-injection component fills a MutualFragment's
 * fields.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord;

public interface MutualFragment_GeneratedInjector {
  void injectMutualFragment(MutualFragment mutualFragment);
}
