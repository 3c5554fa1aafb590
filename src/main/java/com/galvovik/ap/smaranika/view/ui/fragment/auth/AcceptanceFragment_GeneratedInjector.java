package com.galvovik.ap.smaranika.view.ui.fragment.auth;

/**
 * Declares the one method through which an AcceptanceFragment receives its injected members.
 */
public interface AcceptanceFragment_GeneratedInjector {
  void injectAcceptanceFragment(AcceptanceFragment acceptanceFragment);
}
