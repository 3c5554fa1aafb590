/*
 * Builds ProfileUpdateViewModel instances for Dagger from providers of a MainRepository, a
 * NetworkHelper and a StorePref. The constructor keeps the providers. Each get call resolves all
 * three and passes them, in constructor order, through newInstance, so every call yields a new
 * view model.
 */
package com.galvovik.ap.smaranika.view.viewmodel;

import com.galvovik.ap.smaranika.repository.MainRepository;
import com.galvovik.ap.smaranika.util.NetworkHelper;
import com.galvovik.ap.smaranika.util.StorePref;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUpdateViewModel_Factory implements Factory<ProfileUpdateViewModel> {
  // The factory keeps providers instead of values, so lookup happens on each get rather than once
  // at construction.
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  // Despite its name, this provides a StorePref, the third constructor argument.
  private final Provider<StorePref> sharedPreferencesProvider;

  public ProfileUpdateViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<StorePref> sharedPreferencesProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ProfileUpdateViewModel get() {
    // A new ProfileUpdateViewModel is created on every call; nothing is cached.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get(), sharedPreferencesProvider.get());
  }

  public static ProfileUpdateViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<StorePref> sharedPreferencesProvider) {
    return new ProfileUpdateViewModel_Factory(mainRepositoryProvider, networkHelperProvider, sharedPreferencesProvider);
  }

  // This is static, so callers holding resolved dependencies can skip the providers.
  public static ProfileUpdateViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper, StorePref sharedPreferences) {
    return new ProfileUpdateViewModel(mainRepository, networkHelper, sharedPreferences);
  }
}
