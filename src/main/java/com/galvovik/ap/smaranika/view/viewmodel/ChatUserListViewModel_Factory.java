/*
 * Creates ChatUserListViewModel instances for Dagger from three providers: a MainRepository, a
 * NetworkHelper and a StorePref. The constructor stores the providers. Each get call resolves all
 * three and hands them to newInstance in constructor order, so a new view model is built on every
 * call.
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
public final class ChatUserListViewModel_Factory implements Factory<ChatUserListViewModel> {
  // Providers are kept unresolved, so each get asks them again for a value instead of reusing one
  // captured here.
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<StorePref> prefProvider;

  public ChatUserListViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<StorePref> prefProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChatUserListViewModel get() {
    // The resolution order here matches the ChatUserListViewModel constructor parameters.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get(), prefProvider.get());
  }

  public static ChatUserListViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<StorePref> prefProvider) {
    return new ChatUserListViewModel_Factory(mainRepositoryProvider, networkHelperProvider, prefProvider);
  }

  // Lets callers that hold ready dependencies build the view model directly.
  public static ChatUserListViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper, StorePref pref) {
    return new ChatUserListViewModel(mainRepository, networkHelper, pref);
  }
}
