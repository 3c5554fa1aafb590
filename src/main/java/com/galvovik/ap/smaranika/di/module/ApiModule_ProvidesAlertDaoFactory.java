package com.galvovik.ap.smaranika.di.module;

import com.galvovik.ap.smaranika.di.db.RepositoryDao;
import com.galvovik.ap.smaranika.di.db.RepositoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesAlertDaoFactory implements Factory<RepositoryDao> {
  private final ApiModule module;

  /**
   * Supplies the database passed to the module method. It is fetched on every get() call.
   */
  private final Provider<RepositoryDatabase> userDatabaseProvider;

  public ApiModule_ProvidesAlertDaoFactory(ApiModule module,
      Provider<RepositoryDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public RepositoryDao get() {
    return providesAlertDao(module, userDatabaseProvider.get());
  }

  public static ApiModule_ProvidesAlertDaoFactory create(ApiModule module,
      Provider<RepositoryDatabase> userDatabaseProvider) {
    return new ApiModule_ProvidesAlertDaoFactory(module, userDatabaseProvider);
  }

  /**
   * Static entry point for callers that already hold a database. The module's result is
   * null-checked before it is returned.
   */
  public static RepositoryDao providesAlertDao(ApiModule instance,
      RepositoryDatabase userDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesAlertDao(userDatabase));
  }
}
