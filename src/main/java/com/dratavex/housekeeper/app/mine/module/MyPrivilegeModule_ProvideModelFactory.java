/*
 * Exposes MyPrivilegeModule.provideModel as a Dagger Factory: get() takes an ApiService from its
 * provider and has the module build a MyPrivilegeModel with it. Preconditions.checkNotNull throws
 * with the given message if the module returns null.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.MyPrivilegeModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPrivilegeModule_ProvideModelFactory implements Factory<MyPrivilegeModel> {
  private final MyPrivilegeModule module;
  private final Provider<ApiService> apiServiceProvider;

  public MyPrivilegeModule_ProvideModelFactory(MyPrivilegeModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyPrivilegeModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the provider is not resolved here.
   */
  public static MyPrivilegeModule_ProvideModelFactory create(MyPrivilegeModule module, Provider<ApiService> apiServiceProvider) {
    return new MyPrivilegeModule_ProvideModelFactory(module, apiServiceProvider);
  }

  /**
   * Null-checked module call for a caller that already holds an ApiService.
   */
  public static MyPrivilegeModel proxyProvideModel(MyPrivilegeModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
