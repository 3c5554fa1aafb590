/*
 * Makes ChatUserListViewModel known to Hilt's view model maps. KeyModule contributes the class to
 * the key set, and BindsModule binds the injected ChatUserListViewModel under the same class key
 * as a ViewModel, so both maps must use matching keys.
 */
package com.galvovik.ap.smaranika.view.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatUserListViewModel_HiltModules {
  /**
   * This is never instantiated; it only namespaces the two modules.
   */
  private ChatUserListViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatUserListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChatUserListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChatUserListViewModel vm);
  }
}
