/*
 * Exposes OwnerIdentityForgetCodeModule.provideModel as a Dagger Factory. get() resolves an
 * ApiService from the stored provider and hands it to the module, while the static proxy takes the
 * ApiService as an argument instead. Both paths apply checkNotNull, so a null model becomes a
 * NullPointerException with the fixed message.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.OwnerIdentityForgetCodeModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnerIdentityForgetCodeModule_ProvideModelFactory implements Factory<OwnerIdentityForgetCodeModel> {
  private final OwnerIdentityForgetCodeModule module;

  private final Provider<ApiService> apiServiceProvider;

  public OwnerIdentityForgetCodeModule_ProvideModelFactory(OwnerIdentityForgetCodeModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The provider is consulted on every call, and each call returns a separate model object.
   */
  @Override
  public OwnerIdentityForgetCodeModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores references only; nothing is resolved here.
   */
  public static OwnerIdentityForgetCodeModule_ProvideModelFactory create(OwnerIdentityForgetCodeModule module, Provider<ApiService> apiServiceProvider) {
    return new OwnerIdentityForgetCodeModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static OwnerIdentityForgetCodeModel proxyProvideModel(OwnerIdentityForgetCodeModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
