/*
 * Dagger factory that turns a Provider of ApiService into ChatUserRepository objects; get() asks
 * the provider for an ApiService on every call and wraps it in a new repository.
 */
package com.galvovik.ap.smaranika.repository;

import com.galvovik.ap.smaranika.restfullapi.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class ChatUserRepository_Factory implements Factory<ChatUserRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ChatUserRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChatUserRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ChatUserRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ChatUserRepository_Factory(apiServiceProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an ApiService.
   */
  public static ChatUserRepository newInstance(ApiService apiService) {
    return new ChatUserRepository(apiService);
  }
}
