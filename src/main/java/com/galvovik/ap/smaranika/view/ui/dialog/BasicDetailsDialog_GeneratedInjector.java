/*
 * Single method a Dagger component implements to inject a BasicDetailsDialog.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

public interface BasicDetailsDialog_GeneratedInjector {
  void injectBasicDetailsDialog(BasicDetailsDialog basicDetailsDialog);
}
