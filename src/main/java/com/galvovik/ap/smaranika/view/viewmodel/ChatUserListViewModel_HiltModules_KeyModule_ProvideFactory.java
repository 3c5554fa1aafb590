/*
 * Supplies the Boolean key-set entry for ChatUserListViewModel to Dagger. It delegates to
 * KeyModule.provide, which returns true, and create hands out one shared instance.
 */
package com.galvovik.ap.smaranika.view.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatUserListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatUserListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatUserListViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the single instance until create first reads it, and the
  // JVM's class initialization makes that lazy setup thread-safe.
  private static final class InstanceHolder {
    private static final ChatUserListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatUserListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
