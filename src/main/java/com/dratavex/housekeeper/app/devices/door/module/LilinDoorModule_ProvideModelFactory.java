package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.model.LilinDoorModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for LilinDoorModel backed by LilinDoorModule.provideModel. get fetches an
 * ApiService from its provider on every call and returns a new model. proxyProvideModel does the
 * same with a caller-supplied ApiService. Either path throws if the module returns null.
 */
public final class LilinDoorModule_ProvideModelFactory implements Factory<LilinDoorModel> {
  private final LilinDoorModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LilinDoorModule_ProvideModelFactory(LilinDoorModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LilinDoorModel get() {
    // The provider is queried per call, so any sharing of ApiService between models is decided by
    // that provider's scope.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinDoorModule_ProvideModelFactory create(LilinDoorModule module,
      Provider<ApiService> apiServiceProvider) {
    return new LilinDoorModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static LilinDoorModel proxyProvideModel(LilinDoorModule instance, ApiService apiService) {
    // Same behaviour as get without Provider indirection.
    return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
