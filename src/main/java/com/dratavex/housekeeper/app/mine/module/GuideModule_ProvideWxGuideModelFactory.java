/*
 * Lets Dagger obtain a GuideModel by fetching an ApiService from its provider and calling the
 * module's provideWxGuideModel, with a null result rejected.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.GuideModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideWxGuideModelFactory implements Factory<GuideModel> {
  private final GuideModule module;

  private final Provider<ApiService> apiServiceProvider;

  public GuideModule_ProvideWxGuideModelFactory(
      GuideModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call builds a new GuideModel, since provideWxGuideModel constructs one every time; the
   * ApiService provider is queried once per call.
   */
  @Override
  public GuideModel get() {
    return Preconditions.checkNotNull(
        module.provideWxGuideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; no ApiService is requested until get() runs.
   */
  public static GuideModule_ProvideWxGuideModelFactory create(
      GuideModule module, Provider<ApiService> apiServiceProvider) {
    return new GuideModule_ProvideWxGuideModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link GuideModule#provideWxGuideModel(ApiService)}. */
  public static GuideModel proxyProvideWxGuideModel(
      GuideModule instance, ApiService apiService) {
    // Static variant taking the ApiService directly; the null rule is the same as in get().
    return Preconditions.checkNotNull(
        instance.provideWxGuideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
