/*
 * Factory that produces a MessageCenterModel for MessageCenterModule on each get, fetching an
 * ApiService from its provider and passing it to provideModel, with a null result turned into a
 * NullPointerException.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.MessageCenterModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterModule_ProvideModelFactory implements Factory<MessageCenterModel> {
  private final MessageCenterModule module;
  /**
   * Asked for an ApiService on every get, so reuse of the service depends on that provider's
   * scope.
   */
  private final Provider<ApiService> apiServiceProvider;

  public MessageCenterModule_ProvideModelFactory(
      MessageCenterModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Caches nothing, so each call yields a separately constructed model.
   */
  @Override
  public MessageCenterModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageCenterModule_ProvideModelFactory create(
      MessageCenterModule module, Provider<ApiService> apiServiceProvider) {
    return new MessageCenterModule_ProvideModelFactory(module, apiServiceProvider);
  }

  /**
   * Takes a ready ApiService and calls the module directly with the same null check as get.
   */
  public static MessageCenterModel proxyProvideModel(
      MessageCenterModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
