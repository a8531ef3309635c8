/*
 * Wraps LilinFaceRecognitionModule.provideModel as a Factory. On every call, get asks the
 * ApiService provider for a service and hands it to the module. create builds the factory, and
 * proxyProvideModel calls the module directly with a service the caller already holds.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.model.LilinFaceRecognitionModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LilinFaceRecognitionModule_ProvideModelFactory
        implements Factory<LilinFaceRecognitionModel> {
  private final LilinFaceRecognitionModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LilinFaceRecognitionModule_ProvideModelFactory(
      LilinFaceRecognitionModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LilinFaceRecognitionModel get() {
    // The ApiService is fetched from its provider when get runs, not when the factory is built. If
    // the model is null, checkNotNull throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinFaceRecognitionModule_ProvideModelFactory create(
      LilinFaceRecognitionModule module, Provider<ApiService> apiServiceProvider) {
    return new LilinFaceRecognitionModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static LilinFaceRecognitionModel proxyProvideModel(
      LilinFaceRecognitionModule instance, ApiService apiService) {
    // Uses the same null check as get, but no provider is involved, so the ApiService comes
    // straight from the caller.
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
