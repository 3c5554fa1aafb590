/*
 * Registers ProfileUpdateViewModel in Hilt's view model maps. KeyModule adds its class key to the
 * key set, and BindsModule maps that key to the injected ProfileUpdateViewModel as a ViewModel, so
 * the two keys must match.
 */
package com.galvovik.ap.smaranika.view.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileUpdateViewModel_HiltModules {
  /**
   * This is a container for the two modules and is never instantiated.
   */
  private ProfileUpdateViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileUpdateViewModel.class)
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
    @LazyClassKey(ProfileUpdateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileUpdateViewModel vm);
  }
}
