/*
 * Declares an injection entry point installed in Hilt's FragmentComponent, whose one method lets
 * that component supply dependencies to a FamilyDialog instance.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyDialog_GeneratedInjector {
  void injectFamilyDialog(FamilyDialog familyDialog);
}
