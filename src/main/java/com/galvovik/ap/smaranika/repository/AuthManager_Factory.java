/*
 * Builds AuthManager objects for Dagger from two providers, one for an Android Context and one for
 * a StorePref. Each get() call draws a value from both providers and passes them through
 * newInstance to the AuthManager constructor, so every call yields a new AuthManager.
 */
package com.galvovik.ap.smaranika.repository;

import android.content.Context;

import com.galvovik.ap.smaranika.util.StorePref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthManager_Factory implements Factory<AuthManager> {
  private final Provider<Context> contextProvider;

  private final Provider<StorePref> sharedPreferencesProvider;

  public AuthManager_Factory(Provider<Context> contextProvider,
      Provider<StorePref> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthManager get() {
    // Java evaluates arguments left to right, so the Context is fetched before the StorePref, in
    // the constructor's parameter order.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static AuthManager_Factory create(Provider<Context> contextProvider,
      Provider<StorePref> sharedPreferencesProvider) {
    return new AuthManager_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static AuthManager newInstance(Context context, StorePref sharedPreferences) {
    return new AuthManager(context, sharedPreferences);
  }
}
