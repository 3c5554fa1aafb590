/*
 * Sets the pref field of a DashboardActivity from a Provider of StorePref. Every injectMembers
 * call asks the provider for a StorePref and routes it through the static injectPref, which
 * assigns the field without any check, so the field must remain reachable from this package.
 */
package com.galvovik.ap.smaranika.view.ui.activity;

import com.galvovik.ap.smaranika.util.StorePref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<StorePref> prefProvider;

  public DashboardActivity_MembersInjector(Provider<StorePref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<DashboardActivity> create(Provider<StorePref> prefProvider) {
    return new DashboardActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(DashboardActivity instance, StorePref pref) {
    instance.pref = pref;
  }
}
