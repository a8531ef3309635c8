/*
 * Supplies IntegralDetailModel to Dagger by taking an ApiService from its provider, calling the
 * module's provideChargingRecoringModel and checking that the result is not null.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.IntegralDetailModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralDetailModule_ProvideChargingRecoringModelFactory
    implements Factory<IntegralDetailModel> {
  private final IntegralDetailModule module;

  /**
   * Read on each get() call, never at construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  public IntegralDetailModule_ProvideChargingRecoringModelFactory(
      IntegralDetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call yields a new model, because provideChargingRecoringModel constructs one every time;
   * a null would throw NullPointerException carrying the message below.
   */
  @Override
  public IntegralDetailModel get() {
    return Preconditions.checkNotNull(
        module.provideChargingRecoringModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralDetailModule_ProvideChargingRecoringModelFactory create(
      IntegralDetailModule module, Provider<ApiService> apiServiceProvider) {
    // Only wraps its arguments; create and the constructor have the same effect.
    return new IntegralDetailModule_ProvideChargingRecoringModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link IntegralDetailModule#provideChargingRecoringModel(ApiService)}. */
  public static IntegralDetailModel proxyProvideChargingRecoringModel(
      IntegralDetailModule instance, ApiService apiService) {
    // Same call and null check as get(), with the ApiService supplied by the caller.
    return Preconditions.checkNotNull(
        instance.provideChargingRecoringModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
