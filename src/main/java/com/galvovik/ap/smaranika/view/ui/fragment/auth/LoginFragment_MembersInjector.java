package com.galvovik.ap.smaranika.view.ui.fragment.auth;

import com.galvovik.ap.smaranika.util.StorePref;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the pref field of a LoginFragment from a Dagger Provider of StorePref. injectMembers takes
 * a fresh value from the provider on each call and passes it to the static injectPref, which
 * assigns the field and can also be called alone. create builds the same object as the
 * constructor.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<StorePref> prefProvider;

  public LoginFragment_MembersInjector(Provider<StorePref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<StorePref> prefProvider) {
    return new LoginFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.galvovik.ap.smaranika.view.ui.fragment.auth.LoginFragment.pref")
  public static void injectPref(LoginFragment instance, StorePref pref) {
    instance.pref = pref;
  }
}
