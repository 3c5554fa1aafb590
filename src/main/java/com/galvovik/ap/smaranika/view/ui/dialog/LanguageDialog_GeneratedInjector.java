/*
 * Entry point installed in Hilt's FragmentComponent; its single method lets that component inject
 * the dependencies a LanguageDialog declares.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguageDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LanguageDialog_GeneratedInjector {
  void injectLanguageDialog(LanguageDialog languageDialog);
}
