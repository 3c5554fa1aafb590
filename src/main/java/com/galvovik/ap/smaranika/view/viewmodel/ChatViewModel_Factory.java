/*
 * Produces ChatViewModel instances for Dagger from three providers. The field named
 * chatRepositoryProvider supplies a MainRepository, and the others supply a NetworkHelper and a
 * StorePref. Each get call resolves all three and passes them through newInstance to the
 * ChatViewModel constructor.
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
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  // Despite its name, this yields a MainRepository, the first ChatViewModel constructor argument.
  private final Provider<MainRepository> chatRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<StorePref> prefProvider;

  public ChatViewModel_Factory(Provider<MainRepository> chatRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<StorePref> prefProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChatViewModel get() {
    // A new ChatViewModel is built per call; no instance is kept by the factory.
    return newInstance(chatRepositoryProvider.get(), networkHelperProvider.get(), prefProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<MainRepository> chatRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<StorePref> prefProvider) {
    return new ChatViewModel_Factory(chatRepositoryProvider, networkHelperProvider, prefProvider);
  }

  // Static constructor shortcut for callers that already hold the three dependencies.
  public static ChatViewModel newInstance(MainRepository chatRepository,
      NetworkHelper networkHelper, StorePref pref) {
    return new ChatViewModel(chatRepository, networkHelper, pref);
  }
}
