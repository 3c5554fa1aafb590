package com.galvovik.ap.smaranika.view.ui.fragment.navigation;

/**
 * Dagger entry point through which the component injects the fields of a ReceivedInterestFragment.
 */
public interface ReceivedInterestFragment_GeneratedInjector {
  void injectReceivedInterestFragment(ReceivedInterestFragment receivedInterestFragment);
}
