/*
 * Single method a Dagger component implements to inject a SplashActivity.
 */
package com.galvovik.ap.smaranika.view.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
