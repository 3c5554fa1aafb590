/*
 * Produces PurchaseViewModel instances for Dagger from four providers: a MainRepository, a
 * DatabaseRepository, a NetworkHelper and a StorePref. The providers are captured in the
 * constructor. Each get call resolves all of them and passes the results through newInstance to
 * the PurchaseViewModel constructor in the same order. The factory keeps no view model, so each
 * get returns a newly built one.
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
public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  // Each dependency is held as a provider, so get resolves it at call time according to that
  // provider's scope.
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  // Provides the StorePref that the constructor takes as its last parameter.
  private final Provider<StorePref> sharedPreferencesProvider;

  public PurchaseViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<StorePref> sharedPreferencesProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PurchaseViewModel get() {
    // The four values are resolved in the order the PurchaseViewModel constructor declares its
    // parameters.
    return newInstance(mainRepositoryProvider.get(), databaseRepositoryProvider.get(), networkHelperProvider.get(), sharedPreferencesProvider.get());
  }

  public static PurchaseViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<StorePref> sharedPreferencesProvider) {
    return new PurchaseViewModel_Factory(mainRepositoryProvider, databaseRepositoryProvider, networkHelperProvider, sharedPreferencesProvider);
  }

  // Static factory method that builds the view model from dependencies the caller has already
  // resolved.
  public static PurchaseViewModel newInstance(MainRepository mainRepository,
      DatabaseRepository databaseRepository, NetworkHelper networkHelper,
      StorePref sharedPreferences) {
    return new PurchaseViewModel(mainRepository, databaseRepository, networkHelper, sharedPreferences);
  }
}
