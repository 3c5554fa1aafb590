/*
 * Links MyInterestViewModel into Hilt's view model maps through two modules. KeyModule places the
 * class key in the key set, and BindsModule binds the injected MyInterestViewModel to that same
 * key as a ViewModel, so both entries must agree.
 */
package com.galvovik.ap.smaranika.view.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyInterestViewModel_HiltModules {
  /**
   * The private constructor prevents instances; this class serves only as a container.
   */
  private MyInterestViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyInterestViewModel.class)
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
    @LazyClassKey(MyInterestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyInterestViewModel vm);
  }
}
