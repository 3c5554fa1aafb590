/*
 * Declares the method that supplies dependencies to a PermanentAddressDialog.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

public interface PermanentAddressDialog_GeneratedInjector {
  void injectPermanentAddressDialog(PermanentAddressDialog permanentAddressDialog);
}
