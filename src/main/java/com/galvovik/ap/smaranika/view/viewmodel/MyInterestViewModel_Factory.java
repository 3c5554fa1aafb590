/*
 * Creates MyInterestViewModel instances for Dagger. Four providers, for a MainRepository, a
 * DatabaseRepository, a NetworkHelper and a StorePref, are stored at construction. On each get
 * call every provider is asked for a value, and the results go to newInstance, which calls the
 * MyInterestViewModel constructor in that fixed order. No view model is cached, so repeated get
 * calls return distinct instances.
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
public final class MyInterestViewModel_Factory implements Factory<MyInterestViewModel> {
  // Providers are held unresolved, so each get draws dependencies according to that provider's own
  // scoping.
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  // Yields the StorePref passed last to the view model constructor.
  private final Provider<StorePref> sharedPreferencesProvider;

  public MyInterestViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<StorePref> sharedPreferencesProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MyInterestViewModel get() {
    // All four providers are queried on every call, even when earlier calls already resolved them.
    return newInstance(mainRepositoryProvider.get(), databaseRepositoryProvider.get(), networkHelperProvider.get(), sharedPreferencesProvider.get());
  }

  public static MyInterestViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<StorePref> sharedPreferencesProvider) {
    return new MyInterestViewModel_Factory(mainRepositoryProvider, databaseRepositoryProvider, networkHelperProvider, sharedPreferencesProvider);
  }

  // Static path for building the view model when the dependencies are already at hand.
  public static MyInterestViewModel newInstance(MainRepository mainRepository,
      DatabaseRepository databaseRepository, NetworkHelper networkHelper,
      StorePref sharedPreferences) {
    return new MyInterestViewModel(mainRepository, databaseRepository, networkHelper, sharedPreferences);
  }
}
