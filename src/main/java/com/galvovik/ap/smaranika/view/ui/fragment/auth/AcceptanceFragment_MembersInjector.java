package com.galvovik.ap.smaranika.view.ui.fragment.auth;

import com.galvovik.ap.smaranika.util.StorePref;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the pref field of an AcceptanceFragment from a Dagger Provider of StorePref. injectMembers
 * asks the provider for a value on each call and passes it to the static injectPref, which assigns
 * the field directly and can also be called alone with a given instance. create builds the same
 * object as the constructor.
 */
public final class AcceptanceFragment_MembersInjector implements MembersInjector<AcceptanceFragment> {
  private final Provider<StorePref> prefProvider;

  public AcceptanceFragment_MembersInjector(Provider<StorePref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AcceptanceFragment> create(Provider<StorePref> prefProvider) {
    return new AcceptanceFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AcceptanceFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.galvovik.ap.smaranika.view.ui.fragment.auth.AcceptanceFragment.pref")
  public static void injectPref(AcceptanceFragment instance, StorePref pref) {
    instance.pref = pref;
  }
}
