package com.galvovik.ap.smaranika.di.module;

import com.galvovik.ap.smaranika.di.db.DatabaseRepository;
import com.galvovik.ap.smaranika.di.db.RepositoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesUserRepositoryFactory implements Factory<DatabaseRepository> {
  private final ApiModule module;

  /**
   * Resolved on each get(). If the upstream providers are unscoped, every repository request can
   * also cause new DAO and database lookups.
   */
  private final Provider<RepositoryDao> userDaoProvider;

  public ApiModule_ProvidesUserRepositoryFactory(ApiModule module,
      Provider<RepositoryDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public DatabaseRepository get() {
    return providesUserRepository(module, userDaoProvider.get());
  }

  public static ApiModule_ProvidesUserRepositoryFactory create(ApiModule module,
      Provider<RepositoryDao> userDaoProvider) {
    return new ApiModule_ProvidesUserRepositoryFactory(module, userDaoProvider);
  }

  /**
   * A null repository from the module triggers an exception here instead of being injected.
   */
  public static DatabaseRepository providesUserRepository(ApiModule instance, RepositoryDao userDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(userDao));
  }
}
