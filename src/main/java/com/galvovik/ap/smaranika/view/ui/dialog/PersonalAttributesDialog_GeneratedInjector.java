/*
 * Declares the method that supplies dependencies to a PersonalAttributesDialog.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

public interface PersonalAttributesDialog_GeneratedInjector {
  void injectPersonalAttributesDialog(PersonalAttributesDialog personalAttributesDialog);
}
