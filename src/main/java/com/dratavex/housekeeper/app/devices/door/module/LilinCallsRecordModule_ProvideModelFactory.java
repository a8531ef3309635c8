package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.model.LilinCallsRecordModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that turns LilinCallsRecordModule.provideModel into a Dagger binding. On every get it
 * resolves the ApiService provider again and returns a new model. The static proxy takes the
 * ApiService as an argument. Both paths throw through checkNotNull instead of returning null.
 */
public final class LilinCallsRecordModule_ProvideModelFactory implements Factory<LilinCallsRecordModel> {
  private final LilinCallsRecordModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LilinCallsRecordModule_ProvideModelFactory(LilinCallsRecordModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LilinCallsRecordModel get() {
    // Whether successive models share one ApiService depends on how apiServiceProvider is scoped,
    // because it is asked anew on each call.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinCallsRecordModule_ProvideModelFactory create(LilinCallsRecordModule module,
      Provider<ApiService> apiServiceProvider) {
    return new LilinCallsRecordModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static LilinCallsRecordModel proxyProvideModel(LilinCallsRecordModule instance,
      ApiService apiService) {
    // For callers that already hold an ApiService; the null check matches get.
    return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
