/*
 * Declares the hook through which a dependency-injection component fills a
 * DashbordProfileFragment's fields.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord;

public interface DashbordProfileFragment_GeneratedInjector {
  void injectDashbordProfileFragment(DashbordProfileFragment dashbordProfileFragment);
}
