/*
 * Exposes MyIntegralModule.provideChargingRecoringModel as a Dagger Factory: get() takes an
 * ApiService from its provider and has the module wrap it in a new MyIntegralModel.
 * Preconditions.checkNotNull throws with the given message on a null result.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.MyIntegralModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyIntegralModule_ProvideChargingRecoringModelFactory implements Factory<MyIntegralModel> {
  private final MyIntegralModule module;
  private final Provider<ApiService> apiServiceProvider;

  public MyIntegralModule_ProvideChargingRecoringModelFactory(MyIntegralModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyIntegralModel get() {
    return Preconditions.checkNotNull(
        module.provideChargingRecoringModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; neither the module nor the provider is touched until
   * get() runs.
   */
  public static MyIntegralModule_ProvideChargingRecoringModelFactory create(MyIntegralModule module, Provider<ApiService> apiServiceProvider) {
    return new MyIntegralModule_ProvideChargingRecoringModelFactory(module, apiServiceProvider);
  }

  /**
   * Same null-checked call for a caller that already has an ApiService instance.
   */
  public static MyIntegralModel proxyProvideChargingRecoringModel(MyIntegralModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideChargingRecoringModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
