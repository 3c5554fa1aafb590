/*
 * Dagger factory for StorePref, fed by a Context provider and a SharedPreferences provider. get()
 * draws one value from each provider per call and hands both to newInstance, which calls the
 * StorePref constructor, so this class keeps no StorePref and builds a new one every time.
 */
package com.galvovik.ap.smaranika.util;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePref_Factory implements Factory<StorePref> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StorePref_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StorePref get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static StorePref_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StorePref_Factory(contextProvider, sharedPreferencesProvider);
  }

  /**
   * Called by get(), and usable directly when both dependencies are already at hand.
   */
  public static StorePref newInstance(Context context, SharedPreferences sharedPreferences) {
    return new StorePref(context, sharedPreferences);
  }
}
