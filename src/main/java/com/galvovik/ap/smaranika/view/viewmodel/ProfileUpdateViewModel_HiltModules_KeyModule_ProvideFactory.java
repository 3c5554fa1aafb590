/*
 * Supplies the Boolean key-set entry for ProfileUpdateViewModel to Dagger by delegating to
 * KeyModule.provide, which returns true. create always returns the same instance.
 */
package com.galvovik.ap.smaranika.view.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileUpdateViewModel_HiltModules.KeyModule.provide();
  }

  // The holder idiom defers creating the single instance until create first reads it, and class
  // initialization makes this thread-safe.
  private static final class InstanceHolder {
    private static final ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
