package com.galvovik.ap.smaranika.view.ui.dialog;

/**
 * Dagger entry point through which the component injects the fields of a ResidencyDialog.
 */
public interface ResidencyDialog_GeneratedInjector {
  void injectResidencyDialog(ResidencyDialog residencyDialog);
}
