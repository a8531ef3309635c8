/*
 * Exposes MyFamilyModule.provideModel as a Dagger Factory: get() takes an ApiService from its
 * provider and has the module build a model. Preconditions.checkNotNull throws with the given
 * message if the module ever returns null.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.MyFamilyModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFamilyModule_ProvideModelFactory implements Factory<MyFamilyModel> {
  private final MyFamilyModule module;
  private final Provider<ApiService> apiServiceProvider;

  public MyFamilyModule_ProvideModelFactory(MyFamilyModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyFamilyModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it stores the module and provider without calling
   * either.
   */
  public static MyFamilyModule_ProvideModelFactory create(MyFamilyModule module, Provider<ApiService> apiServiceProvider) {
    return new MyFamilyModule_ProvideModelFactory(module, apiServiceProvider);
  }

  /**
   * For callers holding an ApiService rather than a Provider; applies the same null check as
   * get().
   */
  public static MyFamilyModel proxyProvideModel(MyFamilyModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
