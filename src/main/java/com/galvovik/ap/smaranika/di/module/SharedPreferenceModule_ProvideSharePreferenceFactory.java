package com.galvovik.ap.smaranika.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvideSharePreferenceFactory implements Factory<SharedPreferences> {
  private final SharedPreferenceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> sharedPreferenceNameProvider;

  /**
   * This provider is boxed. get() unboxes its value into the int parameter, so a null mode would
   * throw a NullPointerException during unboxing, before the module is called.
   */
  private final Provider<Integer> modeProvider;

  public SharedPreferenceModule_ProvideSharePreferenceFactory(SharedPreferenceModule module,
      Provider<Context> contextProvider, Provider<String> sharedPreferenceNameProvider,
      Provider<Integer> modeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferenceNameProvider = sharedPreferenceNameProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public SharedPreferences get() {
    // Arguments resolve left to right: context first, then name, then mode.
    return provideSharePreference(module, contextProvider.get(), sharedPreferenceNameProvider.get(), modeProvider.get());
  }

  public static SharedPreferenceModule_ProvideSharePreferenceFactory create(
      SharedPreferenceModule module, Provider<Context> contextProvider,
      Provider<String> sharedPreferenceNameProvider, Provider<Integer> modeProvider) {
    return new SharedPreferenceModule_ProvideSharePreferenceFactory(module, contextProvider, sharedPreferenceNameProvider, modeProvider);
  }

  /**
   * The mode is a primitive int, the same form the Android SharedPreferences API uses for its mode
   * flags.
   */
  public static SharedPreferences provideSharePreference(SharedPreferenceModule instance,
      Context context, String sharedPreferenceName, int mode) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharePreference(context, sharedPreferenceName, mode));
  }
}
