/*
 * Fills the pref field of a ChatActivity with a StorePref from a Dagger provider. injectMembers
 * takes one StorePref from the provider per call and passes it to the static injectPref, which
 * writes the field directly, so pref must stay visible to this package.
 */
package com.galvovik.ap.smaranika.view.ui.activity;

import com.galvovik.ap.smaranika.util.StorePref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<StorePref> prefProvider;

  public ChatActivity_MembersInjector(Provider<StorePref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<StorePref> prefProvider) {
    return new ChatActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(ChatActivity instance, StorePref pref) {
    instance.pref = pref;
  }
}
