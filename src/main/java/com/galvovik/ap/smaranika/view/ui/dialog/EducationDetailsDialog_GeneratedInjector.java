package com.galvovik.ap.smaranika.view.ui.dialog;

/**
 * A component implementing this injects fields into the given education dialog.
 */
public interface EducationDetailsDialog_GeneratedInjector {
  void injectEducationDetailsDialog(EducationDetailsDialog educationDetailsDialog);
}
