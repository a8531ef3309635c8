/*
 * Adapts FragmentLilinCallsRecordModule.provideModel to Dagger's Factory interface. get pulls an
 * ApiService from the stored provider and asks the module for a model. The static proxy does the
 * same with an ApiService the caller already holds. Both paths pass the result through
 * Preconditions.checkNotNull, which throws with the given message instead of handing back null.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.model.FragmentLilinCallsRecordModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentLilinCallsRecordModule_ProvideModelFactory implements Factory<FragmentLilinCallsRecordModel> {
  private final FragmentLilinCallsRecordModule module;

  private final Provider<ApiService> apiServiceProvider;

  public FragmentLilinCallsRecordModule_ProvideModelFactory(FragmentLilinCallsRecordModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FragmentLilinCallsRecordModel get() {
    // Nothing is cached between calls, and provideModel uses new, so each get returns a distinct
    // model; the ApiService provider is also consulted on every call.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentLilinCallsRecordModule_ProvideModelFactory create(FragmentLilinCallsRecordModule module, Provider<ApiService> apiServiceProvider) {
    return new FragmentLilinCallsRecordModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static FragmentLilinCallsRecordModel proxyProvideModel(FragmentLilinCallsRecordModule instance, ApiService apiService) {
    // Skips the provider, for callers that already resolved an ApiService; the same null check
    // applies.
    return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
