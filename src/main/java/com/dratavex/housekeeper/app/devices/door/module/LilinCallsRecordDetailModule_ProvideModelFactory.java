package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.model.LilinCallsRecordDetailModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Connects LilinCallsRecordDetailModule.provideModel to Dagger's Factory contract. Each get
 * obtains an ApiService from its provider and returns a fresh model from the module. The static
 * proxy serves callers that already have an ApiService. A null model from the module makes either
 * path throw with the message shown.
 */
public final class LilinCallsRecordDetailModule_ProvideModelFactory implements Factory<LilinCallsRecordDetailModel> {
  private final LilinCallsRecordDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LilinCallsRecordDetailModule_ProvideModelFactory(LilinCallsRecordDetailModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LilinCallsRecordDetailModel get() {
    // The ApiService comes from the provider at call time, not from construction, and the model is
    // new on every call because provideModel uses new.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinCallsRecordDetailModule_ProvideModelFactory create(LilinCallsRecordDetailModule module,
      Provider<ApiService> apiServiceProvider) {
    return new LilinCallsRecordDetailModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static LilinCallsRecordDetailModel proxyProvideModel(LilinCallsRecordDetailModule instance,
      ApiService apiService) {
    // Same module call and null check as get, minus the Provider lookup.
    return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
