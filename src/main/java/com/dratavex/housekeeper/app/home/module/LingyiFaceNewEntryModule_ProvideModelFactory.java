/*
 * Factory that yields a LingyiFaceNewEntryModel on each get by fetching an ApiService from its
 * provider and passing it to the module's provideModel, converting a null return into a
 * NullPointerException.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.LingyiFaceNewEntryModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LingyiFaceNewEntryModule_ProvideModelFactory implements Factory<LingyiFaceNewEntryModel> {
  private final LingyiFaceNewEntryModule module;
  /**
   * Asked for an ApiService on every get, so sharing of that service is decided by the provider's
   * scope, not here.
   */
  private final Provider<ApiService> apiServiceProvider;

  public LingyiFaceNewEntryModule_ProvideModelFactory(
      LingyiFaceNewEntryModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * No instance is kept, so repeated calls each return a newly constructed model.
   */
  @Override
  public LingyiFaceNewEntryModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LingyiFaceNewEntryModule_ProvideModelFactory create(
      LingyiFaceNewEntryModule module, Provider<ApiService> apiServiceProvider) {
    return new LingyiFaceNewEntryModule_ProvideModelFactory(module, apiServiceProvider);
  }

  /**
   * For callers that already have an ApiService: it calls the module directly and keeps the same
   * null check as get.
   */
  public static LingyiFaceNewEntryModel proxyProvideModel(
      LingyiFaceNewEntryModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
