/*
 * Single method a Dagger component implements to inject an AuthActivity.
 */
package com.galvovik.ap.smaranika.view.ui.activity;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
