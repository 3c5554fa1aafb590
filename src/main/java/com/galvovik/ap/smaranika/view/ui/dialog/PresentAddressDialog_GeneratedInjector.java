package com.galvovik.ap.smaranika.view.ui.dialog;

/**
 * Dagger entry point through which the component injects the fields of a PresentAddressDialog.
 */
public interface PresentAddressDialog_GeneratedInjector {
  void injectPresentAddressDialog(PresentAddressDialog presentAddressDialog);
}
