/*
 * Exposes MyPrivilegeCardDetailModule.provideModel as a Dagger Factory: get() pulls an ApiService
 * from its provider and lets the module build a MyPrivilegeCardDetailModel around it.
 * Preconditions.checkNotNull throws with the given message if null comes back.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.MyPrivilegeCardDetailModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPrivilegeCardDetailModule_ProvideModelFactory implements Factory<MyPrivilegeCardDetailModel> {
  private final MyPrivilegeCardDetailModule module;
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Only stores its arguments; the ApiService provider is first resolved when get() runs.
   */
  public MyPrivilegeCardDetailModule_ProvideModelFactory(MyPrivilegeCardDetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyPrivilegeCardDetailModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MyPrivilegeCardDetailModule_ProvideModelFactory create(MyPrivilegeCardDetailModule module, Provider<ApiService> apiServiceProvider) {
    return new MyPrivilegeCardDetailModule_ProvideModelFactory(module, apiServiceProvider);
  }

  /**
   * Null-checked module call for a caller that already has an ApiService rather than a Provider.
   */
  public static MyPrivilegeCardDetailModel proxyProvideModel(MyPrivilegeCardDetailModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
