/*
 * Gives Dagger the Boolean key-set entry for MyInterestViewModel by forwarding to
 * KeyModule.provide, which returns true. create returns one shared, stateless instance.
 */
package com.galvovik.ap.smaranika.view.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyInterestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyInterestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyInterestViewModel_HiltModules.KeyModule.provide();
  }

  // The single instance is built lazily when create first touches this holder, and class
  // initialization guarantees it happens once.
  private static final class InstanceHolder {
    private static final MyInterestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInterestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
