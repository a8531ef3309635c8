/*
 * Exposes LilinKeyPacketModule.provideModel as a Factory. get resolves an ApiService from its
 * provider and lets the module build the model. create builds the factory, and proxyProvideModel
 * builds the model from an ApiService handed in.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.model.LilinKeyPacketModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LilinKeyPacketModule_ProvideModelFactory implements Factory<LilinKeyPacketModel> {
  private final LilinKeyPacketModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LilinKeyPacketModule_ProvideModelFactory(
      LilinKeyPacketModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LilinKeyPacketModel get() {
    // The ApiService is looked up on each get rather than once. A null model from the module makes
    // checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinKeyPacketModule_ProvideModelFactory create(
      LilinKeyPacketModule module, Provider<ApiService> apiServiceProvider) {
    return new LilinKeyPacketModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static LilinKeyPacketModel proxyProvideModel(
      LilinKeyPacketModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
