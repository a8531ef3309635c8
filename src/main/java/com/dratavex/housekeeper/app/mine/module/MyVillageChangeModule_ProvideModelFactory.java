/*
 * Exposes MyVillageChangeModule.provideModel as a Dagger Factory, either lazily through get() or
 * directly through the static proxy. Both routes hand an ApiService to the module and pass the
 * result through checkNotNull. If the module ever returned null, that check throws a
 * NullPointerException with the shown message.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.MyVillageChangeModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVillageChangeModule_ProvideModelFactory implements Factory<MyVillageChangeModel> {
  private final MyVillageChangeModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MyVillageChangeModule_ProvideModelFactory(MyVillageChangeModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Reads the ApiService provider on every call, so each get() builds a fresh model around
   * whichever instance the provider supplies.
   */
  @Override
  public MyVillageChangeModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyVillageChangeModule_ProvideModelFactory create(MyVillageChangeModule module, Provider<ApiService> apiServiceProvider) {
    return new MyVillageChangeModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static MyVillageChangeModel proxyProvideModel(MyVillageChangeModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
