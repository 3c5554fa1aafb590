package com.galvovik.ap.smaranika.di.module;

import android.content.Context;

import com.galvovik.ap.smaranika.di.db.RepositoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesAlertDatabaseFactory implements Factory<RepositoryDatabase> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidesAlertDatabaseFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepositoryDatabase get() {
    return providesAlertDatabase(module, contextProvider.get());
  }

  public static ApiModule_ProvidesAlertDatabaseFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvidesAlertDatabaseFactory(module, contextProvider);
  }

  /**
   * Takes an already-resolved Context, so code that has a module instance can build the database
   * directly.
   */
  public static RepositoryDatabase providesAlertDatabase(ApiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAlertDatabase(context));
  }
}
