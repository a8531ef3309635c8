/*
 * Adapts MyVillageModule.provideModel to the Dagger Factory interface. It offers a provider-driven
 * get() and a static proxy that takes the ApiService directly. In both paths checkNotNull stops a
 * null model with a NullPointerException.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.MyVillageModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVillageModule_ProvideModelFactory implements Factory<MyVillageModel> {
  private final MyVillageModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MyVillageModule_ProvideModelFactory(MyVillageModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The ApiService is fetched on each call rather than at construction, so the factory can be
   * built before any service instance is requested.
   */
  @Override
  public MyVillageModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; the ApiService provider is stored, not queried.
   */
  public static MyVillageModule_ProvideModelFactory create(MyVillageModule module, Provider<ApiService> apiServiceProvider) {
    return new MyVillageModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static MyVillageModel proxyProvideModel(MyVillageModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
