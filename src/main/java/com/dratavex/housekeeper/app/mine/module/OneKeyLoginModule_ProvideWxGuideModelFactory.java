/*
 * Makes OneKeyLoginModule.provideWxGuideModel available as a Dagger Factory. get() pulls an
 * ApiService from its provider for every request, and proxyProvideWxGuideModel accepts one
 * directly. Both forward to the module and turn a null model into a NullPointerException.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.OneKeyLoginModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneKeyLoginModule_ProvideWxGuideModelFactory implements Factory<OneKeyLoginModel> {
  private final OneKeyLoginModule module;

  private final Provider<ApiService> apiServiceProvider;

  public OneKeyLoginModule_ProvideWxGuideModelFactory(OneKeyLoginModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call builds a new model, because the module method constructs one rather than returning a
   * stored instance.
   */
  @Override
  public OneKeyLoginModel get() {
    return Preconditions.checkNotNull(
        module.provideWxGuideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the references only; no ApiService is fetched until get() runs.
   */
  public static OneKeyLoginModule_ProvideWxGuideModelFactory create(OneKeyLoginModule module, Provider<ApiService> apiServiceProvider) {
    return new OneKeyLoginModule_ProvideWxGuideModelFactory(module, apiServiceProvider);
  }

  public static OneKeyLoginModel proxyProvideWxGuideModel(OneKeyLoginModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideWxGuideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
