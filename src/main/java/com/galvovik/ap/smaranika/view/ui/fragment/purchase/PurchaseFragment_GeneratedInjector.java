/*
 * Declares the Hilt entry point that injects dependencies into a PurchaseFragment.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.purchase;

public interface PurchaseFragment_GeneratedInjector {
  void injectPurchaseFragment(PurchaseFragment purchaseFragment);
}
