/*
 * Sets the StorePref dependency on a CareerDetailsDialog for Dagger. injectMembers asks the stored
 * provider for a StorePref on each call and passes it to injectPref, which assigns the dialog's
 * pref field directly.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import com.galvovik.ap.smaranika.util.StorePref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CareerDetailsDialog_MembersInjector implements MembersInjector<CareerDetailsDialog> {
  private final Provider<StorePref> prefProvider;

  public CareerDetailsDialog_MembersInjector(Provider<StorePref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CareerDetailsDialog> create(Provider<StorePref> prefProvider) {
    return new CareerDetailsDialog_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CareerDetailsDialog instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(CareerDetailsDialog instance, StorePref pref) {
    instance.pref = pref;
  }
}
