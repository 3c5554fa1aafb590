/*
 * Single method a Dagger component implements to inject a ForgotPasswordActivity.
 */
package com.galvovik.ap.smaranika.view.ui.activity;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
