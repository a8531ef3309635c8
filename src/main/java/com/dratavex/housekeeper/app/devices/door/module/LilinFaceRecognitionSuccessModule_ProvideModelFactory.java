/*
 * Adapts LilinFaceRecognitionSuccessModule.provideModel to Dagger's Factory interface. get pulls
 * an ApiService from its provider and builds the model through the module. create is the static
 * way to get the factory, and proxyProvideModel does the same build from an ApiService supplied
 * directly.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.model.LilinFaceRecognitionSuccessModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LilinFaceRecognitionSuccessModule_ProvideModelFactory
        implements Factory<LilinFaceRecognitionSuccessModel> {
  private final LilinFaceRecognitionSuccessModule module;

  /**
   * The provider is kept unresolved, so a fresh lookup happens on each get, not when the factory
   * is created.
   */
  private final Provider<ApiService> apiServiceProvider;

  public LilinFaceRecognitionSuccessModule_ProvideModelFactory(
      LilinFaceRecognitionSuccessModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LilinFaceRecognitionSuccessModel get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below; otherwise the model passes through unchanged.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinFaceRecognitionSuccessModule_ProvideModelFactory create(
      LilinFaceRecognitionSuccessModule module, Provider<ApiService> apiServiceProvider) {
    return new LilinFaceRecognitionSuccessModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static LilinFaceRecognitionSuccessModel proxyProvideModel(
      LilinFaceRecognitionSuccessModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
