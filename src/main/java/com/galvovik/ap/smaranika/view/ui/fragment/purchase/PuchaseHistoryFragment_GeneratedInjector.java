/*
 * Declares the Hilt entry point that injects dependencies into a PuchaseHistoryFragment.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.purchase;

public interface PuchaseHistoryFragment_GeneratedInjector {
  void injectPuchaseHistoryFragment(PuchaseHistoryFragment puchaseHistoryFragment);
}
