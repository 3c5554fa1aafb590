/*
 * Fills a HomeFragment's pref field with a StorePref. injectMembers draws a fresh value from the
 * provider on each call. The static injectPref assigns one the caller already holds, without going
 * through a provider.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord;

import com.galvovik.ap.smaranika.util.StorePref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<StorePref> prefProvider;

  public HomeFragment_MembersInjector(Provider<StorePref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<StorePref> prefProvider) {
    return new HomeFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(HomeFragment instance, StorePref pref) {
    instance.pref = pref;
  }
}
