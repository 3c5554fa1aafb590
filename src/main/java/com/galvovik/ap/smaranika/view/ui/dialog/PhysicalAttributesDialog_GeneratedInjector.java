package com.galvovik.ap.smaranika.view.ui.dialog;

/**
 * Dagger entry point through which the component injects the fields of a PhysicalAttributesDialog.
 */
public interface PhysicalAttributesDialog_GeneratedInjector {
  void injectPhysicalAttributesDialog(PhysicalAttributesDialog physicalAttributesDialog);
}
