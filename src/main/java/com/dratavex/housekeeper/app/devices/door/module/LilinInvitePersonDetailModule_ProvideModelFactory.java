/*
 * Turns LilinInvitePersonDetailModule.provideModel into a Factory. get resolves an ApiService from
 * its provider and asks the module for a model. create builds the factory, and proxyProvideModel
 * calls the module with an ApiService already in hand.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.model.LilinInvitePersonDetailModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LilinInvitePersonDetailModule_ProvideModelFactory
        implements Factory<LilinInvitePersonDetailModel> {
  private final LilinInvitePersonDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LilinInvitePersonDetailModule_ProvideModelFactory(
      LilinInvitePersonDetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LilinInvitePersonDetailModel get() {
    // Each get resolves the ApiService again and calls provideModel again, which constructs a new
    // model. A null result throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinInvitePersonDetailModule_ProvideModelFactory create(
      LilinInvitePersonDetailModule module, Provider<ApiService> apiServiceProvider) {
    // The factory only stores the two references; nothing is resolved until get runs.
    return new LilinInvitePersonDetailModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static LilinInvitePersonDetailModel proxyProvideModel(
      LilinInvitePersonDetailModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
