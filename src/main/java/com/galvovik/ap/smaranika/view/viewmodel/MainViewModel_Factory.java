/*
 * Builds MainViewModel instances for Dagger from providers of a MainRepository, a
 * DatabaseRepository, a NetworkHelper and a StorePref. The constructor only stores the providers.
 * Each get call resolves all four and forwards them, in constructor order, through newInstance. As
 * a result, every get creates a fresh MainViewModel, while the sharing of the dependencies depends
 * on each provider's scope.
 */
package com.galvovik.ap.smaranika.view.viewmodel;

import com.galvovik.ap.smaranika.di.db.DatabaseRepository;
import com.galvovik.ap.smaranika.repository.MainRepository;
import com.galvovik.ap.smaranika.util.NetworkHelper;
import com.galvovik.ap.smaranika.util.StorePref;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // The factory stores providers, not instances, so resolution is delayed until get runs.
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  // Supplies the StorePref used as the fourth constructor argument.
  private final Provider<StorePref> sharedPreferencesProvider;

  public MainViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<StorePref> sharedPreferencesProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MainViewModel get() {
    // The argument order follows the MainViewModel constructor; the factory caches nothing between
    // calls.
    return newInstance(mainRepositoryProvider.get(), databaseRepositoryProvider.get(), networkHelperProvider.get(), sharedPreferencesProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<StorePref> sharedPreferencesProvider) {
    return new MainViewModel_Factory(mainRepositoryProvider, databaseRepositoryProvider, networkHelperProvider, sharedPreferencesProvider);
  }

  // This is static, so a view model can be built from already resolved dependencies without
  // creating a factory.
  public static MainViewModel newInstance(MainRepository mainRepository,
      DatabaseRepository databaseRepository, NetworkHelper networkHelper,
      StorePref sharedPreferences) {
    return new MainViewModel(mainRepository, databaseRepository, networkHelper, sharedPreferences);
  }
}
