/*
 * Turns MyVillageDetailModule.provideModel into a Dagger Factory. get() fetches an ApiService from
 * its provider and asks the module for a model, while proxyProvideModel does the same with an
 * ApiService the caller already has. Either path rejects a null model with a NullPointerException
 * carrying the fixed message.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.MyVillageDetailModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVillageDetailModule_ProvideModelFactory implements Factory<MyVillageDetailModel> {
  private final MyVillageDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MyVillageDetailModule_ProvideModelFactory(MyVillageDetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyVillageDetailModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation keeps the module and provider references as given; nothing is resolved until
   * get() runs.
   */
  public static MyVillageDetailModule_ProvideModelFactory create(MyVillageDetailModule module, Provider<ApiService> apiServiceProvider) {
    return new MyVillageDetailModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static MyVillageDetailModel proxyProvideModel(MyVillageDetailModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
