package com.galvovik.ap.smaranika.di.module;

import com.galvovik.ap.smaranika.repository.MainRepository;
import com.galvovik.ap.smaranika.restfullapi.ApiService;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * MainRepository has no @Inject constructor, so this provider is its only binding.
 */
@Module
@InstallIn(SingletonComponent.class)
public class RepositoryModule {
  @Provides
  @Singleton
  public MainRepository provideRepositoryModule(ApiService apiService) {
    return new MainRepository(apiService);
  }
}
