/*
 * Builds AuthViewModel instances for Dagger from four providers: a MainRepository, a
 * DatabaseRepository, a NetworkHelper and a StorePref. The providers are captured once when the
 * factory is built. Each get call asks every provider for a value and passes the four results to
 * newInstance, which calls the AuthViewModel constructor with the arguments in that fixed order.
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
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  // The factory holds providers rather than resolved values, so each get call draws its
  // dependencies anew, following each provider's own scoping.
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  // Supplies the StorePref that goes in as the last constructor argument.
  private final Provider<StorePref> sharedPreferencesProvider;

  public AuthViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<StorePref> sharedPreferencesProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthViewModel get() {
    // Nothing is cached here, so every call creates a separate AuthViewModel.
    return newInstance(mainRepositoryProvider.get(), databaseRepositoryProvider.get(), networkHelperProvider.get(), sharedPreferencesProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<StorePref> sharedPreferencesProvider) {
    return new AuthViewModel_Factory(mainRepositoryProvider, databaseRepositoryProvider, networkHelperProvider, sharedPreferencesProvider);
  }

  // This is static, so code that already holds the resolved dependencies can build the view model
  // without any providers.
  public static AuthViewModel newInstance(MainRepository mainRepository,
      DatabaseRepository databaseRepository, NetworkHelper networkHelper,
      StorePref sharedPreferences) {
    return new AuthViewModel(mainRepository, databaseRepository, networkHelper, sharedPreferences);
  }
}
