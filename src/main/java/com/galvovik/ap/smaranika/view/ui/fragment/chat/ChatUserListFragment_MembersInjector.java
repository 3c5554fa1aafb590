/*
 * Sets the StorePref dependency on a ChatUserListFragment through its pref field. The provider is
 * kept from construction; each injectMembers call asks it for a StorePref and passes that to the
 * static injectPref, which can also be called directly with an instance already in hand.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.chat;

import com.galvovik.ap.smaranika.util.StorePref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatUserListFragment_MembersInjector implements MembersInjector<ChatUserListFragment> {
  private final Provider<StorePref> prefProvider;

  public ChatUserListFragment_MembersInjector(Provider<StorePref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ChatUserListFragment> create(Provider<StorePref> prefProvider) {
    return new ChatUserListFragment_MembersInjector(prefProvider);}

  @Override
  public void injectMembers(ChatUserListFragment instance) {
    // A new get() call on each injection means sharing across fragments depends on the provider's
    // scope.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(ChatUserListFragment instance, StorePref pref) {
    instance.pref = pref;
  }
}
