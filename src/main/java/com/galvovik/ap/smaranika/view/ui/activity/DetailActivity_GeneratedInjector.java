/*
 * Single method a Dagger component implements to inject a DetailActivity.
 */
package com.galvovik.ap.smaranika.view.ui.activity;

public interface DetailActivity_GeneratedInjector {
  void injectDetailActivity(DetailActivity detailActivity);
}
