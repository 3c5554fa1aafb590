/*
 * Single method a Dagger component implements to inject a DashboardActivity.
 */
package com.galvovik.ap.smaranika.view.ui.activity;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
