/*
 * Injects a StorePref into the pref field of a SplashActivity. injectMembers gets the value from
 * the held provider on each call and delegates to the static injectPref, which performs the plain
 * field write, so pref cannot be private to SplashActivity.
 */
package com.galvovik.ap.smaranika.view.ui.activity;

import com.galvovik.ap.smaranika.util.StorePref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<StorePref> prefProvider;

  public SplashActivity_MembersInjector(Provider<StorePref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<StorePref> prefProvider) {
    return new SplashActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SplashActivity instance, StorePref pref) {
    instance.pref = pref;
  }
}
