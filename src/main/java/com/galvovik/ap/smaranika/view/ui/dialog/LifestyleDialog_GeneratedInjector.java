/*
 * Declares the method that supplies dependencies to a LifestyleDialog.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

public interface LifestyleDialog_GeneratedInjector {
  void injectLifestyleDialog(LifestyleDialog lifestyleDialog);
}
