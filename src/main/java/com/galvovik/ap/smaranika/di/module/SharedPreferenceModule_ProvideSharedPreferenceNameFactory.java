package com.galvovik.ap.smaranika.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferenceModule_ProvideSharedPreferenceNameFactory implements Factory<String> {
  private final SharedPreferenceModule module;

  public SharedPreferenceModule_ProvideSharedPreferenceNameFactory(SharedPreferenceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSharedPreferenceName(module);
  }

  public static SharedPreferenceModule_ProvideSharedPreferenceNameFactory create(
      SharedPreferenceModule module) {
    return new SharedPreferenceModule_ProvideSharedPreferenceNameFactory(module);
  }

  /**
   * A null name is rejected with an exception, so a null file name never leaves this method.
   */
  public static String provideSharedPreferenceName(SharedPreferenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferenceName());
  }
}
