package com.galvovik.ap.smaranika.view.ui.dialog;

/**
 * Dagger entry point through which the component injects the fields of a SocialBackgroundDialog.
 */
public interface SocialBackgroundDialog_GeneratedInjector {
  void injectSocialBackgroundDialog(SocialBackgroundDialog socialBackgroundDialog);
}
