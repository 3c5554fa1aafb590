package com.galvovik.ap.smaranika.di.module;

import com.galvovik.ap.smaranika.repository.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * Holds the interceptor handed to the module method. It is resolved lazily inside get(), not
   * when the factory is constructed.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor is resolved before the
    // AuthManager. This matters only if either provider has side effects.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), authManagerProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthManager> authManagerProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, authManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor, AuthManager authManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor, authManager));
  }
}
