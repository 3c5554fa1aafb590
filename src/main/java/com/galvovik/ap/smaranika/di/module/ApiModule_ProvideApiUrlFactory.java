/*
 * Supplies the API base URL string by passing each get() call to ApiModule.provideApiUrl and
 * rejecting a null result through Dagger's Preconditions check.
 */
package com.galvovik.ap.smaranika.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiUrlFactory implements Factory<String> {
  private final ApiModule module;

  public ApiModule_ProvideApiUrlFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiUrl(module);
  }

  public static ApiModule_ProvideApiUrlFactory create(ApiModule module) {
    return new ApiModule_ProvideApiUrlFactory(module);
  }

  /**
   * This is static, so a caller that already holds an ApiModule can get the URL without building a
   * factory. A null return throws instead of being injected.
   */
  public static String provideApiUrl(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiUrl());
  }
}
