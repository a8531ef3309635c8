/*
 * Exposes LilinInvitePersonModule.provideModel as a Factory. get resolves the ApiService provider
 * and builds the model through the module. create builds the factory, and proxyProvideModel builds
 * the model from an ApiService the caller passes.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.model.LilinInvitePersonModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LilinInvitePersonModule_ProvideModelFactory
        implements Factory<LilinInvitePersonModel> {
  private final LilinInvitePersonModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LilinInvitePersonModule_ProvideModelFactory(
      LilinInvitePersonModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LilinInvitePersonModel get() {
    // This runs on every get, so each call fetches the service again and gives a new model. A null
    // model makes checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinInvitePersonModule_ProvideModelFactory create(
      LilinInvitePersonModule module, Provider<ApiService> apiServiceProvider) {
    return new LilinInvitePersonModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static LilinInvitePersonModel proxyProvideModel(
      LilinInvitePersonModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
