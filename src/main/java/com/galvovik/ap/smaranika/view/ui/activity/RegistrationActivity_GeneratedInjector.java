/*
 * Single method a Dagger component implements to inject a RegistrationActivity.
 */
package com.galvovik.ap.smaranika.view.ui.activity;

public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
