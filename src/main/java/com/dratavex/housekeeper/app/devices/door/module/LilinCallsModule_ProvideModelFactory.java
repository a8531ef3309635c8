/*
 * Dagger Factory over LilinCallsModule.provideModel. get draws an ApiService from the stored
 * provider on each call. proxyProvideModel accepts one directly. Both throw through checkNotNull
 * if the module yields null.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.model.LilinCallsModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LilinCallsModule_ProvideModelFactory implements Factory<LilinCallsModel> {
  private final LilinCallsModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LilinCallsModule_ProvideModelFactory(LilinCallsModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LilinCallsModel get() {
    // The ApiService provider is asked on every get rather than once at construction, so its own
    // scoping decides whether successive models share one ApiService.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinCallsModule_ProvideModelFactory create(LilinCallsModule module, Provider<ApiService> apiServiceProvider) {
    return new LilinCallsModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static LilinCallsModel proxyProvideModel(LilinCallsModule instance, ApiService apiService) {
    // Direct path with no Provider indirection, for callers that already hold an ApiService.
    return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
