/*
 * Declares the single method through which a CareerDetailsDialog instance receives its injected
 * members.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

public interface CareerDetailsDialog_GeneratedInjector {
  void injectCareerDetailsDialog(CareerDetailsDialog careerDetailsDialog);
}
