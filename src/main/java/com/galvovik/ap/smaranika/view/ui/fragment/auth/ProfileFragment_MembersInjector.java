/*
 * Sets the StorePref dependency on a ProfileFragment through its pref field. The provider is kept
 * from construction; each injectMembers call asks it for a StorePref and passes that to the static
 * injectPref, which can also be called directly with an instance already in hand.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth;

import com.galvovik.ap.smaranika.util.StorePref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<StorePref> prefProvider;

  public ProfileFragment_MembersInjector(Provider<StorePref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<StorePref> prefProvider) {
    return new ProfileFragment_MembersInjector(prefProvider);}

  @Override
  public void injectMembers(ProfileFragment instance) {
    // get() runs once per injection, so whether fragments share one StorePref depends on the
    // provider's scope.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(ProfileFragment instance, StorePref pref) {
    instance.pref = pref;
  }
}
