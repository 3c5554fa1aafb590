package com.galvovik.ap.smaranika.view.ui.fragment.dashbord;

/**
 * Dagger entry point through which the component injects the fields of a PartnerExpectationFragment.
 */
public interface PartnerExpectationFragment_GeneratedInjector {
  void injectPartnerExpectationFragment(PartnerExpectationFragment partnerExpectationFragment);
}
