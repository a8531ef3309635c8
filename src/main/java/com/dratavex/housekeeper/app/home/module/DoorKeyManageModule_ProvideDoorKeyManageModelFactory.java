/*
 * Adapts DoorKeyManageModule.provideDoorKeyManageModel into a provider of
 * DoorKeyManageContract.Model. It is built with the module and an ApiService provider. Each get()
 * draws an ApiService, has the module wrap it in a new DoorKeyManageModel, and rejects a null
 * result.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.DoorKeyManageContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoorKeyManageModule_ProvideDoorKeyManageModelFactory
    implements Factory<DoorKeyManageContract.Model> {
  private final DoorKeyManageModule module;

  private final Provider<ApiService> apiProvider;

  public DoorKeyManageModule_ProvideDoorKeyManageModelFactory(
      DoorKeyManageModule module, Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DoorKeyManageContract.Model get() {
    // The ApiService is looked up on every call, so sharing depends on the supplied provider. A
    // null model throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDoorKeyManageModel(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DoorKeyManageModule_ProvideDoorKeyManageModelFactory create(
      DoorKeyManageModule module, Provider<ApiService> apiProvider) {
    return new DoorKeyManageModule_ProvideDoorKeyManageModelFactory(module, apiProvider);
  }

  /**
   * Same call and check, for a caller that already holds an ApiService.
   */
  public static DoorKeyManageContract.Model proxyProvideDoorKeyManageModel(
      DoorKeyManageModule instance, ApiService api) {
    return Preconditions.checkNotNull(
        instance.provideDoorKeyManageModel(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
