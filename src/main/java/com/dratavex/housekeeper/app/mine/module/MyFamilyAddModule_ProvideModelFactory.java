/*
 * Produces a MyFamilyAddModel for Dagger by getting an ApiService from the stored provider and
 * passing it to MyFamilyAddModule.provideModel, which wraps it in a new model; proxyProvideModel
 * performs the same module call with a service supplied by the caller.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.MyFamilyAddModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFamilyAddModule_ProvideModelFactory implements Factory<MyFamilyAddModel> {
  private final MyFamilyAddModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MyFamilyAddModule_ProvideModelFactory(MyFamilyAddModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyFamilyAddModel get() {
    // The provider is consulted on every call rather than cached in this class, and a null model
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFamilyAddModule_ProvideModelFactory create(MyFamilyAddModule module,
      Provider<ApiService> apiServiceProvider) {
    return new MyFamilyAddModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static MyFamilyAddModel proxyProvideModel(MyFamilyAddModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
