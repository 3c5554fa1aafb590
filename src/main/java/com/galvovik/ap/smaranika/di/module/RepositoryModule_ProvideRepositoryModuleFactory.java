package com.galvovik.ap.smaranika.di.module;

import com.galvovik.ap.smaranika.repository.MainRepository;
import com.galvovik.ap.smaranika.restfullapi.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryModuleFactory implements Factory<MainRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the ApiService that get() passes to the module method.
   */
  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvideRepositoryModuleFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainRepository get() {
    return provideRepositoryModule(module, apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryModuleFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideRepositoryModuleFactory(module, apiServiceProvider);
  }

  /**
   * Static form for callers that already have an ApiService.
   */
  public static MainRepository provideRepositoryModule(RepositoryModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryModule(apiService));
  }
}
