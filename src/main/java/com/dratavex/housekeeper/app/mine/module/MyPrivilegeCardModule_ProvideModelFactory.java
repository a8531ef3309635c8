/*
 * Exposes MyPrivilegeCardModule.provideModel as a Dagger Factory: get() pulls an ApiService from
 * its provider and has the module wrap it in a new MyPrivilegeCardModel.
 * Preconditions.checkNotNull throws with the given message on a null result.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.MyPrivilegeCardModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPrivilegeCardModule_ProvideModelFactory implements Factory<MyPrivilegeCardModel> {
  private final MyPrivilegeCardModule module;
  private final Provider<ApiService> apiServiceProvider;

  public MyPrivilegeCardModule_ProvideModelFactory(MyPrivilegeCardModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyPrivilegeCardModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until get() is called.
   */
  public static MyPrivilegeCardModule_ProvideModelFactory create(MyPrivilegeCardModule module, Provider<ApiService> apiServiceProvider) {
    return new MyPrivilegeCardModule_ProvideModelFactory(module, apiServiceProvider);
  }

  /**
   * Same null-checked call for a caller that holds an ApiService instead of a Provider.
   */
  public static MyPrivilegeCardModel proxyProvideModel(MyPrivilegeCardModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
