/*
 * Fills a DashbordProfileFragment's pref field with a StorePref, following Dagger's
 * MembersInjector contract. injectMembers asks the provider for a StorePref each time it injects.
 * The static injectPref lets a caller that already holds a StorePref assign it without a provider.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord;

import com.galvovik.ap.smaranika.util.StorePref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashbordProfileFragment_MembersInjector implements MembersInjector<DashbordProfileFragment> {
  private final Provider<StorePref> prefProvider;

  public DashbordProfileFragment_MembersInjector(Provider<StorePref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<DashbordProfileFragment> create(Provider<StorePref> prefProvider) {
    return new DashbordProfileFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(DashbordProfileFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(DashbordProfileFragment instance, StorePref pref) {
    // Writes the field directly, so pref must stay visible within this package.
    instance.pref = pref;
  }
}
