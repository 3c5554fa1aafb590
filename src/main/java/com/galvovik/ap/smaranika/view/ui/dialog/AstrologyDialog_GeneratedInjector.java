package com.galvovik.ap.smaranika.view.ui.dialog;

public interface AstrologyDialog_GeneratedInjector {
  void injectAstrologyDialog(AstrologyDialog astrologyDialog);
}
